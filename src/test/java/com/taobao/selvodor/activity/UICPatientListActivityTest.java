/*
 * Drives the patient list screen against the test backend, whose user 3001 starts with three
 * patients. open passes the required fields and the family-only flag as extras, and loaded polls
 * until the adapter holds a given number of patients. A picked patient and an empty list leave the
 * screen as broadcasts, which Screens.listen collects into lists the tests check. The tests cover
 * showing and picking, refusing patients that lack a required field or are not family, paging with
 * a reload on resume, and the empty state.
 */
package com.taobao.selvodor.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.taobao.selvodor.AppTestCase;
import com.taobao.selvodor.business.out.UICPatientInfo;
import com.taobao.selvodor.onlinehospital.R;
import com.taobao.selvodor.view.JkExceptionView;
import com.tmall.wireless.ui.widget.TMListView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import backend.Patient;

public class UICPatientListActivityTest extends AppTestCase {

    @Before
    public void signIn() {
        Screens.signIn(mBackend, AppTestCase::waitUntil);
    }

    /**
     * requireFields joins field names with "_", as in "name_phone_cardnum"; familyOnly makes the
     * list accept only family members when tapped.
     */
    private ActivityController<UICPatientListActivity> open(String requireFields, boolean familyOnly) {
        Intent intent = new Intent().putExtra("patient_require_fields", requireFields)
                .putExtra("patient_require_family_member", familyOnly);
        return Robolectric.buildActivity(UICPatientListActivity.class, intent).setup();
    }

    static TMListView list(android.app.Activity activity) {
        // The TMListView is found by its type inside the patient_list container through
        // HospitalActivityTest.find.
        return HospitalActivityTest.find(activity.findViewById(R.id.patient_list), TMListView.class);
    }

