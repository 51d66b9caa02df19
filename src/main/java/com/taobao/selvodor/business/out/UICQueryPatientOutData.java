/*
 * A page of UICPatientInfo entries from a patient query, with flags telling whether earlier and
 * later pages exist.
 */
package com.taobao.selvodor.business.out;

import java.util.List;

import mtopsdk.mtop.domain.IMTOPDataObject;

public class UICQueryPatientOutData implements IMTOPDataObject {

    private List<UICPatientInfo> result;
    /**
     * hasPre and hasNext default to false, so a response without them reads as a single page.
     */
    private boolean hasPre;
    private boolean hasNext;

    public List<UICPatientInfo> getResult() {
        return result;
    }

    public void setResult(List<UICPatientInfo> result) {
        this.result = result;
    }

    public boolean isHasPre() {
        return hasPre;
    }

    public void setHasPre(boolean hasPre) {
        this.hasPre = hasPre;
    }

    public boolean isHasNext() {
        return hasNext;
    }

    public void setHasNext(boolean hasNext) {
        this.hasNext = hasNext;
    }
}
