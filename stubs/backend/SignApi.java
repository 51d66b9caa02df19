/*
 * Part of the backend stand-in: signing the user with a family doctor (SignDoctorBusiness,
 * FamilyDoctorBusiness): the user's name and phone, changed only with the SMS code sent to the
 * phone, and the doctors' places.
 */
package backend;

import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.List;

final class SignApi {

    static final String QUERY_USER = "mtop.selvodor.fmhealth.smart.user.queryuserinfo";
    static final String UPDATE_USER = "mtop.selvodor.fmhealth.smart.user.updateuserinfo";
    static final String SIGN = "mtop.selvodor.fmhealth.smart.user.signdoctorauto";
    static final String SEND_CODE = "mtop.selvodor.fmhealth.smart.user.getsmsinfo";
    /** The answer to signing with a doctor whose places are all taken. */
    static final String DOCTOR_FULL = "1001";

    private final HospitalStore mHospitals;
    private final SmsCodes mCodes;

    SignApi(Backend backend) {
        mHospitals = backend.getHospitals();
        mCodes = backend.getSmsCodes();
        backend.addSignedInApi(QUERY_USER, "1.0", this::queryUser);
        backend.addSignedInApi(UPDATE_USER, "1.0", this::updateUser);
        backend.addSignedInApi(SIGN, "1.0", this::sign);
        backend.addSignedInApi(SEND_CODE, "1.0", (data, user) -> {
            mCodes.send(checkPhone(Requests.getString(data, "phoneNum")));
            return new JsonObject();
        });
    }

    /** QueryUserInfoOutData: the user's name and phone, null while unknown. */
    private Object queryUser(JsonObject data, User user) throws ApiException {
        checkUser(data, user);
        JsonObject member = new JsonObject();
        member.addProperty("userId", Long.parseLong(user.getUserId()));
        member.addProperty("nickName", user.getNick());
        member.addProperty("userName", user.getName());
        member.addProperty("phoneNum", user.getPhone());
        return model(member);
    }

    private Object updateUser(JsonObject data, User user) throws ApiException {
        checkUser(data, user);
        String name = Requests.getString(data, "userName");
        if (name == null || !name.matches("[\u4e00-\u9fa5]{2,10}")) {
            throw new ApiException("NAME_INVALID", "姓名应为2到10个汉字");
        }
        String phone = checkPhone(Requests.getString(data, "phoneNum"));
        if (!mCodes.use(phone, Requests.getString(data, "msgCode"))) {
            throw new ApiException("CODE_INVALID", "验证码错误或已过期，请重新获取");
        }
        user.setDetails(name, phone);
        return model(true);
    }

    /**
     * Signs the user with doctorId, or without one with the first doctor of the hospitals
     * (hospitalIds: "1", "1,2" or "[1,2]") and categoryId who has a place.
     */
    private Object sign(JsonObject data, User user) throws ApiException {
        checkUser(data, user);
        if (isEmpty(user.getName()) || isEmpty(user.getPhone())) {
            throw new ApiException("USER_INFO_INCOMPLETE", "请先完善姓名和手机号");
        }
        String ids = Requests.getString(data, "hospitalIds");
        List<String> hospitalIds = Arrays.asList((ids == null ? "" : ids.replaceAll("[\\[\\]\"\\s]", "")).split(","));
        String doctorId = Requests.getString(data, "doctorId");
        Doctor doctor = null;
        if (!isEmpty(doctorId)) {
            doctor = mHospitals.getDoctor(doctorId);
            if (doctor == null || doctor.getSignPlaces() == 0 || !hospitalIds.contains(doctor.getHospitalId())) {
                throw new ApiException("DOCTOR_NOT_FOUND", "该医生不提供签约服务");
            }
            if (!doctor.getSignedUsers().contains(user.getUserId()) && !hasPlace(doctor)) {
                throw new ApiException(DOCTOR_FULL, "该医生已签满");
            }
        } else {
            String categoryId = Requests.getString(data, "categoryId");
            search:
            for (String hospitalId : hospitalIds) {
                for (Doctor candidate : mHospitals.getDoctors(hospitalId)) {
                    if (candidate.getSignPlaces() > 0 && candidate.getSignCategoryId().equals(categoryId) && hasPlace(candidate)) {
                        doctor = candidate;
                        break search;
                    }
                }
            }
            if (doctor == null) {
                throw new ApiException("NO_DOCTOR", "暂无可签约的医生");
            }
        }
        if (!doctor.getSignedUsers().contains(user.getUserId())) {
            doctor.getSignedUsers().add(user.getUserId());
        }
        return model(true);
    }

    private static boolean hasPlace(Doctor doctor) {
        return doctor.getSignedUsers().size() < doctor.getSignPlaces();
    }

    /** The member the app names must be the user signed in. */
    private static void checkUser(JsonObject data, User user) throws ApiException {
        if (!user.getUserId().equals(Requests.getString(data, "userId"))) {
            throw new ApiException("USER_NOT_FOUND", "用户不存在");
        }
    }

    private static String checkPhone(String phone) throws ApiException {
        if (phone == null || !phone.matches("1\\d{10}")) {
            throw new ApiException("PHONE_INVALID", "手机号码格式不正确");
        }
        return phone;
    }

    private static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }

    private static JsonObject model(Object value) {
        JsonObject answer = new JsonObject();
        answer.add("model", Backend.GSON.toJsonTree(value));
        return answer;
    }
}
