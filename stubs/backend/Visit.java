/*
 * Part of the backend stand-in: a user's visit to a doctor for one of the user's patients.
 */
package backend;

public class Visit {

    public static final String FINISHED = "finished";

    private String mId;
    private String mUserId;
    private String mDoctorId;
    private String mPatientId;
    private String mStatus;
    private boolean mReviewed;

    public String getId() {
        return mId;
    }

    public String getUserId() {
        return mUserId;
    }

    public String getDoctorId() {
        return mDoctorId;
    }

    public String getPatientId() {
        return mPatientId;
    }

    public String getStatus() {
        return mStatus;
    }

    public boolean isReviewed() {
        return mReviewed;
    }

    public void setReviewed(boolean reviewed) {
        mReviewed = reviewed;
    }
}
