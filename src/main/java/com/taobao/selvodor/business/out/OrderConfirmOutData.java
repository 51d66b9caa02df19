/*
 * Response object for the order confirmation step. It groups the doctor's info, a service
 * description, a product info object and a list of OrderConfirmCouponInfo entries held in
 * promotionList. It implements IMTOPDataObject; every field has a plain getter and setter, and the
 * list reference is stored exactly as passed in.
 */
package com.taobao.selvodor.business.out;

import java.util.List;

import mtopsdk.mtop.domain.IMTOPDataObject;

public class OrderConfirmOutData implements IMTOPDataObject {
    private DoctorInfo                 doctorInfo;
    private OrderConfirmServiceDescInfo serviceDescInfo;
    private List<OrderConfirmCouponInfo>   promotionList;
    private OrderConfirmProductInfo productInfo;
    public DoctorInfo getDoctorInfo() {
        return doctorInfo;
    }

    public void setDoctorInfo(DoctorInfo doctorInfo) {
        this.doctorInfo = doctorInfo;
    }

    public OrderConfirmServiceDescInfo getServiceDescInfo() {
        return serviceDescInfo;
    }

    public void setServiceDescInfo(OrderConfirmServiceDescInfo serviceDescInfo) {
        this.serviceDescInfo = serviceDescInfo;
    }

    public List<OrderConfirmCouponInfo> getPromotionList() {
        return promotionList;
    }

    public void setPromotionList(List<OrderConfirmCouponInfo> promotionList) {
        this.promotionList = promotionList;
    }

    public OrderConfirmProductInfo getProductInfo() {
        return productInfo;
    }

    public void setProductInfo(OrderConfirmProductInfo productInfo) {
        this.productInfo = productInfo;
    }
}
