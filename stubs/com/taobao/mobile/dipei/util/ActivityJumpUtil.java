/*
 * Stand-in for the utility library's screen switcher: starts the named activity with the bundle.
 */
package com.taobao.mobile.dipei.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class ActivityJumpUtil {

    private static final ActivityJumpUtil INSTANCE = new ActivityJumpUtil();

    public static ActivityJumpUtil getInstance() {
        return INSTANCE;
    }

    public void switchPanel(Context context, Class<?> activity, Bundle bundle) {
        context.startActivity(intent(context, new Intent(context, activity), bundle));
    }

    public void switchPanel(Context context, String className, Bundle bundle) {
        context.startActivity(intent(context, new Intent().setClassName(context, className), bundle));
    }

    public void switchPanelWithFinish(Activity activity, Class<?> target, Bundle bundle) {
        switchPanel(activity, target, bundle);
        activity.finish();
    }

    public void switchPanelForResult(Activity activity, Class<?> target, Bundle bundle, int requestCode) {
        activity.startActivityForResult(intent(activity, new Intent(activity, target), bundle), requestCode);
    }

    private static Intent intent(Context context, Intent intent, Bundle bundle) {
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }
}
