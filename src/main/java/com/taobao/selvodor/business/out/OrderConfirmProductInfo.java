/*
 * The product being ordered when an order is confirmed: the service, its category code and name,
 * the price, the duration and the SKU id to submit when the order is created. All values are
 * Strings, kept exactly as the response gave them.
 */
package com.taobao.selvodor.business.out;

import mtopsdk.mtop.domain.IMTOPDataObject;

public class OrderConfirmProductInfo implements IMTOPDataObject {

    private String serviceId;
    private String categoryCode;
    private String categoryName;
    /**
     * price is a String, so the server's formatting is kept; convert it before comparing or
     * summing.
     */
    private String price;
    /**
     * serviceDuration is text; nothing here parses it or fixes a unit for it.
     */
    private String serviceDuration;
    /**
     * skuIdToCreateOrder is a separate value from serviceId, and it is the one named for creating
     * the order.
     */
    private String skuIdToCreateOrder;

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public String getCategoryCode() {
        return categoryCode;
    }

    public void setCategoryCode(String categoryCode) {
        this.categoryCode = categoryCode;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getServiceDuration() {
        return serviceDuration;
    }

    public void setServiceDuration(String serviceDuration) {
        this.serviceDuration = serviceDuration;
    }

    public String getSkuIdToCreateOrder() {
        return skuIdToCreateOrder;
    }

    public void setSkuIdToCreateOrder(String skuIdToCreateOrder) {
        this.skuIdToCreateOrder = skuIdToCreateOrder;
    }
}
