/*
 * Callbacks a call screen fires for hang-up, answer, camera switch, mute and speaker toggles, and
 * navigation by consult or prescription id.
 */
package com.taobao.selvodor.interf;

public interface IOnCallEvents {
    void onCallHangUp();

    void onCallReceive();

    void onCameraSwitch();

    void onSwitchMute(boolean muteValue);

    void onSwitchSpeaker(boolean speakerValue);

    void goToPicureTextQuery(String consultId);

    void goToPrescription(String prescriptionId);
}
