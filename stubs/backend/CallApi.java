/*
 * Part of the backend stand-in: video calls. The push channel's "artc-call-center" service relays
 * the call signalling (RTCProtoPackage) between the two sides of a call by user id: the call
 * request (1001) opens a room (the caller gets 1003 with the room and TURN servers, the callee
 * 1010), then offer and answer (1040 -> 1041, 1011 -> 1002), candidates (1050 -> 1051), data
 * (1060 -> 1061) and leaving (1020 -> 1021) go to the other side; a callee that is neither signed
 * in nor a doctor is offline. A user's status is asked of it by user id (1080, pushed to that
 * user), and its answer (1081, sent to no one in particular) goes to each user who asked. The
 * doctor console plays the doctors (each doctor id is a user it plays) through the engine
 * stand-in: it calls a user, answers, refuses or is busy for a call to a doctor, hangs up, asks a
 * user's status and answers for its doctors as the app does for its user.
 */
package backend;

import com.taobao.artc.engine.IceCandidate;
import com.taobao.artc.engine.MediaStream;
import com.taobao.artc.engine.PeerConnection;
import com.taobao.artc.engine.PeerConnectionFactory;
import com.taobao.artc.engine.SdpObserver;
import com.taobao.artc.engine.SessionDescription;
import com.taobao.artc.engine.VideoCapturerAndroid;
import com.taobao.artc.engine.VideoTrack;
import com.taobao.wireless.artc.call.center.proto.RTCCandidateInfo;
import com.taobao.wireless.artc.call.center.proto.RTCSdpInfo;
import com.taobao.wireless.artc.call.center.proto.RTCTurnServers;
import com.taobao.wireless.artc.call.center.proto.RTCUserInfo;
import com.taobao.wireless.artc.call.center.proto.signal.RTCBroadcastLeave;
import com.taobao.wireless.artc.call.center.proto.signal.RTCProtoPackage;
import com.taobao.wireless.artc.call.center.proto.signal.RTCPushCall;
import com.taobao.wireless.artc.call.center.proto.signal.RTCPushCandidate;
import com.taobao.wireless.artc.call.center.proto.signal.RTCPushData;
import com.taobao.wireless.artc.call.center.proto.signal.RTCPushReqUserStatus;
import com.taobao.wireless.artc.call.center.proto.signal.RTCPushResUserStatus;
import com.taobao.wireless.artc.call.center.proto.signal.RTCPushRoomForCaller;
import com.taobao.wireless.artc.call.center.proto.signal.RTCPushSdp;
import com.taobao.wireless.artc.call.center.proto.signal.RTCReqCall;
import com.taobao.wireless.artc.call.center.proto.signal.RTCResAccept;
import com.taobao.wireless.artc.call.center.proto.signal.RTCResCall;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

final class CallApi {

    static final String SERVICE_ID = "artc-call-center";

    // RTCResCall's statuses (CallStatus)
    private static final int SUCCESS = 0;
    private static final int BUSY = 1;
    private static final int OFFLINE = 2;
    private static final int REJECT = 4;

    private final Backend mBackend;
    private final PushChannel mPushes;
    private final List<Call> mCalls = new ArrayList<>();
    // Who asked each user's status and waits for its answer.
    private final Map<String, Set<String>> mStatusAskers = new HashMap<>();
    // The last answer of each user whose status a doctor of the console asked.
    private final Map<String, String> mStatuses = new HashMap<>();

    /** A call in its room; console is the doctor's side when the console plays it. */
    private final class Call {
        final String mRoomId = String.valueOf(mCalls.size() + 1);
        final RTCUserInfo mCaller;
        final RTCUserInfo mCallee;
        final boolean mVideo;
        final RTCTurnServers mTurnServers = new RTCTurnServers();
        String mState = "ringing";
        ConsoleSide mConsole;
        // What the user sends a doctor before the console answers waits here.
        RTCSdpInfo mOffer;
        final List<RTCCandidateInfo> mCandidates = new ArrayList<>();

