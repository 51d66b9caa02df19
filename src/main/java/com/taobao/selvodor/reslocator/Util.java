package com.taobao.selvodor.reslocator;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.taobao.selvodor.onlinehospital.R;
import com.taobao.selvodor.utils.MessageUtils;
import com.taobao.selvodor.webview.BrowserActivity;

/**
 * Opens the app's links: a web page in the app's browser, any other link (such as
 * selvodor://page.selvodor/...) in the screen that handles it.
 */
public class Util {

    /** The last argument is the caller's and changes nothing here. */
    public static void openSelvodor(Context context, String url, boolean flag) {
        Uri uri = Uri.parse(url);
        Intent intent;
        if ("http".equalsIgnoreCase(uri.getScheme()) || "https".equalsIgnoreCase(uri.getScheme())) {
            intent = new Intent(context, BrowserActivity.class).putExtra(context.getString(R.string.browser_init_url), url);
        } else {
            intent = new Intent(Intent.ACTION_VIEW, uri).setPackage(context.getPackageName());
            if (context.getPackageManager().resolveActivity(intent, 0) == null) {
                MessageUtils.showToast("暂不支持该服务");
                return;
            }
        }
        context.startActivity(intent);
    }
}
