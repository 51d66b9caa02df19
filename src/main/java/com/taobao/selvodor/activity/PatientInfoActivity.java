/*
 * Creates a new patient record or edits an existing one, chosen by whether a "patientId" extra is
 * present. In edit mode the stored record is fetched first, and a type 14 success copies it into
 * the shared request object and then into the form through initData. Requesting a verification
 * code sends a request and starts a background countdown thread; that thread posts one message per
 * second to mHandler, and handleMessage redraws the link. The flag mGetCode and the saved number
 * mSecurityPhone are shared with the phone TextWatcher, which decides the link colour. Commit runs
 * three validators and then calls create or modify; every remote reply arrives in onSuccess or
 * onError, keyed by the type numbers 10, 11, 12 and 14.
 */
package com.taobao.selvodor.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.taobao.selvodor.base.DdtBaseActivity;
import com.taobao.selvodor.business.PatientBusiness;
import com.taobao.selvodor.business.in.PatientInData;
import com.taobao.selvodor.business.out.PatientOutData;
import com.taobao.selvodor.onlinehospital.R;
import com.taobao.selvodor.util.SensitiveDataUtils;
import com.taobao.selvodor.utils.MessageUtils;
import com.taobao.selvodor.view.DelEditView;
import com.taobao.diandian.util.SafeHandler;
import com.taobao.ecoupon.network.IRemoteBusinessRequestListener;
import com.taobao.ecoupon.network.business.RemoteBusiness;
import com.taobao.mobile.dipei.util.StringUtils;

import mtopsdk.mtop.domain.MtopResponse;

/**
 * 新建或编辑就诊人
 */
