/*
 * Stand-in for the chat (IM) service's account: that service is not part of this tree, so there
 * is no account to sign in to; conversations go to the chat app by OpenConversationHelper.
 */
package com.taobao.selvodor.im.helper;

import com.taobao.tao.log.TLog;

public class ImManager {
    private static final ImManager sInstance = new ImManager();

    public static ImManager getInstance() {
        return sInstance;
    }

    public void ensureWwLogin() {
        TLog.logi("ImManager", "no chat service to sign in to");
    }
}
