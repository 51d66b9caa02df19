/*
 * A process-wide instance serialises calls onto one executor thread, so callers may issue
 * createPeerConnectionFactory, createPeerConnection and later calls back to back without waiting,
 * each task seeing the state the previous ones left. The factory task must precede
 * createPeerConnection, which uses mFactory; most later calls go through run(), which drops them
 * while there is no connection or after an error. The engine's observers run on its own threads
 * and either pass events straight to PeerConnectionEvents or queue a task back onto the executor.
 * Descriptions go create, set local, report; a remote description, once set, releases the queued
 * remote candidates and, during an ICE restart, triggers the answer.
 */
package com.taobao.artc.apprtc;

import android.content.Context;

import com.taobao.artc.engine.DataChannel;
import com.taobao.artc.engine.EglBase;
import com.taobao.artc.engine.IceCandidate;
import com.taobao.artc.engine.MediaStream;
import com.taobao.artc.engine.PeerConnection;
import com.taobao.artc.engine.PeerConnectionFactory;
import com.taobao.artc.engine.SdpObserver;
import com.taobao.artc.engine.SessionDescription;
import com.taobao.artc.engine.StatsObserver;
import com.taobao.artc.engine.StatsReport;
import com.taobao.artc.engine.VideoCapturerAndroid;
import com.taobao.artc.engine.VideoRenderer;
import com.taobao.artc.engine.VideoSource;
import com.taobao.artc.engine.VideoTrack;
import com.taobao.artc.util.RLog;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The call SDK's glue to the engine: one peer connection at a time, with the front camera's video,
 * a data channel, offer and answer, candidates and stats, reported through PeerConnectionEvents.
 * Its work runs on one thread, in the order it is asked for.
 */
class PeerConnectionClient {
    private static final String TAG = ">>>>>>PeerConnectionClient";
    private static final String DATA_CHANNEL_LABEL = "ARDAMSd";
    /**
     * Created with the class, so getInstance returns the same object to every caller and all share
     * one connection state.
     */
    private static final PeerConnectionClient sInstance = new PeerConnectionClient();

    /**
     * Set by the side that restarts ICE. The answer to its restart offer comes back through the
     * same path as an offer does, so it is taken as the answer.
     */
    public volatile boolean iceRestart;
    /**
     * Set by the side that gets a restart offer: it answers it once the offer is set.
     */
    public volatile boolean remoteIceRestart;

    /**
     * Tasks on this thread write most fields below; mLocalSdp is also written from the engine's
     * create callback.
     */
    private final ExecutorService mExecutor = Executors.newSingleThreadExecutor();
    private PeerConnectionFactory mFactory;
    private PeerConnectionParameters mParameters;
    private PeerConnectionEvents mEvents;
    private PeerConnection mPeerConnection;
    private VideoCapturerAndroid mCapturer;
    private DataChannel mDataChannel;
    private VideoRenderer.Callbacks mRemoteRender;
    /**
     * The last description this side created; onLocalDescription reports it once set, and a second
     * create while it is non-null is refused unless a restart is under way.
     */
    private SessionDescription mLocalSdp;
    /** Remote candidates wait here until the remote description is set. */
    private List<IceCandidate> mQueuedRemoteCandidates;
    private Timer mStatsTimer;
    /**
     * Only stored and logged.
     */
    private int mNetworkLevel;
    /**
     * Set by the first reported error; while true, run() and getStats drop their tasks, until
     * createPeerConnectionFactory or createPeerConnection clears it.
     */
    private boolean mError;

    /**
     * Settings for a call; the client reads only useDataChannel, videoCallEnabled and the capture
     * width, height and frame rate.
     */
    public static class PeerConnectionParameters {
        public final boolean videoCallEnabled;
        public final boolean loopback;
        public final int videoWidth;
        public final int videoHeight;
        public final int videoFps;
        public final int videoStartBitrate;
        public final String videoCodec;
        public final boolean videoCodecHwAcceleration;
        public final int audioStartBitrate;
        public final String audioCodec;
        public final boolean noAudioProcessing;
        public final boolean cpuOveruseDetection;
        public final boolean useDataChannel;
        public final int dataChannelMaxRetransmitTimeMs;
        public final int aecMode;
        public final boolean useP2P;

