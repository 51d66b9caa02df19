/*
 * Runs a one-to-one video call on the Agora RtcEngine and maps its callbacks onto the VideoClient
 * contract. The constructor creates the engine with an app id chosen by environment and an inner
 * MessageHandler that receives engine events, and registers on EventBus for AgoraEvent messages.
 * The expected order is setVideoViewsUpdater, initVideoViews, handleCall, then accept: accept
 * builds the local renderer and joins the channel, and the first decoded remote frame builds the
 * remote renderer and reports onConnected. Hangups, lost connections and remote exits all leave
 * the channel on a background thread, and onLeaveChannel then reports a VideoError picked from
 * mErrorCode. Listener calls are posted to the activity's UI thread and dropped once it is
 * finishing.
 */
package com.taobao.selvodor.videoimp.agora;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;

import com.taobao.agora.api.AgoraEvent;
import com.taobao.agora.api.AgoraManager;
import com.taobao.agora.apprtc.SignalChannel;
import com.taobao.selvodor.GlobalConfig;
import com.taobao.selvodor.videoapi.VideoClient;
import com.taobao.tao.log.TLog;
import com.taobao.tao.log.TLogInitializer;

import de.greenrobot.event.EventBus;

import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtc.RtcEngine;
import io.agora.rtc.video.VideoCanvas;

import java.util.Calendar;

public class AgoraVideoClient implements VideoClient {

    private static final String TAG = ">>>>>>AgoraVideoClient";
    private Context mAppContext;
    private Activity mActivity;
    private SurfaceView mLocalView;
    private SurfaceView mRemoteView;
    private boolean mAccepted = false;
    private VideoViewsUpdater mViewsUpdater;
    private ConnectionListener mConnectionListener;
    private FrameLayout mFloatViewLayout;
    private FrameLayout mRemoteViewLayout;
    private RtcEngine mRtcEngine;
    private SignalChannel mSignalChannel;
    /**
     * Selects the layout toggleSurfaceView applies next: true puts the remote renderer full size
     * and the local one in the float layout, false the reverse; it flips after every toggle.
     */
    private boolean mLocalViewInFront = true;
    // Agora app id used in the online environment
    private static final String VENDOR_KEY_PRE = "YOUR_AGORA_APP_ID_ONLINE";
    // Agora app id used in the other environments
    private static final String VENDOR_KEY_REL = "YOUR_AGORA_APP_ID_TEST";
    private AudioModeManager mAudioModeManager;
    private RingtonePlayer mRingtonePlayer;
    /**
     * Set by handleCall and read by initVideoCall and by the handler callbacks, so handleCall must
     * run before accept and before the engine reports any event.
     */
    private CallInfo mCallInfo;
    private MessageHandler mMessageHandler;
    /**
     * Records why the channel is being left so onLeaveChannel can choose NETWORK_ERROR over
     * PARTERNER_DROP; nothing in this class clears it, so once set it also applies to later
     * leaves.
     */
    private VideoError mErrorCode;
    /**
     * The context must be an Activity, because the cast fails otherwise. mMessageHandler is built
     * before RtcEngine.create because the engine is handed that handler for all of its callbacks.
     */
    public AgoraVideoClient(final Context context){
        mAppContext = context.getApplicationContext();
        mActivity = (Activity) context;
        mSignalChannel = SignalChannel.getInstance(mAppContext);
        mMessageHandler = new MessageHandler();
        mRtcEngine = RtcEngine.create(mAppContext, getVendorKey(), mMessageHandler);

        String logFileName = generateLogFileName();
        TLog.logi(TAG,"log file name = "+logFileName);
        // generateLogFileName returns null when the log root path is empty, and then setLogFile is
        // skipped.
        if(logFileName != null){
            mRtcEngine.setLogFile(logFileName);
        }
        // enable android video function
        mRtcEngine.enableVideo();
        // Lets onEvent receive AgoraEvent posts; destroy unregisters it.
        EventBus.getDefault().register(this);

    }

