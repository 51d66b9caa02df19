/*
 * The reply after a doctor's queue is entered: the visit id, the order id, and a VIExtInfo holding
 * the doctor's base details and a URL.
 */
package com.taobao.selvodor.business.out;

import mtopsdk.mtop.domain.IMTOPDataObject;

public class VIDoctorInqueueVisitOutData implements IMTOPDataObject {

    private String visitId;
    private String orderId;
    /**
     * ext is a nested object and is null when the response omits it, so check it before calling
     * getDoctorBaseVO or getUrl.
     */
    private VIExtInfo ext;

    public String getVisitId() {
        return visitId;
    }

    public void setVisitId(String visitId) {
        this.visitId = visitId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public VIExtInfo getExt() {
        return ext;
    }

    public void setExt(VIExtInfo ext) {
        this.ext = ext;
    }
}
