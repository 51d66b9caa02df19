/*
 * Holds the category code, service ID and uid of a schedule request, with plain getters and
 * setters.
 */
package com.taobao.selvodor.business.in;

import com.taobao.ecoupon.network.DianApiInData;

public class ScheduleInData extends DianApiInData {

    private String categoryCode;
    private String serviceId;
    /**
     * uid stays null unless the caller sets it; nothing here fills it in.
     */
    private String uid;

    public String getCategoryCode() {
        return categoryCode;
    }

    public void setCategoryCode(String categoryCode) {
        this.categoryCode = categoryCode;
    }

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
