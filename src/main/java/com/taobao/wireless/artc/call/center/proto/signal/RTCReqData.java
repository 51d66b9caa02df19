/*
 * Holds a room id, the sender's RTCUserInfo and a free string payload as a signalling request,
 * each null until set.
 */
package com.taobao.wireless.artc.call.center.proto.signal;

import com.taobao.wireless.artc.call.center.proto.RTCUserInfo;

public class RTCReqData {
    private String roomId;
    private RTCUserInfo userInfo;
    private String data;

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

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
