/*
 * Shows the user's patients in a pull-to-refresh list so one can be picked, added, edited or
 * deleted, and hands the picked patient back through a local broadcast before closing. Requests go
 * through a PatientBusiness whose results come back to onSuccess and onError, keyed by request
 * type 13 for the list and 15 for a delete. mPatients is the one list shared by the adapter, the
 * click handlers and the response handlers; a list response with a non-null result replaces its
 * contents in place. The list is fetched again on resume when logged in, after login, on
 * pull-to-refresh, from the refresh button and after a successful delete. A 501 error, or a
 * missing result while no rows are loaded, shows the empty view and broadcasts the empty-patient
 * action.
 */
package com.taobao.selvodor.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.content.LocalBroadcastManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.TMPullToRefreshListView;
import com.taobao.selvodor.adapter.ProviderAdapter;
import com.taobao.selvodor.adapter.provider.IViewProvider;
import com.taobao.selvodor.adapter.provider.impl.PatientProvider;
import com.taobao.selvodor.base.DdtBaseActivity;
import com.taobao.selvodor.business.PatientBusiness;
import com.taobao.selvodor.business.in.PatientInData;
import com.taobao.selvodor.business.out.PatientInfoListOutData;
import com.taobao.selvodor.business.out.PatientOutData;
import com.taobao.selvodor.onlinehospital.R;
import com.taobao.selvodor.utils.MessageUtils;
import com.taobao.selvodor.view.JkExceptionView;
import com.taobao.ecoupon.network.IRemoteBusinessRequestListener;
import com.taobao.ecoupon.network.business.RemoteBusiness;
import com.taobao.mobile.dipei.util.ActivityJumpUtil;
import com.tmall.wireless.ui.widget.TMListView;

import java.util.ArrayList;
import java.util.List;

import mtopsdk.mtop.domain.MtopResponse;

