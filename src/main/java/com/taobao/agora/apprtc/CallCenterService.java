/*
 * Handles the intents that CallbackService forwards from the push channel, one at a time on the
 * IntentService worker thread. A data intent carries JSON bytes parsed into a SigBase. A
 * doctor-joined signal becomes a CallInfo that either launches the call activity or, when the
 * local user is not idle, triggers an automatic busy reply through SignalChannel. A hang-up signal
 * is posted on EventBus, and the call state used for these choices is read from AgoraManager.
 */
package com.taobao.agora.apprtc;

import android.app.IntentService;
import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.taobao.agora.api.AgoraClient;
import com.taobao.agora.api.AgoraConstants;
import com.taobao.agora.api.AgoraEvent;
import com.taobao.agora.api.AgoraManager;
import com.taobao.agora.signal.MsgBase;
import com.taobao.agora.signal.SigBase;
import com.taobao.tao.log.TLog;

import de.greenrobot.event.EventBus;

public class CallCenterService extends IntentService {

    public static final String SERVICE_ID = "serviceId";
    public static final String ERROR_CODE = "errorCode";

    private static final String TAG = ">>>>>>CallCenterService";

    public CallCenterService() {
        // The public no-argument constructor lets the platform instantiate the service; it passes
        // a null worker-thread name.
        this(null);
    }

    public CallCenterService(String name) {
        super(name);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        String action = intent.getAction();
        TLog.logi(TAG, "onHandleIntent() called with: " + "intent = [" + intent + "], action = " + action);
        if (AgoraConstants.ACTION_VIDEO_ONDATA.equals(action)) {
            processOnData(intent);
        } else if (AgoraConstants.ACTION_VIDEO_ONRESPONSE.equals(action)) {
            processOnResponse(intent);
        } else if (AgoraConstants.ACTION_VIDEO_CALLED.equals(action)) {
            // nothing to do
        }
    }

    private void processOnData(Intent intent) {
        TLog.logi(TAG, "processOnData() called with: " + "intent = [" + intent + "]");
        byte[] data = intent.getByteArrayExtra(AgoraConstants.EXTRA_DATA);
        // Decodes with the platform default charset; if the data extra is absent, the byte array
        // is null and the String constructor throws.
        String message = new String(data);
        SigBase sigBase = JSONObject.parseObject(message, SigBase.class);
        String msgType = sigBase.type;
        MsgBase messageBase = sigBase.data;
        if (AgoraConstants.CMD_DOCTOR_JOINED.equals(msgType)) {
            TLog.logi(TAG, "CMD_DOCTOR_JOINED, senderUserId = " + messageBase.senderUserId + ", dynamicKey = "
                    + messageBase.dynamicKey + ", receiverUserId = " + messageBase.receiverUserId);
            // Without a sender ID or dynamic key the signal is dropped: no activity is started and
            // no reply is sent.
            if (TextUtils.isEmpty(messageBase.senderUserId) || TextUtils.isEmpty(messageBase.dynamicKey)) {
                TLog.loge(TAG, "dynamicKey or senderId is null");
                return;
            }
            AgoraClient.CallInfo callInfo = new AgoraClient.CallInfo();
            callInfo.roomId = messageBase.roomId;
            // The IDs are turned to the local point of view: the message's receiver is this user
            // and its sender is the remote peer.
            callInfo.mLocalUserId = messageBase.receiverUserId;          // receiver
            callInfo.mRemoteUserId = messageBase.senderUserId;           // sender
            callInfo.visitId = messageBase.visitId;
            callInfo.uid = messageBase.uid;
            callInfo.mIsCalled = true;
            callInfo.dynamicKey = messageBase.dynamicKey;
            callInfo.mCallType = AgoraClient.CallType.CALL_TYPE_VIDEO;
            Intent launchIntent = new Intent(AgoraConstants.ACTION_VIDEO_CALLED);
            launchIntent.setPackage(getPackageName());
            // NEW_TASK is required because the activity is started from a service context rather
            // than from an activity.
            launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            launchIntent.putExtra(AgoraConstants.EXTRA_CALL_INFO, callInfo);

            // 两人同时呼叫，互为主被叫
            String callerId = AgoraManager.getSenderId();
            int callerStatus = AgoraManager.getLocalStatus();
            TLog.logi(TAG, "callerId = " + callerId + ", senderId = " + messageBase.senderUserId);
            // A signal from the peer already stored as sender ID means both sides dialled each
            // other; the screen opens only when idle, otherwise the signal is ignored with no busy
            // reply. Example: stored "A", message from "A", status 0 gives no action.
            if ((callerId != null) && callerId.equals(messageBase.senderUserId)) {
                TLog.logi(TAG, "if callerStatus = " + callerStatus);
                if (callerStatus == 1) {
                    startActivity(launchIntent);
                }
            } else {
                TLog.logi(TAG, "else callerStatus = " + callerStatus);
                // From any other peer, status 1 opens the call screen and any other status
                // refuses. Example: status 0 and sender "B" calls autoRejectCall with the local
                // user as senderId and "B" as receiverId.
                if (callerStatus == 1) {
                    startActivity(launchIntent); // 正常拉起通话activity
                } else {
                    // The roles are reversed for the reply: the local user becomes the sender and
                    // the caller becomes the receiver.
                    String receiverId = callInfo.mRemoteUserId;
                    String senderId = callInfo.mLocalUserId;
                    long visitid = messageBase.visitId;
                    SignalChannel.getInstance(this).autoRejectCall(senderId, receiverId, visitid);
                }
            }
        } else if (AgoraConstants.CMD_HANGUP_CALL.equals(msgType)) {
            TLog.logi(TAG, "CMD_HANGUP_CALL");
            // Subscribers receive an AgoraEvent with code 6; no call state in AgoraManager is
            // changed here.
            EventBus.getDefault().post(new AgoraEvent(6));
        }
    }

    /**
     * Only logs; response payloads are not parsed or acted on.
     */
    private void processOnResponse(Intent intent) {
        TLog.logi(TAG, "processOnResponse() called with: " + "intent = [" + intent + "]");
    }
}
