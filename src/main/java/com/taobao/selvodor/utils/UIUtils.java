package com.taobao.selvodor.utils;

import android.graphics.Rect;
import android.view.TouchDelegate;
import android.view.View;

public class UIUtils {

    /**
     * Widens the view's touch area by the given dp on each side, through a touch delegate on its
     * parent; set once the parent is laid out.
     */
    public static void expandViewTouchDelegate(final View view, final int top, final int bottom, final int left,
            final int right) {
        final View parent = (View) view.getParent();
        if (parent == null) {
            return;
        }
        parent.post(new Runnable() {
            @Override
            public void run() {
                Rect bounds = new Rect();
                view.getHitRect(bounds);
                bounds.top -= Utils.dip2px(view.getContext(), top);
                bounds.bottom += Utils.dip2px(view.getContext(), bottom);
                bounds.left -= Utils.dip2px(view.getContext(), left);
                bounds.right += Utils.dip2px(view.getContext(), right);
                parent.setTouchDelegate(new TouchDelegate(bounds, view));
            }
        });
    }
}
