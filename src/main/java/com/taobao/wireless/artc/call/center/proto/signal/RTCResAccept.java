/*
 * Data holder for an accept response, made of a room id, an SDP info, an int status, both user
 * infos and a video flag. It holds all four fields of RTCResCall plus roomId and allowVideo, so
 * converting to RTCResCall loses only those two.
 */
package com.taobao.wireless.artc.call.center.proto.signal;

import com.taobao.wireless.artc.call.center.proto.RTCSdpInfo;
import com.taobao.wireless.artc.call.center.proto.RTCUserInfo;

public class RTCResAccept {
    private String roomId;
    private RTCSdpInfo sdpInfo;
    /**
     * If status is never set it is 0, the same number as CallStatus.SUCCESS. If status holds
     * CallStatus codes, an unset value cannot be told apart from success. CallStatus.ACCEPT is 6.
     */
    private int status;
    private RTCUserInfo initiativeUserInfo;
    private RTCUserInfo passtiveUserInfo;
    /**
     * The default is false, so video is off unless it is set.
     */
    private boolean allowVideo;

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public RTCSdpInfo getSdpInfo() {
        return sdpInfo;
    }

    public void setSdpInfo(RTCSdpInfo sdpInfo) {
        this.sdpInfo = sdpInfo;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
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
