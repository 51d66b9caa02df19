/*
 * Keeps process-wide call state in static fields: the app key and version, whether the local user
 * is idle or in a call, and the peer ID recorded for the current call. CallCenterService reads the
 * last two to decide whether an incoming call is shown, ignored or refused.
 */
package com.taobao.agora.api;

import anet.channel.GlobalAppRuntimeInfo;

public final class AgoraManager {
    private static final String TAG = AgoraManager.class.getSimpleName();
    private static final String SDK_VERSION = "1.0.9";
    private static String mAppKay;
    private static String mAppVersion;
    /**
     * Only 1 counts as idle in CallCenterService; any other value makes a call from someone other
     * than the stored sender ID get an automatic busy reply.
     */
    private static volatile int mLocalStatus = 1;                 // 用户状态。0：正在通话； 1：空闲状态
    private static volatile String senderId = null;                   //接听时，主被叫uid

    public static String getAppKay() {
        return mAppKay;
    }

    public static void setAppKay(String appKay) {
        mAppKay = appKay;
    }

    public static String getAppVersion() {
        return mAppVersion;
    }

    public static void setAppVersion(String appVersion) {
        mAppVersion = appVersion;
    }

    public static synchronized int getLocalStatus() {
        return mLocalStatus;
    }

    public static synchronized void setLocalStatus(int localStatus) {
        AgoraManager.mLocalStatus = localStatus;
    }

    public static String getLocalUserId() {
        return GlobalAppRuntimeInfo.getUserId();
    }

    public static String getSenderId() {
        return senderId;
    }

    public static void setSenderId(String senderId) {
        AgoraManager.senderId = senderId;
    }
}
