/*
 * Part of the backend stand-in: a visit booked with a doctor, from its booking until it ends
 * (seed section "waitingVisits").
 */
package backend;

public class QueueVisit {

    /** Booked (paid), not yet in the doctor's queue. */
    public static final String CONFIRM_SUCCESS = "CONFIRM_SUCCESS";
    public static final String INQUEUE = "INQUEUE";
    /** Taken by the doctor from the queue. */
    public static final String CALLING = "CALLING";
    public static final String FINISHED = "FINISHED";
    public static final String CANCELLED = "CANCELLED";

    private String mVisitId;
    private String mUserId;
    private String mDoctorId;
    private String mOrderId;
    private String mStatus;

    public String getVisitId() {
        return mVisitId;
    }

    public String getUserId() {
        return mUserId;
    }

    public String getDoctorId() {
        return mDoctorId;
    }

    public String getOrderId() {
        return mOrderId;
    }

    public String getStatus() {
        return mStatus;
    }

    void setStatus(String status) {
        mStatus = status;
    }
}
