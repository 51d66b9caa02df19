/*
 * One end-to-end booking walk through the app's screens: hospital list, doctor list, doctor page,
 * reserve screen, patient picker, illness description, payment, and order page. `Steps.next` takes
 * the activity the previous screen started, so each screen is reached by the click the user would
 * make. The user starts signed out, so consulting goes through sign-in. At the end the test checks
 * the stored queue visit, the coupons left and the order page's texts against what the screens
 * showed.
 */
package com.taobao.selvodor.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.taobao.selvodor.AppTestCase;
import com.taobao.selvodor.model.UserInfo;
import com.taobao.selvodor.onlinehospital.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.QueueVisit;

/** The booking job, from the launcher to the order page, through the app's own screens. */
public class BookingTest extends AppTestCase {

    @Test
    public void booksAVideoVisitWithACouponFromTheLauncherToTheOrderPage() {
        // The backend clock is set to 10:30, inside the 08:00-12:00 slot the reserve screen shows
        // for today.
        Steps.clockAt(mBackend, 10, 30);
        // Clearing the login makes the consult click below show "请先登录" and sign in before booking.
        UserInfo.getInstance().setLogin(null, null);
        VIHospitalListActivity hospitals = Robolectric.buildActivity(VIHospitalListActivity.class).setup().get();
        ListView hospitalList = HospitalActivityTest.find(hospitals.findViewById(R.id.hospital_list), ListView.class);
        waitUntil(() -> hospitalList.getAdapter().getCount() > 1);
        // Clicking row 0 opens the doctor list for hospital "1", as the next assertion checks.
        hospitalList.performItemClick(null, 0, 0);

        VIDoctorListActivity doctors = Steps.next(hospitals, VIDoctorListActivity.class).get();
        assertEquals("1", doctors.getIntent().getStringExtra("hospitalId"));
        ListView doctorList = HospitalActivityTest.find(doctors.findViewById(R.id.department_list), ListView.class);
        waitUntil(() -> doctorList.getAdapter().getCount() == 4);
        View row = doctorList.getAdapter().getView(0, null, doctorList);
        assertEquals("王建国", Steps.text(row, R.id.doc_name));
        assertEquals("￥50/次", Steps.text(row, R.id.tv_price));
        doctorList.performItemClick(row, 0, 0);

        // The doctor's page: the doctor, the tags, the services, the first reviews.
        DoctorDetailActivity doctor = Steps.next(doctors, DoctorDetailActivity.class).get();
        // The page is ready only when the content block is visible and the review title holds its
        // full-width bracket. The bracket means the review count has been filled in.
        waitUntil(() -> doctor.findViewById(R.id.content_block).getVisibility() == View.VISIBLE
                && Steps.text(doctor.findViewById(R.id.content_block), R.id.doctor_evaluation_title).contains("（"));
        assertEquals("主任医师", Steps.text(doctor.getWindow().getDecorView(), R.id.tv_doc_title));
        assertEquals("江南市第一人民医院", Steps.text(doctor.getWindow().getDecorView(), R.id.tv_hospital_name));
        assertEquals("心血管内科", Steps.text(doctor.getWindow().getDecorView(), R.id.tv_department));
        assertEquals(3, ((android.view.ViewGroup) doctor.findViewById(R.id.doctor_tags)).getChildCount());
        assertEquals("14", Steps.text(doctor.getWindow().getDecorView(), R.id.flower_num));
        assertEquals("患者评价（25）", Steps.text(doctor.getWindow().getDecorView(), R.id.doctor_evaluation_title));
        // The doctor's page shows 15 of the doctor's 25 reviews.
        assertEquals(15, ((ListView) doctor.findViewById(R.id.lv_evaluation_list)).getAdapter().getCount());
        GridView services = doctor.findViewById(R.id.doctor_service_grid);
        assertEquals(3, services.getAdapter().getCount());
        View video = services.getAdapter().getView(0, null, services);
        assertEquals("视频问诊", Steps.text(video, R.id.doctor_general_service_type_name));
        assertEquals("50元/次", Steps.text(video, R.id.doctor_general_service_type_price));

        // The video visit is under way now: consult now, which signs in first.
        video.findViewById(R.id.doctor_general_service_type_layout).performClick();
        // The consult click opens a dialog; its inquiry layout is the consult-now choice.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_inquery_layout).performClick();
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        // Sign-in finishes asynchronously, and the reserve screen is started only after it.
        waitUntil(() -> UserInfo.getInstance().isValid());

        ReserveDetailActivity reserve = Steps.next(doctor, ReserveDetailActivity.class).get();
        View screen = reserve.getWindow().getDecorView();
        waitUntil(() -> Steps.text(screen, R.id.doctor_name).equals("王建国"));
        assertEquals("视频问诊", Steps.text(screen, R.id.service_info));
        assertEquals("￥50", Steps.text(screen, R.id.service_price));
        // Turns the ISO date "yyyy-MM-dd" into the screen's "yyyy.MM.dd" form by replacing each
        // '-' with '.'.
        String today = java.time.LocalDate.now().toString().replace('-', '.');
        assertEquals(today + " 08:00-12:00", Steps.text(screen, R.id.tv_inquery_time));
        // The first coupon is taken at once; the user picks the other.
        assertEquals("新用户专享：视频问诊立减10元", Steps.text(screen, R.id.coupon_description));
        // ￥50 minus the 10-yuan coupon applied at once leaves ￥40.
        assertEquals("￥40", Steps.text(screen, R.id.tv_price));
        screen.findViewById(R.id.coupon_select_block).performClick();
        // The coupon dialog's content holds one group whose children are the choices. Child 3 is
        // "不使用优惠券" and child 2 is the other coupon.
        android.view.ViewGroup coupons = (android.view.ViewGroup) ((android.view.ViewGroup) ShadowDialog.getLatestDialog()
                .findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("不使用优惠券", ((TextView) coupons.getChildAt(3)).getText().toString());
        coupons.getChildAt(2).performClick();
        assertEquals("限时优惠：问诊满减25元", Steps.text(screen, R.id.coupon_description));
        // Picking the 25-yuan coupon takes the price from 50 to ￥25, the amount checked on the
        // visit and the order page.
        assertEquals("￥25", Steps.text(screen, R.id.tv_price));

        // The patient, from the patient picker.
        screen.findViewById(R.id.patient_selector_block).performClick();
        UICPatientListActivity picker = Steps.next(reserve, UICPatientListActivity.class).get();
        ListView patients = UICPatientListActivityTest.list(picker);
        waitUntil(() -> patients.getAdapter() != null && patients.getAdapter().getCount() > 1);
        // Row 0 is patient 林晓, stored with id "7001" as checked on the visit below.
        patients.performItemClick(patients.getAdapter().getView(0, null, patients), 0, 0);
        waitUntil(() -> Steps.text(screen, R.id.patient_name).equals("林晓"));

        // The illness description reaches the reserve screen as the describing screen's event.
        screen.findViewById(R.id.illness_block).performClick();
        IllnessDescriptionActivity illness = Steps.next(reserve, IllnessDescriptionActivity.class).get();
        EditText description = HospitalActivityTest.find(illness.findViewById(android.R.id.content), EditText.class);
        description.setText("胸闷两天，活动后加重");
        HospitalActivityTest.find(illness.findViewById(android.R.id.content), android.widget.Button.class).performClick();
        // Saving finishes the describing screen, and the reserve screen marks the illness "已添加".
        assertTrue(illness.isFinishing());
        assertEquals("已添加", Steps.text(screen, R.id.illness_name));

        // Paying asks for the agreement first; the payment is made.
        PayTask.payNextOrder();
        screen.findViewById(R.id.btn_goto_pay).performClick();
        // The positive button accepts the agreement dialog; the payment starts only after that.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(reserve::isFinishing);
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        FDOrderDetailActivity order = Steps.next(reserve, FDOrderDetailActivity.class).get();
        // Under the order page, the doctor's page told that the payment was made.
        Intent back = shadowOf(reserve).getNextStartedActivity();
        assertEquals(DoctorDetailActivity.class.getName(), back.getComponent().getClassName());
        assertTrue(back.getBooleanExtra("result", false));

        // The visit is looked up by the `visitId` the order page was opened with.
        QueueVisit visit = mBackend.getQueue().getVisit(order.getIntent().getStringExtra("visitId"));
        assertEquals(QueueVisit.CONFIRM_SUCCESS, visit.getStatus());
        assertEquals(order.getIntent().getStringExtra("orderId"), visit.getOrderId());
        assertEquals("7001", visit.getPatientId());
        assertEquals(25, visit.getPrice(), 0.001);
        // After this booking user "3001" holds one coupon.
        assertEquals(1, mBackend.getCoupons().getCoupons("3001").size());
        // Joins every text on the order page with '|' so the order number, visit number and amount
        // are checked in the order shown.
        String shown = String.join("|", Steps.texts(order.findViewById(android.R.id.content)));
        assertEquals("订单编号：" + visit.getOrderId() + "|问诊编号：" + visit.getVisitId() + "|订单金额：￥25", shown);
    }
}
