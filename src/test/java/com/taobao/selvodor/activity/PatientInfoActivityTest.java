/*
 * Tests of the older patient form, with the user signed in before each test. `open` starts the
 * form for a patient id, or null for a new patient. `requestCode` asks for an SMS code and reads
 * from the backend the code stored for the phone, and `fill` types the name, ID number and phone.
 * The tests cover creating a patient up to the limit of ten, a phone change refused without a
 * valid code, and a patient saved without a phone getting a code for a new one.
 */
package com.taobao.selvodor.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import com.taobao.selvodor.AppTestCase;
import com.taobao.selvodor.onlinehospital.R;
import com.taobao.selvodor.view.DelEditView;

import backend.Patient;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class PatientInfoActivityTest extends AppTestCase {

    @Before
    public void signIn() {
        Screens.signIn(mBackend, AppTestCase::waitUntil);
    }

    private static PatientInfoActivity open(String patientId) {
        return Robolectric.buildActivity(PatientInfoActivity.class, new Intent().putExtra("patientId", patientId))
                .setup().get();
    }

    private String requestCode(PatientInfoActivity activity, String phone) {
        // Toasts are reset first so the wait below matches the toast from this request, not an
        // earlier one.
        ShadowToast.reset();
        activity.findViewById(R.id.txtgetveriode).performClick();
        waitUntil(() -> "验证码已发送，请注意查收".equals(ShadowToast.getTextOfLatestToast()));
        return mBackend.getSmsCodes().getCode(phone);
    }

    private static void fill(PatientInfoActivity activity, String name, String card, String phone) {
        UICPatientInfoActivityTest.type(activity, R.id.ddt_user_name, name);
        UICPatientInfoActivityTest.type(activity, R.id.ddt_id_card, card);
        UICPatientInfoActivityTest.type(activity, R.id.ddt_phone, phone);
    }

    @Test
    public void createsAPatientWithTheCodeUntilTheUserHasTen() {
        PatientInfoActivity activity = open(null);
        assertEquals("新建就诊人", activity.getActionBar().getTitle().toString());
        fill(activity, "王小明", "33010619620815201X", "13712345678");
        // The older form needs an ID number.
        UICPatientInfoActivityTest.type(activity, R.id.ddt_id_card, "");
        activity.findViewById(R.id.commit).performClick();
        assertEquals("请输入证件号码", ShadowToast.getTextOfLatestToast());
        UICPatientInfoActivityTest.type(activity, R.id.ddt_id_card, "33010619620815201X");
        UICPatientInfoActivityTest.type(activity, R.id.ddt_verification_code, requestCode(activity, "13712345678"));
        activity.findViewById(R.id.commit).performClick();
        waitUntil(activity::isFinishing);
        // The new patient is stored at index 3, so user "3001" now has 4 patients.
        assertEquals("王小明", mBackend.getPatients().getPatients("3001").get(3).getName());

        // Adds 6 more in the backend directly, with names built from '甲' plus i, making 4 + 6 = 10
        // patients.
        for (int i = 0; i < 6; i++) {
            mBackend.getPatients().addPatient("3001").setDetails("病人" + (char) ('甲' + i), "13700000000", "IDCARD", "");
        }
        PatientInfoActivity eleventh = open(null);
        fill(eleventh, "李小红", "E12345678", "13712340000");
        // The passport option goes with the non-ID card number "E12345678".
        eleventh.findViewById(R.id.rbtpassport).performClick();
        UICPatientInfoActivityTest.type(eleventh, R.id.ddt_verification_code, requestCode(eleventh, "13712340000"));
        eleventh.findViewById(R.id.commit).performClick();
        // The eleventh is refused by the backend, the count stays at 10, and the form stays open.
        waitUntil(() -> "常用就诊人最多10个，不可再新增".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(10, mBackend.getPatients().getPatients("3001").size());
        assertFalse(eleventh.isFinishing());
    }

    @Test
    public void aRefusedCodeShowsItsMessage() {
        PatientInfoActivity activity = open("7001");
        DelEditView phone = activity.findViewById(R.id.ddt_phone);
        // The phone field is filled once patient "7001" has loaded; the number is then changed
        // with no code entered.
        waitUntil(() -> "13800000001".equals(phone.getText()));
        phone.setText("13811112222");
        activity.findViewById(R.id.commit).performClick();
        waitUntil(() -> "验证码错误或已过期，请重新获取".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aPatientSavedWithoutAPhoneGetsACodeForTheNewOne() {
        Patient patient = mBackend.getPatients().getPatient("3001", "7001");
        // Saves patient "7001" with a null phone and keeps the other details, so the form opens
        // without a number.
        patient.setDetails(patient.getName(), null, patient.getCardType(), patient.getCardNumber());
        PatientInfoActivity activity = open("7001");
        DelEditView name = activity.findViewById(R.id.ddt_user_name);
        waitUntil(() -> patient.getName().equals(name.getText()));
        UICPatientInfoActivityTest.type(activity, R.id.ddt_phone, "13811112222");
        // Asking for a code on the newly typed phone gets one from the backend.
        assertNotNull(requestCode(activity, "13811112222"));
    }
}
