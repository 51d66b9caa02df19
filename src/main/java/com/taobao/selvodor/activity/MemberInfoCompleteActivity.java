/*
 * Shows a dialog-style form for a name, phone number and SMS code, checks them locally, asks for
 * an SMS code through one business object and sends the completed profile through another. Tapping
 * the code button checks the name and phone, sends the SMS request, disables the button and starts
 * a background thread that posts a once-per-second countdown to the handler. handleMessage turns
 * each posted count into the button label. Submit runs the same checks and then sends the update.
 * A successful update returns RESULT_OK and closes; onDestroy stops the countdown and detaches
 * both business listeners.
 */
package com.taobao.selvodor.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.taobao.selvodor.business.FamilyDoctorBusiness;
import com.taobao.selvodor.business.SignDoctorBusiness;
import com.taobao.selvodor.business.in.Fd_smsInData;
import com.taobao.selvodor.business.in.UpdateUserInfoInData;
import com.taobao.selvodor.business.out.UpdateUserInfoOutData;
import com.taobao.selvodor.onlinehospital.R;
import com.taobao.selvodor.util.SensitiveDataUtils;
import com.taobao.selvodor.utils.MessageUtils;
import com.taobao.selvodor.view.DelEditView;
import com.taobao.selvodor.view.iconfont.IconFont;
import com.taobao.diandian.util.SafeHandler;
import com.taobao.ecoupon.network.IRemoteBusinessRequestListener;
import com.taobao.ecoupon.network.business.RemoteBusiness;

import mtopsdk.mtop.domain.MtopResponse;

