package com.taobao.selvodor.util;

public class VIConstants {
    /**
     *  Video Call Service ID
     */
    public static final String VIDEO_CALL_SERVICE_ID = "webmedical";

    /**
     * Service id whose payloads VICallbackService passes to the TLog command parser.
     */
    public static final String MOTU_TLOG_SERVICE_ID = "motu-remote";

    public static final String VIDEO_CALL_ACTION = "com.taobao.artc.action.call";

    /**
     * The Intent extra to indicate whether we want to initiate the call
     * as a video call.
     */
    public static final String EXTRA_VIDEO_CALL = "org.appspot.apprtc.VIDEO_CALL";
}
