/*
 * Stand-in for the WebRTC engine's media track; the handle names it (no native engine here).
 */
package com.taobao.artc.engine;

public class MediaStreamTrack {
    final long nativeTrack;

    public MediaStreamTrack(long nativeTrack) {
        this.nativeTrack = nativeTrack;
    }
}
