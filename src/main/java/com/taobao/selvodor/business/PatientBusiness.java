/*
 * Builds the remote requests for patient, doctor, visit, order, token and protocol data. Each
 * public method sets an API name, a version string and the NEED_ECODE and NEED_SESSION flags on an
 * in-data object. It then passes that object to the inherited startRequest, together with the
 * class the reply is read into and an integer request type, and returns the RemoteBusiness that
 * call yields. Methods that take an argument write these values into the caller's object, so that
 * object keeps them after the call. Methods without an argument build a fresh object on every
 * call.
 */
package com.taobao.selvodor.business;

import android.content.Context;

import com.taobao.selvodor.business.in.CreateOrderInData;
import com.taobao.selvodor.business.in.CreateTradeOrderInData;
import com.taobao.selvodor.business.in.DoctorInData;
import com.taobao.selvodor.business.in.EvaluationInData;
import com.taobao.selvodor.business.in.PatientInData;
import com.taobao.selvodor.business.in.ScheduleInData;
import com.taobao.selvodor.business.in.VisitInData;
import com.taobao.selvodor.business.out.CreateOrderResultOutData;
import com.taobao.selvodor.business.out.CreateTradeOrderOutData;
import com.taobao.selvodor.business.out.DoctorInfoScheduleOutData;
import com.taobao.selvodor.business.out.DoctorSchedule;
import com.taobao.selvodor.business.out.EvaluationListOutData;
import com.taobao.selvodor.business.out.OrderConfirmOutData;
import com.taobao.selvodor.business.out.PatientInfoListOutData;
import com.taobao.selvodor.business.out.PatientInfoOutData;
import com.taobao.selvodor.business.out.PatientOutData;
import com.taobao.selvodor.business.out.ProtocolOutData;
import com.taobao.selvodor.business.out.ResultOutData;
import com.taobao.selvodor.business.out.SmsOutData;
import com.taobao.selvodor.business.out.TokenOutData;
import com.taobao.selvodor.business.out.VIDoctorInqueueVisitOutData;
import com.taobao.selvodor.business.out.VIDoctorOutData;
import com.taobao.ecoupon.network.DianApiInData;
import com.taobao.ecoupon.network.business.RemoteBusiness;

public class PatientBusiness extends BaseRemoteBusiness {

    /**
     * Each string below is set unchanged as API_NAME by a request method further down.
     */
    public static final String API_GET_VERIFICATION_CODE = "mtop.webmedical.patient.verificationCode";

    public static final String API_MODIFY_PATIENT_INFO = "mtop.webmedical.patient.update";

    public static final String API_CREATE_PATIENT_INFO = "mtop.webmedical.patient.create";

    public static final String API_GET_PATIENT_LIST = "mtop.webmedical.patient.getList";

    public static final String API_GET_PATIENT_INFO = "mtop.webmedical.patient.get";

    public static final String API_DEL_PATIENT_INFO = "mtop.webmedical.patient.delete";

    public static final String API_GET_DOCTOR_INFO = "mtop.health.medical.doctordetail";

    public static final String API_GET_DOCTOR_DETAIL = "mtop.webmedical.doctor.detail";

    public static final String API_GET_DOCTOR_SCHEDULER = "mtop.webmedical.doctor.scheduler";

    public static final String API_GET_PATIENT = "mtop.webmedical.patient.getPre";

    public static final String API_GET_CREATE_VISIT = "mtop.webmedical.visit.createVisit";

    public static final String API_GET_CREATE_TRADE_ORDER = "motp.briretec.order.createTradeOrder";

    public static final String API_GET_GET_TOKEN = "mtop.webmedical.patient.tokenCreate";

    public static final String API_GET_CREATE_ORDER = "mtop.webmedical.visit.createVisitResult";

    public static final String API_PROTOCOL_URL_AND_PROMPT = "mtop.webmedical.common.commonobject";

    public static final String API_GET_FIND_INQUEUE_VISIT = "mtop.webmedical.visit.findInqueueVisit";

    public static final String API_GET_EVALUATION_LIST = "mtop.webmedical.review.getList";

    public static final String API_GET_SERVICE_ITEM_DETAIL = "mtop.briretec.serviceitem.queryItemDetail";

    public static final String API_GET_ORDER_CONFIRM_DETAIL = "mtop.health.medical.orderConfirm";

    public static final String API_GET_PROTOCOL_URL = "mtop.webmedical.common.protocalurl";

    public static final String API_GET_PAY_PROMPT = "mtop.webmedical.common.payprompt";

