/*
 * Robolectric tests of the doctor's review list screen against the test backend `mBackend`. Each
 * test opens the activity with a doctor id, finds the `TMListView` inside the content view and
 * waits for its adapter to fill. It then scrolls, clicks, or rebuilds views to drive paging, a
 * failed page and its retry, a fragment or screen that is made again, and the network error view.
 * Every count check assumes the adapter wraps the reviews in one header row and one footer row.
 * `failNextReviewList` swaps a backend handler, so it must run after the first page has loaded and
 * before the scroll whose request should fail.
 */
package com.taobao.selvodor.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.Button;
import android.widget.ListAdapter;
import android.widget.RatingBar;
import android.widget.TextView;

import com.taobao.selvodor.AppTestCase;
import com.taobao.selvodor.business.out.EvaluationOutData;
import com.taobao.selvodor.onlinehospital.R;
import com.tmall.wireless.ui.widget.TMListView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import backend.ApiException;
import backend.ApiHandler;
import backend.Backend;


public class ArtcEvaluationActivityTest extends AppTestCase {

    private ArtcEvaluationActivity open(String doctorId) {
        return start(doctorId).get();
    }

    /**
     * The extras give doctor id, hospital "1" and score 4.5f; the header shows that score as
     * "4.5分". `setup()` takes the activity through create, start and resume. The controller is
     * returned so a test can recreate the activity later.
     */
    private ActivityController<ArtcEvaluationActivity> start(String doctorId) {
        Intent intent = new Intent().putExtra("doctorId", doctorId).putExtra("hospitalId", "1").putExtra("score", 4.5f);
        return Robolectric.buildActivity(ArtcEvaluationActivity.class, intent).setup();
    }

    /**
     * Searches the content view depth first and returns the first `TMListView`, or null if none is
     * in the tree yet.
     */
    private static TMListView list(ArtcEvaluationActivity activity) {
        return HospitalActivityTest.find(activity.findViewById(R.id.content), TMListView.class);
    }

    @Test
    public void showsTheScoreAndPagesThroughTheReviewsToTheLast() {
        ArtcEvaluationActivity activity = open("1001");
        TMListView list = list(activity);
        // Header and footer alone make a count of 2, so more than 2 means the first page of
        // reviews has arrived.
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getCount() > 2);
        ListAdapter adapter = list.getAdapter();
        // The header, the first page of 10, the load-more footer.
        assertEquals(12, adapter.getCount());
        assertEquals("4.5分", ((TextView) list.findViewById(R.id.score_num)).getText().toString());
        EvaluationOutData first = (EvaluationOutData) adapter.getItem(1);
        View row = adapter.getView(1, null, list);
        assertEquals(first.getName(), ((TextView) row.findViewById(R.id.name)).getText().toString());
        assertEquals(first.getComment(), ((TextView) row.findViewById(R.id.comment)).getText().toString());
        assertEquals(first.getScore(), ((RatingBar) row.findViewById(R.id.score)).getRating(), 0.01);
        // Item 1 is the first review and item 10 the last of the first page, so this checks the
        // page runs from newest to oldest by create time.
        assertTrue(first.getCreateTime().compareTo(((EvaluationOutData) adapter.getItem(10)).getCreateTime()) >= 0);

