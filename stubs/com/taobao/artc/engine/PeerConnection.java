/*
 * Stand-in for the WebRTC engine's peer connection (no native engine here, and no media but solid
 * colour frames). It makes and applies session descriptions, gathers one host candidate (a UDP
 * socket on this machine's loopback address) once its local description is set, checks the remote
 * candidates with the ICE credentials of the two descriptions (a check names the ufrags; the
 * answer to a valid one connects), and then carries the local video track's frames and the data
 * channel's messages to the remote side. Checks without an answer fail the connection after 10 s.
 */
package com.taobao.artc.engine;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Unlike WebRTC, the connectivity checks are plain-text PING and PONG datagrams rather than STUN,
 * nothing is encrypted (no DTLS or SRTP), and checks, video and data messages all share one UDP
 * socket instead of going over RTP and SCTP.
 */
public class PeerConnection {

    public enum IceGatheringState { NEW, GATHERING, COMPLETE }

    public enum IceConnectionState { NEW, CHECKING, CONNECTED, FAILED, CLOSED }

    public enum SignalingState { STABLE, HAVE_LOCAL_OFFER, HAVE_REMOTE_OFFER, CLOSED }

    public static class IceServer {
        public final String uri;
        public final String username;
        public final String password;

        public IceServer(String uri, String username, String password) {
            this.uri = uri;
            this.username = username;
            this.password = password;
        }
    }

    /** Called on the engine's threads. */
    public interface Observer {
        /**
         * WebRTC's observer also has onSignalingChange, onRemoveStream, onDataChannel and
         * onRenegotiationNeeded; this stub has only these four callbacks.
         */
        void onIceCandidate(IceCandidate candidate);

        void onIceGatheringChange(IceGatheringState state);

        void onIceConnectionChange(IceConnectionState state);

        void onAddStream(MediaStream stream);
    }

    private static final long CHECK_MILLIS = 10000;
    private static final long CHECK_INTERVAL_MILLIS = 50;
    private static final Pattern UFRAG = Pattern.compile("a=ice-ufrag:(\\S+)");
    private static final Pattern CANDIDATE = Pattern.compile("candidate:\\S+ \\d+ udp \\d+ (\\S+) (\\d+) typ host.*");
    private static final Random RANDOM = new Random();

    private final Observer mObserver;
    private final long mSessionId = Math.abs(RANDOM.nextLong());
    private final List<SocketAddress> mRemoteAddresses = new CopyOnWriteArrayList<>();
    // A frame goes as its first pixel's Y, U and V: the stand-in's frames are of one colour.
    private final VideoRenderer mVideoSender = new VideoRenderer(frame ->
            send("VIDEO " + (frame.yuvPlanes[0].get(0) & 0xff) + "," + (frame.yuvPlanes[1].get(0) & 0xff) + ","
                    + (frame.yuvPlanes[2].get(0) & 0xff) + " " + frame.width + " " + frame.height));
    private String mUfrag = newCredential(4);
    private String mPwd = newCredential(22);
    private int mVersion;
    private volatile String mRemoteUfrag;
    private SessionDescription mRemoteDescription;
    private SignalingState mSignalingState = SignalingState.STABLE;
    private volatile IceConnectionState mIceState = IceConnectionState.NEW;
    private volatile DatagramSocket mSocket;
    private volatile SocketAddress mSelected;
    private volatile boolean mChecking;
    private MediaStream mLocalStream;
    private MediaStream mRemoteStream;
    private DataChannel mDataChannel;
    private volatile long mPacketsSent;
    private volatile long mPacketsReceived;
    private volatile long mRttMillis;
    private volatile VideoRenderer.I420Frame mEarlyFrame;

    PeerConnection(Observer observer) {
        mObserver = observer;
    }

    public synchronized boolean addStream(MediaStream stream) {
        mLocalStream = stream;
        return true;
    }

    /**
     * Takes only a label, with no init options. A message reaches the other side only if that side
     * made a channel with the same label itself, because this stub never announces a remote
     * channel the way WebRTC does through onDataChannel.
     */
    public synchronized DataChannel createDataChannel(String label) {
        mDataChannel = new DataChannel(label, this);
        return mDataChannel;
    }

