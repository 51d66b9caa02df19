/*
 * Request input holding one userId; as a primitive long it is 0 until set.
 */
package com.taobao.selvodor.business.in;

import com.taobao.ecoupon.network.DianApiInData;

public class QueryUserInfoInData extends DianApiInData{
    public long userId;
}
