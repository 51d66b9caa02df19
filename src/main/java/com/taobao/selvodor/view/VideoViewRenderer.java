/*
 * Adapts a VideoView to the ArtcVideoRenderer interface by forwarding each call unchanged. The one
 * VideoView serves as the surface, as the render callbacks, and as the target of init, mirroring,
 * start, stop and release.
 */
package com.taobao.selvodor.view;

import android.view.SurfaceView;

import com.taobao.artc.api.ArtcVideoRenderer;
import com.taobao.artc.engine.EglBase;
import com.taobao.artc.engine.RendererCommon;
import com.taobao.artc.engine.VideoRenderer;

public class VideoViewRenderer implements ArtcVideoRenderer {
    private VideoView mSurfaceView;

    public VideoViewRenderer(VideoView surfaceView) {
        mSurfaceView = surfaceView;
    }

    @Override
    public SurfaceView getSurfaceView() {
        return mSurfaceView;
    }

    @Override
    public void init(EglBase.Context sharedContext, RendererCommon.RendererEvents rendererEvents) {
        mSurfaceView.init(sharedContext, rendererEvents);
    }

    /**
     * This overload is not part of the interface, so callers need this concrete type to pass
     * config attributes and a GlDrawer.
     */
    public void init(EglBase.Context sharedContext, RendererCommon.RendererEvents rendererEvents, final int[] configAttributes, RendererCommon.GlDrawer drawer) {
        mSurfaceView.init(sharedContext,rendererEvents,configAttributes,drawer);
    }


    @Override
    public void setMirror(boolean mirror) {
        mSurfaceView.setMirror(mirror);
    }

    @Override
    public void startRender() {
        mSurfaceView.startRender();
    }

    @Override
    public void stopRender() {
        mSurfaceView.stopRender();
    }

    @Override
    public VideoRenderer.Callbacks getViewRenderCallback() {
        // Returned as the callbacks object, so frames go to the same view that getSurfaceView
        // hands out.
        return mSurfaceView;
    }

    @Override
    public void release() {
        mSurfaceView.release();
    }
}
