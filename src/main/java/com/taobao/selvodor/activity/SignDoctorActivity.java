/*
 * Shows a service package passed in through the launching intent and lets the member sign it.
 * Tapping the sign button checks the agreement checkbox, then queries the member's user info. If
 * name or phone is missing, it opens a completion screen and resumes on its OK result; otherwise
 * it sends the sign request. Replies come back through onSuccess and onError, keyed by request
 * type 2 (user info) or 4 (sign). A successful sign posts a sticky SignedDoctorEvent, finishes
 * this screen and opens the management page.
 */
package com.taobao.selvodor.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.taobao.selvodor.SelvodorEvent;
import com.taobao.selvodor.base.DdtBaseActivity;
import com.taobao.selvodor.business.SignDoctorBusiness;
import com.taobao.selvodor.business.in.QueryUserInfoInData;
import com.taobao.selvodor.business.in.SignDoctorAutoInData;
import com.taobao.selvodor.business.out.QueryCodeServiceOutData;
import com.taobao.selvodor.business.out.QueryMemberInfoOutData;
import com.taobao.selvodor.business.out.QueryUserInfoOutData;
import com.taobao.selvodor.business.out.UpdateUserInfoOutData;
import com.taobao.selvodor.event.SignedDoctorEvent;
import com.taobao.selvodor.onlinehospital.R;
import com.taobao.selvodor.reslocator.Util;
import com.taobao.selvodor.utils.MessageUtils;
import com.taobao.selvodor.view.iconfont.IconFont;
import com.taobao.selvodor.view.widget.JKUrlImageView;
import com.taobao.selvodor.webview.BrowserActivity;
import com.taobao.diandian.util.TaoLog;
import com.taobao.ecoupon.network.IRemoteBusinessRequestListener;
import com.taobao.ecoupon.network.business.RemoteBusiness;
import com.taobao.statistic.CT;
import com.taobao.statistic.TBS;

import de.greenrobot.event.EventBus;

import mtopsdk.mtop.domain.MtopResponse;

/**
 * Serves as the listener both for its SignDoctorBusiness replies and for clicks on the sign button
 * and the agreement icon.
 */
