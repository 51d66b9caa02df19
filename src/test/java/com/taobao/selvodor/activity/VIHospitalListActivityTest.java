/*
 * Tests the hospital list's paging, pull-to-refresh and error views against the test backend. Each
 * test builds the activity through Robolectric and finds the ListView inside the pull-to-refresh
 * widget. It then waits for the asynchronous load to change the adapter's count, which includes
 * one footer row.
 */
package com.taobao.selvodor.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import com.handmark.pulltorefresh.library.TMPullToRefreshListView;
import com.taobao.selvodor.AppTestCase;
import com.taobao.selvodor.onlinehospital.R;
import com.taobao.selvodor.view.JkExceptionView;

import org.junit.Test;
import org.robolectric.Robolectric;

import backend.Hospital;

public class VIHospitalListActivityTest extends AppTestCase {

    private static VIHospitalListActivity open() {
        // setup runs the activity through create, start and resume and makes it visible.
        return Robolectric.buildActivity(VIHospitalListActivity.class).setup().get();
    }

    private static ListView list(VIHospitalListActivity activity) {
        return HospitalActivityTest.find(activity.findViewById(R.id.hospital_list), ListView.class);
    }

    private static String footer(ListView list) {
        // The footer is the last child on screen, and its first text shows the load-more state.
        return Steps.texts(list.getChildAt(list.getChildCount() - 1)).get(0);
    }

    @Test
    public void pagesToTheLastHospitalAndAPullStartsAgainAtTheFirstPage() {
        VIHospitalListActivity activity = open();
        ListView list = list(activity);
        // Ten hospitals and the load-more footer.
        waitUntil(() -> list.getAdapter().getCount() == 11);
        assertEquals("江南市第一人民医院", Steps.text(list.getAdapter().getView(0, null, list), R.id.hospital_name));
        // Scrolling to the end asks for the next page; two more hospitals make 13 rows with the
        // footer.
        ArtcEvaluationActivityTest.scrollToEnd(list);
        waitUntil(() -> list.getAdapter().getCount() == 13);
        // A second scroll finds no further page, so the footer shows the no-more text.
        ArtcEvaluationActivityTest.scrollToEnd(list);
        assertEquals("没有更多了", footer(list));
        assertEquals("江南市康复医院", Steps.text(list.getAdapter().getView(11, null, list), R.id.hospital_name));

        // The pull only starts with the list at its top, so the first row has to be visible first.
        list.setSelection(0);
        waitUntil(() -> list.getFirstVisiblePosition() == 0);
        TMPullToRefreshListView pull = activity.findViewById(R.id.hospital_list);
        long now = SystemClock.uptimeMillis();
        // A down near the top followed by a move to half the widget's height drags the list down
        // far enough to refresh.
        pull.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 10, 0));
        pull.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_MOVE, 100, pull.getHeight() / 2f, 0));
        // The refresh loads only the first page again: ten hospitals plus the footer.
        waitUntil(() -> list.getAdapter().getCount() == 11);
    }

    @Test
    public void noHospitalsShowTheEmptyView() {
        // Copying to an array first keeps the removals off the collection being walked.
        for (Hospital hospital : mBackend.getHospitals().getHospitals().toArray(new Hospital[0])) {
            mBackend.getHospitals().removeHospital(hospital.getId());
        }
        VIHospitalListActivity activity = open();
        View container = activity.findViewById(R.id.error_container);
        waitUntil(() -> HospitalActivityTest.find(container, JkExceptionView.class) != null
                && HospitalActivityTest.find(container, JkExceptionView.class).isShown());
        assertEquals("暂时没有可问诊的医院", Steps.texts(container).get(0));
    }

    @Test
    public void anUnreachableBackendShowsTheNetworkErrorViewWhoseRefreshLoadsTheList() {
        // With the backend stopped, the first load fails and the error view with its button
        // appears.
        mBackend.stop();
        VIHospitalListActivity activity = open();
        View container = activity.findViewById(R.id.error_container);
        waitUntil(() -> HospitalActivityTest.find(container, Button.class) != null);
        Button refresh = HospitalActivityTest.find(container, Button.class);
        assertTrue(refresh.isShown());

        // Once the backend runs again, the button reloads the first page and is hidden.
        startBackend();
        refresh.performClick();
        waitUntil(() -> list(activity).getAdapter().getCount() == 11);
        assertFalse(refresh.isShown());
    }
}
