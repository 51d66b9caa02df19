package com.taobao.selvodor.business;

import android.content.Context;

import com.taobao.ecoupon.network.DianApiInData;
import com.taobao.ecoupon.network.IRemoteBusinessRequestListener;
import com.taobao.ecoupon.network.business.RemoteBusiness;

/**
 * Base of the business classes: starts each remote call and hands its outcome to the one
 * listener set on it.
 */
public class BaseRemoteBusiness {

    private final RemoteBusiness mRemoteBusiness;

    public BaseRemoteBusiness() {
        this(null);
    }

    public BaseRemoteBusiness(Context context) {
        mRemoteBusiness = new RemoteBusiness(context);
    }

    public void setRemoteBusinessRequestListener(IRemoteBusinessRequestListener listener) {
        mRemoteBusiness.setRemoteBusinessRequestListener(listener);
    }

    protected RemoteBusiness startRequest(DianApiInData inData, Class<?> outClass, int requestType) {
        return mRemoteBusiness.startRequest(inData, outClass, requestType);
    }

    public void destroy() {
        mRemoteBusiness.destroy();
    }
}
