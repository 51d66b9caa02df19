package com.taobao.selvodor;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.taobao.artc.ArtcManager;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import backend.Backend;
import de.greenrobot.event.EventBus;

/**
 * Runs the app in Robolectric against a fresh backend stand-in started in-process.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {

    protected Backend mBackend;

    @Before
    public void startBackend() {
        mBackend = Backend.start(0);
        System.setProperty("selvodor.backend", mBackend.getUrl());
    }

    @After
    public void stopBackend() {
        mBackend.stop();
        // One application per process: the next test's application registers again.
        EventBus.getDefault().unregister(ArtcManager.getInstance());
    }

    /** Runs the main looper until the condition holds, while the app's calls go to the backend. */
    protected static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
