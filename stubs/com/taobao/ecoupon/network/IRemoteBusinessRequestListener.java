/*
 * Stand-in for the network library's listener of a remote call's outcome, called on the main
 * thread with the request type the call was started with.
 */
package com.taobao.ecoupon.network;

import com.taobao.ecoupon.network.business.RemoteBusiness;

import mtopsdk.mtop.domain.MtopResponse;

public interface IRemoteBusinessRequestListener {

    void onSuccess(RemoteBusiness business, Object context, int requestType, Object data);

    void onError(RemoteBusiness business, Object context, int requestType, MtopResponse response);
}
