/*
 * Part of the backend stand-in: publishing a review of a finished visit (FDCommentBusiness).
 */
package backend;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;

final class CommentApi {

    static final String CREATE = "mtop.webmedical.review.create";
    static final int MAX_COMMENT = 100;

    private final QueueStore mVisits;
    private final ReviewStore mReviews;

    CommentApi(Backend backend) {
        mVisits = backend.getQueue();
        mReviews = backend.getReviews();
        backend.addSignedInApi(CREATE, "1.0", this::create);
    }

    /** Adds the user's review of the visit's doctor: score 1 to 5, comment up to 100 characters. */
    private Object create(JsonObject data, User user) throws ApiException {
        QueueVisit visit = mVisits.getVisit(Requests.getString(data, "visitId"));
        if (visit == null || !visit.getUserId().equals(user.getUserId())) {
            throw new ApiException("VISIT_NOT_FOUND", "就诊记录不存在");
        }
        if (!QueueVisit.FINISHED.equals(visit.getStatus())) {
            throw new ApiException("VISIT_NOT_FINISHED", "就诊结束后才能评价");
        }
        if (visit.isReviewed()) {
            throw new ApiException("REVIEW_EXISTS", "您已经评价过这次就诊");
        }
        int score = Requests.getInt(data, "score", 0);
        if (score < 1 || score > 5) {
            throw new ApiException("SCORE_INVALID", "请给医生打1到5星");
        }
        String comment = Requests.getString(data, "comment");
        comment = comment == null ? "" : comment.trim();
        if (comment.length() > MAX_COMMENT) {
            throw new ApiException("COMMENT_TOO_LONG", "评价最多" + MAX_COMMENT + "字");
        }
        String name = user.getName() == null || user.getName().isEmpty() ? "匿名" : user.getName().charAt(0) + "**";
        String time = new SimpleDateFormat(Review.TIME_FORMAT).format(new Date());
        mReviews.addReview(new Review(visit.getDoctorId(), name, time, score, comment));
        visit.setReviewed(true);
        return new JsonObject();
    }
}
