package com.taobao.selvodor.im.push;

import com.taobao.selvodor.push.PushApiOutData;
import com.taobao.selvodor.push.PushReceiveListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands each notification push the app receives to the screens listening for it.
 */
public class PushManager {

    private static final PushManager INSTANCE = new PushManager();

    private final List<PushReceiveListener> mListeners = new ArrayList<PushReceiveListener>();

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public synchronized void addPushListener(PushReceiveListener listener) {
        if (listener != null && !mListeners.contains(listener)) {
            mListeners.add(listener);
        }
    }

    public synchronized void removePushListener(PushReceiveListener listener) {
        mListeners.remove(listener);
    }

    /** Called on the main thread for each notification push received. */
    public void onReceiveMsg(PushApiOutData data) {
        List<PushReceiveListener> listeners;
        synchronized (this) {
            listeners = new ArrayList<PushReceiveListener>(mListeners);
        }
        for (PushReceiveListener listener : listeners) {
            listener.onReceiveMsg(data);
        }
    }
}
