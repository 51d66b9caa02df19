/*
 * Builds outgoing call-signaling packets and sends them to a remote user through ACCSManager on
 * the "artc-call-center" service. Each public sender fills one request or response object and
 * wraps it in an RTCProtoPackage with a numeric type and the local user's id. sendRequest then
 * serializes that package to JSON and sends it with a fresh random data id. Incoming messages take
 * the other direction: recvMessage hands them to the shared MessageQueue. The singleton also
 * stores a remote user id that callers set and read.
 */
package com.taobao.artc.apprtc;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.taobao.accs.ACCSManager;
import com.taobao.artc.util.RLog;
import com.taobao.wireless.artc.call.center.proto.RTCCandidateInfo;
import com.taobao.wireless.artc.call.center.proto.RTCSdpInfo;
import com.taobao.wireless.artc.call.center.proto.RTCUserInfo;
import com.taobao.wireless.artc.call.center.proto.signal.RTCProtoPackage;
import com.taobao.wireless.artc.call.center.proto.signal.RTCPushResUserStatus;
import com.taobao.wireless.artc.call.center.proto.signal.RTCReqCall;
import com.taobao.wireless.artc.call.center.proto.signal.RTCReqCandidate;
import com.taobao.wireless.artc.call.center.proto.signal.RTCReqData;
import com.taobao.wireless.artc.call.center.proto.signal.RTCReqHeartBeat;
import com.taobao.wireless.artc.call.center.proto.signal.RTCReqLeaveRoom;
import com.taobao.wireless.artc.call.center.proto.signal.RTCReqSdp;
import com.taobao.wireless.artc.call.center.proto.signal.RTCResAccept;

import java.util.UUID;

class SignalChannel {
    private static final String TAG = ">>>>>>" + SignalChannel.class.getSimpleName();
    /**
     * The constructor is public, so calling it directly creates an instance separate from this
     * shared one.
     */
    private static volatile SignalChannel instance = null;
    private Context mContext;
    private MessageQueue mMessageQueue;
    private static final String SERVICE = "artc-call-center";
    private String mRemoteUserId;

    /**
     * Synchronized lazy creation; the Context of the first call is kept for every later send.
     */
    public static synchronized SignalChannel getInstance(Context context) {
        if (instance == null) {
            instance = new SignalChannel(context);
        }
        return instance;
    }

    public SignalChannel(Context context) {
        mContext = context;
        // Creating the channel also creates the MessageQueue singleton, which initializes
        // ArtcMessageHandler.
        mMessageQueue = MessageQueue.getInstance(mContext);
    }

    static void sendRequest(Context context, RTCProtoPackage pa, String userId) {
        // fastjson serializes the package through its getters; getBytes then encodes with the
        // platform default charset.
        String signal = JSON.toJSONString(pa);
        byte[] byteSignal = signal.getBytes();
        // userId is the target of the send; each call gets a new random UUID as data id, so no two
        // sends share one.
        ACCSManager.AccsRequest request = new ACCSManager.AccsRequest(userId, SERVICE, byteSignal, getDataID(), null, null, null);
        request.setIsUnitBusiness(true);
        ACCSManager.sendRequest(context, request);
        // Heartbeats are kept out of the log by a substring test on the JSON, so any packet
        // containing the text "rtcReqHeartBeat", for example inside a sendData string, is also not
        // logged.
        if (!signal.contains("rtcReqHeartBeat")) {
            RLog.i(TAG, "sendData:" + signal);
        }
    }

    static void sendUserStatus(Context context, String lastAction, int status) {
        RTCPushResUserStatus rtcPushResUserStatus = new RTCPushResUserStatus();
        rtcPushResUserStatus.setLastAction(lastAction);
        rtcPushResUserStatus.setStatus(status);
        RTCProtoPackage pa = new RTCProtoPackage();
        pa.setType(1081);
        pa.setRtcPushResUserStatus(rtcPushResUserStatus);
        // Unlike the other senders, this one passes an empty target user id and sets no sender id
        // on the package.
        sendRequest(context, pa, "");
        RLog.i(TAG, "sending local user status");
    }

    private static String getDataID() {
        return UUID.randomUUID().toString();
    }

    /**
     * Uses package type 1011 like refuseCall and acceptCall, which differ only in status (1 here,
     * 4 and 6 there) and the attached SDP; both user infos must be non-null because their ids are
     * read.
     */
    static void autoRejectCall(Context context, RTCUserInfo localUserInfo, RTCUserInfo remoteUserInfo, String roomId) {
        RTCResAccept rtcResAccept = new RTCResAccept();
        rtcResAccept.setRoomId(roomId);
        rtcResAccept.setStatus(1);
        rtcResAccept.setPasstiveUserInfo(localUserInfo);
        rtcResAccept.setInitiativeUserInfo(remoteUserInfo);
        RTCProtoPackage pa = new RTCProtoPackage();
        pa.setType(1011);
        pa.setRtcResAccept(rtcResAccept);
        pa.setUserId(localUserInfo.getUserId());
        sendRequest(context, pa, remoteUserInfo.getUserId());
        RLog.i(TAG, "auto sending reject call to user:" + remoteUserInfo.getUserId());
    }

