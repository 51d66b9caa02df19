/*
 * Runs one audio or video call between the local user and a single remote user. It sends signaling
 * through SignalChannel, takes server messages through the listener registered with
 * ArtcMessageHandler, and builds a PeerConnectionClient once a room and ICE servers are known. A
 * caller goes handleCall, handleCalling, the call response or room push,
 * createPeerConnectionFactory, then createOffer. A callee goes handleCall, handleCalled,
 * createPeerConnectionFactory, then accept, acceptLocked and createAnswer. A remote SDP or
 * candidate that arrives before the engine exists is cached, or its thread waits on mLock until
 * notifyAll. mStatus is shared state that decides which signaling message and metric each event
 * produces.
 */
package com.taobao.artc.apprtc;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Build;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.taobao.accs.utl.UtilityImpl;
import com.taobao.artc.api.ArtcClient;
import com.taobao.artc.api.ArtcConstants;
import com.taobao.artc.api.ArtcManager;
import com.taobao.artc.api.ArtcVideoRenderer;
import com.taobao.artc.engine.EglBase;
import com.taobao.artc.engine.IceCandidate;
import com.taobao.artc.engine.PeerConnection;
import com.taobao.artc.engine.SessionDescription;
import com.taobao.artc.engine.StatsReport;
import com.taobao.artc.engine.VideoCapturerAndroid;
import com.taobao.artc.util.ArtcAppMonitor;
import com.taobao.artc.util.MonitorUtils;
import com.taobao.artc.util.RLog;
import com.taobao.artc.util.TelephonyUtils;
import com.taobao.wireless.artc.call.center.proto.RTCCandidateInfo;
import com.taobao.wireless.artc.call.center.proto.RTCSdpInfo;
import com.taobao.wireless.artc.call.center.proto.RTCTurnServers;
import com.taobao.wireless.artc.call.center.proto.RTCUserInfo;
import com.taobao.wireless.artc.call.center.proto.signal.RTCBroadcastLeave;
import com.taobao.wireless.artc.call.center.proto.signal.RTCProtoPackage;
import com.taobao.wireless.artc.call.center.proto.signal.RTCPushCall;
import com.taobao.wireless.artc.call.center.proto.signal.RTCPushData;
import com.taobao.wireless.artc.call.center.proto.signal.RTCPushRoomForCaller;
import com.taobao.wireless.artc.call.center.proto.signal.RTCResCall;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

/**
 * Call session built on ArtcClient; setRenderInfo must be called before handleCall because
 * initVideoView dereferences both renderers.
 */
class ArtcClientImpl extends ArtcClient {

    private static final String TAG = ">>>>>>ArtcClientImpl";

    // 心跳周期(ms)
    private static final int HEARTBEAT_PERIOD = 8000;
    /**
     * Passed to enableStatsEvents once ICE connects, so stats reports are requested at this
     * period.
     */
    private static final int STAT_CALLBACK_PERIOD = 1000;
    /**
     * Non-relay local candidates held back until gathering completes; they are sent only if no
     * relay candidate was found, and clearCandidateList empties the list.
     */
    private List<IceCandidate> mCandidateList = new ArrayList<IceCandidate>();

    /**
     * Monitor guarding engine creation and the remote-SDP hand-off; handlePushData, acceptLocked
     * and onRemoteIceCandidate wait on it, and createPeerConnectionFactory and onRemoteDescription
     * wake them with notifyAll.
     */
    private Object mLock = new Object();
    private PeerConnectionClient mPeerConnectionClient = null;
    private Context mContext;
    /**
     * Call state machine; hangup, destroy, the network receiver and the peer-connection callbacks
     * branch on it.
     */
    private ArtcStatus mStatus = ArtcStatus.STATUS_NONE;
    private CallInfo mCallInfo;
    private EglBase mEglBase = null;
    private boolean mVideoEnabled = true;
    /**
     * Set only after createPeerConnection has run, so onRemoteDescription never applies an SDP to
     * a client that has no peer connection yet.
     */
    private boolean mEngineInitialized = false;
    /**
     * Set when a network change triggers restartICE; it is reported in ConnectInfo and it picks
     * the label passed to commitCallFail.
     */
    private boolean mLocalIceRestarting = false;
    /**
     * Volatile because hangup writes it from one thread while onRemoteIceCandidate reads it in its
     * wait loop on another.
     */
    private volatile boolean mLocalLeave = false;
    private boolean mRemoteLeave = false;
    /**
     * Set by accept; it decides whether onLocalDescription sends the answer at once or parks it in
     * mCalleeSdp, and whether remote candidates are buffered.
     */
    private boolean mAccepted = false;
    private boolean mIsCalleeOnLine = false;
    /**
     * Volatile flag, true once a remote SDP has really been applied, not merely cached;
     * acceptLocked waits for it and handlePushSdp skips work when it is set.
     */
    private volatile boolean mRemoteSdpInited = false;
    /**
     * Last network type the receiver saw; a change against it is what triggers an ICE restart.
     */
    private String mCurrentConnectType = null;
    /**
     * Start of the ICE timing window, reset on call response, accept and ICE restart;
     * onIceConnected subtracts it to get the ICE cost.
     */
    private long mCallStartedTimeMs = 0;
    /**
     * Time ICE connected; destroy subtracts it from now to get the call duration.
     */
    private long mCallBeginTimeMs = 0;
    /**
     * Start of the data-channel ping, set when DataChannelConnected arrives.
     */
    private long mDataTimeStart = 0;
    /**
     * Time the offer was sent; the echoed returnSDPtime in handlePushData is measured against it.
     */
    private long mSignalTimeStart = 0;
    /**
     * Last measured signaling round trip, handed to ArtcAppMonitor when ICE connects.
     */
    private long mSignalDelta = 0;
    private Timer mTimer = null;
    /**
     * Remote SDP that arrived before the engine was ready; createPeerConnectionFactory replays it
     * on the callee path.
     */
    private SessionDescription mCallerSdp = null;
    /**
     * Local answer produced before the user accepted; accept sends it if present.
     */
    private String mCalleeSdp = null;
    /**
     * Candidates a callee receives before accepting; acceptLocked flushes them through
     * addRemoteIceCandidate after createAnswer.
     */
    private ArrayList<IceCandidate> mRemoteCandidates = new ArrayList<IceCandidate>();
    private Boolean mDataChannel = false;
    /**
     * Last error seen; hangup turns it into the leaveRoom flag (0 when NO_ERROR, else 1) and
     * destroy reports it to ArtcAppMonitor.exitMonitor.
     */
    private ArtcError mError = ArtcError.NO_ERROR;
    /**
     * Relay candidates counted in the current gathering round; when it is zero at an ICE failure,
     * the error becomes ICE_FAILED_NO_RELAY_ADDRESS.
     */
    private int mRelayAddrCnt = 0;
    /**
     * Prefix that marks an ICE-restart SDP sent over sendData; handlePushData strips it by length,
     * which is 12 characters.
     */
    private String ICE_RESTART_PRX = "ICE_RESTART:";

    private RenderInfo mRenderInfo;
    private ArtcVideoRenderer mLocalRender;
    private ArtcVideoRenderer mRemoteRender;
    private BroadcastReceiver mNetworkReceiver;
    private ConnectionListener mConnectionListener;
    private StatDataListener mStatDataListener;
    private ArtcConfigs mArtcConfigs;
    private VideoViewUpdateDelegate mUpdateListener;
    private AudioModeManager mAudioModeManager;
    private RingtonePlayer mRingtonePlayer;
    private MonitorUtils mMonitorUtils = new MonitorUtils();

    private String mRoomId = null;
    private String mCarrier;
    /**
     * One IceServer per TURN URI, all sharing the same username and password.
     */
    private LinkedList<PeerConnection.IceServer> mIceServers;
    private RTCUserInfo mMe;
    private RTCUserInfo mRemoteUser;
    private SignalChannel mSignalChannel;
    /**
     * True on the caller side; accept clears it so onLocalDescription treats the next local SDP as
     * an answer.
     */
    private boolean mIsCalling;
    private String mLocalNetworkType;
    private String mRemoteNetworkType;
    private ArtcMessageHandler mArtcMessageHandler;

