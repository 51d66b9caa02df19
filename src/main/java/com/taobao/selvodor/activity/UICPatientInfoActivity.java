/*
 * Shows a form for creating a new patient or editing an existing one, with name, phone, ID card or
 * passport, and an SMS verification code. The intent's "patientId" extra chooses the mode: with no
 * id the form starts empty and the verification row is shown; with an id the patient detail is
 * fetched and copied into mPatientInData, then into the fields. Save validates the fields in a
 * fixed order, copies them back into mPatientInData and sends a create or update request through
 * NewPatientBusiness. Requesting a code goes through PatientBusiness and starts a 60-second
 * countdown thread whose ticks are drawn in handleMessage. Both businesses report to onSuccess and
 * onError, which choose a branch by request type.
 */
package com.taobao.selvodor.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.taobao.selvodor.base.DdtBaseActivity;
import com.taobao.selvodor.business.NewPatientBusiness;
import com.taobao.selvodor.business.PatientBusiness;
import com.taobao.selvodor.business.in.PatientInData;
import com.taobao.selvodor.business.in.UICPatientIdInData;
import com.taobao.selvodor.business.in.UICUpdatePatientInData;
import com.taobao.selvodor.business.out.UICPatientInfo;
import com.taobao.selvodor.onlinehospital.R;
import com.taobao.selvodor.util.SensitiveDataUtils;
import com.taobao.selvodor.utils.MessageUtils;
import com.taobao.selvodor.utils.UIUtils;
import com.taobao.selvodor.view.CustomActionBar;
import com.taobao.selvodor.view.DelEditView;
import com.taobao.diandian.util.SafeHandler;
import com.taobao.ecoupon.network.IRemoteBusinessRequestListener;
import com.taobao.ecoupon.network.business.RemoteBusiness;
import com.taobao.mobile.dipei.util.StringUtils;

import mtopsdk.mtop.domain.MtopResponse;

/**
 * Acts as its own click listener, remote-request listener, handler callback and text watcher for
 * the name and ID fields, so all of these callbacks share the fields below on the main thread.
 */
