package com.taobao.selvodor.adapter.provider;

/**
 * A list item that names the provider that shows it.
 */
public interface IItemBean {

    Class<? extends IViewProvider> getViewProviderClass();
}
