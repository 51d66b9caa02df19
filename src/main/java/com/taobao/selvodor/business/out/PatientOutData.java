/*
 * A patient record that comes from an MTOP response and can also be passed between Android
 * components as a Parcelable. writeToParcel writes the six String fields in a fixed order, and the
 * Parcel constructor reads them back in that same order. CREATOR is what Android calls to rebuild
 * single instances or arrays of them.
 */
package com.taobao.selvodor.business.out;

import android.os.Parcel;
import android.os.Parcelable;

import mtopsdk.mtop.domain.IMTOPDataObject;

public class PatientOutData implements IMTOPDataObject, Parcelable {

    private String patientId;
    private String userId;
    private String name;
    private String mobilePhone;
    private String cardType;
    private String cardNumber;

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

    @Override
    public int describeContents() {
        // Returning 0 says the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // These writes must match the order of the reads in PatientOutData(Parcel). A Parcel keeps
        // no field names, so swapping two writes, say name and mobilePhone, would swap those two
        // values on the receiving side.
        dest.writeString(patientId);
        dest.writeString(userId);
        dest.writeString(name);
        dest.writeString(mobilePhone);
        dest.writeString(cardType);
        dest.writeString(cardNumber);
    }

    /**
     * Declaring the Parcel constructor removes Java's implicit default constructor, so this one is
     * needed for code that creates an instance and fills it with setters.
     */
    public PatientOutData() {
    }

    protected PatientOutData(Parcel in) {
        patientId = in.readString();
        userId = in.readString();
        name = in.readString();
        mobilePhone = in.readString();
        cardType = in.readString();
        cardNumber = in.readString();
    }

    /**
     * CREATOR must be public static final and named exactly so, because Android finds it by that
     * name when unparcelling.
     */
    public static final Parcelable.Creator<PatientOutData> CREATOR = new Parcelable.Creator<PatientOutData>() {
        @Override
        public PatientOutData createFromParcel(Parcel source) {
            return new PatientOutData(source);
        }

        @Override
        public PatientOutData[] newArray(int size) {
            return new PatientOutData[size];
        }
    };
}
