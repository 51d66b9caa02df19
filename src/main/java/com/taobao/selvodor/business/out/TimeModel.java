/*
 * One selectable time slot: its time and original time, a price, three counters, a flag for
 * whether it is valid now, and a checked state. It is both an MTOP data object and a Parcelable.
 * writeToParcel and the Parcel constructor move all eight fields in one fixed order, and CREATOR
 * rebuilds instances from a Parcel.
 */
package com.taobao.selvodor.business.out;

import android.os.Parcel;
import android.os.Parcelable;

import mtopsdk.mtop.domain.IMTOPDataObject;

public class TimeModel implements IMTOPDataObject, Parcelable {

    private String time;
    private String originalTime;
    /**
     * price is a double, so amounts such as 0.1 may not be exact; round them before showing or
     * comparing.
     */
    private double price;
    /**
     * total, use and used are three separate counts from the response, and nothing here checks how
     * they relate.
     */
    private int total;
    private int use;
    private int used;
    /**
     * isNowValid is a String, not a boolean, so it must be compared as text.
     */
    private String isNowValid;
    /**
     * isChecked travels in the parcel like the other fields, encoded as one byte.
     */
    private boolean isChecked;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getOriginalTime() {
        return originalTime;
    }

    public void setOriginalTime(String originalTime) {
        this.originalTime = originalTime;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getUse() {
        return use;
    }

    public void setUse(int use) {
        this.use = use;
    }

    public int getUsed() {
        return used;
    }

    public void setUsed(int used) {
        this.used = used;
    }

    public String getIsNowValid() {
        return isNowValid;
    }

    public void setIsNowValid(String isNowValid) {
        this.isNowValid = isNowValid;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setIsChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes must stay in step with TimeModel(Parcel). A Parcel stores values by position
        // only, so reading price with readInt or skipping originalTime would shift every later
        // field.
        dest.writeString(time);
        dest.writeString(originalTime);
        dest.writeDouble(price);
        dest.writeInt(total);
        dest.writeInt(use);
        dest.writeInt(used);
        dest.writeString(isNowValid);
        // The boolean goes out as byte 1 or 0 and is read back as true for any nonzero byte, so
        // both ends must use this byte form.
        dest.writeByte(isChecked ? (byte) 1 : (byte) 0);
    }

    public TimeModel() {
    }

    protected TimeModel(Parcel in) {
        time = in.readString();
        originalTime = in.readString();
        price = in.readDouble();
        total = in.readInt();
        use = in.readInt();
        used = in.readInt();
        isNowValid = in.readString();
        isChecked = in.readByte() != 0;
    }

    public static final Parcelable.Creator<TimeModel> CREATOR = new Parcelable.Creator<TimeModel>() {
        @Override
        public TimeModel createFromParcel(Parcel source) {
            return new TimeModel(source);
        }

        @Override
        public TimeModel[] newArray(int size) {
            return new TimeModel[size];
        }
    };
}
