/*
 * Drives the patient form screen under Robolectric against the in-process test backend, and reads
 * the results from the latest toast and from the backend's patients of user 3001. Each test opens
 * the screen with or without a "patientId" extra, fills its DelEditView fields through type, gets
 * an SMS code with requestCode and submits with save, which also presses the confirmation when one
 * is showing. The screen loads records and answers saves asynchronously, so tests poll with
 * waitUntil before reading fields or checking the backend.
 */
package com.taobao.selvodor.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.taobao.selvodor.AppTestCase;
import com.taobao.selvodor.onlinehospital.R;
import com.taobao.selvodor.view.DelEditView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import backend.Patient;

public class UICPatientInfoActivityTest extends AppTestCase {

    @Before
    public void signIn() {
        // Screens.signIn is given AppTestCase::waitUntil so it can poll until the sign-in
        // finishes; the tests below read the backend's patients of user 3001.
        Screens.signIn(mBackend, AppTestCase::waitUntil);
    }

    /**
     * A null id opens the empty form for a new patient, and an id opens that patient's record for
     * editing, as the title checks below show; setup() takes the activity through create, start
     * and resume.
     */
    private static UICPatientInfoActivity open(String patientId) {
        Intent intent = new Intent().putExtra("patientId", patientId);
        return Robolectric.buildActivity(UICPatientInfoActivity.class, intent).setup().get();
    }

    /**
     * Sets the text on the DelEditView directly rather than typing keys, so no key events or focus
     * changes take part.
     */
    static void type(android.app.Activity activity, int id, String text) {
        ((DelEditView) activity.findViewById(id)).setText(text);
    }

    /** Asks for a code for the phone in the form and returns the code the backend sent. */
    private String requestCode(android.app.Activity activity, String phone) {
        // Resetting first makes the wait below match the toast of this request rather than a toast
        // left from an earlier step.
        ShadowToast.reset();
        activity.findViewById(R.id.txtgetveriode).performClick();
        // The backend holds the code only once the app has asked for it, and this toast confirms
        // that step.
        waitUntil(() -> "验证码已发送，请注意查收".equals(ShadowToast.getTextOfLatestToast()));
        // Gives null when the backend holds no code for the phone, so callers assert it is
        // non-null.
        return mBackend.getSmsCodes().getCode(phone);
    }

    /** Taps save and confirms; returns the toast it gave, or null. */
    private static String save(UICPatientInfoActivity activity) {
        // With the toasts reset, a save that shows no toast returns null instead of an earlier
        // message.
        ShadowToast.reset();
        activity.findViewById(R.id.right_txt).performClick();
        // getLatestAlertDialog can return null, or a dialog an earlier save already closed, so the
        // positive button is pressed only while a confirmation is showing.
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        if (confirm != null && confirm.isShowing()) {
            Screens.pressDialogButton(AlertDialog.BUTTON_POSITIVE);
        }
        // For input refused before the confirmation this is the validation message; the result of
        // a confirmed save can come later, so callers wait for it.
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void createsAPatientWithTheCodeSentToThePhone() {
        UICPatientInfoActivity activity = open(null);
        // A form opened without an id is titled as a new patient and shows the verification code
        // field.
        assertEquals("新建就诊人", activity.getActionBar().getTitle().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ddt_verification_layout).getVisibility());
        type(activity, R.id.ddt_user_name, "王小明");
        type(activity, R.id.ddt_phone, "13712345678");
        type(activity, R.id.ddt_id_card, "33010619620815201x");
        String code = requestCode(activity, "13712345678");
        assertNotNull(code);
        TextView getCode = activity.findViewById(R.id.txtgetveriode);
        // After the code is sent the get-code button is disabled and counts down, its text ending
        // in the "seconds until retry" suffix.
        assertFalse(getCode.isEnabled());
        waitUntil(() -> getCode.getText().toString().endsWith("秒后重新获取"));

        type(activity, R.id.ddt_verification_code, code);
        save(activity);
        waitUntil(activity::isFinishing);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // The user already has three patients (refusesEachBadInputWithoutSending checks that
        // size), so the new one is at index 3.
        Patient added = mBackend.getPatients().getPatients("3001").get(3);
        assertEquals("王小明", added.getName());
        assertEquals("13712345678", added.getMobilePhone());
        // No card type radio button was tapped, so the ID card type is what the form sends by
        // default.
        assertEquals("IDCARD", added.getCardType());
        assertEquals(Patient.RELATION_OTHER, added.getRelationType());
        // The code is used up.
        assertNull(mBackend.getSmsCodes().getCode("13712345678"));
    }