    public static final String API_GET_COOIKE = "get.cooike";

    /**
     * Request type numbers passed to startRequest alongside each request. The values in this class
     * are all distinct (10 to 27, then 29 to 32), so no two calls share a number. A new endpoint
     * needs a number not yet taken here.
     */
    public static final int REQUEST_TYPE_GET_VERIFICATION_CODE = 10;

    public static final int REQUEST_TYPE_MODIFY_PATIENT_INFO = 11;

    public static final int REQUEST_TYPE_CREATE_PATIENT_INFO = 12;

    public static final int REQUEST_TYPE_GET_PATIENT_LIST = 13;

    public static final int REQUEST_TYPE_GET_PATIENT_INFO = 14;

    public static final int REQUEST_TYPE_DEL_PATIENT_INFO = 15;

    public static final int REQUEST_TYPE_GET_DOCTOR_INFO = 16;

    public static final int REQUEST_TYPE_GET_PROTOCOL_URL = 17;

    public static final int REQUEST_TYPE_PAY_PROMPT = 18;

    public static final int REQUEST_TYPE_GET_PATIENT = 19;

    public static final int REQUEST_TYPE_CREATE_VISIT = 20;

    public static final int REQUEST_TYPE_CREATE_ORDER = 21;

    public static final int REQUEST_TYPE_GET_TOKEN = 22;

    public static final int REQUEST_TYPE_GET_PROTOCOL_URL_AND_PROMPT = 23;

    public static final int REQUEST_TYPE_GET_DOCTOR_DETAIL = 24;

    public static final int REQUEST_TYPE_GET_INQUEUE_VISIT = 25;

    public static final int REQUEST_TYPE_GET_EVALUATION_LIST = 26;

    public static final int GET_COOIKE = 27;

    public static final int REQUEST_TYPE_GET_DOCTOR_SCHEDULER = 29;

    public static final int REQUEST_TYPE_GET_SERVICE_ITEM_DETAIL = 30;

    public static final int REQUEST_TYPE_GET_ORDER_CONFIRM_DETAIL = 31;
    public static final int REQUEST_TYPE_CREATE_TRADE_ORDER = 32;

    /**
     * Forwards the Context to BaseRemoteBusiness. The no-argument form below relies on the base
     * class's no-argument constructor.
     */
    public PatientBusiness(Context application) {
        super(application);
    }

    public PatientBusiness() {
    }

    /**
     * Sets the verification-code API at version 1.0, with NEED_ECODE on and NEED_SESSION off, and
     * reads the reply as SmsOutData. The caller's para keeps these settings afterwards.
     */
    public RemoteBusiness getVerificationCode(PatientInData para) {
        para.setAPI_NAME(API_GET_VERIFICATION_CODE);
        para.setNEED_ECODE(true);
        para.setNEED_SESSION(false);
        para.setVERSION("1.0");
        return startRequest(para, SmsOutData.class, REQUEST_TYPE_GET_VERIFICATION_CODE);
    }

    /**
     * Passes null where the getters pass a reply class. modifyPatientInfo and createPatientInfo
     * below do the same.
     */
    public RemoteBusiness delPatientInfo(PatientInData para) {
        para.setAPI_NAME(API_DEL_PATIENT_INFO);
        para.setNEED_ECODE(true);
        para.setNEED_SESSION(false);
        para.setVERSION("1.0");
        return startRequest(para, null, REQUEST_TYPE_DEL_PATIENT_INFO);
    }

    /**
     * Uses the same flags and version as the other single-patient calls, but reads the reply as
     * PatientOutData.
     */
    public RemoteBusiness getPatientInfo(PatientInData para) {
        para.setAPI_NAME(API_GET_PATIENT_INFO);
        para.setNEED_ECODE(true);
        para.setNEED_SESSION(false);
        para.setVERSION("1.0");
        return startRequest(para, PatientOutData.class, REQUEST_TYPE_GET_PATIENT_INFO);
    }

    public RemoteBusiness modifyPatientInfo(PatientInData para) {
        para.setAPI_NAME(API_MODIFY_PATIENT_INFO);
        para.setNEED_ECODE(true);
        para.setNEED_SESSION(false);
        para.setVERSION("1.0");
        return startRequest(para, null, REQUEST_TYPE_MODIFY_PATIENT_INFO);
    }

