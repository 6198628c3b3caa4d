/*
 * Plays a short raw-resource sound at low volume on demand, only when the ringer is in normal mode
 * and a positive resource id is set. The MediaPlayer is prepared ahead of time and kept until
 * close, a resource change, or a media error other than server death; after that, updatePlayback
 * rebuilds it. Methods that touch the player are synchronized so that error handling and playback
 * don't interleave.
 */
package app.scanner;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Vibrator;

import java.io.Closeable;
import java.io.IOException;

public final class BeepVibrator implements MediaPlayer.OnErrorListener,
                                           Closeable {

  public static final float VOLUME = 0.10f;

  public static final long VIBRATE_MS = 200L;

  public final Context context;

  public MediaPlayer player;
  public boolean playing;
  public boolean vibrate;

  /**
   * Creates a beeper/vibrator to respond to events during the QR code scanning process.
   * @param context the Context
   */
  public BeepVibrator(Context context) {
    // Resource id 0 leaves playing false, so this instance is silent until setRawResId receives a
    // positive id.
    this(context, 0);
  }

  public BeepVibrator(Context context, int rawResId){
    this.context = context;
    this.player = null;
    setRawResId(rawResId);
  }

  public synchronized void setRawResId(int rawResId){
    // Releasing the old player first makes updatePlayback create one for the new resource instead
    // of keeping the stale one.
    if (this.rawResId != rawResId) {
      close();
    }
    this.rawResId = rawResId;
    updatePlayback();
  }

  public synchronized void updatePlayback() {
    // Ringer mode is read on each call, so call this again after the mode changes to start or stop
    // the sound.
    playing = isRingerNormal(context) && rawResId > 0;
    if (playing && player == null) {
      player = createPlayer(context);
    }
    vibrate = false;
  }

  public int rawResId;
  @Override
  public synchronized void close() {
    if (player != null) {
      player.release();
      player = null;
    }
  }

  @Override
  public synchronized boolean onError(MediaPlayer mp, int what, int extra) {
    if (what == MediaPlayer.MEDIA_ERROR_SERVER_DIED) {
      // nothing to do when the media server died
    } else {
      // possibly media player error, so release and recreate
      close();
      updatePlayback();
    }
    // Returning true marks the error as handled.
    return true;
  }

  public synchronized void playAndVibrate() {
    if (playing && player != null) {
      player.start();
    }
    if (vibrate) {
      Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
      vibrator.vibrate(VIBRATE_MS);
    }
  }

  public static boolean isRingerNormal(Context context) {
    AudioManager am = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    return am.getRingerMode() == AudioManager.RINGER_MODE_NORMAL;
  }

  private MediaPlayer createPlayer(Context context) {
    MediaPlayer mediaPlayer = new MediaPlayer();
    try {
      AssetFileDescriptor file = context.getResources().openRawResourceFd(rawResId);
      try {
        mediaPlayer.setDataSource(file.getFileDescriptor(),
                                           file.getStartOffset(),
                                           file.getLength());
      } finally {
        file.close();
      }
      mediaPlayer.setOnErrorListener(this);
      mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
      mediaPlayer.setLooping(false);
      mediaPlayer.setVolume(VOLUME, VOLUME);
      mediaPlayer.prepare();
      return mediaPlayer;
    } catch (IOException ioe) {
      mediaPlayer.release();
      return null;
    }
  }
}
