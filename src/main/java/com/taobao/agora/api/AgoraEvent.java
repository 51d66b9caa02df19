package com.taobao.agora.api;

/**
 * Posted on EventBus by the Agora call path; the code is a VideoClient.VideoError value (6: the
 * doctor hung up).
 */
public class AgoraEvent {
    private final int mErrorCode;

    public AgoraEvent(int errorCode) {
        mErrorCode = errorCode;
    }

    public int getErrorCode() {
        return mErrorCode;
    }
}
