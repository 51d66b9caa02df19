/*
 * Stand-in for the WebRTC engine's video track: shows its frames on its renderers; a renderer
 * added later gets the last frame at once.
 */
package com.taobao.artc.engine;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class VideoTrack extends MediaStreamTrack {
    private final List<VideoRenderer> mRenderers = new CopyOnWriteArrayList<>();
    private volatile VideoRenderer.I420Frame mLastFrame;

    VideoTrack(long nativeTrack) {
        super(nativeTrack);
    }

    public void addRenderer(VideoRenderer renderer) {
        mRenderers.add(renderer);
        VideoRenderer.I420Frame frame = mLastFrame;
        if (frame != null) {
            renderer.mCallbacks.renderFrame(frame);
        }
    }

    public void removeRenderer(VideoRenderer renderer) {
        mRenderers.remove(renderer);
    }

    void onFrame(VideoRenderer.I420Frame frame) {
        mLastFrame = frame;
        for (VideoRenderer renderer : mRenderers) {
            renderer.mCallbacks.renderFrame(frame);
        }
    }
}
