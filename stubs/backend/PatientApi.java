/*
 * Part of the backend stand-in: the patient APIs, both the older ones (PatientBusiness) and the
 * newer ones (NewPatientBusiness), over the same patients, and the SMS code a new patient's or a
 * changed phone needs.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

final class PatientApi {

    static final String SEND_CODE = "mtop.webmedical.patient.verificationCode";
    static final String OLD_LIST = "mtop.webmedical.patient.getList";
    static final String OLD_GET = "mtop.webmedical.patient.get";
    static final String OLD_CREATE = "mtop.webmedical.patient.create";
    static final String OLD_UPDATE = "mtop.webmedical.patient.update";
    static final String OLD_DELETE = "mtop.webmedical.patient.delete";
    static final String QUERY = "mtop.briretec.uic.query";
    static final String GET = "mtop.briretec.uic.get";
    static final String CREATE = "mtop.briretec.uic.create";
    static final String UPDATE = "mtop.briretec.uic.update";
    static final String DELETE = "mtop.briretec.uic.delete";

    /** The older screens' limit; their error code for it is "503". */
    static final int OLD_LIMIT = 10;

    private final PatientStore mPatients;
    private final SmsCodes mCodes;

    PatientApi(Backend backend) {
        mPatients = backend.getPatients();
        mCodes = backend.getSmsCodes();
        backend.addApi(SEND_CODE, "1.0", this::sendCode);
        backend.addSignedInApi(OLD_LIST, "2.0", (data, user) -> list(user, 1, Integer.MAX_VALUE));
        backend.addSignedInApi(OLD_GET, "1.0", (data, user) -> get(data, user));
        backend.addSignedInApi(OLD_CREATE, "1.0", (data, user) -> create(data, user, OLD_LIMIT));
        backend.addSignedInApi(OLD_UPDATE, "1.0", this::update);
        backend.addSignedInApi(OLD_DELETE, "1.0", this::delete);
        backend.addSignedInApi(QUERY, "1.0", (data, user) -> list(user, Requests.getInt(data, "pageNo", 1),
                Requests.getInt(data, "pageSize", Requests.DEFAULT_PAGE_SIZE)));
        backend.addSignedInApi(GET, "1.0", (data, user) -> get(data, user));
        backend.addSignedInApi(CREATE, "1.0", (data, user) -> create(data, user, Integer.MAX_VALUE));
        backend.addSignedInApi(UPDATE, "1.0", this::update);
        backend.addSignedInApi(DELETE, "1.0", this::delete);
        backend.addCommand("sms", "sms: lists the SMS codes still valid (phone code)", args -> mCodes.list());
    }

    /** SmsOutData: sends a code to mobilePhone. */
    private Object sendCode(JsonObject data, User user) throws ApiException {
        mCodes.send(checkPhone(Requests.getString(data, "mobilePhone")));
        return new JsonObject();
    }

    /**
     * One page of the user's patients, oldest first (UICQueryPatientOutData; the older screens
     * read result only). A user without patients gets "501".
     */
    private Object list(User user, int pageNo, int pageSize) throws ApiException {
        List<Patient> patients = mPatients.getPatients(user.getUserId());
        if (patients.isEmpty()) {
            throw new ApiException("501", "您还没有添加就诊人");
        }
        JsonObject answer = new JsonObject();
        JsonArray result = new JsonArray();
        for (Patient patient : Requests.page(patients, pageNo, pageSize)) {
            result.add(Backend.GSON.toJsonTree(patient));
        }
        answer.add("result", result);
        answer.addProperty("hasPre", pageNo > 1);
        answer.addProperty("hasNext", (long) Math.max(pageNo, 1) * pageSize < patients.size());
        return answer;
    }

    private Object get(JsonObject data, User user) throws ApiException {
        return find(data, user);
    }

    private Object create(JsonObject data, User user, int limit) throws ApiException {
        Details details = new Details(data);
        if (mPatients.getPatients(user.getUserId()).size() >= limit) {
            throw new ApiException("503", "常用就诊人最多" + limit + "个，不可再新增");
        }
        checkCode(details.mPhone, data);
        Patient patient = mPatients.addPatient(user.getUserId());
        details.applyTo(patient);
        return patient;
    }

    private Object update(JsonObject data, User user) throws ApiException {
        Patient patient = find(data, user);
        Details details = new Details(data);
        if (!details.mPhone.equals(patient.getMobilePhone())) {
            checkCode(details.mPhone, data);
        }
        details.applyTo(patient);
        return patient;
    }

    private Object delete(JsonObject data, User user) throws ApiException {
        Patient patient = find(data, user);
        mPatients.removePatient(patient);
        return patient;
    }

    private Patient find(JsonObject data, User user) throws ApiException {
        Patient patient = mPatients.getPatient(user.getUserId(), Requests.getString(data, "patientId"));
        if (patient == null) {
            throw new ApiException("PATIENT_NOT_FOUND", "就诊人不存在");
        }
        return patient;
    }

    private void checkCode(String phone, JsonObject data) throws ApiException {
        if (!mCodes.use(phone, Requests.getString(data, "verificationCode"))) {
            throw new ApiException("CODE_INVALID", "验证码错误或已过期，请重新获取");
        }
    }

    private static String checkPhone(String phone) throws ApiException {
        if (phone == null || !phone.matches("1\\d{10}")) {
            throw new ApiException("PHONE_INVALID", "手机号码格式不正确");
        }
        return phone;
    }

    /** The patient form's fields, checked. */
    private static final class Details {
        final String mName;
        final String mPhone;
        final String mCardType;
        final String mCardNumber;

        Details(JsonObject data) throws ApiException {
            mName = Requests.getString(data, "name");
            if (mName == null || !mName.trim().matches("[\u4e00-\u9fa5]{2,10}")) {
                throw new ApiException("NAME_INVALID", "姓名应为2到10个汉字");
            }
            mPhone = checkPhone(Requests.getString(data, "mobilePhone"));
            mCardType = Requests.getString(data, "cardType");
            String cardNumber = Requests.getString(data, "cardNumber");
            mCardNumber = cardNumber == null ? "" : cardNumber.trim();
            if (!mCardNumber.isEmpty() && !mCardNumber.matches("[a-zA-Z0-9]{1,20}")) {
                throw new ApiException("CARD_INVALID", "证件号码只能包含字母和数字");
            }
        }

        void applyTo(Patient patient) {
            patient.setDetails(mName.trim(), mPhone, mCardType, mCardNumber);
        }
    }
}
