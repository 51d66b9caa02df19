/*
 * Holds the room id and the sender's RTCUserInfo for a heartbeat request, both null until set.
 */
package com.taobao.wireless.artc.call.center.proto.signal;

import com.taobao.wireless.artc.call.center.proto.RTCUserInfo;

public class RTCReqHeartBeat {
    private String roomId;
    private RTCUserInfo userInfo;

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
}