        public PeerConnectionParameters(boolean videoCallEnabled, boolean loopback, int videoWidth, int videoHeight,
                int videoFps, int videoStartBitrate, String videoCodec, boolean videoCodecHwAcceleration,
                int audioStartBitrate, String audioCodec, boolean noAudioProcessing, boolean cpuOveruseDetection,
                boolean useDataChannel, int dataChannelMaxRetransmitTimeMs, int aecMode, boolean useP2P) {
            this.videoCallEnabled = videoCallEnabled;
            this.loopback = loopback;
            this.videoWidth = videoWidth;
            this.videoHeight = videoHeight;
            this.videoFps = videoFps;
            this.videoStartBitrate = videoStartBitrate;
            this.videoCodec = videoCodec;
            this.videoCodecHwAcceleration = videoCodecHwAcceleration;
            this.audioStartBitrate = audioStartBitrate;
            this.audioCodec = audioCodec;
            this.noAudioProcessing = noAudioProcessing;
            this.cpuOveruseDetection = cpuOveruseDetection;
            this.useDataChannel = useDataChannel;
            this.dataChannelMaxRetransmitTimeMs = dataChannelMaxRetransmitTimeMs;
            this.aecMode = aecMode;
            this.useP2P = useP2P;
        }
    }

    /**
     * What the signalling gave for a connection: its ICE servers and whether this side makes the
     * offer; and, when known already, the remote offer and candidates.
     */
    public static class SignalingParameters {
        public final List<PeerConnection.IceServer> iceServers;
        public final boolean initiator;
        public final String clientId;
        public final SessionDescription offerSdp;
        public final List<IceCandidate> iceCandidates;

        public SignalingParameters(List<PeerConnection.IceServer> iceServers, boolean initiator, String clientId,
                SessionDescription offerSdp, List<IceCandidate> iceCandidates) {
            this.iceServers = iceServers;
            this.initiator = initiator;
            this.clientId = clientId;
            this.offerSdp = offerSdp;
            this.iceCandidates = iceCandidates;
        }
    }

    /** Called on the client's and the engine's threads. */
    public interface PeerConnectionEvents {
        void onLocalDescription(SessionDescription sdp);

        void onIceCandidate(IceCandidate candidate);

        void onIceGatheringChange(PeerConnection.IceGatheringState state);

        void onIceConnected();

        void onIceDisconnected();

        void onPeerConnectionClosed();

        void onPeerConnectionStatsReady(StatsReport[] reports);

        void onPeerConnectionError(String description);

        void onDataConnected();

        void onMessage(String message);
    }

    /**
     * Private, so sInstance is the only instance.
     */
    private PeerConnectionClient() {
    }

    public static PeerConnectionClient getInstance() {
        return sInstance;
    }

