/*
 * Data holder for a call push. It carries a room id, the TURN server set, an int type, the
 * initiative and passtive user infos, and a video flag. It has the same four call fields as
 * RTCReqCall, plus roomId and turnServers.
 */
package com.taobao.wireless.artc.call.center.proto.signal;

import com.taobao.wireless.artc.call.center.proto.RTCTurnServers;
import com.taobao.wireless.artc.call.center.proto.RTCUserInfo;

public class RTCPushCall {
    private String roomId;
    private RTCTurnServers turnServers;
    /**
     * If type is never set it is 0. The setter accepts any int and does not limit it to a constant
     * set.
     */
    private int type;
    private RTCUserInfo initiativeUserInfo;
    private RTCUserInfo passtiveUserInfo;
    /**
     * The default is false, so video stays off in the payload unless setAllowVideo(true) is
     * called.
     */
    private boolean allowVideo;

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public RTCTurnServers getTurnServers() {
        return turnServers;
    }

    public void setTurnServers(RTCTurnServers turnServers) {
        this.turnServers = turnServers;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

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

    public boolean isAllowVideo() {
        return allowVideo;
    }

    public void setAllowVideo(boolean allowVideo) {
        this.allowVideo = allowVideo;
    }
}
