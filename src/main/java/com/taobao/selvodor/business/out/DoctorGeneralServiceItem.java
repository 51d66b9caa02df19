/*
 * Describes one doctor service: ID, name, type, category, price, picture, status, stock, a jump
 * link and a nested DoctorServiceSchedule. It implements mtopsdk's IMTOPDataObject and does
 * nothing beyond plain getters and setters.
 */
package com.taobao.selvodor.business.out;

import mtopsdk.mtop.domain.IMTOPDataObject;

public class DoctorGeneralServiceItem implements IMTOPDataObject {

    private String serviceId;
    private String serviceName;
    /**
     * An int like OrderConfirmInData's serviceType, so it can be set there directly when building
     * a confirmation.
     */
    private int serviceType;
    private String categoryCode;
    /**
     * The price is text; compare or add prices only after parsing them, since string order puts
     * "10" before "9".
     */
    private String servicePrice;
    private String servicePicUrl;
    private String serviceStatus;
    /**
     * Stock is a primitive int, so an absent value reads as 0 and cannot be told apart from a real
     * 0. serviceStatus, by contrast, is a String that stays null when absent.
     */
    private int serviceStock;
    private String jumpUrl;
    private DoctorServiceSchedule doctorSchedule;

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public int getServiceType() {
        return serviceType;
    }

    public void setServiceType(int serviceType) {
        this.serviceType = serviceType;
    }

    public String getCategoryCode() {
        return categoryCode;
    }

    public void setCategoryCode(String categoryCode) {
        this.categoryCode = categoryCode;
    }

    public String getServicePrice() {
        return servicePrice;
    }

    public void setServicePrice(String servicePrice) {
        this.servicePrice = servicePrice;
    }

    public String getServicePicUrl() {
        return servicePicUrl;
    }

    public void setServicePicUrl(String servicePicUrl) {
        this.servicePicUrl = servicePicUrl;
    }

    public String getServiceStatus() {
        return serviceStatus;
    }

    public void setServiceStatus(String serviceStatus) {
        this.serviceStatus = serviceStatus;
    }

    public int getServiceStock() {
        return serviceStock;
    }

    public void setServiceStock(int serviceStock) {
        this.serviceStock = serviceStock;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public DoctorServiceSchedule getDoctorSchedule() {
        return doctorSchedule;
    }

    public void setDoctorSchedule(DoctorServiceSchedule doctorSchedule) {
        this.doctorSchedule = doctorSchedule;
    }
}
