/*
 * Shows a paged list of hospitals with pull-to-refresh and automatic load-more, and opens a doctor
 * list for the tapped hospital. One request object is reused, and its page number is set from
 * mPageNo before each getHospitalList call. Replies come back through onSuccess and onError on
 * this activity. mHospitals is the adapter's own backing list, so replies change it in place and
 * then call notifyDataSetChanged. Pull-down and the refresh button restart at page 1, load-more
 * moves one page forward, and a failed page is given back.
 */
package com.taobao.selvodor.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.TMPullToRefreshListView;
import com.taobao.selvodor.adapter.ProviderAdapter;
import com.taobao.selvodor.adapter.provider.IViewProvider;
import com.taobao.selvodor.adapter.provider.impl.VIHospitalProvider;
import com.taobao.selvodor.base.DdtBaseActivity;
import com.taobao.selvodor.business.HospitalBusiness;
import com.taobao.selvodor.business.in.HospitalInData;
import com.taobao.selvodor.business.out.HospitalInfoListOutData;
import com.taobao.selvodor.business.out.HospitalOutData;
import com.taobao.selvodor.onlinehospital.R;
import com.taobao.selvodor.view.JkExceptionView;
import com.taobao.ecoupon.network.IRemoteBusinessRequestListener;
import com.taobao.ecoupon.network.business.RemoteBusiness;
import com.taobao.mobile.dipei.util.ActivityJumpUtil;
import com.taobao.statistic.TBS;
import com.tmall.wireless.ui.widget.TMListView;

import java.util.ArrayList;
import java.util.List;

import mtopsdk.mtop.domain.MtopResponse;

public class VIHospitalListActivity extends DdtBaseActivity implements IRemoteBusinessRequestListener, PullToRefreshBase.OnRefreshListener, TMListView.loadMoreListener{

    /**
     * Request object shared by every load; onCreate sets the page size once, and after that only
     * the page number changes.
     */
    private HospitalInData mHospitalInData = new HospitalInData();
    /**
     * Handed to the adapter by reference in initView; replies clear or append to this same
     * instance, so it must not be reassigned.
     */
    private List<HospitalOutData> mHospitals = new ArrayList<HospitalOutData>();
    private TMPullToRefreshListView mHospitalList;
    private ProviderAdapter mProviderAdapter;
    private HospitalBusiness mHospitalBusiness;
    /**
     * Last requested page, counted from 1: it rises on load-more, resets to 1 on refresh, and
     * steps back when a load fails.
     */
    private int mPageNo = 1;
    private int mPageSize = 10;


    @Override
    protected void onCreate(Bundle saveInstanceState) {
        super.onCreate(saveInstanceState);
        setContentView(R.layout.activity_hospital_list);
        showActionBar(getString(R.string.hospital_list_title));
        // The listener must be registered before the first request so that its reply reaches
        // onSuccess or onError.
        mHospitalBusiness = new HospitalBusiness(this);
        mHospitalBusiness.setRemoteBusinessRequestListener(this);
        initView();
        mHospitalInData.setPageNo(mPageNo);
        mHospitalInData.setPageSize(mPageSize);
        mHospitalBusiness.getHospitalList(mHospitalInData);
        showLoading();
    }

