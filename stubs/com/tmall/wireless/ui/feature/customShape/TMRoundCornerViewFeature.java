/*
 * Stand-in for the UI library's rounded-corner feature: clips the view to a rounded rectangle.
 */
package com.tmall.wireless.ui.feature.customShape;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public class TMRoundCornerViewFeature extends ViewOutlineProvider {

    private float mRadius;

    public void setStyle(boolean leftTop, boolean rightTop, boolean leftBottom, boolean rightBottom, float radius) {
        mRadius = radius;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), mRadius);
    }
}
