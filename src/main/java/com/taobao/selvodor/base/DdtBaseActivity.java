package com.taobao.selvodor.base;

import android.app.ActionBar;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.taobao.ecoupon.network.business.RemoteBusiness;
import com.taobao.login.LoginUtil;
import com.taobao.selvodor.model.UserInfo;
import com.taobao.selvodor.view.JkExceptionView;

import mtopsdk.mtop.domain.MtopResponse;

/**
 * Base of the app's screens: action bar title, loading indicator, empty and network-error views,
 * error messages and sign-in.
 */
public class DdtBaseActivity extends FragmentActivity implements LoginUtil.OnLoginListener {

    public static final String SESSION_EXPIRED = "FAIL_SYS_SESSION_EXPIRED";

    protected LoginUtil mLoginUtil = new LoginUtil(this);

    private ViewGroup mExceptionalViewContainer;
    private JkExceptionView mEmptyView;
    private JkExceptionView mNetErrorView;
    private ProgressBar mLoadingView;

    public void showActionBar(String title) {
        ActionBar actionBar = getActionBar();
        if (actionBar != null) {
            actionBar.show();
            actionBar.setTitle(title);
        }
    }

    public void hideActionBar() {
        ActionBar actionBar = getActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
    }

    /** The view the screen's exception views go in: the content area unless a screen sets one. */
    public View getTopView() {
        return mExceptionalViewContainer != null ? mExceptionalViewContainer
                : (ViewGroup) findViewById(android.R.id.content);
    }

    public void setExcptionalViewContainer(ViewGroup container) {
        mExceptionalViewContainer = container;
    }

    public void setEmptyView(JkExceptionView emptyView) {
        mEmptyView = emptyView;
    }

    public void showEmptyView() {
        if (mEmptyView == null) {
            mEmptyView = new JkExceptionView((ViewGroup) getTopView(), JkExceptionView.ExceptionViewType.EMPTY);
        }
        mEmptyView.show();
    }

    public void showNetErrorView() {
        if (mNetErrorView == null) {
            mNetErrorView = new JkExceptionView((ViewGroup) getTopView(), JkExceptionView.ExceptionViewType.NET_ERROR);
            mNetErrorView.setOnRefreshClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    hideAllExceptionView();
                    onRefreshBtnClicked(view);
                }
            });
        }
        mNetErrorView.show();
    }

    public void hideAllExceptionView() {
        if (mEmptyView != null) {
            mEmptyView.hide();
        }
        if (mNetErrorView != null) {
            mNetErrorView.hide();
        }
    }

    /** Called by the network-error view's refresh button. */
    public void onRefreshBtnClicked(View view) {
    }

    public void showLoading() {
        if (mLoadingView == null) {
            mLoadingView = new ProgressBar(this);
            ((FrameLayout) findViewById(android.R.id.content)).addView(mLoadingView,
                    new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
        mLoadingView.setVisibility(View.VISIBLE);
        mLoadingView.bringToFront();
    }

    public void dismissLoading() {
        if (mLoadingView != null) {
            mLoadingView.setVisibility(View.GONE);
        }
    }

    public void showError(String message) {
        if (!TextUtils.isEmpty(message)) {
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        }
    }

    /** Whether the call failed on the network rather than with an answer of the server. */
    public boolean ErrorNetCheck(MtopResponse response) {
        return response == null || response.isNetworkError();
    }

    /** Signs in again when the session has expired; true when it did. */
    public boolean handleSidError(MtopResponse response) {
        if (response != null && SESSION_EXPIRED.equals(response.getRetCode())) {
            mLoginUtil.reLogin(false);
            return true;
        }
        return false;
    }

    public boolean handleSidError(RemoteBusiness business, MtopResponse response) {
        return handleSidError(response);
    }

    public String getPageName() {
        return getClass().getSimpleName();
    }

    @Override
    public void onLoginSuccess() {
        UserInfo.getInstance().setLogin(mLoginUtil.getUserId(), mLoginUtil.getSid());
    }
}