    /** An offer; iceRestart gives it new ICE credentials. */
    public void createOffer(SdpObserver observer, boolean iceRestart) {
        String offer = null;
        synchronized (this) {
            if (mSignalingState != SignalingState.CLOSED) {
                if (iceRestart) {
                    mUfrag = newCredential(4);
                    mPwd = newCredential(22);
                }
                offer = sdp(null);
            }
        }
        if (offer == null) {
            observer.onCreateFailure("CreateOffer called when the peer connection is closed");
        } else {
            observer.onCreateSuccess(new SessionDescription(SessionDescription.Type.OFFER, offer));
        }
    }

    /** The answer to the remote offer, with its m-lines. */
    public void createAnswer(SdpObserver observer) {
        String answer = null;
        SignalingState state;
        synchronized (this) {
            state = mSignalingState;
            if (state == SignalingState.HAVE_REMOTE_OFFER) {
                answer = sdp(mRemoteDescription.description);
            }
        }
        if (answer == null) {
            observer.onCreateFailure("CreateAnswer called in wrong state: " + state);
        } else {
            observer.onCreateSuccess(new SessionDescription(SessionDescription.Type.ANSWER, answer));
        }
    }

    public void setLocalDescription(SdpObserver observer, SessionDescription sdp) {
        synchronized (this) {
            String error = apply(sdp, true);
            if (error != null) {
                observer.onSetFailure(error);
                return;
            }
            mUfrag = ufrag(sdp.description);
        }
        observer.onSetSuccess();
        if (mSocket == null) {
            gather();
        }
    }

    public void setRemoteDescription(SdpObserver observer, SessionDescription sdp) {
        MediaStream added = null;
        synchronized (this) {
            String ufrag = ufrag(sdp.description);
            String error = ufrag == null ? "Failed to parse SessionDescription: no ice-ufrag" : apply(sdp, false);
            if (error != null) {
                observer.onSetFailure(error);
                return;
            }
            mRemoteDescription = sdp;
            mRemoteUfrag = ufrag;
            if (mRemoteStream == null && sdp.description.contains("m=video")) {
                mRemoteStream = new MediaStream("remote");
                mRemoteStream.addTrack(new VideoTrack(0));
                added = mRemoteStream;
            }
        }
        if (added != null) {
            // A frame that came before the description is shown now.
            VideoRenderer.I420Frame frame = mEarlyFrame;
            if (frame != null) {
                added.videoTracks.getFirst().onFrame(frame);
            }
            mObserver.onAddStream(added);
        }
        observer.onSetSuccess();
        startChecks();
    }

    /** False before the remote description is set, or for a candidate that is not a UDP host one. */
    public boolean addIceCandidate(IceCandidate candidate) {
        Matcher matcher = CANDIDATE.matcher(candidate.sdp);
        if (mRemoteDescription == null || !matcher.matches()) {
            return false;
        }
        // WebRTC also accepts server-reflexive, relay and TCP candidates; this stub keeps only the
        // address and port of a UDP host candidate.
        mRemoteAddresses.add(new InetSocketAddress(matcher.group(1), Integer.parseInt(matcher.group(2))));
        startChecks();
        return true;
    }

    /** One report: the connection in use, with its counts of packets and round-trip time. */
    public boolean getStats(StatsObserver observer) {
        SocketAddress selected = mSelected;
        DatagramSocket socket = mSocket;
        if (selected == null || socket == null) {
            observer.onComplete(new StatsReport[0]);
            return true;
        }
        // WebRTC answers with many reports, such as tracks, transports and bandwidth; this stub
        // gives a single candidate-pair report, and an empty array before a pair is selected. Its
        // packet counts include every datagram, checks too, not only media.
        StatsReport.Value[] values = {
                new StatsReport.Value("googActiveConnection", "true"),
                new StatsReport.Value("googLocalAddress", String.valueOf(socket.getLocalSocketAddress())),
                new StatsReport.Value("googRemoteAddress", String.valueOf(selected)),
                new StatsReport.Value("googLocalCandidateType", "local"),
                new StatsReport.Value("googRemoteCandidateType", "local"),
                new StatsReport.Value("googRtt", String.valueOf(mRttMillis)),
                new StatsReport.Value("packetsSent", String.valueOf(mPacketsSent)),
                new StatsReport.Value("packetsReceived", String.valueOf(mPacketsReceived)),
        };
        observer.onComplete(new StatsReport[] {
                new StatsReport("Conn-audio-1-0", "googCandidatePair", System.currentTimeMillis(), values) });
        return true;
    }

