/*
 * Stand-in for the WebRTC engine's camera capturer (this machine has no camera): each of the two
 * cameras gives frames of one colour of its own, one when capture starts and one on each switch.
 * The colours are such that BT.601's integer conversion to Y, U, V and back gives them again.
 */
package com.taobao.artc.engine;

public class VideoCapturerAndroid {

    public static final String FRONT_CAMERA = "Camera 1, Facing front";
    public static final String BACK_CAMERA = "Camera 0, Facing back";
    public static final int FRONT_CAMERA_COLOR = 0xff4daf8e;
    public static final int BACK_CAMERA_COLOR = 0xff4b7eaf;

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
            int color = mFront ? FRONT_CAMERA_COLOR : BACK_CAMERA_COLOR;
            int r = (color >> 16) & 0xff;
            int g = (color >> 8) & 0xff;
            int b = color & 0xff;
            source.onFrame(VideoRenderer.solid(mWidth, mHeight, ((66 * r + 129 * g + 25 * b + 128) >> 8) + 16,
                    ((-38 * r - 74 * g + 112 * b + 128) >> 8) + 128, ((112 * r - 94 * g - 18 * b + 128) >> 8) + 128));
        }
    }
}
