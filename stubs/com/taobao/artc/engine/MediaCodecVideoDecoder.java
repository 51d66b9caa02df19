/*
 * Stand-in for the WebRTC engine's hardware video decoder: this machine has no video hardware.
 */
package com.taobao.artc.engine;

public class MediaCodecVideoDecoder {

    public static boolean isH264HwSupported() {
        return false;
    }

    public static boolean isVp8HwSupported() {
        return false;
    }

    public static boolean isVp9HwSupported() {
        return false;
    }
}
