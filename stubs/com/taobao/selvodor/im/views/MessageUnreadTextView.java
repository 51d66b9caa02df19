/*
 * Stand-in for the chat (IM) service's unread mark: a plain text view (a dot, or the count as its
 * text).
 */
package com.taobao.selvodor.im.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class MessageUnreadTextView extends TextView {

    public MessageUnreadTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
