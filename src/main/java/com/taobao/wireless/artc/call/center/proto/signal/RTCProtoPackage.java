/*
 * One envelope class for all signalling messages, with a slot for each of the sixteen payload
 * kinds next to the shared header fields type, errorMsg, packId, appKey and userId. Every slot is
 * independent: its getter and setter only store or return the reference. Nothing stops several
 * payloads from being set together, or none at all. The codes in SignalType match these slots by
 * name, for example CS_REQ_SDP with rtcReqSdp and CS_PUSH_ROOM with rtcPushRoomForCaller, but this
 * class does not link type to any slot. No field is checked, copied or given a default beyond
 * Java's zero and null.
 */
package com.taobao.wireless.artc.call.center.proto.signal;

public class RTCProtoPackage {
    /**
     * Payload slots, one for each message kind. Any slot that is not set stays null, so code that
     * reads the slot matching type must handle null when the sender filled a different one.
     */
    private RTCPushCall rtcPushCall;
    private RTCReqCall rtcReqCall;
    private RTCResCall rtcResCall;
    private RTCResAccept rtcResAccept;
    private RTCPushRoomForCaller rtcPushRoomForCaller;
    private RTCReqHeartBeat rtcReqHeartBeat;
    private RTCReqLeaveRoom rtcReqLeaveRoom;
    private RTCBroadcastLeave rtcBroadcastLeave;
    private RTCReqData rtcReqData;
    private RTCPushData rtcPushData;
    private RTCReqCandidate rtcReqCandidate;
    private RTCPushCandidate rtcPushCandidate;
    private RTCReqSdp rtcReqSdp;
    private RTCPushSdp rtcPushSdp;
    private RTCPushReqUserStatus rtcPushReqUserStatus;
    private RTCPushResUserStatus rtcPushResUserStatus;
    /**
     * If type is never set it is 0, and 0 is not a SignalType code, so the package then matches no
     * message kind.
     */
    private int type;
    /**
     * A free-form string with no format rule. SignalType places its error and offline codes at
     * 9000 to 9004.
     */
    private String errorMsg;
    /**
     * These header strings are stored exactly as given, and none of them is checked for null or
     * empty.
     */
    private String packId;
    private String appKey;
    private String userId;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    /**
     * Each accessor pair below stores or returns the reference itself. A payload object that is
     * changed after it was set is therefore also seen through the package.
     */
    public RTCReqCall getRtcReqCall() {
        return rtcReqCall;
    }

    public void setRtcReqCall(RTCReqCall rtcReqCall) {
        this.rtcReqCall = rtcReqCall;
    }

    public RTCResCall getRtcResCall() {
        return rtcResCall;
    }

    public void setRtcResCall(RTCResCall rtcResCall) {
        this.rtcResCall = rtcResCall;
    }

    public RTCResAccept getRtcResAccept() {
        return rtcResAccept;
    }

    public void setRtcResAccept(RTCResAccept rtcResAccept) {
        this.rtcResAccept = rtcResAccept;
    }

    public RTCPushRoomForCaller getRtcPushRoomForCaller() {
        return rtcPushRoomForCaller;
    }

    public void setRtcPushRoomForCaller(RTCPushRoomForCaller rtcPushRoomForCaller) {
        this.rtcPushRoomForCaller = rtcPushRoomForCaller;
    }

    public RTCReqHeartBeat getRtcReqHeartBeat() {
        return rtcReqHeartBeat;
    }

    public void setRtcReqHeartBeat(RTCReqHeartBeat rtcReqHeartBeat) {
        this.rtcReqHeartBeat = rtcReqHeartBeat;
    }

    public RTCReqLeaveRoom getRtcReqLeaveRoom() {
        return rtcReqLeaveRoom;
    }

    public void setRtcReqLeaveRoom(RTCReqLeaveRoom rtcReqLeaveRoom) {
        this.rtcReqLeaveRoom = rtcReqLeaveRoom;
    }

    public RTCBroadcastLeave getRtcBroadcastLeave() {
        return rtcBroadcastLeave;
    }

    public void setRtcBroadcastLeave(RTCBroadcastLeave rtcBroadcastLeave) {
        this.rtcBroadcastLeave = rtcBroadcastLeave;
    }

    public RTCPushCall getRtcPushCall() {
        return rtcPushCall;
    }

    public void setRtcPushCall(RTCPushCall rtcPushCall) {
        this.rtcPushCall = rtcPushCall;
    }

    public RTCReqData getRtcReqData() {
        return rtcReqData;
    }

    public void setRtcReqData(RTCReqData rtcReqData) {
        this.rtcReqData = rtcReqData;
    }

    public RTCPushData getRtcPushData() {
        return rtcPushData;
    }

    public void setRtcPushData(RTCPushData rtcPushData) {
        this.rtcPushData = rtcPushData;
    }

    public RTCReqCandidate getRtcReqCandidate() {
        return rtcReqCandidate;
    }

    public void setRtcReqCandidate(RTCReqCandidate rtcReqCandidate) {
        this.rtcReqCandidate = rtcReqCandidate;
    }

    public RTCPushCandidate getRtcPushCandidate() {
        return rtcPushCandidate;
    }

    public void setRtcPushCandidate(RTCPushCandidate rtcPushCandidate) {
        this.rtcPushCandidate = rtcPushCandidate;
    }

    public RTCReqSdp getRtcReqSdp() {
        return rtcReqSdp;
    }

    public void setRtcReqSdp(RTCReqSdp rtcReqSdp) {
        this.rtcReqSdp = rtcReqSdp;
    }

    public RTCPushSdp getRtcPushSdp() {
        return rtcPushSdp;
    }

    public void setRtcPushSdp(RTCPushSdp rtcPushSdp) {
        this.rtcPushSdp = rtcPushSdp;
    }

    public RTCPushReqUserStatus getRtcPushReqUserStatus() {
        return rtcPushReqUserStatus;
    }

    public void setRtcPushReqUserStatus(RTCPushReqUserStatus rtcPushReqUserStatus) {
        this.rtcPushReqUserStatus = rtcPushReqUserStatus;
    }

    public RTCPushResUserStatus getRtcPushResUserStatus() {
        return rtcPushResUserStatus;
    }

    public void setRtcPushResUserStatus(RTCPushResUserStatus rtcPushResUserStatus) {
        this.rtcPushResUserStatus = rtcPushResUserStatus;
    }

    public String getPackId() {
        return packId;
    }

    public void setPackId(String packId) {
        this.packId = packId;
    }

    public String getAppKey() {
        return appKey;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
