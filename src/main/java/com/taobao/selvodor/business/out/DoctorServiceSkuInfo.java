/*
 * Describes one SKU of a doctor service: its ID, its price and duration as text, and a stock
 * number.
 */
package com.taobao.selvodor.business.out;

import mtopsdk.mtop.domain.IMTOPDataObject;

public class DoctorServiceSkuInfo implements IMTOPDataObject {

    private String skuId;
    private String price;
    private String duration;
    /**
     * stockQuality is a primitive int, so a missing value reads as 0; the price and duration
     * strings are never parsed here.
     */
    private int stockQuality;

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public int getStockQuality() {
        return stockQuality;
    }

    public void setStockQuality(int stockQuality) {
        this.stockQuality = stockQuality;
    }
}
