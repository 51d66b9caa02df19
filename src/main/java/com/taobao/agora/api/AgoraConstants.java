/*
 * Holds the string keys shared by the signalling code: the push service ID that routes messages,
 * the command names carried in a signal's type field, and the intent actions and extra keys passed
 * between the services.
 */
package com.taobao.agora.api;

public class AgoraConstants {
    // service ID
    public static final String SERVICE_ID_AGORA = "agora-call-center";
    // 信令指令
    public static final String CMD_REQUEST_CALL = "REQUEST_CALL";
    public static final String CMD_DOCTOR_JOINED = "DOCTOR_JOINED";
    public static final String CMD_PATIENT_JOINED = "PATIENT_JOINED";
    public static final String CMD_PATIENT_ABNORMAL = "PATIENT_ABNORMAL";
    public static final String CMD_PATIENT_BUSY = "PATIENT_BUSY";
    public static final String CMD_HANGUP_CALL = "HANGUP_CALL";
    public static final String CMD_PATIENT_LEFT = "PATIENT_LEFT";
    //Action
    public static final String ACTION_VIDEO_CALLED = "com.taobao.agora.action.called";
    public static final String ACTION_VIDEO_ONRESPONSE = "com.taobao.agora.action.onResponse";
    public static final String ACTION_VIDEO_ONDATA = "com.taobao.agora.action.onData";
    //Extra
    public static final String EXTRA_DATA = "data";
    public static final String EXTRA_CALL_INFO = "callInfo";
}
