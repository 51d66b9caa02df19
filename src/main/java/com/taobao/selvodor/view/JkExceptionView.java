/*
 * A full-size placeholder that the constructor builds and adds, hidden, to its container. The
 * caller then uses show and hide to lay it over the screen's content or take it away. The type
 * chosen at construction fixes the default message and whether a refresh button exists.
 */
package com.taobao.selvodor.view;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A screen's empty or network-error view: a message, and for a network error a refresh button.
 * It adds itself, hidden, to the given container.
 */
public class JkExceptionView extends LinearLayout {

    public enum ExceptionViewType {
        EMPTY, NET_ERROR
    }

    private final TextView mMessage;
    private Button mRefreshButton;

    public JkExceptionView(ViewGroup container, ExceptionViewType type) {
        super(container.getContext());
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        // Clickable, so taps on it are consumed and don't reach the views underneath.
        setClickable(true);
        setBackgroundColor(0xfff7f7f7);
        mMessage = new TextView(getContext());
        mMessage.setGravity(Gravity.CENTER);
        mMessage.setTextColor(0xff666666);
        addView(mMessage);
        if (type == ExceptionViewType.NET_ERROR) {
            mMessage.setText("网络不给力，请检查网络后刷新");
            mRefreshButton = new Button(getContext());
            mRefreshButton.setText("刷新");
            addView(mRefreshButton);
        } else {
            mMessage.setText("暂无数据");
        }
        setVisibility(GONE);
        container.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public JkExceptionView setMessageText(String message) {
        mMessage.setText(message);
        return this;
    }

    public void setOnRefreshClickListener(View.OnClickListener listener) {
        // An EMPTY view has no button, so the listener is dropped.
        if (mRefreshButton != null) {
            mRefreshButton.setOnClickListener(listener);
        }
    }

    public void show() {
        setVisibility(VISIBLE);
        // Moves it to the end of the container's children, so it is drawn above the content.
        bringToFront();
    }

    public void hide() {
        setVisibility(GONE);
    }
}
