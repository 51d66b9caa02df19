/*
 * Carries the answer to an activation-code query as an MTOP data object: a service's name,
 * validity, description and agreement link, its single doctor's name, title, label and photo, and
 * the category, department, service and hospital ids. Because it is Serializable and every field
 * is a String, default Java serialization covers the whole object with no custom code.
 */
package com.taobao.selvodor.business.out;

import java.io.Serializable;

import mtopsdk.mtop.domain.IMTOPDataObject;

/**
 * The service an activation code gives, and its doctor; handed to the signing screen as an extra.
 */
public class QueryCodeServiceOutData implements IMTOPDataObject, Serializable {

    /**
     * doctorId and the doctor fields after it describe one doctor; this class holds no list of
     * doctors.
     */
    private String doctorId;
    private String serviceName;
    /**
     * validity is kept as text; nothing here parses it as a date or a length.
     */
    private String validity;
    private String serviceInfo;
    private String doctorName;
    private String doctorTitle;
    private String doctorLabel;
    private String photoUrl;
    /**
     * serviceType is a String code, and this class defines none of its values, so callers match it
     * against what the server sends.
     */
    private String serviceType;
    private String categoryId;
    /**
     * categoryCode sits beside categoryId as a separate value; neither is derived from the other
     * here.
     */
    private String categoryCode;
    private String departmentId;
    private String serviceId;
    /**
     * hospitalIds is a single String despite the plural name, and nothing in this class splits it
     * into ids.
     */
    private String hospitalIds;
    /**
     * serviceCommont keeps this spelling in the field, getter and setter alike; renaming the field
     * changes the name used when the object is serialized.
     */
    private String serviceCommont;
    /**
     * serviceAgreementUrl is stored as given; nothing here opens or checks it.
     */
    private String serviceAgreementUrl;

    public String getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public String getValidity() {
        return validity;
    }

    public void setValidity(String validity) {
        this.validity = validity;
    }

    public String getServiceInfo() {
        return serviceInfo;
    }

    public void setServiceInfo(String serviceInfo) {
        this.serviceInfo = serviceInfo;
    }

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

    public String getDoctorLabel() {
        return doctorLabel;
    }

    public void setDoctorLabel(String doctorLabel) {
        this.doctorLabel = doctorLabel;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryCode() {
        return categoryCode;
    }

    public void setCategoryCode(String categoryCode) {
        this.categoryCode = categoryCode;
    }

    public String getDepartmentId() {
        return departmentId;
    }

    public void setDepartmentId(String departmentId) {
        this.departmentId = departmentId;
    }

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public String getHospitalIds() {
        return hospitalIds;
    }

    public void setHospitalIds(String hospitalIds) {
        this.hospitalIds = hospitalIds;
    }

    public String getServiceCommont() {
        return serviceCommont;
    }

    public void setServiceCommont(String serviceCommont) {
        this.serviceCommont = serviceCommont;
    }

    public String getServiceAgreementUrl() {
        return serviceAgreementUrl;
    }

    public void setServiceAgreementUrl(String serviceAgreementUrl) {
        this.serviceAgreementUrl = serviceAgreementUrl;
    }
}
