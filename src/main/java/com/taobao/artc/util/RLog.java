/*
 * Wraps android.util.Log behind one process-wide switch. Debug and info lines go out only while
 * sEnabled is true, and error lines are always written.
 */
package com.taobao.artc.util;

import android.util.Log;

/**
 * The call SDK's log; enableTLog(false) leaves only errors.
 */
public class RLog {

    /**
     * Volatile, so a switch made on one thread is seen by loggers on other threads. Logging starts
     * out enabled.
     */
    private static volatile boolean sEnabled = true;

    public static void enableTLog(boolean enable) {
        sEnabled = enable;
    }

    public static void d(String tag, String msg) {
        if (sEnabled) {
            Log.d(tag, msg);
        }
    }

    public static void i(String tag, String msg) {
        if (sEnabled) {
            Log.i(tag, msg);
        }
    }

    /** Logs the parts joined by spaces, e.g. i(TAG, "onConnected", "netType", "WIFI"). */
    public static void i(String tag, Object... parts) {
        if (sEnabled) {
            StringBuilder msg = new StringBuilder();
            for (Object part : parts) {
                // A space goes only between parts. For example ("a", null, 3) logs "a null 3",
                // because StringBuilder writes null as "null".
                msg.append(msg.length() > 0 ? " " : "").append(part);
            }
            Log.i(tag, msg.toString());
        }
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void e(String tag, String msg, Throwable e) {
        Log.e(tag, msg, e);
    }
}
