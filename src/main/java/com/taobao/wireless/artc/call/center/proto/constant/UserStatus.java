package com.taobao.wireless.artc.call.center.proto.constant;

// 用户状态
public final class UserStatus {
    // 空闲
    public static final int IDLE = 1;
    // 待命
    public static final int WAIT = 10;
    // 工作
    public static final int WORK = 20;
}
