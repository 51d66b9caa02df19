/*
 * Stand-in for the WebRTC engine's video source: hands its capturer's frames to its tracks.
 */
package com.taobao.artc.engine;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class VideoSource extends MediaSource {
    final List<VideoTrack> mTracks = new CopyOnWriteArrayList<>();

    VideoSource(long nativeSource) {
        super(nativeSource);
    }

    void onFrame(VideoRenderer.I420Frame frame) {
        for (VideoTrack track : mTracks) {
            track.onFrame(frame);
        }
    }
}
