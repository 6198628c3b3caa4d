package app.util2;

import android.media.MediaPlayer;

import com.elrilor.ax.MApplication;

/**
 * Plays a short sound from the app's raw resources, e.g. the new-message tone.
 */
public final class SoundPlayer {

    private final boolean loop;
    private final int rawRes;

    private SoundPlayer(boolean loop, int rawRes) {
        this.loop = loop;
        this.rawRes = rawRes;
    }

    /**
     * @param loop   whether the sound repeats until the player is released
     * @param rawRes the sound, a raw resource
     */
    public static SoundPlayer getInstance(boolean loop, int rawRes) {
        return new SoundPlayer(loop, rawRes);
    }

    /** Plays the sound; the player frees itself when a non-looping sound ends. */
    public void playOnce() {
        MediaPlayer mp = MediaPlayer.create(MApplication.getInstance(), rawRes);
        if (mp == null) {
            return;
        }
        mp.setLooping(loop);
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer player) {
                player.release();
            }
        });
        mp.start();
    }
}
