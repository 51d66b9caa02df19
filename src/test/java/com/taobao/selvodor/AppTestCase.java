package com.taobao.selvodor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import com.taobao.accs.ACCSManager;
import com.taobao.artc.ArtcManager;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import backend.Backend;
import de.greenrobot.event.EventBus;

/**
 * Runs the app in Robolectric against a fresh backend stand-in started in-process.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {

    private static final Map<String, ServiceController<?>> sServices = new HashMap<>();
    private static int sStartId;

    protected Backend mBackend;

    @Before
    public void startBackend() {
        mBackend = Backend.start(0);
        System.setProperty("selvodor.backend", mBackend.getUrl());
    }

    @After
    public void stopBackend() throws ReflectiveOperationException {
        // An answer or push still on its way must not reach the next test's main looper.
        Field channel = ACCSManager.class.getDeclaredField("sChannel");
        channel.setAccessible(true);
        Object open = channel.get(null);
        if (open != null) {
            Method close = open.getClass().getDeclaredMethod("close");
            close.setAccessible(true);
            close.invoke(open);
        }
        sServices.clear();
        mBackend.stop();
        // One application per process: the next test's application registers again.
        EventBus.getDefault().unregister(ArtcManager.getInstance());
    }

    /**
     * Runs the main looper until the condition holds, while the app's calls go to the backend and
     * the services it starts (the push channel's deliveries) run.
     */
    protected static void waitUntil(BooleanSupplier condition) {
        waitUntil(condition, Duration.ofMillis(16));
    }

    /** Like waitUntil, advancing the main looper's clock by step each round; zero: only the test moves it. */
    protected static void waitUntil(BooleanSupplier condition, Duration step) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(step);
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
     * them. Each service runs as one instance, as on a device (an IntentService then handles its
     * intents in the order they came). An intent without a component goes to the service the
     * manifest resolves it to.
     */
    protected static void runStartedServices() {
        Application application = RuntimeEnvironment.getApplication();
        Intent intent;
        while ((intent = shadowOf(application).getNextStartedService()) != null) {
            ComponentName component = intent.getComponent();
            String name = component != null ? component.getClassName()
                    : application.getPackageManager().resolveService(intent, 0).serviceInfo.name;
            ServiceController<?> service = sServices.get(name);
            if (service == null) {
                try {
                    service = Robolectric.buildService(Class.forName(name).asSubclass(Service.class), intent).create();
                } catch (ClassNotFoundException e) {
                    throw new AssertionError(e);
                }
                sServices.put(name, service);
            }
            service.withIntent(intent).startCommand(0, ++sStartId);
        }
    }
}
