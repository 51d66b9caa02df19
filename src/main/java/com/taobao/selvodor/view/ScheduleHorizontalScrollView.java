package com.taobao.selvodor.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/**
 * The schedule's days, scrolled sideways; tells how far it is scrolled.
 */
public class ScheduleHorizontalScrollView extends HorizontalScrollView {

    public ScheduleHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getScrollLeft() {
        return getScrollX();
    }
}