    public RemoteBusiness createPatientInfo(PatientInData para) {
        para.setAPI_NAME(API_CREATE_PATIENT_INFO);
        para.setNEED_ECODE(true);
        para.setNEED_SESSION(false);
        para.setVERSION("1.0");
        return startRequest(para, null, REQUEST_TYPE_CREATE_PATIENT_INFO);
    }

    /**
     * Uses VERSION 2.0 while the other PatientInData calls above use 1.0, and reads the reply as
     * PatientInfoListOutData rather than PatientOutData.
     */
    public RemoteBusiness getPatientList(PatientInData para) {
        para.setAPI_NAME(API_GET_PATIENT_LIST);
        para.setNEED_ECODE(true);
        para.setNEED_SESSION(false);
        para.setVERSION("2.0");
        return startRequest(para, PatientInfoListOutData.class, REQUEST_TYPE_GET_PATIENT_LIST);
    }

    /**
     * Turns NEED_ECODE off, unlike the patient calls. DoctorSchedule is also the reply class of
     * getScheduleItemDetail, which differs in API name, in version (1.0 instead of 2.0), in
     * request type (30 instead of 29) and in taking a ScheduleInData.
     */
    public RemoteBusiness getDoctorScheduler(DoctorInData para) {
        para.setAPI_NAME(API_GET_DOCTOR_SCHEDULER);
        para.setNEED_SESSION(false);
        para.setNEED_ECODE(false);
        para.setVERSION("2.0");
        return startRequest(para, DoctorSchedule.class, REQUEST_TYPE_GET_DOCTOR_SCHEDULER);
    }

    /**
     * The only call here that also sets serviceVersion and clientContainer, and the only one at
     * VERSION 2.1. These extra values stay on the DoctorInData passed in, so reusing it for
     * getDoctorDetail would carry them along.
     */
    public RemoteBusiness getDoctorInfo(DoctorInData inData) {
        inData.setAPI_NAME(API_GET_DOCTOR_INFO);
        inData.setNEED_SESSION(false);
        inData.setNEED_ECODE(false);
        inData.setVERSION("2.1");
        inData.setServiceVersion("1.1");
        inData.setClientContainer("ah");
        return startRequest(inData, DoctorInfoScheduleOutData.class, REQUEST_TYPE_GET_DOCTOR_INFO);
    }

    /**
     * Takes the same DoctorInData type as getDoctorInfo, but turns NEED_ECODE on, uses version 1.0
     * and reads the reply as VIDoctorOutData.
     */
    public RemoteBusiness getDoctorDetail(DoctorInData inData) {
        inData.setAPI_NAME(API_GET_DOCTOR_DETAIL);
        inData.setNEED_SESSION(false);
        inData.setNEED_ECODE(true);
        inData.setVERSION("1.0");
        return startRequest(inData, VIDoctorOutData.class, REQUEST_TYPE_GET_DOCTOR_DETAIL);
    }

    /**
     * One of the two calls in this class that set NEED_SESSION to true; the other is
     * createTradeOrder. It accepts a plain DianApiInData, so every field other than these four
     * must already be on it.
     */
    public RemoteBusiness getOrderConfirmDetail(DianApiInData inData) {
        inData.setAPI_NAME(API_GET_ORDER_CONFIRM_DETAIL);
        inData.setVERSION("1.0");
        inData.setNEED_ECODE(true);
        inData.setNEED_SESSION(true);
        return startRequest(inData, OrderConfirmOutData.class, REQUEST_TYPE_GET_ORDER_CONFIRM_DETAIL);
    }

    /**
     * Needs no input. A new DianApiInData is built on each call, so repeated calls never share a
     * request object.
     */
    public RemoteBusiness getProtocolAndPrompt() {
        DianApiInData inData = new DianApiInData();
        inData.setAPI_NAME(API_PROTOCOL_URL_AND_PROMPT);
        inData.setVERSION("1.0");
        inData.setNEED_ECODE(true);
        inData.setNEED_SESSION(false);
        return startRequest(inData, ProtocolOutData.class, REQUEST_TYPE_GET_PROTOCOL_URL_AND_PROMPT);
    }

    /**
     * Sets API_NAME last instead of first. This order has no effect, since every setter runs
     * before startRequest.
     */
    public RemoteBusiness getPatient() {
        DianApiInData inData = new DianApiInData();
        inData.setVERSION("1.0");
        inData.setNEED_ECODE(true);
        inData.setNEED_SESSION(false);
        inData.setAPI_NAME(API_GET_PATIENT);
        return startRequest(inData, PatientInfoOutData.class, REQUEST_TYPE_GET_PATIENT);
    }

