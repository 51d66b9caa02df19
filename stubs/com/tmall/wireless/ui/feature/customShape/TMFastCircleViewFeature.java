/*
 * Stand-in for the UI library's circle feature: clips the view to a circle.
 */
package com.tmall.wireless.ui.feature.customShape;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public class TMFastCircleViewFeature extends ViewOutlineProvider {

    @Override
    public void getOutline(View view, Outline outline) {
        outline.setOval(0, 0, view.getWidth(), view.getHeight());
    }
}
