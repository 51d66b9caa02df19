/*
 * Routes the speaker and microphone requests of both the ARTC client and the app's own VideoClient
 * to Android's AudioManager, so one object can serve either call engine.
 */
package com.taobao.selvodor.multimedia;

import android.content.Context;
import android.media.AudioManager;

import com.taobao.selvodor.videoapi.VideoClient;
import com.taobao.artc.api.ArtcClient;

public class VIAudioModeManager implements ArtcClient.AudioModeManager, VideoClient.AudioModeManager {
    private Context mContext;
    private AudioManager mAudioManager;

    public VIAudioModeManager(Context context) {
        mContext = context;
        // Each method does nothing when this lookup yields null.
        mAudioManager = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
    }

    @Override
    public void setSpeakerPhoneOn(boolean isOn){
        // Every speaker change also claims voice-call audio focus and sets communication mode
        // before toggling the speaker, so the flag acts on the call audio path; passing false
        // still runs both setup steps.
        if (mAudioManager != null) {
            mAudioManager.requestAudioFocus(null, AudioManager.STREAM_VOICE_CALL,
                    AudioManager.AUDIOFOCUS_GAIN);
            mAudioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
            mAudioManager.setSpeakerphoneOn(isOn);
        }
    }

    @Override
    public void setMicroPhoneMute(boolean isOn){
        if (mAudioManager != null){
            mAudioManager.setMicrophoneMute(isOn);
        }
    }
}
