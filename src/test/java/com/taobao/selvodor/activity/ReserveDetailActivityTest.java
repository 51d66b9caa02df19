/*
 * Checks the screen that reserves and pays for a video visit with doctor 1001. Before each test
 * the backend clock is set to 10:30 and the user signs in. open fills the intent the doctor page
 * sends, with an optional slot from Steps.slot, and loaded waits until the doctor's name shows.
 * pick sends the broadcast the patient picker would send, payRefused taps pay and waits for one
 * toast, and visits counts backend visits so a test can show a refusal created none. The tests
 * cover each validation message, an unpaid visit that still holds a slot's last place, and the
 * retry after a failed first load.
 */
package com.taobao.selvodor.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import com.alipay.sdk.app.PayTask;
import com.taobao.selvodor.AppTestCase;
import com.taobao.selvodor.business.out.UICPatientInfo;
import com.taobao.selvodor.onlinehospital.R;
import com.taobao.selvodor.view.JkExceptionView;
import com.taobao.selvodor.webview.BrowserActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;
import backend.Patient;
import backend.QueueVisit;

public class ReserveDetailActivityTest extends AppTestCase {

    @Before
    public void signIn() {
        // The clock is fixed before anything loads, so which slots are bookable does not depend on
        // when the test runs.
        Steps.clockAt(mBackend, 10, 30);
        Screens.signIn(mBackend, AppTestCase::waitUntil);
    }

    /** The reserve screen of Wang's video visit, as his page opens it, at the time given (or none). */
    private static ReserveDetailActivity open(String time) {
        // These extra keys are the ones the screen reads, spelled as they stand. order_time may be
        // null, which leaves the schedule block hidden.
        Intent intent = new Intent().putExtra("bundle_docId", "1001").putExtra("deparmentId", "501")
                .putExtra("serviceId", "2001").putExtra("serviceType", 1).putExtra("categoryCode", "video")
                .putExtra("price", 50d).putExtra("order_time", time);
        return Steps.open(ReserveDetailActivity.class, intent).get();
    }

    private static View loaded(ReserveDetailActivity activity) {
        View screen = activity.getWindow().getDecorView();
        // The doctor's name appears only once the details have loaded, so it marks the screen as
        // ready.
        waitUntil(() -> Steps.text(screen, R.id.doctor_name).equals("王建国"));
        return screen;
    }

