/*
 * Data holder sent about a room to a caller, made of a room id, TURN servers and both user infos.
 * It matches RTCPushCall without type and allowVideo, so code that copies between the two must
 * drop those two fields or fill them in.
 */
package com.taobao.wireless.artc.call.center.proto.signal;

import com.taobao.wireless.artc.call.center.proto.RTCTurnServers;
import com.taobao.wireless.artc.call.center.proto.RTCUserInfo;

public class RTCPushRoomForCaller {
    private String roomId;
    private RTCTurnServers turnServers;
    /**
     * Both user infos are shared references. Nothing prevents the same object from being set in
     * both slots, and nothing requires either slot to be set.
     */
    private RTCUserInfo initiativeUserInfo;
    private RTCUserInfo passtiveUserInfo;

    public RTCTurnServers getTurnServers() {
        return turnServers;
    }

    public void setTurnServers(RTCTurnServers turnServers) {
        this.turnServers = turnServers;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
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
}
