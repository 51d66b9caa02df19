/*
 * Holds the result of creating a trade order: the order id, a redirect URL, a visit id and a
 * zero-trade flag. Each value is read and written through its own getter and setter.
 */
package com.taobao.selvodor.business.out;

public class CreateTradeOrderOutData  {

    private String bizOrderId;

    private String redirectUrl;

    //是否免费交易
    private boolean isZeroTrade;

    private String visitId;

    public String getBizOrderId() {
        return bizOrderId;
    }

    public void setBizOrderId(String bizOrderId) {
        this.bizOrderId = bizOrderId;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }

    public boolean isZeroTrade() {
        return isZeroTrade;
    }

    /**
     * The accessors are named isZeroTrade and setZeroTrade, so JavaBeans-style introspection sees
     * a boolean property called zeroTrade, not isZeroTrade, even though the field itself is named
     * isZeroTrade.
     */
    public void setZeroTrade(boolean zeroTrade) {
        isZeroTrade = zeroTrade;
    }

    public String getVisitId() {
        return visitId;
    }

    public void setVisitId(String visitId) {
        this.visitId = visitId;
    }
}
