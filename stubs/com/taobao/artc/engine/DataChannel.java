/*
 * Stand-in for the WebRTC engine's data channel: text messages over its peer connection, open
 * while the connection is.
 */
package com.taobao.artc.engine;

import java.util.ArrayList;
import java.util.List;

public class DataChannel {

    public enum State { CONNECTING, OPEN, CLOSING, CLOSED }

    public interface Observer {
        void onStateChange();

        void onMessage(String message);
    }

    private final String mLabel;
    private final PeerConnection mPeerConnection;
    private volatile State mState = State.CONNECTING;
    private volatile Observer mObserver;
    private final List<String> mEarly = new ArrayList<>();

    DataChannel(String label, PeerConnection peerConnection) {
        mLabel = label;
        mPeerConnection = peerConnection;
    }

    public String label() {
        return mLabel;
    }

    public State state() {
        return mState;
    }

    public void registerObserver(Observer observer) {
        mObserver = observer;
    }

    /** False when the channel is not open. */
    public boolean send(String message) {
        return mState == State.OPEN && mPeerConnection.send("DATA " + mLabel + " " + message);
    }

    public void close() {
        setState(State.CLOSED);
    }

    void setState(State state) {
        List<String> early;
        synchronized (this) {
            mState = state;
            early = new ArrayList<>(mEarly);
            mEarly.clear();
        }
        Observer observer = mObserver;
        if (observer != null) {
            observer.onStateChange();
            if (state == State.OPEN) {
                for (String message : early) {
                    observer.onMessage(message);
                }
            }
        }
    }

    /** A message that comes before this side sees the connection is kept until the channel opens. */
    void onMessage(String message) {
        synchronized (this) {
            if (mState == State.CONNECTING) {
                mEarly.add(message);
                return;
            }
        }
        Observer observer = mObserver;
        if (observer != null && mState == State.OPEN) {
            observer.onMessage(message);
        }
    }
}
