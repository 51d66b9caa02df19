/*
 * Data holder for a call response, made of both user infos, an int status and an SDP info, with
 * plain accessors. It is a subset of RTCResAccept and has no roomId or video flag.
 */
package com.taobao.wireless.artc.call.center.proto.signal;

import com.taobao.wireless.artc.call.center.proto.RTCSdpInfo;
import com.taobao.wireless.artc.call.center.proto.RTCUserInfo;

public class RTCResCall {
    private RTCUserInfo initiativeUserInfo;
    private RTCUserInfo passtiveUserInfo;
    /**
     * If status is never set it is 0, which equals CallStatus.SUCCESS. Any int is accepted,
     * including values outside CallStatus's 0 to 7.
     */
    private int status;
    /**
     * This stays null unless it is set, so readers must allow a response with no SDP.
     */
    private RTCSdpInfo sdpInfo;

    public RTCUserInfo getInitiativeUserInfo() {
        return initiativeUserInfo;
    }

    public void setInitiativeUserInfo(RTCUserInfo initiativeUserInfo) {
        this.initiativeUserInfo = initiativeUserInfo;
    }

    public RTCUserInfo getPasstiveUserInfo() {
        return passtiveUserInfo;
    }

    public void setPasstiveUserInfo(RTCUserInfo passtiveUserInfo) {
        this.passtiveUserInfo = passtiveUserInfo;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public RTCSdpInfo getSdpInfo() {
        return sdpInfo;
    }

    public void setSdpInfo(RTCSdpInfo sdpInfo) {
        this.sdpInfo = sdpInfo;
    }
}
