/*
 * Fixed int codes for call outcomes and presence states. The values run 0 to 7 with no gaps or
 * repeats, so each code maps back to exactly one name.
 */
package com.taobao.wireless.artc.call.center.proto.constant;

// 呼叫状态
public final class CallStatus {
    public static final int SUCCESS = 0;
    public static final int ONLINE_BUSY = 1;
    public static final int OFFLINE = 2;
    public static final int SERVER_ERROR = 3;
    public static final int REJECT = 4;
    public static final int UNKNOWN_STATUS = 5;
    public static final int ACCEPT = 6;

    public static final int ONLINE = 7;
}
