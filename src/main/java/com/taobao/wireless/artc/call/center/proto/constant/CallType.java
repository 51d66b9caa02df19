/*
 * Integer codes for session kinds, numbered 0 to 3 with no gaps.
 */
package com.taobao.wireless.artc.call.center.proto.constant;

public final class CallType {
    /**
     * Zero is also Java's default for an int, so an int field that holds these codes reads as
     * closeSession until it is set.
     */
    public static final int closeSession = 0;
    // 会话类型：双人会话
    public static final int coupleSession = 1;
    // 会话类型：多人会话
    public static final int multiSession = 2;
    // 会话类型：自动会话
    public static final int automaticSession = 3;
}