    /** Waits for the list to show count patients and returns its adapter. */
    private static ListAdapter loaded(UICPatientListActivity activity, int count) {
        TMListView list = list(activity);
        // The adapter counts one item more than the patients, so a first page of 10 patients is a
        // count of 11; the null check covers the time before the first load sets an adapter.
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getCount() == count + 1);
        return list.getAdapter();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheUsersPatientsAndBroadcastsTheOneTapped() {
        // Listening starts before the screen opens so a broadcast sent during the test is not
        // missed.
        List<Intent> picked = Screens.listen(Screens.SELECT_PATIENT);
        UICPatientListActivity activity = open("name_phone", false).get();
        assertEquals("常用就诊人", activity.getActionBar().getTitle().toString());
        ListAdapter adapter = loaded(activity, 3);
        TMListView list = list(activity);

        // getView with a null convertView builds a new row each call, so rows can be read without
        // the list laying them out.
        View self = adapter.getView(0, null, list);
        assertEquals("本人", text(self, R.id.patient_title));
        assertEquals("林晓", text(self, R.id.patient_name));
        assertEquals("13800000001", text(self, R.id.patient_phone));
        assertEquals("身份证: ", text(self, R.id.patient_id_prefix));
        View father = adapter.getView(1, null, list);
        // Row 1 has no card number, so its ID line is hidden; row 2 carries a passport and gets
        // that prefix.
        assertEquals(View.GONE, father.findViewById(R.id.patient_id).getVisibility());
        assertEquals("护照: ", text(adapter.getView(2, null, list), R.id.patient_id_prefix));

        // Tapping a row broadcasts SELECT_PATIENT with the patient parcelled under PATIENT_INFO
        // and then finishes the list.
        list.performItemClick(self, 0, 0);
        waitUntil(() -> picked.size() == 1);
        UICPatientInfo patient = picked.get(0).getParcelableExtra(UICPatientListActivity.PATIENT_INFO);
        assertEquals("7001", patient.getPatientId());
        assertEquals("林晓", patient.getName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aPatientLackingARequiredFieldIsSentToTheFormFirst() {
        List<Intent> picked = Screens.listen(Screens.SELECT_PATIENT);
        UICPatientListActivity activity = open("name_phone_cardnum", false).get();
        ListAdapter adapter = loaded(activity, 3);

        // The father has no card number.
        list(activity).performItemClick(adapter.getView(1, null, list(activity)), 1, 1);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("请补全您的基本信息", shadowOf(dialog).getMessage().toString());
        Screens.pressDialogButton(AlertDialog.BUTTON_POSITIVE);
        // Confirming opens the form for 7002 and passes the required fields on, while the list
        // stays open.
        Intent form = shadowOf(activity).getNextStartedActivity();
        assertEquals(UICPatientInfoActivity.class.getName(), form.getComponent().getClassName());
        assertEquals("7002", form.getStringExtra("patientId"));
        assertEquals("name_phone_cardnum", form.getStringExtra("patient_require_fields"));
        assertFalse(activity.isFinishing());

        // A patient the user added is no family member.
        UICPatientListActivity family = open(null, true).get();
        ListAdapter familyAdapter = loaded(family, 3);
        list(family).performItemClick(familyAdapter.getView(2, null, list(family)), 2, 2);
        assertEquals("只有家人才能签约家庭医生。请在“家人”页新建家人。", ShadowToast.getTextOfLatestToast());
        assertFalse(family.isFinishing());
        // Idling the main looper delivers any pending broadcast, so the empty list proves nothing
        // was picked.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(picked.isEmpty());
    }

    @Test
    public void pagesThroughManyPatientsAndReloadsOnReturn() {
        // Adds 12 patients to the 3 there, 15 in all; names take the successive characters from 甲
        // and phones end in i % 10, so patients 0 and 10 share a number.
        for (int i = 0; i < 12; i++) {
            mBackend.getPatients().addPatient("3001").setDetails("病人" + (char) ('甲' + i), "1370000000" + (i % 10), "IDCARD", "");
        }
        ActivityController<UICPatientListActivity> controller = open(null, false);
        UICPatientListActivity activity = controller.get();
        // The first page holds 10 patients; scrolling to the end loads the remaining 5, giving 15.
        loaded(activity, 10);
        ArtcEvaluationActivityTest.scrollToEnd(list(activity));
        loaded(activity, 15);

        // The add item opens an empty form; a row's edit icon opens the form for its patient.
        assertEquals("添加", shadowOf(activity).getOptionsMenu().findItem(R.id.right_txt).getTitle().toString());
        // The add menu item opens the form with no patientId, which makes it a new patient form.
        shadowOf(activity).clickMenuItem(R.id.right_txt);
        Intent add = shadowOf(activity).getNextStartedActivity();
        assertEquals(UICPatientInfoActivity.class.getName(), add.getComponent().getClassName());
        assertNull(add.getStringExtra("patientId"));
        // Row 2's edit icon opens the form for its own patient, 7003.
        list(activity).getAdapter().getView(2, null, list(activity)).findViewById(R.id.tv_edit).performClick();
        assertEquals("7003", shadowOf(activity).getNextStartedActivity().getStringExtra("patientId"));

        Patient removed = mBackend.getPatients().getPatient("3001", "7003");
        mBackend.getPatients().removePatient(removed);
        // Pausing and resuming reloads from the first page, so the list is back to 10 and 7004
        // moves up to row 2 after 7003's removal.
        controller.pause().resume();
        ListAdapter adapter = loaded(activity, 10);
        assertEquals("7004", ((UICPatientInfo) adapter.getItem(2)).getPatientId());
    }

    @Test
    public void anEmptyListShowsTheEmptyViewAndBroadcastsIt() {
        // Removes every patient of user 3001 from the backend before the screen loads.
        for (Patient patient : mBackend.getPatients().getPatients("3001")) {
            mBackend.getPatients().removePatient(patient);
        }
        List<Intent> empty = Screens.listen(Screens.EMPTY_PATIENT);
        UICPatientListActivity activity = open(null, false).get();
        waitUntil(() -> !empty.isEmpty());
        // The empty state is a JkExceptionView found by type inside content_layout.
        JkExceptionView view = HospitalActivityTest.find(activity.findViewById(R.id.content_layout), JkExceptionView.class);
        assertEquals(View.VISIBLE, view.getVisibility());
    }
}
