/*
 * Forwards every ArtcClient call to an inner client chosen at construction, so callers can keep
 * using one object even after the inner client is gone. Each override checks the inner reference
 * first. Most overrides log an error when it is null, while handleCall and setRenderInfo skip
 * silently. Because destroy clears the reference, every call made after destroy does nothing but
 * log.
 */
package com.taobao.artc.apprtc;

import android.content.Context;

import com.taobao.artc.api.ArtcClient;
import com.taobao.artc.util.RLog;

/**
 * 封装一层，保证调用时ArtcClient存在
 */
class ArtcClientWrapper extends ArtcClient {
    private static final String TAG = ">>>>>>ArtcClientWrapper";
    /**
     * Inner client that receives every forwarded call. It is null after destroy, or when a null
     * client was passed to the constructor, and then each method does nothing.
     */
    private ArtcClient         mArtcClient;

    public ArtcClientWrapper(Context context){
        // Default path: builds the concrete ArtcClientImpl from the given Context and wraps it.
        this(new ArtcClientImpl(context));
    }

    public ArtcClientWrapper(ArtcClient client){
        mArtcClient = client;
    }

    @Override
    public void handleCall(CallInfo callInfo) {
        // Unlike most other methods, there is no error log here, so a missing client drops the
        // call info silently.
        if(mArtcClient != null){
            mArtcClient.handleCall(callInfo);
        }
    }

    @Override
    public void accept() {
        if(mArtcClient != null){
            mArtcClient.accept();
        }else{
            RLog.e(TAG, "accept mArtcClient null");
        }
    }

    @Override
    public void hangup() {
        if(mArtcClient != null){
            mArtcClient.hangup();
        }else{
            RLog.e(TAG, "hangup mArtcClient null");
        }
    }

    @Override
    public void start() {
        if(mArtcClient != null){
            mArtcClient.start();
        }else{
            RLog.e(TAG, "start mArtcClient null");
        }
    }

    @Override
    public void stop() {
        if(mArtcClient != null){
            mArtcClient.stop();
        }else {
            RLog.e(TAG, "stop mArtcClient null");
        }
    }

    @Override
    public void destroy() {
        if(mArtcClient != null){
            mArtcClient.destroy();
            // Cleared after destroying so later calls on this wrapper cannot reach a destroyed
            // client; a second destroy only logs.
            mArtcClient = null;
        }else{
            RLog.e(TAG, "destroy mArtcClient null");
        }
    }

    @Override
    public void switchCamera() {
        if(mArtcClient != null){
            mArtcClient.switchCamera();
        }else {
            RLog.e(TAG, "switchCamera mArtcClient null");
        }
    }

    @Override
    public void setRenderInfo(RenderInfo renderInfo) {
        // Like handleCall, a null client is skipped without logging.
        if(mArtcClient != null){
            mArtcClient.setRenderInfo(renderInfo);
        }
    }

    @Override
    public void setStatDataListener(StatDataListener statDataListener) {
        if(mArtcClient != null){
            mArtcClient.setStatDataListener(statDataListener);
        }else {
            RLog.e(TAG, "setStatDataListener mArtcClient null");
        }
    }

    @Override
    public void setConnectionListener(ConnectionListener connectionListener) {
        if(mArtcClient != null){
            mArtcClient.setConnectionListener(connectionListener);
        }else {
            RLog.e(TAG, "setStatDataListener mArtcClient  null");
        }
    }

    @Override
    public void setVideoViewUpdateDelegate(VideoViewUpdateDelegate videoViewUpdateDelegate) {
        if(mArtcClient != null) {
            mArtcClient.setVideoViewUpdateDelegate(videoViewUpdateDelegate);
        }else{
            RLog.e(TAG, "setVideoViewUpdateDelegate mArtcClient  null");
        }
    }

    @Override
    public void setAudioModeManager(AudioModeManager audioModeManager) {
        if(mArtcClient != null){
            mArtcClient.setAudioModeManager(audioModeManager);
        }else {
            RLog.e(TAG, "setAudioModeManager mArtcClient null");
        }
    }

    @Override
    public void setRingTongPlayer(RingtonePlayer ringTongPlayer) {
        if(mArtcClient != null){
            mArtcClient.setRingTongPlayer(ringTongPlayer);
        }else {
            RLog.e(TAG, "setRingTongPlayer mArtcClient null");
        }
    }

    @Override
    public void setConfigs(ArtcConfigs configs) {
        if(mArtcClient != null){
            mArtcClient.setConfigs(configs);
        }else{
            RLog.e(TAG, "setConfigs mArtcClient null");
        }
    }
}
