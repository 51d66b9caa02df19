/*
 * Stand-in for the Taobao log SDK (TLog): hands on to android.util.Log.
 */
package com.taobao.tao.log;

import android.util.Log;

public class TLog {

    public static void logi(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void loge(String tag, String msg) {
        Log.e(tag, msg);
    }
}
