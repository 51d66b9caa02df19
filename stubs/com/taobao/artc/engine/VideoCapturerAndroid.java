/*
 * Stand-in for the WebRTC engine's camera capturer (this machine has no camera): each of the two
 * cameras gives frames of one colour of its own, one when capture starts and one on each switch.
 */
package com.taobao.artc.engine;

public class VideoCapturerAndroid {

    public static final String FRONT_CAMERA = "Camera 1, Facing front";
    public static final String BACK_CAMERA = "Camera 0, Facing back";
    public static final int FRONT_CAMERA_COLOR = 0xff4caf8e;
    public static final int BACK_CAMERA_COLOR = 0xff4c7eaf;

    public interface CameraSwitchHandler {
        void onCameraSwitchDone(boolean isFrontCamera);

        void onCameraSwitchError(String errorDescription);
    }

    private volatile boolean mFront;
    private volatile boolean mCapturing;
    private volatile int mWidth = 640;
    private volatile int mHeight = 480;
    volatile VideoSource mSource;

    private VideoCapturerAndroid(boolean front) {
        mFront = front;
    }

    /** A capturer of FRONT_CAMERA or BACK_CAMERA; null for another name. */
    public static VideoCapturerAndroid create(String deviceName) {
        if (FRONT_CAMERA.equals(deviceName) || BACK_CAMERA.equals(deviceName)) {
            return new VideoCapturerAndroid(FRONT_CAMERA.equals(deviceName));
        }
        return null;
    }

    public void startCapture(int width, int height, int fps) {
        if (width > 0 && height > 0) {
            mWidth = width;
            mHeight = height;
        }
        mCapturing = true;
        capture();
    }

    public void stopCapture() {
        mCapturing = false;
    }

    public void switchCamera(CameraSwitchHandler handler) {
        mFront = !mFront;
        capture();
        if (handler != null) {
            handler.onCameraSwitchDone(mFront);
        }
    }

    public void dispose() {
        mCapturing = false;
        mSource = null;
    }

    private void capture() {
        VideoSource source = mSource;
        if (mCapturing && source != null) {
            source.onFrame(new VideoRenderer.I420Frame(mWidth, mHeight, mFront ? FRONT_CAMERA_COLOR : BACK_CAMERA_COLOR));
        }
    }
}