    public void setRemoteUserId(String remoteUserId) {
        mRemoteUserId = remoteUserId;
    }

    public String getRemoteUserId() {
        return mRemoteUserId;
    }

    /**
     * @param videoDisplay  videoCallOrVoiceCall
     * @param todaiUserInfo local user info
     * @param remoteUserInfo remote user info
     */
    public void calling(boolean videoDisplay, RTCUserInfo todaiUserInfo, RTCUserInfo remoteUserInfo) {
        // calling and closeCall share package type 1001 and differ only in the inner type, 1 here
        // and 0 there; only calling sets allowVideo.
        RTCReqCall rtcReqCall = new RTCReqCall();
        rtcReqCall.setInitiativeUserInfo(todaiUserInfo);
        rtcReqCall.setPasstiveUserInfo(remoteUserInfo);
        rtcReqCall.setType(1);
        rtcReqCall.setAllowVideo(videoDisplay);
        RTCProtoPackage pa = new RTCProtoPackage();
        pa.setType(1001);
        pa.setRtcReqCall(rtcReqCall);
        pa.setUserId(todaiUserInfo.getUserId());
        // The remote user's id addresses the send, while the local id goes into the package as the
        // sender.
        sendRequest(mContext, pa, remoteUserInfo.getUserId());
        RLog.i(TAG, "calling :" + remoteUserInfo.getUserId());
    }

    public void closeCall(RTCUserInfo todaiUserInfo, RTCUserInfo remoteUserInfo) {
        RTCReqCall rtcReqCall = new RTCReqCall();
        rtcReqCall.setInitiativeUserInfo(todaiUserInfo);
        rtcReqCall.setPasstiveUserInfo(remoteUserInfo);
        // closeCall leaves allowVideo unset.
        rtcReqCall.setType(0);
        RTCProtoPackage pa = new RTCProtoPackage();
        pa.setType(1001);
        pa.setRtcReqCall(rtcReqCall);
        pa.setUserId(todaiUserInfo.getUserId());
        sendRequest(mContext, pa, remoteUserInfo.getUserId());
        RLog.i(TAG, todaiUserInfo.getUserId() + " request closeCall");
    }

    public void refuseCall(RTCUserInfo todaiUserInfo, RTCUserInfo remoteUserInfo, String roomId) {
        RTCResAccept rtcResAccept = new RTCResAccept();
        rtcResAccept.setRoomId(roomId);
        rtcResAccept.setStatus(4);
        // refuseCall is the only sender that tolerates a null local user: it then omits the
        // passive user and the package user id, but remoteUserInfo must still be non-null.
        if (todaiUserInfo != null) {
            rtcResAccept.setPasstiveUserInfo(todaiUserInfo);
        }
        rtcResAccept.setInitiativeUserInfo(remoteUserInfo);
        RTCProtoPackage pa = new RTCProtoPackage();
        pa.setType(1011);
        pa.setRtcResAccept(rtcResAccept);
        if (todaiUserInfo != null) {
            pa.setUserId(todaiUserInfo.getUserId());
        }
        sendRequest(mContext, pa, remoteUserInfo.getUserId());
        RLog.i(TAG, "sending refuse call to user:" + remoteUserInfo.getUserId());
    }

    public void leaveRoom(RTCUserInfo todaiUserInfo, RTCUserInfo remoteUserInfo, String roomId, int type) {
        RTCReqLeaveRoom rtcReqLeaveRoom = new RTCReqLeaveRoom();
        rtcReqLeaveRoom.setUserInfo(todaiUserInfo);
        rtcReqLeaveRoom.setRoomId(roomId);
        // type is passed through unchanged from the caller.
        rtcReqLeaveRoom.setType(type);
        RTCProtoPackage pa = new RTCProtoPackage();
        pa.setType(1020);
        pa.setRtcReqLeaveRoom(rtcReqLeaveRoom);
        pa.setUserId(todaiUserInfo.getUserId());
        sendRequest(mContext, pa, remoteUserInfo.getUserId());
        RLog.i(TAG, "sending leave room request, room id: " + roomId + ", local user id: " + todaiUserInfo.getUserId());
    }

