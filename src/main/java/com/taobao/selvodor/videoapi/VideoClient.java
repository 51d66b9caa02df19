/*
 * Engine-neutral contract for a voice or video call: the caller plugs in audio, ringtone,
 * connection and view callbacks, hands over a CallInfo, and then drives the call through accept,
 * hangup, camera switching and lifecycle methods.
 */
package com.taobao.selvodor.videoapi;

import android.view.SurfaceView;
import android.widget.FrameLayout;

import java.io.Serializable;

public interface VideoClient {

    /**
     * Serializable, so it can be carried as an Intent or Bundle extra; VideoManager.getCallInfo
     * fills every field from the Agora call info.
     */
    class CallInfo implements Serializable{
        public long visitId;
        public boolean mIsCalled;
        public int uid;
        public String mLocalAppKey;
        public String mRemoteAppKey;
        public String mLocalUserId;
        public String mRemoteUserId;
        public String roomId;
        public String dynamicKey;
        public String mPlatform;
        /**
         * Set by VideoManager to CALL_TYPE_VIDEO only when the Agora type is video; any other
         * value maps to CALL_TYPE_VOICE.
         */
        public CallType mCallType;
    }

    public enum CallType{
        CALL_TYPE_VOICE,
        CALL_TYPE_VIDEO,
    }

    /**
     * Each error carries a stable integer code through value(): codes 0 to 14 run in declaration
     * order, and GENERAL_ERROR stands apart at 10000.
     */
    public enum VideoError {
        NO_ERROR(0),
        ANDROID_INITIALIZE_ERROR(1),
        CAMERA_OPEN_ERROR(2),
        NETWORK_ERROR(3),
        DEVICE_OFFLINE(4),

        PARTERNER_BUSY(5),  //对端忙,自动挂断
        PARTERNER_DECLINE_NORMAL(6), //对端返回通话结束消息, 拨打方作为主动挂断, 接听方作为接听后挂断
        PARTERNER_DECLINE_ERROR(7), //通话中,对端返回错误结束消息
        ROOM_SERVER_ERROR(8), //连接房间服务器错误
        SIGNAL_DATA_INVALID(9), //信令数据不合法
        SIGNAL_CHANNEL_ERROR(10), //信令通道错误
        TIME_OUT_ERROR(11), //呼叫超时
        NOT_LAST_LOGIN_DEVICE(12),
        PARTERNER_DROP(13),
        RECORDER_OPEN_ERROR(14),

        GENERAL_ERROR(10000);

        private int mValue;

        VideoError(int value) {
            mValue = value;
        }
        public int value() {
            return mValue;
        }
    }

    /**
     * Reports the outcome of connecting, with a VideoError on failure.
     */
    public interface ConnectionListener{
        void onConnected();
        void onConnectError(VideoError error);
    }

    /**
     * VIAudioModeManager implements this by delegating to Android's AudioManager.
     */
    public interface AudioModeManager {
        void setSpeakerPhoneOn(boolean isOn);
        void setMicroPhoneMute(boolean isOn);
    }

    /**
     * VIRingtonePlayer implements this: play() loops the default ringtone and stop() pauses and
     * rewinds it.
     */
    public interface RingtonePlayer {
        void play();
        void stop();
    }

    /**
     * Hands the client's local and remote SurfaceViews, and the layouts that hold the main and
     * floating video, back to the host UI.
     */
    public interface VideoViewsUpdater {
        void updateLocalView(SurfaceView surfaceView);

        void updateRemoteView(SurfaceView surfaceView);

        void updateVideoViewParent(FrameLayout layout);

        void updateFloatViewParent(FrameLayout layout);
    }

    void setAudioModeManager(AudioModeManager audioModeManager);

    void setConnectionListener(ConnectionListener connectionListener);

    void setRingTongPlayer(RingtonePlayer ringTongPlayer);

    void setVideoViewsUpdater(VideoViewsUpdater videoViewsUpdater);

    void initVideoViews(FrameLayout layout);

    void handleCall(CallInfo mCallInfo);

    void resume();

    void toggleSurfaceView();

    void accept();

    void hangup();

    void switchCamera();

    void destroy();

    void start();

    void stop();

}
