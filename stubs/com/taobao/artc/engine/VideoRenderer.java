/*
 * Stand-in for the WebRTC engine's video renderer (no native engine here).
 */
package com.taobao.artc.engine;

public class VideoRenderer {

    public interface Callbacks {
    }
}