    /**
     * Reads the reply as ResultOutData. createOrder below takes only a visit id string and builds
     * its own VisitInData instead of taking a CreateOrderInData.
     */
    public RemoteBusiness createVisit(CreateOrderInData inData) {
        inData.setAPI_NAME(API_GET_CREATE_VISIT);
        inData.setVERSION("2.0");
        inData.setNEED_ECODE(true);
        inData.setNEED_SESSION(false);
        return startRequest(inData, ResultOutData.class, REQUEST_TYPE_CREATE_VISIT);
    }

    /**
     * Sets NEED_SESSION to true, as getOrderConfirmDetail does, and reads the reply as
     * CreateTradeOrderOutData.
     */
    public RemoteBusiness createTradeOrder(CreateTradeOrderInData inData) {
        inData.setAPI_NAME(API_GET_CREATE_TRADE_ORDER);
        inData.setVERSION("1.0");
        inData.setNEED_ECODE(true);
        inData.setNEED_SESSION(true);
        return startRequest(inData, CreateTradeOrderOutData.class, REQUEST_TYPE_CREATE_TRADE_ORDER);
    }

    /**
     * Builds its own DianApiInData with no caller fields and reads the reply as TokenOutData.
     */
    public RemoteBusiness getToken() {
        DianApiInData inData = new DianApiInData();
        inData.setAPI_NAME(API_GET_GET_TOKEN);
        inData.setVERSION("1.0");
        inData.setNEED_ECODE(true);
        inData.setNEED_SESSION(false);
        return startRequest(inData, TokenOutData.class, REQUEST_TYPE_GET_TOKEN);
    }

    /**
     * Wraps visitId in a new VisitInData. The id is set as given, with no check for null or empty.
     */
    public RemoteBusiness createOrder(String visitId) {
        VisitInData inData = new VisitInData();
        inData.setVERSION("2.0");
        inData.setNEED_SESSION(false);
        inData.setNEED_ECODE(true);
        inData.setAPI_NAME(API_GET_CREATE_ORDER);
        inData.setVisitId(visitId);
        return startRequest(inData, CreateOrderResultOutData.class, REQUEST_TYPE_CREATE_ORDER);
    }

    /**
     * Takes no argument. It sends a newly constructed DoctorInData with only the fields set here,
     * unlike the other DoctorInData calls, which use the caller's object.
     */
    public RemoteBusiness getDoctorInqueueVisit() {
        DoctorInData inData = new DoctorInData();
        inData.setAPI_NAME(API_GET_FIND_INQUEUE_VISIT);
        inData.setNEED_ECODE(true);
        inData.setNEED_SESSION(false);
        inData.setVERSION("2.0");
        return startRequest(inData, VIDoctorInqueueVisitOutData.class, REQUEST_TYPE_GET_INQUEUE_VISIT);
    }

    /**
     * Turns NEED_ECODE off, as the doctor scheduler and doctor info calls do. Any query values
     * must already be set on the EvaluationInData passed in.
     */
    public RemoteBusiness getEvaluationList(EvaluationInData inData) {
        inData.setAPI_NAME(API_GET_EVALUATION_LIST);
        inData.setNEED_ECODE(false);
        inData.setNEED_SESSION(false);
        inData.setVERSION("2.0");
        return startRequest(inData, EvaluationListOutData.class, REQUEST_TYPE_GET_EVALUATION_LIST);
    }

    /**
     * Takes a ScheduleInData, with NEED_ECODE and NEED_SESSION both off, and reads the reply into
     * DoctorSchedule under request type 30.
     */
    public RemoteBusiness getScheduleItemDetail(ScheduleInData inData) {
        inData.setAPI_NAME(API_GET_SERVICE_ITEM_DETAIL);
        inData.setNEED_ECODE(false);
        inData.setNEED_SESSION(false);
        inData.setVERSION("1.0");
        return startRequest(inData, DoctorSchedule.class, REQUEST_TYPE_GET_SERVICE_ITEM_DETAIL);
    }

    /**
     * Turns NEED_ECODE and NEED_SESSION both off, passes a null reply class and uses GET_COOIKE
     * (27) as its request type.
     */
    public RemoteBusiness getCooike() {
        DianApiInData inData = new DianApiInData();
        inData.setAPI_NAME(API_GET_COOIKE);
        inData.setNEED_ECODE(false);
        inData.setNEED_SESSION(false);
        inData.setVERSION("1.0");
        return startRequest(inData, null, GET_COOIKE);
    }
}
