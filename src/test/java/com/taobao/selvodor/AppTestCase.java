package com.taobao.selvodor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import com.taobao.artc.ArtcManager;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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

    /**
     * Runs the main looper until the condition holds, while the app's calls go to the backend and
     * the services it starts (the push channel's deliveries) run.
     */
    protected static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            runStartedServices();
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

    /**
     * Runs each service the app started, and those they start in turn: Robolectric only records
     * them. An intent without a component goes to the service the manifest resolves it to.
     */
    protected static void runStartedServices() {
        Application application = RuntimeEnvironment.getApplication();
        Intent intent;
        while ((intent = shadowOf(application).getNextStartedService()) != null) {
            ComponentName component = intent.getComponent();
            String name = component != null ? component.getClassName()
                    : application.getPackageManager().resolveService(intent, 0).serviceInfo.name;
            try {
                Class<? extends Service> service = Class.forName(name).asSubclass(Service.class);
                Robolectric.buildService(service, intent).create().startCommand(0, 0);
            } catch (ClassNotFoundException e) {
                throw new AssertionError(e);
            }
        }
    }
}