    /**
     * Listener registered with ArtcMessageHandler by handleCalling and handleCalled. Any message
     * that carries an error is reported and goes no further. Otherwise msg.mType routes it: 1 to
     * requests, 2 to pushes and 3 to responses.
     */
    private ArtcMessageHandler.MessageHandler mMessageHandler = new ArtcMessageHandler.MessageHandler() {
        @Override
        public void onReceive(SignalMessage msg) {

            RTCProtoPackage signal = msg.mProtoPackage;
            ArtcError error = msg.mError;
            String signalType = "signal is null";
            if (signal != null) {
                signalType = "" + signal.getType();
            }
            String infoMsg = "signal: " + signalType + ", error :" + error.name();
            RLog.i("ARTC_SIGNAL", "onReceive", infoMsg);
            RLog.i(TAG, "onReceive", infoMsg);
            // An error message overwrites mError and goes to the connection listener with an empty
            // description; its package is never dispatched.
            if (error != ArtcError.NO_ERROR) {
                mError = error;
                if (mConnectionListener != null) {
                    mConnectionListener.onConnectError(mError, "");
                }
                return;
            }
            int signalMain = msg.mType;
            switch (signalMain) {
                case 3:
                    onHandleResMessage(msg);
                    break;
                case 1:
                    onHandleReqMessage(msg);
                    break;
                case 2:
                    onHandlePushMessage(msg);
                    break;
                default:
                    RLog.i(TAG, "onReceive UNKNOWN type signal message " + msg.mType);
                    break;
            }
        }

        // Routes push packages by their type to the handlers below. Type 1002 goes to
        // handleResCall here too, so a call result is handled the same whether it comes as a push
        // or a response. 1080 and 1081 are accepted and ignored.
        private void onHandlePushMessage(SignalMessage msg) {
            RTCProtoPackage rtcProtoPackage = msg.mProtoPackage;
            if (rtcProtoPackage != null) {
                int SignalType = rtcProtoPackage.getType();
                RLog.i(TAG, "onHandlePushMessage SignalType=" + SignalType);
                switch (SignalType) {
                    case 1003:
                        handlePushRoom(msg);
                        break;
                    case 1041:
                        handlePushSdp(msg);
                        break;
                    case 1051:
                        handlePushCandidate(msg);
                        break;
                    case 1061:
                        handlePushData(msg);
                        break;
                    case 1010:
                        handlePushCall(msg);
                        break;
                    case 1021:
                        handleBroadcastLeaveRoom(msg);
                        break;
                    case 1002:
                        handleResCall(msg);
                        break;
                    case 1080:
                    case 1081:
                        break;
                    default:
                        RLog.i(TAG, "onReceive UNKNOWN type push signal message type id is " + rtcProtoPackage.getType());
                        break;

                }
            } else {
                RLog.i(TAG, "onHandlePushMessage rtcProtoPackage is null");
            }
        }

        // Routes response packages: 1002 is the call result, 1011 is ignored, and the 9000-9004
        // types each turn into an ArtcError reported with the server's error message.
        private void onHandleResMessage(SignalMessage msg) {
            RTCProtoPackage rtcProtoPackage = msg.mProtoPackage;
            if (rtcProtoPackage != null) {
                switch (rtcProtoPackage.getType()) {
                    case 1002:
                        handleResCall(msg);
                        break;
                    case 1011:
                        break;
                    case 9001:
                        handleResUserOffLine(msg);
                        RLog.i(TAG, "onReceive UNKNOWN type res signal message type id is " + rtcProtoPackage.getType());
                        break;
                    case 9002:
                        handleResErrorBusiness(msg);
                        break;
                    case 9004:
                        handleResErrorSystem(msg);
                        break;
                    case 9000:
                        handleResErrorReqFormat(msg);
                        break;
                    case 9003:
                        handleResNotLastLoginDevice(msg);
                        break;
                    default:
                        RLog.i(TAG, "onReceive UNKNOWN type res signal message type id is " + rtcProtoPackage.getType());
                        break;

                }
            }
        }

        // The listed request types are accepted with no action; only types outside the list are
        // logged.
        private void onHandleReqMessage(SignalMessage msg) {
            RTCProtoPackage rtcProtosignal = msg.mProtoPackage;
            if (rtcProtosignal != null) {
                switch (rtcProtosignal.getType()) {
                    case 1001:
                    case 1020:
                    case 1030:
                    case 1040:
                    case 1050:
                    case 1060:
                        break;
                    default:
                        RLog.i(TAG, "onReceive UNKNOWN type req signal message");
                        break;
                }
            }
        }

        // Acts on the call result. Status 0 with an SDP is the callee's answer: timing restarts,
        // the status becomes REGISTED, ringing stops and the SDP is applied or cached by
        // onRemoteDescription. Any other status is mapped to an ArtcError, except 7, which
        // re-sends the call.
        private void handleResCall(SignalMessage msg) {
            RTCProtoPackage signal = msg.mProtoPackage;
            RLog.i(TAG, "onReceive CS_RES_CALL");
            RTCResCall resCall = signal.getRtcResCall();
            int callStatus = resCall.getStatus();
            if (callStatus == 0) {
                RTCSdpInfo sdpInfo = resCall.getSdpInfo();
                // Status 0 without an SDP changes nothing.
                if (sdpInfo != null) {
                    RLog.i(TAG, "onReceive CS_RES_CALL get remote sdp");
                    mCallStartedTimeMs = System.currentTimeMillis();// 当前时间戳
                    mStatus = ArtcStatus.STATUS_REGISTED;
                    stopRingTone();
                    // The SDP type string from the server is turned into a SessionDescription.Type
                    // through its canonical form, for example "answer" to ANSWER.
                    SessionDescription sdp = new SessionDescription(
                            SessionDescription.Type.fromCanonicalForm(sdpInfo.getType()),
                            sdpInfo.getSdp());
                    onRemoteDescription(sdp);

                    RTCUserInfo initiativeUserInfo = resCall.getInitiativeUserInfo();
                    RTCUserInfo passtiveUserInfo = resCall.getPasstiveUserInfo();
                    String initiativeIpInfo = null;
                    String passtiveIpInfo = null;
                    if (null != initiativeUserInfo) {
                        initiativeIpInfo = initiativeUserInfo.getIpInfo();
                        ArtcAppMonitor.getInstance()
                                      .setLocalIpInfo(initiativeIpInfo);
                        RLog.i(TAG, "handleResCall room id is " + mRoomId + ", localIpInfo " + initiativeIpInfo);
                    }
                    if (null != passtiveUserInfo) {
                        passtiveIpInfo = passtiveUserInfo.getIpInfo();
                        ArtcAppMonitor.getInstance()
                                      .setRemoteIpInfo(passtiveIpInfo);
                        RLog.i(TAG, "handleResCall room id is " + mRoomId + ", remoteIpInfo " + passtiveIpInfo);
                    }
                    // Both IP strings must be non-empty before they are sent as a JSON raw-data
                    // message. The receiver's handlePushData stores them swapped, because the
                    // sender's initiative user is the receiver's remote.
                    if (!TextUtils.isEmpty(initiativeIpInfo) && !TextUtils.isEmpty(passtiveIpInfo)) {
                        try {
                            JSONObject sendMessageJsonObject = new JSONObject();
                            sendMessageJsonObject.put("rawDataType", "IpInfo");
                            sendMessageJsonObject.put("initiativeUserIpInfo", initiativeIpInfo);
                            sendMessageJsonObject.put("passiveUserIpInfo", passtiveIpInfo);
                            RLog.i(TAG, "send ipInfo " + sendMessageJsonObject.toString());
                            mSignalChannel.sendData(mMe, mRemoteUser, mRoomId,
                                    sendMessageJsonObject.toString());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
            } else {
                // Status 2 means offline. An iOS remote gets a 30-second grace period in
                // STATUS_WAITING, and the error is reported only if the status has not moved on by
                // then. Other platforms get DEVICE_OFFLINE reported at once below.
                if (callStatus == 2) {
                    RLog.i(TAG, "onReceive CS_RES_CALL CallStatus.OFFLINE");
                    if ("iOS".equals(mRemoteUser.getPlatform())) {
                        mStatus = ArtcStatus.STATUS_WAITING;
                        // The delayed task re-checks mStatus, so any status change within 30
                        // seconds (for example to CALLING on a later status 7) suppresses the
                        // DEVICE_OFFLINE report.
                        ThreadPoolUtils.schedule(new Runnable() {

                            @Override
                            public void run() {
                                if (mStatus == ArtcStatus.STATUS_WAITING) {
                                    mError = ArtcError.DEVICE_OFFLINE;
                                    if (mConnectionListener != null) {
                                        mConnectionListener.onConnectError(mError, "");
                                    }
                                }
                            }
                        }, 30, TimeUnit.SECONDS);
                    } else {
                        mError = ArtcError.DEVICE_OFFLINE;
                    }
                } else if (callStatus == 7) {
                    RLog.i(TAG, "onReceive CS_RES_CALL CallStatus.ONLINE");
                    mStatus = ArtcStatus.STATUS_CALLING;
                    mError = ArtcError.NO_ERROR;
                    mSignalChannel.calling(mVideoEnabled, mMe, mRemoteUser);
                    return;
                } else if (callStatus == 1) {
                    mError = ArtcError.PARTERNER_BUSY;
                } else if (callStatus == 4) {
                    mError = ArtcError.PARTERNER_DECLINE_NORMAL;
                } else if (callStatus == 3) {
                    mError = ArtcError.ROOM_SERVER_ERROR;
                }

                // WAITING suppresses the immediate report on the iOS offline path. A status not
                // listed above reaches this call with mError unchanged.
                if (mConnectionListener != null && mStatus != ArtcStatus.STATUS_WAITING) {
                    mConnectionListener.onConnectError(mError, "");
                }
            }
        }

        // Caller receives its room id and TURN servers. The ICE server list is rebuilt, then
        // engine creation is posted to the thread pool so it does not run on the signaling thread.
        private void handlePushRoom(SignalMessage msg) {
            RLog.i(TAG, "onReceive push room.");
            RTCProtoPackage signal = msg.mProtoPackage;
            RTCPushRoomForCaller rtcPushRoom = signal.getRtcPushRoomForCaller();
            mRoomId = rtcPushRoom.getRoomId();
            mStatus = ArtcStatus.STATUS_REGISTED;

            // 保存服务端下发的IP信息
            RTCUserInfo userInfo = rtcPushRoom.getInitiativeUserInfo();
            if (null != userInfo) {
                String ipInfo = userInfo.getIpInfo();
                ArtcAppMonitor.getInstance()
                              .setLocalIpInfo(ipInfo);
                RLog.i(TAG, "handlePushRoom room id is " + mRoomId + ", localIpInfo " + ipInfo);
            }

            // The list is replaced, not appended to, so servers from an earlier room do not carry
            // over.
            mIceServers = new LinkedList<PeerConnection.IceServer>();
            RTCTurnServers turnServer = rtcPushRoom.getTurnServers();
            String userName = turnServer.getUsername();
            String password = turnServer.getPassword();
            ArrayList<String> serverURs = turnServer.getUris();
            for (int i = 0; i < serverURs.size(); i++) {
                String ice = serverURs.get(i);
                mIceServers.add(new PeerConnection.IceServer(ice, userName, password));
                RLog.i(TAG, "onReceive IceServer: " + ice);
            }
            ThreadPoolUtils.schedule(new Runnable() {

                @Override
                public void run() {
                    createPeerConnectionFactory();
                }
            }, 0, TimeUnit.SECONDS);
        }

        // Echoes returnSDPtime to the sender so it can time the signaling round trip. The offer is
        // applied or cached only while no remote SDP has been applied yet.
        private void handlePushSdp(SignalMessage msg) {
            RLog.i(TAG, "getting offer SDP");
            RTCProtoPackage signal = msg.mProtoPackage;
            mSignalChannel.sendData(mMe, mRemoteUser, mRoomId, "returnSDPtime");
            if (!mRemoteSdpInited) {
                RTCSdpInfo sdpInfo = signal.getRtcPushSdp().getSdpInfo();
                SessionDescription sdp = new SessionDescription(
                        SessionDescription.Type.fromCanonicalForm(sdpInfo.getType()),
                        sdpInfo.getSdp());
                onRemoteDescription(sdp);
            }
        }

        // The first remote candidate tells a caller that the callee is online. It also refreshes
        // the remote user info if no connection type is known yet, so the carrier and network
        // metrics in onIceConnected are filled.
        private void handlePushCandidate(SignalMessage msg) {
            RLog.i(TAG, "getting remote candidate");
            RTCProtoPackage signal = msg.mProtoPackage;
            if (mIsCalling && !mIsCalleeOnLine) {
                mIsCalleeOnLine = true;
            }
            RTCCandidateInfo candidateInfo = signal.getRtcPushCandidate().getCandidateInfo();
            if (mIsCalling && mRemoteUser.getConnectionType() == null) {
                // 刷新对端用户信息
                mRemoteUser = signal.getRtcPushCandidate().getUserInfo();
            }
            // Field mapping is the inverse of sendIceCandidate: id is sdpMid, label is
            // sdpMLineIndex.
            IceCandidate candidate = new IceCandidate(
                    candidateInfo.getId(),
                    candidateInfo.getLabel(),
                    candidateInfo.getCandidate());

            onRemoteIceCandidate(candidate);
        }

        // Raw data is told apart by substring: a returnSDPtime echo, an ICE-restart SDP behind
        // ICE_RESTART_PRX, or a JSON object carrying rawDataType.
        private void handlePushData(SignalMessage msg) {
            RTCProtoPackage signal = msg.mProtoPackage;
            RTCPushData pushData = signal.getRtcPushData();
            String data = pushData.getData();
            RLog.i(TAG, "getting push Data:" + data);
            if (data.contains("returnSDPtime")) {
                // Round trip from the offer send to its echo; an offer sent at 1000 ms with the
                // echo at 1350 ms gives 350 ms.
                long delta = System.currentTimeMillis() - mSignalTimeStart;
                mSignalDelta = delta;
                RLog.i(TAG, "signal time delta=" + delta);
            } else if (data.contains(ICE_RESTART_PRX)) {
                // Cuts by the prefix length, so the prefix is expected at the start of the data;
                // "ICE_RESTART:" plus the SDP leaves just the SDP.
                String ice_restart_sdp = data.substring(ICE_RESTART_PRX.length());
                synchronized (mLock) {
                    // Blocks this handler thread until createPeerConnectionFactory has made the
                    // client; wait releases mLock meanwhile.
                    while (mPeerConnectionClient == null) {
                        try {
                            mLock.wait();
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                    mCallStartedTimeMs = System.currentTimeMillis();// 当前时间戳
                    RLog.i(TAG, "receive ice restart sdp=" + ice_restart_sdp);
                    // The client is flagged before the offer is applied, so it knows the incoming
                    // offer is a remote restart.
                    mPeerConnectionClient.remoteIceRestart = true;
                    SessionDescription sdp = new SessionDescription(SessionDescription.Type.OFFER, ice_restart_sdp);
                    mPeerConnectionClient.setRemoteDescription(sdp);
                    mRemoteSdpInited = true;
                    // Wakes acceptLocked and any other waiter now that a remote SDP is applied.
                    mLock.notifyAll();
                }
            } else if (data.contains("rawDataType")) {
                JSONObject jsonObject;
                try {
                    // Stores the sender's view swapped: its initiative IP is this side's remote,
                    // and its passive IP is this side's local.
                    jsonObject = JSON.parseObject(data);
                    String rawDataType = jsonObject.getString("rawDataType");
                    if ("IpInfo".equals(rawDataType)) {
                        ArtcAppMonitor.getInstance()
                                      .setRemoteIpInfo(jsonObject.getString("initiativeUserIpInfo"));
                        ArtcAppMonitor.getInstance()
                                      .setLocalIpInfo(jsonObject.getString("passiveUserIpInfo"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        }

        // A push of type 0 from the user being called is a decline. The stored call package is
        // cleared, the speaker and ringing stop, and the listener is told unless the status is
        // WAITING.
        private void handlePushCall(SignalMessage msg) {
            RTCProtoPackage signal = msg.mProtoPackage;
            RTCPushCall pushCall = signal.getRtcPushCall();
            if (pushCall.getType() == 0) {
                // 呼叫对方设备呼叫拒绝
                RTCUserInfo userInfo = pushCall.getInitiativeUserInfo();
                // Only the remote user id held by SignalChannel counts, so a push from any other
                // user is ignored.
                if (!TextUtils.isEmpty(userInfo.getUserId())
                        && userInfo.getUserId().equals(mSignalChannel.getRemoteUserId())) {
                    mError = ArtcError.PARTERNER_DECLINE_NORMAL;
                    mArtcMessageHandler.setCallPackage(null);
                    setSpeakerOn(false);
                    stopRingTone();
                    if (mConnectionListener != null && mStatus != ArtcStatus.STATUS_WAITING) {
                        mConnectionListener.onConnectError(mError, "");
                    }
                }
            }
        }

        // The remote left. It hangs up first, which sends a signaling message chosen by mStatus
        // and closes the engine. The departure is reported only if the room id matches this call.
        private void handleBroadcastLeaveRoom(SignalMessage msg) {
            RTCProtoPackage signal = msg.mProtoPackage;
            RLog.i("ARTC_SIGNAL", "handleBroadcastLeaveRoom");
            hangup();
            RLog.i("ARTC_SIGNAL", "handleBroadcastLeaveRoom hangup");
            RTCBroadcastLeave rtcBroadcastLeave = signal.getRtcBroadcastLeave();
            if (rtcBroadcastLeave == null || rtcBroadcastLeave.getUserInfo() == null) {
                RLog.i(TAG, "onReceive CS_BRODCAST_LEAVE_ROOM: rtcBroadcastLeave is null or rtcBroadcastLeave.getUserInfo() is null");
            } else {
                RLog.i(TAG, "onReceive CS_BRODCAST_LEAVE_ROOM: " + rtcBroadcastLeave.getUserInfo().getUserId() + "left room");
            }
            // With any piece missing, the departure is only logged.
            if (mSignalChannel == null
                    || mRoomId == null
                    || rtcBroadcastLeave == null
                    || rtcBroadcastLeave.getRoomId() == null) {
                RLog.i(TAG, "onReceive CS_BRODCAST_LEAVE_ROOM 1 id="
                        + (rtcBroadcastLeave == null ? null : rtcBroadcastLeave.getRoomId()));
            } else if (mRoomId.equals(rtcBroadcastLeave.getRoomId())) {
                // Type 0 is a normal leave and any other type an error, which mirrors the 0/1 flag
                // hangup and onPeerConnectionError send.
                if (((rtcBroadcastLeave.getType() == 0))) {
                    mError = ArtcError.PARTERNER_DECLINE_NORMAL;
                } else {
                    mError = ArtcError.PARTERNER_DECLINE_ERROR;
                }
                RLog.i(TAG, "onReceive CS_BRODCAST_LEAVE_ROOM mError=" + mError);
                if (mConnectionListener != null) {
                    mConnectionListener.onConnectError(mError, "");
                }
                // Hangup above already set the local status to 1; it is set again after the
                // listener callback.
                ArtcManager.setLocalStatus(1);
            } else {
                RLog.i(TAG, "onReceive CS_BRODCAST_LEAVE_ROOM id=" + signal.getRtcBroadcastLeave()
                                                                            .getRoomId());
            }
        }

        // Server rejected the request format; the server's message goes to the listener as the
        // description.
        private void handleResErrorReqFormat(SignalMessage msg) {
            RTCProtoPackage signal = msg.mProtoPackage;
            RLog.i(TAG, "onReceive CS_RES_ERROR_REQUEST_FORMAT: " + signal.getErrorMsg());
            mError = ArtcError.CS_RES_ERROR_REQUEST_FORMAT;
            if (mConnectionListener != null) {
                mConnectionListener.onConnectError(mError, signal.getErrorMsg());
            }
        }

        // Server reported a business-level error, passed on with its message.
        private void handleResErrorBusiness(SignalMessage msg) {
            RTCProtoPackage signal = msg.mProtoPackage;
            RLog.i(TAG, "onReceive CS_RES_ERROR_BUSINESS: " + signal.getErrorMsg());
            mError = ArtcError.CS_RES_ERROR_BUSINESS;
            if (mConnectionListener != null) {
                mConnectionListener.onConnectError(mError, signal.getErrorMsg());
            }
        }

        // Server reported a system error, passed on with its message.
        private void handleResErrorSystem(SignalMessage msg) {
            RTCProtoPackage signal = msg.mProtoPackage;
            RLog.i(TAG, "onReceive CS_RES_ERROR_SYSTEM: " + signal.getErrorMsg());
            mError = ArtcError.CS_RES_ERROR_SYSTEM;
            if (mConnectionListener != null) {
                mConnectionListener.onConnectError(mError, signal.getErrorMsg());
            }
        }

        // Server reports that this device is not the account's last login device.
        private void handleResNotLastLoginDevice(SignalMessage msg) {
            RTCProtoPackage signal = msg.mProtoPackage;
            RLog.i(TAG, "onReceive NOT_LAST_LOGIN_DEVICE: " + signal.getErrorMsg());
            mError = ArtcError.NOT_LAST_LOGIN_DEVICE;
            if (mConnectionListener != null) {
                mConnectionListener.onConnectError(mError, signal.getErrorMsg());
            }
        }

        // Server reports the user offline; the 9001 response path also logs it as unknown after
        // handling.
        private void handleResUserOffLine(SignalMessage msg) {
            RTCProtoPackage signal = msg.mProtoPackage;
            RLog.i(TAG, "onReceive CS_USER_OFFLINE: " + signal.getErrorMsg());
            mError = ArtcError.CS_USER_OFFLINE;
            if (mConnectionListener != null) {
                mConnectionListener.onConnectError(mError, signal.getErrorMsg());
            }
        }
    };

    /**
     * Keeps the application context so no Activity is held. It records the current network type as
     * the baseline for change detection and registers the network receiver at once, so destroy
     * must run to unregister it.
     */
    public ArtcClientImpl(Context appContext) {
        RLog.i(TAG, "create ArtcClientImpl...........");
        RLog.i("ARTC_SIGNAL", "create ArtcClientImpl...........");
        mContext = appContext.getApplicationContext();
        mCurrentConnectType = TelephonyUtils.getNetworkType(mContext);
        mArtcMessageHandler = ArtcMessageHandler.getInstance(mContext);
        mSignalChannel = SignalChannel.getInstance(mContext);
        registerReceiver();
    }

    public ArtcConfigs getConfigs() {
        return mArtcConfigs;
    }

    @Override
    public void setConfigs(ArtcConfigs configs) {
        mArtcConfigs = configs;
    }

    /**
     * Caller path. User info is built before calling because the signaling needs mMe and
     * mRemoteUser. The listener is registered before the call request goes out so the response is
     * not missed. STATUS_CALLING makes hangup send closeCall.
     */
    public void handleCalling(CallInfo callInfo) {
        // Local status 10 is set here; hangup and destroy set it back to 1.
        ArtcManager.setLocalStatus(10);
        mCallInfo = callInfo;
        mIsCalling = mCallInfo.mIsCalling;
        initLocalUserInfo(mCallInfo);
        initRemoteUserInfo(mCallInfo);
        mVideoEnabled = mCallInfo.mCallType == CallType.CALL_TYPE_VIDEO ? true : false;

        mSignalChannel.setRemoteUserId(callInfo.mRemoteUserId);
        initVideoView();
        updateVideoView();
        mArtcMessageHandler.registerListener(mMessageHandler);
        mStatus = ArtcStatus.STATUS_CALLING;
        mSignalChannel.calling(mVideoEnabled, mMe, mRemoteUser);
        setSpeakerOn(true);
        playRingTone();
    }

    /**
     * Callee path. It needs the push-call package that ArtcMessageHandler stored as JSON; without
     * it only local user info is built and nothing else starts. From the package come the remote
     * user, room id, remote network type and TURN servers, then engine creation is posted to the
     * pool.
     */
    public void handleCalled(CallInfo callInfo) {
        ArtcManager.setLocalStatus(10);
        mCallInfo = callInfo;
        mIsCalling = mCallInfo.mIsCalling;
        initLocalUserInfo(mCallInfo);
        mVideoEnabled = mCallInfo.mCallType == CallType.CALL_TYPE_VIDEO ? true : false;
        if (null != mArtcMessageHandler.getCallPackage()) {
            // The stored package is a JSON string that is parsed back into RTCPushCall.
            RTCPushCall pushCall = JSON.parseObject(mArtcMessageHandler.getCallPackage(),
                                                    RTCPushCall.class);
            mRemoteUser = pushCall.getInitiativeUserInfo();//对端用户
            ArtcAppMonitor.getInstance()
                          .setRemoteIpInfo(mRemoteUser.getIpInfo());
            mSignalChannel.setRemoteUserId(callInfo.mRemoteUserId);
            mRoomId = pushCall.getRoomId();
            mRemoteNetworkType = mRemoteUser.getConnectionType();
            RLog.i(TAG, "remote network type: " + mRemoteNetworkType + ", room id is " + mRoomId + ", ipinfo is " + mRemoteUser.getIpInfo());
            // REGISTING lasts until createPeerConnectionFactory sets REGISTED; hanging up in this
            // state sends refuseCall.
            mStatus = ArtcStatus.STATUS_REGISTING;

            initIceServer(pushCall.getTurnServers());
            initVideoView();
            updateVideoView();
            RLog.i("ARTC_SIGNAL", "mArtcMessageHandler.registerListener");
            mArtcMessageHandler.registerListener(mMessageHandler);
            ThreadPoolUtils.schedule(new Runnable() {

                @Override
                public void run() {
                    createPeerConnectionFactory();
                }
            }, 0, TimeUnit.SECONDS);
            setSpeakerOn(true);
            playRingTone();
        } else {
            RLog.i("ARTC_SIGNAL", "mArtcMessageHandler.getCallPackage() is null");
        }
    }

    /**
     * Builds mMe from the call info plus the device's carrier, network type, model, platform and
     * SDK string; the same object is sent in every signaling call.
     */
    private void initLocalUserInfo(CallInfo callInfo) {
        // 本端用户信息赋值
        mLocalNetworkType = TelephonyUtils.getNetworkType(mContext);
        mCarrier = TelephonyUtils.getSimOperator(mContext);
        RLog.i(TAG, "GetNetworkType,carrier=" + mCarrier + ";  mLocalNetworkType=" + mLocalNetworkType);
        mMe = new RTCUserInfo();
        mMe.setUserId(callInfo.mLocalUserId);
        mMe.setAppKey(callInfo.mLocalAppKey);
        mMe.setCarriers(mCarrier);
        mMe.setConnectionType(mLocalNetworkType);
        mMe.setModel(Build.MODEL);
        mMe.setPlatform(TelephonyUtils.getPlatform());
        mMe.setVersion(Build.VERSION.SDK);
    }

    /**
     * Only the id, app key and platform are known up front; carrier and connection type arrive
     * later with a candidate push.
     */
    private void initRemoteUserInfo(CallInfo callInfo) {
        // 远端用户信息赋值
        mRemoteUser = new RTCUserInfo();
        mRemoteUser.setUserId(callInfo.mRemoteUserId);
        mRemoteUser.setAppKey(callInfo.mRemoteAppKey);
        mRemoteUser.setPlatform(callInfo.mPlatform);
    }

    /**
     * Same mapping as in handlePushRoom: two URIs with one username give two IceServer entries
     * sharing those credentials, and no URIs give an empty list.
     */
    private void initIceServer(RTCTurnServers turnServer) {
        mIceServers = new LinkedList<PeerConnection.IceServer>();
        String userName = turnServer.getUsername();
        String password = turnServer.getPassword();
        ArrayList<String> serverURs = turnServer.getUris();
        for (int i = 0; i < serverURs.size(); i++) {
            String ice = serverURs.get(i);
            mIceServers.add(new PeerConnection.IceServer(ice, userName, password));
        }
    }

    /**
     * Picks the caller or callee path by the mIsCalling flag in the call info.
     */
    @Override
    public void handleCall(CallInfo callInfo) {
        RLog.i(TAG, "handleCall");
        if (callInfo.mIsCalling) {
            handleCalling(callInfo);
        } else {
            handleCalled(callInfo);
        }
    }

    /**
     * Ringing stops, the ICE timing restarts from acceptance, and mAccepted makes a later local
     * answer go straight to acceptCall. An answer already parked in mCalleeSdp is sent now.
     * acceptLocked then waits for the engine and the remote offer before answering.
     */
    @Override
    public void accept() {
        mIsCalling = false;
        stopRingTone();
        mCallStartedTimeMs = System.currentTimeMillis();// 当前时间戳
        mAccepted = true;
        if (mCalleeSdp != null) {
            mSignalChannel.acceptCall(mMe, mRemoteUser, mRoomId, mCalleeSdp);
        }
        acceptLocked();
    }

    /**
     * Re-adds every buffered candidate to the current client; the buffer is left in place, and
     * without a client the loop adds nothing.
     */
    private void addRemoteIceCandidate() {
        for (int i = 0; i < mRemoteCandidates.size(); i++) {
            if (mPeerConnectionClient != null) {
                RLog.i(TAG, "addRemoteIceCandidate");
                mPeerConnectionClient.addRemoteIceCandidate(mRemoteCandidates.get(i));
            }
        }
    }

    /**
     * Picks the signaling message by status: CALLING sends closeCall, NONE or REGISTING sends
     * refuseCall, and any other state sends leaveRoom flagged 0 without error and 1 with one. It
     * then closes the engine, turns the speaker off, stops ringing and sets the local status to 1.
     */
    @Override
    public void hangup() {
        RLog.i("ARTC_SIGNAL", "hangup");
        // Lets onRemoteIceCandidate stop waiting for a client, and makes destroy count the call as
        // a success.
        mLocalLeave = true;
        if (mSignalChannel != null) {
            if (mStatus == ArtcStatus.STATUS_CALLING) {
                mSignalChannel.closeCall(mMe, mRemoteUser);
            } else if (mStatus == ArtcStatus.STATUS_NONE || mStatus == ArtcStatus.STATUS_REGISTING) {
                mSignalChannel.refuseCall(mMe, mRemoteUser, mRoomId);
            } else {
                mSignalChannel.leaveRoom(mMe, mRemoteUser, mRoomId, ArtcError.NO_ERROR == mError ? 0 : 1);
            }
        }
        disconnect();
        setSpeakerOn(false);
        stopRingTone();
        // 恢复本端空闲状态
        ArtcManager.setLocalStatus(1);
    }

    /**
     * Starts or stops the camera source on the current client; without a client both calls do
     * nothing.
     */
    @Override
    public void start() {
        if (mPeerConnectionClient != null) {
            mPeerConnectionClient.startVideoSource();
        }
    }

    @Override
    public void stop() {
        if (mPeerConnectionClient != null) {
            mPeerConnectionClient.stopVideoSource();
        }
    }

    /**
     * Tears the call down. It commits metrics, detaches the message listener and network receiver,
     * and drops the app's listeners so late callbacks reach no UI. Audio is reset and the engine
     * closed. Connected-call statistics are committed, then the renderers and the EGL base they
     * were initialized with are released, and the thread pool is destroyed last.
     */
    @Override
    public void destroy() {
        RLog.i("ARTC_SIGNAL", "ArtcClientImpl destroy");
        RLog.i(TAG, "ExitStatus=" + mError, " status", mStatus);
        // A call that either side left on purpose counts as a success.
        if (mLocalLeave || mRemoteLeave) {
            ArtcAppMonitor.commitCallSuccess();
        }
        mArtcMessageHandler.unregisterListener();
        unregisterReceiver();
        mStatDataListener = null;
        mConnectionListener = null;
        mSignalChannel.setRemoteUserId(null);
        ArtcManager.setLocalStatus(1);
        stopRingTone();
        setSpeakerOn(false);
        if (mAudioModeManager != null) {
            mAudioModeManager.setMicroPhoneMute(false);
        }
        disconnect();
        // Duration is now minus the ICE-connected time: connected at 10,000 ms and destroyed at
        // 70,000 ms gives 60,000 ms.
        if (mStatus == ArtcStatus.STATUS_CONNECTED) {
            ArtcAppMonitor.getInstance()
                          .setCallDuration(System.currentTimeMillis() - mCallBeginTimeMs);
            ArtcAppMonitor.getInstance()
                          .commitStatisticData();
        }
        boolean isOnline = false;
        // CONNECTED and DISCONNECTED are reached only through onIceConnected, so isOnline means
        // ICE connected at least once.
        if (mStatus == ArtcStatus.STATUS_CONNECTED || mStatus == ArtcStatus.STATUS_DISCONNECTED) {
            isOnline = true;
        }
        ArtcAppMonitor.exitMonitor(mError, isOnline);
        if (mLocalRender != null) {
            mLocalRender.release();
        }
        if (mRemoteRender != null) {
            mRemoteRender.release();
        }
        if (mEglBase != null) {
            mEglBase.release();
        }
        ThreadPoolUtils.destroy();
    }

    /**
     * Mirrors the local preview when the front camera is active; switch errors are ignored.
     */
    @Override
    public void switchCamera() {
        if (mPeerConnectionClient != null) {
            mPeerConnectionClient.switchCamera(new VideoCapturerAndroid.CameraSwitchHandler() {

                @Override
                public void onCameraSwitchError(String errorDescription) {
                }

                @Override
                public void onCameraSwitchDone(boolean isFrontCamera) {
                    mLocalRender.setMirror(isFrontCamera);
                }
            });
        }
    }

    @Override
    public void setStatDataListener(StatDataListener listener) {
        mStatDataListener = listener;
    }

    @Override
    public void setConnectionListener(ConnectionListener connectionListener) {
        mConnectionListener = connectionListener;
    }

    @Override
    public void setVideoViewUpdateDelegate(VideoViewUpdateDelegate videoViewUpdateDelegate) {
        mUpdateListener = videoViewUpdateDelegate;
    }

    @Override
    public void setAudioModeManager(AudioModeManager audioModeManager) {
        mAudioModeManager = audioModeManager;
    }

    @Override
    public void setRingTongPlayer(RingtonePlayer ringtonePlayer) {
        mRingtonePlayer = ringtonePlayer;
    }

    private void onAudioManagerChangedState() {
    }

    /**
     * Creates the connectivity receiver once and registers it. When the network type changes to a
     * non-empty value while connected, and the call is CONNECTED or DISCONNECTED with a client
     * present, it starts a local ICE restart. The new local SDP then goes out through the restart
     * branch of onLocalDescription.
     */
    private void registerReceiver() {
        if (mNetworkReceiver == null) {
            mNetworkReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    if (context != null && ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
                        String newConnectType = TelephonyUtils.getNetworkType(context);
                        RLog.i(TAG, "newConnectType " + newConnectType + ", mCurrentConnectType " + mCurrentConnectType);
                        // An empty type does not update the baseline, so WIFI, then empty, then
                        // WIFI again counts as no change and triggers no restart.
                        if (!TextUtils.isEmpty(newConnectType) && !newConnectType.equals(mCurrentConnectType)) {// 当前网络切换
                            RLog.i(TAG, "当前网络从" + mCurrentConnectType + "切换为" + newConnectType);
                            mCurrentConnectType = newConnectType;
                            if (UtilityImpl.isNetworkConnected(context)) {
                                RLog.i(TAG,
                                       "onConnected",
                                       "netType",
                                       mCurrentConnectType);
                                if ((ArtcStatus.STATUS_DISCONNECTED == mStatus
                                        || ArtcStatus.STATUS_CONNECTED == mStatus)
                                        && mPeerConnectionClient != null) {
                                    // Flags, timestamp and restarting state are set before
                                    // restartICE so the resulting onLocalDescription and
                                    // onIceConnected see them.
                                    mPeerConnectionClient.iceRestart = true;
                                    mCallStartedTimeMs = System.currentTimeMillis();// 当前时间戳
                                    mLocalIceRestarting = true;
                                    RLog.d(TAG, "Local IceRestarting now");
                                    mPeerConnectionClient.restartICE();
                                }
                            }
                        }
                    }
                }
            };
        }
        IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        mContext.registerReceiver(mNetworkReceiver, intentFilter);
    }

    /**
     * Guarded by the null check and the reset, so a second call does nothing.
     */
    private void unregisterReceiver() {
        if (mNetworkReceiver != null && mContext != null) {
            mContext.unregisterReceiver(mNetworkReceiver);
            mNetworkReceiver = null;
        }
    }

    /**
     * Callbacks from PeerConnectionClient; several hand their work to ThreadPoolUtils so signaling
     * and client calls happen off the callback thread.
     */
    public PeerConnectionClient.PeerConnectionEvents mPeerConnListener = new PeerConnectionClient.PeerConnectionEvents() {

        // Maps the description to an ArtcError by substring; the first match in this order wins,
        // and anything unmatched is GENERAL_ERROR. Every branch assigns an error other than
        // NO_ERROR, so the leaveRoom flag below is 1 on every path.
        @Override
        public void onPeerConnectionError(String description) {
            RLog.i(TAG, "onPeerConnectionError" + description);
            ArtcError error = ArtcError.NO_ERROR;
            if (description.contains("Failed to initializeAndroidGlobals")) {
                error = ArtcError.ANDROID_INITIALIZE_ERROR;
            } else if (description.contains("ICE connection failed")) {
                // An ICE failure with zero relay candidates counted is reported as having no relay
                // address; otherwise it is a timeout.
                if (mRelayAddrCnt == 0) {
                    error = ArtcError.ICE_FAILED_NO_RELAY_ADDRESS;
                } else {
                    error = ArtcError.ICE_FAILED_TIME_OUT;
                }
            } else if (description.contains("Weird-looking stream")) {
                error = ArtcError.STREAM_ERROR;
            } else if (description.contains("Multiple SDP create")) {
                error = ArtcError.MULTIPLE_SDP_ERROR;
            } else if (description.contains("createSDP error")) {
                error = ArtcError.SDP_CREATE_ERROR;
            } else if (description.contains("setSDP error")) {
                error = ArtcError.SDP_SET_ERROR;
            } else if (description.contains("Failed to open camera")) {
                error = ArtcError.CAMERA_OPEN_ERROR;
            } else {
                error = ArtcError.GENERAL_ERROR;
            }
            clearCandidateList();
            if (mSignalChannel != null) {
                mSignalChannel.leaveRoom(mMe, mRemoteUser, mRoomId, ArtcError.NO_ERROR != error ? 1 : 0);
            }
            if (mConnectionListener != null) {
                mConnectionListener.onConnectError(error, description);
            }
            // After a connection the failure is recorded as a call failure labelled by restart
            // state; before one it is recorded as an ICE failure.
            if (mStatus == ArtcStatus.STATUS_CONNECTED || mStatus == ArtcStatus.STATUS_DISCONNECTED) {
                ArtcAppMonitor.commitCallFail(error.toString(), mLocalIceRestarting ? "ICE restart" : "normal");
            } else {
                ArtcAppMonitor.commitIceFail(error.toString(), error.name());
            }
        }

        @Override
        public void onPeerConnectionClosed() {
            clearCandidateList();
            RLog.i(TAG, "onPeerConnectionClosed");
        }

        // Sends the local SDP according to state. During a call (CONNECTED or DISCONNECTED) it
        // goes as an ICE-restart message over sendData. A caller sends it as an offer and starts
        // the signaling timer. An accepted callee sends it with acceptCall. A callee who has not
        // accepted keeps it for accept.
        @Override
        public void onLocalDescription(final SessionDescription sdp) {
            RLog.i(TAG, "onLocalDescription: " + sdp.description);
            ThreadPoolUtils.schedule(new Runnable() {

                @Override
                public void run() {
                    // 已连接或掉线时为ICE重新协商，通过数据通道发送新的SDP
                    if (null != mStatus && (ArtcStatus.STATUS_DISCONNECTED == mStatus || ArtcStatus.STATUS_CONNECTED == mStatus)) {
                        mSignalChannel.sendData(mMe, mRemoteUser, mRoomId, ICE_RESTART_PRX + sdp.description);
                        RLog.i(TAG, "onLocalDescription: send ice restart sdp");
                    } else if (mIsCalling) {
                        RTCSdpInfo sdpInfo = new RTCSdpInfo();
                        sdpInfo.setSdp(sdp.description);
                        sdpInfo.setType("offer");
                        mSignalChannel.sendLocalSdp(mMe, mRemoteUser, mRoomId, sdpInfo);
                        mSignalTimeStart = System.currentTimeMillis();// 当前时间戳
                    } else if (mAccepted) {
                        mSignalChannel.acceptCall(mMe, mRemoteUser, mRoomId, sdp.description);
                    } else {
                        mCalleeSdp = sdp.description;
                    }
                }
            }, 0, TimeUnit.MILLISECONDS);
        }

        // Relay candidates are counted and sent at once; all others wait in mCandidateList until
        // gathering completes.
        @Override
        public void onIceCandidate(final IceCandidate candidate) {
            RLog.i(TAG, "onIceCandidate candidate.sdp = " + candidate.sdp);
            if (candidate.sdp.indexOf("relay") != -1) {
                ++mRelayAddrCnt;
                RLog.i(TAG, "sendIceCandidate relay");
                sendIceCandidate(candidate);
            } else {
                mCandidateList.add(candidate);
            }
        }

        // On COMPLETE, held candidates are sent only if no relay candidate was found. With 2 host
        // and 1 relay candidate, only the relay one goes out; with 3 host and no relay, all 3 go
        // out now. The list and relay count are then cleared.
        @Override
        public void onIceGatheringChange(PeerConnection.IceGatheringState state) {
            RLog.i(TAG, "onIceGatheringChange IceGatheringState = " + state + ",mCandidateList size =" + mCandidateList.size() + ",mRelayAddrCnt=" + mRelayAddrCnt);
            if (state == PeerConnection.IceGatheringState.COMPLETE) {
                if (mCandidateList.size() > 0) {
                    if (mRelayAddrCnt == 0) {// 如果没有relay ip，则使用p2p ip
                        RLog.i(TAG, "sendIceCandidate p2p ");
                        for (IceCandidate candidate : mCandidateList) {
                            sendIceCandidate(candidate);
                        }
                    }
                }
                clearCandidateList();
            }
        }

        // Records the ICE cost and call metrics, sets CONNECTED, starts stats polling on the pool
        // and tells the listener. A start at 5,000 ms and connection at 6,200 ms gives an ICE cost
        // of 1,200 ms. The call start hour is recorded only when the connection was not reached by
        // a local restart.
        @Override
        public void onIceConnected() {
            clearCandidateList();
            // Local status 20 is set on connection; hangup and destroy set it back to 1.
            ArtcManager.setLocalStatus(20);
            long iceCostTime = System.currentTimeMillis() - mCallStartedTimeMs;
            mCallBeginTimeMs = System.currentTimeMillis();
            if (!mLocalIceRestarting) {
                ArtcAppMonitor.getInstance()
                              .setCallStartTime(Calendar.getInstance()
                                                        .get(Calendar.HOUR_OF_DAY));
            }
            RLog.i(TAG,
                   "Ice connected, " + "ICE cost " + iceCostTime + "ms" + "from user" + ".carrier="
                           + mRemoteUser.getCarriers() + " and connectType="
                           + mRemoteUser.getConnectionType());
            mError = ArtcError.NO_ERROR;
            ArtcAppMonitor.getInstance()
                          .setLocalUserInfo(mMe.getCarriers(), mMe.getConnectionType());
            ArtcAppMonitor.getInstance()
                          .setRemoteUserInfo(mRemoteUser.getCarriers(),
                                             mRemoteUser.getConnectionType(),
                                             mRemoteUser.getModel(),
                                             mRemoteUser.getPlatform(),
                                             mRemoteUser.getVersion());
            ArtcAppMonitor.getInstance()
                          .setSignalTime(mSignalDelta);
            ArtcAppMonitor.getInstance()
                          .setIceTime(iceCostTime);
            ArtcAppMonitor.getInstance()
                          .setIsVideo(mVideoEnabled);
            mStatus = ArtcStatus.STATUS_CONNECTED;
            ThreadPoolUtils.schedule(new Runnable() {

                @Override
                public void run() {
                    if (mPeerConnectionClient != null) {
                        mPeerConnectionClient.enableStatsEvents(true, STAT_CALLBACK_PERIOD);
                    }
                }
            }, 0, TimeUnit.MILLISECONDS);
            if (mConnectionListener != null) {
                ConnectInfo connectInfo = new ConnectInfo();
                connectInfo.mCostTime = iceCostTime;
                connectInfo.mIsIceRestart = mLocalIceRestarting;
                mConnectionListener.onConnected(connectInfo);
            }
            ArtcAppMonitor.commitIceSuccess();
        }

        // DISCONNECTED lets the network receiver restart ICE on the next network change. The
        // listener gets NETWORK_ERROR with the signal type as its text.
        @Override
        public void onIceDisconnected() {
            clearCandidateList();
            mStatus = ArtcStatus.STATUS_DISCONNECTED;
            ArtcError error = ArtcError.NETWORK_ERROR;
            RLog.i(TAG, "onIceDisconnected error=" + error);
            RLog.i("ARTC_SIGNAL", "onIceDisconnected error=" + error + ",SIGNAL_TYPE=" + ArtcConstants.SIGNAL_TYPE);
            if (mConnectionListener != null) {
                mConnectionListener.onConnectError(error, "" + ArtcConstants.SIGNAL_TYPE);
            }
        }

        // MonitorUtils is reset before each dump so every report reflects only the latest stats
        // batch.
        @Override
        public void onPeerConnectionStatsReady(StatsReport[] reports) {
            if (mMonitorUtils != null) {
                mMonitorUtils.reset();
                mMonitorUtils.dumpInfo(reports);
                if (mStatDataListener != null) {
                    mStatDataListener.onStatReport(mMonitorUtils.getStatData());
                }
            }
        }

        // The first side to see the data channel open sends DataChannelConnected on the pool,
        // which starts the ping exchange handled in onMessage.
        @Override
        public void onDataConnected() {
            RLog.i(TAG, "data channel constructed!");
            if (!mDataChannel) {
                ThreadPoolUtils.schedule(new Runnable() {

                    @Override
                    public void run() {
                        mDataChannel = true;
                        mPeerConnectionClient.sendMessage("DataChannelConnected");
                    }
                }, 0, TimeUnit.MILLISECONDS);
            }
        }

        // Data-channel ping. On DataChannelConnected this side marks the time and sends
        // DataTimeStart, the peer answers DataTimeEnd, and the delta is the round trip. Sent at 0
        // ms and answered at 80 ms, it logs 80 ms.
        @Override
        public void onMessage(final String buffer) {
            RLog.i(TAG, "get data msg:" + buffer);
            final String data = buffer;
            ThreadPoolUtils.schedule(new Runnable() {

                @Override
                public void run() {
                    if (data.contains("DataChannelConnected")) {
                        mDataChannel = true;
                        mDataTimeStart = System.currentTimeMillis();// 当前时间戳
                        mPeerConnectionClient.sendMessage("DataTimeStart");
                    } else if (data.contains("DataTimeStart")) {
                        mPeerConnectionClient.sendMessage("DataTimeEnd");
                    } else if (data.contains("DataTimeEnd")) {
                        long dataDelta = System.currentTimeMillis() - mDataTimeStart;
                        RLog.i(TAG, "data delta time= " + dataDelta);
                    }
                }
            }, 0, TimeUnit.MILLISECONDS);
        }
    };

    /**
     * Under mLock it creates the singleton client and factory once, then a peer connection with
     * the ICE servers, role, EGL context and both render callbacks. It marks the engine
     * initialized and wakes all waiters. Outside the lock a caller creates its offer, while a
     * callee sets the network level and replays a cached remote SDP. It needs initVideoView, mMe
     * and mIceServers to be set first.
     */
    private void createPeerConnectionFactory() {
        long time = System.currentTimeMillis();
        synchronized (mLock) {
            if (mPeerConnectionClient == null) {
                mPeerConnectionClient = PeerConnectionClient.getInstance();
                mPeerConnectionClient.createPeerConnectionFactory(mContext, connectParametersSettings(), mPeerConnListener);
                // 该处判断，对端状态从预注册到注册态
                if (!mIsCalling) {
                    // On the callee side, finishing engine creation moves the status from
                    // REGISTING to REGISTED.
                    mStatus = ArtcStatus.STATUS_REGISTED;
                }
            }
            PeerConnectionClient.SignalingParameters params = new PeerConnectionClient.SignalingParameters(
                                                                                                           mIceServers,
                                                                                                           mIsCalling,
                                                                                                           mMe.getUserId(), null, null);
            RLog.i(TAG, "createPeerConnection...");
            mPeerConnectionClient.createPeerConnection(
                                                       mEglBase.getEglBaseContext(),
                                                       mLocalRender.getViewRenderCallback(),
                                                       mRemoteRender.getViewRenderCallback(),
                                                       params);
            mEngineInitialized = true;
            mLock.notifyAll();
        }
        // The replay comes after mEngineInitialized is true, otherwise onRemoteDescription would
        // only cache the SDP again.
        if (mIsCalling) {
            mPeerConnectionClient.createOffer();
        } else {
            setNetworkLevel();
            if (mCallerSdp != null) {
                onRemoteDescription(mCallerSdp);
            }
        }
        RLog.i(TAG, "createPeerConnectionFactory cost time " + (System.currentTimeMillis() - time) + "ms");
    }

    /**
     * Copies ArtcConfigs into connection parameters; without setConfigs it logs and returns null,
     * which is passed on as is to createPeerConnectionFactory.
     */
    private PeerConnectionClient.PeerConnectionParameters connectParametersSettings() {
        PeerConnectionClient.PeerConnectionParameters params = null;
        if (mArtcConfigs != null) {
            params = new PeerConnectionClient.PeerConnectionParameters(mVideoEnabled,
                    false,
                    mArtcConfigs.mVideoWidth,
                    mArtcConfigs.mVideoHeight,
                    mArtcConfigs.mVideoFps,
                    mArtcConfigs.mVideoStartBitrate,
                    mArtcConfigs.mVideoCodec,
                    mArtcConfigs.mVideoCodecHwAcceleration,
                    mArtcConfigs.mAudioStartBitrate,
                    mArtcConfigs.mAudioCodec,
                    mArtcConfigs.mNoAudioProcessing,
                    mArtcConfigs.mCpuOveruseDetection,
                    true,
                    250,
                    mArtcConfigs.mAudioAecMode,
                    mArtcConfigs.mUseP2P
            );
        } else {
            RLog.e(TAG, "connectParametersSettings null use defalut");
        }
        return params;
    }

    /**
     * Timer.schedule with delay 0 sends the first heartbeat at once, then one every
     * HEARTBEAT_PERIOD ms; an existing timer is cancelled first.
     */
    private void startTimer() {
        if (mTimer == null) {
            mTimer = new Timer();
        } else {
            stopTimter();
        }
        mTimer.schedule(new TimerTask() {

            @Override
            public void run() {
                heartbeat();
            }
        }, 0, HEARTBEAT_PERIOD);
    }

    private void stopTimter() {
        if (mTimer != null) {
            mTimer.cancel();
        }
    }

    /**
     * Heartbeat carries the current room id.
     */
    private void heartbeat() {
        mSignalChannel.heartbeat(mMe, mRemoteUser, mRoomId);
    }

    /**
     * Closing and nulling the client makes later start, stop, switchCamera and
     * addRemoteIceCandidate do nothing until a new engine is built.
     */
    private void disconnect() {
        if (mPeerConnectionClient != null) {
            mPeerConnectionClient.close();
            mPeerConnectionClient = null;
        }
    }

    private void playRingTone() {
        if (mRingtonePlayer != null) {
            mRingtonePlayer.play();
        }
    }

    public void setSpeakerOn(boolean isOpen) {
        if (mAudioModeManager != null) {
            mAudioModeManager.setSpeakerPhoneOn(isOpen);
        }
    }

    private void stopRingTone() {
        if (mRingtonePlayer != null) {
            mRingtonePlayer.stop();
        }
    }

    /**
     * One EGL base is shared by both renderers and later by createPeerConnection. The local
     * SurfaceView is set as a media overlay so the preview draws above the remote video.
     */
    private void initVideoView() {
        mEglBase = EglBase.create();
        mLocalRender.init(mEglBase.getEglBaseContext(), null);
        mRemoteRender.init(mEglBase.getEglBaseContext(), null);
        mLocalRender.getSurfaceView()
                    .setZOrderMediaOverlay(true);
    }

    /**
     * Passes the connected flag to the delegate; during setup it is false.
     */
    private void updateVideoView() {
        if (mUpdateListener != null) {
            mUpdateListener.updateVideoView(isConnected());
        }
    }

    /**
     * Must precede handleCall, because initVideoView uses the renderers chosen here.
     */
    @Override
    public void setRenderInfo(RenderInfo renderInfo) {
        mRenderInfo = renderInfo;
        setViewInfos(mRenderInfo);
    }

    /**
     * Entry 0 is the local renderer and entry 1 the remote one, so the list needs at least two
     * entries.
     */
    private void setViewInfos(RenderInfo renderInfo) {
        if (renderInfo.mVideoViewInfo != null) {
            List<VideoViewInfo> videoViewInfos = renderInfo.mVideoViewInfo;
            if (videoViewInfos != null) {
                mLocalRender = videoViewInfos.get(0).mViewRenderer;
                mRemoteRender = videoViewInfos.get(1).mViewRenderer;
            }
        }
    }

    private boolean isConnected() {
        return mStatus == ArtcStatus.STATUS_CONNECTED;
    }

    /**
     * 设置远端sdp
     */
    private void onRemoteDescription(final SessionDescription sdp) {
        // Checked and cached under the lock createPeerConnectionFactory readies the engine in, so
        // an SDP that comes meanwhile is either set here or replayed there.
        synchronized (mLock) {
            if (mPeerConnectionClient != null && mEngineInitialized) {
                RLog.i(TAG, "onRemoteDescription before setRemoteDescription");
                mPeerConnectionClient.setRemoteDescription(sdp);
                mRemoteSdpInited = true;
                RLog.i(TAG, "onRemoteDescription setRemoteDescription");
                // Wakes acceptLocked, which waits for both an applied remote SDP and a client.
                mLock.notifyAll();
            } else {
                RLog.i(TAG, "onRemoteDescription cache caller sdp");
                // Only the latest SDP is cached, and only the callee path of
                // createPeerConnectionFactory replays it.
                mCallerSdp = sdp;
            }
        }
    }

    /**
     * A pool thread waits under mLock until a remote SDP is applied and a client exists, then
     * creates the answer outside the lock. Buffered candidates are added only after the answer, so
     * they follow the remote description.
     */
    private void acceptLocked() {
        ThreadPoolUtils.schedule(new Runnable() {

            @Override
            public void run() {
                synchronized (mLock) {
                    while (!mRemoteSdpInited || mPeerConnectionClient == null) {
                        RLog.i(TAG,
                               "mRemoteSdpInited: " + mRemoteSdpInited + ", "
                                       + "mPeerConnectionClient == null : "
                                       + (mPeerConnectionClient == null));
                        RLog.i(TAG, "Creating ANSWER Wait ...");
                        try {
                            mLock.wait();
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }
                RLog.i(TAG, "Creating ANSWER...");
                mPeerConnectionClient.createAnswer();
                addRemoteIceCandidate();
            }
        }, 0, TimeUnit.SECONDS);
    }

    /**
     * A callee that has not yet accepted buffers candidates. Otherwise the calling thread blocks
     * until a client exists, unless the call was already left locally.
     */
    private void onRemoteIceCandidate(final IceCandidate candidate) {
        if (!mAccepted && !mIsCalling) {
            mRemoteCandidates.add(candidate);
        } else {
            PeerConnectionClient client;
            synchronized (mLock) {
                while (mPeerConnectionClient == null && !mLocalLeave) {
                    try {
                        RLog.i(TAG, "onRemoteIceCandidate wait for PeerConnectionClient create");
                        mLock.wait();
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
                // The client is read under the lock but used outside it, so adding a candidate
                // does not hold mLock. When the call was left locally and no client exists, the
                // candidate is dropped.
                client = mPeerConnectionClient;
            }
            if (client != null) {
                client.addRemoteIceCandidate(candidate);
            }
        }
    }

    // 根据双方网络类型设置网络等级
    private void setNetworkLevel() {
        // The weaker network of the two sides wins: 2G on either side gives 2, else 3G gives 3,
        // else 4G gives 4, else 0. Local 4G and remote 3G give 3. Only the callee path calls this,
        // and mRemoteNetworkType is set only in handleCalled.
        RLog.i(TAG, "setNetworkLevel: local: " + mLocalNetworkType + ", remote: " + mRemoteNetworkType);
        if ("2G".equals(mLocalNetworkType) || "2G".equals(mRemoteNetworkType)) {
            mPeerConnectionClient.setNetworkLevel(2);
        } else if ("3G".equals(mLocalNetworkType) || "3G".equals(mRemoteNetworkType)) {
            mPeerConnectionClient.setNetworkLevel(3);
        } else if ("4G".equals(mLocalNetworkType) || "4G".equals(mRemoteNetworkType)) {
            mPeerConnectionClient.setNetworkLevel(4);
        } else {
            mPeerConnectionClient.setNetworkLevel(0);
        }
    }

    /**
     * States kept in mStatus; STATUS_CONNECTED and STATUS_DISCONNECTED mark an ICE connection that
     * was made at least once.
     */
    enum ArtcStatus {
        /**
         * 无任何状态
         */
        STATUS_NONE,

        /**
         * 等待会话
         */
        STATUS_WAITING,

        /**
         * 正在呼叫
         */
        STATUS_CALLING,
        /**
         * 正在注册
         */
        STATUS_REGISTING,
        /**
         * 已经注册
         */
        STATUS_REGISTED,
        /**
         * 取消注册
         */
        STATUS_UNREGISTERED,
        /**
         * 正在连接
         */
        STATUS_CONNECTING,
        /**
         * 已经连接
         */
        STATUS_CONNECTED,
        /**
         * 掉线
         */
        STATUS_DISCONNECTED,

    }

    /**
     * Resetting the relay count together with the list starts each gathering round from zero.
     */
    public void clearCandidateList() {
        mCandidateList.clear();
        mRelayAddrCnt = 0;
    }

    /**
     * Posts the send to the pool, mapping sdpMid to id and sdpMLineIndex to label, which
     * handlePushCandidate reverses on the other side.
     */
    public void sendIceCandidate(final IceCandidate candidate) {
        ThreadPoolUtils.schedule(new Runnable() {

            @Override
            public void run() {
                RTCCandidateInfo candidateInfo = new RTCCandidateInfo();
                candidateInfo.setCandidate(candidate.sdp);
                candidateInfo.setLabel(candidate.sdpMLineIndex);
                candidateInfo.setType("candidate");
                candidateInfo.setId(candidate.sdpMid);
                mSignalChannel.sendLocalCandidate(mMe, mRemoteUser, mRoomId, candidateInfo);
            }
        }, 0, TimeUnit.MILLISECONDS);
    }
}
