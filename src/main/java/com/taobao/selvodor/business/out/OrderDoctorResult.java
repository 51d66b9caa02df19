/*
 * The result of placing a doctor order: the new order's id and a URL to go to next.
 */
package com.taobao.selvodor.business.out;

import mtopsdk.mtop.domain.IMTOPDataObject;

public class OrderDoctorResult implements IMTOPDataObject {

    private String orderId;
    private String redirectUrl;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public void setRedirectUrl(String redirectUrl) {
        // Neither field is checked here, so either can be null when the response lacks it.
        this.redirectUrl = redirectUrl;
    }
}
