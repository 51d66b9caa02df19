/*
 * Adapts the VideoClient interface to an ArtcClient engine and places its two render views on
 * screen. handleCall configures the engine with fixed codec settings and renderers for the local
 * and remote VideoView, registers this object for view and connection callbacks, then starts the
 * engine. The views come from initVideoViews, which must run first, because getRenderInfo wraps
 * whatever view fields exist at that moment. After accept, or after a connection callback, the
 * remote view fills the screen and the local view sits in a quarter-size float window. Engine
 * callbacks reach the UI thread through the held Activity, which destroy clears.
 */
package com.taobao.selvodor.videoimp.artc;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.taobao.selvodor.onlinehospital.R;
import com.taobao.selvodor.utils.MessageUtils;
import com.taobao.selvodor.videoapi.VideoClient;
import com.taobao.selvodor.view.VideoView;
import com.taobao.selvodor.view.VideoViewContainer;
import com.taobao.selvodor.view.VideoViewRenderer;
import com.taobao.artc.api.ArtcClient;
import com.taobao.artc.api.ArtcManager;
import com.taobao.tao.log.TLog;

import java.util.ArrayList;

/**
 * One object plays two roles: it is the client the app calls, and in handleCall it also registers
 * itself as the engine's VideoViewUpdateDelegate and ConnectionListener.
 */
public class ArtcVideoClient implements VideoClient ,ArtcClient.VideoViewUpdateDelegate , ArtcClient.ConnectionListener{
    private static final String TAG = "ArtcVideoClient";
    private ArtcClient mArtcClient;
    private Context mAppContext;
    private Activity mActivity;
    private VideoView mLocalRender;
    private VideoView mRemoteRender;
    private VideoViewContainer mLocalRenderLayout;
    private VideoViewContainer mRemoteRenderLayout;
    private FrameLayout mFloatViewParent;
    private FrameLayout mVideoViewParent;
    private VideoViewsUpdater mViewsUpdater;
    /**
     * onConnected sets this to true and onConnectError sets it to false.
     */
    private boolean mIceConnected = false;
    /**
     * This flag gates initVideoRenderLayout, and it stays true throughout the code here.
     */
    private boolean mVideoCallEnabled = true;
    /**
     * While this is false, onConnected also runs initVideoRenderLayout on the UI thread.
     */
    private boolean mIsCalled = false;
    private int mScreenWidth;
    private int mScreenHeight;
    /**
     * The float window is a quarter of the screen on each axis, so a 1080x1920 display gives a
     * 270x480 window.
     */
    private int mFloatWidth;
    private int mFloatHeight;
    /**
     * Records which layout toggleSurfaceView last put in the float window. It starts true,
     * matching initVideoRenderLayout, which floats the local layout.
     */
    private boolean mLocalRenderInFront = true;

    private ConnectionListener mConnectionListener;
    /**
     * Stat reports are only logged, and the bundle contents are ignored.
     */
    private ArtcClient.StatDataListener mStatDataListener = new ArtcClient.StatDataListener() {
        @Override
        public void onStatReport(Bundle bundle) {
            TLog.logi(TAG,"onStatReport()");
        }
    };

    /**
     * The context must be an Activity, or the cast throws ClassCastException. The engine is
     * created from the application context instead.
     */
    public ArtcVideoClient(Context context){
        mAppContext = context.getApplicationContext();
        mActivity = (Activity)context;
        mArtcClient = ArtcManager.createArtcClient(mAppContext);
        WindowManager wm = mActivity.getWindowManager();
        // The size is read in pixels only once, here, so the full-screen and float sizes keep
        // these values after later display changes.
        mScreenWidth = wm.getDefaultDisplay().getWidth();
        mScreenHeight = wm.getDefaultDisplay().getHeight();
        mFloatWidth = mScreenWidth / 4;
        mFloatHeight = mScreenHeight / 4;

        ArtcVideoClient nullClient = null;
        boolean isInstance = nullClient instanceof  ArtcVideoClient;
        TLog.logi("mk1","a = "+isInstance);
    }

    @Override
    public void handleCall(CallInfo callInfo) {
        // The configs, renderers and both callback targets are all set before handleCall and
        // start, so the call begins with them in place.
        mArtcClient.setConfigs(getArtcConfigs());
        mArtcClient.setRenderInfo(getRenderInfo());
        mArtcClient.setStatDataListener(mStatDataListener);
        mArtcClient.setVideoViewUpdateDelegate(this);
        mArtcClient.setConnectionListener(this);
        mArtcClient.handleCall(getCallInfo(callInfo));
        mArtcClient.start();
    }

