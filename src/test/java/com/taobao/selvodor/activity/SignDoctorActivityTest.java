/*
 * Tests signing a family doctor with an activation code: the signing screen, the member form it
 * opens for missing details, and a doctor who is already full. open builds the service info for
 * category 100, hospital 1 and department 503, and passes it with an activation code and member
 * 3001. The first test registers a package-manager resolution for the diabetes page so the screen
 * can open it after signing. The second registers none and expects the unsupported-service toast.
 * Sticky EventBus events are cleared after each test so a SignedDoctorEvent cannot carry into the
 * next.
 */
package com.taobao.selvodor.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.CheckBox;
import android.widget.TextView;

import com.taobao.selvodor.AppTestCase;
import com.taobao.selvodor.business.out.QueryCodeServiceOutData;
import com.taobao.selvodor.event.SignedDoctorEvent;
import com.taobao.selvodor.onlinehospital.R;
import com.taobao.selvodor.view.DelEditView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import backend.User;
import de.greenrobot.event.EventBus;

public class SignDoctorActivityTest extends AppTestCase {

    /**
     * The page started after a successful signing; the first test checks that the last started
     * activity carries exactly this data string.
     */
    private static final String PAGE = "selvodor://page.selvodor/diabetesManage?categoryType=100";

    @Before
    public void signIn() {
        Screens.signIn(mBackend, AppTestCase::waitUntil);
    }

    @After
    public void close() {
        EventBus.getDefault().removeAllStickyEvents();
    }

    /** The signing screen for an activation code of the diabetes service with the doctor. */
    private static SignDoctorActivity open(String doctorId, String doctorName) {
        QueryCodeServiceOutData service = new QueryCodeServiceOutData();
        service.setServiceName("糖尿病家庭医生服务");
        service.setValidity("12个月");
        // The service info holds a literal backslash followed by n. The screen shows it as a real
        // line break, as the assertion on service_content_content requires.
        service.setServiceInfo("血糖随访\\n用药指导");
        service.setDoctorId(doctorId);
        service.setDoctorName(doctorName);
        service.setDepartmentId("503");
        service.setHospitalIds("1");
        service.setCategoryId("100");
        Intent intent = new Intent().putExtra("serviceInfo", service).putExtra("activateCode", "FD2024")
                .putExtra("memberUserId", "3001");
        return Steps.open(SignDoctorActivity.class, intent).get();
    }

    private static void type(Activity activity, int id, String text) {
        UICPatientInfoActivityTest.type(activity, id, text);
    }

    /** Taps the button and returns the toast it gave, or null. */
    private static String tap(Activity activity, int id) {
        // Resetting first means a null result says this tap gave no toast. Only toasts shown
        // during the click are caught, so the backend-checked code error below is polled instead.
        ShadowToast.reset();
        activity.findViewById(id).performClick();
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void signsTheDoctorAfterTheAgreementAndTheMissingPhone() {
        User user = mBackend.getUsers().getUser();
        // The user has a name but a null phone, so signing must go through the member form first.
        user.setDetails("林晓", null);
        // The diabetes page is its host's.
        ResolveInfo host = new ResolveInfo();
        // The page's VIEW intent, limited to the app's own package, resolves to an activity of
        // that package, so the screen finds a host for PAGE.
        host.activityInfo = new ActivityInfo();
        host.activityInfo.packageName = RuntimeEnvironment.getApplication().getPackageName();
        host.activityInfo.name = "DiabetesManageActivity";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse(PAGE)).setPackage(host.activityInfo.packageName), host);

        SignDoctorActivity sign = open("1003", "张海峰");
        assertEquals("服务信息", sign.getActionBar().getTitle().toString());
        assertEquals("糖尿病家庭医生服务", Steps.text(sign.getWindow().getDecorView(), R.id.service_class_content));
        assertEquals("血糖随访\n用药指导", Steps.text(sign.getWindow().getDecorView(), R.id.service_content_content));
        assertEquals("张海峰", Steps.text(sign.getWindow().getDecorView(), R.id.doc_name));

        // Tapping sign with the agreement unchecked shows a dialog. Its positive button checks the
        // box and continues to the member form.
        sign.findViewById(R.id.sign_bottom).performClick();
        Screens.pressDialogButton(AlertDialog.BUTTON_POSITIVE);
        assertTrue(((CheckBox) sign.findViewById(R.id.check_switch)).isChecked());
        ShadowActivity.IntentForResult form = waitFor(() -> shadowOf(sign).getNextStartedActivityForResult());
        assertEquals(MemberInfoCompleteActivity.class.getName(), form.intent.getComponent().getClassName());

        // The form is built separately from the intent the signing screen asked for, and it shows
        // the user's existing name.
        MemberInfoCompleteActivity member = Steps.open(MemberInfoCompleteActivity.class, form.intent).get();
        assertEquals("林晓", ((DelEditView) member.findViewById(R.id.name_input)).getText());
        type(member, R.id.phone_input, "13712345678");
        TextView getCode = member.findViewById(R.id.get_verify_code);
        getCode.performClick();
        // The code button disables at once. It later shows a countdown ending in "秒后重新获取" once the
        // backend has issued a code for the number.
        assertFalse(getCode.isEnabled());
        waitUntil(() -> mBackend.getSmsCodes().getCode("13712345678") != null
                && getCode.getText().toString().endsWith("秒后重新获取"));
        type(member, R.id.verify_code_input, mBackend.getSmsCodes().getCode("13712345678"));
        member.findViewById(R.id.submit_btn).performClick();
        waitUntil(member::isFinishing);
        assertEquals("13712345678", user.getPhone());
        assertEquals(Activity.RESULT_OK, shadowOf(member).getResultCode());

