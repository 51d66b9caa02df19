/*
 * Stand-in for the WebRTC engine's media source; the handle names it (no native engine here).
 */
package com.taobao.artc.engine;

public class MediaSource {
    final long nativeSource;

    public MediaSource(long nativeSource) {
        this.nativeSource = nativeSource;
    }
}
