package app.util2;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;

import com.elrilor.ax.MApplication;

/**
 * The ring that plays while a call or a match is waiting: the phone's ringtone, looped. One
 * session sounds at a time; its type tells which screen started it (e.g. 2 call-back prompt,
 * 3 video match).
 */
public final class ChatSession {

    private static ChatSession current = new ChatSession(0);

    private final int type;
    private MediaPlayer player;

    private ChatSession(int type) {
        this.type = type;
    }

    /** The session that sounds now (or last did). */
    public static synchronized ChatSession getInstance() {
        return current;
    }

    /** The current session; a session of another type replaces it. */
    public static synchronized ChatSession getInstance(int type) {
        if (current.type != type) {
            current.release();
            current = new ChatSession(type);
        }
        return current;
    }

    /** A new session of the type, replacing (and silencing) the current one. */
    public static synchronized ChatSession create(int type) {
        current.release();
        current = new ChatSession(type);
        return current;
    }

    public int getType() {
        return type;
    }

    /** Starts the ring, or resumes it after {@link #pause()}. */
    public synchronized void play() {
        if (player == null) {
            player = newPlayer();
            if (player == null) {
                return;
            }
        }
        if (!player.isPlaying()) {
            player.start();
        }
    }

    public void start() {
        play();
    }

    public void begin() {
        play();
    }

    public synchronized void pause() {
        if (player != null && player.isPlaying()) {
            player.pause();
        }
    }

    /** Silences the ring; a later {@link #play()} starts it again from the top. */
    public synchronized void stop() {
        if (player != null) {
            if (player.isPlaying()) {
                player.stop();
            }
            player.release();
            player = null;
        }
    }

    public void end() {
        stop();
    }

    public void clear() {
        stop();
    }

    public void clearSession() {
        stop();
    }

    public void release() {
        stop();
    }

    /** A looping player on the default ringtone; null when no ringtone can be played. */
    private static MediaPlayer newPlayer() {
        Uri ringtone = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE);
        if (ringtone == null) {
            return null;
        }
        MediaPlayer mp = new MediaPlayer();
        try {
            mp.setAudioStreamType(AudioManager.STREAM_RING);
            mp.setDataSource(MApplication.getInstance(), ringtone);
            mp.setLooping(true);
            mp.prepare();
            return mp;
        } catch (Exception e) {
            // no playable ringtone on this device: the wait stays silent
            mp.release();
            return null;
        }
    }
}
