/*
 * Sends call-control signals to a peer over the ACCS push channel. Each public helper builds a
 * MsgBase holding the visit ID and user IDs, wraps it in a SigBase whose type names the command,
 * and passes it to sendRequest. That method serialises the signal to JSON and submits it under the
 * call-center service ID with a fresh random data ID. One shared instance holds the context used
 * for every send.
 */
package com.taobao.agora.apprtc;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.taobao.accs.ACCSManager;
import com.taobao.agora.api.AgoraConstants;
import com.taobao.agora.signal.MsgBase;
import com.taobao.agora.signal.SigBase;
import com.taobao.tao.log.TLog;

import java.util.UUID;

public class SignalChannel {

    private static final String TAG = ">>>>>>SignalChannel";
    private static final String SERVICE = AgoraConstants.SERVICE_ID_AGORA;

    private static volatile SignalChannel instance;

    private Context mContext;
    private String mRemoteUserId;

    /**
     * Synchronized so concurrent first calls create only one instance; the context given on the
     * first call is kept and later arguments are ignored.
     */
    public static synchronized SignalChannel getInstance(Context context) {
        if (instance == null) {
            instance = new SignalChannel(context);
        }
        return instance;
    }

    public SignalChannel(Context context) {
        mContext = context;
    }

    public static void sendRequest(Context context, SigBase base, String userId) {
        String data = JSON.toJSONString(base);
        // getBytes uses the platform default charset, matching the default-charset decoding in
        // CallCenterService.
        byte[] bytes = data.getBytes();
        ACCSManager.AccsRequest request = new ACCSManager.AccsRequest(userId, SERVICE, bytes, getDataID(), null, null, null);
        request.setIsUnitBusiness(true);
        ACCSManager.sendRequest(context, request);
    }

    /**
     * A new random UUID per request gives every send its own data ID.
     */
    private static String getDataID() {
        return UUID.randomUUID().toString();
    }

    /**
     *自动拒绝通话
     */
    public void autoRejectCall(String senderId, String receiverId, long visitId) {
        MsgBase messge = new MsgBase();
        messge.visitId = visitId;
        messge.senderUserId = senderId;
        messge.receiverUserId = receiverId;
        SigBase sig = new SigBase();
        // CallCenterService sends this only when the local status is not idle and the caller is
        // not the stored sender ID.
        sig.type = AgoraConstants.CMD_PATIENT_BUSY;
        sig.data = messge;
        // The request is addressed with senderId as its user ID, while receiverId travels only in
        // the message body.
        sendRequest(mContext, sig, senderId);
        TLog.logi(TAG, "sending auto reject call  to user: " + receiverId);
    }
    /**
     *患者加入房间
     */
    public void joinedRoom(String senderId, String receiverId, long visitId) {
        MsgBase messge = new MsgBase();
        messge.visitId = visitId;
        // Unlike autoRejectCall, senderUserId is left unset; the body carries only the visit and
        // the receiver.
        messge.receiverUserId = receiverId;
        SigBase sig = new SigBase();
        sig.type = AgoraConstants.CMD_PATIENT_JOINED;
        sig.data = messge;
        sendRequest(mContext, sig, senderId);
        TLog.logi(TAG, "sending accept call to user: " + receiverId);
    }

    /**
     *患者退出房间
     */
    public void leftRoom(String senderid, String receiverId, long visitId, String totalTime) {
        MsgBase messge = new MsgBase();
        messge.visitId = visitId;
        messge.receiverUserId = receiverId;
        // totalTime is passed through exactly as given, with no formatting or check.
        messge.totalTime = totalTime;

        SigBase sig = new SigBase();
        sig.type = AgoraConstants.CMD_PATIENT_LEFT;
        sig.data = messge;
        sendRequest(mContext, sig, senderid);
        TLog.logi(TAG, "sending leftRoom call to user: " + receiverId + ", visitId = " + visitId + ", totalTime = " + totalTime);
    }

    /**
     *发送错误信息
     */
    public void sendError(String senderId, String receiverId, long visitId, String errCode, String errMsg) {
        MsgBase messge = new MsgBase();
        messge.visitId = visitId;
        messge.receiverUserId = receiverId;
        // The error code and message are copied as strings and sent under the PATIENT_ABNORMAL
        // command.
        messge.errorCode = errCode;
        messge.errorMessage = errMsg;

        SigBase sig = new SigBase();
        sig.type = AgoraConstants.CMD_PATIENT_ABNORMAL;
        sig.data = messge;
        sendRequest(mContext, sig, senderId);
        TLog.logi(TAG, "sending error to user: " + receiverId + ", visitId = " + visitId + ", errCode = " + errCode);
    }
}
