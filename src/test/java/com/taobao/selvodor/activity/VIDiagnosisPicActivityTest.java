/*
 * Drives the picture viewer under Robolectric, with image requests routed through a local HTTP
 * server that answers either with a PNG from the app's drawables or with 404. Each test calls
 * proxy first, which sets the JVM-wide http.proxyHost and http.proxyPort properties. It then opens
 * the activity and polls with waitUntil until the asynchronous loading, saving or finishing shows.
 * After every test, close clears those properties and stops the server. The helpers read the
 * pager's current page and the indicator dots through Robolectric shadows, comparing the resource
 * id each drawable was created from.
 */
package com.taobao.selvodor.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.provider.MediaStore;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.sun.net.httpserver.HttpServer;
import com.taobao.selvodor.AppTestCase;
import com.taobao.selvodor.onlinehospital.R;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

/**
 * The viewer's pictures are on another host; an HTTP proxy on this machine stands in for it, so no
 * test needs the network.
 */
public class VIDiagnosisPicActivityTest extends AppTestCase {

    /**
     * Set by proxy and stopped by close after every test, so each test has to call proxy before
     * anything else.
     */
    private HttpServer mProxy;

    /** Proxies the app's plain HTTP: each request is answered with the picture, or 404 without. */
    private void proxy(boolean picture) throws IOException {
        // The whole file is read once and the same bytes go out on every request; the relative
        // path resolves against the directory the tests run in.
        byte[] png = Files.readAllBytes(Paths.get("src/main/res/drawable/vi_hospital_logo.png"));
        // Port 0 lets the system pick a free loopback port, and a backlog of 0 takes the system
        // default.
        mProxy = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        mProxy.createContext("/", exchange -> {
            // A length of -1 tells HttpServer there is no body, which the 404 answer needs; for
            // 200 the exact length is sent before the bytes are written.
            exchange.sendResponseHeaders(picture ? 200 : 404, picture ? png.length : -1);
            if (picture) {
                exchange.getResponseBody().write(png);
            }
            exchange.close();
        });
        mProxy.start();
        // localhost, where the backend is, stays unproxied.
        System.setProperty("http.proxyHost", "127.0.0.1");
        // Read after start, so the port is the one actually bound and not the 0 that was asked
        // for.
        System.setProperty("http.proxyPort", String.valueOf(mProxy.getAddress().getPort()));
    }

    /**
     * Runs after each test, so the proxy properties don't carry over to other tests in the same
     * JVM.
     */
    @After
    public void close() {
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        mProxy.stop(0);
    }

    private static VIDiagnosisPicActivity open() {
        return Steps.open(VIDiagnosisPicActivity.class, null).get();
    }

    /**
     * A dot counts as focused only if its background was created from the focused indicator
     * drawable; any other background reads as unfocused.
     */
    private static boolean focused(ViewGroup tips, int index) {
        return shadowOf(tips.getChildAt(index).getBackground()).getCreatedFromResId() == R.drawable.vi_page_indicator_focused;
    }

    private static ImageView page(ViewPager pager) {
        // Takes the child at the current item's index, which relies on the two pages being
        // attached in adapter order.
        return (ImageView) pager.getChildAt(pager.getCurrentItem());
    }

    /** Whether the page shows the drawable the screen sets while loading and on failure. */
    private static boolean showsTheDefaultImage(ViewPager pager) {
        return shadowOf(page(pager).getDrawable()).getCreatedFromResId() == R.drawable.selvodor_default_no_bg;
    }

    @Test
    public void pagesThroughThePicturesSavesTheShownOneAndClosesOnATap() throws IOException {
        proxy(true);
        VIDiagnosisPicActivity activity = open();
        ViewPager pager = activity.findViewById(R.id.vi_view_pager);
        ViewGroup tips = activity.findViewById(R.id.tips_view_group);
        // Two pictures give two pages and two dots, and the first dot is focused on opening.
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(2, tips.getChildCount());
        assertTrue(focused(tips, 0) && !focused(tips, 1));
        // The first page leaves the default drawable only once the proxy's picture has loaded.
        waitUntil(() -> !showsTheDefaultImage(pager));

        // Moving to page 1 moves the focus to the second dot.
        pager.setCurrentItem(1);
        assertTrue(!focused(tips, 0) && focused(tips, 1));
        activity.findViewById(R.id.vi_save_pic).performClick();
        // The save runs asynchronously, so the latest toast is polled until it is the success
        // text.
        waitUntil(() -> "图片已保存到相册".equals(ShadowToast.getTextOfLatestToast()));
        List<ShadowContentResolver.InsertStatement> saved = shadowOf(activity.getContentResolver()).getInsertStatements();
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, saved.get(0).getUri());
        // The inserted image is named health, then digits, then .jpg, for example health123.jpg.
        assertTrue(saved.get(0).getContentValues().getAsString(MediaStore.Images.Media.DISPLAY_NAME).matches("health\\d+\\.jpg"));

        ImageView picture = page(pager);
        // Down and up at the picture's centre, 50 ms apart and at the same point, make a tap; both
        // events share the same down time.
        long now = SystemClock.uptimeMillis();
        float x = picture.getWidth() / 2f;
        float y = picture.getHeight() / 2f;
        picture.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        picture.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // The tap closes the screen, which shows as isFinishing turning true.
        waitUntil(activity::isFinishing);
    }

    @Test
    public void withoutThePicturesTheSaveFails() throws IOException {
        // With every request answered with 404, no picture ever loads.
        proxy(false);
        VIDiagnosisPicActivity activity = open();
        ViewPager pager = activity.findViewById(R.id.vi_view_pager);
        activity.findViewById(R.id.vi_save_pic).performClick();
        waitUntil(() -> "图片保存失败".equals(ShadowToast.getTextOfLatestToast()));
        // After the failure the page keeps the default drawable, and nothing is inserted into
        // MediaStore.
        assertTrue(showsTheDefaultImage(pager));
        assertTrue(shadowOf(activity.getContentResolver()).getInsertStatements().isEmpty());
    }
}
