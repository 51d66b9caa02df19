/*
 * Converts dp to pixels and follows the app's activities through one lifecycle callback that
 * watchActivities registers. Each resume records the front activity's class name, and starts and
 * stops keep a count of visible activities. The queries read this shared static state, so they
 * only give answers after watchActivities has run.
 */
package com.taobao.selvodor.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

/**
 * Screen sizes, and which of the app's activities is in front.
 */
public class Utils {

    private static String sTopActivity;
    private static int sStartedCount;

    private static final Application.ActivityLifecycleCallbacks ACTIVITY_WATCHER =
            new Application.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                }

                @Override
                public void onActivityStarted(Activity activity) {
                    // When one activity opens another, the new one starts before the old one
                    // stops, so the count stays above 0 during the switch.
                    sStartedCount++;
                }

                @Override
                public void onActivityResumed(Activity activity) {
                    sTopActivity = activity.getClass().getName();
                }

                @Override
                public void onActivityPaused(Activity activity) {
                }

                @Override
                public void onActivityStopped(Activity activity) {
                    sStartedCount--;
                }

                @Override
                public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                }

                @Override
                public void onActivityDestroyed(Activity activity) {
                }
            };

    /** Tracks the application's activities from its start on. */
    public static void watchActivities(Application application) {
        sTopActivity = null;
        sStartedCount = 0;
        application.registerActivityLifecycleCallbacks(ACTIVITY_WATCHER);
    }

    public static int dip2px(Context context, float dp) {
        // Adding 0.5 before the cast rounds to the nearest pixel: 5 dp at density 1.5 gives 7.5 +
        // 0.5 = 8.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dpToPx(Context context, float dp) {
        return dip2px(context, dp);
    }

    /** The class name of the activity last resumed. */
    public static String getTopActivity(Context context) {
        // Null until an activity has resumed; the context is not used.
        return sTopActivity;
    }

    /** Whether one of the app's activities is on screen. */
    public static boolean isFrontDesk(Context context) {
        return sStartedCount > 0;
    }
}
