/*
 * Data holder for a candidate request, made of a room id, a user info and a candidate info. It
 * mirrors RTCPushCandidate field for field.
 */
package com.taobao.wireless.artc.call.center.proto.signal;

import com.taobao.wireless.artc.call.center.proto.RTCCandidateInfo;
import com.taobao.wireless.artc.call.center.proto.RTCUserInfo;

public class RTCReqCandidate {
    private String roomId;
    private RTCUserInfo userInfo;
    /**
     * If candidateInfo is not set it stays null. Neither the setter nor the getter checks for
     * this.
     */
    private RTCCandidateInfo candidateInfo;

    public RTCUserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(RTCUserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public RTCCandidateInfo getCandidateInfo() {
        return candidateInfo;
    }

    public void setCandidateInfo(RTCCandidateInfo candidateInfo) {
        this.candidateInfo = candidateInfo;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }
}
