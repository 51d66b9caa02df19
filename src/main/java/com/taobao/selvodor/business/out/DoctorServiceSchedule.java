/*
 * Holds one doctor service's schedule: the price, a scheduler description, a description, an item
 * id and a list of DoctorScheduleVo day entries. Unlike DoctorSchedule, it does not implement
 * Parcelable, so it cannot be put into an Intent or Bundle as a Parcelable. Data moves in and out
 * only through its getter and setter pairs.
 */
package com.taobao.selvodor.business.out;

import java.util.List;

public class DoctorServiceSchedule  {
    private String price;
    private String schedulerDescription;
    private String description;
    private String itemId;
    private List<DoctorScheduleVo> doctorScheduleList;

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getSchedulerDescription() {
        return schedulerDescription;
    }

    public void setSchedulerDescription(String schedulerDescription) {
        this.schedulerDescription = schedulerDescription;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public List<DoctorScheduleVo> getDoctorScheduleList() {
        return doctorScheduleList;
    }

    public void setDoctorScheduleList(List<DoctorScheduleVo> doctorScheduleList) {
        this.doctorScheduleList = doctorScheduleList;
    }
}