        Call(RTCUserInfo caller, RTCUserInfo callee, boolean video) {
            mCaller = caller;
            mCallee = callee;
            mVideo = video;
            ArrayList<String> uris = new ArrayList<>();
            uris.add("turn:" + mBackend.getUrl().replaceFirst("^http://", "") + "?transport=udp");
            mTurnServers.setUris(uris);
            mTurnServers.setUsername(mRoomId);
            mTurnServers.setPassword(UUID.randomUUID().toString());
        }

        boolean isActive() {
            return !mState.startsWith("ended");
        }

        boolean has(String userId) {
            return userId.equals(mCaller.getUserId()) || userId.equals(mCallee.getUserId());
        }

        RTCUserInfo other(String userId) {
            return userId.equals(mCaller.getUserId()) ? mCallee : mCaller;
        }

        void end(String reason) {
            mState = "ended (" + reason + ")";
            if (mConsole != null) {
                mConsole.close();
            }
            System.out.println("[call " + mRoomId + "] " + mState);
        }

        @Override
        public String toString() {
            return "room " + mRoomId + ": " + mCaller.getUserId() + " -> " + mCallee.getUserId()
                    + (mVideo ? " video " : " voice ") + mState;
        }
    }

    CallApi(Backend backend) {
        mBackend = backend;
        mPushes = backend.getPushChannel();
        mPushes.addService(SERVICE_ID, this::handle);
        backend.addCommand("call", "call DOCTOR_ID USER_ID video|voice: the doctor calls the user", this::call);
        backend.addCommand("answer", "answer DOCTOR_ID: the doctor answers the call to it", this::answer);
        backend.addCommand("refuse", "refuse DOCTOR_ID: the doctor refuses the call to it", args -> refuse(args, REJECT));
        backend.addCommand("busy", "busy DOCTOR_ID: the doctor answers the call to it with busy", args -> refuse(args, BUSY));
        backend.addCommand("hangup", "hangup DOCTOR_ID: the doctor ends its call", this::hangup);
        backend.addCommand("calls", "calls: lists the calls", args -> calls());
        backend.addCommand("status", "status DOCTOR_ID USER_ID: the doctor asks the user's status;"
                + " status USER_ID: the last answer", this::status);
    }

    /** A request of the artc-call-center service from user to userId; answers for a call request. */
    private String handle(User user, String userId, String data) {
        RTCProtoPackage request;
        try {
            request = Backend.GSON.fromJson(data, RTCProtoPackage.class);
        } catch (RuntimeException e) {
            return null;
        }
        String from = user.getUserId();
        switch (request == null ? 0 : request.getType()) {
            case 1001:
                return request.getRtcReqCall().getType() == 0 ? cancel(from, userId) : callRequest(from, userId, request.getRtcReqCall());
            case 1011:
                accept(from, request.getRtcResAccept());
                break;
            case 1040: {
                Call call = activeCall(from, request.getRtcReqSdp().getRoomId());
                if (call != null && call.mConsole != null) {
                    call.mConsole.onOffer(request.getRtcReqSdp().getSdpInfo());
                } else if (call != null && isDoctor(call.other(from))) {
                    call.mOffer = request.getRtcReqSdp().getSdpInfo();
                } else if (call != null) {
                    RTCPushSdp pushSdp = new RTCPushSdp();
                    pushSdp.setRoomId(call.mRoomId);
                    pushSdp.setUserInfo(request.getRtcReqSdp().getUserInfo());
                    pushSdp.setSdpInfo(request.getRtcReqSdp().getSdpInfo());
                    push(call.other(from), from, 1041, pkg -> pkg.setRtcPushSdp(pushSdp));
                }
                break;
            }
            case 1050: {
                Call call = activeCall(from, request.getRtcReqCandidate().getRoomId());
                if (call != null && call.mConsole != null) {
                    call.mConsole.onCandidate(request.getRtcReqCandidate().getCandidateInfo());
                } else if (call != null && isDoctor(call.other(from))) {
                    call.mCandidates.add(request.getRtcReqCandidate().getCandidateInfo());
                } else if (call != null) {
                    pushCandidate(call, request.getRtcReqCandidate().getUserInfo(), request.getRtcReqCandidate().getCandidateInfo());
                }
                break;
            }
            case 1060: {
                Call call = activeCall(from, request.getRtcReqData().getRoomId());
                if (call != null && call.mConsole == null) {
                    RTCPushData pushData = new RTCPushData();
                    pushData.setRoomId(call.mRoomId);
                    pushData.setUserInfo(request.getRtcReqData().getUserInfo());
                    pushData.setData(request.getRtcReqData().getData());
                    push(call.other(from), from, 1061, pkg -> pkg.setRtcPushData(pushData));
                }
                break;
            }
            case 1080:
                askStatus(from, userId, request.getRtcPushReqUserStatus());
                break;
            case 1081:
                answerStatus(from, request.getRtcPushResUserStatus());
                break;
            case 1020: {
                Call call = activeCall(from, request.getRtcReqLeaveRoom().getRoomId());
                if (call != null) {
                    call.end(from + " left");
                    leave(call, call.other(from), infoOf(call, from), request.getRtcReqLeaveRoom().getType());
                }
                break;
            }
            default:
                break;
        }
        return null;
    }