public class PatientListActivity extends DdtBaseActivity implements  IRemoteBusinessRequestListener,
        PullToRefreshBase.OnRefreshListener, TMListView.loadMoreListener {

    /**
     * Extra key under which the picked patient is put, as a Parcelable, on the selection
     * broadcast.
     */
    public static final String PATIENT_INFO = "INTENT_PATIENT_INFO";

    private TMPullToRefreshListView mPatientList;
    private ProviderAdapter mProviderAdapter;

    private PatientBusiness mPatientBusiness;

    /**
     * The adapter is built on this instance, so it is cleared and refilled rather than replaced,
     * and the adapter and the item handlers keep seeing the same list.
     */
    private List<PatientOutData> mPatients = new ArrayList<PatientOutData>();

    /**
     * Request data reused for every list fetch; only the hospital id is set on it, in onCreate.
     */
    private PatientInData mPatientInData = new PatientInData();

    private String mHospitalId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_patient_list);

        showActionBar("选择就诊人");
        // Without an intent the activity finishes and mPatientBusiness stays null, which is why
        // onDestroy checks it.
        if (getIntent() != null){
            this.mHospitalId = getIntent().getStringExtra("hospitalId");

            this.mPatientBusiness = new PatientBusiness(this);
            mPatientBusiness.setRemoteBusinessRequestListener(this);

            initView();

            this.mPatientInData.setHospitalId(this.mHospitalId);

            // When the session is not valid no fetch starts here or in onResume; the list is
            // loaded from onLoginSuccess once login completes.
            if (!com.taobao.selvodor.model.UserInfo.getInstance().isValid()) {
                MessageUtils.showToast(getString(R.string.please_login_first));
                this.mLoginUtil.reLogin(false);
            }
        }else{
            this.finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Emptying the list and notifying the adapter before the request keeps stale rows off
        // screen while the fresh list loads, for example after coming back from the edit screen.
        if (mPatients.size() != 0){
            mPatients.clear();
        }

        if (mProviderAdapter != null){
            mProviderAdapter.notifyDataSetChanged();
        }

        if (com.taobao.selvodor.model.UserInfo.getInstance().isValid()){
            showLoading();
            mPatientBusiness.getPatientList(mPatientInData);
        }

    }

    @Override
    public void onLoginSuccess() {
        super.onLoginSuccess();
        showLoading();
        this.mPatientBusiness.getPatientList(mPatientInData);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();
        // Adding opens the patient form with an empty userId; with 10 rows loaded only a toast is
        // shown.
        if (id == R.id.ddt_action_new) {// 常用就诊人最多10个，不可再新增
            if (mPatients.size() < 10) {
                Bundle bundle = new Bundle();
                bundle.putString("userId", "");
                ActivityJumpUtil.getInstance().switchPanel(PatientListActivity.this,
                        PatientInfoActivity.class, bundle);
            }else{
                MessageUtils.showToast("常用就诊人最多10个，不可再新增");
            }
        }

        // The base class still receives the click so items it handles keep working.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.ddt_patient_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    private void initView() {
        // This view is what showEmptyView displays when the response leaves no patients.
        setEmptyView(new JkExceptionView((ViewGroup) getTopView(),
                JkExceptionView.ExceptionViewType.EMPTY).setMessageText("您没有添加就诊人"));

        this.mPatientList = (TMPullToRefreshListView) this.findViewById(R.id.patient_list);
        // Only pulling from the start is enabled, and a pull calls onRefresh, which reloads the
        // whole list.
        this.mPatientList.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        this.mPatientList.getRefreshableView().disablePreLoadOnScroll(true);
        this.mPatientList.setOnRefreshListener(this);
        this.mPatientList.getRefreshableView().enableAutoLoadMore(this, this);

        List<Class<? extends IViewProvider>> providers = new ArrayList<Class<? extends IViewProvider>>();
        providers.add(PatientProvider.class);
        this.mProviderAdapter = new ProviderAdapter(PatientListActivity.this,
                providers, mPatients);
        mPatientList.setAdapter(mProviderAdapter);
        mPatientList.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                    long id) {
                // Positions outside mPatients are ignored, so a click arriving after the list was
                // cleared for a reload does nothing.
                if (position >= 0 && position < mPatients.size()) {
                    Intent intent = new Intent();
                    intent.putExtra(PATIENT_INFO, (Parcelable) mPatients.get(position));
                    // Receivers registered for this action through LocalBroadcastManager get the
                    // chosen patient; the activity then finishes and returns to the screen that
                    // opened it.
                    intent.setAction("com.taobao.jk.intent.action.SELECT_PATIENT");
                    LocalBroadcastManager.getInstance(PatientListActivity.this).sendBroadcast(intent);
                    PatientListActivity.this.finish();
                }
            }
        });
        this.mPatientList.getRefreshableView().setOnItemLongClickListener(
                new AdapterView.OnItemLongClickListener() {

                    @Override
                    public boolean onItemLongClick(AdapterView<?> parent, View view,
                            final int position, long id) {
                        // Long press opens a three-button dialog: edit opens the form with the
                        // row's patient id, delete asks for confirmation first, and cancel only
                        // closes the dialog.
                        Dialog dialog = new AlertDialog.Builder(PatientListActivity.this)
                                .setMessage("就诊人信息")
                                .setPositiveButton("编辑", new DialogInterface.OnClickListener() {

                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        Bundle bundle = new Bundle();
                                        bundle.putString("patientId", mPatients.get(position)
                                                .getPatientId());
                                        ActivityJumpUtil.getInstance().switchPanel(
                                                PatientListActivity.this,
                                                PatientInfoActivity.class, bundle);
                                    }
                                })
                                .setNeutralButton("删除", new DialogInterface.OnClickListener() {

                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        MessageUtils.showDialog(PatientListActivity.this, "就诊人信息", "是否确认删除？",
                                                new DialogInterface.OnClickListener() {

                                                    @Override
                                                    public void onClick(DialogInterface dialog,
                                                            int which) {
                                                        showLoading();
                                                        // A fresh PatientInData carries the row's user and
                                                        // patient ids, so the shared list request data is
                                                        // left untouched; the outcome arrives as request
                                                        // type 15.
                                                        PatientInData patientInData = new PatientInData();
                                                        patientInData.setUserId(mPatients.get(position).getUserId());
                                                        patientInData.setPatientId(mPatients.get(position).getPatientId());
                                                        mPatientBusiness
                                                                .delPatientInfo(patientInData);
                                                    }
                                                }, true);
                                    }
                                })
                                .setNegativeButton("取消", new DialogInterface.OnClickListener() {

                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                    }
                                })
                                .create();

                        dialog.show();

                        return true;
                    }
                });

    }

    // 关闭业务
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The business object is destroyed and nulled once; the null check also covers an activity
        // that finished in onCreate without creating it.
        if (mPatientBusiness != null) {
            mPatientBusiness.destroy();
            mPatientBusiness = null;
        }
    }

    public void onRefreshBtnClicked(View view) {
        showLoading();
        mPatientBusiness.getPatientList(mPatientInData);
    }

    @Override
    public void onLoadMore() {
    }

    @Override
    public void onError(RemoteBusiness remoteBusiness, Object context, int requestType, MtopResponse response) {
        // The refresh indicator and the loading view are stopped first, whatever the request type.
        this.mPatientList.onRefreshComplete();
        this.dismissLoading();
        switch (requestType) {
            // patient list request
            case 13:
                // On a network failure rows already shown are kept and only the message appears;
                // with nothing loaded the network error view is shown instead.
                if(ErrorNetCheck(response)){
                    if(mPatients.size() > 0){
                        showError(response.getRetMsg());
                    }else{
                        this.showNetErrorView();
                    }
                }else if(!handleSidError(response)){
                    // Reached only when handleSidError did not take the response. Code 501 clears
                    // the list and broadcasts the empty action even if rows were showing; other
                    // failures do the same only with nothing loaded, and otherwise just show the
                    // message.
                    if("501".equals(response.getRetCode())){//就诊人为零
                        if (mPatients.size() != 0){
                            mPatients.clear();
                            mProviderAdapter.notifyDataSetChanged();
                        }
                        showEmptyView();
                        Intent intent = new Intent();
                        intent.setAction("com.taobao.jk.intent.action.EMPTY_PATIENT");
                        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
                    }else if (mPatients.size() == 0) {
                        showEmptyView();
                        Intent intent = new Intent();
                        intent.setAction("com.taobao.jk.intent.action.EMPTY_PATIENT");
                        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
                    }else{
                        showError(response.getRetMsg());
                    }
                }
                break;
            // delete patient request
            case 15:
                this.showError(response.getRetMsg());
                break;
            default:
                break;
        }
    }

    @Override
    public void onSuccess(RemoteBusiness remoteBusiness, Object context, int requestType, Object data) {
        this.mPatientList.onRefreshComplete();
        this.dismissLoading();
        // Any earlier empty or error view is hidden before the new result is applied.
        this.hideAllExceptionView();
        if(data != null){
            switch (requestType) {
                // patient list request
                case 13:
                    PatientInfoListOutData patients = (PatientInfoListOutData) data;
                    if (patients.getResult() != null) {
                        if (mPatients.size() > 0){
                            mPatients.clear();
                        }
                        mPatients.addAll(patients.getResult());
                        // A page of exactly 10 tells the list more may follow; any other size
                        // marks loading finished, so 3 patients finish and 10 keep load-more
                        // armed.
                        if (patients.getResult().size() == 10){
                            mPatientList.getRefreshableView().loadMoreOnSuccessWithMore();
                        }else{
                            mPatientList.getRefreshableView().loadMoreOnFinish(true);
                        }
                        // Passing mPatients again keeps the adapter on the same instance it was
                        // built with.
                        mProviderAdapter.setItemBeanList(mPatients);
                        mProviderAdapter.notifyDataSetChanged();
                    }else if (mPatients.size() == 0) {
                        showEmptyView();
                        Intent intent = new Intent();
                        intent.setAction("com.taobao.jk.intent.action.EMPTY_PATIENT");
                        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
                    }
                    break;
                // delete patient request
                case 15:
                    // After a delete the full list is fetched again instead of removing the row
                    // locally, so the screen matches what the server returns.
                    MessageUtils.showToast("删除就诊人成功！");
                    showLoading();
                    mPatientBusiness.getPatientList(mPatientInData);
                    break;
                default:
                    break;
            }
        }else if (requestType == 13 && mPatients.size() == 0) {
            showEmptyView();
            Intent intent = new Intent();
            intent.setAction("com.taobao.jk.intent.action.EMPTY_PATIENT");
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
        }

    }

    @Override
    public void onRefresh(PullToRefreshBase refreshView) {
        // Pull-to-refresh sends the same request data as every other list fetch.
        showLoading();
        mPatientBusiness.getPatientList(mPatientInData);
    }
}