    @Override
    public void handleCall(CallInfo callInfo) {
        TLog.logi(TAG,"handleCall() called with: callInfo = [" + callInfo + "]");
        mCallInfo = callInfo;
        if(callInfo.mIsCalled){
            handleCalled();
        }else{
            handleCalling();
        }
        TLog.logi(TAG,"room id = "+callInfo.roomId);
        AgoraManager.setSenderId(mCallInfo.mRemoteUserId);
    }

    @Override
    public void accept() {
        TLog.logi(TAG,"accept() called with: ");
        stopRingTone();
        mAccepted = true;
        initVideoCall();
    }

    @Override
    public void hangup() {
        TLog.logi(TAG,"hangup() called with: ");
        stopRingTone();
        AgoraManager.setLocalStatus(1);
        mRtcEngine.setupLocalVideo(new VideoCanvas(null));
        leaveChannelInThread();
    }

    /**
     * leaveChannel runs on a fresh thread so the caller does not wait on it; its outcome only
     * reaches this class through MessageHandler.onLeaveChannel.
     */
    private void leaveChannelInThread() {
        TLog.logi(TAG,"leaveChannelInThread() called with: ");
        new Thread(new Runnable() {
            @Override
            public void run() {
                TLog.logi(TAG,"in a thread leave room");
                mRtcEngine.leaveChannel();
            }
        }).start();
    }

    @Override
    public void start() {
    }

    @Override
    public void stop() {
        TLog.logi(TAG,"stop() called with: ");
        mFloatViewLayout.removeAllViews();
        mRemoteViewLayout.removeAllViews();
        if(mRemoteView != null){
            mFloatViewLayout.addView(mRemoteView);
        }
    }

    @Override
    public void resume() {
        TLog.logi(TAG,"resume() called with: ");
        if (mRemoteViewLayout != null) {
            mRemoteViewLayout.removeAllViews();
        }
        if (mFloatViewLayout != null) {
            mFloatViewLayout.removeAllViews();
        }
        if (mFloatViewLayout != null && mLocalView != null) {
            mFloatViewLayout.addView(mLocalView);
        }
        if (mRemoteViewLayout != null && mRemoteView != null) {
            mRemoteViewLayout.addView(mRemoteView);
        }
    }

    @Override
    public void destroy() {
        // Clears the sender id, sets status 1 and stops EventBus delivery before the static
        // RtcEngine.destroy releases the engine.
        TLog.logi(TAG,"destroy() called with: ");
        AgoraManager.setSenderId(null);
        AgoraManager.setLocalStatus(1);
        EventBus.getDefault().unregister(this);
        mViewsUpdater = null;
        RtcEngine.destroy();
    }

    @Override
    public void switchCamera() {
        mRtcEngine.switchCamera();
    }

    @Override
    public void toggleSurfaceView() {
        // Does nothing until both renderers exist, that is until accept has run and the first
        // remote frame has been decoded.
        if(mLocalView == null || mRemoteView == null){
            return;
        }
        if (mLocalViewInFront) {
            mRemoteViewLayout.removeAllViews();
            mFloatViewLayout.removeAllViews();
            mRemoteViewLayout.addView(mRemoteView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT));
            mFloatViewLayout.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
            mFloatViewLayout.addView(mLocalView);
        } else {
            mRemoteViewLayout.removeAllViews();
            mFloatViewLayout.removeAllViews();
            mRemoteViewLayout.addView(mLocalView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            mFloatViewLayout.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
            mFloatViewLayout.addView(mRemoteView);
        }
        mLocalViewInFront = !mLocalViewInFront;
    }

    @Override
    public void setAudioModeManager(AudioModeManager audioModeManager) {
        mAudioModeManager = audioModeManager;
    }

    @Override
    public void setRingTongPlayer(RingtonePlayer ringtonePlayer) {
        mRingtonePlayer = ringtonePlayer;
    }