    /** Opens a room, unless the callee is offline or a doctor in another call. */
    private String callRequest(String from, String to, RTCReqCall reqCall) {
        RTCUserInfo caller = reqCall.getInitiativeUserInfo();
        boolean doctor = mBackend.getHospitals().getDoctor(to) != null;
        if (!doctor && !mBackend.getUsers().isSignedIn(to)) {
            return resCall(OFFLINE, caller, reqCall.getPasstiveUserInfo(), null);
        }
        if (doctor && activeCall(to, null) != null) {
            return resCall(BUSY, caller, consoleUser(to), null);
        }
        Call call = new Call(caller, doctor ? consoleUser(to) : reqCall.getPasstiveUserInfo(), reqCall.isAllowVideo());
        mCalls.add(call);
        RTCPushRoomForCaller room = new RTCPushRoomForCaller();
        room.setRoomId(call.mRoomId);
        room.setTurnServers(call.mTurnServers);
        room.setInitiativeUserInfo(call.mCaller);
        room.setPasstiveUserInfo(call.mCallee);
        push(call.mCaller, null, 1003, pkg -> pkg.setRtcPushRoomForCaller(room));
        if (doctor) {
            System.out.println("[call " + call.mRoomId + "] " + from + " calls doctor " + to
                    + (call.mVideo ? " by video" : " by voice") + " (answer|refuse|busy " + to + ")");
        } else {
            pushCall(call, 1);
        }
        return resCall(SUCCESS, call.mCaller, call.mCallee, null);
    }

    /** The caller calls off a call before its room: the callee's side gets the call's end (1010 type 0). */
    private String cancel(String from, String to) {
        for (Call call : mCalls) {
            if (call.isActive() && from.equals(call.mCaller.getUserId()) && to.equals(call.mCallee.getUserId())) {
                call.end(from + " cancelled");
                pushCall(call, 0);
            }
        }
        return null;
    }

    /** The callee's answer: its SDP (status 6), busy (1) or refused (4); the caller gets 1002. */
    private void accept(String from, RTCResAccept resAccept) {
        Call call = activeCall(from, resAccept.getRoomId());
        if (call == null || !from.equals(call.mCallee.getUserId())) {
            return;
        }
        if (resAccept.getStatus() == 6) {
            call.mState = "answered";
            if (call.mConsole != null) {
                call.mConsole.onAnswer(resAccept.getSdpInfo());
            } else {
                pushResCall(call, SUCCESS, resAccept.getSdpInfo());
            }
        } else {
            call.end(resAccept.getStatus() == BUSY ? from + " busy" : from + " refused");
            if (call.mConsole == null) {
                pushResCall(call, resAccept.getStatus(), null);
            }
        }
    }

