/*
 * Lets a user rate a visit with a doctor, write a comment and publish both. onCreate accepts the
 * intent only when the visit id and name are present; otherwise it shows a toast and finishes.
 * Changing the rating stores the score and enables the publish button. A click disables the
 * button, shows loading and sends visitId, score and comment through FDCommentBusiness. Its
 * callbacks either re-enable the button on error or switch to the success screen. A layout
 * listener on the root view hides the doctor header while the soft keyboard is open.
 */
package com.taobao.selvodor.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import com.taobao.selvodor.base.DdtBaseActivity;
import com.taobao.selvodor.business.FDCommentBusiness;
import com.taobao.selvodor.business.in.CommentPublishInData;
import com.taobao.selvodor.onlinehospital.R;
import com.taobao.selvodor.utils.MessageUtils;
import com.taobao.selvodor.view.widget.JKUrlImageView;
import com.taobao.diandian.util.TaoLog;
import com.taobao.ecoupon.network.IRemoteBusinessRequestListener;
import com.taobao.ecoupon.network.business.RemoteBusiness;
import com.taobao.mobile.dipei.util.ActivityJumpUtil;
import com.tmall.wireless.ui.feature.customShape.TMBorderCircleViewFeature;

import mtopsdk.mtop.domain.MtopResponse;