    @Override
    public void accept() {
        // The views are laid out before the engine is told to accept.
        initVideoRenderLayout();
        mArtcClient.accept();
    }

    @Override
    public void hangup() {
        mArtcClient.hangup();
    }

    /**
     * This does nothing, because the engine is started in handleCall.
     */
    @Override
    public void start() {
    }

    @Override
    public void stop() {
        // Both parents are emptied first, so the remote layout can be re-added below; the local
        // layout is left detached.
        if (mFloatViewParent != null) {
            mFloatViewParent.removeAllViews();
        }
        if (mVideoViewParent != null) {
            mVideoViewParent.removeAllViews();
        }
        // This step needs both parents, and mRemoteRenderLayout is used here without a check. It
        // moves the remote view into the float window at float size.
        if (mFloatViewParent != null && mVideoViewParent != null) {
            mFloatViewParent.addView(mRemoteRenderLayout);
            mRemoteRenderLayout.setPosition(0, 0, mFloatWidth, mFloatHeight);
            mRemoteRenderLayout.requestLayout();
        }
    }

    @Override
    public void resume() {
        // Undoes stop: the remote layout goes back to full screen in the main parent and the local
        // layout back to the float window. Each step runs only if its views exist.
        if (mVideoViewParent != null) {
            mVideoViewParent.removeAllViews();
        }
        if (mFloatViewParent != null) {
            mFloatViewParent.removeAllViews();
        }
        if (mVideoViewParent != null && mRemoteRenderLayout != null) {
            mVideoViewParent.addView(mRemoteRenderLayout);
            mRemoteRenderLayout.setPosition(0, 0, mScreenWidth, mScreenHeight);
            mRemoteRenderLayout.requestLayout();
        }
        if (mFloatViewParent != null && mLocalRenderLayout != null) {
            mFloatViewParent.addView(mLocalRenderLayout);
            mLocalRenderLayout.setPosition(0, 0, mFloatWidth, mFloatHeight);
            mLocalRenderLayout.requestLayout();
        }
    }

    @Override
    public void destroy() {
        // The delegate is cleared before the engine is destroyed. Nulling mActivity makes
        // runOnUiThread drop any later callback work.
        mArtcClient.setVideoViewUpdateDelegate(null);
        mArtcClient.destroy();
        mConnectionListener = null;
        mActivity = null;
    }

    @Override
    public void switchCamera() {
    }

    @Override
    public void toggleSurfaceView() {
        // Both parents are emptied before the views are re-added, because an Android View that
        // already has a parent cannot be added to another. In the false branch the local layout
        // fills the main parent and the remote layout takes the float window.
        mLocalRenderInFront = !mLocalRenderInFront;
        if (mLocalRenderInFront) {
            TLog.logi(TAG, "bring local render to front");
            mLocalRender.setScalingType(1);
            mRemoteRender.setScalingType(1);
            mFloatViewParent.removeAllViews();
            mVideoViewParent.removeAllViews();
            mLocalRenderLayout.setPosition(0, 0, mFloatWidth, mFloatHeight);
            mRemoteRenderLayout.setPosition(0, 0, mScreenWidth, mScreenHeight);
            mFloatViewParent.addView(mLocalRenderLayout);
            mVideoViewParent.addView(mRemoteRenderLayout);
        } else {
            TLog.logi(TAG, "bring remote render to front");
            mRemoteRender.setScalingType(1);
            mLocalRender.setScalingType(1);
            mFloatViewParent.removeAllViews();
            mVideoViewParent.removeAllViews();
            mLocalRenderLayout.setPosition(0, 0, mScreenWidth, mScreenHeight);
            mRemoteRenderLayout.setPosition(0, 0, mFloatWidth, mFloatHeight);
            mFloatViewParent.addView(mRemoteRenderLayout);
            mVideoViewParent.addView(mLocalRenderLayout);
        }

        mRemoteRenderLayout.requestLayout();
        mLocalRenderLayout.requestLayout();
    }

    @Override
    public void setAudioModeManager(AudioModeManager audioModeManager) {
        // The argument must also implement ArtcClient's AudioModeManager, or this cast throws
        // ClassCastException.
        mArtcClient.setAudioModeManager((com.taobao.artc.api.ArtcClient.AudioModeManager)audioModeManager);
    }

    @Override
    public void setRingTongPlayer(RingtonePlayer ringtonePlayer) {
        // Same rule as above: the player must also implement ArtcClient's RingtonePlayer.
        mArtcClient.setRingTongPlayer((com.taobao.artc.api.ArtcClient.RingtonePlayer)ringtonePlayer);
    }