    private String call(List<String> args) {
        if (args.size() != 3 || !args.get(2).matches("video|voice")) {
            throw new IllegalArgumentException("usage: call DOCTOR_ID USER_ID video|voice");
        }
        String doctorId = args.get(0);
        String userId = args.get(1);
        RTCUserInfo doctor = consoleUser(doctorId);
        if (activeCall(doctorId, null) != null) {
            return "doctor " + doctorId + " is in a call";
        }
        if (!mBackend.getUsers().isSignedIn(userId)) {
            return "user " + userId + " is offline";
        }
        Call call = new Call(doctor, userInfo(userId), "video".equals(args.get(2)));
        mCalls.add(call);
        pushCall(call, 1);
        call.mConsole = new ConsoleSide(call, true);
        return "calling " + userId + " (room " + call.mRoomId + ")";
    }

    private String answer(List<String> args) {
        Call call = incomingCall(args, "answer DOCTOR_ID");
        call.mState = "answered";
        call.mConsole = new ConsoleSide(call, false);
        return "answered " + call.mCaller.getUserId();
    }

    private String refuse(List<String> args, int status) {
        Call call = incomingCall(args, (status == BUSY ? "busy" : "refuse") + " DOCTOR_ID");
        call.end(call.mCallee.getUserId() + (status == BUSY ? " busy" : " refused"));
        pushResCall(call, status, null);
        return call.toString();
    }

    private String hangup(List<String> args) {
        String doctorId = single(args, "hangup DOCTOR_ID");
        Call call = activeCall(doctorId, null);
        if (call == null) {
            return "doctor " + doctorId + " is in no call";
        }
        if (call.mConsole == null) {
            return refuse(args, REJECT);
        }
        call.end(doctorId + " left");
        leave(call, call.other(doctorId), consoleUser(doctorId), 0);
        return call.toString();
    }

    private String status(List<String> args) {
        if (args.size() == 1) {
            return mStatuses.getOrDefault(args.get(0), "no answer from " + args.get(0));
        }
        if (args.size() != 2) {
            throw new IllegalArgumentException("usage: status DOCTOR_ID USER_ID | status USER_ID");
        }
        consoleUser(args.get(0));
        RTCPushReqUserStatus reqUserStatus = new RTCPushReqUserStatus();
        reqUserStatus.setLastAction("status " + String.join(" ", args));
        askStatus(args.get(0), args.get(1), reqUserStatus);
        return "asked " + args.get(1);
    }

    /** Asks the status of the user to for the user from; the console answers for a doctor at once. */
    private void askStatus(String from, String to, RTCPushReqUserStatus reqUserStatus) {
        if (to == null || reqUserStatus == null) {
            return;
        }
        mStatusAskers.computeIfAbsent(to, id -> new LinkedHashSet<>()).add(from);
        if (mBackend.getHospitals().getDoctor(to) != null) {
            Call call = activeCall(to, null);
            RTCPushResUserStatus resUserStatus = new RTCPushResUserStatus();
            resUserStatus.setLastAction(reqUserStatus.getLastAction());
            // UserStatus as the app keeps its own: idle, in a call not yet connected, connected.
            resUserStatus.setStatus(call == null ? 1 : "connected".equals(call.mState) ? 20 : 10);
            answerStatus(to, resUserStatus);
            return;
        }
        push(userInfo(to), from, 1080, pkg -> pkg.setRtcPushReqUserStatus(reqUserStatus));
    }

