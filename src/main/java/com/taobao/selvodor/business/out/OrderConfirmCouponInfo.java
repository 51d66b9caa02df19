/*
 * A coupon offered when an order is confirmed, as an MTOP data object with four String fields kept
 * exactly as sent.
 */
package com.taobao.selvodor.business.out;

import mtopsdk.mtop.domain.IMTOPDataObject;

public class OrderConfirmCouponInfo implements IMTOPDataObject {

    private String idValue;
    private String couponName;
    /**
     * copyWriting is kept verbatim as the server wrote it.
     */
    private String copyWriting;
    /**
     * discountFee is text, not a number, so any arithmetic on it needs parsing by the caller, and
     * a parse failure must be handled there.
     */
    private String discountFee;

    public String getIdValue() {
        return idValue;
    }

    public void setIdValue(String idValue) {
        this.idValue = idValue;
    }

    public String getCouponName() {
        return couponName;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public String getCopyWriting() {
        return copyWriting;
    }

    public void setCopyWriting(String copyWriting) {
        this.copyWriting = copyWriting;
    }

    public String getDiscountFee() {
        return discountFee;
    }

    public void setDiscountFee(String discountFee) {
        this.discountFee = discountFee;
    }
}
