/*
 * Shows evaluations for a hospital and doctor in a pull-to-refresh list with automatic load-more,
 * paging through the server with one shared request object. onCreate reads the fragment arguments
 * into mEvaluationInData. onCreateView, pull-to-refresh and the refresh button reset the page to
 * 1, load-more increments it, and each path sends that same request through mEvaluationBusiness.
 * The business object reports back to onSuccess or onError on this fragment, which read mPageNo to
 * decide whether to replace or append items and whether to roll the page back after a failure. The
 * list header and adapter are built on the first successful response.
 */
package com.taobao.selvodor.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.TMPullToRefreshListView;
import com.taobao.selvodor.adapter.ProviderAdapter;
import com.taobao.selvodor.adapter.provider.IViewProvider;
import com.taobao.selvodor.adapter.provider.impl.EvaluationProvider;
import com.taobao.selvodor.base.BaseFragment;
import com.taobao.selvodor.business.EvaluationBusiness;
import com.taobao.selvodor.business.in.EvaluationInData;
import com.taobao.selvodor.business.out.EvaluationListOutData;
import com.taobao.selvodor.business.out.EvaluationOutData;
import com.taobao.selvodor.onlinehospital.R;
import com.taobao.selvodor.view.EvaluationHeaderView;
import com.taobao.ecoupon.network.IRemoteBusinessRequestListener;
import com.taobao.ecoupon.network.business.RemoteBusiness;
import com.tmall.wireless.ui.widget.TMListView;

import java.util.ArrayList;
import java.util.List;

import mtopsdk.mtop.domain.MtopResponse;

