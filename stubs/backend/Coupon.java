/*
 * Part of the backend stand-in: a user's coupon (seed section "coupons"); discountFee is in fen.
 */
package backend;

public class Coupon {

    private String mId;
    private String mUserId;
    private String mCouponName;
    private String mCopyWriting;
    private int mDiscountFee;

    public String getId() {
        return mId;
    }

    public String getUserId() {
        return mUserId;
    }

    public String getCouponName() {
        return mCouponName;
    }

    public String getCopyWriting() {
        return mCopyWriting;
    }

    public int getDiscountFee() {
        return mDiscountFee;
    }
}
