/*
 * Stand-in for the app monitoring SDK (AppMonitor): registered measures and committed statistics
 * and alarms are written to the log.
 */
package com.alibaba.mtl.appmonitor;

import android.util.Log;

import com.alibaba.mtl.appmonitor.model.DimensionSet;
import com.alibaba.mtl.appmonitor.model.DimensionValueSet;
import com.alibaba.mtl.appmonitor.model.MeasureSet;
import com.alibaba.mtl.appmonitor.model.MeasureValueSet;

public class AppMonitor {

    private static final String TAG = "AppMonitor";

    /**
     * Each call here only writes an info log line; nothing is aggregated or reported, as the
     * monitoring SDK would do.
     */
    public static void register(String module, String point, MeasureSet measures, DimensionSet dimensions) {
        Log.i(TAG, "register " + module + "/" + point + " measures " + measures + " dimensions " + dimensions);
    }

    public static class Stat {
        public static void commit(String module, String point, DimensionValueSet dimensions, MeasureValueSet measures) {
            Log.i(TAG, "stat " + module + "/" + point + " " + dimensions + " " + measures);
        }
    }

    public static class Alarm {
        public static void commitSuccess(String module, String point) {
            Log.i(TAG, "alarm " + module + "/" + point + " success");
        }

        public static void commitFail(String module, String point, String errorCode, String errorMsg) {
            Log.i(TAG, "alarm " + module + "/" + point + " fail " + errorCode + " " + errorMsg);
        }
    }
}
