package com.taobao.selvodor.adapter.provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

/**
 * Makes the view of one kind of list item.
 */
public interface IViewProvider {

    View getItemView(Context context, View convertView, LayoutInflater layoutInflater, Object data, int pos);
}