    /** The user from's status goes to each user who asked it. */
    private void answerStatus(String from, RTCPushResUserStatus resUserStatus) {
        Set<String> askers = mStatusAskers.remove(from);
        if (askers == null || resUserStatus == null) {
            return;
        }
        for (String asker : askers) {
            if (mBackend.getHospitals().getDoctor(asker) != null) {
                mStatuses.put(from, from + ": " + resUserStatus.getStatus() + " (" + resUserStatus.getLastAction() + ")");
                System.out.println("[status] " + asker + " asked, " + mStatuses.get(from));
            } else {
                push(userInfo(asker), from, 1081, pkg -> pkg.setRtcPushResUserStatus(resUserStatus));
            }
        }
    }

    private String calls() {
        List<String> lines = new ArrayList<>();
        for (Call call : mCalls) {
            lines.add(call.toString());
        }
        return lines.isEmpty() ? "no calls" : String.join("\n", lines);
    }

    /** The doctor's ringing call from a user, which the console has not answered yet. */
    private Call incomingCall(List<String> args, String usage) {
        String doctorId = single(args, usage);
        Call call = activeCall(doctorId, null);
        if (call == null || !doctorId.equals(call.mCallee.getUserId()) || call.mConsole != null) {
            throw new IllegalArgumentException("no call to doctor " + doctorId + " waits for an answer");
        }
        return call;
    }

    /** The user's active call (in that room, if roomId is given); null when there is none. */
    private Call activeCall(String userId, String roomId) {
        for (Call call : mCalls) {
            if (call.isActive() && call.has(userId) && (roomId == null || roomId.equals(call.mRoomId))) {
                return call;
            }
        }
        return null;
    }

    private boolean isDoctor(RTCUserInfo user) {
        return mBackend.getHospitals().getDoctor(user.getUserId()) != null;
    }

    private static RTCUserInfo infoOf(Call call, String userId) {
        return userId.equals(call.mCaller.getUserId()) ? call.mCaller : call.mCallee;
    }

    private static RTCUserInfo userInfo(String userId) {
        RTCUserInfo user = new RTCUserInfo();
        user.setUserId(userId);
        return user;
    }

    /** The doctor as the console plays it. */
    private RTCUserInfo consoleUser(String doctorId) {
        if (mBackend.getHospitals().getDoctor(doctorId) == null) {
            throw new IllegalArgumentException("no doctor " + doctorId);
        }
        RTCUserInfo doctor = new RTCUserInfo();
        doctor.setUserId(doctorId);
        doctor.setAppKey("doctor-console");
        doctor.setPlatform("PC");
        doctor.setConnectionType("WIFI");
        doctor.setModel("doctor console");
        return doctor;
    }

    private interface Filler {
        void fill(RTCProtoPackage pkg);
    }

    /** Pushes a package of type to the user, from the user fromId; a doctor is the console's. */
    private void push(RTCUserInfo to, String fromId, int type, Filler filler) {
        if (isDoctor(to)) {
            return;
        }
        RTCProtoPackage pkg = new RTCProtoPackage();
        pkg.setType(type);
        pkg.setUserId(fromId);
        filler.fill(pkg);
        mPushes.push(to.getUserId(), SERVICE_ID, Backend.GSON.toJson(pkg));
    }

    private void pushCall(Call call, int type) {
        RTCPushCall pushCall = new RTCPushCall();
        pushCall.setRoomId(call.mRoomId);
        pushCall.setTurnServers(call.mTurnServers);
        pushCall.setType(type);
        pushCall.setInitiativeUserInfo(call.mCaller);
        pushCall.setPasstiveUserInfo(call.mCallee);
        pushCall.setAllowVideo(call.mVideo);
        push(call.mCallee, call.mCaller.getUserId(), 1010, pkg -> pkg.setRtcPushCall(pushCall));
    }

    private void pushResCall(Call call, int status, RTCSdpInfo sdpInfo) {
        String json = resCall(status, call.mCaller, call.mCallee, sdpInfo);
        if (!isDoctor(call.mCaller)) {
            mPushes.push(call.mCaller.getUserId(), SERVICE_ID, json);
        }
    }