    private void initView(){
        setExcptionalViewContainer((ViewGroup) findViewById(R.id.error_container));
        // Built here but only shown through showEmptyView when a reply leaves the list with no
        // hospitals.
        setEmptyView(new JkExceptionView((ViewGroup) findViewById(R.id.error_container), JkExceptionView.ExceptionViewType.EMPTY).setMessageText(getResources().getString(R.string.empty_hospital)));
        mHospitalList = (TMPullToRefreshListView)findViewById(R.id.hospital_list);
        // Only a pull from the top triggers onRefresh; paging at the bottom goes through the
        // list's auto load-more, which calls onLoadMore.
        mHospitalList.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        mHospitalList.getRefreshableView().disablePreLoadOnScroll(true);
        mHospitalList.setOnRefreshListener(this);
        mHospitalList.getRefreshableView().enableAutoLoadMore(this,this);
        List<Class<? extends IViewProvider>> providers = new ArrayList<Class<? extends IViewProvider>>();
        providers.add(VIHospitalProvider.class);
        mProviderAdapter = new ProviderAdapter(this,providers);
        mProviderAdapter.setItemBeanList(mHospitals);
        mHospitalList.setAdapter(mProviderAdapter);

        mHospitalList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                HospitalOutData hospitalOutData = null;
                // A position outside the current list is ignored rather than throwing.
                if(mHospitals == null || position < 0 || position >= mHospitals.size()){
                    return;
                }
                hospitalOutData = mHospitals.get(position);
                if(hospitalOutData != null  ){
                    TBS.Ext.commitEvent("Page_Selvodor_CloudHis_HosList", 2101, "HosTitle_Button");
                    Bundle bundle = new Bundle();
                    // The hospital id is the only extra that the doctor list receives.
                    bundle.putString("hospitalId",hospitalOutData.getHospitalId());
                    ActivityJumpUtil.getInstance().switchPanel(VIHospitalListActivity.this,VIDoctorListActivity.class,bundle);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        // The null check keeps a second teardown from failing once the reference has been dropped.
        if(mHospitalBusiness != null){
            mHospitalBusiness.destroy();
            mHospitalBusiness = null;
        }
        super.onDestroy();
    }

    /**
     * Reloads from page 1 with the full-screen loading indicator; the old rows are cleared only
     * when the page-1 reply arrives in onSuccess.
     */
    public void onRefreshBtnClicked(View view){
        mPageNo = 1;
        mHospitalInData.setPageNo(mPageNo);
        mHospitalBusiness.getHospitalList(mHospitalInData);
        showLoading();
    }



    @Override
    public void onLoadMore() {
        // Example: after pages 1 and 2 have loaded, mPageNo is 2 and this asks for page 3; if that
        // fails, onError sets it back to 2.
        mPageNo++;
        mHospitalInData.setPageNo(mPageNo);
        mHospitalBusiness.getHospitalList(mHospitalInData);
    }


    @Override
    public String getPageName() {
        return "Page_Selvodor_CloudHis_HosList";
    }

    @Override
    public void onError(RemoteBusiness remoteBusiness, Object arg1, int what, MtopResponse mtopResponse) {
        // Both callbacks first end the pull animation, the loading indicator and any exception
        // view, so each reply starts from a clean screen.
        mHospitalList.onRefreshComplete();
        dismissLoading();
        hideAllExceptionView();
        // Only request code 12 is handled; any other code gets just the shared cleanup above.
        switch(what){
            case 12:
                // A failed load-more gives its page back, so the next attempt asks for it again.
                if(mPageNo > 1){
                    mPageNo--;
                }
                // On a network failure with no rows, a full-screen network error appears; with
                // rows already shown, a message appears and the list's load-more enters its failed
                // state so it can be retried.
                if(ErrorNetCheck(mtopResponse)){
                    if(mHospitals == null || mHospitals.size() <= 0){
                        showNetErrorView();
                    }else{
                        showError(mtopResponse.getRetMsg());
                        mHospitalList.getRefreshableView().loadMoreOnFail();
                    }
                }else{
                    // On other failures, an empty list shows the empty view; otherwise the server
                    // message is shown and load-more is marked failed.
                    if(mHospitals != null && mHospitals.size() ==0 ){
                        showEmptyView();
                    }else {
                        showError(mtopResponse.getRetMsg());
                        mHospitalList.getRefreshableView().loadMoreOnFail();
                    }
                }
                break;
        }
    }

    @Override
    public void onSuccess(RemoteBusiness remoteBusiness, Object arg1, int what, Object obj) {
        Log.d("mad7","net");
        mHospitalList.onRefreshComplete();
        dismissLoading();
        hideAllExceptionView();
        switch (what){
            case 12:
                if(obj != null){
                    HospitalInfoListOutData hospitalInfoOutData = (HospitalInfoListOutData)obj;
                    // The page number comes from the reply, not from mPageNo: page 1 replaces the
                    // rows and later pages append.
                    if(hospitalInfoOutData.getPageNo() == 1){
                        mHospitals.clear();
                    }
                    if(hospitalInfoOutData.getResult() != null){
                        mHospitals.addAll(hospitalInfoOutData.getResult());
                    }
                    // Example: with a total of 25, pages 1 and 2 leave 20 rows, so load-more stays
                    // on; page 3 brings the count to 25 and load-more finishes.
                    if(mHospitals.size() < hospitalInfoOutData.getTotalCount()){
                        mHospitalList.getRefreshableView().loadMoreOnSuccessWithMore();
                    }else{
                        mHospitalList.getRefreshableView().loadMoreOnFinish(true);
                    }

                    if(mHospitals.size() == 0){
                        showEmptyView();
                    }

                    mProviderAdapter.notifyDataSetChanged();
                }else{
                    // A null body ends paging and leaves the current rows as they are.
                    mHospitalList.getRefreshableView().loadMoreOnFinish();
                }
                break;
        }
    }

    @Override
    public void onRefresh(PullToRefreshBase refreshView) {
        // Same reload as the refresh button, started here by the pull-down gesture.
        mPageNo = 1;
        mHospitalInData.setPageNo(mPageNo);
        mHospitalBusiness.getHospitalList(mHospitalInData);
        showLoading();
    }


}
