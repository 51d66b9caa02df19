/*
 * Static helpers for the call screens. They read the active network and the keyguard through
 * system services, format a call's elapsed time, and fade views in or out with a 400 ms alpha
 * animation. Nothing is kept between calls.
 */
package com.taobao.selvodor.util;

import android.app.KeyguardManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import com.taobao.selvodor.GlobalConfig;

import java.util.Locale;

/**
 * Helpers of the call screens: network state, screen lock, call time and fades.
 */
public class VIUtil {

    private static final long FADE_DURATION = 400;

    public static boolean isNetworkConnected(Context context) {
        // No active network (null) counts as not connected.
        NetworkInfo info = getActiveNetworkInfo(context);
        return info != null && info.isConnected();
    }

    public static boolean isWifiConnected(Context context) {
        NetworkInfo info = getActiveNetworkInfo(context);
        // Only true when the active network itself is Wi-Fi, not merely when Wi-Fi is switched on.
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    private static NetworkInfo getActiveNetworkInfo(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return manager == null ? null : manager.getActiveNetworkInfo();
    }

    public static boolean isScreedLocked(Context context) {
        KeyguardManager manager = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        return manager != null && manager.inKeyguardRestrictedInputMode();
    }

    /** Whether the app runs against a test environment rather than the online one. */
    public static boolean isDebugEnv() {
        // Any environment other than ONLINE counts as debug.
        return GlobalConfig.APP_ENVIRONMENT != GlobalConfig.AppEnvironment.ONLINE;
    }

    /**
     * "mm:ss", or "h:mm:ss" from an hour on; with displayCentiSeconds ".cc" is appended.
     * Example: 3725340 ms gives "1:02:05".
     */
    public static String millisecondToTimeString(long milliSeconds, boolean displayCentiSeconds) {
        // Hours are neither capped nor padded, and minutes wrap at 60. With centiseconds, 65430 ms
        // gives 65 s, so "01:05", then 430 / 10 = 43 gives "01:05.43".
        long seconds = milliSeconds / 1000;
        long hours = seconds / 3600;
        long minutes = seconds / 60 % 60;
        seconds %= 60;
        String time = hours > 0
                ? String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds)
                : String.format(Locale.US, "%02d:%02d", minutes, seconds);
        if (displayCentiSeconds) {
            time += String.format(Locale.US, ".%02d", milliSeconds % 1000 / 10);
        }
        return time;
    }

    public static void fadeIn(View view) {
        // An already visible view is left alone, so repeated calls don't restart the fade.
        if (view.getVisibility() == View.VISIBLE) {
            return;
        }
        view.setVisibility(View.VISIBLE);
        Animation animation = new AlphaAnimation(0f, 1f);
        animation.setDuration(FADE_DURATION);
        view.startAnimation(animation);
    }

    public static void fadeOut(View view) {
        // A view that is already invisible or gone is left as it is.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        Animation animation = new AlphaAnimation(1f, 0f);
        animation.setDuration(FADE_DURATION);
        view.startAnimation(animation);
        view.setVisibility(View.GONE);
    }
}
