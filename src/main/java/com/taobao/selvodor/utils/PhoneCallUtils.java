package com.taobao.selvodor.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Asks the phone app to call a number: the user confirms the call there.
 */
public class PhoneCallUtils {

    public static void requestCall(Context context, String phone) {
        context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
    }
}
