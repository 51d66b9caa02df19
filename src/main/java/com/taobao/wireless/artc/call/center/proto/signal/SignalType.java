/*
 * Int codes for signalling message kinds. All are unique, and they are grouped by family in steps
 * of ten. In most families the request code ends in 0 and its push or broadcast partner is one
 * higher, for example CS_REQ_SDP 1040 and CS_PUSH_SDP 1041. Error and offline codes sit apart, at
 * 9000 to 9004.
 */
package com.taobao.wireless.artc.call.center.proto.signal;

public class SignalType {
    /**
     * The call family runs 1001 to 1003, so it starts at 1 rather than 0.
     */
    public final static int CS_REQ_CALL = 1001;
    public final static int CS_RES_CALL = 1002;
    public final static int CS_PUSH_ROOM = 1003;
    public final static int CS_PUSH_CALL = 1010;
    public final static int CS_RES_ACCEPT = 1011;
    public final static int CS_REQ_HEART_BEAT = 1030;
    /**
     * This is declared after the heartbeat code but has a lower value. Declaration order carries
     * no meaning, because each code is compared by value.
     */
    public final static int CS_REQ_LEAVE_ROOM = 1020;
    public final static int CS_BRODCAST_LEAVE_ROOM = 1021;
    public final static int CS_REQ_SDP = 1040;
    public final static int CS_PUSH_SDP = 1041;
    public final static int CS_REQ_CANDIDATE = 1050;
    public final static int CS_PUSH_CANDIDATE = 1051;
    public final static int CS_REQ_DATA = 1060;
    public final static int CS_PUSH_DATA = 1061;
    /**
     * These five codes run 9000 to 9004, far above every message code, so a range test at 9000
     * separates them from the rest.
     */
    public final static int CS_RES_ERROR_REQUEST_FORMAT = 9000;
    public final static int USER_OFFLINE = 9001;
    public final static int CS_RES_ERROR_BUSINESS = 9002;
    public final static int NOT_LAST_LOGIN_DEVICE = 9003;
    public final static int CS_RES_ERROR_SYSTEM = 9004;
    /**
     * The user status pair, 1080 and 1081, follows the same rule as the other families: the
     * request code ends in 0 and the response code is one higher.
     */
    public final static int CS_PUSH_REQ_USER_STATUS = 1080;
    public final static int CS_PUSH_RES_USER_STATUS = 1081;
}
