/*
 * A plain event object: whoever posts it fills the fields with setters, and subscribers read them
 * with getters. Nothing is checked or derived.
 */
package com.taobao.selvodor.event;

/**
 * Posted on EventBus when a doctor row's service is chosen. type "0" consults now, "1" books a
 * time, "2" asks which.
 */
public class DoctorEvent {

    /**
     * type is a String, so compare it with equals, not ==.
     */
    private String type;
    private String itemId;
    private String doctorId;
    private String departId;
    private String hospitalId;
    /**
     * channelCode and the three ids have the same names as VIDoctorOutData's fields, so a chosen
     * row's values copy straight across.
     */
    private String channelCode;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }

    public String getDepartId() {
        return departId;
    }

    public void setDepartId(String departId) {
        this.departId = departId;
    }

    public String getHospitalId() {
        return hospitalId;
    }

    public void setHospitalId(String hospitalId) {
        this.hospitalId = hospitalId;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }
}
