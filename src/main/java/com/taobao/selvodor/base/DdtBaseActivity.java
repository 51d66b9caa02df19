/*
 * Base for the app's screens. Titles and colours go on the platform ActionBar, and the options
 * menu is built from the MenuItem array a screen supplies. Empty and network-error views are
 * created lazily in getTopView's container, and the spinner goes into the content frame. An
 * expired session triggers LoginUtil.reLogin, and onLoginSuccess records the user id and sid in
 * UserInfo.
 */
package com.taobao.selvodor.base;

import android.app.ActionBar;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.app.FragmentActivity;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.taobao.ecoupon.network.business.RemoteBusiness;
import com.taobao.login.LoginUtil;
import com.taobao.selvodor.model.UserInfo;
import com.taobao.selvodor.view.CustomActionBar;
import com.taobao.selvodor.view.MenuItem;
import com.taobao.selvodor.view.JkExceptionView;

import java.util.Map;

import mtopsdk.mtop.domain.MtopResponse;

/**
 * Base of the app's screens: action bar title, loading indicator, empty and network-error views,
 * error messages and sign-in.
 */
public class DdtBaseActivity extends FragmentActivity implements LoginUtil.OnLoginListener {

    /**
     * The return code of a response whose session has expired.
     */
    public static final String SESSION_EXPIRED = "FAIL_SYS_SESSION_EXPIRED";

    protected LoginUtil mLoginUtil = new LoginUtil(this);

    private ViewGroup mExceptionalViewContainer;
    private JkExceptionView mEmptyView;
    private JkExceptionView mNetErrorView;
    private ProgressBar mLoadingView;
    private MenuItem[] mOptionMenus;
    /**
     * Starts true, so the menu shows until a screen turns it off.
     */
    private boolean mOptionMenuEnabled = true;

    public void showActionBar(String title) {
        ActionBar actionBar = getActionBar();
        if (actionBar != null) {
            actionBar.show();
            actionBar.setTitle(title);
        }
    }

    public void showActionBar(String title, CustomActionBar.Style style) {
        showActionBar(title);
        ActionBar actionBar = getActionBar();
        if (actionBar != null) {
            // style.getColor is used as a colour resource id and resolved here.
            actionBar.setBackgroundDrawable(new ColorDrawable(getResources().getColor(style.getColor())));
        }
    }

    /**
     * Sets the screen's own action bar items (null for none) and whether its options menu shows
     * at all.
     */
    public void setOptionMenuEnabled(MenuItem[] menus, boolean enabled) {
        mOptionMenus = menus;
        mOptionMenuEnabled = enabled;
        // invalidateOptionsMenu makes the framework rebuild the menu through onCreateOptionsMenu,
        // so the new items appear.
        invalidateOptionsMenu();
    }

    public void setOptionMenus(MenuItem[] menus) {
        setOptionMenuEnabled(menus, true);
    }

    /** Called with the id of the screen's own action bar item that was tapped. */
    public void onOptionItemSelected(int id) {
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (!mOptionMenuEnabled) {
            // Returning false keeps the options menu from being shown at all.
            return false;
        }
        if (mOptionMenus != null) {
            for (MenuItem item : mOptionMenus) {
                SpannableString title = new SpannableString(item.getTitle());
                // Colours the whole title with the item's text colour.
                title.setSpan(new ForegroundColorSpan(item.getTextColor()), 0, title.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // The item keeps the MenuItem's id, which is how onOptionsItemSelected recognises
                // it later.
                menu.add(Menu.NONE, item.getId(), Menu.NONE, title)
                        .setShowAsAction(android.view.MenuItem.SHOW_AS_ACTION_ALWAYS);
            }
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(android.view.MenuItem item) {
        if (mOptionMenus != null) {
            for (MenuItem menu : mOptionMenus) {
                // Only ids of the screen's own items go to onOptionItemSelected. Any other item,
                // such as home, falls through to the framework.
                if (menu.getId() == item.getItemId()) {
                    onOptionItemSelected(item.getItemId());
                    return true;
                }
            }
        }
        return super.onOptionsItemSelected(item);
    }

    /** Sets the visibility of the view of that id, if the screen has one. */
    public void setVisibility(int id, int visibility) {
        View view = findViewById(id);
        if (view != null) {
            view.setVisibility(visibility);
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
        // A container set through setExcptionalViewContainer wins. Otherwise the activity's
        // content area is used.
        return mExceptionalViewContainer != null ? mExceptionalViewContainer
                : (ViewGroup) findViewById(android.R.id.content);
    }

    public void setExcptionalViewContainer(ViewGroup container) {
        mExceptionalViewContainer = container;
    }

    public void setEmptyView(JkExceptionView emptyView) {
        // A screen may supply its own empty view before showEmptyView; otherwise one is built on
        // the first call.
        mEmptyView = emptyView;
    }

    public void showEmptyView() {
        if (mEmptyView == null) {
            // The container is fixed on the first call, so a later setExcptionalViewContainer does
            // not move a view that already exists.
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
                    // Hides both exception views before handing the refresh to the screen.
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
            // Added once to the content frame, centred, and reused after that.
            mLoadingView = new ProgressBar(this);
            ((FrameLayout) findViewById(android.R.id.content)).addView(mLoadingView,
                    new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
        mLoadingView.setVisibility(View.VISIBLE);
        // Brought to the front so content added later does not cover the spinner.
        mLoadingView.bringToFront();
    }

    public void dismissLoading() {
        if (mLoadingView != null) {
            mLoadingView.setVisibility(View.GONE);
        }
    }

    /** The loading indicator, while the user waits on work of the screen's own. */
    public void showDialog() {
        showLoading();
    }

    public void hideDialog() {
        dismissLoading();
    }

    public void showError(String message) {
        // Null or empty messages show nothing.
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
        // For example, retCode "FAIL_SYS_SESSION_EXPIRED" starts reLogin(false) and returns true,
        // while any other code or a null response returns false and the caller handles it.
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
        // Defaults to the class's simple name, for example "FDOrderDetailActivity".
        return getClass().getSimpleName();
    }

    /** The screen's own analytics properties; none by default. */
    protected Map<String, String> getUTParams() {
        return null;
    }

    @Override
    public void onLoginSuccess() {
        // Records the signed-in user's id and sid from mLoginUtil in the shared UserInfo.
        UserInfo.getInstance().setLogin(mLoginUtil.getUserId(), mLoginUtil.getSid());
    }
}
