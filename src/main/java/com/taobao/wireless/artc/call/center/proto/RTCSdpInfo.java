/*
 * Holds one session description and its type as two plain string fields, both null until set.
 */
package com.taobao.wireless.artc.call.center.proto;

/**
 * A session description: type is "offer" or "answer".
 */
public class RTCSdpInfo {
    private String type;
    private String sdp;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSdp() {
        return sdp;
    }

    public void setSdp(String sdp) {
        this.sdp = sdp;
    }
}
