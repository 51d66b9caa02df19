package com.taobao.selvodor.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.SurfaceView;

import com.taobao.artc.engine.EglBase;
import com.taobao.artc.engine.RendererCommon;
import com.taobao.artc.engine.VideoRenderer;

/**
 * A call's video: shows each frame the engine renders to it (a frame is one colour here), black
 * until the first and after release. It may be called on any thread; the view changes on its own.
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

    /** How a frame fits the view (ArtcConstants.SCALE_ASPECT_*): a one-colour frame fills it either way. */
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
    public void renderFrame(final VideoRenderer.I420Frame frame) {
        if (mRendering && !mReleased) {
            post(new Runnable() {
                @Override
                public void run() {
                    setBackgroundColor(frame.color);
                }
            });
        }
    }
}
