/*
 * Drives the patient list screen under Robolectric against the test backend, signing in before
 * each test. The tests check that a tapped row is broadcast locally and closes the screen, that a
 * long press offers edit and delete, and that the new-patient menu item stops at ten entries. open
 * builds the activity for hospital "1" and runs it through setup. loaded then polls until the
 * adapter holds the expected rows, so every assertion reads a list the backend has already filled.
 */
package com.taobao.selvodor.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.taobao.selvodor.AppTestCase;
import com.taobao.selvodor.business.out.PatientOutData;
import com.taobao.selvodor.onlinehospital.R;
import com.tmall.wireless.ui.widget.TMListView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

public class PatientListActivityTest extends AppTestCase {

    @Before
    public void signIn() {
        // waitUntil is passed as a method reference so Screens can poll until the backend knows
        // the session; every screen opened afterwards depends on that session.
        Screens.signIn(mBackend, AppTestCase::waitUntil);
    }

    private static PatientListActivity open() {
        // setup() takes the activity through create, start and resume, so the list has started
        // loading by the time the activity is returned.
        return Robolectric.buildActivity(PatientListActivity.class, new Intent().putExtra("hospitalId", "1"))
                .setup().get();
    }

    private static ListAdapter loaded(PatientListActivity activity, int count) {
        TMListView list = UICPatientListActivityTest.list(activity);
        // The wait is for count + 1 adapter rows, so a count of 3 waits for getCount() == 4. The
        // null check covers the time before the first load sets an adapter.
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getCount() == count + 1);
        return list.getAdapter();
    }

    @Test
    public void listsThePatientsAndBroadcastsTheOneTapped() {
        // The receiver is registered before the screen opens so the broadcast sent on the tap
        // cannot be missed.
        List<Intent> picked = Screens.listen(Screens.SELECT_PATIENT);
        PatientListActivity activity = open();
        ListAdapter adapter = loaded(activity, 3);
        TMListView list = UICPatientListActivityTest.list(activity);
        // Position 2 is the third patient. The click below uses the same position, and its patient
        // id 7003 is what the broadcast must carry.
        View row = adapter.getView(2, null, list);
        assertEquals("周敏", ((TextView) row.findViewById(R.id.patient_name)).getText().toString());
        assertEquals("13900000003", ((TextView) row.findViewById(R.id.patient_phone)).getText().toString());

        list.performItemClick(row, 2, 2);
        waitUntil(() -> picked.size() == 1);
        // The chosen patient travels as a Parcelable extra under the activity's PATIENT_INFO key.
        PatientOutData patient = picked.get(0).getParcelableExtra(PatientListActivity.PATIENT_INFO);
        assertEquals("7003", patient.getPatientId());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void longPressEditsOrDeletesAPatient() {
        PatientListActivity activity = open();
        ListAdapter adapter = loaded(activity, 3);
        TMListView list = UICPatientListActivityTest.list(activity);
        // The long-click listener is called directly for position 1, whose patient 7002 is
        // expected both in the edit intent and in the delete below.
        list.getOnItemLongClickListener().onItemLongClick(list, adapter.getView(1, null, list), 1, 1);
        Screens.pressDialogButton(AlertDialog.BUTTON_POSITIVE);
        Intent edit = shadowOf(activity).getNextStartedActivity();
        assertEquals(PatientInfoActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals("7002", edit.getStringExtra("patientId"));

        list.getOnItemLongClickListener().onItemLongClick(list, adapter.getView(1, null, list), 1, 1);
        // Neutral picks delete and the next positive confirms it. The list must then reload with
        // two patients, and the backend no longer finds 7002 under user 3001.
        Screens.pressDialogButton(AlertDialog.BUTTON_NEUTRAL);
        Screens.pressDialogButton(AlertDialog.BUTTON_POSITIVE);
        loaded(activity, 2);
        assertEquals("删除就诊人成功！", ShadowToast.getTextOfLatestToast());
        assertEquals(null, mBackend.getPatients().getPatient("3001", "7002"));
    }

    @Test
    public void theNewItemOpensTheFormUntilTheListHoldsTen() {
        PatientListActivity activity = open();
        loaded(activity, 3);
        assertEquals("新增", shadowOf(activity).getOptionsMenu().findItem(R.id.ddt_action_new).getTitle().toString());
        shadowOf(activity).clickMenuItem(R.id.ddt_action_new);
        assertEquals(PatientInfoActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        for (int i = 0; i < 7; i++) {
            // Seven more patients on user 3001 bring the list from three to ten. Each gets a
            // distinct name by offsetting the character code by i.
            mBackend.getPatients().addPatient("3001").setDetails("病人" + (char) ('甲' + i), "13700000000", "IDCARD", "");
        }
        // onRefresh is called by hand with null so the screen reloads and picks up the backend's
        // new patients.
        activity.onRefresh(null);
        loaded(activity, 10);
        shadowOf(activity).clickMenuItem(R.id.ddt_action_new);
        assertEquals("常用就诊人最多10个，不可再新增", ShadowToast.getTextOfLatestToast());
        // At ten patients the menu item only shows the limit toast and starts no activity.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }
}