    private static String resCall(int status, RTCUserInfo caller, RTCUserInfo callee, RTCSdpInfo sdpInfo) {
        RTCResCall resCall = new RTCResCall();
        resCall.setStatus(status);
        resCall.setInitiativeUserInfo(caller);
        resCall.setPasstiveUserInfo(callee);
        resCall.setSdpInfo(sdpInfo);
        RTCProtoPackage pkg = new RTCProtoPackage();
        pkg.setType(1002);
        pkg.setUserId(callee == null ? null : callee.getUserId());
        pkg.setRtcResCall(resCall);
        return Backend.GSON.toJson(pkg);
    }

    private void pushCandidate(Call call, RTCUserInfo from, RTCCandidateInfo candidateInfo) {
        RTCPushCandidate pushCandidate = new RTCPushCandidate();
        pushCandidate.setRoomId(call.mRoomId);
        pushCandidate.setUserInfo(from);
        pushCandidate.setCandidateInfo(candidateInfo);
        push(call.other(from.getUserId()), from.getUserId(), 1051, pkg -> pkg.setRtcPushCandidate(pushCandidate));
    }

    /** Tells the user that left left the room (1021; type 0 is a normal leave). */
    private void leave(Call call, RTCUserInfo to, RTCUserInfo left, int type) {
        RTCBroadcastLeave broadcastLeave = new RTCBroadcastLeave();
        broadcastLeave.setRoomId(call.mRoomId);
        broadcastLeave.setUserInfo(left);
        broadcastLeave.setType(type);
        push(to, left == null ? null : left.getUserId(), 1021, pkg -> pkg.setRtcBroadcastLeave(broadcastLeave));
    }

    private static String single(List<String> args, String usage) {
        if (args.size() != 1) {
            throw new IllegalArgumentException("usage: " + usage);
        }
        return args.get(0);
    }

    /**
     * The doctor's side of a call, played by the console through the engine with the back camera:
     * as the caller it sends its offer at once; as the callee it answers the user's offer once that
     * is there. Its candidates go to the user as they are gathered.
     */
    private final class ConsoleSide implements PeerConnection.Observer {
        private final Call mCall;
        private final RTCUserInfo mMe;
        private final PeerConnection mPeerConnection;
        private final VideoCapturerAndroid mCapturer;
        private final List<IceCandidate> mRemoteCandidates = new ArrayList<>();
        private boolean mRemoteSet;

        ConsoleSide(Call call, boolean caller) {
            mCall = call;
            mMe = caller ? call.mCaller : call.mCallee;
            PeerConnectionFactory factory = new PeerConnectionFactory();
            mPeerConnection = factory.createPeerConnection(new ArrayList<>(), this);
            mCapturer = call.mVideo ? VideoCapturerAndroid.create(VideoCapturerAndroid.BACK_CAMERA) : null;
            if (mCapturer != null) {
                VideoTrack track = factory.createVideoTrack("doctor-video", factory.createVideoSource(mCapturer));
                MediaStream stream = factory.createLocalMediaStream("doctor");
                stream.addTrack(track);
                mPeerConnection.addStream(stream);
                mCapturer.startCapture(640, 480, 30);
            }
            if (caller) {
                mPeerConnection.createOffer(new Sdp(true), false);
                return;
            }
            for (RTCCandidateInfo candidate : call.mCandidates) {
                onCandidate(candidate);
            }
            if (call.mOffer != null) {
                onOffer(call.mOffer);
            }
        }

        void onOffer(RTCSdpInfo offer) {
            setRemote(offer);
            mPeerConnection.createAnswer(new Sdp(true));
        }

        void onAnswer(RTCSdpInfo answer) {
            setRemote(answer);
        }

