package com.taobao.selvodor.accs;

/**
 * A request the app sends on the push channel to the "webmedical" service.
 */
public class AccsMessageInData {

    private String type;
    private AccsMessage data;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public AccsMessage getData() {
        return data;
    }

    public void setData(AccsMessage data) {
        this.data = data;
    }
}
