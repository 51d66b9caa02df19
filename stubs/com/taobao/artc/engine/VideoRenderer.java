/*
 * Stand-in for the WebRTC engine's video renderer (no native engine here): a frame is an I420
 * picture as the engine's are (a Y plane and U and V planes of half the width and height, BT.601
 * video range); the stand-in's frames are of one colour, which is all the video it has.
 */
package com.taobao.artc.engine;

import java.nio.ByteBuffer;
import java.util.Arrays;

public class VideoRenderer {

    public static class I420Frame {
        public final int width;
        public final int height;
        public final int[] yuvStrides;
        public ByteBuffer[] yuvPlanes;

        public I420Frame(int width, int height, int[] yuvStrides, ByteBuffer[] yuvPlanes) {
            this.width = width;
            this.height = height;
            this.yuvStrides = yuvStrides;
            this.yuvPlanes = yuvPlanes;
        }
    }

    public interface Callbacks {
        void renderFrame(I420Frame frame);
    }

    final Callbacks mCallbacks;

    public VideoRenderer(Callbacks callbacks) {
        mCallbacks = callbacks;
    }

    /** A frame of one colour, given as its Y, U and V. */
    static I420Frame solid(int width, int height, int y, int u, int v) {
        int chromaWidth = (width + 1) / 2;
        int chromaSize = chromaWidth * ((height + 1) / 2);
        return new I420Frame(width, height, new int[] {width, chromaWidth, chromaWidth},
                new ByteBuffer[] {plane(width * height, y), plane(chromaSize, u), plane(chromaSize, v)});
    }

    private static ByteBuffer plane(int size, int value) {
        byte[] bytes = new byte[size];
        Arrays.fill(bytes, (byte) value);
        return ByteBuffer.wrap(bytes);
    }
}
