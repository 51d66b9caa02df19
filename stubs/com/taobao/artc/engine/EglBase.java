/*
 * Stand-in for the WebRTC engine's EGL wrapper (no native engine here): its rendering context.
 * Without GL there is nothing to set up or free.
 */
package com.taobao.artc.engine;

public class EglBase {

    public interface Context {
    }

    private final Context mContext = new Context() {
    };

    private EglBase() {
    }

    public static EglBase create() {
        return new EglBase();
    }

    public Context getEglBaseContext() {
        return mContext;
    }

    public void release() {
    }
}
