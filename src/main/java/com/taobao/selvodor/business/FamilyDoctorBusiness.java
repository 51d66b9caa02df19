package com.taobao.selvodor.business;

import com.taobao.ecoupon.network.business.RemoteBusiness;
import com.taobao.selvodor.business.in.Fd_smsInData;
import com.taobao.selvodor.business.out.SmsOutData;

/**
 * The family doctor's calls.
 */
public class FamilyDoctorBusiness extends BaseRemoteBusiness {

    public static final String API_GET_SMS_INFO = "mtop.selvodor.fmhealth.smart.user.getsmsinfo";

    /**
     * Apart from SignDoctorBusiness's types, since a screen hands both classes' answers to one
     * listener.
     */
    public static final int REQUEST_TYPE_GET_SMS_INFO = 5;

    /** Sends a verification code to the phone. */
    public RemoteBusiness getSmsInfo(Fd_smsInData apiInData) {
        apiInData.setAPI_NAME(API_GET_SMS_INFO);
        apiInData.setVERSION("1.0");
        apiInData.setNEED_SESSION(true);
        apiInData.setNEED_ECODE(true);
        return startRequest(apiInData, SmsOutData.class, REQUEST_TYPE_GET_SMS_INFO);
    }
}
