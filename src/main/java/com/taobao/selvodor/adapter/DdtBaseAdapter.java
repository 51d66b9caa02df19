package com.taobao.selvodor.adapter;

import android.widget.BaseAdapter;

import java.util.List;

/**
 * An adapter over a list of beans of one type.
 */
public abstract class DdtBaseAdapter<T> extends BaseAdapter {

    public abstract void setData(List<T> data);

    @Override
    public abstract T getItem(int position);
}
