/*
 * Mutable bean for one "webmedical" message: its type, data id, success flag, error text and
 * AccsMessage payload, with no logic beyond getters and setters.
 */
package com.taobao.selvodor.accs;

/**
 * A message of the "webmedical" service: the answer to a request of the same type, or a push.
 */
public class AccsMessageOutData {

    private String type;
    private String dataId;
    /**
     * Primitive boolean, so a message that never sets it reads as not successful.
     */
    private boolean success;
    private String errMessage;
    private AccsMessage data;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDataId() {
        return dataId;
    }

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getErrMessage() {
        return errMessage;
    }

    public void setErrMessage(String errMessage) {
        this.errMessage = errMessage;
    }

    public AccsMessage getData() {
        return data;
    }

    public void setData(AccsMessage data) {
        this.data = data;
    }
}