    @Override
    public void initVideoViews(FrameLayout rootView) {
        if (mFloatViewLayout == null) {
            mFloatViewLayout = new FrameLayout(mAppContext);
            mFloatViewLayout.setBackgroundColor(Color.BLACK);
            mViewsUpdater.updateFloatViewParent(mFloatViewLayout);
        }

        if (mRemoteViewLayout == null) {
            mRemoteViewLayout = new FrameLayout(mAppContext);
            mRemoteViewLayout.setBackgroundColor(Color.BLACK);
            rootView.addView(mRemoteViewLayout, 0, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            mViewsUpdater.updateVideoViewParent(mRemoteViewLayout);
        }
    }


    @Override
    public void setVideoViewsUpdater(VideoViewsUpdater callback) {
        mViewsUpdater = callback;
    }

    @Override
    public void setConnectionListener(ConnectionListener listener) {
        mConnectionListener = listener;
    }

    /**
     * Applies the same status, speaker and ringtone setup as handleCalled.
     */
    private void handleCalling() {
        AgoraManager.setLocalStatus(10);
        setSpeakerOn(true);
        playRingTone();
    }

    private void handleCalled() {
        AgoraManager.setLocalStatus(10);
        setSpeakerOn(true);
        playRingTone();
    }
    private void playRingTone(){
        if(mRingtonePlayer != null){
            mRingtonePlayer.play();
        }
    }
    private void stopRingTone() {
        if(mRingtonePlayer != null){
            mRingtonePlayer.stop();
        }
    }

    /**
     * Skipped when no AudioModeManager has been set.
     */
    private void setSpeakerOn(boolean on){
        if(mAudioModeManager != null){
            mAudioModeManager.setSpeakerPhoneOn(on);
        }
    }

    /**
     * The local renderer is created and bound only on the first call; later calls only unmute the
     * streams and join again.
     */
    private void initVideoCall() {
        TLog.logi(TAG,"initVideoCall() called with: " + "mLocalView == null ? " + (mLocalView == null));

        if (mLocalView == null) {
            mLocalView = RtcEngine.CreateRendererView(mAppContext);
            mFloatViewLayout.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
            mFloatViewLayout.addView(mLocalView);
            mRtcEngine.enableVideo();
            mRtcEngine.setupLocalVideo(new VideoCanvas(mLocalView));
            mViewsUpdater.updateLocalView(mLocalView);
        }
        mRtcEngine.muteLocalVideoStream(false);
        mRtcEngine.muteLocalAudioStream(false);
        mRtcEngine.muteAllRemoteVideoStreams(false);

        String mDynamicKey = mCallInfo.dynamicKey;
        // Joins with the call's dynamic key, the room id as channel name, empty extra info and the
        // call's uid; the response code is only logged.
        int responseCode = mRtcEngine.joinChannel(mDynamicKey, mCallInfo.roomId, "", mCallInfo.uid);
        TLog.logi(TAG,"setupChannel() responseCode = " + responseCode);
    }

    // error 1108 is treated as no error
    private int filterErrorCode(int code) {
        switch (code) {
            case 1108:
                return  0;
        }
        return code;
    }

    /**
     * Receives engine events. View work inside it is posted through runOnUiThread, while the
     * channel-state fields tryDocIn and joinedRoom are kept here.
     */
    private class MessageHandler extends IRtcEngineEventHandler
    {
        /**
         * Set by a join or rejoin and consumed by the next onRtcStats, so only the first stats
         * report after joining is checked.
         */
        private boolean tryDocIn = false;
        /**
         * Gates the leftRoom report so it is sent only after a stats check found someone besides
         * this user, and at most once per join.
         */
        private boolean joinedRoom = false;

        @Override
        public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
            TLog.logi(TAG,"onJoinChannelSuccess() called with: channel = [" + channel + "], uid = [" + uid + "], elapsed = [" + elapsed + "]");
            tryDocIn = true;
        }

        @Override
        public void onRejoinChannelSuccess(String channel, int uid, int elapsed) {
            TLog.logi(TAG,"onRejoinChannelSuccess() called with: channel = [" + channel + "], uid = [" + uid + "], elapsed = [" + elapsed + "]");
            tryDocIn = true;
        }

        @Override
        public void onRtcStats(RtcStats rtcStats) {
            if(tryDocIn) {
                if(rtcStats != null && rtcStats.users == 1) {
                    postConnectError(VideoError.PARTERNER_DROP);
                } else {
                    joinedRoom = true;
                }
                tryDocIn = false;
            }
        }

        @Override
        public void onUserJoined(int uid, int elapsed) {
            TLog.logi(TAG,"onUserJoined() called with: uid = [" + uid + "], elapsed = [" + elapsed + "]");
            mSignalChannel.joinedRoom(mCallInfo.mLocalUserId, mCallInfo.mRemoteUserId,mCallInfo.visitId);
        }

        /**
         * @param uid 离开频道用户 ID
         */
        @Override
        public void onUserOffline(int uid, int reason) {
            TLog.logi(TAG,"onUserOffline() called with: uid = [" + uid + "], reason = [" + reason + "]");
            mErrorCode = VideoError.NETWORK_ERROR;
            leaveChannelInThread();
        }

        @Override
        public void onLeaveChannel(RtcStats rtcStats) {
            TLog.logi(TAG,"onLeaveChannel() called with: joinedRoom = "+joinedRoom);
            if(mErrorCode == VideoError.NETWORK_ERROR) {
                postConnectError(VideoError.NETWORK_ERROR);
            } else {
                postConnectError(VideoError.PARTERNER_DROP);
            }
            if(joinedRoom) {
                mSignalChannel.leftRoom(mCallInfo.mLocalUserId, mCallInfo.mRemoteUserId, mCallInfo.visitId,String.valueOf(rtcStats.totalDuration));
                joinedRoom = false;
            }
        }

        @Override
        public void onFirstRemoteVideoDecoded(final int uid, int width, int height, int elapsed) {
            TLog.logi(TAG,"onFirstRemoteVideoDecoded() called with: uid = [" + uid + "], width = [" + width + "], height = [" + height + "], elapsed = [" + elapsed + "]");
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (mRemoteView == null) {
                        mRemoteView = RtcEngine.CreateRendererView(mAppContext);
                        if(mViewsUpdater != null){
                            mViewsUpdater.updateRemoteView(mRemoteView);
                        }
                        AgoraManager.setLocalStatus(20);
                        mRemoteViewLayout.removeAllViews();
                        mRemoteViewLayout.setTag(uid);
                        mRemoteViewLayout.addView(mRemoteView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                        mRemoteView.setZOrderOnTop(true);
                        mRemoteView.setZOrderMediaOverlay(true);
                        mRtcEngine.enableVideo();
                        // The canvas binds the renderer to this remote uid; a negative result
                        // means the binding did not take.
                        int successCode = mRtcEngine.setupRemoteVideo(new VideoCanvas(mRemoteView, 1, uid));
                        TLog.logi(TAG,"successCode = "+successCode);
                        if(successCode < 0){
                            // retry the remote video setup a little later
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    mRtcEngine.setupRemoteVideo(new VideoCanvas(mRemoteView, 1, uid));
                                    mRemoteView.invalidate();
                                    if(mConnectionListener != null){
                                        mConnectionListener.onConnected();
                                    }
                                }
                            },500);
                        }else{
                            if(mConnectionListener != null){
                                mConnectionListener.onConnected();
                            }
                        }
                    }

                }
            });
        }

        @Override
        public void onConnectionInterrupted() {
            TLog.logi(TAG,"onConnectionInterrupted() called with: ");
        }

        @Override
        public void onConnectionLost() {
            TLog.logi(TAG,"onConnectionLost() called with: ");
            mErrorCode = VideoError.NETWORK_ERROR;
            leaveChannelInThread();
        }

        /**
         * 错误回调
         * @param err 错误码
         */
        @Override
        public void onError(final int err) {
            TLog.loge(TAG,"onError() called with: err = [" + err + "]");
            VideoError error = VideoError.NO_ERROR;
            int agoraError = filterErrorCode(err);
            String senderId = mCallInfo.mLocalUserId;
            String receiverId = mCallInfo.mRemoteUserId;
            long visitId = mCallInfo.visitId;
            switch (agoraError) {
                case 0:
                    break;
                case 18:
                    error = VideoError.GENERAL_ERROR;
                    break;
                case 1002:
                    error = VideoError.RECORDER_OPEN_ERROR;
                    mSignalChannel.sendError(senderId, receiverId, visitId,"14","RECORDER_OPEN_ERROR");
                    break;
                case 1003:
                    error = VideoError.CAMERA_OPEN_ERROR;
                    mSignalChannel.sendError(senderId, receiverId, visitId,"2","CAMERA_OPEN_ERROR");
                    break;
                default:
                    mSignalChannel.sendError(senderId, receiverId, visitId,String.valueOf(agoraError),"agora specific error");
                    break;
            }
            if (error != VideoError.NO_ERROR) {
                TLog.loge(TAG,"error = "+error);
                postConnectError(error);
            }
        }

        @Override
        public void onUserMuteVideo(final int uid, final boolean muted) {
            TLog.logi(TAG,"onUserMuteVideo() called with: uid = [" + uid + "], muted = [" + muted + "]");
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (uid != mCallInfo.uid && mRemoteView != null) {
                        mRemoteView.setVisibility(muted ? View.GONE : View.VISIBLE);
                    }
                }
            });

        }

        @Override
        public void onUserEnableVideo(int uid, boolean enabled) {
            TLog.logi(TAG,"onUserEnableVideo() called with: uid = [" + uid + "], enabled = [" + enabled + "]");
        }
    }

    private String generateLogFileName(){
        // Builds rootPath/agorasdk_YYYYMMDD.log. Calendar.MONTH counts from zero, so month index 2
        // becomes 3 and is padded to "03", and day 5 is padded to "05".
        final String logRootPath = TLogInitializer.getPath();
        String logFile = null;
        if(!TextUtils.isEmpty(logRootPath)){
            StringBuilder sb=new StringBuilder();
            sb.append(logRootPath).append("/");
            sb.append("agorasdk_");
            Calendar calendar=  Calendar.getInstance();
            int year = calendar.get(Calendar.YEAR);
            int month =calendar.get(Calendar.MONTH)+1;
            int date = calendar.get(Calendar.DATE);
            sb.append(year);
            if(month<10){
                sb.append("0").append(month);
            }else{
                sb.append(month);
            }
            if(date<10){
                sb.append("0").append(date);
            }else{
                sb.append(date);
            }
            sb.append(".log");
            logFile = sb.toString();
        }
        return logFile;
    }


    /**
     * Called by EventBus through its onEvent naming convention. Only PARTERNER_DECLINE_NORMAL
     * acts: it is stored in mErrorCode and posted to the listener.
     */
    public void onEvent(AgoraEvent agoraEvent){
        Log.e(TAG, "onEvent: errorcode = "+agoraEvent.getErrorCode());
        int errorcode = agoraEvent.getErrorCode();
        if(errorcode != VideoError.NETWORK_ERROR.value()
                && errorcode == VideoError.PARTERNER_DECLINE_NORMAL.value() ){
            mErrorCode = VideoError.PARTERNER_DECLINE_NORMAL;
            postConnectError(mErrorCode);
        }

    }

    private void runOnUiThread(Runnable runnable){
        // Runnables are dropped when there is no activity or it is finishing, so listener events
        // after that are lost.
        if(mActivity != null && !mActivity.isFinishing()){
            mActivity.runOnUiThread(runnable);
        }

    }

    /**
     * Wraps every error report so the listener is always called on the UI thread, and it is
     * skipped when no listener is set.
     */
    private void postConnectError(final VideoError error){
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if(mConnectionListener != null)
                mConnectionListener.onConnectError(error);
            }
        });
    }

    private String getVendorKey(){
        // Every environment except ONLINE uses VENDOR_KEY_REL.
        return (GlobalConfig.APP_ENVIRONMENT != GlobalConfig.AppEnvironment.ONLINE) ? VENDOR_KEY_REL : VENDOR_KEY_PRE;
    }

}
