/*
 * Stand-in for the Taobao log SDK's remote commands (TLog): a command pushed by the log service is
 * written to the log.
 */
package com.taobao.tao.log;

import android.content.Context;
import android.util.Log;

public class TLogCommandPareser {

    public static void parseCommond(Context context, String command, String userId, String serviceId) {
        Log.i("TLog", "command from " + serviceId + " for " + userId + ": " + command);
    }
}
