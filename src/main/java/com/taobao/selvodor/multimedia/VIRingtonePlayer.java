/*
 * Plays the device's default ringtone in a loop for either call engine, creating one MediaPlayer
 * on first use and keeping it for later rings.
 */
package com.taobao.selvodor.multimedia;

import android.content.Context;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;

import com.taobao.selvodor.videoapi.VideoClient;
import com.taobao.artc.api.ArtcClient;

public class VIRingtonePlayer implements ArtcClient.RingtonePlayer, VideoClient.RingtonePlayer {
    private Context mContext;
    private MediaPlayer mMediaPlayer;

    public VIRingtonePlayer(Context context) {
        mContext = context;
    }

    @Override
    public void play() {
        // Start default ringtone.
        if (mMediaPlayer == null) {
            Uri ringtoneUri = RingtoneManager.getActualDefaultRingtoneUri(mContext,
                    RingtoneManager.TYPE_RINGTONE);
            if (ringtoneUri != null) {
                mMediaPlayer = MediaPlayer.create(mContext, ringtoneUri);
            }
        }
        if (mMediaPlayer != null) {
            mMediaPlayer.setLooping(true);
            mMediaPlayer.start();
        }
    }

    @Override
    public void stop() {
        if (mMediaPlayer != null) {
            // Pausing and rewinding to the start, rather than releasing, lets the next play()
            // restart the same player from the beginning.
            mMediaPlayer.pause();
            mMediaPlayer.seekTo(0);
        }
    }
}
