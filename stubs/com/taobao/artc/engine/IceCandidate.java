/*
 * Stand-in for the WebRTC engine's ICE candidate: the candidate line of the m-line it belongs to.
 */
package com.taobao.artc.engine;

public class IceCandidate {
    public final String sdpMid;
    public final int sdpMLineIndex;
    public final String sdp;

    public IceCandidate(String sdpMid, int sdpMLineIndex, String sdp) {
        this.sdpMid = sdpMid;
        this.sdpMLineIndex = sdpMLineIndex;
        this.sdp = sdp;
    }
}
