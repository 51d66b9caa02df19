/*
 * Basic details of a doctor: nickName, avatorOriginal, doctorName and hospitalName, all Strings.
 * VIExtInfo carries one of these in its doctorBaseVO field.
 */
package com.taobao.selvodor.business.out;

import mtopsdk.mtop.domain.IMTOPDataObject;

public class VIDoctorBaseVO implements IMTOPDataObject {

    /**
     * nickName and doctorName are separate values, and nothing here falls back from one to the
     * other.
     */
    private String nickName;
    /**
     * avatorOriginal keeps this spelling in the field, getter and setter; change all three
     * together or none.
     */
    private String avatorOriginal;
    private String doctorName;
    private String hospitalName;

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getAvatorOriginal() {
        return avatorOriginal;
    }

    public void setAvatorOriginal(String avatorOriginal) {
        this.avatorOriginal = avatorOriginal;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }
}