    public void acceptCall(RTCUserInfo todaiUserInfo, RTCUserInfo remoteUserInfo, String roomId, String localSdp) {
        RTCResAccept rtcResAccept = new RTCResAccept();
        // Status 6 plus an SDP tagged "answer" sets this apart from refuseCall and autoRejectCall,
        // which send no SDP.
        rtcResAccept.setStatus(6);
        rtcResAccept.setPasstiveUserInfo(todaiUserInfo);
        rtcResAccept.setInitiativeUserInfo(remoteUserInfo);
        rtcResAccept.setRoomId(roomId);
        RTCSdpInfo rtcSdpInfo = new RTCSdpInfo();
        rtcSdpInfo.setSdp(localSdp);
        // sendLocalSdp forwards an RTCSdpInfo built by the caller, whereas here the SDP type is
        // fixed to "answer".
        rtcSdpInfo.setType("answer");
        rtcResAccept.setSdpInfo(rtcSdpInfo);
        RTCProtoPackage pa = new RTCProtoPackage();
        pa.setType(1011);
        pa.setRtcResAccept(rtcResAccept);
        pa.setUserId(todaiUserInfo.getUserId());
        sendRequest(mContext, pa, remoteUserInfo.getUserId());
        RLog.i(TAG, "sending accept call to user: " + remoteUserInfo.getUserId());
    }

    public void sendLocalCandidate(RTCUserInfo todaiUserInfo, RTCUserInfo remoteUserInfo, String roomId, RTCCandidateInfo rtcCandidateInfo) {
        RTCReqCandidate RTCReqCandidate = new RTCReqCandidate();
        RTCReqCandidate.setUserInfo(todaiUserInfo);
        RTCReqCandidate.setCandidateInfo(rtcCandidateInfo);
        RTCReqCandidate.setRoomId(roomId);
        RTCProtoPackage pa = new RTCProtoPackage();
        pa.setType(1050);
        pa.setRtcReqCandidate(RTCReqCandidate);
        pa.setUserId(todaiUserInfo.getUserId());
        // The candidate object is attached as given, without checks.
        sendRequest(mContext, pa, remoteUserInfo.getUserId());
        RLog.i(TAG, "sending local candidate");
    }

    public void sendLocalSdp(RTCUserInfo todaiUserInfo, RTCUserInfo remoteUserInfo, String roomId, RTCSdpInfo rtcSdpInfo) {
        RTCReqSdp rtcReqSdp = new RTCReqSdp();
        rtcReqSdp.setSdpInfo(rtcSdpInfo);
        rtcReqSdp.setUserInfo(todaiUserInfo);
        rtcReqSdp.setRoomId(roomId);
        RTCProtoPackage pa = new RTCProtoPackage();
        pa.setType(1040);
        pa.setRtcReqSdp(rtcReqSdp);
        pa.setUserId(todaiUserInfo.getUserId());
        sendRequest(mContext, pa, remoteUserInfo.getUserId());
        RLog.i(TAG, "sending local sdp");
    }

    /**
     * No log line here, and sendRequest also skips its JSON log for heartbeats, so heartbeats
     * leave no trace in the log.
     */
    public void heartbeat(RTCUserInfo todaiUserInfo, RTCUserInfo remoteUserInfo, String roomId) {
        RTCReqHeartBeat rtcReqHeartBeat = new RTCReqHeartBeat();
        rtcReqHeartBeat.setUserInfo(todaiUserInfo);
        rtcReqHeartBeat.setRoomId(roomId);
        RTCProtoPackage pa = new RTCProtoPackage();
        pa.setType(1030);
        pa.setRtcReqHeartBeat(rtcReqHeartBeat);
        pa.setUserId(todaiUserInfo.getUserId());
        sendRequest(mContext, pa, remoteUserInfo.getUserId());
    }

    public void sendData(RTCUserInfo todaiUserInfo, RTCUserInfo remoteUserInfo, String roomId, String data) {
        RTCReqData rtcReqData = new RTCReqData();
        rtcReqData.setUserInfo(todaiUserInfo);
        rtcReqData.setRoomId(roomId);
        rtcReqData.setData(data);
        RTCProtoPackage pa = new RTCProtoPackage();
        pa.setType(1060);
        pa.setRtcReqData(rtcReqData);
        pa.setUserId(todaiUserInfo.getUserId());
        sendRequest(mContext, pa, remoteUserInfo.getUserId());
        // The full data string is logged on every send.
        RLog.i(TAG, "sending data: " + data);
    }

    public void recvMessage(SignalMessage signalMessage) throws InterruptedException {
        if (mMessageQueue != null) {
            // Messages are queued for the consumer of MessageQueue.take; an InterruptedException
            // from put reaches the caller.
            mMessageQueue.put(signalMessage);
        }
    }
}
