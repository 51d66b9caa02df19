/*
 * Stand-in for the UI library's list: a ListView that asks its listener for the next page when
 * scrolled to its end, with a footer telling whether more is loading, all is loaded or loading
 * failed (tap to retry).
 */
package com.tmall.wireless.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

public class TMListView extends ListView implements AbsListView.OnScrollListener {

    public interface loadMoreListener {
        void onLoadMore();
    }

    private static final int STATE_IDLE = 0;
    private static final int STATE_LOADING = 1;
    private static final int STATE_FINISHED = 2;
    private static final int STATE_FAILED = 3;

    private loadMoreListener mLoadMoreListener;
    private TextView mFooter;
    private int mState = STATE_IDLE;
    private boolean mPreLoadDisabled;

    public TMListView(Context context) {
        super(context);
    }

    public TMListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void enableAutoLoadMore(Context context, loadMoreListener listener) {
        mLoadMoreListener = listener;
        mFooter = new TextView(context);
        mFooter.setGravity(Gravity.CENTER);
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        mFooter.setPadding(padding, padding, padding, padding);
        mFooter.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mState == STATE_FAILED) {
                    loadMore();
                }
            }
        });
        addFooterView(mFooter, null, false);
        mFooter.setVisibility(View.GONE);
        setOnScrollListener(this);
    }

    public void disablePreLoadOnScroll(boolean disable) {
        mPreLoadDisabled = disable;
    }

    public void loadMoreOnSuccessWithMore() {
        setState(STATE_IDLE, "上拉加载更多");
    }

    public void loadMoreOnFinish() {
        setState(STATE_FINISHED, "没有更多了");
    }

    /** All is loaded; the footer says so only when showFooter is true. */
    public void loadMoreOnFinish(boolean showFooter) {
        loadMoreOnFinish();
        if (!showFooter && mFooter != null) {
            mFooter.setVisibility(View.GONE);
        }
    }

    public void loadMoreOnFail() {
        setState(STATE_FAILED, "加载失败，点击重试");
    }

    private void setState(int state, String text) {
        mState = state;
        if (mFooter != null) {
            mFooter.setText(text);
            mFooter.setVisibility(View.VISIBLE);
        }
    }

    private void loadMore() {
        setState(STATE_LOADING, "加载中…");
        mLoadMoreListener.onLoadMore();
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Without preloading, only the footer itself coming into view loads the next page.
        int ahead = mPreLoadDisabled ? 0 : 3;
        if (mState == STATE_IDLE && mLoadMoreListener != null && visibleItemCount > 0
                && totalItemCount > getHeaderViewsCount() + getFooterViewsCount()
                && firstVisibleItem + visibleItemCount >= totalItemCount - ahead) {
            loadMore();
        }
    }
}