public class PatientInfoActivity extends DdtBaseActivity implements IRemoteBusinessRequestListener,
        View.OnClickListener, Handler.Callback {

    /** 证件类型 */
    public static final String IDCARD = "IDCARD"; // 身份证
    public static final String PASSPORT = "PASSPORT"; // 护照
    /**
     * Sends every remote request and reports back to this activity as its listener; onDestroy
     * destroys it and sets it to null.
     */
    private PatientBusiness mPatientBusiness;

    private RadioButton mRadioCard;
    private RadioButton mRadioPassport;

    private DelEditView mDevUserName;
    private DelEditView mDevIdCard;
    private DelEditView mDevPhone;
    private DelEditView mDevVerificationCode;
    private TextView mTvVeriCode;
    private Button mBtnCommit;
    private LinearLayout mLlVerification;
    /**
     * One request object is reused for every call, and each call overwrites only the fields it
     * sets. A userId copied from the edit-mode query therefore stays in place for a later modify
     * request.
     */
    private PatientInData mPatientInData;

    /**
     * Empty or null means create mode; any other value means edit mode.
     */
    private String mPatientId;
    private SafeHandler mHandler;

    /**
     * Countdown thread. Interrupting it in onDestroy makes its sleep throw, so run returns without
     * posting the final 0.
     */
    private Thread mTimerThread;

    /**
     * Set to false when a code is requested and back to true only when the countdown posts 0;
     * while it is false the TextWatcher keeps the link grey.
     */
    private boolean mGetCode = true;
    /**
     * 记录获取验证码的手机号码
     */
    private String mSecurityPhone = "";
    /*
     * 用于获取验证码时判断手机号是否进行了修改
     */
    private String mOldPhone = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_patient_info);
        // Without an intent the screen cannot know its mode, so it finishes at once.
        if (getIntent() != null) {
            mPatientId = getIntent().getStringExtra("patientId");
            mPatientBusiness = new PatientBusiness(this);
            mPatientBusiness.setRemoteBusinessRequestListener(this);
            mPatientInData = new PatientInData();
            if (TextUtils.isEmpty(mPatientId)) {
                showActionBar("新建就诊人");
            } else {
                showActionBar("编辑就诊人");
            }
            // The query is sent before initView runs; the form is filled only when the type 14
            // reply reaches onSuccess.
            if (!TextUtils.isEmpty(mPatientId)) {
                mPatientInData.setPatientId(mPatientId);
                mPatientBusiness.getPatientInfo(mPatientInData);
            }
            mHandler = new SafeHandler(this);
            initView();
            initViewListener();

        } else {
            this.finish();
        }
    }

    /**
     * 初始化View
     */
    private void initView() {
        mDevPhone = (DelEditView)findViewById(R.id.ddt_phone);
        mDevIdCard = (DelEditView)findViewById(R.id.ddt_id_card);
        mDevVerificationCode = (DelEditView)findViewById(R.id.ddt_verification_code);
        mDevUserName = (DelEditView)findViewById(R.id.ddt_user_name);
        mLlVerification = (LinearLayout)findViewById(R.id.ddt_verification_layout);
        // The verification row starts visible only in create mode. In edit mode it appears after
        // getVerCode succeeds locally, and from then on commitInfo requires a code.
        if (TextUtils.isEmpty(mPatientId)) {
            mLlVerification.setVisibility(View.VISIBLE);
        } else {
            mLlVerification.setVisibility(View.GONE);
        }
        mDevUserName.setHint(getString(R.string.artc_hint_name));
        // Input caps match the validators: a name of 2 to 10 characters, an 11-digit phone and a
        // 6-digit code.
        mDevUserName.setMaxLength(10);
        mDevUserName.setHintTextColor(getResources().getColor(R.color.fd_bbbbbb));
        mDevIdCard.setHint(getString(R.string.artc_hint_card));
        mDevIdCard.setMaxLength(20);
        mDevIdCard.setHintTextColor(getResources().getColor(R.color.fd_bbbbbb));
        mDevPhone.setMaxLength(11);
        mDevPhone.setHint(getString(R.string.artc_hint_phone));
        mDevPhone.setInputType(InputType.TYPE_CLASS_PHONE);
        mDevPhone.setHintTextColor(getResources().getColor(R.color.fd_bbbbbb));
        mDevVerificationCode.setMaxLength(6);
        mDevVerificationCode.setHint(getString(R.string.artc_hint_code));
        mDevVerificationCode.setInputType(InputType.TYPE_CLASS_NUMBER);
        mDevVerificationCode.setHintTextColor(getResources().getColor(R.color.fd_bbbbbb));
        mTvVeriCode = (TextView)findViewById(R.id.txtgetveriode);
        mBtnCommit = (Button)findViewById(R.id.commit);
        mRadioCard = (RadioButton)findViewById(R.id.rbtcard);
        mRadioPassport = (RadioButton)findViewById(R.id.rbtpassport);
        mBtnCommit.setBackgroundResource(R.drawable.fd_bg_relatives);

    }

    /**
     * 初始化View的监听事件
     */
    private void initViewListener() {
        mRadioCard.setOnClickListener(this);
        mRadioPassport.setOnClickListener(this);
        mBtnCommit.setOnClickListener(this);
        mTvVeriCode.setOnClickListener(this);
        // Only recolours the get-code link; its enabled state is set by getVerCode and
        // handleMessage. The link is grey unless mGetCode is true and the text has 11 characters.
        // It turns green only if the text starts with "1" and differs from mSecurityPhone. An
        // 11-character number that does not start with "1" leaves the colour unchanged.
        mDevPhone.setTextWatcher(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!mGetCode || s.toString().length() != 11) {
                    mTvVeriCode.setTextColor(PatientInfoActivity.this.getResources()
                            .getColor(R.color.fd_lightc_gray));
                } else {
                    CharSequence sq = s.subSequence(0, 1);
                    if ("1".equals(sq.toString())) {
                        if (!mSecurityPhone.equals(s.toString())) {
                            mTvVeriCode.setTextColor(PatientInfoActivity.this.getResources()
                                    .getColor(R.color.fd_green2));
                        }else{
                            mTvVeriCode.setTextColor(PatientInfoActivity.this.getResources()
                                    .getColor(R.color.fd_lightc_gray));
                        }
                    }
                }
            }

        });

    }

    /**
     * 初始化数据
     */
    private void initData() {
        // Fills the form from mPatientInData. Any card type other than IDCARD, including null,
        // checks the passport button.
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
        // Stops the countdown before the handler is destroyed, so no countdown messages are
        // handled after this screen is gone.
        if (mTimerThread != null) {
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
    }

    @Override
    public void onClick(View v) {
        // Radio clicks set the card type at once, but commitInfo sets it again from mRadioCard, so
        // the checked button is what gets sent.
        if (v.getId() == R.id.rbtcard) {// 身份证
            mPatientInData.setCardType(IDCARD);
        } else if (v.getId() == R.id.rbtpassport) {// 护照
            mPatientInData.setCardType(PASSPORT);
        } else if (v.getId() == R.id.txtgetveriode) {// 点击获取验证码
            getVerCode();
        } else if (v.getId() == R.id.commit) {// 提交数据
            commitInfo();
        }
    }

    /**
     * 用户姓名验证
     */
    private boolean userNameLimit() {
        // Checks run in order (empty, not Chinese, length outside 2 to 10), and only the first
        // failure shows a toast. For example, an empty name shows only the empty message.
        boolean verifySuc = false;
        if (mDevUserName.getText().length() == 0) {
            MessageUtils.showToast(getString(R.string.user_name_empty));
        } else {
            String nickName = mDevUserName.getText().toString();
            if (!SensitiveDataUtils.isChinese(nickName)) {
                MessageUtils.showToast(getString(R.string.user_name_chinese));
            } else {
                if (mDevUserName.getText().length() < 2 || mDevUserName.getText().length() > 10) {
                    MessageUtils.showToast(getString(R.string.user_name_limit));
                } else {
                    verifySuc = true;
                }
            }
        }

        return verifySuc;
    }

    /**
     * 手机号码验证
     */
    private boolean phoneLimit() {
        // Valid only if the number is 11 characters long and starts with "1"; each failure has its
        // own toast.
        boolean verifySuc = false;
        if (mDevPhone.getText().length() == 0) {
            MessageUtils.showToast(getString(R.string.phone_empty));
        } else {
            if (mDevPhone.getText().length() != 11) {
                MessageUtils.showToast(getString(R.string.phone_error));
            } else {
                String topText = mDevPhone.getText().substring(0, 1);
                if (!"1".equals(topText)) {
                    MessageUtils.showToast(getString(R.string.phone_top_error));
                } else {
                    verifySuc = true;
                }
            }
        }
        return verifySuc;
    }

    /**
     * 证件号码验证
     */
    private boolean idCardLimit() {
        boolean verifySuc = false;
        if (mDevIdCard.getText().length() == 0) {
            MessageUtils.showToast(getString(R.string.id_card_empty));
        } else {
            // The isIdCard check applies only when the ID-card button is checked. Both card types
            // must then pass isNUMANDENG.
            if (mRadioCard.isChecked() && !StringUtils.isIdCard(mDevIdCard.getText().toString())) {
                MessageUtils.showToast(getString(R.string.hint_id_code_error));
            } else {
                String idCard = mDevIdCard.getText().toString();
                if (SensitiveDataUtils.isNUMANDENG(idCard)) {
                    verifySuc = true;
                } else {
                    MessageUtils.showToast(getString(R.string.id_card_limit));
                }
            }
        }

        return verifySuc;
    }

    /**
     * 提交就诊人信息
     */
    public void commitInfo() {
        // The && short-circuits, so only the first failing validator runs and shows its toast.
        if (userNameLimit() && phoneLimit() && idCardLimit()) {
            boolean isPass = true;
            // Only checks that a code was entered; the code itself is not checked locally.
            if (mLlVerification.getVisibility() == View.VISIBLE) {
                if (TextUtils.isEmpty(mDevVerificationCode.getText().toString())) {
                    isPass = false;
                    MessageUtils.showToast(getString(R.string.vi_code_error));
                }
            }
            if (isPass) {
                // The code is copied even when the row is hidden, so an edit without a new request
                // sends whatever the field holds.
                mPatientInData.setVerificationCode(mDevVerificationCode.getText().toString());
                mPatientInData.setMobilePhone(mDevPhone.getText().toString());
                mPatientInData.setName(mDevUserName.getText().toString());
                mPatientInData.setCardNumber(mDevIdCard.getText().toString());
                if (mRadioCard.isChecked()) {
                    mPatientInData.setCardType(IDCARD);
                } else {
                    mPatientInData.setCardType(PASSPORT);
                }
                // showLoading follows the request; both onSuccess and onError dismiss it.
                if (TextUtils.isEmpty(mPatientId)) {
                    mPatientBusiness.createPatientInfo(mPatientInData);
                } else {
                    mPatientBusiness.modifyPatientInfo(mPatientInData);
                }
                showLoading();

            }
        }
    }

    /**
     * 获取验证码
     */
    public void getVerCode() {
        String phone = mDevPhone.getText().toString();
        // Applies the same rule as phoneLimit, but any failure gives one combined toast.
        if (!TextUtils.isEmpty(phone) && phone.length() == 11 && "1".equals(phone.substring(0, 1))) {
            // mOldPhone is set only by the edit-mode query. In create mode it stays "", so any
            // valid number gets through, while in edit mode requesting a code for the unchanged
            // stored number is refused.
            if (!phone.equals(mOldPhone)) {
                mPatientInData.setMobilePhone(phone);
                mPatientBusiness.getVerificationCode(mPatientInData);
                // Saves the number that was sent; the TextWatcher keeps the link grey while the
                // field equals it, and onError type 10 clears it.
                mSecurityPhone = mDevPhone.getText().toString();
                mGetCode = false;
                mLlVerification.setVisibility(View.VISIBLE);
                // The link stays disabled until handleMessage receives 0.
                mTvVeriCode.setEnabled(false);
                mTvVeriCode.setTextColor(getResources().getColor(R.color.fd_lightc_gray));
                startTimer();
            }else{
                MessageUtils.showToast("手机号未修改，不需要重新验证");
            }
        } else {
            MessageUtils.showToast("手机号格式不对，请重新输入");
        }
    }

    /**
     * 开始计时60秒
     */
    private void startTimer() {
        mTimerThread = new Thread(new Runnable() {

            @Override
            public void run() {
                // Message.what carries the seconds left. 60 is posted at once, then 59 down to 1
                // one second apart, and 0 about 60 seconds after the start.
                for (int i = 60; i > 0; i--) {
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
        // A 0 ends the countdown: mGetCode is set back and the link is re-enabled and coloured
        // green whatever the phone field holds. Any other value is shown as the remaining seconds.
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
    public void onError(RemoteBusiness remoteBusiness, Object requestObject, int type, MtopResponse mrt) {
        dismissLoading();
        // Type 10 clears mSecurityPhone so the same number can turn the link green again, but the
        // countdown keeps mGetCode false until it ends.
        switch (type) {
            case 10:// 获取验证码
                mSecurityPhone = "";
                MessageUtils.showToast(mrt.getRetMsg());
                break;
            case 11:// 新建或修改就诊人
            case 12:
                // On create or modify, return code "503" is shown as the limit of ten saved
                // patients; other codes show the server message.
                if("503".equals(mrt.getRetCode())){
                    MessageUtils.showToast("常用就诊人最多10个，不可再新增");
                }else{
                    MessageUtils.showToast(mrt.getRetMsg());
                }
                break;
            case 14:// 查询就诊人信息
                MessageUtils.showToast(mrt.getRetMsg());
                break;
            default:
                break;
        }
    }

    @Override
    public void onSuccess(RemoteBusiness remoteBusiness, Object requestObject, int type, Object out) {
        dismissLoading();
        hideAllExceptionView();
        // A null result only dismisses the loading view and exception views.
        if (out != null) {
            switch (type) {
                case 10:// 获取验证码
                    MessageUtils.showToast(getString(R.string.artc_seed_success));
                    break;
                case 11:// 新建或修改就诊人
                case 12:
                    // A successful create or modify closes the screen.
                    finish();
                    break;
                case 14:// 查询就诊人信息
                    PatientOutData outData = (PatientOutData)out;

                    // The query result is copied into the request object, including userId, which
                    // the form never shows, so a later modify sends it back. mOldPhone keeps the
                    // stored number for getVerCode's unchanged-number check.
                    mPatientInData.setMobilePhone(outData.getMobilePhone());
                    mPatientInData.setName(outData.getName());
                    mPatientInData.setCardType(outData.getCardType());
                    mPatientInData.setUserId(outData.getUserId());
                    mPatientInData.setCardNumber(outData.getCardNumber());
                    mOldPhone = outData.getMobilePhone();
                    initData();
                    break;
                default:
                    break;
            }
        }
    }
}
