/*
 * Abstract contract for one audio or video call. Callers drive the lifecycle through start or
 * accept, then hangup, stop and destroy. Setters plug in collaborators that receive callbacks or
 * settings: audio routing, ringtone, connection, stats, renderers. The nested value types carry
 * configuration, call identity and results. A concrete instance comes from
 * ArtcManager.createArtcClient, which builds it reflectively.
 */
package com.taobao.artc.api;

import android.os.Bundle;

import java.io.Serializable;
import java.util.List;

public abstract class ArtcClient {

    /**
     * 发起通话
     */
    public abstract void start();

    /**
     * 接听
     */
    public abstract void accept();

    /**
     * 取消/拒绝
     */
    public abstract void hangup();

    /**
     * 通话停止
     */
    public abstract void stop();

    /**
     * 销毁通话
     */
    public abstract void destroy();

    /**
     *  本地预览翻转摄像头
     */
    public abstract void switchCamera();

    /**
     * Supplies the hooks for turning the speakerphone on and muting the microphone.
     */
    public abstract void setAudioModeManager(AudioModeManager manager);

    public abstract void setRingTongPlayer(RingtonePlayer ringTongPlayer);

    /**
     * 参数配置
     */
    public abstract void setConfigs(ArtcConfigs config);

    /**
     * 连接状态监听器
     */
    public abstract void setConnectionListener(ConnectionListener listener);

    /**
     * 渲染参数
     */
    public abstract void setRenderInfo(RenderInfo info);

    /**
     * 统计数据监听器
     */
    public abstract void setStatDataListener(StatDataListener listener);

    /**
     * The delegate is told through a boolean whether the video views were updated.
     */
    public abstract void setVideoViewUpdateDelegate(VideoViewUpdateDelegate delegate);

    /**
     * 信令处理
     */
    public abstract void handleCall(CallInfo data);


    /**
     * 通话参数配置
     */
    public static class ArtcConfigs {
        /**
         * All fields are public and unchecked, so unset ones keep the Java defaults of false, 0
         * and null.
         */
        public boolean mNoAudioProcessing;
        public int mAudioAecMode;
        public String mVideoCodec;
        public boolean mVideoCodecHwAcceleration;
        public String mAudioCodec;
        public int mAudioStartBitrate;
        public int mVideoStartBitrate;
        public boolean mUseP2P;
        public int mVideoWidth;
        public int mVideoHeight;
        public int mVideoFps;
        public boolean mCpuOveruseDetection;
    }

    /**
     * 连接状态监听器
     */
    public interface ConnectionListener {
        /**
         * 连接错误
         */
        void onConnectError(ArtcError error, String description);

        /**
         * 连接成功
         */
        void onConnected(ConnectInfo info);
    }


    /**
     * Delivered to ConnectionListener.onConnected; mIsIceRestart marks a connection that came from
     * an ICE restart.
     */
    public static class ConnectInfo {
        public long mCostTime;
        public boolean mIsIceRestart;
    }

    /**
     * Each VideoViewInfo entry pairs a renderer with the user id whose stream it shows.
     */
    public static class RenderInfo {
        public List<VideoViewInfo> mVideoViewInfo;
    }

    public static class VideoViewInfo {
        public ArtcVideoRenderer mViewRenderer;
        public String mUserId;
    }

    public interface VideoViewUpdateDelegate {
        void updateVideoView(boolean updated);
    }

    /**
     * 统计数据监听器
     */
    public interface StatDataListener {
        /**
         * 统计数据上报
         */
        void onStatReport(Bundle statsReport);
    }


    /**
     * 通话信息
     */
    public static class CallInfo implements Serializable {
        /**
         * Every field is a boolean, String or enum, so the default Java serialization handles the
         * whole object without custom code.
         */
        public boolean mIsCalling;
        public String mPlatform;
        public String mLocalAppKey;
        public String mLocalUserId;
        public String mRemoteAppKey;
        public String mRemoteUserId;
        public CallType mCallType;

    }

    /**
     * 音频模式管理器
     */
    public interface AudioModeManager {
        void setSpeakerPhoneOn(boolean on);
        void setMicroPhoneMute(boolean on);
    }

    /**
     * 铃声播放器
     */
    public interface RingtonePlayer {
        void play();
        void stop();
    }


    /**
     * ArtcConstants holds the matching string forms, "voice" and "video".
     */
    public enum CallType {
        CALL_TYPE_VOICE,
        CALL_TYPE_VIDEO,
    }


    /**
     * Codes 0 to 18 come from the client side, 9000 to 9004 mirror signal-server replies, and
     * 10000 is the catch-all.
     */
    public enum ArtcError {
        // 1-18
        NO_ERROR(0), //无
        ANDROID_INITIALIZE_ERROR(1), //android初始化失败
        ICE_FAILED_NO_RELAY_ADDRESS(2), //ice(连接协商失败)
        ICE_FAILED_TIME_OUT(3), //ice(连接协商失败): 连接超时
        STREAM_ERROR(4),//创建stream失败
        MULTIPLE_SDP_ERROR(5),//多次sdp协商错误
        SDP_CREATE_ERROR(6),//sdp协商创建错误
        SDP_SET_ERROR(7),//sdp协商设置错误
        CAMERA_OPEN_ERROR(8), //相机打开失败
        NETWORK_ERROR(9), //网络错误
        DEVICE_OFFLINE(10), //设备离线
        PARTERNER_BUSY(11), //对方忙
        PARTERNER_DECLINE_NORMAL(12), //对方拒绝
        PARTERNER_DECLINE_ERROR(13), //对方无法接听
        ROOM_SERVER_ERROR(14), //房间服务器错误
        SIGNAL_DATA_INVALID(15), //信令数据无效
        SIGNAL_CHANNEL_ERROR(16), //信令通道错误
        TIME_OUT_ERROR(17), //通话时间超时
        NOT_LAST_LOGIN_DEVICE(18), //不是上次登录设备

        // 信令服务器返回的错误码
        CS_RES_ERROR_REQUEST_FORMAT(9000),  //请求的数据格式错误
        CS_USER_OFFLINE(9001),              //用户不在线
        CS_RES_ERROR_BUSINESS(9002),        //业务错误
        CS_RES_ERROR_SYSTEM(9004),          //系统错误



        //others
        GENERAL_ERROR(10000); //其他错误


        /**
         * Stores the numeric code. There is no reverse lookup, so matching a received int means
         * scanning values() and comparing value().
         */
        ArtcError(int value) {
            mValue = value;
        }

        public int value() {
            return mValue;
        }

        private int mValue;

    }

}
