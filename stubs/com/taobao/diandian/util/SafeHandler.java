/*
 * Stand-in for the utility library's handler: a main-thread Handler whose callback is let go on
 * destroy(), so that a closed screen gets no more messages.
 */
package com.taobao.diandian.util;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class SafeHandler extends Handler {

    private Handler.Callback mCallback;

    public SafeHandler() {
        this(null);
    }

    public SafeHandler(Handler.Callback callback) {
        super(Looper.getMainLooper());
        mCallback = callback;
    }

    @Override
    public void handleMessage(Message msg) {
        if (mCallback != null) {
            mCallback.handleMessage(msg);
        }
    }

    public void destroy() {
        removeCallbacksAndMessages(null);
        mCallback = null;
    }
}
