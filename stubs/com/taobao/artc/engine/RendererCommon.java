/*
 * Stand-in for the WebRTC engine's renderer types (no native engine here).
 */
package com.taobao.artc.engine;

public class RendererCommon {

    public interface RendererEvents {
    }

    public interface GlDrawer {
    }
}
