/*
 * Carries the parameters of an order request as seven text fields with plain getters and setters.
 * As a DianApiInData, it is the type BaseRemoteBusiness.startRequest takes. As getSmsInfo shows
 * for another subclass, it also carries the API name, version and session flags, which are set
 * through the inherited setters.
 */
package com.taobao.selvodor.business.in;

import com.taobao.ecoupon.network.DianApiInData;

public class CreateOrderInData extends DianApiInData {

    /**
     * Every field starts as null, and the setters store any value, null or empty included, without
     * checks.
     */
    private String itemId;
    private String patientId;
    /**
     * The time is held as text; nothing here parses or formats it.
     */
    private String appointmentTime;
    private String channelCode;
    private String diseaseDescription;
    private String imgUrl;
    private String couponId;

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getPatientId() {
        return patientId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public String getAppointmentTime() {
        return appointmentTime;
    }

    public void setAppointmentTime(String appointmentTime) {
        this.appointmentTime = appointmentTime;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public String getDiseaseDescription() {
        return diseaseDescription;
    }

    public void setDiseaseDescription(String diseaseDescription) {
        this.diseaseDescription = diseaseDescription;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }
}
