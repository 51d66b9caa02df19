/*
 * Holds doctor query parameters as eight independent text fields with plain getters and setters
 * and no checks. As a DianApiInData, it goes to BaseRemoteBusiness.startRequest once the API name
 * and version have also been set on it through the inherited setters.
 */
package com.taobao.selvodor.business.in;

import com.taobao.ecoupon.network.DianApiInData;

public class DoctorInData extends DianApiInData {

    private String doctorId;
    /**
     * departId and departmentId are separate fields, as are categoryId and categoryCode. Setting
     * one leaves its partner null, so a caller must set whichever name the target API reads.
     */
    private String departId;
    private String departmentId;
    private String categoryId;
    private String categoryCode;
    private String itemId;
    /**
     * Text, so a version such as "2.0" is sent as written; nothing here compares versions.
     */
    private String serviceVersion;
    private String clientContainer;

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

    public String getDepartmentId() {
        return departmentId;
    }

    public void setDepartmentId(String departmentId) {
        this.departmentId = departmentId;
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

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getServiceVersion() {
        return serviceVersion;
    }

    public void setServiceVersion(String serviceVersion) {
        this.serviceVersion = serviceVersion;
    }

    public String getClientContainer() {
        return clientContainer;
    }

    public void setClientContainer(String clientContainer) {
        this.clientContainer = clientContainer;
    }
}
