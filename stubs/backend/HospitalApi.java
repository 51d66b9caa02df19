/*
 * Part of the backend stand-in: the hospital APIs (HospitalBusiness).
 */
package backend;

import com.google.gson.JsonObject;

final class HospitalApi {

    static final String GET_DETAIL = "mtop.health.medical.hospital.detail.get";

    private final HospitalStore mHospitals;

    HospitalApi(Backend backend) {
        mHospitals = backend.getHospitals();
        backend.addApi(GET_DETAIL, "1.0", this::getDetail);
    }

    /** HospitalOutData. */
    private Object getDetail(JsonObject data, User user) throws ApiException {
        Hospital hospital = mHospitals.getHospital(Requests.getString(data, "hospitalId"));
        if (hospital == null) {
            throw new ApiException("HOSPITAL_NOT_FOUND", "医院不存在");
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("hospitalId", hospital.getId());
        answer.addProperty("hospitalName", hospital.getName());
        answer.addProperty("level", hospital.getLevel());
        answer.addProperty("doctorNum", mHospitals.getDoctors(hospital.getId()).size());
        answer.addProperty("address", hospital.getAddress());
        answer.addProperty("phone", hospital.getPhone());
        answer.addProperty("description", hospital.getDescription());
        answer.addProperty("imageUrl", hospital.getImageUrl());
        return answer;
    }
}
