/*
 * Carries the phone number for FamilyDoctorBusiness.getSmsInfo, which sets the API name, version,
 * session and ecode flags on it before sending.
 */
package com.taobao.selvodor.business.in;

import com.taobao.ecoupon.network.DianApiInData;

public class Fd_smsInData extends DianApiInData {

    private String phoneNum;

    public String getPhoneNum() {
        return phoneNum;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }
}
