/*
 * Declares the voice/video call type and the serializable CallInfo that CallCenterService fills
 * from an incoming signal and passes to the call activity as an intent extra.
 */
package com.taobao.agora.api;

import java.io.Serializable;

public interface AgoraClient {

    enum CallType {
        CALL_TYPE_VOICE,
        CALL_TYPE_VIDEO
    }

    class CallInfo implements Serializable {
        public String roomId;
        public String mLocalUserId;
        public String mRemoteUserId;
        public String mPlatform;
        public String mLocalAppKey;
        public String mRemoteAppKey;
        public boolean mIsCalled;
        public String dynamicKey;
        public long visitId;
        public int uid;
        public CallType mCallType;
    }
}