    @Test
    public void refusesEachBadInputWithoutSending() {
        UICPatientInfoActivity activity = open(null);
        // Each save reports only the first field that fails, so fixing one field shows the next
        // rule: name required, Chinese only, 2 to 10 characters; then phone required, 11 digits,
        // starting with 1.
        assertEquals("请输入姓名", save(activity));
        type(activity, R.id.ddt_user_name, "Tom");
        assertEquals("姓名只能填写中文", save(activity));
        type(activity, R.id.ddt_user_name, "王");
        assertEquals("姓名应为2到10个字", save(activity));
        type(activity, R.id.ddt_user_name, "王小明");
        assertEquals("请输入手机号码", save(activity));
        type(activity, R.id.ddt_phone, "1371234567");
        assertEquals("手机号码应为11位", save(activity));
        type(activity, R.id.ddt_phone, "23712345678");
        assertEquals("手机号码应以1开头", save(activity));
        // The get-code button checks the phone on its own and shows a different message from save.
        activity.findViewById(R.id.txtgetveriode).performClick();
        assertEquals("手机号格式不对，请重新输入", ShadowToast.getTextOfLatestToast());
        type(activity, R.id.ddt_phone, "13712345678");
        // A wrong check digit for an ID card; a passport takes letters and digits only.
        type(activity, R.id.ddt_id_card, "330106196208152011");
        assertEquals("身份证号码不正确", save(activity));
        // Choosing passport switches the card number rule from the ID check digit to letters and
        // digits only.
        activity.findViewById(R.id.rbtpassport).performClick();
        type(activity, R.id.ddt_id_card, "E-1234");
        assertEquals("证件号码只能包含字母和数字", save(activity));
        // An empty card number passes, so the next rule reached is the missing verification code.
        type(activity, R.id.ddt_id_card, "");
        assertEquals("请输入验证码", save(activity));

        // Still three patients: none of the refused saves reached the backend.
        assertEquals(3, mBackend.getPatients().getPatients("3001").size());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aRefusedCodeShowsItsMessage() {
        UICPatientInfoActivity activity = open(null);
        type(activity, R.id.ddt_user_name, "王小明");
        type(activity, R.id.ddt_phone, "13712345678");
        // No code was requested in this test, so the backend rejects "000000"; the message comes
        // after the confirmation, hence the wait.
        type(activity, R.id.ddt_verification_code, "000000");
        save(activity);
        waitUntil(() -> "验证码错误或已过期，请重新获取".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void editsAPatientWhoseChangedPhoneNeedsACode() {
        // Patient 7003 opens titled for editing, with the code field hidden, delete shown and the
        // passport button checked from the loaded record.
        UICPatientInfoActivity activity = open("7003");
        assertEquals("编辑就诊人", activity.getActionBar().getTitle().toString());
        DelEditView name = activity.findViewById(R.id.ddt_user_name);
        // The fields fill only once the record has loaded, so the checks below wait for the name
        // first.
        waitUntil(() -> "周敏".equals(name.getText()));
        assertEquals(View.GONE, activity.findViewById(R.id.ddt_verification_layout).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.delete).getVisibility());
        assertTrue(((android.widget.RadioButton) activity.findViewById(R.id.rbtpassport)).isChecked());

        type(activity, R.id.ddt_phone, "13911112222");
        // Changing an existing patient's phone makes save demand a code for the new number before
        // sending anything.
        assertEquals("手机号发生变化，请验证!", save(activity));
        String code = requestCode(activity, "13911112222");
        type(activity, R.id.ddt_user_name, "周小敏");
        type(activity, R.id.ddt_verification_code, code);
        save(activity);
        waitUntil(activity::isFinishing);
        // The edit changed both name and phone in the backend's record of 7003.
        Patient patient = mBackend.getPatients().getPatient("3001", "7003");
        assertEquals("周小敏", patient.getName());
        assertEquals("13911112222", patient.getMobilePhone());
    }

    @Test
    public void aPatientSavedWithoutAPhoneGetsACodeForTheNewOne() {
        Patient patient = mBackend.getPatients().getPatient("3001", "7003");
        // Clears 7003's stored phone before the screen opens, so the form starts with no phone and
        // the new number is the only one.
        patient.setDetails(patient.getName(), null, patient.getCardType(), patient.getCardNumber());
        UICPatientInfoActivity activity = open("7003");
        waitUntil(() -> "周敏".equals(((DelEditView) activity.findViewById(R.id.ddt_user_name)).getText()));
        type(activity, R.id.ddt_phone, "13911112222");
        // A code can be requested for the new number even though the record had no phone to
        // compare against.
        assertNotNull(requestCode(activity, "13911112222"));
    }

    @Test
    public void aFamilyMembersPhoneIsLockedAndTheFormHasNoDelete() {
        // Patient 7002 opens with its phone field disabled, no delete button and the hint shown.
        UICPatientInfoActivity activity = open("7002");
        DelEditView phone = activity.findViewById(R.id.ddt_phone);
        waitUntil(() -> "13800000002".equals(phone.getText()));
        assertFalse(phone.isEnabled());
        assertEquals(View.GONE, activity.findViewById(R.id.delete).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.hint).getVisibility());
        // Untouched, back closes it without asking.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void deletesAPatientAfterConfirming() {
        UICPatientInfoActivity activity = open("7003");
        // The delete button appears only once the record has loaded.
        waitUntil(() -> activity.findViewById(R.id.delete).getVisibility() == View.VISIBLE);
        activity.findViewById(R.id.delete).performClick();
        // The negative button cancels, so the patient stays in the backend.
        Screens.pressDialogButton(AlertDialog.BUTTON_NEGATIVE);
        assertNotNull(mBackend.getPatients().getPatient("3001", "7003"));

        activity.findViewById(R.id.delete).performClick();
        Screens.pressDialogButton(AlertDialog.BUTTON_POSITIVE);
        waitUntil(activity::isFinishing);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        // After confirming, the patient is gone from the backend and the screen closes with the
        // success toast.
        assertNull(mBackend.getPatients().getPatient("3001", "7003"));
    }
}
