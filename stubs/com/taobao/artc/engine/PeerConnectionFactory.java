/*
 * Stand-in for the WebRTC engine's factory (no native engine here): makes peer connections and
 * the local media objects; handles number them.
 */
package com.taobao.artc.engine;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

public class PeerConnectionFactory {
    private static final AtomicLong sHandles = new AtomicLong();

    /** The stand-in gathers host candidates only, so the servers (TURN) go unused. */
    public PeerConnection createPeerConnection(List<PeerConnection.IceServer> iceServers, PeerConnection.Observer observer) {
        return new PeerConnection(observer);
    }

    public VideoSource createVideoSource(VideoCapturerAndroid capturer) {
        VideoSource source = new VideoSource(sHandles.incrementAndGet());
        capturer.mSource = source;
        return source;
    }

    public VideoTrack createVideoTrack(String id, VideoSource source) {
        VideoTrack track = new VideoTrack(sHandles.incrementAndGet());
        source.mTracks.add(track);
        return track;
    }

    public MediaStream createLocalMediaStream(String label) {
        return new MediaStream(label);
    }
}
