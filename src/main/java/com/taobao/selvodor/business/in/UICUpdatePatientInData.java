/*
 * Holds the fields of a patient update: a Long patient ID plus name, phone, identity card,
 * verification code, relation type and a common flag. All are reached through plain getters and
 * setters.
 */
package com.taobao.selvodor.business.in;

import com.taobao.ecoupon.network.DianApiInData;

public class UICUpdatePatientInData extends DianApiInData {

    /**
     * This is a Long, unlike PatientInData's String patientId, so it is null when never set.
     * Unboxing it to a long would then throw NullPointerException.
     */
    private Long patientId;
    private String name;
    private String mobilePhone;
    private String cardType;
    private String cardNumber;
    private String verificationCode;
    private String relationType;
    /**
     * isCommon is text, not a boolean, so whatever string the caller sets is kept without
     * interpretation, as is relationType.
     */
    private String isCommon;

    public Long getPatientId() {
        return patientId;
    }

    public void setPatientId(Long patientId) {
        this.patientId = patientId;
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

    public String getRelationType() {
        return relationType;
    }

    public void setRelationType(String relationType) {
        this.relationType = relationType;
    }

    public String getIsCommon() {
        return isCommon;
    }

    public void setIsCommon(String isCommon) {
        this.isCommon = isCommon;
    }
}
