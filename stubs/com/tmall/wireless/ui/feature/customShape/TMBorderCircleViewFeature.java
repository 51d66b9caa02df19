/*
 * Stand-in for the UI library's bordered circle feature: clips the view to a circle and draws a
 * ring of the given width and colour over it.
 */
package com.tmall.wireless.ui.feature.customShape;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

public class TMBorderCircleViewFeature extends TMFastCircleViewFeature {

    private final GradientDrawable mBorder = new GradientDrawable();

    public TMBorderCircleViewFeature() {
        mBorder.setShape(GradientDrawable.OVAL);
    }

    public void setBorder(int width, int padding, int color) {
        mBorder.setStroke(width, color);
    }

    public Drawable getBorderDrawable() {
        return mBorder;
    }
}
