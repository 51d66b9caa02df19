/*
 * Part of the backend stand-in: the users' coupons; a coupon used for an order is gone.
 */
package backend;

import java.util.ArrayList;
import java.util.List;

public class CouponStore {

    private final List<Coupon> mCoupons;

    public CouponStore(List<Coupon> coupons) {
        mCoupons = new ArrayList<>(coupons);
    }

    /** The user's coupons in seed order. */
    public synchronized List<Coupon> getCoupons(String userId) {
        List<Coupon> coupons = new ArrayList<>();
        for (Coupon coupon : mCoupons) {
            if (coupon.getUserId().equals(userId)) {
                coupons.add(coupon);
            }
        }
        return coupons;
    }

    /** The user's coupon of that id, null if the user has none such. */
    public synchronized Coupon getCoupon(String userId, String id) {
        for (Coupon coupon : getCoupons(userId)) {
            if (coupon.getId().equals(id)) {
                return coupon;
            }
        }
        return null;
    }

    public synchronized void remove(Coupon coupon) {
        mCoupons.remove(coupon);
    }
}