        // The form's result intent is passed back to the signing screen with receiveResult. The
        // screen then signs the doctor and finishes.
        shadowOf(sign).receiveResult(form.intent, Activity.RESULT_OK, shadowOf(member).getResultIntent());
        waitUntil(sign::isFinishing);
        // User 3001 is added after doctor 1003's existing signed user 3103.
        assertEquals(Arrays.asList("3103", "3001"), mBackend.getHospitals().getDoctor("1003").getSignedUsers());
        assertNotNull(EventBus.getDefault().getStickyEvent(SignedDoctorEvent.class));
        assertEquals(PAGE, shadowOf(sign).getNextStartedActivity().getDataString());
    }

    @Test
    public void aFullDoctorIsSwappedForOneOfTheHospitalAndCategoryWithAPlace() {
        // Doctor 1001 already has users 3101 and 3102, so signing with him is refused as full.
        SignDoctorActivity sign = open("1001", "王建国");
        sign.findViewById(R.id.check_switch).performClick();
        sign.findViewById(R.id.sign_bottom).performClick();
        // The full dialog is found by its texts once it appears. No member form was requested
        // before it.
        waitUntil(() -> {
            AlertDialog full = ShadowAlertDialog.getLatestAlertDialog();
            return full != null && Steps.texts(full.getWindow().getDecorView()).containsAll(Arrays.asList("该医生已签满", "换个新医生试试"));
        });
        assertNull(shadowOf(sign).getNextStartedActivityForResult());
        // Accepting moves the signing to a doctor with a place. 1001's list is unchanged and user
        // 3001 lands on 1003 after 3103.
        Screens.pressDialogButton(AlertDialog.BUTTON_POSITIVE);
        waitUntil(sign::isFinishing);
        assertEquals(Arrays.asList("3101", "3102"), mBackend.getHospitals().getDoctor("1001").getSignedUsers());
        // 1002 of the same hospital signs another category.
        assertTrue(mBackend.getHospitals().getDoctor("1002").getSignedUsers().isEmpty());
        assertEquals(Arrays.asList("3103", "3001"), mBackend.getHospitals().getDoctor("1003").getSignedUsers());
        // No host for the diabetes page here.
        assertEquals("暂不支持该服务", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theMemberFormChecksEachInputAndTheCode() {
        // The user id is passed as a long under the key "userid".
        Intent intent = new Intent().putExtra("userid", 3001L);
        MemberInfoCompleteActivity member = Steps.open(MemberInfoCompleteActivity.class, intent).get();
        assertEquals("请输入姓名", tap(member, R.id.submit_btn));
        type(member, R.id.name_input, "Lin");
        // Both buttons run the same checks in order. The name must be Chinese and 2 to 10
        // characters; the phone must be 11 digits starting with 1.
        assertEquals("姓名只能填写中文", tap(member, R.id.get_verify_code));
        type(member, R.id.name_input, "林");
        assertEquals("姓名应为2到10个字", tap(member, R.id.submit_btn));
        type(member, R.id.name_input, "林小晓");
        assertEquals("请输入手机号码", tap(member, R.id.submit_btn));
        type(member, R.id.phone_input, "1371234567");
        assertEquals("手机号码应为11位", tap(member, R.id.get_verify_code));
        type(member, R.id.phone_input, "23712345678");
        assertEquals("手机号码应以1开头", tap(member, R.id.submit_btn));
        // A refused check leaves the code button enabled, unlike the real send in the first test.
        assertTrue(member.findViewById(R.id.get_verify_code).isEnabled());
        type(member, R.id.phone_input, "13712345678");
        assertEquals("请输入验证码", tap(member, R.id.submit_btn));
        // A code the backend never sent.
        type(member, R.id.verify_code_input, "123456");
        tap(member, R.id.submit_btn);
        // Only the code check needs the backend, so it is polled. Afterwards the user's name and
        // phone are unchanged.
        waitUntil(() -> "验证码错误或已过期，请重新获取".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("林晓", mBackend.getUsers().getUser().getName());
        assertEquals("13800000001", mBackend.getUsers().getUser().getPhone());

        member.findViewById(R.id.dismiss_btn).performClick();
        // Dismissing finishes the form with RESULT_CANCELED.
        assertTrue(member.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(member).getResultCode());
    }

    /**
     * Polls until the supplier yields non-null and keeps the value from that same call.
     * Robolectric's getNextStartedActivityForResult removes what it returns, so a second call
     * would give null. The array holds the value because the lambda cannot assign a local.
     */
    private static <T> T waitFor(java.util.function.Supplier<T> value) {
        Object[] found = new Object[1];
        waitUntil(() -> (found[0] = value.get()) != null);
        @SuppressWarnings("unchecked")
        T result = (T) found[0];
        return result;
    }
}
