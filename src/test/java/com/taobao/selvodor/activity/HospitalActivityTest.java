/*
 * Tests of the hospital detail screen against the backend: a loaded hospital and its dial intent,
 * a hidden empty description, an unknown id, and the network error view whose refresh retries.
 * Each test opens the screen for a hospital id and waits for the content layout, a toast, or the
 * error view's button. `find` is the depth-first view search that the other screen tests also use.
 */
package com.taobao.selvodor.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.taobao.selvodor.AppTestCase;
import com.taobao.selvodor.onlinehospital.R;
import com.taobao.selvodor.view.JkExceptionView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class HospitalActivityTest extends AppTestCase {

    private HospitalActivity open(String hospitalId) {
        Intent intent = new Intent().putExtra("hospitalId", hospitalId);
        return Robolectric.buildActivity(HospitalActivity.class, intent).setup().get();
    }

    private static String text(HospitalActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheHospitalAndCallsItsPhone() {
        HospitalActivity activity = open("1");
        View content = activity.findViewById(R.id.content_layout);
        // The content layout becomes visible only when the hospital has loaded.
        waitUntil(() -> content.getVisibility() == View.VISIBLE);

        String name = activity.getActionBar().getTitle().toString();
        assertTrue(name.endsWith("医院"));
        assertTrue(text(activity, R.id.hospital_address).length() > 0);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.hospital_desc_layout).getVisibility());
        String phone = text(activity, R.id.hospital_phone);

        activity.findViewById(R.id.hospital_phone).performClick();
        // Clicking the phone starts `ACTION_DIAL` with "tel:" followed by the number shown, so
        // nothing is dialled without the user.
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + phone, dial.getDataString());
    }

    @Test
    public void hidesAnEmptyDescription() {
        // Hospital "5" has an empty description, so its layout is hidden.
        HospitalActivity activity = open("5");
        waitUntil(() -> activity.findViewById(R.id.content_layout).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.findViewById(R.id.hospital_desc_layout).getVisibility());
    }

    @Test
    public void anUnknownHospitalShowsTheEmptyViewAndTheBackendsMessage() {
        HospitalActivity activity = open("999");
        // The backend's message arrives as a toast; the empty view and the hidden content are
        // checked after it.
        waitUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals("医院不存在", ShadowToast.getTextOfLatestToast());
        JkExceptionView empty = find(activity.findViewById(android.R.id.content), JkExceptionView.class);
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.content_layout).getVisibility());
    }

    @Test
    public void anUnreachableBackendShowsTheNetworkErrorViewWhoseRefreshRetries() {
        // With the backend stopped the first load fails, so the error view's `Button` appears.
        mBackend.stop();
        HospitalActivity activity = open("1");
        waitUntil(() -> find(activity.findViewById(android.R.id.content), Button.class) != null);
        Button refresh = find(activity.findViewById(android.R.id.content), Button.class);
        assertTrue(((View) refresh.getParent()).isShown());

        startBackend();
        refresh.performClick();
        waitUntil(() -> activity.findViewById(R.id.content_layout).getVisibility() == View.VISIBLE);
        // After the backend restarts and refresh is clicked, the content shows and the error view
        // is hidden.
        assertTrue(!((View) refresh.getParent()).isShown());
    }

    /** The first view of the given class in the tree, or null. */
    static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
