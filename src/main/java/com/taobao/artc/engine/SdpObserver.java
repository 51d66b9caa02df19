/*
 * Callbacks reporting success or failure of creating or applying session descriptions.
 */
package com.taobao.artc.engine;

/**
 * SDP观察器
 */

public interface SdpObserver {

    void onCreateSuccess(SessionDescription sdp);

    void onSetSuccess();

    void onCreateFailure(String error);

    void onSetFailure(String error);

}
