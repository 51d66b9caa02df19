package com.taobao.selvodor.im.helper;

/**
 * The chat's conversations. The chat service is not part of this app (stand-in), so no message
 * reaches it and none is unread.
 */
public class ConversationHelper {
    private static final ConversationHelper sInstance = new ConversationHelper();

    public static ConversationHelper getInstance() {
        return sInstance;
    }

    public int getUnreadCountByNickName(String nickName, String site) {
        return 0;
    }
}
