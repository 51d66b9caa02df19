/*
 * Data holder for a leave notice, made of a room id, a user info and an int exit type, each stored
 * and returned by plain accessors with no checks.
 */
package com.taobao.wireless.artc.call.center.proto.signal;

import com.taobao.wireless.artc.call.center.proto.RTCUserInfo;

public class RTCBroadcastLeave {
    /**
     * These exit codes have the same values as the ones in RTCReqLeaveRoom, so a type can be
     * copied across unchanged.
     */
    public static final int NormalExit = 0;
    public static final int ExceptionExit = 1;

    private String roomId;
    private RTCUserInfo userInfo;
    /**
     * If type is never set it is 0, which is NormalExit, so an unset notice reads as a normal
     * exit.
     */
    private int type;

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

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
