package com.taobao.selvodor.im.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The mark of unread chat messages (a dot, or their count as its text).
 */
public class MessageUnreadTextView extends TextView {

    public MessageUnreadTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
