package com.taobao.selvodor.adapter;

/**
 * Holds the looked-up views of a list item, kept as the item view's tag.
 */
public abstract class ViewHolder {
}