        void onCandidate(RTCCandidateInfo info) {
            IceCandidate candidate = new IceCandidate(info.getId(), info.getLabel(), info.getCandidate());
            if (mRemoteSet) {
                mPeerConnection.addIceCandidate(candidate);
            } else {
                mRemoteCandidates.add(candidate);
            }
        }

        void close() {
            mPeerConnection.close();
            if (mCapturer != null) {
                mCapturer.dispose();
            }
        }

        private void setRemote(RTCSdpInfo sdpInfo) {
            mPeerConnection.setRemoteDescription(new Sdp(false), new SessionDescription(
                    SessionDescription.Type.fromCanonicalForm(sdpInfo.getType()), sdpInfo.getSdp()));
            mRemoteSet = true;
            for (IceCandidate candidate : mRemoteCandidates) {
                mPeerConnection.addIceCandidate(candidate);
            }
            mRemoteCandidates.clear();
        }

        /** Sends a description once it is set: the caller's offer (1041), the callee's answer (1002). */
        private void sent(SessionDescription sdp) {
            RTCSdpInfo sdpInfo = new RTCSdpInfo();
            sdpInfo.setType(sdp.type.canonicalForm());
            sdpInfo.setSdp(sdp.description);
            if (sdp.type == SessionDescription.Type.OFFER) {
                RTCPushSdp pushSdp = new RTCPushSdp();
                pushSdp.setRoomId(mCall.mRoomId);
                pushSdp.setUserInfo(mMe);
                pushSdp.setSdpInfo(sdpInfo);
                push(mCall.mCallee, mMe.getUserId(), 1041, pkg -> pkg.setRtcPushSdp(pushSdp));
            } else {
                pushResCall(mCall, SUCCESS, sdpInfo);
            }
        }

        @Override
        public void onIceCandidate(IceCandidate candidate) {
            mBackend.withLock(() -> {
                if (mCall.isActive()) {
                    RTCCandidateInfo info = new RTCCandidateInfo();
                    info.setType("candidate");
                    info.setId(candidate.sdpMid);
                    info.setLabel(candidate.sdpMLineIndex);
                    info.setCandidate(candidate.sdp);
                    pushCandidate(mCall, mMe, info);
                }
                return null;
            });
        }

        @Override
        public void onIceGatheringChange(PeerConnection.IceGatheringState state) {
        }

        @Override
        public void onIceConnectionChange(PeerConnection.IceConnectionState state) {
            mBackend.withLock(() -> {
                if (mCall.isActive() && state == PeerConnection.IceConnectionState.CONNECTED) {
                    mCall.mState = "connected";
                    System.out.println("[call " + mCall.mRoomId + "] connected");
                } else if (mCall.isActive() && state == PeerConnection.IceConnectionState.FAILED) {
                    mCall.end("connection failed");
                }
                return null;
            });
        }

        @Override
        public void onAddStream(MediaStream stream) {
        }

        /** Sets a description it made (then sends it), or reports a failure. */
        private final class Sdp implements SdpObserver {
            private final boolean mLocal;

            Sdp(boolean local) {
                mLocal = local;
            }

            @Override
            public void onCreateSuccess(SessionDescription sdp) {
                mPeerConnection.setLocalDescription(new SdpObserver() {
                    @Override
                    public void onCreateSuccess(SessionDescription created) {
                    }

                    @Override
                    public void onSetSuccess() {
                        sent(sdp);
                    }

                    @Override
                    public void onCreateFailure(String error) {
                    }

                    @Override
                    public void onSetFailure(String error) {
                        Sdp.this.onSetFailure(error);
                    }
                }, sdp);
            }

            @Override
            public void onSetSuccess() {
            }

            @Override
            public void onCreateFailure(String error) {
                onSetFailure(error);
            }

            @Override
            public void onSetFailure(String error) {
                System.out.println("[call " + mCall.mRoomId + "] " + (mLocal ? "local" : "remote") + " SDP failed: " + error);
            }
        }
    }
}