public class FDCommentPublishActivity extends DdtBaseActivity
        implements IRemoteBusinessRequestListener, View.OnClickListener, View.OnLayoutChangeListener{
    private static final String TAG = "FDCommentPublishActivity";
    private View mRootView;
    private View mDoctorInfo;
    private JKUrlImageView mDoctorLogo;
    private TextView mTvDoctorName;
    private RatingBar mRatingBar;
    private EditText mEtComment;
    private TextView mTvCountHint;
    private Button mCommit;
    private FDCommentBusiness mFDCommentBusiness;

    private String mVisitID;
    /**
     * Boxed and written only by the rating listener, so it stays null until the rating bar reports
     * a change.
     */
    private Float mScore;
    private String mName;
    private String mAvatarUrl;
    /**
     * Pixel threshold for treating a change in the root view's height as the keyboard opening or
     * closing: one third of the display height.
     */
    private int mKeyHeight;
    private Handler mHandler;
    private InputMethodManager mImm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.selvodor_fd_activity_comment);
        mRootView = findViewById(R.id.root_container);
        initActionBar();
        if (parseIntent(getIntent())) {
            initView();
        } else {
            MessageUtils.showToast(getString(R.string.fd_doctor_error_no_data));
            finish();
        }

        mImm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
        // For example, a 1920-pixel-tall display gives 640, so the root's bottom edge must move by
        // more than 640 pixels to count.
        mKeyHeight = getWindowManager().getDefaultDisplay().getHeight()/3;
        mHandler = new Handler();
    }

    private void initActionBar(){
        setOptionMenuEnabled(null, false);
        showActionBar(getResources().getString(R.string.fd_doctor_comment_title));
    }

    private boolean parseIntent(Intent intent) {
        if (intent != null && getIntent().getExtras() != null) {
            mVisitID = intent.getStringExtra("visitId");
            mName = intent.getStringExtra("name");
            mAvatarUrl = intent.getStringExtra("avatar");
            // The avatar may be missing. The visit id and name must be non-empty, because publish
            // sends the visit id and the header shows the name.
            if (!TextUtils.isEmpty(mVisitID) && !TextUtils.isEmpty(mName)) {
                return true;
            }
        }

        return false;
    }

    private void initView() {
        initDoctorInfo();
        initRating();
    }

    private void initDoctorInfo() {
        mDoctorInfo = findViewById(R.id.doctor_info_block);
        mDoctorLogo = (JKUrlImageView)findViewById(R.id.doctor_img_logo);
        TMBorderCircleViewFeature f = new TMBorderCircleViewFeature();
        f.setBorder(4, 0, getResources().getColor(R.color.white));
        mDoctorLogo.addFeature(f);
        mDoctorLogo.setPlaceHoldDrawable(getResources().getDrawable(R.drawable.jk_my_photo));
        mDoctorLogo.setErrorImageResId(R.drawable.jk_my_photo);
        mDoctorLogo.getImageLoadFeature().skipAutoSize(true);
        mTvDoctorName = (TextView)findViewById(R.id.doctor_name);
        mDoctorLogo.setImageUrl(mAvatarUrl);
        mTvDoctorName.setText(mName);
    }

    private void initRating() {
        mRatingBar = (RatingBar)findViewById(R.id.doctor_ratingbar);
        mRatingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                // Every rating change overwrites the score and re-enables publishing.
                mScore = rating;
                TaoLog.Logd(TAG, "rating changed: " + String.valueOf(mScore));
                setCommitState(true);
            }
        });
        mEtComment = (EditText)findViewById(R.id.comment_content);
        mEtComment.addTextChangedListener(mTextWatcher);
        mEtComment.setOnFocusChangeListener(mFocusChangeListener);
        mTvCountHint = (TextView)findViewById(R.id.comment_count_hint);
        mCommit = (Button)findViewById(R.id.publish_button);
        mCommit.setOnClickListener(this);
    }

    private void setCommitState(boolean isEnable) {
        mCommit.setEnabled(isEnable);
    }

    private TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Reports the current length against 100; for example, 37 characters show as "37/100".
            mTvCountHint.setText(s.length() + "/100");
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };

    private View.OnFocusChangeListener mFocusChangeListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View view, boolean hasFocus) {
            // Gaining focus opens the keyboard and losing it closes the keyboard. onClick clears
            // focus before publishing, which takes the hiding branch.
            if (hasFocus) {
                if (mImm != null) {
                    mImm.showSoftInput(view, 0);
                }
            } else {
                if (mImm != null) {
                    mImm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
            }
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        // Registered on resume, after the views exist, so keyboard detection in onLayoutChange
        // runs while the screen is visible.
        mRootView.addOnLayoutChangeListener(this);
    }

    /**
     * Resends the publish with whatever rating and comment the form holds now.
     */
    public void retryRequest() {
        showLoading();
        requestData();
    }

    private void requestData() {
        // Created on the first publish and reused afterwards. This activity is the listener, so
        // results arrive in onSuccess and onError.
        if (mFDCommentBusiness == null) {
            mFDCommentBusiness = new FDCommentBusiness(getApplication());
            mFDCommentBusiness.setRemoteBusinessRequestListener(this);
        }

        CommentPublishInData inData = new CommentPublishInData();
        inData.visitId = mVisitID;
        inData.score = mScore;
        inData.comment = mEtComment.getText().toString();
        TaoLog.Logi(TAG, "visitId:" + inData.visitId + ",score: " + inData.score + ",comment: " + inData.comment);
        mFDCommentBusiness.publish(inData);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mFDCommentBusiness != null) {
            mFDCommentBusiness.destroy();
        }
    }

    @Override
    public void onError(RemoteBusiness remoteBusiness, Object o, int requestType, final MtopResponse mtopResponse) {
        dismissLoading();
        // Re-enables the button that onClick disabled, so the user can retry. A network failure
        // shows the network error view. Otherwise handleSidError may handle the error, and the
        // server message is shown only when it returns false.
        setCommitState(true);
        if (ErrorNetCheck(mtopResponse)) {
            showNetErrorView();
        } else if (!handleSidError(mtopResponse)) {
            showError(mtopResponse.getRetMsg());
        }
    }

    @Override
    public void onSuccess(RemoteBusiness remoteBusiness, Object o, int requestType, Object data) {
        dismissLoading();
        // Only request type 1 is treated as the publish result. It returns RESULT_OK to the caller
        // and switches to FDCommentSuccessActivity.
        if (requestType == 1) {
            setResult(RESULT_OK);
            ActivityJumpUtil.getInstance().switchPanelWithFinish(this, FDCommentSuccessActivity.class, null);
        }
    }

    private void hideDoctorInfo() {
        mDoctorInfo.setVisibility(View.GONE);
    }

    private void showDoctorInfo() {
        mDoctorInfo.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View view) {
        if (R.id.publish_button == view.getId()) {
            // Disabling the button first stops a second submission while a request is pending.
            setCommitState(false);
            mEtComment.clearFocus();
            showLoading();
            requestData();
        }
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // 软键盘弹出时隐藏医生信息，收起时重新显示
        if (oldBottom != 0 && bottom != 0 && ((oldBottom - bottom) > mKeyHeight)) {
            TaoLog.Logv(TAG, "oldBottom: " +  oldBottom + ", bottom" + bottom);
            // The visibility change is posted so it runs after the current layout pass instead of
            // during it.
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    hideDoctorInfo();
                }
            });
        } else if (oldBottom != 0 && bottom != 0 && ((bottom - oldBottom) > mKeyHeight)) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    showDoctorInfo();
                }
            });
        }
    }
}