    @Override
    public void initVideoViews(FrameLayout rootView) {
        // The float parent is created once and not attached here. It is handed to the updater, and
        // mViewsUpdater must already be set.
        if (mFloatViewParent == null) {
            mFloatViewParent = new FrameLayout(mAppContext);
            mViewsUpdater.updateFloatViewParent(mFloatViewParent);
        }
        if (mVideoViewParent == null) {
            LayoutInflater inflater = LayoutInflater.from(mAppContext);
            // The layout is inflated without a parent, then inserted at index 0 of rootView at
            // match-parent size, so the root's other children draw above it.
            mVideoViewParent = (FrameLayout) inflater.inflate(R.layout.artc_video_layout,
                    null);
            // The view and container fields are filled only on this first creation; later calls
            // keep the existing ones.
            mLocalRender = (VideoView) mVideoViewParent.findViewById(R.id.local_video_view);
            mRemoteRender = (VideoView) mVideoViewParent.findViewById(R.id.remote_video_view);
            mLocalRenderLayout = (VideoViewContainer) mVideoViewParent.findViewById(R.id.local_video_layout);
            mRemoteRenderLayout = (VideoViewContainer) mVideoViewParent.findViewById(R.id.remote_video_layout);

            rootView.addView(mVideoViewParent, 0,
                    new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

            // The updater gets the render views only after they exist.
            mViewsUpdater.updateLocalView(mLocalRender);
            mViewsUpdater.updateRemoteView(mRemoteRender);
            mViewsUpdater.updateVideoViewParent(mVideoViewParent);
        }
    }

    @Override
    public void setVideoViewsUpdater(VideoViewsUpdater updater) {
        mViewsUpdater = updater;
    }

    @Override
    public void setConnectionListener(ConnectionListener listener) {
        mConnectionListener = listener;
    }


    /**
     * Every call gets the same settings: VP8 with hardware acceleration, OPUS at start bitrate 32,
     * CPU overuse detection and P2P. The four zeroed video fields are passed as they are.
     */
    private ArtcClient.ArtcConfigs getArtcConfigs() {
        ArtcClient.ArtcConfigs confs = new ArtcClient.ArtcConfigs();
        confs.mVideoWidth = 0;
        confs.mVideoHeight = 0;
        confs.mVideoFps = 0;
        confs.mVideoStartBitrate = 0;
        confs.mVideoCodec = "VP8";
        confs.mVideoCodecHwAcceleration = true;
        confs.mAudioStartBitrate = 32;
        confs.mAudioCodec = "OPUS";
        confs.mNoAudioProcessing = false;
        confs.mCpuOveruseDetection = true;
        confs.mUseP2P = true;
        return confs;
    }

    private ArtcClient.RenderInfo getRenderInfo() {
        ArtcClient.RenderInfo renderInfo = new ArtcClient.RenderInfo();
        ArrayList<ArtcClient.VideoViewInfo> viewInfos = new ArrayList<ArtcClient.VideoViewInfo>();
        ArtcClient.VideoViewInfo viewInfo;

        // The local renderer is added first and the remote renderer second.
        viewInfo = new ArtcClient.VideoViewInfo();
        viewInfo.mViewRenderer = new VideoViewRenderer(mLocalRender);
        viewInfos.add(viewInfo);

        viewInfo = new ArtcClient.VideoViewInfo();
        viewInfo.mViewRenderer = new VideoViewRenderer(mRemoteRender);
        viewInfos.add(viewInfo);

        renderInfo.mVideoViewInfo = viewInfos;

        return renderInfo;
    }

    private ArtcClient.CallInfo getCallInfo(VideoClient.CallInfo callInfo) {
        ArtcClient.CallInfo info = new ArtcClient.CallInfo();
        // The caller-side fields are copied one by one, and mIsCalled goes into the engine's
        // mIsCalling.
        info.mIsCalling = callInfo.mIsCalled;
        info.mLocalAppKey = callInfo.mLocalAppKey;
        info.mRemoteAppKey = callInfo.mRemoteAppKey;
        info.mLocalUserId = callInfo.mLocalUserId;
        info.mRemoteUserId = callInfo.mRemoteUserId;

        // Any type other than CALL_TYPE_VIDEO, null included, becomes a voice call.
        if (callInfo.mCallType == VideoClient.CallType.CALL_TYPE_VIDEO) {
            info.mCallType = ArtcClient.CallType.CALL_TYPE_VIDEO;
        } else {
            info.mCallType = ArtcClient.CallType.CALL_TYPE_VOICE;
        }
        info.mPlatform = callInfo.mPlatform;

        return info;
    }


    /**
     * A delegate callback that resizes the layouts without moving them between parents. When
     * connected, the local layout gets float size and the remote layout full size; otherwise the
     * sizes swap. Only the local view is mirrored.
     */
    public void updateVideoView(boolean isConnected) {
        TLog.logi(TAG, "updateVideoView isConnected="+isConnected);
        mRemoteRender.setScalingType(1);
        mLocalRender.setScalingType(1);

        if (isConnected) {
            //suppose after connect, local render shows in small float window.
            mLocalRenderLayout.setPosition(0, 0, mFloatWidth, mFloatHeight);
            mRemoteRenderLayout.setPosition(0, 0, mScreenWidth, mScreenHeight);
        } else {
            mLocalRenderLayout.setPosition(0, 0, mScreenWidth, mScreenHeight);
            mRemoteRenderLayout.setPosition(0, 0, mFloatWidth, mFloatHeight);
        }
        mRemoteRender.setMirror(false);
        mLocalRender.setMirror(true);

        mLocalRender.requestLayout();
        mRemoteRender.requestLayout();
    }

    @Override
    public void onConnected(ArtcClient.ConnectInfo connectInfo) {
        TLog.logi(TAG, "onConnected()");
        // The flag is set on the calling thread. Listener and view work is posted through
        // runOnUiThread, which does nothing after destroy.
        mIceConnected = true;

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mConnectionListener != null) {
                    mConnectionListener.onConnected();
                }
                if (!mIsCalled) {
                    initVideoRenderLayout();
                }
            }
        });
    }


    @Override
    public void onConnectError(final ArtcClient.ArtcError errorCode, String des) {
        // Each error code picks a toast, and PARTERNER_DECLINE_NORMAL shows none. The listener
        // always receives GENERAL_ERROR, because videoError is never reassigned.
        mIceConnected = false;

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                VideoClient.VideoError videoError = VideoClient.VideoError.GENERAL_ERROR;
                if (errorCode == ArtcClient.ArtcError.NETWORK_ERROR){
                    MessageUtils.showToast(R.string.msg_call_network_unstable);
                } else if (errorCode == ArtcClient.ArtcError.PARTERNER_DECLINE_NORMAL) {
                    //Hangup normal
                } else if (errorCode == ArtcClient.ArtcError.PARTERNER_DECLINE_ERROR) {
                    //Hangup error
                    MessageUtils.showToast(R.string.vi_net_error);
                } else if (errorCode == ArtcClient.ArtcError.PARTERNER_BUSY) {
                    //Busy
                    MessageUtils.showToast(R.string.msg_call_busy);
                } else if (errorCode == ArtcClient.ArtcError.ICE_FAILED_TIME_OUT){
                    MessageUtils.showToast(R.string.vi_net_error);
                } else if (errorCode == ArtcClient.ArtcError.CS_RES_ERROR_SYSTEM){
                    //service error
                    MessageUtils.showToast(R.string.vi_net_error);
                } else if (errorCode == ArtcClient.ArtcError.CS_USER_OFFLINE){
                    //service error
                    MessageUtils.showToast(R.string.vi_net_error);
                } else if (errorCode == ArtcClient.ArtcError.DEVICE_OFFLINE) {
                    //Offline
                    MessageUtils.showToast(R.string.msg_call_offline);
                } else{
                    // Any code not matched above gets the generic network-error toast.
                    MessageUtils.showToast(R.string.vi_net_error);
                }
                if (mConnectionListener != null) {
                    mConnectionListener.onConnectError(videoError);
                }
            }
        });
    }

    /**
     * With no Activity, the runnable is dropped without running.
     */
    private void runOnUiThread(Runnable runnable) {
        if (mActivity != null) {
            mActivity.runOnUiThread(runnable);
        }
    }


    /**
     * Does nothing unless mVideoCallEnabled is set. Otherwise it needs both parents and both
     * layouts to exist, and it detaches children before re-adding them for the same reparenting
     * reason as toggleSurfaceView.
     */
    private void initVideoRenderLayout() {
        if (mVideoCallEnabled) {
            mVideoViewParent.removeAllViews();
            mFloatViewParent.removeAllViews();
            mVideoViewParent.addView(mRemoteRenderLayout);
            mFloatViewParent.addView(mLocalRenderLayout);
            mRemoteRenderLayout.setPosition(0, 0, mScreenWidth, mScreenHeight);
            mLocalRenderLayout.setPosition(0, 0, mFloatWidth, mFloatHeight);
            mRemoteRenderLayout.requestLayout();
            mLocalRenderLayout.requestLayout();
        }
    }
}
