/*
 * Stand-in for the Taobao log SDK (TLog): its log directory. The stand-in writes to
 * android.util.Log only, so there is none.
 */
package com.taobao.tao.log;

public class TLogInitializer {

    /** The directory of the log files; null as no files are kept. */
    public static String getPath() {
        return null;
    }
}
