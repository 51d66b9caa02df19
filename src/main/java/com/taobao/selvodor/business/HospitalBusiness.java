/*
 * Wraps three hospital requests that follow one pattern. Each method writes an API name, a version
 * and the NEED_ECODE and NEED_SESSION flags onto the caller's HospitalInData. It then hands that
 * object to the inherited startRequest, along with the class to parse the reply into and a request
 * type from 10 to 12. Each call overwrites all four of these settings, so one HospitalInData can
 * be passed to several methods in turn.
 */
package com.taobao.selvodor.business;

import android.content.Context;

import com.taobao.selvodor.business.in.HospitalInData;
import com.taobao.selvodor.business.out.DoctorInfoListOutData;
import com.taobao.selvodor.business.out.HospitalInfoListOutData;
import com.taobao.selvodor.business.out.HospitalOutData;
import com.taobao.ecoupon.network.business.RemoteBusiness;

/**
 * Description:医院业务<br>
 */
public class HospitalBusiness extends BaseRemoteBusiness {

    public static final int REQUEST_TYPE_GET_HOSPITAL_INFO = 10;

    public static final int REQUEST_TYPE_GET_DEPARTMENT_LIST = 11;

    public static final int REQUEST_TYPE_GET_HOSPITAL_LIST = 12;

    public static final String API_GET_HOSPITAL_INFO = "mtop.health.medical.hospital.detail.get";

    public static final String API_GET_DEPARTMENT_LIST = "mtop.webmedical.index.doctor.list";

    public static final String API_GET_HOSPITAL_LIST = "mtop.webmedical.hospital.page";

    public HospitalBusiness(Context context) {
        super(context);
    }

    /**
     * 获取医院信息<br>
     */
    public RemoteBusiness getHospitalInfo(HospitalInData data) {
        data.setAPI_NAME(API_GET_HOSPITAL_INFO);
        data.setNEED_ECODE(false);
        data.setNEED_SESSION(false);
        data.setVERSION("1.0");
        return startRequest(data, HospitalOutData.class, REQUEST_TYPE_GET_HOSPITAL_INFO);
    }

    /**
     * 获取医生列表<br>
     */
    public RemoteBusiness getDoctorList(HospitalInData data) {
        // getDoctorList uses the constants named for the department list, and its reply is parsed
        // as DoctorInfoListOutData.
        data.setAPI_NAME(API_GET_DEPARTMENT_LIST);
        data.setNEED_ECODE(false);
        data.setNEED_SESSION(false);
        data.setVERSION("2.0");
        return startRequest(data, DoctorInfoListOutData.class, REQUEST_TYPE_GET_DEPARTMENT_LIST);
    }

    /**
     * 获取医院列表<br>
     */
    public RemoteBusiness getHospitalList(HospitalInData data) {
        // The list call uses version 2.0 while the detail call above uses 1.0; the reply is parsed
        // as HospitalInfoListOutData.
        data.setAPI_NAME(API_GET_HOSPITAL_LIST);
        data.setNEED_ECODE(false);
        data.setNEED_SESSION(false);
        data.setVERSION("2.0");
        return startRequest(data, HospitalInfoListOutData.class, REQUEST_TYPE_GET_HOSPITAL_LIST);
    }

}
