/*
 * ListView adapter that delegates each row to an IViewProvider. The constructor creates one
 * instance of every provider class through reflection, and a provider's position in the list is
 * its view type. getItemViewType maps an item to that position, and getView asks the provider at
 * that position for the row.
 */
package com.taobao.selvodor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.taobao.selvodor.adapter.provider.IItemBean;
import com.taobao.selvodor.adapter.provider.IViewProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter whose items are shown by providers: an item that is an IItemBean names its
 * provider, any other item is shown by the first one.
 */
public class ProviderAdapter extends BaseAdapter {

    private final Context mContext;
    private final LayoutInflater mInflater;
    /**
     * Kept in the same order as mProviders, so indexOf on a class gives the position of that
     * class's instance.
     */
    private final List<Class<? extends IViewProvider>> mProviderClasses;
    private final List<IViewProvider> mProviders = new ArrayList<IViewProvider>();
    private List<?> mItems;

    public ProviderAdapter(Context context, List<Class<? extends IViewProvider>> providers) {
        this(context, providers, null);
    }

    public ProviderAdapter(Context context, List<Class<? extends IViewProvider>> providers, List<?> items) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
        mProviderClasses = providers;
        for (Class<? extends IViewProvider> provider : providers) {
            try {
                // Each provider class needs an accessible no-argument constructor. If one cannot
                // be made, construction fails with IllegalArgumentException.
                mProviders.add(provider.newInstance());
            } catch (InstantiationException | IllegalAccessException e) {
                throw new IllegalArgumentException(provider + " can't be made", e);
            }
        }
        mItems = items;
    }

    /**
     * Replaces the list without notifying the view; whoever calls it triggers the refresh.
     */
    public void setItemBeanList(List<?> items) {
        mItems = items;
    }

    @Override
    public int getCount() {
        return mItems == null ? 0 : mItems.size();
    }

    @Override
    public Object getItem(int position) {
        return mItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        // At least 1, since ListView requires a positive view type count even when no providers
        // were given.
        return Math.max(1, mProviders.size());
    }

    @Override
    public int getItemViewType(int position) {
        Object item = getItem(position);
        // An item whose provider class is not in the list gets index -1, which the next line turns
        // into 0. With providers [A, B], an item naming B gets 1, one naming an unknown C gets 0,
        // and a non-IItemBean item gets 0.
        int type = item instanceof IItemBean ? mProviderClasses.indexOf(((IItemBean) item).getViewProviderClass()) : 0;
        return Math.max(type, 0);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return mProviders.get(getItemViewType(position)).getItemView(mContext, convertView, mInflater,
                getItem(position), position);
    }
}