    /** Without parameters the call has video and a data channel. */
    public void createPeerConnectionFactory(Context context, final PeerConnectionParameters parameters,
            final PeerConnectionEvents events) {
        // Queued directly, not through run(), since no connection exists yet; it clears the error
        // and both restart flags for a new call.
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                mParameters = parameters;
                mEvents = events;
                mError = false;
                iceRestart = false;
                remoteIceRestart = false;
                mFactory = new PeerConnectionFactory();
            }
        });
    }

    public void createPeerConnection(EglBase.Context renderEGLContext, final VideoRenderer.Callbacks localRender,
            final VideoRenderer.Callbacks remoteRender, final SignalingParameters signalingParameters) {
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                // Any earlier connection is closed without onPeerConnectionClosed, so a new call
                // replaces an old one without that event.
                closeInternal(false);
                mError = false;
                mLocalSdp = null;
                // A fresh list means candidates are held again until this connection's remote
                // description is set.
                mQueuedRemoteCandidates = new ArrayList<IceCandidate>();
                mRemoteRender = remoteRender;
                mPeerConnection = mFactory.createPeerConnection(signalingParameters.iceServers, mPcObserver);
                // Data channel and video stream are added here so they exist before any offer or
                // answer is created.
                if (mParameters == null || mParameters.useDataChannel) {
                    mDataChannel = mPeerConnection.createDataChannel(DATA_CHANNEL_LABEL);
                    mDataChannel.registerObserver(mDataObserver);
                }
                if (mParameters == null || mParameters.videoCallEnabled) {
                    mCapturer = VideoCapturerAndroid.create(VideoCapturerAndroid.FRONT_CAMERA);
                    VideoSource source = mFactory.createVideoSource(mCapturer);
                    VideoTrack track = mFactory.createVideoTrack("ARDAMSv0", source);
                    track.addRenderer(new VideoRenderer(localRender));
                    MediaStream stream = mFactory.createLocalMediaStream("ARDAMS");
                    stream.addTrack(track);
                    mPeerConnection.addStream(stream);
                    startCapture();
                }
                RLog.i(TAG, "peer connection created, initiator " + signalingParameters.initiator);
                // A known offer is set at once; on success SetObserver drains the queued
                // candidates.
                if (signalingParameters.offerSdp != null) {
                    mPeerConnection.setRemoteDescription(new SetObserver(false), signalingParameters.offerSdp);
                }
                if (signalingParameters.iceCandidates != null) {
                    // Adding these after setting the offer still works: draining is itself queued
                    // on this executor, so it runs only after this task ends.
                    mQueuedRemoteCandidates.addAll(signalingParameters.iceCandidates);
                }
            }
        });
    }

    public void createOffer() {
        run(new Runnable() {
            @Override
            public void run() {
                // false asks for no ICE restart; the result goes to mCreateObserver, which sets it
                // as the local description.
                mPeerConnection.createOffer(mCreateObserver, false);
            }
        });
    }

    public void createAnswer() {
        run(new Runnable() {
            @Override
            public void run() {
                mPeerConnection.createAnswer(mCreateObserver);
            }
        });
    }

    /** A new offer with new ICE credentials; the caller has set iceRestart. */
    public void restartICE() {
        run(new Runnable() {
            @Override
            public void run() {
                // true asks for new ICE credentials; mCreateObserver accepts this second create
                // because iceRestart is set.
                mPeerConnection.createOffer(mCreateObserver, true);
            }
        });
    }

    public void setRemoteDescription(final SessionDescription sdp) {
        run(new Runnable() {
            @Override
            public void run() {
                SessionDescription remote = sdp;
                // With iceRestart set, an incoming OFFER is the peer's reply to the restart: it is
                // re-typed as ANSWER with the same SDP text and both flags are cleared, so later
                // offers are taken as offers again.
                if (iceRestart && sdp.type == SessionDescription.Type.OFFER) {
                    iceRestart = false;
                    remoteIceRestart = false;
                    remote = new SessionDescription(SessionDescription.Type.ANSWER, sdp.description);
                }
                mPeerConnection.setRemoteDescription(new SetObserver(false), remote);
            }
        });
    }

    public void addRemoteIceCandidate(final IceCandidate candidate) {
        run(new Runnable() {
            @Override
            public void run() {
                // Before the remote description is set candidates are held back; after draining
                // the list is null and they go straight in.
                if (mQueuedRemoteCandidates != null) {
                    mQueuedRemoteCandidates.add(candidate);
                } else {
                    mPeerConnection.addIceCandidate(candidate);
                }
            }
        });
    }

    public void startVideoSource() {
        run(new Runnable() {
            @Override
            public void run() {
                startCapture();
            }
        });
    }

    public void stopVideoSource() {
        run(new Runnable() {
            @Override
            public void run() {
                // A call without video has no capturer, so nothing is stopped.
                if (mCapturer != null) {
                    mCapturer.stopCapture();
                }
            }
        });
    }

    public void switchCamera(final VideoCapturerAndroid.CameraSwitchHandler handler) {
        run(new Runnable() {
            @Override
            public void run() {
                if (mCapturer != null) {
                    mCapturer.switchCamera(handler);
                } else {
                    handler.onCameraSwitchError("No camera in a voice call");
                }
            }
        });
    }

    /** Reports the connection's stats every periodMs while enabled. */
    public void enableStatsEvents(final boolean enable, final int periodMs) {
        run(new Runnable() {
            @Override
            public void run() {
                // The running timer is cancelled first so repeated enabling never leaves two
                // timers.
                cancelStats();
                if (enable) {
                    // A daemon timer thread does not keep the process alive; with delay 0 the
                    // first report is asked for at once, then every periodMs, which Timer requires
                    // to be positive.
                    mStatsTimer = new Timer("artc-stats", true);
                    mStatsTimer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            // The timer thread only queues getStats, where the connection and
                            // error are checked on the executor.
                            getStats();
                        }
                    }, 0, periodMs);
                }
            }
        });
    }

    public void sendMessage(final String message) {
        run(new Runnable() {
            @Override
            public void run() {
                // The message is dropped, not kept for later, when there is no channel or send
                // returns false.
                if (mDataChannel == null || !mDataChannel.send(message)) {
                    RLog.e(TAG, "data channel not open, dropped: " + message);
                }
            }
        });
    }

    /** The worse network of the two sides (2 for 2G ... 4 for 4G, 0 unknown). */
    public void setNetworkLevel(final int level) {
        run(new Runnable() {
            @Override
            public void run() {
                mNetworkLevel = level;
                RLog.i(TAG, "network level " + mNetworkLevel);
            }
        });
    }

    public void close() {
        // Queued directly so it runs even after an error, when run() would drop it.
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                closeInternal(true);
            }
        });
    }

    /** Runs the task once a peer connection exists; before that it is dropped. */
    private void run(final Runnable task) {
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                // Tasks issued before createPeerConnection, or after close or an error, are
                // dropped and not kept for a later connection.
                if (mPeerConnection != null && !mError) {
                    task.run();
                }
            }
        });
    }

    private void startCapture() {
        if (mCapturer != null) {
            // Without parameters the capturer is started with zeros.
            if (mParameters != null) {
                mCapturer.startCapture(mParameters.videoWidth, mParameters.videoHeight, mParameters.videoFps);
            } else {
                mCapturer.startCapture(0, 0, 0);
            }
        }
    }

    private void getStats() {
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                if (mPeerConnection != null && !mError) {
                    // The stats callback arrives on the engine's thread and is passed to mEvents
                    // from there.
                    mPeerConnection.getStats(new StatsObserver() {
                        @Override
                        public void onComplete(StatsReport[] reports) {
                            mEvents.onPeerConnectionStatsReady(reports);
                        }
                    });
                }
            }
        });
    }

    private void cancelStats() {
        if (mStatsTimer != null) {
            mStatsTimer.cancel();
            mStatsTimer = null;
        }
    }

    /**
     * With no connection only the stats timer is stopped and nothing is reported.
     */
    private void closeInternal(boolean report) {
        cancelStats();
        if (mPeerConnection == null) {
            return;
        }
        RLog.i(TAG, "closing peer connection");
        mPeerConnection.close();
        // Fields are cleared after closing so run() drops later tasks and the next
        // createPeerConnection starts clean.
        mPeerConnection = null;
        mDataChannel = null;
        if (mCapturer != null) {
            mCapturer.dispose();
            mCapturer = null;
        }
        // Only close() reports; createPeerConnection passes false.
        if (report) {
            mEvents.onPeerConnectionClosed();
        }
    }

    private void reportError(final String description) {
        // Queued because engine threads call it; mError lets only the first error per connection
        // reach mEvents and stops later run() tasks.
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                if (!mError) {
                    RLog.e(TAG, "peer connection error: " + description);
                    mError = true;
                    mEvents.onPeerConnectionError(description);
                }
            }
        });
    }

    private void drainCandidates() {
        // Queued because SetObserver calls it from an engine thread; the connection check covers a
        // close that ran in between.
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                if (mQueuedRemoteCandidates != null && mPeerConnection != null) {
                    for (IceCandidate candidate : mQueuedRemoteCandidates) {
                        mPeerConnection.addIceCandidate(candidate);
                    }
                    // null switches addRemoteIceCandidate to adding candidates directly.
                    mQueuedRemoteCandidates = null;
                }
            }
        });
    }

    private final SdpObserver mCreateObserver = new SdpObserver() {
        @Override
        public void onCreateSuccess(SessionDescription sdp) {
            // A create while a description exists is refused unless a restart flag is set: the
            // restarting side's second offer passes because iceRestart is still true, the other
            // side's second answer because remoteIceRestart is.
            if (mLocalSdp != null && !iceRestart && !remoteIceRestart) {
                reportError("Multiple SDP create.");
                return;
            }
            mLocalSdp = sdp;
            // The description goes out only when SetObserver(true) reports the set succeeded.
            mPeerConnection.setLocalDescription(new SetObserver(true), sdp);
        }

        // This observer is passed only to create calls; set results go to SetObserver.
        @Override
        public void onSetSuccess() {
        }

        @Override
        public void onCreateFailure(String error) {
            reportError("createSDP error: " + error);
        }

        @Override
        public void onSetFailure(String error) {
        }
    };

    /** The result of setting a local (the new description goes out) or a remote description. */
    private class SetObserver implements SdpObserver {
        private final boolean mLocal;

        SetObserver(boolean local) {
            mLocal = local;
        }

        @Override
        public void onCreateSuccess(SessionDescription sdp) {
        }

        @Override
        public void onSetSuccess() {
            // A local set ends the answering half of a restart by clearing remoteIceRestart, then
            // reports the description to send.
            if (mLocal) {
                remoteIceRestart = false;
                mEvents.onLocalDescription(mLocalSdp);
            } else {
                // A remote set releases the queued candidates; if a restart offer was just set,
                // the answer is created here at once.
                drainCandidates();
                if (remoteIceRestart) {
                    mPeerConnection.createAnswer(mCreateObserver);
                }
            }
        }

        @Override
        public void onCreateFailure(String error) {
        }

        @Override
        public void onSetFailure(String error) {
            reportError("setSDP error: " + error);
        }
    }

    private final PeerConnection.Observer mPcObserver = new PeerConnection.Observer() {
        @Override
        public void onIceCandidate(IceCandidate candidate) {
            mEvents.onIceCandidate(candidate);
        }

        @Override
        public void onIceGatheringChange(PeerConnection.IceGatheringState state) {
            mEvents.onIceGatheringChange(state);
        }

        @Override
        public void onIceConnectionChange(PeerConnection.IceConnectionState state) {
            RLog.i(TAG, "ICE connection state " + state);
            // Only CONNECTED and FAILED lead to an event; other states are logged, and a failure
            // goes through reportError, which stops later run() tasks.
            if (state == PeerConnection.IceConnectionState.CONNECTED) {
                mEvents.onIceConnected();
            } else if (state == PeerConnection.IceConnectionState.FAILED) {
                reportError("ICE connection failed.");
            }
        }

        @Override
        public void onAddStream(final MediaStream stream) {
            // Hops onto the executor to read mRemoteRender on the thread that sets it; only the
            // stream's first video track is rendered.
            mExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    if (mRemoteRender != null && !stream.videoTracks.isEmpty()) {
                        stream.videoTracks.getFirst().addRenderer(new VideoRenderer(mRemoteRender));
                    }
                }
            });
        }
    };

    private final DataChannel.Observer mDataObserver = new DataChannel.Observer() {
        @Override
        public void onStateChange() {
            // The field is read once so the null check and the state call use the same channel
            // even if closeInternal clears it meanwhile; each change that finds the channel open
            // reports onDataConnected.
            DataChannel channel = mDataChannel;
            if (channel != null && channel.state() == DataChannel.State.OPEN) {
                mEvents.onDataConnected();
            }
        }

        @Override
        public void onMessage(String message) {
            mEvents.onMessage(message);
        }
    };
}
