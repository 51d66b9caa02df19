/*
 * Stand-in for the WebRTC engine's EGL wrapper (no native engine here): its rendering context.
 */
package com.taobao.artc.engine;

public abstract class EglBase {

    public interface Context {
    }
}
