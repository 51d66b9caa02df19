/*
 * Wraps a native audio source handle, passing it to MediaSource.
 */
package com.taobao.artc.engine;

/**
 * 音频源
 */

public class AudioSource extends MediaSource {

    public AudioSource(long nativeSource) {
        super(nativeSource);
    }

}
