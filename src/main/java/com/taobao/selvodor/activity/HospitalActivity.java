/*
 * Shows one hospital's details, looked up by the id from the intent. onCreate binds the views and
 * installs an empty view. getHospitalInfo then sends the request through a lazily created
 * HospitalBusiness and shows loading. onSuccess stores the HospitalOutData, and initData fills in
 * the title, address, phone, optional description and image. On failure the screen shows a network
 * error view, or the empty view plus the server message. The refresh button repeats the same
 * request.
 */
package com.taobao.selvodor.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taobao.selvodor.base.DdtBaseActivity;
import com.taobao.selvodor.business.HospitalBusiness;
import com.taobao.selvodor.business.in.HospitalInData;
import com.taobao.selvodor.business.out.HospitalOutData;
import com.taobao.selvodor.onlinehospital.R;
import com.taobao.selvodor.utils.PhoneCallUtils;
import com.taobao.selvodor.view.JkExceptionView;
import com.taobao.selvodor.view.widget.JKUrlImageView;
import com.taobao.ecoupon.network.IRemoteBusinessRequestListener;
import com.taobao.ecoupon.network.business.RemoteBusiness;

import mtopsdk.mtop.domain.MtopResponse;

public class HospitalActivity extends DdtBaseActivity implements IRemoteBusinessRequestListener,
        View.OnClickListener {

    private LinearLayout mLlContent;
    private JKUrlImageView mJkHospitalImg;
    private TextView mTvHospitalAddress;
    private LinearLayout mLlHospitalDesc;
    private TextView mTvHospitalDesc;
    private TextView mTvHospitalTel;
    private HospitalBusiness mHospitalBusiness;
    private HospitalInData mHospitalInData;
    private HospitalOutData mHospitalOutData;
    private String mHospitalId;
    private String mHospitalPhone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hospital);
        mHospitalId = getIntent().getStringExtra("hospitalId");
        // A single space keeps the title blank until initData puts the hospital name there.
        showActionBar(" ");
        initView();
        getHospitalInfo();
    }

    private void initView() {
        mLlContent = (LinearLayout)findViewById(R.id.content_layout);
        mJkHospitalImg = (JKUrlImageView)findViewById(R.id.hospital_img);
        mTvHospitalAddress = (TextView)findViewById(R.id.hospital_address);
        mLlHospitalDesc = (LinearLayout)findViewById(R.id.hospital_desc_layout);
        mTvHospitalDesc = (TextView)findViewById(R.id.hospital_desc);
        mTvHospitalTel = (TextView)findViewById(R.id.hospital_phone);
        mTvHospitalTel.setOnClickListener(this);
        mJkHospitalImg.setPlaceHoldImageResId(R.drawable.jk_depart_normal);
        mJkHospitalImg.setErrorImageResId(R.drawable.jk_depart_normal);
        // This empty view, carrying the no-hospital message, is what onError shows for failures
        // that are not network errors.
        setEmptyView(new JkExceptionView((ViewGroup)getTopView(), JkExceptionView.ExceptionViewType.EMPTY)
                .setMessageText(getResources().getString(R.string.vi_empty_hospital)));
    }

    private void initData() {
        showActionBar(mHospitalOutData.getHospitalName());
        mLlContent.setVisibility(View.VISIBLE);
        mTvHospitalAddress.setText(mHospitalOutData.getAddress());
        mHospitalPhone = mHospitalOutData.getPhone();
        mTvHospitalTel.setText(mHospitalPhone);
        // A null or empty description hides the whole block. Otherwise the block is set visible
        // again, because initData can run more than once through refresh.
        if (TextUtils.isEmpty(mHospitalOutData.getDescription())) {
            mLlHospitalDesc.setVisibility(View.GONE);
        } else {
            mLlHospitalDesc.setVisibility(View.VISIBLE);
            mTvHospitalDesc.setText(mHospitalOutData.getDescription());
        }
        // Without an image URL, the default department drawable is shown; the same drawable serves
        // as placeholder and error image.
        if (!TextUtils.isEmpty(mHospitalOutData.getImageUrl())) {
            mJkHospitalImg.setImageUrl(mHospitalOutData.getImageUrl());
        } else {
            mJkHospitalImg.setImageResource(R.drawable.jk_depart_normal);
        }
    }

    private void getHospitalInfo() {
        if (mHospitalBusiness == null) {
            mHospitalBusiness = new HospitalBusiness(this);
            mHospitalBusiness.setRemoteBusinessRequestListener(this);
        }

        // Built once with the intent's id and reused by every refresh.
        if (mHospitalInData == null) {
            mHospitalInData = new HospitalInData();
            mHospitalInData.setHospitalId(mHospitalId);
        }

        mHospitalBusiness.getHospitalInfo(mHospitalInData);
        showLoading();
    }

    @Override
    protected void onDestroy() {
        if (mHospitalBusiness != null) {
            mHospitalBusiness.destroy();
            mHospitalBusiness = null;
        }
        super.onDestroy();
    }

    public void onRefreshBtnClicked(View view) {
        getHospitalInfo();
    }

    @Override
    public void onError(RemoteBusiness remoteBusiness, Object o, int requestType, final MtopResponse mtopResponse) {
        dismissLoading();
        // Clears any earlier exception view so only the one chosen below remains.
        hideAllExceptionView();
        if (ErrorNetCheck(mtopResponse)) {
            showNetErrorView();
        } else {
            showEmptyView();
            showError(mtopResponse.getRetMsg());
        }
    }

    @Override
    public void onSuccess(RemoteBusiness remoteBusiness, Object o, int requestType, Object data) {
        dismissLoading();
        hideAllExceptionView();
        mHospitalOutData = (HospitalOutData)data;
        // A null result only clears loading and the exception views; the content is not filled.
        if (mHospitalOutData != null) {
            initData();
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.hospital_phone) {
            onCallHospitalPhone();
        }
    }

    private void onCallHospitalPhone() {
        // mHospitalPhone is set only in initData, so a tap before a successful load does nothing.
        if(!TextUtils.isEmpty(mHospitalPhone)){
            PhoneCallUtils.requestCall(this, mHospitalPhone);
        }
    }
}
