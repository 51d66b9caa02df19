/*
 * Holds a doctor's profile: name, title, picture, description, department, hospital, channel, two
 * counts and a list of strings. It is an mtopsdk data object with plain getters and setters.
 */
package com.taobao.selvodor.business.out;

import java.util.List;

import mtopsdk.mtop.domain.IMTOPDataObject;

public class DoctorInfo implements IMTOPDataObject {

    private String doctorName;
    private String doctorTitle;
    private String doctorPic;
    private String doctorDescription;
    private String departName;
    /**
     * hospitalId is text, the same type HospitalInData and EvaluationInData use for their
     * hospitalId.
     */
    private String hospitalId;
    private String hospitalName;
    /**
     * Has the same name and type as CreateOrderInData's channelCode, so a value read here can be
     * passed on when building that request.
     */
    private String channelCode;
    /**
     * Both counts are primitive ints, so a missing value reads as 0.
     */
    private int rewardCount;
    private int signAmount;
    /**
     * symList is null, not empty, until set. getSymList returns the held list itself, so changes a
     * caller makes to it show up in this object.
     */
    private List<String> symList;

    public String getDoctorName() {
        return doctorName;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public String getDoctorTitle() {
        return doctorTitle;
    }

    public void setDoctorTitle(String doctorTitle) {
        this.doctorTitle = doctorTitle;
    }

    public String getDoctorPic() {
        return doctorPic;
    }

    public void setDoctorPic(String doctorPic) {
        this.doctorPic = doctorPic;
    }

    public String getDoctorDescription() {
        return doctorDescription;
    }

    public void setDoctorDescription(String doctorDescription) {
        this.doctorDescription = doctorDescription;
    }

    public String getDepartName() {
        return departName;
    }

    public void setDepartName(String departName) {
        this.departName = departName;
    }

    public String getHospitalId() {
        return hospitalId;
    }

    public void setHospitalId(String hospitalId) {
        this.hospitalId = hospitalId;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public int getRewardCount() {
        return rewardCount;
    }

    public void setRewardCount(int rewardCount) {
        this.rewardCount = rewardCount;
    }

    public int getSignAmount() {
        return signAmount;
    }

    public void setSignAmount(int signAmount) {
        this.signAmount = signAmount;
    }

    public List<String> getSymList() {
        return symList;
    }

    public void setSymList(List<String> symList) {
        this.symList = symList;
    }
}
