/*
 * Contract for a video view. init binds it to a shared EGL context, optionally with config
 * attributes and a custom drawer. startRender and stopRender gate drawing, and release frees it.
 * Frames arrive through the returned VideoRenderer.Callbacks and appear on the exposed
 * SurfaceView.
 */
package com.taobao.artc.api;

import android.view.SurfaceView;

import com.taobao.artc.engine.EglBase;
import com.taobao.artc.engine.RendererCommon;
import com.taobao.artc.engine.VideoRenderer;

public interface ArtcVideoRenderer {

    void init(EglBase.Context eglContext, RendererCommon.RendererEvents rendererEvents);

    void init(EglBase.Context eglContext, RendererCommon.RendererEvents rendererEvents, int[] configAttributes, RendererCommon.GlDrawer drawer);

    void setMirror(boolean mirror);

    void startRender();

    void stopRender();

    void release();

    VideoRenderer.Callbacks getViewRenderCallback();

    SurfaceView getSurfaceView();

}
