/*
 * Tests of the review form against the backend, with the user signed in before each test. `open`
 * starts the form for a visit id with the doctor's name, and `publish` rates, writes and clicks
 * publish. The tests cover a good review reaching the head of the doctor's review list and the
 * success screen, the backend's refusals (too long, zero stars, already reviewed, unknown visit)
 * each shown as a toast before a retry, and a form opened without a visit id closing at once.
 */
package com.taobao.selvodor.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import com.taobao.selvodor.AppTestCase;
import com.taobao.selvodor.business.out.EvaluationOutData;
import com.taobao.selvodor.onlinehospital.R;
import com.tmall.wireless.ui.widget.TMListView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import backend.Review;

public class FDCommentPublishActivityTest extends AppTestCase {

    @Before
    public void signIn() {
        Screens.signIn(mBackend, AppTestCase::waitUntil);
    }

    private static FDCommentPublishActivity open(String visitId) {
        // `visitId` picks the visit being reviewed; `name` is only shown as the doctor's name.
        Intent intent = new Intent().putExtra("visitId", visitId).putExtra("name", "王建国");
        return Robolectric.buildActivity(FDCommentPublishActivity.class, intent).setup().get();
    }

    /** Rates, writes and publishes; returns the publish button. */
    private static Button publish(FDCommentPublishActivity activity, float stars, String comment) {
        Button button = activity.findViewById(R.id.publish_button);
        ((RatingBar) activity.findViewById(R.id.doctor_ratingbar)).setRating(stars);
        ((EditText) activity.findViewById(R.id.comment_content)).setText(comment);
        button.performClick();
        return button;
    }

    @Test
    public void publishesAReviewThatLeadsTheDoctorsReviews() {
        FDCommentPublishActivity activity = open("9001");
        assertEquals("评价医生", activity.getActionBar().getTitle().toString());
        assertEquals("王建国", ((TextView) activity.findViewById(R.id.doctor_name)).getText().toString());
        Button button = activity.findViewById(R.id.publish_button);
        // Publish stays disabled until the user has entered a rating or text.
        assertFalse(button.isEnabled());
        publish(activity, 4, "医生很耐心");
        // The hint counts the typed characters against the limit of 100; "医生很耐心" is 5 characters,
        // giving "5/100".
        assertEquals("5/100", ((TextView) activity.findViewById(R.id.comment_count_hint)).getText().toString());
        waitUntil(activity::isFinishing);
        Intent success = shadowOf(activity).getNextStartedActivity();
        assertEquals(FDCommentSuccessActivity.class.getName(), success.getComponent().getClassName());

        List<Review> reviews = mBackend.getReviews().getReviews("1001");
        // Doctor "1001" had 25 reviews. The new one is stored first, with the patient name masked
        // as "林**".
        assertEquals(26, reviews.size());
        assertEquals("医生很耐心", reviews.get(0).getComment());
        assertEquals(4, reviews.get(0).getScore(), 0);
        assertEquals("林**", reviews.get(0).getName());
        // Opened without a score extra. Item 1, the first row after the header, must be the new
        // review.
        ArtcEvaluationActivity list = Robolectric.buildActivity(ArtcEvaluationActivity.class,
                new Intent().putExtra("doctorId", "1001").putExtra("hospitalId", "1")).setup().get();
        TMListView rows = HospitalActivityTest.find(list.findViewById(R.id.content), TMListView.class);
        waitUntil(() -> rows.getAdapter() != null && rows.getAdapter().getCount() > 2);
        assertEquals("医生很耐心", ((EvaluationOutData) rows.getAdapter().getItem(1)).getComment());

        FDCommentSuccessActivity done = Robolectric.buildActivity(FDCommentSuccessActivity.class, success).setup().get();
        TextView close = done.findViewById(R.id.right_txt);
        assertEquals("关闭", close.getText().toString());
        close.performClick();
        assertTrue(done.isFinishing());
    }

    @Test
    public void theBackendsRefusalsAreShownAndThePublishCanBeRetried() {
        FDCommentPublishActivity tooLong = open("9002");
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < 101; i++) {
            text.append('好');
        }
        // 101 characters makes the hint "101/100". The form still sends the review; the button
        // stays disabled until the backend's refusal, then is enabled for a retry.
        Button button = publish(tooLong, 5, text.toString());
        assertEquals("101/100", ((TextView) tooLong.findViewById(R.id.comment_count_hint)).getText().toString());
        assertFalse(button.isEnabled());
        waitUntil(() -> "评价最多100字".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(button.isEnabled());
        // A rating of 0 is refused by the backend, which asks for 1 to 5 stars.
        publish(tooLong, 0, "很好");
        waitUntil(() -> "请给医生打1到5星".equals(ShadowToast.getTextOfLatestToast()));
        publish(tooLong, 5, "很好");
        waitUntil(tooLong::isFinishing);

        // Visit "9002" now has a review, so a second publish is refused. Visit "9099" does not
        // exist. Neither form finishes.
        FDCommentPublishActivity again = open("9002");
        publish(again, 3, "");
        waitUntil(() -> "您已经评价过这次就诊".equals(ShadowToast.getTextOfLatestToast()));
        FDCommentPublishActivity unknown = open("9099");
        publish(unknown, 3, "");
        waitUntil(() -> "就诊记录不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(again.isFinishing() || unknown.isFinishing());
        // After two refusals and one accepted publish, doctor "1002" holds 3 reviews.
        assertEquals(3, mBackend.getReviews().getReviews("1002").size());
    }

    @Test
    public void withoutAVisitItClosesAtOnce() {
        // Without `visitId` the form shows a toast and finishes during `setup()`, before any
        // input.
        FDCommentPublishActivity activity = Robolectric.buildActivity(FDCommentPublishActivity.class,
                new Intent().putExtra("name", "王建国")).setup().get();
        assertEquals("缺少就诊信息，无法评价", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }
}
