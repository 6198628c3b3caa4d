package com.netease.nim.uikit.business.session.audio;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;

import com.netease.nimlib.sdk.msg.model.IMMessage;

/**
 * Plays voice messages, one at a time, through the speaker or (in earphone mode) the earpiece.
 */
public final class MessageAudioControl {

    private static MessageAudioControl instance;

    private final AudioManager audioManager;
    private MediaPlayer player;
    private IMMessage playingAudio;

    private MessageAudioControl(Context context) {
        audioManager = (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
    }

    public static synchronized MessageAudioControl getInstance(Context context) {
        if (instance == null) {
            instance = new MessageAudioControl(context);
        }
        return instance;
    }

    public boolean isPlayingAudio() {
        return player != null && player.isPlaying();
    }

    /** The voice message being played, or null. */
    public IMMessage getPlayingAudio() {
        return isPlayingAudio() ? playingAudio : null;
    }

    public void stopAudio() {
        if (player != null) {
            player.stop();
            player.release();
            player = null;
        }
        playingAudio = null;
    }

    /** Earpiece (true) or speaker (false), for what plays now and later. */
    public void setEarPhoneModeEnable(boolean enable) {
        if (audioManager != null) {
            audioManager.setSpeakerphoneOn(!enable);
            audioManager.setMode(enable ? AudioManager.MODE_IN_COMMUNICATION : AudioManager.MODE_NORMAL);
        }
    }
}
