/*
 * Carries the parameters of a trade order request as ten text fields with plain getters and
 * setters. It is a DianApiInData, the type BaseRemoteBusiness.startRequest accepts. It checks
 * nothing, so each value reaches the request exactly as set, and any field never set stays null.
 */
package com.taobao.selvodor.business.in;

import com.taobao.ecoupon.network.DianApiInData;

public class CreateTradeOrderInData extends DianApiInData {

    private String itemId;
    private String patientId;
    /**
     * Plain text: nothing checks that the time has any particular format.
     */
    private String appointmentTime;
    private String diseaseDescription;
    private String imgUrl;
    private String doctorId;
    private String departmentId;
    /**
     * The price is kept as a String, so nothing here rounds or parses it; a value such as "12.50"
     * stays exactly that text.
     */
    private String auctionPrice;
    private String skuId;
    /**
     * certificateCode is independent of skuId; neither setter reads or clears the other field.
     */
    private String certificateCode;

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

    public String getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }

    public String getDepartmentId() {
        return departmentId;
    }

    public void setDepartmentId(String departmentId) {
        this.departmentId = departmentId;
    }

    public String getAuctionPrice() {
        return auctionPrice;
    }

    public void setAuctionPrice(String auctionPrice) {
        this.auctionPrice = auctionPrice;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public String getCertificateCode() {
        return certificateCode;
    }

    public void setCertificateCode(String certificateCode) {
        this.certificateCode = certificateCode;
    }
}
