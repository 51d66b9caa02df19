/*
 * Mutable bean holding the data part of a "webmedical" push-channel message. It is plain getter
 * and setter pairs with no logic of its own.
 */
package com.taobao.selvodor.accs;

/**
 * The data of a push-channel message of the "webmedical" service: the visit, the queue position
 * and the expected wait in minutes.
 */
public class AccsMessage {

    /**
     * visitId is a boxed Long, so it can be null when not set. number is a primitive long and
     * reads 0 when never set.
     */
    private Long visitId;
    private String orderId;
    private String appVersion;
    private String ability;
    private String status;
    private long number;
    /**
     * The wait time is held as text, not as a number, so any arithmetic on it needs parsing first.
     */
    private String waitTime;

    public Long getVisitId() {
        return visitId;
    }

    public void setVisitId(Long visitId) {
        this.visitId = visitId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getAbility() {
        return ability;
    }

    public void setAbility(String ability) {
        this.ability = ability;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public long getNumber() {
        return number;
    }

    public void setNumber(long number) {
        this.number = number;
    }

    public String getWaitTime() {
        return waitTime;
    }

    public void setWaitTime(String waitTime) {
        this.waitTime = waitTime;
    }
}
