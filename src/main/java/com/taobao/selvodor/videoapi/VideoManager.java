/*
 * Factory and adapter for the call layer: it picks the concrete VideoClient and turns an incoming
 * call Intent into the engine-neutral CallInfo.
 */
package com.taobao.selvodor.videoapi;

import android.app.Activity;
import android.content.Intent;

import com.taobao.agora.api.AgoraClient;
import com.taobao.selvodor.videoimp.agora.AgoraVideoClient;

public class VideoManager {
    public static VideoClient createVideoClient(Activity callActivity) {

        // Always returns the Agora implementation, whatever the device or call.
        return new AgoraVideoClient(callActivity);
    }

    public static String getAbility() {
        // A fixed string that does not depend on which client createVideoClient returns.
        return "artc, agora";
    }

    public static VideoClient.CallInfo getCallInfo(Intent intent) {
        String action = intent.getAction();
        // Only the Agora "called" action is converted; each field of the Agora call info is copied
        // one by one into a new VideoClient.CallInfo.
        if ("com.taobao.agora.action.called".equals(action)) {
            VideoClient.CallInfo call = new VideoClient.CallInfo();
            // The extra must be an AgoraClient.CallInfo: another type fails the cast, and a
            // missing extra causes a NullPointerException at the first field copy.
            AgoraClient.CallInfo agoraCallInfo = (AgoraClient.CallInfo) intent.getSerializableExtra("callInfo");
            call.mIsCalled = agoraCallInfo.mIsCalled;
            call.mLocalAppKey = agoraCallInfo.mLocalAppKey;
            call.mRemoteAppKey = agoraCallInfo.mRemoteAppKey;
            call.mLocalUserId = agoraCallInfo.mLocalUserId;
            call.mRemoteUserId = agoraCallInfo.mRemoteUserId;
            call.mPlatform = agoraCallInfo.mPlatform;
            call.roomId = agoraCallInfo.roomId;
            call.visitId = agoraCallInfo.visitId;
            call.uid = agoraCallInfo.uid;
            call.dynamicKey = agoraCallInfo.dynamicKey;
            if (agoraCallInfo.mCallType == AgoraClient.CallType.CALL_TYPE_VIDEO) {
                call.mCallType = VideoClient.CallType.CALL_TYPE_VIDEO;
            } else {
                call.mCallType = VideoClient.CallType.CALL_TYPE_VOICE;
            }
            return call;
        } else if ("com.taobao.artc.action.called".equals(action)) {
            throw new UnsupportedOperationException();
        }
        // Any other action, including a null action, also throws, so this method never returns
        // null.
        throw new UnsupportedOperationException();
    }
}
