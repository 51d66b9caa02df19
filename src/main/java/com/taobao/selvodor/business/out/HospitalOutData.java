/*
 * Describes one hospital as listed in HospitalInfoListOutData's result: its id and name, level,
 * doctor count, address, phone, description and an image link. Every field is a plain value with a
 * getter and a setter, and nothing is derived.
 */
package com.taobao.selvodor.business.out;

import mtopsdk.mtop.domain.IMTOPDataObject;

public class HospitalOutData implements IMTOPDataObject {

    /**
     * hospitalId is a String, so compare ids with equals, not ==.
     */
    private String hospitalId;
    private String hospitalName;
    /**
     * level is free text from the server, not an enum, so unknown values pass through unchanged.
     */
    private String level;
    /**
     * doctorNum is an int and reads 0 when the response omits it.
     */
    private int doctorNum;
    private String address;
    private String phone;
    private String description;
    /**
     * imageUrl holds the link exactly as given; nothing here loads or checks it.
     */
    private String imageUrl;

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

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public int getDoctorNum() {
        return doctorNum;
    }

    public void setDoctorNum(int doctorNum) {
        this.doctorNum = doctorNum;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
