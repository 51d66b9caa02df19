/*
 * Stand-in for the analytics SDK: records each event in the log.
 */
package com.taobao.statistic;

import android.util.Log;

import java.util.Arrays;

public class TBS {

    private static final String TAG = "TBS";

    public static class Ext {
        public static void commitEvent(String page, int eventId, Object... args) {
            Log.i(TAG, page + " " + eventId + " " + Arrays.toString(args));
        }
    }

    public static class Adv {
        public static void ctrlClicked(CT type, String name, String... args) {
            Log.i(TAG, type + " " + name + " " + Arrays.toString(args));
        }
    }
}
