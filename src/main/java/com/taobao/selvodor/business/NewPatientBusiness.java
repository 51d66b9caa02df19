/*
 * Covers patient records through five calls: list, detail, create, update and delete. Every method
 * sets NEED_ECODE true, NEED_SESSION false and version 1.0 on the caller's input object before
 * calling the inherited startRequest. Each call is distinguished only by its API name, its request
 * type and the class its reply is parsed into.
 */
package com.taobao.selvodor.business;

import android.content.Context;

import com.taobao.selvodor.business.in.UICPatientIdInData;
import com.taobao.selvodor.business.in.UICQueryPatientListInData;
import com.taobao.selvodor.business.in.UICUpdatePatientInData;
import com.taobao.selvodor.business.out.UICPatientInfo;
import com.taobao.selvodor.business.out.UICQueryPatientOutData;
import com.taobao.ecoupon.network.business.RemoteBusiness;

/**
 * Description:新版病患信息业务<br>
 * Project:OnlineHospital<br>
 */
public class NewPatientBusiness extends BaseRemoteBusiness {

    /**
     * Each of the five calls passes its own request type, from 17001 to 17005, to startRequest.
     */
    public static final int REQUEST_TYPE_GET_PATIENT_LIST = 17001;

    public static final int REQUEST_TYPE_GET_PATIENT_DETAIl = 17002;

    public static final int REQUEST_TYPE_CREATE_PATIENT = 17003;

    public static final int REQUEST_TYPE_UPDATE_PATIENT = 17004;

    public static final int REQUEST_TYPE_DELETE_PATIENT = 17005;

    public static final String API_GET_PATIENT_LIST = "mtop.briretec.uic.query";

    public static final String API_GET_PATIENT_Detail = "mtop.briretec.uic.get";

    public static final String API_CREATE_PATIENT_INFO = "mtop.briretec.uic.create";

    public static final String API_MODIFY_PATIENT_INFO = "mtop.briretec.uic.update";

    public static final String API_DELETE_PATIENT_INFO = "mtop.briretec.uic.delete";

    public NewPatientBusiness(Context context) {
        super(context);
    }

    /**
     * 获取病患信息列表<br>
     */
    public RemoteBusiness getPatientList(UICQueryPatientListInData data) {
        // Only the list call takes a UICQueryPatientListInData, and only it parses the reply as
        // UICQueryPatientOutData rather than UICPatientInfo.
        data.setAPI_NAME(API_GET_PATIENT_LIST);
        data.setNEED_ECODE(true);
        data.setNEED_SESSION(false);
        data.setVERSION("1.0");
        return startRequest(data, UICQueryPatientOutData.class, REQUEST_TYPE_GET_PATIENT_LIST);
    }

    /**
     * 获取病患信息详情<br>
     */
    public RemoteBusiness getPatientDetail(UICPatientIdInData data) {
        // Detail and delete both take a UICPatientIdInData, so the same id input can drive either
        // call.
        data.setAPI_NAME(API_GET_PATIENT_Detail);
        data.setNEED_ECODE(true);
        data.setNEED_SESSION(false);
        data.setVERSION("1.0");
        return startRequest(data, UICPatientInfo.class, REQUEST_TYPE_GET_PATIENT_DETAIl);
    }

    /**
     * 删除病患信息<br>
     */
    public RemoteBusiness deletePatient(UICPatientIdInData data) {
        // Delete names UICPatientInfo as its result class, the same as detail, create and update.
        data.setAPI_NAME(API_DELETE_PATIENT_INFO);
        data.setNEED_ECODE(true);
        data.setNEED_SESSION(false);
        data.setVERSION("1.0");
        return startRequest(data, UICPatientInfo.class, REQUEST_TYPE_DELETE_PATIENT);
    }

    /**
     * 创建病患信息<br>
     */
    public RemoteBusiness createPatient(UICUpdatePatientInData data) {
        // Create and update share UICUpdatePatientInData and the UICPatientInfo result class. Only
        // the API name and request type tell them apart.
        data.setAPI_NAME(API_CREATE_PATIENT_INFO);
        data.setNEED_ECODE(true);
        data.setNEED_SESSION(false);
        data.setVERSION("1.0");
        return startRequest(data, UICPatientInfo.class, REQUEST_TYPE_CREATE_PATIENT);
    }

    /**
     * 更新病患信息<br>
     */
    public RemoteBusiness updatePatient(UICUpdatePatientInData data) {
        data.setAPI_NAME(API_MODIFY_PATIENT_INFO);
        data.setNEED_ECODE(true);
        data.setNEED_SESSION(false);
        data.setVERSION("1.0");
        return startRequest(data, UICPatientInfo.class, REQUEST_TYPE_UPDATE_PATIENT);
    }

}
