/*
 * Builds four remote requests: queryCertificateInfo, queryUserInfo, updateUserInfo and
 * signDoctorAuto. Each sets an API name, version 1.0 and the NEED_SESSION and NEED_ECODE flags on
 * the caller's in-data object. It then passes that object to the inherited startRequest with a
 * reply class and a request type. Only queryCertificateInfo turns NEED_SESSION off, and all four
 * turn NEED_ECODE on.
 */
package com.taobao.selvodor.business;

import com.taobao.selvodor.business.in.QueryCodeInData;
import com.taobao.selvodor.business.in.QueryUserInfoInData;
import com.taobao.selvodor.business.in.SignDoctorAutoInData;
import com.taobao.selvodor.business.in.UpdateUserInfoInData;
import com.taobao.selvodor.business.out.QueryCodeServiceOutData;
import com.taobao.selvodor.business.out.QueryUserInfoOutData;
import com.taobao.selvodor.business.out.UpdateUserInfoOutData;
import com.taobao.ecoupon.network.business.RemoteBusiness;

public class SignDoctorBusiness extends BaseRemoteBusiness {

    /**
     * Relies on the base no-argument constructor. Unlike PatientBusiness, this class has no
     * Context constructor.
     */
    public SignDoctorBusiness() {
    }

    /**
     * Set unchanged as API_NAME by the matching method below.
     */
    public static final String API_QUERY_CERTIFICATE_INFO = "mtop.fmhealth.diabetes.order.queryCertificateInfo";
    public static final String API_QUERY_USER_INFO = "mtop.selvodor.fmhealth.smart.user.queryuserinfo";
    public static final String API_UPDATE_USER_INFO = "mtop.selvodor.fmhealth.smart.user.updateuserinfo";
    public static final String API_SIGN_DOCTOR_AUTO = "mtop.selvodor.fmhealth.smart.user.signdoctorauto";

    /**
     * SIGN DOCTOR
     */
    public static final int REQUEST_TYPE_QUERY_CERTIFICATE_INFO = 1;
    /**
     * The request types 1 to 4 are distinct within this class. None of them matches a value in
     * PatientBusiness, whose numbers start at 10.
     */
    public static final int REQUEST_TYPE_QUERY_USER_INFO = 2;
    public static final int REQUEST_TYPE_UPDATE_USER_INFO = 3;
    public static final int REQUEST_TYPE_SIGN_DOCTOR_AUTO = 4;


    /**
     * The only call here with NEED_SESSION off. Its reply is read as QueryCodeServiceOutData.
     */
    public RemoteBusiness queryCertificateInfo(QueryCodeInData apiInData) {
        apiInData.setAPI_NAME(API_QUERY_CERTIFICATE_INFO);
        apiInData.setVERSION("1.0");
        apiInData.setNEED_SESSION(false);
        apiInData.setNEED_ECODE(true);
        return startRequest(apiInData, QueryCodeServiceOutData.class, REQUEST_TYPE_QUERY_CERTIFICATE_INFO);
    }

    /**
     * Turns NEED_SESSION on and reads the reply as QueryUserInfoOutData.
     */
    public RemoteBusiness queryUserInfo(QueryUserInfoInData apiInData) {
        apiInData.setAPI_NAME(API_QUERY_USER_INFO);
        apiInData.setVERSION("1.0");
        apiInData.setNEED_SESSION(true);
        apiInData.setNEED_ECODE(true);
        return startRequest(apiInData, QueryUserInfoOutData.class, REQUEST_TYPE_QUERY_USER_INFO);
    }

    /**
     * Turns NEED_SESSION on and reads the reply as UpdateUserInfoOutData under request type 3.
     */
    public RemoteBusiness updateUserInfo(UpdateUserInfoInData apiInData) {
        apiInData.setAPI_NAME(API_UPDATE_USER_INFO);
        apiInData.setVERSION("1.0");
        apiInData.setNEED_SESSION(true);
        apiInData.setNEED_ECODE(true);
        return startRequest(apiInData, UpdateUserInfoOutData.class, REQUEST_TYPE_UPDATE_USER_INFO);
    }

    /**
     * Reads its reply into UpdateUserInfoOutData, the same class updateUserInfo uses, but under
     * its own API name and request type 4.
     */
    public RemoteBusiness signDoctorAuto(SignDoctorAutoInData apiInData) {
        apiInData.setAPI_NAME(API_SIGN_DOCTOR_AUTO);
        apiInData.setVERSION("1.0");
        apiInData.setNEED_SESSION(true);
        apiInData.setNEED_ECODE(true);
        return startRequest(apiInData, UpdateUserInfoOutData.class, REQUEST_TYPE_SIGN_DOCTOR_AUTO);
    }
}
