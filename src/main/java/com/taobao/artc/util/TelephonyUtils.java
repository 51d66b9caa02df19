/*
 * Stateless static helpers. One reads the active network from ConnectivityManager and classes it
 * as Wi-Fi or a mobile generation, one reads the SIM carrier name from TelephonyManager, and one
 * returns the platform constant.
 */
package com.taobao.artc.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import com.taobao.artc.api.ArtcConstants;

/**
 * The device's network and carrier, as the call signalling reports them.
 */
public class TelephonyUtils {

    /** "WIFI", "2G", "3G" or "4G"; null without a connection. */
    public static String getNetworkType(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        // No active network, or one that is not yet connected, gives null rather than a type.
        if (info == null || !info.isConnected()) {
            return null;
        }
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            return "WIFI";
        }
        // Any connection other than Wi-Fi is classed by its subtype. The five listed subtypes give
        // "2G", only LTE gives "4G", and every other value, unknown ones included, falls to "3G".
        switch (info.getSubtype()) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
                return "2G";
            case TelephonyManager.NETWORK_TYPE_LTE:
                return "4G";
            default:
                return "3G";
        }
    }

    /** The SIM's carrier name; null without a SIM. */
    public static String getSimOperator(Context context) {
        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return manager == null ? null : manager.getSimOperatorName();
    }

    public static String getPlatform() {
        return ArtcConstants.PLATFORM_ANDROID;
    }
}
