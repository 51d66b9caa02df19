package com.taobao.selvodor.im.helper;

import com.taobao.tao.log.TLog;

/**
 * The chat (IM) account. The chat service is not part of this app (stand-in): there is no account
 * to sign in; conversations go to the chat app by OpenConversationHelper.
 */
public class ImManager {
    private static final ImManager sInstance = new ImManager();

    public static ImManager getInstance() {
        return sInstance;
    }

    public void ensureWwLogin() {
        TLog.logi("ImManager", "no chat service to sign in to");
    }
}
