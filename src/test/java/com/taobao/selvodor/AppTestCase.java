package com.taobao.selvodor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Instrumentation;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.taobao.accs.ACCSManager;
import com.taobao.artc.ArtcManager;
import com.taobao.login.LoginUtil;
import com.taobao.selvodor.model.UserInfo;

import androidx.test.platform.app.InstrumentationRegistry;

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
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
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

    // The test's activities, each with its state: 1 created, 2 started, 3 resumed.
    private final Map<Activity, Integer> mActivities = new LinkedHashMap<>();

    @Before
    public void watchActivities() {
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                mActivities.put(activity, 1);
            }

            @Override
            public void onActivityStarted(Activity activity) {
                mActivities.put(activity, 2);
            }

            @Override
            public void onActivityResumed(Activity activity) {
                mActivities.put(activity, 3);
            }

            @Override
            public void onActivityPaused(Activity activity) {
                mActivities.put(activity, 2);
            }

            @Override
            public void onActivityStopped(Activity activity) {
                mActivities.put(activity, 1);
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                mActivities.remove(activity);
            }
        });
    }

    @Before
    public void startBackend() {
        mBackend = Backend.start(0);
        System.setProperty("selvodor.backend", mBackend.getUrl());
    }

    @After
    public void stopBackend() throws ReflectiveOperationException {
        // One application per process: the next test's application registers again.
        EventBus.getDefault().unregister(ArtcManager.getInstance());
        closeScreens();
        UserInfo.getInstance().setLogin(null, null);
        for (String session : new String[] {"sSid", "sUserId"}) {
            Field field = LoginUtil.class.getDeclaredField(session);
            field.setAccessible(true);
            field.set(null, null);
        }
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
    }

    /**
     * Destroys the test's screens still open, which would otherwise go on listening (EventBus,
     * broadcasts, timers) in the next test.
     */
    protected void closeScreens() {
        Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
        for (Map.Entry<Activity, Integer> open : new ArrayList<>(mActivities.entrySet())) {
            Activity screen = open.getKey();
            if (open.getValue() == 3) {
                instrumentation.callActivityOnPause(screen);
            }
            if (open.getValue() >= 2) {
                instrumentation.callActivityOnStop(screen);
            }
            instrumentation.callActivityOnDestroy(screen);
        }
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