        // Each pass scrolls to the footer and waits for the next page. `shown` = 20 expects 22
        // rows (10 + 10 + 2), and `shown` = 25 expects 27 rows (a last page of 5). One more scroll
        // then shows the "没有更多了" footer, and the count stays at 27.
        for (int shown = 20; shown <= 25; shown += 5) {
            int expected = shown + 2;
            scrollToEnd(list);
            waitUntil(() -> list.getAdapter().getCount() == expected);
        }
        scrollToEnd(list);
        waitUntil(() -> "没有更多了".equals(lastChildText(list)));
        assertEquals(27, adapter.getCount());
    }

    /** Scrolls the list as a user's drags do, until its last row shows. */
    static void scrollToEnd(android.widget.ListView list) {
        // Each step scrolls half the list's height. The cap of 100 steps ends the loop even if the
        // list can never show its last row.
        for (int i = 0; i < 100 && list.getLastVisiblePosition() < list.getCount() - 1; i++) {
            list.scrollListBy(list.getHeight() / 2);
        }
    }

    private static String lastChildText(TMListView list) {
        // The footer is the last child on screen. Any child that is not a `TextView` gives null,
        // and so does an empty list, since `getChildAt(-1)` returns null.
        View last = list.getChildAt(list.getChildCount() - 1);
        return last instanceof TextView ? ((TextView) last).getText().toString() : null;
    }

    @Test
    public void aPageThatFailedIsTheOneLoadedOnRetry() throws ReflectiveOperationException {
        TMListView list = list(open("1001"));
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getCount() == 12);
        // The first page must already be loaded (count 12), so the failure hits the request for
        // page two.
        failNextReviewList();
        scrollToEnd(list);
        waitUntil(() -> "加载失败，点击重试".equals(lastChildText(list)));
        list.getChildAt(list.getChildCount() - 1).performClick();
        // 22 rows after the retry means page two was loaded once and not skipped. Item 11 must be
        // backend review index 10, the first review of the second page, because item 0 is the
        // header.
        waitUntil(() -> list.getAdapter().getCount() == 22);
        assertEquals(mBackend.getReviews().getReviews("1001").get(10).getComment(),
                ((EvaluationOutData) list.getAdapter().getItem(11)).getComment());
    }

    /** The backend answers the next review-list call with a server error. */
    @SuppressWarnings("unchecked")
    private void failNextReviewList() throws ReflectiveOperationException {
        // Reads `Backend`'s private handler map by reflection. Entries are keyed by API name "@"
        // version, so the put below replaces the review-list handler in place.
        Field field = Backend.class.getDeclaredField("mApis");
        field.setAccessible(true);
        Map<String, ApiHandler> apis = (Map<String, ApiHandler>) field.get(mBackend);
        String key = "mtop.webmedical.review.getList@2.0";
        ApiHandler list = apis.get(key);
        // `getAndSet(true)` returns false only on the first call. So the first request throws
        // `INNER_FAULT`, and every later one goes to the original handler captured in `list`.
        AtomicBoolean failed = new AtomicBoolean();
        apis.put(key, (data, user) -> {
            if (!failed.getAndSet(true)) {
                throw new ApiException("INNER_FAULT", "服务出错了，请稍后再试");
            }
            return list.handle(data, user);
        });
    }

    @Test
    public void aListThatComesBackShowsEachReviewOnce() {
        // Kept as a controller, not an activity, so the screen can be recreated at the end.
        ActivityController<ArtcEvaluationActivity> controller = start("1001");
        TMListView list = list(controller.get());
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getCount() == 12);
        scrollToEnd(list);
        waitUntil(() -> list.getAdapter().getCount() == 22);
        // Its view is made again, as when the fragment comes back from the back stack.
        FragmentManager fragments = controller.get().getSupportFragmentManager();
        Fragment fragment = fragments.findFragmentById(R.id.content);
        // `commitNow` runs each transaction at once. After detach and attach the fragment builds
        // its view again, and the count returning to 12 shows the list restarts from the first
        // page instead of appending pages already shown.
        fragments.beginTransaction().detach(fragment).commitNow();
        fragments.beginTransaction().attach(fragment).commitNow();
        waitUntil(() -> list.getAdapter().getCount() == 12);

        // The whole screen is made again, as after a rotation.
        controller.recreate();
        TMListView recreated = list(controller.get());
        // After `recreate()` the list is a new view, so it is looked up again and must also hold
        // just the first page.
        waitUntil(() -> recreated.getAdapter() != null && recreated.getAdapter().getCount() == 12);
    }

    @Test
    public void anUnreachableBackendShowsTheNetworkErrorViewWhoseRefreshRetries() {
        // Stopping the backend before the activity opens makes the first request fail, which
        // brings up the network error view with its refresh `Button`.
        mBackend.stop();
        ArtcEvaluationActivity activity = open("1001");
        View content = activity.findViewById(R.id.content);
        waitUntil(() -> HospitalActivityTest.find(content, Button.class) != null);
        Button refresh = HospitalActivityTest.find(content, Button.class);

        // The backend must be running again before refresh is clicked, or the retry fails too.
        startBackend();
        refresh.performClick();
        TMListView list = list(activity);
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getCount() == 12);
        // The error view is the refresh button's parent; once the list has loaded it is no longer
        // shown.
        assertTrue(!((View) refresh.getParent()).isShown());
    }
}
