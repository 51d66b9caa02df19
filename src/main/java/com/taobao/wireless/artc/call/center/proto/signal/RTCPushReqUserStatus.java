/*
 * A single-field holder whose lastAction string is stored and returned unchanged; null is allowed.
 */
package com.taobao.wireless.artc.call.center.proto.signal;

public class RTCPushReqUserStatus {
    private String lastAction;

    public String getLastAction() {
        return lastAction;
    }

    public void setLastAction(String lastAction) {
        this.lastAction = lastAction;
    }
}
