/*
 * Tests of the push messages the backend sends and the dialog that leads to the order. Before each
 * test, the test registers itself on the default `EventBus` to record each `MessageEvent` type,
 * then signs in through `LoginUtil`. The backend's "message <visitId>" command sends the push. In
 * the background the application starts `MessageDialogActivity`, whose buttons either open the
 * order page or close. In the foreground, with the queueing screen open, the event only reaches
 * the screens and no activity is started.
 */
package com.taobao.selvodor.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.taobao.login.LoginUtil;
import com.taobao.selvodor.AppTestCase;
import com.taobao.selvodor.event.MessageEvent;
import com.taobao.selvodor.onlinehospital.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import de.greenrobot.event.EventBus;

/** The webmedical pushes (VICallbackService) and the dialog the message to see the order opens. */
public class MessageDialogActivityTest extends AppTestCase {

    /**
     * Each `MessageEvent` type received, in order; `onEvent` appends to it.
     */
    private final List<String> mTypes = new ArrayList<>();

    /**
     * The default `EventBus` delivers events to public methods named `onEvent` by their parameter
     * type.
     */
    public void onEvent(MessageEvent event) {
        mTypes.add(event.getAccsMessageOutData().getType());
    }

    @Before
    public void signInAndListen() {
        EventBus.getDefault().register(this);
        // An array so the sign-in callback can set the flag from inside the lambda.
        boolean[] signedIn = {false};
        new LoginUtil(() -> signedIn[0] = true).reLogin(false);
        waitUntil(() -> signedIn[0]);
    }

    @After
    public void stopListening() {
        // Unregistering keeps later tests' events from reaching this test instance.
        EventBus.getDefault().unregister(this);
    }

    @Test
    public void inTheBackgroundTheMessageOpensTheDialogWhoseButtonsOpenTheOrderOrClose() {
        Application application = RuntimeEnvironment.getApplication();
        mBackend.runCommand("message 8003");
        Intent[] started = {null};
        // Each poll takes the next activity started by the application and stores it in
        // `started[0]`, so the intent is kept once it appears.
        waitUntil(() -> (started[0] = shadowOf(application).getNextStartedActivity()) != null);
        assertEquals(List.of("aljk8016"), mTypes);
        assertEquals(MessageDialogActivity.class.getName(), started[0].getComponent().getClassName());

        // The dialog is built twice from the same intent so each button is tested on its own
        // instance.
        MessageDialogActivity dialog = Robolectric.buildActivity(MessageDialogActivity.class, started[0]).setup().get();
        dialog.findViewById(R.id.message_sure).performClick();
        Intent order = shadowOf(dialog).getNextStartedActivity();
        assertEquals("com.taobao.selvodor.activity.FDOrderDetailActivity", order.getComponent().getClassName());
        assertEquals("8003", order.getStringExtra("visitId"));
        // The confirm button opens the order page with the visit id and the order id "68003" from
        // the push.
        assertEquals("68003", order.getStringExtra("orderId"));
        assertTrue(dialog.isFinishing());

        MessageDialogActivity closed = Robolectric.buildActivity(MessageDialogActivity.class, started[0]).setup().get();
        closed.findViewById(R.id.message_cancel).performClick();
        assertTrue(closed.isFinishing());
        assertNull(shadowOf(closed).getNextStartedActivity());
    }

    @Test
    public void inTheForegroundTheMessageOnlyReachesTheScreens() {
        Intent intent = new Intent().putExtra("visitId", "8004").putExtra("doctorId", "1002").putExtra("price", 30d);
        QueueingActivity queue = Robolectric.buildActivity(QueueingActivity.class, intent).setup().get();
        TextView waitNumber = queue.findViewById(R.id.wait_number);
        // "0人" means the queueing screen has loaded its wait count before the message is sent.
        waitUntil(() -> waitNumber.getText().toString().equals("0人"));

        mBackend.runCommand("message 8004");
        // In the foreground the message makes the queueing screen finish.
        waitUntil(queue::isFinishing);
        assertEquals("aljk8016", mTypes.get(mTypes.size() - 1));
        // No dialog is started from the application when a screen is in front.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
