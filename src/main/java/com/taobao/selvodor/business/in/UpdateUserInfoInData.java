/*
 * Request input pairing a userId with the user name, phone number and message code to update.
 */
package com.taobao.selvodor.business.in;

import com.taobao.ecoupon.network.DianApiInData;

public class UpdateUserInfoInData extends DianApiInData{
    public long userId;
    public String userName;
    public String phoneNum;
    public String msgCode;
}
