/*
 * A single process-wide holder of the user's id and sid. setLogin stores both, and isLogin and
 * isValid answer from those stored values.
 */
package com.taobao.selvodor.model;

import android.text.TextUtils;

/**
 * The signed-in user, set when a sign-in succeeds.
 */
public class UserInfo {

    private static final UserInfo INSTANCE = new UserInfo();

    private String mUserId;
    private String mSid;

    public static UserInfo getInstance() {
        return INSTANCE;
    }

    public void setLogin(String userId, String sid) {
        mUserId = userId;
        mSid = sid;
    }

    public String getUserId() {
        return mUserId;
    }

    public String getSid() {
        return mSid;
    }

    /**
     * Only the sid counts here: setLogin("u1", "") leaves isLogin false, while an empty userId
     * with a sid still gives true.
     */
    public boolean isLogin() {
        return !TextUtils.isEmpty(mSid);
    }

    /**
     * Both values are needed: setLogin("", "s1") makes isLogin true but isValid false.
     */
    public boolean isValid() {
        return isLogin() && !TextUtils.isEmpty(mUserId);
    }
}