    public void close() {
        DataChannel channel;
        synchronized (this) {
            if (mSignalingState == SignalingState.CLOSED) {
                return;
            }
            mSignalingState = SignalingState.CLOSED;
            channel = mDataChannel;
        }
        if (mLocalStream != null) {
            for (VideoTrack track : mLocalStream.videoTracks) {
                track.removeRenderer(mVideoSender);
            }
        }
        DatagramSocket socket = mSocket;
        if (socket != null) {
            socket.close();
        }
        setIceState(IceConnectionState.CLOSED);
        if (channel != null) {
            channel.close();
        }
    }

    /** Checks the description against the signalling state and moves it on; an error, or null. */
    private String apply(SessionDescription sdp, boolean local) {
        SignalingState state = mSignalingState;
        boolean offer = sdp.type == SessionDescription.Type.OFFER;
        if (state == SignalingState.CLOSED) {
            return "Called in wrong state: CLOSED";
        }
        if (offer && state == SignalingState.STABLE) {
            mSignalingState = local ? SignalingState.HAVE_LOCAL_OFFER : SignalingState.HAVE_REMOTE_OFFER;
            return null;
        }
        if (!offer && state == (local ? SignalingState.HAVE_REMOTE_OFFER : SignalingState.HAVE_LOCAL_OFFER)) {
            mSignalingState = SignalingState.STABLE;
            return null;
        }
        return "Called in wrong state: " + state + " for a " + (local ? "local " : "remote ") + sdp.type.canonicalForm();
    }

    /** The SDP of an offer, or of the answer to offer: its m-lines are the offer's. */
    private String sdp(String offer) {
        boolean video = offer != null ? offer.contains("m=video")
                : mLocalStream != null && !mLocalStream.videoTracks.isEmpty();
        // Unlike WebRTC's SDP, this text has no a=fingerprint, a=setup, candidates or RTP
        // extensions; the stub reads back only its ice-ufrag line and whether it contains m=video.
        StringBuilder sdp = new StringBuilder()
                .append("v=0\r\n")
                .append("o=- ").append(mSessionId).append(' ').append(++mVersion).append(" IN IP4 ")
                .append(InetAddress.getLoopbackAddress().getHostAddress()).append("\r\n")
                .append("s=-\r\nt=0 0\r\n")
                .append("a=ice-ufrag:").append(mUfrag).append("\r\n")
                .append("a=ice-pwd:").append(mPwd).append("\r\n")
                .append("m=audio 9 UDP/TLS/RTP/SAVPF 111\r\na=mid:audio\r\na=rtpmap:111 opus/48000/2\r\n");
        if (video) {
            sdp.append("m=video 9 UDP/TLS/RTP/SAVPF 100\r\na=mid:video\r\na=rtpmap:100 VP8/90000\r\n");
        }
        return sdp.toString();
    }

    private static String ufrag(String sdp) {
        Matcher matcher = UFRAG.matcher(sdp);
        return matcher.find() ? matcher.group(1) : null;
    }

    private static String newCredential(int length) {
        String chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
        StringBuilder credential = new StringBuilder();
        for (int i = 0; i < length; i++) {
            credential.append(chars.charAt(RANDOM.nextInt(chars.length())));
        }
        return credential.toString();
    }

    /** Opens the socket and reports its host candidate; then answers what arrives on it. */
    private void gather() {
        mObserver.onIceGatheringChange(IceGatheringState.GATHERING);
        DatagramSocket socket;
        try {
            // Binds only to the loopback address, so both peers must run on this machine, whereas
            // WebRTC gathers on every interface and through STUN and TURN servers.
            socket = new DatagramSocket(0, InetAddress.getLoopbackAddress());
        } catch (IOException e) {
            mObserver.onIceGatheringChange(IceGatheringState.COMPLETE);
            return;
        }
        synchronized (this) {
            if (mSignalingState == SignalingState.CLOSED) {
                socket.close();
                return;
            }
            mSocket = socket;
        }
        Thread receiver = new Thread(this::receive, "engine-receive");
        receiver.setDaemon(true);
        receiver.start();
        mObserver.onIceCandidate(new IceCandidate("audio", 0, "candidate:1 1 udp 2122260223 "
                + socket.getLocalAddress().getHostAddress() + " " + socket.getLocalPort() + " typ host generation 0"));
        mObserver.onIceGatheringChange(IceGatheringState.COMPLETE);
        startChecks();
    }

