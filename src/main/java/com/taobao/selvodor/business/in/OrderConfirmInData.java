/*
 * Holds the parameters of an order confirmation request (doctor, service, department, category,
 * certificate and SKU) with plain getters and setters and no checks.
 */
package com.taobao.selvodor.business.in;

import com.taobao.ecoupon.network.DianApiInData;

public class OrderConfirmInData extends DianApiInData {

    private String doctorId;
    private String serviceId;
    /**
     * serviceType is an int, so an unset value reads as 0 rather than null.
     * DoctorGeneralServiceItem and DoctorServiceInfo also hold serviceType as an int, so a value
     * read from either can be copied straight in.
     */
    private int serviceType;
    private String depId;
    private String categoryCode;
    /**
     * Stored as given and null until set.
     */
    private String certCode;
    private String skuId;

    public String getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public int getServiceType() {
        return serviceType;
    }

    public void setServiceType(int serviceType) {
        this.serviceType = serviceType;
    }

    public String getDepId() {
        return depId;
    }

    public void setDepId(String depId) {
        this.depId = depId;
    }

    public String getCategoryCode() {
        return categoryCode;
    }

    public void setCategoryCode(String categoryCode) {
        this.categoryCode = categoryCode;
    }

    public String getCertCode() {
        return certCode;
    }

    public void setCertCode(String certCode) {
        this.certCode = certCode;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }
}
