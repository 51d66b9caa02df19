/*
 * Describes a doctor's service: its type, title, reward text and a standard-service flag, plus the
 * list of DoctorServiceSkuInfo entries giving each SKU's price, duration and stock.
 */
package com.taobao.selvodor.business.out;

import java.util.List;

import mtopsdk.mtop.domain.IMTOPDataObject;

public class DoctorServiceInfo implements IMTOPDataObject {

    private String serviceId;
    private int serviceType;
    private String serviceTitle;
    private String rewardDesc;
    /**
     * The standard-service flag is a String, not a boolean, so it is kept exactly as received and
     * may be null.
     */
    private String isStandardService;
    /**
     * skuList is null until set, and getSkuList returns that same list, so check for null before
     * iterating.
     */
    private List<DoctorServiceSkuInfo> skuList;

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

    public String getServiceTitle() {
        return serviceTitle;
    }

    public void setServiceTitle(String serviceTitle) {
        this.serviceTitle = serviceTitle;
    }

    public String getRewardDesc() {
        return rewardDesc;
    }

    public void setRewardDesc(String rewardDesc) {
        this.rewardDesc = rewardDesc;
    }

    public String getIsStandardService() {
        return isStandardService;
    }

    public void setIsStandardService(String isStandardService) {
        this.isStandardService = isStandardService;
    }

    public List<DoctorServiceSkuInfo> getSkuList() {
        return skuList;
    }

    public void setSkuList(List<DoctorServiceSkuInfo> skuList) {
        this.skuList = skuList;
    }
}
