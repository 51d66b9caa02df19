package com.taobao.selvodor.push;

/**
 * Told of each notification push PushManager receives.
 */
public interface PushReceiveListener {

    void onReceiveMsg(PushApiOutData data);
}
