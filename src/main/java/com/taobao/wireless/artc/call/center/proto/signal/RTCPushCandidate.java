/*
 * Data holder for a candidate push, made of a room id, a user info and a candidate info. It has
 * the same three fields as RTCReqCandidate, so the two can be copied field by field.
 */
package com.taobao.wireless.artc.call.center.proto.signal;

import com.taobao.wireless.artc.call.center.proto.RTCCandidateInfo;
import com.taobao.wireless.artc.call.center.proto.RTCUserInfo;

public class RTCPushCandidate {
    private String roomId;
    private RTCUserInfo userInfo;
    private RTCCandidateInfo candidateInfo;

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public RTCUserInfo getUserInfo() {
        return userInfo;
    }

    /**
     * The final parameter only stops the setter from reassigning it. The caller's object is stored
     * directly, not a copy.
     */
    public void setUserInfo(final RTCUserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public RTCCandidateInfo getCandidateInfo() {
        return candidateInfo;
    }

    public void setCandidateInfo(final RTCCandidateInfo candidateInfo) {
        this.candidateInfo = candidateInfo;
    }
}
