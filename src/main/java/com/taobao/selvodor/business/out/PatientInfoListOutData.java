/*
 * Response wrapper whose single result field holds the list of PatientOutData entries; the field
 * stays null until setResult is called.
 */
package com.taobao.selvodor.business.out;

import java.util.List;

import mtopsdk.mtop.domain.IMTOPDataObject;

public class PatientInfoListOutData implements IMTOPDataObject {
    private List<PatientOutData> result;

    public List<PatientOutData> getResult() {
        return result;
    }

    public void setResult(List<PatientOutData> result) {
        this.result = result;
    }
}
