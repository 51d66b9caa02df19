/*
 * Stand-in for the chat (IM) service's conversations: that service is not part of this tree, so
 * no message reaches it and none is unread.
 */
package com.taobao.selvodor.im.helper;

public class ConversationHelper {
    private static final ConversationHelper sInstance = new ConversationHelper();

    public static ConversationHelper getInstance() {
        return sInstance;
    }

    public int getUnreadCountByNickName(String nickName, String site) {
        return 0;
    }
}
