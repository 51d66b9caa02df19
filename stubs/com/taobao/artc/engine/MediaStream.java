/*
 * Stand-in for the WebRTC engine's media stream: the video tracks sent or received together.
 */
package com.taobao.artc.engine;

import java.util.LinkedList;

public class MediaStream {
    public final String label;
    public final LinkedList<VideoTrack> videoTracks = new LinkedList<>();

    MediaStream(String label) {
        this.label = label;
    }

    public boolean addTrack(VideoTrack track) {
        return videoTracks.add(track);
    }
}
