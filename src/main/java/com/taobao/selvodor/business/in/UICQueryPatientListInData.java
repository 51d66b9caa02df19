/*
 * Carries one page request for a patient list; the constructor stores pageNo and pageSize exactly
 * as passed, without range checks.
 */
package com.taobao.selvodor.business.in;

import com.taobao.ecoupon.network.DianApiInData;

public class UICQueryPatientListInData extends DianApiInData {

    private int pageNo;
    private int pageSize;

    public UICQueryPatientListInData(int pageNo, int pageSize) {
        this.pageNo = pageNo;
        this.pageSize = pageSize;
    }
}
