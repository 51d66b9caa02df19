/*
 * Holds schedule data: the strings week, date, am, pm, night and convertDate, two int view fields,
 * and three TimeModel lists. It flattens them into an Android Parcel and rebuilds them from one.
 * writeToParcel and the Parcel constructor must handle the fields in the same order.
 */
package com.taobao.selvodor.business;

import android.os.Parcel;
import android.os.Parcelable;

import com.taobao.selvodor.business.out.TimeModel;

import java.util.ArrayList;
import java.util.List;

import mtopsdk.mtop.domain.IMTOPDataObject;

public class ScheduleTime implements IMTOPDataObject, Parcelable {
    /**
     * Required by Parcelable. createFromParcel rebuilds an instance through the protected
     * constructor, and newArray allocates typed arrays.
     */
    public static final Creator<ScheduleTime> CREATOR = new Creator<ScheduleTime>() {
        @Override
        public ScheduleTime createFromParcel(Parcel in) {
            return new ScheduleTime(in);
        }

        @Override
        public ScheduleTime[] newArray(int size) {
            return new ScheduleTime[size];
        }
    };
    public String week;
    public String date;
    public String am;
    public String pm;
    public String night;
    public int checkedViewId;
    public int scrollLeft;
    public String convertDate;
    public List<TimeModel> amList;
    public List<TimeModel> pmList;
    public List<TimeModel> nightList;

    public ScheduleTime() {
    }

    /**
     * Reads in exactly the order writeToParcel writes: six strings, two ints, then the three
     * lists. Changing one side without the other shifts every later field. Each list is created
     * here before readList fills it, so none of the lists is null after unparceling.
     */
    protected ScheduleTime(Parcel in) {
        week = in.readString();
        date = in.readString();
        am = in.readString();
        pm = in.readString();
        night = in.readString();
        convertDate = in.readString();
        checkedViewId = in.readInt();
        scrollLeft = in.readInt();
        amList = new ArrayList<TimeModel>();
        // The TimeModel class loader lets readList rebuild list elements of that type.
        in.readList(amList, TimeModel.class.getClassLoader());
        pmList = new ArrayList<TimeModel>();
        in.readList(pmList, TimeModel.class.getClassLoader());
        nightList = new ArrayList<TimeModel>();
        in.readList(nightList, TimeModel.class.getClassLoader());
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes convertDate straight after the other strings, not in declaration order. The
     * constructor mirrors this order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(week);
        dest.writeString(date);
        dest.writeString(am);
        dest.writeString(pm);
        dest.writeString(night);
        dest.writeString(convertDate);
        dest.writeInt(checkedViewId);
        dest.writeInt(scrollLeft);
        dest.writeList(amList);
        dest.writeList(pmList);
        dest.writeList(nightList);
    }
}