public class UICPatientInfoActivity extends DdtBaseActivity implements IRemoteBusinessRequestListener,
        View.OnClickListener, Handler.Callback, TextWatcher {

    /**
     * Card-type values written into mPatientInData from the radio buttons; initData checks the
     * passport radio for any value other than IDCARD, null included.
     */
    public static final String IDCARD = "IDCARD";

    public static final String PASSPORT = "PASSPORT";

    private TextView mTitle;

    private DelEditView mDevPhone;

    private DelEditView mDevUserName;

    private DelEditView mDevIdCard;

    private TextView mBtnDel;

    private DelEditView mDevVerificationCode;

    private TextView mTvVeriCode;

    private TextView mTvHint;

    private LinearLayout mLlVerification;

    private RadioButton mRadioCard;

    private RadioButton mRadioPassport;

    private NewPatientBusiness mPatientBusiness;

    private PatientBusiness mVerifyPatientBusiness;

    /**
     * Request body for both create and update. The detail response fills it, getVerCode writes the
     * phone into it, and commitInfo overwrites the form fields just before sending.
     */
    private UICUpdatePatientInData mPatientInData = new UICUpdatePatientInData();

    private String mPatientId;

    private PatientInData mVerifyPatientData = new PatientInData();

    /**
     * True while a new code may be requested. getVerCode clears it and the countdown's final
     * message sets it again; the phone watcher only highlights the button while it is true.
     */
    private boolean mGetCode = true;

    private SafeHandler mHandler;

    /**
     * Countdown thread; onDestroy interrupts it so it stops sending messages to a destroyed
     * handler.
     */
    private Thread mTimerThread;

    /**
     * Phone number for which the last code was requested. The phone watcher keeps the button grey
     * for this same number, and a failed code request clears it to "" so the number counts as new
     * again.
     */
    private String mSecurityPhone = "";

    /**
     * Phone loaded from the server; getVerCode refuses to send a code for this unchanged number.
     * It stays "" for a new patient, so any well-formed phone passes.
     */
    private String mOldPhone = "";

    /**
     * Set by checkInfomation when the caller lists "cardnum" among the required fields; it makes
     * the ID number mandatory in idCardLimit.
     */
    private boolean isCardRequired = false;

    /**
     * Raised by any edit or radio/code click. Back and Save then ask for confirmation before
     * discarding or submitting.
     */
    private boolean isModified = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_patient_info_new);
        if (getIntent() != null) {
            // An empty or absent id means create mode. Otherwise the id must be a decimal long
            // string, because Long.valueOf parses it for the detail, update and delete requests.
            mPatientId = getIntent().getStringExtra("patientId");
            // initView reads mPatientId to decide whether the verification row is visible, so the
            // id must be read first.
            initView();
            String requireFields = getIntent().getStringExtra("patient_require_fields");
            checkInfomation(requireFields);
            mPatientBusiness = new NewPatientBusiness(this);
            mPatientBusiness.setRemoteBusinessRequestListener(this);
            mVerifyPatientBusiness = new PatientBusiness(this);
            mVerifyPatientBusiness.setRemoteBusinessRequestListener(this);
            if (TextUtils.isEmpty(mPatientId)) {
                showActionBar("新建就诊人", CustomActionBar.Style.GREEN);
            } else {
                showActionBar("编辑就诊人", CustomActionBar.Style.GREEN);
                UICPatientIdInData inData = new UICPatientIdInData(Long.valueOf(mPatientId));
                // The detail answer arrives in onSuccess, which fills the form through initData.
                mPatientBusiness.getPatientDetail(inData);
            }
            // Created before initViewListener attaches the code button, so startTimer always finds
            // a handler to send its ticks to.
            mHandler = new SafeHandler(this);
            initViewListener();
        } else {
            finish();
        }
    }

    private void initView() {
        setOptionMenuEnabled(null, false);
        View leftBack = findViewById(R.id.left_back);
        // Enlarges the back button's touch area, with the largest extension on the last side.
        UIUtils.expandViewTouchDelegate(leftBack, 10, 10, 10, 30);
        TextView rightTv = (TextView) findViewById(R.id.right_txt);
        rightTv.setVisibility(View.VISIBLE);
        leftBack.setOnClickListener(this);
        rightTv.setText("保存");
        rightTv.setOnClickListener(this);
        mDevPhone = (DelEditView) findViewById(R.id.ddt_phone);
        mDevIdCard = (DelEditView) findViewById(R.id.ddt_id_card);
        mDevVerificationCode = (DelEditView) findViewById(R.id.ddt_verification_code);
        mDevUserName = (DelEditView) findViewById(R.id.ddt_user_name);
        mBtnDel = (TextView) findViewById(R.id.delete);
        mTvHint = (TextView) findViewById(R.id.hint);
        mLlVerification = (LinearLayout) findViewById(R.id.ddt_verification_layout);
        // A new patient must verify the phone at once. An existing patient only gets this row
        // after requesting a code for a changed number in getVerCode.
        if (TextUtils.isEmpty(mPatientId)) {
            mLlVerification.setVisibility(View.VISIBLE);
        } else {
            mLlVerification.setVisibility(View.GONE);
        }
        mDevUserName.setHint(getString(R.string.artc_hint_name));
        // The 10-character cap matches the upper bound checked in userNameLimit. The phone cap of
        // 11 matches the exact length required by phoneLimit and getVerCode.
        mDevUserName.setMaxLength(10);
        mDevUserName.setHintTextColor(getResources().getColor(R.color.fd_bbbbbb));
        // The name and ID fields report to this activity's afterTextChanged, which only marks the
        // form as modified. The phone field gets its own watcher in initViewListener.
        mDevUserName.setTextWatcher(this);

        mDevIdCard.setHint(getString(R.string.artc_hint_card));
        mDevIdCard.setMaxLength(20);
        mDevIdCard.setHintTextColor(getResources().getColor(R.color.fd_bbbbbb));
        mDevIdCard.setTextWatcher(this);

        mDevPhone.setMaxLength(11);
        mDevPhone.setHint(getString(R.string.artc_hint_phone));
        mDevPhone.setInputType(InputType.TYPE_CLASS_PHONE);
        mDevPhone.setHintTextColor(getResources().getColor(R.color.fd_bbbbbb));

        mDevVerificationCode.setMaxLength(6);
        mDevVerificationCode.setHint(getString(R.string.artc_hint_code));
        mDevVerificationCode.setInputType(InputType.TYPE_CLASS_NUMBER);
        mDevVerificationCode.setHintTextColor(getResources().getColor(R.color.fd_bbbbbb));

        mTvVeriCode = (TextView) findViewById(R.id.txtgetveriode);
        mRadioCard = (RadioButton) findViewById(R.id.rbtcard);
        mRadioPassport = (RadioButton) findViewById(R.id.rbtpassport);
    }

    private void initViewListener() {
        mRadioCard.setOnClickListener(this);
        mRadioPassport.setOnClickListener(this);
        mBtnDel.setOnClickListener(this);
        mTvVeriCode.setOnClickListener(this);
        mDevPhone.setTextWatcher(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Fires for programmatic text too, so filling the form in initData raises this
                // flag. onSuccess clears it afterwards.
                isModified = true;
                // Highlight the "get code" button only for a new, well-formed phone number
                if (mGetCode && editable.toString().length() == 11) {
                    if (editable.subSequence(0, 1).toString().equals("1")) {
                        // Example: after a code was requested for a number, retyping that same
                        // number leaves the button grey, while any other 11-digit number starting
                        // with 1 turns it green.
                        if (!mSecurityPhone.equals(editable.toString())) {
                            mTvVeriCode.setTextColor(getResources().getColor(R.color.fd_green2));
                        } else {
                            mTvVeriCode.setTextColor(getResources().getColor(R.color.fd_lightc_gray));
                        }
                    }
                } else {
                    mTvVeriCode.setTextColor(getResources().getColor(R.color.fd_lightc_gray));
                }

            }
        });
    }

    /**
     * Copies the loaded record into the widgets. setChecked does not go through onClick, so the
     * radio state changes here without touching isModified.
     */
    private void initData() {
        mDevPhone.setText(mPatientInData.getMobilePhone());
        mDevIdCard.setText(mPatientInData.getCardNumber());
        mDevUserName.setText(mPatientInData.getName());
        if (IDCARD.equals(mPatientInData.getCardType())) {
            mRadioCard.setChecked(true);
        } else {
            mRadioPassport.setChecked(true);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mTimerThread != null) {
            // Interrupting breaks the thread's sleep, and its catch returns without sending the
            // final 0 message.
            mTimerThread.interrupt();
            mTimerThread = null;
        }
        if (mHandler != null) {
            mHandler.destroy();
        }
        if (mPatientBusiness != null) {
            mPatientBusiness.destroy();
            mPatientBusiness = null;
        }
        if (mVerifyPatientBusiness != null) {
            mVerifyPatientBusiness.destroy();
            mVerifyPatientBusiness = null;
        }
    }

    @Override
    public void onClick(View v) {
        if (v == null) {
            return;
        }
        if (R.id.left_back == v.getId()) {
            onback();
        } else if (R.id.right_txt == v.getId()) {
            confirmCommit();
        } else if (v.getId() == R.id.rbtcard) {
            // Only the radio click sets the card type here. commitInfo sets it again from the
            // checked radio before sending, so the two cannot disagree in a request.
            mPatientInData.setCardType(IDCARD);
            isModified = true;
        } else if (v.getId() == R.id.rbtpassport) {
            mPatientInData.setCardType(PASSPORT);
            isModified = true;
        } else if (v.getId() == R.id.txtgetveriode) {
            // Also marks the form modified, so leaving after asking for a code triggers the
            // discard prompt.
            getVerCode();
            isModified = true;
        } else if (v.getId() == R.id.delete) {
            // Deleting needs an existing id. The confirm action sends the delete request, whose
            // success branch in onSuccess closes the screen.
            if (!TextUtils.isEmpty(mPatientId)) {
                try {
                    AlertDialog dialog = MessageUtils.createDialog(UICPatientInfoActivity.this, null, "确认删除当前就诊人",
                            R.string.fd_remove_patient, new DialogInterface.OnClickListener() {

                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    mPatientBusiness.deletePatient(new UICPatientIdInData(Long.valueOf(mPatientId)));
                                }
                            }, R.string.dm_alert_cancel, new DialogInterface.OnClickListener() {

                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                    dialog.show();
                } catch (Exception e) {}
            }
        }
    }

    @Override
    public void onBackPressed() {
        onback();
    }

    private void onback() {
        // An unmodified form closes immediately. A modified one finishes only if the user confirms
        // discarding.
        if (isModified) {
            try {
                MessageUtils.createDialog(UICPatientInfoActivity.this, null, "确定放弃修改?", R.string.confirm, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        finish();
                    }
                }, R.string.dialog_cancel, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    }
                }).show();

            } catch (Exception e) {}
        } else {
            finish();
        }
    }

    private void confirmCommit() {
        // Confirmation is only asked for a modified form. Either way commitInfo still runs its
        // full validation before anything is sent.
        if (isModified) {
            try {
                MessageUtils.createDialog(UICPatientInfoActivity.this, null, "确定修改信息?", R.string.confirm, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        commitInfo();
                    }
                }, R.string.dialog_cancel, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    }
                }).show();
            } catch (Exception e) {}
        } else {
            commitInfo();
        }
    }

    /**
     * Rejects an empty name first, then any name failing SensitiveDataUtils.isChinese, then
     * lengths outside 2 to 10. Example: a one-character name passes the Chinese check but fails
     * the length check.
     */
    private boolean userNameLimit() {
        if (mDevUserName.getText().length() == 0) {
            MessageUtils.showToast(getString(R.string.user_name_empty));
            return false;
        } else {
            String nickName = mDevUserName.getText().toString();
            if (!SensitiveDataUtils.isChinese(nickName)) {
                MessageUtils.showToast(getString(R.string.user_name_chinese));
                return false;
            } else if (mDevUserName.getText().length() < 2 || mDevUserName.getText().length() > 10) {
                MessageUtils.showToast(getString(R.string.user_name_limit));
                return false;
            }
        }
        return true;
    }

    /**
     * Requires exactly 11 characters beginning with "1". Example: "23800000000" has the right
     * length but fails the first-digit check.
     */
    private boolean phoneLimit() {
        if (mDevPhone.getText().length() == 0) {
            MessageUtils.showToast(getString(R.string.phone_empty));
            return false;
        } else if (mDevPhone.getText().length() != 11) {
            MessageUtils.showToast(getString(R.string.phone_error));
            return false;
        } else {
            if (!"1".equals(mDevPhone.getText().substring(0, 1))) {
                MessageUtils.showToast(getString(R.string.phone_top_error));
                return false;
            }
        }
        return true;
    }

    /**
     * An optional ID number is validated only when typed, so the empty-field toast can only appear
     * when isCardRequired is set. The StringUtils.isIdCard check applies only to the ID-card type;
     * the isNUMANDENG check applies to both types.
     */
    private boolean idCardLimit() {
        if (isCardRequired || !TextUtils.isEmpty(mDevIdCard.getText())) {
            if (mDevIdCard.getText().length() == 0) {
                MessageUtils.showToast(getString(R.string.id_card_empty));
                return false;
            } else if (mRadioCard.isChecked() && !StringUtils.isIdCard(mDevIdCard.getText().toString())) {
                MessageUtils.showToast(getString(R.string.hint_id_code_error));
                return false;
            } else {
                String idCard = mDevIdCard.getText().toString();
                if (!SensitiveDataUtils.isNUMANDENG(idCard)) {
                    MessageUtils.showToast(getString(R.string.id_card_limit));
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Each check shows its own toast and stops at the first failure, so the user sees one error at
     * a time. The loading indicator shown at the end is dismissed by onSuccess or onError.
     */
    public void commitInfo() {

        if (!userNameLimit()) {
            return;
        }
        if (!phoneLimit()) {
            return;
        }
        if (!idCardLimit()) {
            return;
        }
        // Editing case: the verification row is still hidden, meaning no code was requested, yet
        // the phone differs from the loaded one. Saving then requires verifying the new number
        // first.
        if (mLlVerification.getVisibility() != View.VISIBLE && mPatientInData.getMobilePhone() != null
                && !mPatientInData.getMobilePhone().equals(mDevPhone.getText().toString())) {
            MessageUtils.showToast("手机号发生变化，请验证!");
            return;
        }
        // Whenever the row is visible, for a new patient or after a code request, an empty code
        // blocks saving. The code's correctness is left to the server.
        if (mLlVerification.getVisibility() == View.VISIBLE
                && TextUtils.isEmpty(mDevVerificationCode.getText().toString())) {
            MessageUtils.showToast(getString(R.string.vi_code_error));
            return;
        }
        mPatientInData.setVerificationCode(mDevVerificationCode.getText().toString());
        mPatientInData.setMobilePhone(mDevPhone.getText().toString());

        mPatientInData.setName(mDevUserName.getText().toString());
        mPatientInData.setCardNumber(mDevIdCard.getText().toString());
        if (mRadioCard.isChecked()) {
            mPatientInData.setCardType(IDCARD);
        } else {
            mPatientInData.setCardType(PASSPORT);
        }
        if (TextUtils.isEmpty(mPatientId)) {
            // New patients are always sent with relation type "50" and isCommon "Y". In edit mode
            // the loaded values are kept from the detail response.
            mPatientInData.setRelationType("50");
            mPatientInData.setIsCommon("Y");
            mPatientBusiness.createPatient(mPatientInData);
        } else {
            mPatientBusiness.updatePatient(mPatientInData);
        }
        showLoading();
    }

    /**
     * 获取验证码
     */
    public void getVerCode() {
        String phone = mDevPhone.getText().toString();
        // Same phone rule as phoneLimit, checked here so no code is requested for a malformed
        // number.
        if (TextUtils.isEmpty(phone) || (phone.length() != 11)
                || !"1".equals(phone.substring(0, 1))) {
            MessageUtils.showToast("手机号格式不对，请重新输入");
            return;
        }
        if (!phone.equals(mOldPhone)) {
            mPatientInData.setMobilePhone(phone);
            // Only phone, name, card type and card number go into the verification request; the id
            // and code are not copied.
            mVerifyPatientData = createVerifyPatientDataFrom(mPatientInData);
            mVerifyPatientBusiness.getVerificationCode(mVerifyPatientData);
            mSecurityPhone = mDevPhone.getText().toString();
            // Disables the button until the countdown's final message. The phone watcher also
            // keeps it grey while mGetCode is false.
            mGetCode = false;
            mLlVerification.setVisibility(View.VISIBLE);
            mTvVeriCode.setEnabled(false);
            mTvVeriCode.setTextColor(getResources().getColor(R.color.fd_lightc_gray));
            startTimer();
        } else {
            MessageUtils.showToast("手机号未修改，不需要重新验证");
        }
    }

    /**
     * Builds a new PatientInData on each call rather than reusing the previous request object.
     */
    private PatientInData createVerifyPatientDataFrom(UICUpdatePatientInData fromData) {
        PatientInData toData = new PatientInData();
        toData.setMobilePhone(fromData.getMobilePhone());
        toData.setName(fromData.getName());
        toData.setCardType(fromData.getCardType());
        toData.setCardNumber(fromData.getCardNumber());
        return toData;
    }

    private void startTimer() {
        mTimerThread = new Thread(new Runnable() {

            @Override
            public void run() {
                // 60-second countdown, one message per second; 0 marks the end
                for (int i = 60; i > 0; i--) {
                    // Sends the seconds left, from 60 down to 1. handleMessage shows this value in
                    // the button text.
                    mHandler.sendEmptyMessage(i);
                    try {
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                        return;
                    }
                }
                mHandler.sendEmptyMessage(0);
            }
        });
        mTimerThread.start();
    }

    @Override
    public boolean handleMessage(Message msg) {
        // A zero value ends the countdown: it allows a new request and re-enables the button with
        // the reacquire text. Any other value is the number of seconds still remaining.
        if (msg.what == 0) {
            mGetCode = true;
            mTvVeriCode.setEnabled(true);
            mTvVeriCode.setText(getString(R.string.doctor_reacquire_code));
            mTvVeriCode.setTextColor(getResources().getColor(R.color.fd_green2));
        } else {
            mTvVeriCode.setText(getString(R.string.doctor_get_code_after_time, msg.what));
            mTvVeriCode.setTextColor(getResources().getColor(R.color.fd_bbbbbb));
        }
        return true;
    }

    @Override
    public void onError(RemoteBusiness remoteBusiness, Object response, int requestType, MtopResponse errorMsg) {
        dismissLoading();
        // The base-class error handling runs before the per-request toasts below.
        handleSidError(remoteBusiness, errorMsg);
        switch (requestType) {
            case 10:
                // A failed code request forgets the requested number, so the watcher can highlight
                // the button for it again once the countdown ends.
                mSecurityPhone = "";
                MessageUtils.showToast(errorMsg.getRetMsg());
                break;
            case 17002:
                MessageUtils.showToast(errorMsg.getRetMsg());
                break;
            case 17003:
            case 17004:
                // For the create and update requests, a failure with return code "503" shows no
                // toast; every other code shows the server's message.
                if (!"503".equals(errorMsg.getRetCode())) {
                    MessageUtils.showToast(errorMsg.getRetMsg());
                }
                break;
            case 17005:
                MessageUtils.showToast(errorMsg.getRetMsg());
                break;
            default:
                break;
        }
    }

    @Override
    public void onSuccess(RemoteBusiness remoteBusiness, Object request, int requestType, Object target) {
        dismissLoading();
        hideAllExceptionView();
        // A success without a payload only hides the loading and exception views. It shows no
        // toast and does not finish the screen.
        if (target == null) {
            return;
        }
        switch (requestType) {
            case 10:
                MessageUtils.showToast(getString(R.string.artc_seed_success));
                break;
            case 17003:
            case 17004:
                MessageUtils.showToast("保存成功");
                finish();
                break;
            case 17002:
                // Loading the existing record: mPatientInData keeps the server's relation type and
                // isCommon so an update resends them unchanged.
                UICPatientInfo patientOutData = (UICPatientInfo) target;
                mPatientInData.setMobilePhone(patientOutData.getMobilePhone());
                mPatientInData.setName(patientOutData.getName());
                mPatientInData.setCardType(patientOutData.getCardType());
                mPatientInData.setCardNumber(patientOutData.getCardNumber());
                mPatientInData.setPatientId(Long.valueOf(mPatientId));
                mPatientInData.setIsCommon(patientOutData.getIsCommon());
                mPatientInData.setRelationType(patientOutData.getRelationType());
                mOldPhone = patientOutData.getMobilePhone();
                // For a relation type other than "50", a loaded phone is locked, deletion is
                // hidden, the hint is shown and the code button is made invisible, so the phone
                // cannot be changed. Relation type "50" gets the full controls.
                if (!"50".equals(patientOutData.getRelationType())) {
                    if (!TextUtils.isEmpty(patientOutData.getMobilePhone())) {
                        mDevPhone.setEnabled(false);
                    }
                    mBtnDel.setVisibility(View.GONE);
                    mTvHint.setVisibility(View.VISIBLE);
                    mTvVeriCode.setVisibility(View.INVISIBLE);
                } else {
                    mBtnDel.setVisibility(View.VISIBLE);
                    mTvHint.setVisibility(View.GONE);
                    mTvVeriCode.setVisibility(View.VISIBLE);
                }
                initData();
                // Resets the flag that initData's setText calls raised, so an untouched loaded
                // form closes without a prompt.
                isModified = false;
                break;
            case 17005:
                MessageUtils.showToast("删除成功");
                finish();
                break;
            default:
                break;
        }
    }

    private void checkInfomation(String requireInfomation) {
        if (!TextUtils.isEmpty(requireInfomation)) {
            // Example: "name_cardnum" splits into "name" and "cardnum", and only "cardnum" has an
            // effect here.
            String[] aryInfomation = requireInfomation.split("_");
            for (String info : aryInfomation) {
                if ("cardnum".equals(info)) {
                    isCardRequired = true;
                }
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        isModified = true;
    }

}
