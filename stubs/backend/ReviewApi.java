/*
 * Part of the backend stand-in: the review APIs (EvaluationBusiness).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

final class ReviewApi {

    static final String GET_LIST = "mtop.webmedical.review.getList";

    private final HospitalStore mHospitals;
    private final ReviewStore mReviews;

    ReviewApi(Backend backend) {
        mHospitals = backend.getHospitals();
        mReviews = backend.getReviews();
        backend.addApi(GET_LIST, "2.0", this::getList);
    }

    /** EvaluationListOutData: one page of the doctor's reviews, newest first, and their total. */
    private Object getList(JsonObject data, User user) throws ApiException {
        String doctorId = Requests.getString(data, "doctorId");
        if (mHospitals.getDoctor(doctorId) == null) {
            throw new ApiException("DOCTOR_NOT_FOUND", "医生不存在");
        }
        List<Review> reviews = mReviews.getReviews(doctorId);
        JsonArray result = new JsonArray();
        for (Review review : Requests.page(reviews, Requests.getInt(data, "pageNo", 1),
                Requests.getInt(data, "pageSize", Requests.DEFAULT_PAGE_SIZE))) {
            JsonObject item = new JsonObject();
            item.addProperty("name", review.getName());
            item.addProperty("createTime", review.getCreateTime());
            item.addProperty("comment", review.getComment());
            item.addProperty("score", review.getScore());
            result.add(item);
        }
        JsonObject answer = new JsonObject();
        answer.add("result", result);
        answer.addProperty("totalCount", reviews.size());
        return answer;
    }
}
