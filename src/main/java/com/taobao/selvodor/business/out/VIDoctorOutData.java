/*
 * One doctor row from an MTOP doctor list: the doctor, department and hospital ids and names, the
 * title and avatar, the service item with its price and channel code, and a virtual flag. The
 * itemId, doctorId, departId, hospitalId and channelCode fields have counterparts of the same
 * names in DoctorEvent. The remaining fields are plain values with no logic attached.
 */
package com.taobao.selvodor.business.out;

import mtopsdk.mtop.domain.IMTOPDataObject;

public class VIDoctorOutData implements IMTOPDataObject {

    private String doctorId;
    private String doctorName;
    /**
     * departId, hospitalId and doctorId are ids; departName and hospitalName are stored separately
     * as text.
     */
    private String departId;
    private String hospitalId;
    private String hospitalName;
    /**
     * itemId is the service whose offer inqueryType describes.
     */
    private String itemId;
    /**
     * virtual is a boolean, so a missing value reads as false.
     */
    private boolean virtual;
    /**
     * avatorOriginal matches the field of the same name in VIDoctorBaseVO, spelling included.
     */
    private String avatorOriginal;
    private String doctorTitle;
    private String departName;
    /** How the row offers the service itemId: "0" consult now, "1" book, "2" either. */
    private String inqueryType;
    /**
     * price is a String from the server; parse it before doing any arithmetic.
     */
    private String price;
    /**
     * channelCode is carried as text, and this class gives no meaning to its values.
     */
    private String channelCode;

    public String getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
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

    public String getHospitalName() {
        return hospitalName;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public boolean isVirtual() {
        return virtual;
    }

    public void setVirtual(boolean virtual) {
        this.virtual = virtual;
    }

    public String getAvatorOriginal() {
        return avatorOriginal;
    }

    public void setAvatorOriginal(String avatorOriginal) {
        this.avatorOriginal = avatorOriginal;
    }

    public String getDoctorTitle() {
        return doctorTitle;
    }

    public void setDoctorTitle(String doctorTitle) {
        this.doctorTitle = doctorTitle;
    }

    public String getDepartName() {
        return departName;
    }

    public void setDepartName(String departName) {
        this.departName = departName;
    }

    public String getInqueryType() {
        return inqueryType;
    }

    public void setInqueryType(String inqueryType) {
        this.inqueryType = inqueryType;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }
}
