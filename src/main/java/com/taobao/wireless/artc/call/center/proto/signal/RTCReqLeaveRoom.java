/*
 * Data holder for a leave-room request, made of an int exit type, a user info and a room id, with
 * plain accessors.
 */
package com.taobao.wireless.artc.call.center.proto.signal;

import com.taobao.wireless.artc.call.center.proto.RTCUserInfo;

public class RTCReqLeaveRoom {
    public static final int NormalExit = 0;
    public static final int ExceptionExit = 1;

    /**
     * The default is 0, which is NormalExit, so a request built without setType reads as a normal
     * exit. setType also accepts values other than 0 and 1.
     */
    private int type;
    private RTCUserInfo userInfo;
    private String roomId;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public RTCUserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(RTCUserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }
}
