/*
 * Static entry point of the call SDK. init records the app version and key, sets the RLog level
 * and loads the native peer-connection library. createArtcClient reflectively builds the concrete
 * ArtcClient. It does not check whether init has run. Global status is kept as a volatile int
 * behind synchronized accessors.
 */
package com.taobao.artc.api;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import anet.channel.GlobalAppRuntimeInfo;

import com.taobao.artc.engine.MediaCodecVideoDecoder;
import com.taobao.artc.util.RLog;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/**
 * ARTC SDK 管理类，负责SDK初始化及创建通话Client
 *
 */
public final class ArtcManager {
    private static final String TAG = "ArtcManager";
    private static final String SDK_VERSION = "1.1.0";

    /**
     * Written only by init through the setters, so these stay null until init runs with a non-null
     * key.
     */
    private static String mAppVersion;
    private static String mAppKay;
    /**
     * Starts at 1; reads and writes go through the synchronized accessors below.
     */
    private static volatile int mLocalStatus = 1;

    /**
     * Forwards with secret null, security true and full logging.
     */
    public static void init(Application application, String version, String appKey, String channel) {
        init(application, version, appKey, null, channel, true, true);
    }

    /**
     * Same as the four-argument form but lets the caller choose logLevel.
     */
    public static void init(Application application, String appVersion, String appKey, String channel, boolean logLevel) {
        init(application, appVersion, appKey, null, channel, true, logLevel);
    }

    private static void init(Application application, String version, String appKey,
                             String secret, String channel, boolean isSecurity, boolean logLevel) {
        // With a null appKey nothing happens at all, including the native library load.
        if (appKey != null) {
            ArtcManager.setAppVersion(version);
            ArtcManager.setAppKay(appKey);

            RLog.enableTLog(logLevel);
            // A failed load is only logged, so init returns normally and later native calls may
            // throw UnsatisfiedLinkError.
            try {
                System.loadLibrary("jingle_peerconnection_so");
            } catch (UnsatisfiedLinkError e) {
                RLog.e(TAG, "ArtcManager init loadLibrary exception " + e.getMessage());
            }

            RLog.i(TAG, "artc sdk version is " + SDK_VERSION);
        }
    }

    private static void initMonitor(Application application, boolean isSecurity, String secret, String channel) {
    }

    /**
     * 创建通话Client
     */
    public static ArtcClient createArtcClient(Context context) {
        // Stays null if any of the caught reflection steps fails, so callers must null-check the
        // result.
        ArtcClient client = null;
        try {
            Class src = Class.forName("com.taobao.artc.apprtc.ArtcClientWrapper");
            Constructor c = src.getConstructor(new Class[]{Context.class});
            if (null != c) {
                c.setAccessible(true);
                // Hands over the application context, so the client never holds the caller's
                // Activity.
                client = (ArtcClient) c.newInstance(new Object[]{context.getApplicationContext()} );
            }

            //硬编硬解兼容性
            RLog.i(TAG, "isH264HwSupported : " + MediaCodecVideoDecoder.isH264HwSupported() +
                    " , isVp8HwSupported : " + MediaCodecVideoDecoder.isVp8HwSupported() +
                    " , isVp9HwSupported : " + MediaCodecVideoDecoder.isVp9HwSupported());
        } catch (InstantiationException e) {
            Log.v(TAG, e.getMessage());
        } catch (IllegalAccessException e) {
            Log.v(TAG, e.getMessage());
        } catch (InvocationTargetException e) {
            // String.valueOf turns a null message into the text "null" before logging.
            Log.v(TAG, String.valueOf(e.getMessage()));
        } catch (NoSuchMethodException e) {
            Log.v(TAG, e.getMessage());
        } catch (ClassNotFoundException e) {
            Log.v(TAG, e.getMessage());
        }



        return client;
    }

    /**
     * Read from the network library's runtime info rather than from any field here.
     */
    public static String getLocalUserId() {
        return GlobalAppRuntimeInfo.getUserId();
    }


    public static String getAppKay() {
        return mAppKay;
    }

    public static void setAppKay(String appKay) {
        ArtcManager.mAppKay = appKay;
    }

    public static String getAppVersion() {
        return mAppVersion;
    }

    public static void setAppVersion(String appVersion) {
        ArtcManager.mAppVersion = appVersion;
    }

    public static synchronized int getLocalStatus() {
        return mLocalStatus;
    }

    public static synchronized void setLocalStatus(int mLocalStatus) {
        ArtcManager.mLocalStatus = mLocalStatus;
    }
}
