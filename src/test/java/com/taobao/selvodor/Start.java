/*
 * Launches the app in Robolectric on a 360x640 dp xhdpi screen and reports what the first screen
 * shows. start either reuses a backend already listening on the port or starts one and stops it at
 * the end; the app finds it through the selvodor.backend setting. It resolves the launcher
 * activity from the manifest, drives the main looper with waitUntil until the list has rows or an
 * error view shows, then walks the view tree with find, shown and texts to print each row's texts
 * and saves the whole window as a PNG.
 */
package com.taobao.selvodor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.taobao.selvodor.view.JkExceptionView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import backend.Backend;

/**
 * The start example (run by the README's start command, mvn -B -q test -Dtest=Start): starts the
 * backend stand-in on the port of the setting selvodor.backend.port (default 8090) unless one
 * listens there already, launches the app's launcher activity as Android does, waits for its
 * list, prints what the screen shows and saves a picture of it to target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Start {

    @Test
    public void start() throws Exception {
        int port = Integer.getInteger("selvodor.backend.port", 8090);
        // A null backend marks one this test did not start, so the finally block leaves it
        // running.
        Backend backend = listening(port) ? null : Backend.start(port);
        // Set before the activity is built, so the app's first requests go to this port.
        System.setProperty("selvodor.backend", "http://localhost:" + port);
        System.out.println(backend != null ? "Started the backend stand-in at http://localhost:" + port
                : "Using the backend that listens at http://localhost:" + port);
        try {
            Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage(RuntimeEnvironment.getApplication().getPackageName());
            ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launch, 0);
            // Setting the class as well matches the explicit intent Android hands a launched
            // activity.
            launch.setClassName(launcher.activityInfo.packageName, launcher.activityInfo.name);
            // setup runs the activity through create, start and resume, so its views are laid out
            // before the wait.
            Activity activity = Robolectric.buildActivity(Class.forName(launcher.activityInfo.name)
                    .asSubclass(Activity.class), launch).setup().get();
            View content = activity.findViewById(android.R.id.content);
            ListView list = find(content, ListView.class);
            // Footer rows such as a loading row do not count: the wait ends once a real row exists
            // or an error view is visible. A timeout is not an error here, and the printout then
            // shows whatever the screen has.
            waitUntil(() -> list.getAdapter() != null && list.getAdapter().getCount() > list.getFooterViewsCount()
                    || shown(content, JkExceptionView.class) != null);

            System.out.println("Screen: " + activity.getClass().getSimpleName() + ", titled \""
                    + activity.getActionBar().getTitle() + "\"");
            JkExceptionView exception = shown(content, JkExceptionView.class);
            if (exception != null) {
                System.out.println("  " + String.join("  ", texts(exception, new ArrayList<>())));
            }
            ListAdapter adapter = list.getAdapter();
            // Assumes footers sit after the data rows, so the last getFooterViewsCount positions
            // are skipped; getView with a null convertView builds a fresh row view to read.
            for (int i = 0; adapter != null && i < adapter.getCount() - list.getFooterViewsCount(); i++) {
                System.out.println("  " + (i + 1) + ". " + String.join("  ", texts(adapter.getView(i, null, list), new ArrayList<>())));
            }

            View screen = activity.getWindow().getDecorView();
            // At xhdpi (2x) the configured 360x640 dp window is 720x1280 pixels.
            Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(bitmap));
            // Falls back to the working directory when basedir is unset.
            File png = new File(System.getProperty("basedir", "."), "target/start.png");
            try (OutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Saved the screen to " + png.getCanonicalPath());
        } finally {
            if (backend != null) {
                backend.stop();
            }
        }
    }

    private static boolean listening(int port) {
        try (Socket socket = new Socket()) {
            // A connection within 500 ms counts as a backend already listening; a refusal or a
            // timeout means none does.
            socket.connect(new InetSocketAddress("localhost", port), 500);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /** Runs the main looper until the condition holds (10 s at most). */
    private static void waitUntil(java.util.function.BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        // Each round advances the main looper's clock by 16 ms and sleeps 10 ms of real time, so
        // backend answers and background loads can arrive between rounds.
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            Thread.sleep(10);
        }
    }

    private static List<String> texts(View view, List<String> texts) {
        // Depth first: a TextView with text is taken as a leaf, and empty ones add nothing, so the
        // list follows the on-screen order of the tree.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
        return texts;
    }

    private static <T extends View> T shown(View view, Class<T> type) {
        T found = find(view, type);
        // Only the first match is checked, so a hidden first match gives null even when a later
        // one is visible.
        return found != null && found.isShown() ? found : null;
    }

    private static <T extends View> T find(View view, Class<T> type) {
        // Pre-order search that checks the view itself before its children and returns the first
        // match.
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
