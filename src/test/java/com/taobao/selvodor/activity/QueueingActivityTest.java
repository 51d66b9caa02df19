/*
 * Exercises the queueing screen for a visit against the test backend: joining a doctor's queue,
 * following the position and the estimated wait as backend commands advance it, cancelling, and
 * closing when the doctor ends or takes the visit. start builds the activity with a visit, a
 * doctor, department 501 and price 50, and returns the controller so a test can destroy the
 * screen; open returns just the activity. Backend state is driven by text commands such as "next",
 * "end" and "notify". The tests poll the screen with waitUntil until it catches up.
 */
package com.taobao.selvodor.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.taobao.login.LoginUtil;
import com.taobao.selvodor.AppTestCase;
import com.taobao.selvodor.im.push.PushManager;
import com.taobao.selvodor.onlinehospital.R;
import com.taobao.selvodor.push.PushApiOutData;
import com.taobao.selvodor.push.PushReceiveListener;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import backend.QueueVisit;

public class QueueingActivityTest extends AppTestCase {

    @Before
    public void signIn() {
        // A one-element array lets the login callback set a flag that this method can read, since
        // a lambda can only capture effectively final locals.
        boolean[] signedIn = {false};
        new LoginUtil(() -> signedIn[0] = true).reLogin(false);
        waitUntil(() -> signedIn[0]);
    }

    private static ActivityController<QueueingActivity> start(String visitId, String doctorId) {
        Intent intent = new Intent().putExtra("visitId", visitId).putExtra("doctorId", doctorId)
                .putExtra("departId", "501").putExtra("price", 50d);
        // The price goes in as the double 50d; the screen shows it as "￥50".
        return Robolectric.buildActivity(QueueingActivity.class, intent).setup();
    }

    private static QueueingActivity open(String visitId, String doctorId) {
        return start(visitId, doctorId).get();
    }

    private static String text(QueueingActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void joinsTheDoctorsQueueShowsThePositionAndCancels() {
        QueueingActivity activity = open("8003", "1001");
        // Visit 8003 starts with two patients ahead in doctor 1001's queue, so the first position
        // update reads "2人".
        waitUntil(() -> text(activity, R.id.wait_number).equals("2人"));
        assertEquals("王建国", text(activity, R.id.doctor_name));
        assertEquals("江南市第一人民医院", text(activity, R.id.hospital));
        assertEquals("￥50", text(activity, R.id.price));
        // The estimate follows the count ahead. Two ahead gives 30 minutes, one ahead gives 15
        // after the next command, and zero ahead in the second test gives under a minute.
        assertEquals("预计30分钟", text(activity, R.id.wait_time));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.wait_time_layout).getVisibility());
        QueueVisit visit = mBackend.getQueue().getVisit("8003");
        assertEquals(QueueVisit.INQUEUE, visit.getStatus());

        // The doctor takes the first patient: ours moves up.
        mBackend.runCommand("next 1001");
        waitUntil(() -> text(activity, R.id.wait_number).equals("1人"));
        assertEquals("预计15分钟", text(activity, R.id.wait_time));

        // Cancel asks for confirmation first. Only the positive button of the latest dialog
        // cancels, after which the visit is CANCELLED and getAhead returns -1.
        activity.findViewById(R.id.cancel_button).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(activity::isFinishing);
        assertEquals(QueueVisit.CANCELLED, visit.getStatus());
        assertEquals(-1, mBackend.getQueue().getAhead(visit));
    }

    @Test
    public void anEmptyQueueShowsUnderAMinuteAndTheScreenClosesWhenTheDoctorEndsTheVisit() {
        QueueingActivity activity = open("8004", "1002");
        waitUntil(() -> text(activity, R.id.wait_number).equals("0人"));
        assertEquals("预计不到1分钟", text(activity, R.id.wait_time));

        // The end command finishes the visit on the backend; the screen must notice this and
        // finish itself.
        mBackend.runCommand("end 8004");
        waitUntil(activity::isFinishing);
        assertEquals(QueueVisit.FINISHED, mBackend.getQueue().getVisit("8004").getStatus());
    }

    @Test
    public void anInvalidVisitShowsItsMessage() {
        ActivityController<QueueingActivity> unknown = start("8099", "1001");
        waitUntil(() -> ShadowToast.showedToast("问诊记录不存在"));
        // An unknown visit only shows a toast and leaves the screen open, so the test destroys it
        // through its controller before starting the next one.
        assertFalse(unknown.get().isFinishing());
        unknown.pause().stop().destroy();

        // Another user's visit is unknown to this user, and stays first in its queue.
        ShadowToast.reset();
        ActivityController<QueueingActivity> othersVisit = start("8001", "1001");
        waitUntil(() -> ShadowToast.showedToast("问诊记录不存在"));
        // Visit 8001 belongs to another user and is refused here, yet it keeps position 0 in
        // doctor 1001's queue.
        assertEquals(0, mBackend.getQueue().getAhead(mBackend.getQueue().getVisit("8001")));
        othersVisit.pause().stop().destroy();

        // A non-numeric visit id fails without any polling: the failure toast is already shown and
        // the screen is finishing when open returns.
        QueueingActivity notANumber = open("abc", "1001");
        assertTrue(ShadowToast.showedToast("排队失败，请稍后再试"));
        assertTrue(notANumber.isFinishing());
    }

    @Test
    public void theScreenClosesWhenTheDoctorTakesThePatientAndOnTheOrderNotification() {
        QueueingActivity activity = open("8003", "1001");
        waitUntil(() -> text(activity, R.id.wait_number).equals("2人"));
        // The first two next commands call the two patients ahead and leave this visit first, with
        // the screen still open. The third takes this visit, moving it to CALLING and closing the
        // screen.
        mBackend.runCommand("next 1001");
        mBackend.runCommand("next 1001");
        assertFalse(activity.isFinishing());
        mBackend.runCommand("next 1001");
        waitUntil(activity::isFinishing);
        assertEquals(QueueVisit.CALLING, mBackend.getQueue().getVisit("8003").getStatus());

        // A visit taken by the doctor no longer joins a queue; an order-detail notification closes.
        QueueingActivity again = open("8003", "1001");
        waitUntil(() -> ShadowToast.showedToast("该问诊已不在候诊中"));
        // A notification with path /visits, pushed straight to the visit's user, must reach the
        // listener without closing the screen. Only the notify command's push, the second one
        // received, carries /visitsOrderDetail and closes it.
        PushApiOutData other = new PushApiOutData();
        other.setUrlPath("/visits");
        other.setDeviceId("device-1");
        other.setCustomAttrs("{\"bizType\":\"cloudHospital\"}");
        List<PushApiOutData> received = new ArrayList<>();
        PushReceiveListener listener = received::add;
        PushManager.getInstance().addPushListener(listener);
        String userId = mBackend.getQueue().getVisit("8003").getUserId();
        mBackend.getPushChannel().push(userId, "notification", JSON.toJSONString(other));
        waitUntil(() -> received.size() == 1);
        assertFalse(again.isFinishing());
        mBackend.runCommand("notify 8003");
        waitUntil(again::isFinishing);
        // The listener is removed from the shared PushManager instance so later tests do not
        // collect pushes into this list.
        PushManager.getInstance().removePushListener(listener);
        assertEquals("/visitsOrderDetail", received.get(1).getUrlPath());
    }
}
