/*
 * Builds a WebView as the whole screen, titles the action bar from the "myBrowserTitle" extra and
 * loads the URL passed under the key held in the string resource browser_init_url.
 */
package com.taobao.selvodor.webview;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.taobao.selvodor.base.DdtBaseActivity;
import com.taobao.selvodor.onlinehospital.R;

/**
 * Shows the web page whose URL it is started with, titled "myBrowserTitle".
 */
public class BrowserActivity extends DdtBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        String title = getIntent().getStringExtra("myBrowserTitle");
        // A missing title shows as an empty one rather than null.
        showActionBar(title == null ? "" : title);
        String url = getIntent().getStringExtra(getString(R.string.browser_init_url));
        // Without a URL extra, the page stays blank.
        if (url != null) {
            webView.loadUrl(url);
        }
    }
}