public class EvaluationFragment extends BaseFragment implements
        IRemoteBusinessRequestListener, PullToRefreshBase.OnRefreshListener, TMListView.loadMoreListener {
    /**
     * A single request object is reused for every page; after onCreate only its page number
     * changes.
     */
    private EvaluationInData mEvaluationInData = new EvaluationInData();
    /**
     * Items from all loaded pages, in order; this is the list handed to the adapter, so page 1
     * clears it and later pages append to it.
     */
    private List<EvaluationOutData> mEvaluations = new ArrayList<EvaluationOutData>();

    private TMPullToRefreshListView mListView;
    private ProviderAdapter mProviderAdapter;
    private EvaluationBusiness mEvaluationBusiness;
    private String mHospitalId;
    private String mDoctorId;

    /**
     * The page currently requested or last loaded, starting at 1; it is copied into
     * mEvaluationInData before each request.
     */
    private int mPageNo = 1;
    /**
     * A default only: onCreate overwrites it from the arguments, where a missing key gives 0.
     */
    private int mPageSize = 10;

    private View mContentView;
    /**
     * The overall score, passed to the header view when that view is created.
     */
    private float mScore;

    public EvaluationFragment() {
    }

    /**
     * These values are kept in the fragment's arguments, so a fragment that the system makes
     * again gets them too, and are copied into the request in onCreate. pageSize is sent to the
     * server on every request.
     */
    public EvaluationFragment(String hospitalId, String doctorId, float score, int pageSize, boolean visible) {
        Bundle arguments = new Bundle();
        arguments.putString("doctorId", doctorId);
        arguments.putString("hospitalId", hospitalId);
        arguments.putInt("pageSize", pageSize);
        arguments.putFloat("score", score);
        setArguments(arguments);
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires arguments to be set, as the five-argument constructor does, because
        // getArguments is dereferenced directly.
        Bundle arguments = getArguments();
        this.mDoctorId = arguments.getString("doctorId");
        this.mHospitalId = arguments.getString("hospitalId");
        this.mPageSize = arguments.getInt("pageSize");
        this.mScore = arguments.getFloat("score");
        // The business object calls back into this fragment's onSuccess and onError.
        mEvaluationBusiness = new EvaluationBusiness(getActivity());
        mEvaluationBusiness.setRemoteBusinessRequestListener(this);
        mEvaluationInData.setPageNo(mPageNo);
        mEvaluationInData.setPageSize(mPageSize);
        mEvaluationInData.setDoctorId(mDoctorId);
        mEvaluationInData.setHospitalId(mHospitalId);
    }

    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
    	// The inflated view is cached for the life of the fragment instance, so initView and its
    	// listener setup run only on the first inflation.
    	if (mContentView == null) {
			mContentView = inflater.inflate(R.layout.fragment_evaluation, null);
			initView();
		} else {
			// 复用已创建的视图前,先从原父容器中移除
			ViewParent parent = mContentView.getParent();
			if (parent != null) {
				((ViewGroup) parent).removeView(mContentView);
			}
		}
		// Each view creation loads the list again from page 1, which replaces the items held.
		mPageNo = 1;
		mEvaluationInData.setPageNo(mPageNo);
		showLoading(mContentView);
		mEvaluationBusiness.getEvaluationList(mEvaluationInData);
		return mContentView;
    }

    /**
     * Wires the list once: a pull from the top triggers onRefresh, and reaching the bottom
     * triggers onLoadMore through auto load-more, with pre-load on scroll turned off.
     */
    private void initView() {
        mListView = (TMPullToRefreshListView) mContentView.findViewById(R.id.evaluation_list);
        mListView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        ((TMListView)mListView.getRefreshableView()).disablePreLoadOnScroll(true);
        mListView.setOnRefreshListener(this);
        ((TMListView)mListView.getRefreshableView()).enableAutoLoadMore(getActivity(), this);
    }

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Releases the business object created in onCreate and drops the reference to it.
		if (mEvaluationBusiness != null) {
			mEvaluationBusiness.destroy();
			mEvaluationBusiness = null;
		}
	}
	@Override
    public void onLoadMore() {
        // Example: after pages 1 and 2 are shown, mPageNo is 2, so this requests page 3; onError
        // sets it back to 2 if that request fails.
        mPageNo++;
        mEvaluationInData.setPageNo(mPageNo);
        mEvaluationBusiness.getEvaluationList(mEvaluationInData);
    }

    @Override
	protected void onRefreshBtnClick() {
		// Does the same reset as onRefresh, but starts from the retry button of the error view.
		showLoading(mContentView);
		mPageNo = 1;
		mEvaluationInData.setPageNo(mPageNo);
		mEvaluationBusiness.getEvaluationList(mEvaluationInData);
	}

    public void onError(RemoteBusiness remoteBusiness, Object context,
            int requestType, MtopResponse mtopResponse) {
    	// Both the pull-to-refresh header and the loading view are closed, whatever the error.
    	mListView.onRefreshComplete();
		dismissLoading();
		// A failed page is given back, so the next load-more asks for it again.
		if (mPageNo > 1) {
			mPageNo--;
		}
		// A failed network check shows the network error view. Otherwise, unless handleSidError
		// reports that it handled the response, the load-more footer is marked as failed and the
		// server message is shown.
		if (ErrorNetCheck(mtopResponse)) {
			showNetErrorView();
		} else if (!handleSidError(mtopResponse)) {
			((TMListView) mListView.getRefreshableView()).loadMoreOnFail();
			showError(mtopResponse.getRetMsg());
		}
	}

    public void onSuccess(RemoteBusiness remoteBusiness, Object context,
            int requestType, Object data) {
		mListView.onRefreshComplete();
		dismissLoading();
		hideAllExceptionView();
        // A null result leaves the list unchanged; only the indicators above are dismissed.
        EvaluationListOutData evaluationListOutData = (EvaluationListOutData) data;
        if (evaluationListOutData != null) {
            // Page 1 replaces the held items, so a refresh does not duplicate them; any other page
            // appends to them.
            if (mPageNo == 1) {
                mEvaluations.clear();
            }
            if (evaluationListOutData.getResult() != null) {
                mEvaluations.addAll(evaluationListOutData.getResult());
            }
            // Only the first successful response builds the header and the adapter; the header is
            // added before setAdapter and is passed false, so it cannot be selected.
            if (mProviderAdapter == null) {
            	((TMListView)mListView.getRefreshableView()).addHeaderView(new EvaluationHeaderView(getActivity(), mScore, -1, mHospitalId, mDoctorId), null, false);
                List<Class<? extends IViewProvider>> providers = new ArrayList<Class<? extends IViewProvider>>();
                providers.add(EvaluationProvider.class);
                mProviderAdapter = new ProviderAdapter(getActivity(), providers, mEvaluations);
                mListView.setAdapter(mProviderAdapter);
            }
            // Example: with totalCount 25 and a page size of 10, a list size of 10 or 20 keeps
            // load-more enabled, and a size of 25 after the third page finishes it.
            if (mEvaluations.size() < evaluationListOutData.getTotalCount()) {
                ((TMListView)mListView.getRefreshableView()).loadMoreOnSuccessWithMore();
            } else {
                ((TMListView)mListView.getRefreshableView()).loadMoreOnFinish();
            }
            mProviderAdapter.notifyDataSetChanged();
        }
	}

	@Override
	public void onRefresh(PullToRefreshBase refreshView) {
		showLoading(mContentView);
		mPageNo = 1;
		mEvaluationInData.setPageNo(mPageNo);
		mEvaluationBusiness.getEvaluationList(mEvaluationInData);
	}
}
