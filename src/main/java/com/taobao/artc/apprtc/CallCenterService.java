/*
 * Receives signaling intents and turns them into SignalMessage objects for SignalChannel, or
 * starts the outgoing call screen. Data pushes become TYPE_PUSH messages and responses become
 * TYPE_RES messages, each stamped with the current uptime and an error code. Both bodies are
 * parsed from JSON bytes by parseRTCProtoPackage. Pushes from a user other than the current remote
 * one are dropped, except type 1010. As an IntentService, it handles one intent at a time on a
 * worker thread.
 */
package com.taobao.artc.apprtc;

import android.app.IntentService;
import android.content.Intent;
import android.os.SystemClock;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.taobao.artc.api.ArtcClient;
import com.taobao.artc.api.ArtcManager;
import com.taobao.artc.util.RLog;
import com.taobao.wireless.artc.call.center.proto.signal.RTCProtoPackage;

/**
 * 服务端信令监听类：
 * 阿里RTC后台发送的信令在该类中监听
 */
public class CallCenterService extends IntentService {
    private static final String TAG = ">>>>>>CallCenterService";

    /**
     * Extra keys read from each incoming intent.
     */
    protected static final String SERVICE_ID          = "serviceId";
    protected static final String USER_ID             = "userId";
    protected static final String DATA_ID             = "dataId";
    protected static final String DATA                = "data";
    protected static final String ERROR_CODE          = "errorCode";

    public CallCenterService() {
        this(null);
    }

    public CallCenterService(String name) {
        super(name);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        String serviceId = intent.getStringExtra(SERVICE_ID);
        String userId = intent.getStringExtra(USER_ID);
        intent.getStringExtra(DATA_ID);
        byte[] data = intent.getByteArrayExtra(DATA);
        // 200 is used when the extra is absent, so a missing code counts as success in the
        // response branch.
        int errorCode = intent.getIntExtra(ERROR_CODE, 200);

        String action = intent.getAction();
        if ("com.tabao.artc.action.onData".equals(action)) {
            /**
             * 信令解析
             */
            RLog.i(TAG, "Service " + serviceId + " userId:"+ userId +
                    " onMessage:" + (data == null?"null ":new String(data)));
            RTCProtoPackage rtcProto = parseRTCProtoPackage(data);
            ArtcClient.ArtcError code = ArtcClient.ArtcError.NO_ERROR;
            // An unparsable push is still forwarded, with a null package and SIGNAL_DATA_INVALID,
            // so the handler side can see the failure.
            if(rtcProto == null){
                code = ArtcClient.ArtcError.SIGNAL_DATA_INVALID;
            }
            if(rtcProto != null && shouldIgnore(rtcProto)){
                return;
            }
            // The first argument is the current uptime in milliseconds, turned into a string.
            SignalMessage message = new SignalMessage(String.valueOf(SystemClock.uptimeMillis()),
                    ArtcMessageHandler.TYPE_PUSH, rtcProto, code);
            try {
                SignalChannel.getInstance(getApplicationContext()).recvMessage(message);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

        } else if ("com.tabao.artc.action.onResponse".equals(action)) {
            /**
             * 信令返回给客户端解析
             */
            RLog.i(TAG, "Service " + serviceId + " onResponse:" + (data == null?"null ":new String(data)) + " errorCode:" + errorCode);
            // Any code other than 200, for example 500, marks the response SIGNAL_CHANNEL_ERROR;
            // the body is parsed either way.
            ArtcClient.ArtcError code = errorCode != 200 ? ArtcClient.ArtcError.SIGNAL_CHANNEL_ERROR : ArtcClient.ArtcError.NO_ERROR;
            RTCProtoPackage rtcProtoPackage = parseRTCProtoPackage(data);
            SignalMessage message = new SignalMessage(String.valueOf(SystemClock.uptimeMillis()),
                    ArtcMessageHandler.TYPE_RES, rtcProtoPackage, code);
            try {
                SignalChannel.getInstance(getApplicationContext()).recvMessage(message);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

        } else if ("com.tabao.artc.action.dail".equals(action)) {
            /**
             * APP拨号流程，直接启动呼叫页面
             */
            String remoteUerId = intent.getStringExtra("remoteUserId");
            String calledInfo = intent.getStringExtra("calledInfo");
            String appKey = intent.getStringExtra("appKey");
            String platform = intent.getStringExtra("appPlatform");
            ArtcClient.CallInfo callInfo = new ArtcClient.CallInfo();
            // Only "video" and "voice" set the call type; any other value leaves whatever CallInfo
            // holds by default.
            if("video".equals(calledInfo)){
                callInfo.mCallType = ArtcClient.CallType.CALL_TYPE_VIDEO;
            }else if("voice".equals(calledInfo)){
                callInfo.mCallType = ArtcClient.CallType.CALL_TYPE_VOICE;
            }
            callInfo.mLocalAppKey = ArtcManager.getAppKay();
            // True marks this side as the caller, unlike the false set for incoming calls in the
            // message handler.
            callInfo.mIsCalling = true;
            callInfo.mRemoteAppKey = appKey;
            callInfo.mRemoteUserId = remoteUerId;
            callInfo.mLocalUserId = ArtcManager.getLocalUserId();
            callInfo.mPlatform = platform;

            Intent intentCalling = new Intent("com.taobao.artc.action.calling");
            intentCalling.setPackage(getPackageName());
            // Required because a service is not an activity context.
            intentCalling.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intentCalling.putExtra("callInfo", callInfo);
            startActivity(intentCalling);

        }
    }

    /**
     * 过滤事件，DAIL类型不过滤
     * @param rtcPack
     */
    private boolean shouldIgnore(RTCProtoPackage rtcPack) {
        String fromUserId = rtcPack.getUserId();
        String currentRemoteUserId = SignalChannel.getInstance(getApplicationContext()).getRemoteUserId();
        // Type 1010 is routed to handlePushCall by the message handler and is never filtered here.
        if(rtcPack.getType() == 1010 ){
            return false;
        }
        // Filtering needs both ids, so if either is empty the message passes. Example: with
        // current remote "A", a 1041 push from "B" is dropped, while one from "A" or with no
        // sender id passes.
        if(!TextUtils.isEmpty(fromUserId) && !TextUtils.isEmpty(currentRemoteUserId) &&
                !fromUserId.equals(currentRemoteUserId) ){
            RLog.e(TAG, "onData drop message type:" + rtcPack.getType() +
                        ", current chatting remote userid:" + currentRemoteUserId + ", but this from userid:" + fromUserId);
            return true;
        }
        return false;
    }

    private static RTCProtoPackage parseRTCProtoPackage(byte[] data) {
        RTCProtoPackage rtcProtocolPackage = null;
        if(data != null) {
            // Decoded with the platform default charset. An empty result is treated like missing
            // data and yields null.
            String msgData = new String(data);
            if (!TextUtils.isEmpty(msgData)) {
                try {
                    rtcProtocolPackage = JSON.parseObject(msgData, RTCProtoPackage.class);
                } catch (Exception e) {
                    // Malformed JSON is logged and reported as null rather than thrown.
                    RLog.e(TAG, "parseRTCProtoPackage exception ", e);
                }

            }
        }
        return rtcProtocolPackage;
    }

}
