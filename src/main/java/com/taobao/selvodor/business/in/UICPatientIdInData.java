/*
 * Wraps one patient ID, fixed by the constructor; a null Long is accepted.
 */
package com.taobao.selvodor.business.in;

import com.taobao.ecoupon.network.DianApiInData;

public class UICPatientIdInData extends DianApiInData {

    private Long patientId;

    public UICPatientIdInData(Long patientId) {
        this.patientId = patientId;
    }
}
