/*
 * A patient entry with contact and card details, a relation type and name, and an isCommon value.
 * It can be used both as an MTOP data object and as a Parcelable. All eight String fields are
 * written in writeToParcel and read in the Parcel constructor in the same order.
 * UICQueryPatientOutData holds a list of these.
 */
package com.taobao.selvodor.business.out;

import android.os.Parcel;
import android.os.Parcelable;

import mtopsdk.mtop.domain.IMTOPDataObject;

public class UICPatientInfo implements IMTOPDataObject, Parcelable {

    private String patientId;
    private String name;
    private String mobilePhone;
    private String cardType;
    private String cardNumber;
    /**
     * relationType and relationName are stored separately, and nothing here maps one to the other.
     */
    private String relationType;
    private String relationName;
    /**
     * isCommon is a String, not a boolean, so whoever reads it must compare it as text.
     */
    private String isCommon;

    public String getPatientId() {
        return patientId;
    }

    public void setPatientId(String patientId) {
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

    public String getRelationType() {
        return relationType;
    }

    public void setRelationType(String relationType) {
        this.relationType = relationType;
    }

    public String getRelationName() {
        return relationName;
    }

    public void setRelationName(String relationName) {
        this.relationName = relationName;
    }

    public String getIsCommon() {
        return isCommon;
    }

    public void setIsCommon(String isCommon) {
        this.isCommon = isCommon;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The eight writeString calls here pair one-to-one with the eight readString calls in
        // UICPatientInfo(Parcel). A new field must be added at the same position in both, or every
        // later field is read into the wrong place.
        dest.writeString(patientId);
        dest.writeString(name);
        dest.writeString(mobilePhone);
        dest.writeString(cardType);
        dest.writeString(cardNumber);
        dest.writeString(relationType);
        dest.writeString(relationName);
        dest.writeString(isCommon);
    }

    /**
     * This constructor is needed alongside the Parcel constructor so that instances can be created
     * empty and filled with setters.
     */
    public UICPatientInfo() {
    }

    protected UICPatientInfo(Parcel in) {
        patientId = in.readString();
        name = in.readString();
        mobilePhone = in.readString();
        cardType = in.readString();
        cardNumber = in.readString();
        relationType = in.readString();
        relationName = in.readString();
        isCommon = in.readString();
    }

    /**
     * Android finds CREATOR by its name to rebuild instances. newArray only sizes an array, so
     * newArray(3) returns three null slots.
     */
    public static final Parcelable.Creator<UICPatientInfo> CREATOR = new Parcelable.Creator<UICPatientInfo>() {
        @Override
        public UICPatientInfo createFromParcel(Parcel source) {
            return new UICPatientInfo(source);
        }

        @Override
        public UICPatientInfo[] newArray(int size) {
            return new UICPatientInfo[size];
        }
    };
}
