/*
 * Wraps a native audio track handle, passing it to MediaStreamTrack.
 */
package com.taobao.artc.engine;

/**
 * 音频轨
 */

public class AudioTrack extends MediaStreamTrack {

    public AudioTrack(long nativeTrack) {
        super(nativeTrack);
    }
}