    /** The patient the patient picker hands back, once the screen shows it. */
    static void pick(View screen, Backend backend, String patientId) {
        Patient patient = backend.getPatients().getPatient("3001", patientId);
        UICPatientInfo info = new UICPatientInfo();
        info.setPatientId(patientId);
        info.setName(patient.getName());
        info.setCardNumber(patient.getCardNumber());
        // The broadcast uses the SELECT_PATIENT action. The info carries only the id, name and
        // card number taken from the backend's record under user 3001.
        LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()).sendBroadcast(
                new Intent(Screens.SELECT_PATIENT).putExtra("INTENT_PATIENT_INFO", info));
        waitUntil(() -> Steps.text(screen, R.id.patient_name).equals(patient.getName()));
    }

    /** Pays; the toast shown must be the message. */
    private static void payRefused(View screen, String message) {
        // Resetting first stops a toast left over from an earlier step from satisfying the wait.
        ShadowToast.reset();
        screen.findViewById(R.id.btn_goto_pay).performClick();
        waitUntil(() -> ShadowToast.showedToast(message));
    }

    private int visits() {
        return mBackend.getQueue().getVisits().size();
    }

    @Test
    public void eachMistakeShowsItsMessageAndSendsNothing() {
        int before = visits();
        ReserveDetailActivity activity = open(Steps.slot(0, "08:00", "12:00"));
        View screen = loaded(activity);
        // With no patient chosen, pay is refused for the patient before anything else is checked.
        payRefused(screen, "请选择就诊人！");

        // The father has no ID number on file: the screen asks for one.
        pick(screen, mBackend, "7002");
        // Patient 7002 has no ID number on file, so the input block for one is visible.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.patient_input_block).getVisibility());
        payRefused(screen, "请输入证件号码");
        EditText idNumber = HospitalActivityTest.find(screen.findViewById(R.id.patient_input_idnum), EditText.class);
        idNumber.setText("330102199003071231");
        // The two numbers differ only in their last character. The one ending in 1 is rejected as
        // incorrect; the one ending in 0 passes.
        payRefused(screen, "身份证号码不正确");
        idNumber.setText("330102199003071230");

        // The agreement: declined, then read (its link).
        screen.findViewById(R.id.btn_goto_pay).performClick();
        // With valid details but the agreement unchecked, pay opens a dialog. Declining it leaves
        // the checkbox unchecked.
        AlertDialog agreementDialog = ShadowAlertDialog.getLatestAlertDialog();
        agreementDialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        waitUntil(() -> !agreementDialog.isShowing());
        assertFalse(((CheckBox) screen.findViewById(R.id.check_switch)).isChecked());
        // The agreement link opens BrowserActivity on the backend's AGREEMENT path with its title.
        screen.findViewById(R.id.tv_inquery_agreement).performClick();
        Intent agreement = shadowOf(activity).getNextStartedActivity();
        assertEquals(BrowserActivity.class.getName(), agreement.getComponent().getClassName());
        assertEquals(mBackend.getUrl() + Backend.AGREEMENT, agreement.getStringExtra("browser_init_url"));
        assertEquals("网络医院服务协议", agreement.getStringExtra("myBrowserTitle"));

        // The picker's list was emptied: no patient is chosen any more.
        LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()).sendBroadcast(new Intent(Screens.EMPTY_PATIENT));
        // EMPTY_PATIENT clears the chosen patient. Idling the main looper delivers it before pay
        // is tried again.
        shadowOf(Looper.getMainLooper()).idle();
        payRefused(screen, "请选择就诊人！");

        // A visit needs a time.
        ReserveDetailActivity untimed = open(null);
        View untimedScreen = loaded(untimed);
        assertEquals(View.GONE, untimedScreen.findViewById(R.id.schedule_block).getVisibility());
        pick(untimedScreen, mBackend, "7001");
        ((CheckBox) untimedScreen.findViewById(R.id.check_switch)).setChecked(true);
        // Even with a patient and the agreement accepted, a screen opened without a time refuses
        // to pay and stays open.
        payRefused(untimedScreen, "请选择可预约的就诊时间");
        assertFalse(untimed.isFinishing());
        // None of the refusals above created a visit on the backend.
        assertEquals(before, visits());
    }

    @Test
    public void anUnpaidVisitHoldsTheMorningsLastPlaceButIsRefusedByTheQueue() {
        ReserveDetailActivity activity = open(Steps.slot(0, "08:00", "12:00"));
        View screen = loaded(activity);
        pick(screen, mBackend, "7001");
        ((CheckBox) screen.findViewById(R.id.check_switch)).setChecked(true);
        // The pay step ends with the toast for a user cancellation and the screen finishing. The
        // activity it started carries the new visit's id, and that visit stays WAIT_PAY.
        screen.findViewById(R.id.btn_goto_pay).performClick();
        waitUntil(activity::isFinishing);
        assertTrue(ShadowToast.showedToast("用户中途取消"));
        String visitId = shadowOf(activity).getNextStartedActivity().getStringExtra("visitId");
        QueueVisit visit = mBackend.getQueue().getVisit(visitId);
        assertEquals(QueueVisit.WAIT_PAY, visit.getStatus());

        // It holds the morning's last place.
        ReserveDetailActivity full = open(Steps.slot(0, "08:00", "12:00"));
        View fullScreen = loaded(full);
        pick(fullScreen, mBackend, "7001");
        ((CheckBox) fullScreen.findViewById(R.id.check_switch)).setChecked(true);
        // A second booking for the same slot is refused as full, so the unpaid visit counts
        // against the slot's places.
        payRefused(fullScreen, "该时段已约满，请选择其他时段");

        // The queue refuses it until it is paid.
        Steps.open(QueueingActivity.class, new Intent().putExtra("visitId", visitId).putExtra("doctorId", "1001")
                .putExtra("departId", "501").putExtra("price", 50d));
        waitUntil(() -> ShadowToast.showedToast("该问诊尚未支付，请先完成支付"));
        assertEquals(QueueVisit.WAIT_PAY, visit.getStatus());
        // The refused visit is not in the queue, so getAhead returns -1.
        assertEquals(-1, mBackend.getQueue().getAhead(visit));
    }

    @Test
    public void theRetryAfterTheDetailsFailedToLoadLoadsThemAgain() {
        // With the backend stopped, the first load fails and a JkExceptionView appears inside the
        // content view.
        mBackend.stop();
        ReserveDetailActivity activity = open(Steps.slot(1, "08:00", "12:00"));
        View content = activity.findViewById(android.R.id.content);
        waitUntil(() -> HospitalActivityTest.find(content, JkExceptionView.class) != null);

        startBackend();
        // The new backend gets a fresh sign-in, so the retry runs with a session it knows.
        Screens.signIn(mBackend, AppTestCase::waitUntil);
        int before = visits();
        // The retry control is the Button found inside the exception view.
        HospitalActivityTest.find(HospitalActivityTest.find(content, JkExceptionView.class), Button.class).performClick();
        loaded(activity);
        assertEquals("视频问诊", Steps.text(content, R.id.service_info));
        // Reloading the details creates no visit.
        assertEquals(before, visits());
    }
}
