/*
 * A flow layout of tag labels. setTags rebuilds one bordered TextView per tag, onMeasure works out
 * where the lines break to size the group, and onLayout repeats the same wrapping to place the
 * children. The two passes must wrap in the same way, or children would be placed outside the
 * measured size.
 */
package com.taobao.selvodor.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.taobao.selvodor.utils.Utils;

import java.util.List;

/**
 * Tags shown as labels side by side, wrapping onto as many lines as they need.
 */
public class MultiTagsView extends ViewGroup {

    private final int mSpacing;

    public MultiTagsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mSpacing = Utils.dip2px(context, 6);
    }

    /** Shows the tags; null or empty shows none. */
    public void setTags(List<String> tags) {
        removeAllViews();
        // An empty list also leaves no labels, because the loop does not run.
        if (tags == null) {
            return;
        }
        for (String tag : tags) {
            TextView label = new TextView(getContext());
            label.setText(tag);
            label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            label.setTextColor(0xff00b4a4);
            int padding = Utils.dip2px(getContext(), 4);
            label.setPadding(2 * padding, padding, 2 * padding, padding);
            GradientDrawable background = new GradientDrawable();
            background.setCornerRadius(padding);
            background.setStroke(1, 0xff00b4a4);
            label.setBackground(background);
            addView(label);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With no width limit, every tag stays on one line.
        int width = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : MeasureSpec.getSize(widthMeasureSpec);
        int x = 0;
        int y = 0;
        int lineHeight = 0;
        int widest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST), MeasureSpec.UNSPECIFIED);
            // A tag wraps only if it is not the first on its line, so a tag wider than the group
            // still gets a line of its own.
            if (x > 0 && x + child.getMeasuredWidth() > width) {
                x = 0;
                y += lineHeight + mSpacing;
                lineHeight = 0;
            }
            x += child.getMeasuredWidth() + mSpacing;
            // With width 100, spacing 6 px and tags of 40, 40 and 30: x goes to 46, then 92, and
            // the third tag wraps. So widest is 86, and the height is two line heights plus 6.
            widest = Math.max(widest, x - mSpacing);
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
        setMeasuredDimension(resolveSize(widest, widthMeasureSpec), resolveSize(y + lineHeight, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int x = 0;
        int y = 0;
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (x > 0 && x + child.getMeasuredWidth() > width) {
                x = 0;
                y += lineHeight + mSpacing;
                lineHeight = 0;
            }
            child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
            x += child.getMeasuredWidth() + mSpacing;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
    }
}
