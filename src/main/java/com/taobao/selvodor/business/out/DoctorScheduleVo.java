/*
 * Parcelable schedule entry for one date: a date string, a week int, and three TimeModel lists for
 * the am, pm and night slots. The fields go into the Parcel in the order am, date, night, pm,
 * week, and the Parcel constructor reads them back in exactly that order. Reordering only one side
 * shifts every later value.
 */
package com.taobao.selvodor.business.out;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import mtopsdk.mtop.domain.IMTOPDataObject;

public class DoctorScheduleVo implements IMTOPDataObject,Parcelable{

    private List<TimeModel> am;
    private String date;
    private List<TimeModel> night;
    private List<TimeModel> pm;
    private int week;

    public List<TimeModel> getAm() {
        return am;
    }

    public void setAm(List<TimeModel> am) {
        this.am = am;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public List<TimeModel> getNight() {
        return night;
    }

    public void setNight(List<TimeModel> night) {
        this.night = night;
    }

    public List<TimeModel> getPm() {
        return pm;
    }

    public void setPm(List<TimeModel> pm) {
        this.pm = pm;
    }

    public int getWeek() {
        return week;
    }

    public void setWeek(int week) {
        this.week = week;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList writes a count and then each element's own fields, without class names,
        // so the reader must supply TimeModel.CREATOR. A null list is written as a count of -1.
        dest.writeTypedList(this.am);
        dest.writeString(this.date);
        dest.writeTypedList(this.night);
        dest.writeTypedList(this.pm);
        dest.writeInt(this.week);
    }

    public DoctorScheduleVo() {
    }

    protected DoctorScheduleVo(Parcel in) {
        // createTypedArrayList returns null when the stored count is -1. A null slot list
        // therefore stays null after a round trip, unlike the list in DoctorSchedule, which always
        // comes back non-null.
        this.am = in.createTypedArrayList(TimeModel.CREATOR);
        this.date = in.readString();
        this.night = in.createTypedArrayList(TimeModel.CREATOR);
        this.pm = in.createTypedArrayList(TimeModel.CREATOR);
        this.week = in.readInt();
    }

    public static final Parcelable.Creator<DoctorScheduleVo> CREATOR = new Parcelable.Creator<DoctorScheduleVo>() {
        @Override
        public DoctorScheduleVo createFromParcel(Parcel in) {
            return new DoctorScheduleVo(in);
        }

        @Override
        public DoctorScheduleVo[] newArray(int size) {
            return new DoctorScheduleVo[size];
        }
    };
}
