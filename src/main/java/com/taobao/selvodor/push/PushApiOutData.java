package com.taobao.selvodor.push;

/**
 * A notification push: the page it opens (urlPath), the device it was sent to and its custom
 * attributes (JSON text).
 */
public class PushApiOutData {

    private String urlPath;
    private String deviceId;
    private String customAttrs;

    public String getUrlPath() {
        return urlPath;
    }

    public void setUrlPath(String urlPath) {
        this.urlPath = urlPath;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getCustomAttrs() {
        return customAttrs;
    }

    public void setCustomAttrs(String customAttrs) {
        this.customAttrs = customAttrs;
    }
}
