/*
 * Part of the backend stand-in: a user's visit to a doctor for one of the user's patients, from
 * its booking (on a slot of one of the doctor's services) until it ends and may be reviewed (seed
 * section "visits"; a seed visit's slot is given as "day" 0..6 from today and "time").
 */
package backend;

import java.time.LocalDate;

public class QueueVisit {

    /** Booked with something to pay, waiting for the payment. */
    public static final String WAIT_PAY = "WAIT_PAY";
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
    private String mPatientId;
    private String mOrderId;
    private String mStatus;
    private boolean mReviewed;
    private String mServiceId;
    private String mSkuId;
    private Integer mDay;
    private transient LocalDate mDate;
    private String mTime;
    private double mPrice;
    // The doctor's advice for the visit, null while it has none.
    private String mAdvice;

    QueueVisit() {
    }

    /** A visit booked now; date and time name its slot (null for a service without schedule). */
    QueueVisit(String visitId, String userId, Service service, String patientId, LocalDate date, String time) {
        mVisitId = visitId;
        mUserId = userId;
        mDoctorId = service.getDoctorId();
        mServiceId = service.getId();
        mPatientId = patientId;
        mDate = date;
        mTime = time;
        mStatus = CONFIRM_SUCCESS;
    }

    /** Gives a seed visit's slot day its date. */
    void resolveDay(LocalDate today) {
        if (mDay != null) {
            mDate = today.plusDays(mDay);
        }
    }

    public String getVisitId() {
        return mVisitId;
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

    public String getOrderId() {
        return mOrderId;
    }

    void setOrderId(String orderId) {
        mOrderId = orderId;
    }

    public String getStatus() {
        return mStatus;
    }

    void setStatus(String status) {
        mStatus = status;
    }

    public boolean isReviewed() {
        return mReviewed;
    }

    public void setReviewed(boolean reviewed) {
        mReviewed = reviewed;
    }

    public String getServiceId() {
        return mServiceId;
    }

    public String getSkuId() {
        return mSkuId;
    }

    void setSkuId(String skuId) {
        mSkuId = skuId;
    }

    /** The day of the booked slot, null when none. */
    public LocalDate getDate() {
        return mDate;
    }

    /** The booked slot's time ("09:00-12:00"), null when none. */
    public String getTime() {
        return mTime;
    }

    /** The price the order was made at, after its coupon. */
    public double getPrice() {
        return mPrice;
    }

    void setPrice(double price) {
        mPrice = price;
    }

    public String getAdvice() {
        return mAdvice;
    }
}
