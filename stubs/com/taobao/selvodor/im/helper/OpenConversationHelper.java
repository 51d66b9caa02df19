/*
 * Stand-in for the chat (IM) service's conversation screen: that service is not part of this
 * tree, so the conversation is handed on by an intent to whatever app holds it.
 */
package com.taobao.selvodor.im.helper;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import com.taobao.tao.log.TLog;

public class OpenConversationHelper {
    public static final String ACTION_OPEN_CONVERSATION = "com.taobao.selvodor.im.action.OPEN_CONVERSATION";
    public static final String EXTRA_NICK_NAME = "nickName";
    public static final String EXTRA_SITE = "site";

    private static final OpenConversationHelper sInstance = new OpenConversationHelper();

    public static OpenConversationHelper getInstance() {
        return sInstance;
    }

    /** site is the account's site, e.g. "cntaobao". */
    public void openConversation(Context context, String nickName, String site) {
        Intent intent = new Intent(ACTION_OPEN_CONVERSATION)
                .putExtra(EXTRA_NICK_NAME, nickName)
                .putExtra(EXTRA_SITE, site);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            TLog.loge("OpenConversationHelper", "no chat app for " + nickName);
        }
    }
}
