/*
 * Callback for a grid cell click, given the clicked view and its position.
 */
package com.taobao.selvodor.adapter;

import android.view.View;

public interface GridItemClickListener {
    public void onGridItemClick(View view, int position);
}
