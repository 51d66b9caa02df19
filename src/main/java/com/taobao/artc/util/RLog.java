package com.taobao.artc.util;

import android.util.Log;

/**
 * The call SDK's log; enableTLog(false) leaves only errors.
 */
public class RLog {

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

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
