/*
 * Parcelable response object for one doctor service: its id, price, description, consulting method
 * and duration, plus a list of DoctorScheduleVo day entries. A Parcel stores values without field
 * names, so writeToParcel and the Parcel constructor must handle the fields in the same order:
 * five strings, then the list. CREATOR is the hook Android uses to rebuild instances from that
 * constructor.
 */
package com.taobao.selvodor.business.out;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import mtopsdk.mtop.domain.IMTOPDataObject;

public class DoctorSchedule implements IMTOPDataObject, Parcelable {

    private String serviceId;
    private String price;
    private String description;
    private String consultingMethod;
    private String serviceDuration;
    private List<DoctorScheduleVo> doctorScheduleVOs;

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getDescription() {
        return description;
    }

    public String getServiceDuration() {
        return serviceDuration;
    }

    public void setServiceDuration(String serviceDuration) {
        this.serviceDuration = serviceDuration;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getConsultingMethod() {
        return consultingMethod;
    }

    public void setConsultingMethod(String consultingMethod) {
        this.consultingMethod = consultingMethod;
    }

    public List<DoctorScheduleVo> getDoctorScheduleVOs() {
        return doctorScheduleVOs;
    }

    public void setDoctorScheduleVOs(List<DoctorScheduleVo> doctorScheduleVOs) {
        this.doctorScheduleVOs = doctorScheduleVOs;
    }

    @Override
    public int describeContents() {
        // Returns 0 because nothing written here is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.serviceId);
        dest.writeString(this.price);
        dest.writeString(this.description);
        dest.writeString(this.consultingMethod);
        dest.writeString(this.serviceDuration);
        // writeList stores each element together with its class name, so the reading side has to
        // pass a class loader that can find DoctorScheduleVo.
        dest.writeList(this.doctorScheduleVOs);
    }

    public DoctorSchedule() {
    }

    protected DoctorSchedule(Parcel in) {
        this.serviceId = in.readString();
        this.price = in.readString();
        this.description = in.readString();
        this.consultingMethod= in.readString();
        this.serviceDuration= in.readString();
        // readList fills an existing list instead of returning one, so the list must be created
        // first. As a result the field is never null after unparcelling: a null list is written as
        // a -1 count, and it reads back as an empty list.
        this.doctorScheduleVOs = new ArrayList<DoctorScheduleVo>();
        in.readList(this.doctorScheduleVOs, DoctorScheduleVo.class.getClassLoader());
    }

    public static final Parcelable.Creator<DoctorSchedule> CREATOR = new Parcelable.Creator<DoctorSchedule>() {
        @Override
        public DoctorSchedule createFromParcel(Parcel source) {
            return new DoctorSchedule(source);
        }

        @Override
        public DoctorSchedule[] newArray(int size) {
            return new DoctorSchedule[size];
        }
    };
}