public class MemberInfoCompleteActivity extends Activity implements View.OnClickListener,
        IRemoteBusinessRequestListener, Handler.Callback,TextWatcher{
    private SafeHandler mHandler;
    private Thread mTimerThread;
    private IconFont mIfClose;
    private TextView mTvGetVerify;
    private View mVSubmit;
    private long mUserId;
    private DelEditView mEvNameInput;
    private DelEditView mEvPhoneInput;
    private DelEditView mEvVerifyInput;
    private DisplayMetrics dm = new DisplayMetrics();
    private FamilyDoctorBusiness mVerifyPatientBusiness;
    /**
     * A single request object is reused for every SMS request, with only the phone number
     * overwritten each time.
     */
    private Fd_smsInData mVerifyPatientData=new Fd_smsInData();
    private SignDoctorBusiness mSignBusiness;
    private UpdateUserInfoInData mUpdateUserInfoInData = new UpdateUserInfoInData();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // This must run before setContentView, because Android rejects window features requested
        // after content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_complete_info);
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Lets a tap outside the dialog window close the activity.
        setFinishOnTouchOutside(true);
        Intent intent = getIntent();
        // Returning before the handler and business objects are built leaves them null, which is
        // why onDestroy null-checks each one.
        if (intent == null) {
            finish();
            return;
        }
        mHandler = new SafeHandler(this);
        mVerifyPatientBusiness = new FamilyDoctorBusiness();
        mVerifyPatientBusiness.setRemoteBusinessRequestListener(this);
        mSignBusiness = new SignDoctorBusiness();
        mSignBusiness.setRemoteBusinessRequestListener(this);
        initView(intent);
    }

    private void initView(Intent intent) {
        mIfClose = (IconFont)findViewById(R.id.dismiss_btn);
        mEvNameInput = (DelEditView) findViewById(R.id.name_input);
        mEvPhoneInput = (DelEditView) findViewById(R.id.phone_input);
        mEvVerifyInput = (DelEditView) findViewById(R.id.verify_code_input);
        mTvGetVerify = (TextView) findViewById(R.id.get_verify_code);
        mVSubmit = findViewById(R.id.submit_btn);


        mEvNameInput.setHint("请输入姓名");
        // The 10-character cap matches the upper bound in userNameLimit. The 12-character phone
        // cap allows one character more than phoneLimit accepts, so such input is rejected with a
        // toast.
        mEvNameInput.setMaxLength(10);
        mEvPhoneInput.setHint("请输入手机号");
        mEvPhoneInput.setMaxLength(12);
        mEvVerifyInput.setHint("请输入验证码");
        mEvVerifyInput.setMaxLength(8);


        // A missing "userid" extra yields 0, which is passed unchanged into the update request.
        mUserId = intent.getLongExtra("userid",0);
        if (intent.hasExtra("name")) {
            mEvNameInput.setText(intent.getStringExtra("name"));
        }
        if (intent.hasExtra("phone")) {
            mEvPhoneInput.setText(intent.getStringExtra("phone"));
        }
        mIfClose.setOnClickListener(this);
        mTvGetVerify.setOnClickListener(this);
        mVSubmit.setOnClickListener(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Interrupting the sleeping timer makes it return early without posting 0.
        if (mTimerThread != null) {
            mTimerThread.interrupt();
        }
        if (mHandler != null) {
            // Drops countdown messages still queued so handleMessage does not update views after
            // the activity is gone.
            mHandler.removeCallbacksAndMessages(null);
            mHandler.destroy();
        }
        if (mVerifyPatientBusiness != null) {
            // The listener is cleared before destroy so a late response cannot call back into the
            // finished activity.
            mVerifyPatientBusiness.setRemoteBusinessRequestListener(null);
            mVerifyPatientBusiness.destroy();
            mVerifyPatientBusiness=null;
        }
        if (mSignBusiness != null) {
            mSignBusiness.setRemoteBusinessRequestListener(null);
            mSignBusiness.destroy();
            mSignBusiness=null;
        }
    }

    @Override
    public void onError(RemoteBusiness business, Object context, int requestType, MtopResponse mtopResponse) {
        // Serves every request type, so both SMS and update failures show the server's message.
        MessageUtils.showToast(mtopResponse.getRetMsg());
    }

    @Override
    public void onSuccess(RemoteBusiness business, Object context, int requestType, Object object) {
        // 3: update user info request
        if (requestType == 3) {
            // The cast relies on request type 3 always carrying UpdateUserInfoOutData. Successes
            // of any other type, such as the SMS request, are ignored.
            UpdateUserInfoOutData data = (UpdateUserInfoOutData) object;
            if (data.model) {
                Intent intent = new Intent();
                // The extra can only be true here, since the false case takes the else branch.
                intent.putExtra("model",data.model);
                setResult(RESULT_OK,intent);
                finish();
            } else {
                MessageUtils.showToast("更新用户信息失败");
            }
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == mTvGetVerify.getId()) {
            // The && short-circuits, so an invalid name shows only the name toast and the phone is
            // not checked.
            if (userNameLimit()&&phoneLimit()) {
                mVerifyPatientData.setPhoneNum(mEvPhoneInput.getText());
                mVerifyPatientBusiness.getSmsInfo(mVerifyPatientData);
                // The button stays disabled until the countdown posts 0.
                mTvGetVerify.setEnabled(false);
                mTvGetVerify.setTextColor(getResources().getColor(R.color.fd_lightc_gray));
                startTimer();
            }
        } else if (id == mVSubmit.getId()) {
            if(userNameLimit()&&phoneLimit()){
                // Only the presence of a code is checked locally, not its content.
                if (TextUtils.isEmpty(mEvVerifyInput.getText())) {
                    MessageUtils.showToast(getString(R.string.vi_code_error));
                } else {
                    mUpdateUserInfoInData.userId = mUserId;
                    mUpdateUserInfoInData.userName = mEvNameInput.getText();
                    mUpdateUserInfoInData.phoneNum = mEvPhoneInput.getText();
                    mUpdateUserInfoInData.msgCode = mEvVerifyInput.getText();
                    mSignBusiness.updateUserInfo(mUpdateUserInfoInData);
                }
            }
        } else if (id == mIfClose.getId()) {
            finish();
        }
    }
    private boolean userNameLimit(){
        boolean isName = false;
        // The checks run in order: empty, then isChinese, then length. For example, a
        // one-character Chinese name fails only the 2–10 length check.
        if (mEvNameInput.getText().length() == 0) {
            MessageUtils.showToast(getString(R.string.user_name_empty));
        } else {
            String nickName = mEvNameInput.getText().toString();
            if(!SensitiveDataUtils.isChinese(nickName)){
                MessageUtils.showToast(getString(R.string.user_name_chinese));
            }else {
                if (mEvNameInput.getText().length() < 2 || mEvNameInput.getText().length() > 10) {
                    MessageUtils.showToast(getString(R.string.user_name_limit));
                } else {
                    isName = true;
                }
            }
        }
        return isName;
    }
    private boolean phoneLimit(){
        boolean isPhone=false;
        if (mEvPhoneInput.getText().length() == 0) {
            MessageUtils.showToast(getString(R.string.phone_empty));
        } else if (mEvPhoneInput.getText().length() != 11) {
            MessageUtils.showToast(getString(R.string.phone_error));
        } else if(!"1".equals(mEvPhoneInput.getText().substring(0, 1))) {
            MessageUtils.showToast(getString(R.string.phone_top_error));
        }else {
            isPhone=true;
        }
        return isPhone;
    }
    private void startTimer() {
        // Posts 60, 59, … 1 as message codes one second apart, then 0. The label therefore counts
        // down from 60, and the button is re-enabled about 60 seconds after the tap.
        Thread memberComplete = new Thread(new Runnable() {
            @Override
            public void run() {
                for (int i =60; i >0; i--) {
                    mHandler.sendEmptyMessage(i);
                    try {
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                        // After an interrupt the thread ends without posting 0, so the button is
                        // not re-enabled; only onDestroy interrupts it.
                        e.printStackTrace();
                        return;
                    }
                }
                mHandler.sendEmptyMessage(0);
            }
        });
        // The reference is kept so onDestroy can interrupt the thread. Because the button is
        // disabled during a countdown, a new thread normally starts only after the previous one
        // has finished.
        mTimerThread = memberComplete;
        memberComplete.start();
    }

    @Override
    public boolean handleMessage(Message msg) {
        // A code of 0 marks the end of the countdown, and any other code is the number of seconds
        // left.
        if (msg.what==0) {
            mTvGetVerify.setEnabled(true);
            mTvGetVerify.setText(getString(R.string.doctor_reacquire_code));
            mTvGetVerify.setTextColor(getResources().getColor(R.color.fd_green2));
        } else {
            // The seconds left are formatted into the "get code after" text, for example 42 during
            // the countdown.
            mTvGetVerify.setText(getString(R.string.doctor_get_code_after_time, msg.what));
            mTvGetVerify.setTextColor(getResources().getColor(R.color.fd_bbbbbb));
        }
        return true;
    }

    /**
     * All three TextWatcher callbacks are empty, so they have no effect on the form.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
