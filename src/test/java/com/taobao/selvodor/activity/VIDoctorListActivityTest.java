/*
 * Tests a hospital's doctor list against the test backend. Every test starts signed out, opens the
 * list for hospital 1 and waits for its four rows. It then taps a row's service button and follows
 * the app until the reserve screen is started. Because the user is signed out, the sign-in toast
 * must have shown by the time the reserve intent appears; reserveAfterSignIn checks both and
 * returns the intent so its extras can be read. Steps.clockAt fixes the backend's time, so the
 * schedule cells and the slot under way are predictable.
 */
package com.taobao.selvodor.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.taobao.selvodor.AppTestCase;
import com.taobao.selvodor.model.UserInfo;
import com.taobao.selvodor.onlinehospital.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class VIDoctorListActivityTest extends AppTestCase {

    private VIDoctorListActivity mActivity;

    /**
     * Runs before each test; setLogin(null, null) clears the session.
     */
    @Before
    public void signOut() {
        UserInfo.getInstance().setLogin(null, null);
    }

    private ListView open() {
        // The hospital id is passed as the string "1", and the ListView is searched for inside the
        // department_list view.
        mActivity = Steps.open(VIDoctorListActivity.class, new Intent().putExtra("hospitalId", "1")).get();
        ListView list = HospitalActivityTest.find(mActivity.findViewById(R.id.department_list), ListView.class);
        // Rows arrive asynchronously; four is the number of doctors the tests expect for hospital
        // 1.
        waitUntil(() -> list.getAdapter().getCount() == 4);
        return list;
    }

    /** Taps the service button of the row; returns the row. */
    private static View tapService(ListView list, int position) {
        // A null convertView makes the adapter build a fresh row for the position, and its button
        // can be clicked without the row being laid out.
        View row = list.getAdapter().getView(position, null, list);
        row.findViewById(R.id.btn_inquery).performClick();
        return row;
    }

    /** The reserve screen the list opened after signing in. */
    private Intent reserveAfterSignIn() {
        // peek leaves the intent queued, so the following get returns that same intent.
        waitUntil(() -> shadowOf(mActivity).peekNextStartedActivity() != null);
        assertTrue(ShadowToast.showedToast("请先登录"));
        Intent reserve = shadowOf(mActivity).getNextStartedActivity();
        assertEquals(ReserveDetailActivity.class.getName(), reserve.getComponent().getClassName());
        return reserve;
    }

    @Test
    public void bookingShowsTheScheduleAndOpensTheReserveScreenWithThePickedTime() {
        Steps.clockAt(mBackend, 10, 30);
        ListView list = open();
        // A click on row 0 opens the doctor's detail page for doctor 1001.
        list.performItemClick(null, 0, 0);
        Intent page = shadowOf(mActivity).getNextStartedActivity();
        assertEquals(DoctorDetailActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("1001", page.getStringExtra("bundle_docId"));

        // Wang offers both ways; the user books.
        assertEquals("视频问诊", Steps.text(tapService(list, 0), R.id.btn_inquery));
        // Picks the booking option in the dialog the service button opened; the schedule dialog
        // then appears asynchronously.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_order_inquery_layout).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof com.taobao.selvodor.view.VIDoctorVisitDialog);
        // Today: a place left in the morning, the afternoon free, no evening hours; tomorrow's
        // evening is booked up.
        assertEquals("可约", Steps.cell(0, R.id.tv_am).getText().toString());
        assertEquals("可约", Steps.cell(0, R.id.tv_pm).getText().toString());
        assertEquals("", Steps.cell(0, R.id.tv_night).getText().toString());
        assertEquals("", Steps.cell(1, R.id.tv_pm).getText().toString());
        assertEquals("约满", Steps.cell(1, R.id.tv_night).getText().toString());
        // A booked-up cell is also disabled, so it cannot be picked.
        assertFalse(Steps.cell(1, R.id.tv_night).isEnabled());

        Steps.pickTime(1, R.id.tv_am);
        Intent reserve = reserveAfterSignIn();
        // Picking tomorrow's morning sends day 1's 08:00–12:00 slot as Steps.slot builds it, with
        // price 50, service 2001 and doctor 1001.
        assertEquals(Steps.slot(1, "08:00", "12:00"), reserve.getStringExtra("order_time"));
        assertEquals(50, reserve.getDoubleExtra("price", 0), 0.001);
        assertEquals("2001", reserve.getStringExtra("serviceId"));
        assertEquals("1001", reserve.getStringExtra("bundle_docId"));
        assertEquals(8, reserve.getParcelableArrayListExtra("list").size());
    }

    @Test
    public void consultingNowTakesTheSlotUnderWay() {
        Steps.clockAt(mBackend, 10, 30);
        ListView list = open();
        // At 10:30 row 2's consult-now falls inside today's 08:00–12:00 slot, so that slot and its
        // price of 30 go to the reserve screen.
        assertEquals("立即问诊", Steps.text(tapService(list, 2), R.id.btn_inquery));
        Intent reserve = reserveAfterSignIn();
        assertEquals(Steps.slot(0, "08:00", "12:00"), reserve.getStringExtra("order_time"));
        assertEquals(30, reserve.getDoubleExtra("price", 0), 0.001);

        // Between the morning and the afternoon hours there is no slot to consult in now.
        Steps.clockAt(mBackend, 12, 30);
        // Screens, session and toasts are reset, so the second open starts like the first and the
        // toast check cannot match the earlier toast.
        closeScreens();
        UserInfo.getInstance().setLogin(null, null);
        ShadowToast.reset();
        ListView later = open();
        tapService(later, 2);
        Intent none = reserveAfterSignIn();
        assertEquals("", none.getStringExtra("order_time"));
        // The -1 default proves the price extra is present; with no slot under way it is 0 and
        // order_time is empty.
        assertEquals(0, none.getDoubleExtra("price", -1), 0.001);
    }
}