    /** Once the socket, the remote ufrag and a remote candidate are there, checks until connected. */
    private synchronized void startChecks() {
        if (mChecking || mSocket == null || mRemoteUfrag == null || mRemoteAddresses.isEmpty()
                || mIceState == IceConnectionState.CONNECTED) {
            return;
        }
        mChecking = true;
        Thread checker = new Thread(() -> {
            setIceState(IceConnectionState.CHECKING);
            long end = System.currentTimeMillis() + CHECK_MILLIS;
            while (mIceState == IceConnectionState.CHECKING) {
                if (System.currentTimeMillis() > end) {
                    setIceState(IceConnectionState.FAILED);
                    return;
                }
                for (SocketAddress address : mRemoteAddresses) {
                    sendTo(address, "PING " + mRemoteUfrag + " " + mUfrag + " " + System.nanoTime());
                }
                try {
                    Thread.sleep(CHECK_INTERVAL_MILLIS);
                } catch (InterruptedException e) {
                    return;
                }
            }
        }, "engine-checks");
        checker.setDaemon(true);
        checker.start();
    }

    private void receive() {
        DatagramSocket socket = mSocket;
        byte[] buffer = new byte[2048];
        while (!socket.isClosed()) {
            DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
            try {
                socket.receive(packet);
            } catch (IOException e) {
                return;
            }
            mPacketsReceived++;
            String[] message = new String(packet.getData(), 0, packet.getLength(), StandardCharsets.UTF_8).split(" ", 4);
            switch (message[0]) {
                case "PING":
                    if (message.length == 4 && message[1].equals(mUfrag)) {
                        sendTo(packet.getSocketAddress(), "PONG " + message[2] + " " + mUfrag + " " + message[3]);
                        // A check from an address not yet known is checked back (ICE's triggered check).
                        if (message[2].equals(mRemoteUfrag) && !mRemoteAddresses.contains(packet.getSocketAddress())) {
                            mRemoteAddresses.add(packet.getSocketAddress());
                            startChecks();
                        }
                    }
                    break;
                case "PONG":
                    if (message.length == 4 && message[1].equals(mUfrag) && message[2].equals(mRemoteUfrag)) {
                        mRttMillis = (System.nanoTime() - Long.parseLong(message[3])) / 1000000;
                        connected(packet.getSocketAddress());
                    }
                    break;
                case "VIDEO":
                    if (message.length == 4) {
                        String[] yuv = message[1].split(",");
                        VideoRenderer.I420Frame frame = VideoRenderer.solid(Integer.parseInt(message[2]),
                                Integer.parseInt(message[3]), Integer.parseInt(yuv[0]),
                                Integer.parseInt(yuv[1]), Integer.parseInt(yuv[2]));
                        MediaStream remote;
                        synchronized (this) {
                            remote = mRemoteStream;
                            mEarlyFrame = frame;
                        }
                        if (remote != null) {
                            remote.videoTracks.getFirst().onFrame(frame);
                        }
                    }
                    break;
                case "DATA":
                    DataChannel channel = mDataChannel;
                    if (message.length >= 3 && channel != null && channel.label().equals(message[1])) {
                        channel.onMessage(message.length == 4 ? message[2] + " " + message[3] : message[2]);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    private void connected(SocketAddress remote) {
        if (!setIceState(IceConnectionState.CONNECTED, remote)) {
            return;
        }
        if (mLocalStream != null) {
            for (VideoTrack track : mLocalStream.videoTracks) {
                track.addRenderer(mVideoSender);
            }
        }
        if (mDataChannel != null) {
            mDataChannel.setState(DataChannel.State.OPEN);
        }
    }

    private boolean setIceState(IceConnectionState state) {
        return setIceState(state, null);
    }

    /** Moves on from a state that is not final (CONNECTED takes the address it connects to). */
    private boolean setIceState(IceConnectionState state, SocketAddress selected) {
        synchronized (this) {
            IceConnectionState old = mIceState;
            if (old == state || old == IceConnectionState.CLOSED
                    || old == IceConnectionState.FAILED && state != IceConnectionState.CLOSED) {
                return false;
            }
            mIceState = state;
            if (selected != null) {
                mSelected = selected;
            }
        }
        mObserver.onIceConnectionChange(state);
        return true;
    }

    boolean send(String message) {
        SocketAddress selected = mSelected;
        return selected != null && sendTo(selected, message);
    }

    private boolean sendTo(SocketAddress address, String message) {
        DatagramSocket socket = mSocket;
        if (socket == null || socket.isClosed()) {
            return false;
        }
        byte[] bytes = message.getBytes(StandardCharsets.UTF_8);
        try {
            socket.send(new DatagramPacket(bytes, bytes.length, address));
            mPacketsSent++;
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
