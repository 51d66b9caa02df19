/*
 * Holds an order creation result (a success flag, the result data, and an error code and message)
 * as an mtopsdk data object.
 */
package com.taobao.selvodor.business.out;

import mtopsdk.mtop.domain.IMTOPDataObject;

public class CreateOrderResultOutData implements IMTOPDataObject {

    /**
     * This is a boxed Boolean, so it is null when absent. Test it with Boolean.TRUE.equals(...),
     * since unboxing null throws NullPointerException.
     */
    private Boolean success;
    private OrderDoctorResult data;
    private String errCode;
    private String errMessage;

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public OrderDoctorResult getData() {
        return data;
    }

    public void setData(OrderDoctorResult data) {
        this.data = data;
    }

    public String getErrCode() {
        return errCode;
    }

    public void setErrCode(String errCode) {
        this.errCode = errCode;
    }

    public String getErrMessage() {
        return errMessage;
    }

    public void setErrMessage(String errMessage) {
        this.errMessage = errMessage;
    }
}
