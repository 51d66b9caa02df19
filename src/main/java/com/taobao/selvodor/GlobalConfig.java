/*
 * Holds the running Application in a static field for code that has no Context, plus a mutable
 * environment switch that starts as ONLINE. setApplication must run before getApplication or
 * getVersion is used, because getVersion reads through sApplication.
 */
package com.taobao.selvodor;

import android.app.Application;
import android.content.pm.PackageManager;

import com.taobao.selvodor.utils.Utils;

/**
 * The running application and its version, set when the application starts.
 */
public class GlobalConfig {

    public enum AppEnvironment {
        ONLINE, PREPARE, DAILY
    }

    public static AppEnvironment APP_ENVIRONMENT = AppEnvironment.ONLINE;

    private static Application sApplication;

    public static void setApplication(Application application) {
        sApplication = application;
        // Registering the application also hands it to Utils.watchActivities, in the same call.
        Utils.watchActivities(application);
    }

    public static Application getApplication() {
        return sApplication;
    }

    public static String getVersion() {
        try {
            return sApplication.getPackageManager().getPackageInfo(sApplication.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
