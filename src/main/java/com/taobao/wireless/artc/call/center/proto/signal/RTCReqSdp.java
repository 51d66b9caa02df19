/*
 * Holds a session description request: the room id, the sender's RTCUserInfo and the RTCSdpInfo
 * being sent, each null until set.
 */
package com.taobao.wireless.artc.call.center.proto.signal;

import com.taobao.wireless.artc.call.center.proto.RTCSdpInfo;
import com.taobao.wireless.artc.call.center.proto.RTCUserInfo;

public class RTCReqSdp {
    private String roomId;
    private RTCUserInfo userInfo;
    private RTCSdpInfo sdpInfo;

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public RTCUserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(RTCUserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public RTCSdpInfo getSdpInfo() {
        return sdpInfo;
    }

    public void setSdpInfo(RTCSdpInfo sdpInfo) {
        this.sdpInfo = sdpInfo;
    }
}
