/*
 * Flat member profile kept in public fields. Only userId is numeric; every other value, including
 * birthday, gender, status and flags such as vipFlag, is a string. It extends DianApiInData, the
 * same base the request classes here use, and it appears as the model of QueryUserInfoOutData.
 */
package com.taobao.selvodor.business.out;

import com.taobao.ecoupon.network.DianApiInData;

public class QueryMemberInfoOutData extends DianApiInData {

    public String msgCode;

    public String regionCode;

    public long userId;

    public String loginId;

    public String nickName;

    public String userName;

    public String userNameEng;

    public String idType;

    public String idNo;

    public String remark;

    /**
     * Held as a String, unlike the long userId field above.
     */
    public String tbUserId;

    public String phoneNum;

    public String birthday;

    public String address;

    public String gender;

    public String signApproveId;

    public String status;

    public String regTime;

    public String headPhotoUrl;

    public String tagNameList;

    public String vipFlag;

    public String catitalName;

    public String peopleLevel;

    public String signedStatus;

    public String havePeopleHealthArch;
}
