/*
 * Stand-in for the WebRTC engine's video renderer (no native engine here): a frame is one solid
 * colour, which is all the video this stand-in has.
 */
package com.taobao.artc.engine;

public class VideoRenderer {

    public static class I420Frame {
        public final int width;
        public final int height;
        /** The frame's colour (ARGB). */
        public final int color;

        public I420Frame(int width, int height, int color) {
            this.width = width;
            this.height = height;
            this.color = color;
        }
    }

    public interface Callbacks {
        void renderFrame(I420Frame frame);
    }

    final Callbacks mCallbacks;

    public VideoRenderer(Callbacks callbacks) {
        mCallbacks = callbacks;
    }
}