public class SignDoctorActivity extends DdtBaseActivity implements IRemoteBusinessRequestListener, View.OnClickListener {
    private static final String TAG = "SignDoctorActivity";
    private SignDoctorBusiness mBussiness;
    private String categoryId;
    private String departmentId;
    private String hospitalId;
    private String docId;
    private String serviceId;
    private String categoryCode;
    private String serviceType;
    /**
     * Stays 0 when "memberUserId" is missing or not numeric, because the parse failure is only
     * printed; that 0 is then sent as the user id and carried in the event.
     */
    private long mMemberId;
    private String activateCode;
    private String mPhoneNum;
    private String mName;
    private String serviceNameText, serviceDurationText;
    private String serviceContentText, docNameText;
    private String docTypeText, docTitleText, docAvatarUrl;
    private TextView mTvServiceName;
    private TextView mTvServiceDuration;
    private TextView mTvServiceContent;
    private JKUrlImageView mIvDoctorAvatar;
    private TextView mTvDoctorName;
    private TextView mTvDoctorTitle;
    private TextView mTvDoctorType;
    private View mVDoctorBlock;
    private View mSignView;
    /**
     * Set to true on the first tap of the sign button and never cleared here, so every later
     * onLoginSuccess runs toSign again.
     */
    private boolean mWaiting = false;
    private TextView mTvDescriptionTitle;
    private TextView mTvDescription;
    private View mKnowledgeBlock;
    private String comment;
    /**
     * When this is empty, tapping the agreement icon does nothing.
     */
    private String mProtocolUrl;
    private IconFont mIfAgreement;
    private CheckBox mCbAgree;
    private View mAgreeBlock;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showActionBar("服务信息");
        setContentView(R.layout.activity_sign_doctor);
        TaoLog.Logv(TAG, "SignDoctorActivity.onCreate");
        Intent intent = getIntent();
        // Without an intent the activity finishes before any setup, so onDestroy skips the
        // business release because mBussiness is still null.
        if (intent == null) {
            finish();
        } else {
            // Must run before setDataForView, which reads the fields this fills.
            handleIntentData(intent);
            mBussiness = new SignDoctorBusiness();
            mBussiness.setRemoteBusinessRequestListener(this);
            initView();
            setDataForView();
            EventBus.getDefault().register(this);
        }
    }

    private void handleIntentData(Intent intent) {
        try {
            // Reads getIntent() directly rather than the parameter; onCreate passes the same
            // intent, so the result matches.
            Bundle bundle = getIntent().getExtras();
            if(bundle != null) {
                // If serviceInfo is absent, every field from it stays null, and setDataForView
                // then hides the doctor block because docId is empty.
                QueryCodeServiceOutData serviceInfo = (QueryCodeServiceOutData) (bundle.getSerializable("serviceInfo"));
                if (serviceInfo != null) {
                    this.docId = serviceInfo.getDoctorId();
                    this.serviceNameText = serviceInfo.getServiceName();
                    this.serviceDurationText = serviceInfo.getValidity();
                    this.serviceContentText = serviceInfo.getServiceInfo();
                    this.docNameText = serviceInfo.getDoctorName();
                    this.docTitleText = serviceInfo.getDoctorTitle();
                    this.docTypeText = serviceInfo.getDoctorLabel();
                    this.docAvatarUrl = serviceInfo.getPhotoUrl();
                    this.serviceType = serviceInfo.getServiceType();
                    this.categoryId = serviceInfo.getCategoryId();
                    this.categoryCode = serviceInfo.getCategoryCode();
                    this.departmentId = serviceInfo.getDepartmentId();
                    this.serviceId = serviceInfo.getServiceId();
                    this.hospitalId = serviceInfo.getHospitalIds();
                    this.comment = serviceInfo.getServiceCommont();
                    this.mProtocolUrl = serviceInfo.getServiceAgreementUrl();
                }
                // Defaults to an empty string, which requestCreateVisit sends as certificateCode.
                this.activateCode = bundle.getString("activateCode","");
                try {
                    // Long.parseLong throws on a null or non-numeric string, so this has its own
                    // catch and leaves mMemberId at 0.
                    this.mMemberId = Long.parseLong(bundle.getString("memberUserId"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    private void initView() {
        mVDoctorBlock = findViewById(R.id.doctor_block);
        mIvDoctorAvatar = (JKUrlImageView) findViewById(R.id.doc_avatar);
        mIvDoctorAvatar.setFastCircleViewFeature();
        mTvDoctorName = (TextView) findViewById(R.id.doc_name);
        mTvDoctorTitle = (TextView) findViewById(R.id.doc_title);
        mTvDoctorType = (TextView) findViewById(R.id.doc_type);
        mTvServiceDuration = (TextView) findViewById(R.id.service_duration_content);
        mTvServiceName = (TextView) findViewById(R.id.service_class_content);
        mTvServiceContent = (TextView) findViewById(R.id.service_content_content);
        mTvDescriptionTitle = (TextView) findViewById(R.id.visit_knowledge_title);
        mTvDescription = (TextView)findViewById(R.id.visit_knowledge_content);
        mKnowledgeBlock = findViewById(R.id.visit_knowledge_block);
        mIfAgreement = (IconFont)findViewById(R.id.agreement_info_if);
        mCbAgree = (CheckBox)findViewById(R.id.check_switch);
        mAgreeBlock = findViewById(R.id.agreement_block);
        mSignView = findViewById(R.id.sign_bottom);
        // Only the sign view and the agreement icon get this listener; onClick tells them apart by
        // view id.
        mSignView.setOnClickListener(this);
        mIfAgreement.setOnClickListener(this);

    }

    private void setDataForView() {
        mTvServiceName.setText(serviceNameText);
        mTvServiceDuration.setText(serviceDurationText);
        // Turns the two-character sequence backslash-n from the data into a real line break, so
        // "Line1\nLine2" shows on two lines; null shows as empty text.
        mTvServiceContent.setText(this.serviceContentText != null ? this.serviceContentText.replace("\\n", "\n") : "");
        // The doctor details are shown only when the service names a doctor; otherwise the whole
        // block is removed from layout.
        if (!TextUtils.isEmpty(docId)) {
            mTvDoctorName.setText(docNameText);
            mTvDoctorTitle.setText(docTitleText);
            mTvDoctorType.setText(docTypeText);
            mIvDoctorAvatar.setImageUrl(docAvatarUrl);
        } else {
            mVDoctorBlock.setVisibility(View.GONE);
        }
        mTvDescription.setText(this.comment != null ? this.comment.replace("\\n", "\n") : "");
        // The knowledge block is always hidden, even though its text was just set.
        mKnowledgeBlock.setVisibility(View.GONE);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mBussiness != null) {
            // Detaches this activity as listener before the business object is destroyed.
            mBussiness.setRemoteBusinessRequestListener(null);
            mBussiness.destroy();
            mBussiness = null;
        }
        EventBus.getDefault().unregister(this);
    }

    private void sendEventBus() {
        // Posted sticky, so a subscriber that registers later still receives the last event; a
        // failed id parse is sent as "0".
        EventBus.getDefault().postSticky(new SignedDoctorEvent("" + mMemberId));
    }

    /**
     * Gives this registered subscriber a public onEvent method, which this EventBus package
     * requires when register is called; the body does nothing.
     */
    public void onEvent(SelvodorEvent event) {

    }

    /**
     * Returns false only when the focused view is an EditText and the touch lies strictly inside
     * its window bounds; for a null or non-EditText view it returns true. Example: an EditText at
     * left 100, top 200, size 300x50 keeps the keyboard for a touch at (150,220), but hides it for
     * (50,220) or for x exactly 100.
     */
    public boolean isShouldHideInput(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = { 0, 0 };
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            if (event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {
                return false;
            } else {
                return true;
            }
        }
        return true;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            // Hides the soft keyboard when a press starts outside the focused text field; v is
            // checked again because no view may have focus.
            if (isShouldHideInput(v, ev)) {

                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null && v != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
            // The press itself is still delivered normally after the keyboard check.
            return super.dispatchTouchEvent(ev);
        }
        // For every other action this repeats Activity's own dispatch order: the window hierarchy
        // first, then onTouchEvent if nothing consumed it.
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }

    @Override
    public void onLoginSuccess() {
        super.onLoginSuccess();
        // Resumes signing after login only if the member had already tapped sign.
        if (mWaiting) {
            toSign();
        }
    }

    public String getPageName() {
        return "Page_Selvodor_CloudHis_SubmitService";
    }

    public void onError(RemoteBusiness remoteBusiness, Object o, int i, MtopResponse mtopResponse) {
        // A message is shown only when handleSidError returns false.
        if (!handleSidError(mtopResponse)) {
            // Code 1001 means the chosen doctor is full; confirming sends the sign request again
            // without doctorId and departmentId.
            if("1001".equalsIgnoreCase(mtopResponse.getRetCode())) {
                MessageUtils.createDialog(this, "该医生已签满", "换个新医生试试", R.string.dialog_agree, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        requestCreateVisit(false);
                    }
                },R.string.dialog_cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog,int which) {
                        dialog.dismiss();
                    }
                }).show();
            } else {
                showError(mtopResponse.getRetMsg());
            }
        }
        // Loading is dismissed on every error path; the network error view is added only when
        // ErrorNetCheck reports a network problem.
        dismissLoading();
        if (ErrorNetCheck(mtopResponse)) {
            showNetErrorView();
        }
    }

    public void onSuccess(RemoteBusiness remoteBusiness, Object o, int i, Object o1) {
        dismissLoading();
        // 2: user info query, 4: sign request
        if (i == 2  && o1!= null) {
            QueryUserInfoOutData out = (QueryUserInfoOutData)o1;
            QueryMemberInfoOutData model = out.model;
            mPhoneNum = model.phoneNum;
            mName = model.userName;
            // When either value is missing, the completion screen opens with request code 0 and
            // whatever values are known; onActivityResult continues the sign.
            if (TextUtils.isEmpty(mName) || TextUtils.isEmpty(mPhoneNum)) {
                Bundle bundle = new Bundle();
                bundle.putLong("userid", mMemberId);
                if (!TextUtils.isEmpty(mName)) {
                    bundle.putString("name",mName);
                }
                if (!TextUtils.isEmpty(mPhoneNum)) {
                    bundle.putString("phone",mPhoneNum);
                }
                Intent intent = new Intent(this, MemberInfoCompleteActivity.class);
                intent.putExtras(bundle);
                startActivityForResult(intent, 0);
                return;
            }
            // With both name and phone present, signing goes straight ahead with the chosen
            // doctor.
            requestCreateVisit(true);
            return;
        }
        if (i == 4) {
            UpdateUserInfoOutData out = (UpdateUserInfoOutData)o1;
            // The payload's boolean model decides success; on false the member stays here and sees
            // an error.
            if (out.model) {
                sendEventBus();
                // This screen finishes before the management page opens, so back navigation does
                // not return to it.
                finish();
                Util.openSelvodor(this, "selvodor://page.selvodor/diabetesManage?categoryType=100", false);
            } else {
                showError("签约失败");
            }
            return;
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == mSignView.getId()) {
            // Records the button tap for statistics before any checks run.
            TBS.Adv.ctrlClicked(CT.Button, "CloudHis_SubmitService_Sign_Button", new String[]{""});
            // The flag is set before toSign so that a login completing later retries the sign.
            mWaiting = true;
            toSign();
        } else if(id == mIfAgreement.getId()) {
            if (!TextUtils.isEmpty(mProtocolUrl)) {
                Intent jump = new Intent(this, BrowserActivity.class);
                jump.putExtra("myBrowserTitle", "家庭医生服务协议");
                jump.putExtra(getString(R.string.browser_init_url), mProtocolUrl);
                startActivity(jump);
            }

        }
    }


    private void toSign() {
        // Blocks only while the agreement block is visible and unchecked; agreeing in the dialog
        // checks the box and proceeds directly to the user info query.
        if(mAgreeBlock.getVisibility() == View.VISIBLE && !mCbAgree.isChecked()) {
            MessageUtils.createDialog(this, "", getResources().getString(R.string.agreement), R.string.dialog_agree, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    mCbAgree.setChecked(true);
                    queryUserInfo();
                }
            },R.string.dialog_cancel, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            }).show();
            return;
        }
        queryUserInfo();
    }

    private void queryUserInfo() {
        // Loading is shown here and dismissed in onSuccess or onError.
        showLoading();
        QueryUserInfoInData apiInData = new QueryUserInfoInData();
        // Sends 0 if the member id could not be parsed.
        apiInData.userId = mMemberId;
        mBussiness.queryUserInfo(apiInData);
    }

    private void requestCreateVisit(boolean hasDoc) {
        showLoading();
        SignDoctorAutoInData apiInData = new SignDoctorAutoInData();
        apiInData.userId = mMemberId;
        // hasDoc is false only for the retry after code 1001, which leaves doctor and department
        // unset; hospital, certificate and category are always sent.
        if (hasDoc) {
            apiInData.doctorId = docId;
            apiInData.departmentId = departmentId;
        }
        apiInData.hospitalIds = hospitalId;
        apiInData.certificateCode = activateCode;
        apiInData.categoryId = categoryId;
        mBussiness.signDoctorAuto(apiInData);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Signing continues only on RESULT_OK with a boolean "model" extra that is true; the
        // request code is not checked, and any other result sends nothing.
        if (resultCode == RESULT_OK && null != data) {
            if (data.hasExtra("model")) {
                boolean result = data.getExtras().getBoolean("model");
                if (result) {
                    requestCreateVisit(true);
                }
            }
        }
    }
}
