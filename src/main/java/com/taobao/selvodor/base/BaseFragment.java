/*
 * Base for fragments, with a loading spinner, a network-error view and toast messages. showLoading
 * records the view it gets as mContainer, and the network-error view is later built in that same
 * container. So showLoading must have been called at least once before showNetErrorView.
 */
package com.taobao.selvodor.base;

import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.taobao.selvodor.view.JkExceptionView;

import mtopsdk.mtop.domain.MtopResponse;

/**
 * Base of the app's fragments: loading indicator, network-error view and error messages, shown
 * in the view given to showLoading.
 */
public class BaseFragment extends Fragment {

    private ViewGroup mContainer;
    private ProgressBar mLoadingView;
    private JkExceptionView mNetErrorView;

    public void showLoading(View view) {
        mContainer = (ViewGroup) view;
        // A spinner is made on the first call, or when the container differs from the current
        // spinner's parent. Otherwise the existing spinner is reused.
        if (mLoadingView == null || mLoadingView.getParent() != mContainer) {
            mLoadingView = new ProgressBar(view.getContext());
            mContainer.addView(mLoadingView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
        mLoadingView.setVisibility(View.VISIBLE);
        // bringToFront keeps the spinner above content added to the container after it.
        mLoadingView.bringToFront();
    }

    public void dismissLoading() {
        if (mLoadingView != null) {
            mLoadingView.setVisibility(View.GONE);
        }
    }

    public void showNetErrorView() {
        if (mNetErrorView == null) {
            // Built once, in whatever container showLoading last set. Later calls only show it
            // again.
            mNetErrorView = new JkExceptionView(mContainer, JkExceptionView.ExceptionViewType.NET_ERROR);
            mNetErrorView.setOnRefreshClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The error view is hidden before onRefreshBtnClick, so a reload starts
                    // without it on screen.
                    hideAllExceptionView();
                    onRefreshBtnClick();
                }
            });
        }
        mNetErrorView.show();
    }

    public void hideAllExceptionView() {
        if (mNetErrorView != null) {
            mNetErrorView.hide();
        }
    }

    /** Called by the network-error view's refresh button. */
    protected void onRefreshBtnClick() {
    }

    public void showError(String message) {
        // Does nothing when the fragment is detached (no activity) or there is no message.
        if (getActivity() != null && message != null) {
            Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
        }
    }

    public boolean ErrorNetCheck(MtopResponse response) {
        // A null response counts as a network failure.
        return response == null || response.isNetworkError();
    }

    public boolean handleSidError(MtopResponse response) {
        // Delegates to the host activity. It is false when the host is not a DdtBaseActivity,
        // including when the fragment is detached and getActivity is null.
        return getActivity() instanceof DdtBaseActivity && ((DdtBaseActivity) getActivity()).handleSidError(response);
    }
}
