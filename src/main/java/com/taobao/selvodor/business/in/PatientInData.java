/*
 * Holds a patient record's fields for a request: IDs, name, phone, identity card type and number,
 * and a verification code, each with a plain getter and setter.
 */
package com.taobao.selvodor.business.in;

import com.taobao.ecoupon.network.DianApiInData;

public class PatientInData extends DianApiInData {

    private String patientId;
    private String userId;
    private String hospitalId;
    private String name;
    private String mobilePhone;
    /**
     * cardType and cardNumber are independent strings; the class does not check that a number fits
     * its type.
     */
    private String cardType;
    private String cardNumber;
    /**
     * Plain text like every field here: its length and form are not checked, and it stays null
     * until set.
     */
    private String verificationCode;

    public String getPatientId() {
        return patientId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getHospitalId() {
        return hospitalId;
    }

    public void setHospitalId(String hospitalId) {
        this.hospitalId = hospitalId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public String getVerificationCode() {
        return verificationCode;
    }

    public void setVerificationCode(String verificationCode) {
        this.verificationCode = verificationCode;
    }
}
