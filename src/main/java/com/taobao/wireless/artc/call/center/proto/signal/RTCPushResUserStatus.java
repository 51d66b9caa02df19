/*
 * Holds the last action and the numeric status of a user status answer; status starts at 0 until
 * set.
 */
package com.taobao.wireless.artc.call.center.proto.signal;

/**
 * The answer to RTCPushReqUserStatus: status is one of UserStatus.
 */
public class RTCPushResUserStatus {
    private String lastAction;
    private int status;

    public String getLastAction() {
        return lastAction;
    }

    public void setLastAction(String lastAction) {
        this.lastAction = lastAction;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
