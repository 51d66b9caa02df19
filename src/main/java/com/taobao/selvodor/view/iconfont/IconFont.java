package com.taobao.selvodor.view.iconfont;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A text view that shows an icon as its text.
 */
public class IconFont extends TextView {

    public IconFont(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
