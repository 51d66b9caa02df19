package com.taobao.selvodor.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.SurfaceView;

import com.taobao.artc.engine.EglBase;
import com.taobao.artc.engine.RendererCommon;
import com.taobao.artc.engine.VideoRenderer;

/**
 * A call's video: shows each frame the engine renders to it (its I420 picture, converted to a
 * bitmap), black until the first and after release. It may be called on any thread; the view changes on its own.
 */
public class VideoView extends SurfaceView implements VideoRenderer.Callbacks {
    private volatile boolean mRendering = true;
    private volatile boolean mReleased = true;

    public VideoView(Context context) {
        super(context);
    }

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void init(EglBase.Context sharedContext, RendererCommon.RendererEvents rendererEvents) {
        init(sharedContext, rendererEvents, null, null);
    }

    public void init(EglBase.Context sharedContext, RendererCommon.RendererEvents rendererEvents,
            int[] configAttributes, RendererCommon.GlDrawer drawer) {
        mReleased = false;
    }

    /** Shown mirrored left to right (the local camera). */
    public void setMirror(final boolean mirror) {
        post(new Runnable() {
            @Override
            public void run() {
                setScaleX(mirror ? -1 : 1);
            }
        });
    }

    /** How a frame fits the view (ArtcConstants.SCALE_ASPECT_*): the picture fills it either way. */
    public void setScalingType(int scalingType) {
    }

    public void startRender() {
        mRendering = true;
    }

    public void stopRender() {
        mRendering = false;
    }

    public void release() {
        mReleased = true;
        post(new Runnable() {
            @Override
            public void run() {
                setBackgroundColor(Color.BLACK);
            }
        });
    }

    @Override
    public void renderFrame(VideoRenderer.I420Frame frame) {
        if (mRendering && !mReleased) {
            // The engine may reuse the frame's planes once this returns.
            final Bitmap picture = toBitmap(frame);
            post(new Runnable() {
                @Override
                public void run() {
                    if (!mReleased) {
                        setBackground(new BitmapDrawable(getResources(), picture));
                    }
                }
            });
        }
    }

    /** The frame's Y, U and V planes (BT.601 video range, U and V at half size) as ARGB. */
    private static Bitmap toBitmap(VideoRenderer.I420Frame frame) {
        int[] pixels = new int[frame.width * frame.height];
        for (int row = 0; row < frame.height; row++) {
            for (int col = 0; col < frame.width; col++) {
                int y = 298 * ((frame.yuvPlanes[0].get(row * frame.yuvStrides[0] + col) & 0xff) - 16) + 128;
                int u = (frame.yuvPlanes[1].get(row / 2 * frame.yuvStrides[1] + col / 2) & 0xff) - 128;
                int v = (frame.yuvPlanes[2].get(row / 2 * frame.yuvStrides[2] + col / 2) & 0xff) - 128;
                pixels[row * frame.width + col] = Color.rgb(clamp((y + 409 * v) >> 8),
                        clamp((y - 100 * u - 208 * v) >> 8), clamp((y + 516 * u) >> 8));
            }
        }
        return Bitmap.createBitmap(pixels, frame.width, frame.height, Bitmap.Config.ARGB_8888);
    }

    private static int clamp(int value) {
        return Math.max(0, Math.min(255, value));
    }
}
