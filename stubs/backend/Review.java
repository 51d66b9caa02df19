/*
 * Part of the backend stand-in: a patient's review of a doctor.
 */
package backend;

public class Review {

    public static final String TIME_FORMAT = "yyyy-MM-dd HH:mm";

    private String mDoctorId;
    private String mName;
    private String mCreateTime;
    private float mScore;
    private String mComment;

    /** createTime is in TIME_FORMAT. */
    public Review(String doctorId, String name, String createTime, float score, String comment) {
        mDoctorId = doctorId;
        mName = name;
        mCreateTime = createTime;
        mScore = score;
        mComment = comment;
    }

    public String getDoctorId() {
        return mDoctorId;
    }

    public String getName() {
        return mName;
    }

    public String getCreateTime() {
        return mCreateTime;
    }

    public float getScore() {
        return mScore;
    }

    public String getComment() {
        return mComment;
    }
}
