package app.util2;

import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

import com.elrilor.ax.MApplication;

/**
 * The phone's vibrator: short buzzes, the repeating ring pattern of an incoming call, and the
 * vibrate flag that gift animation URLs carry.
 */
public final class VibrateUtils {

    /** Query parameter a gift animation URL carries when its animation should vibrate. */
    public static final String VIBRATE_PARAM = "vibrate=1";
    /** Ring pattern: wait, buzz, pause; repeated from the start until cancelled. */
    private static final long[] RING_PATTERN = {0, 800, 1000};

    private VibrateUtils() {
    }

    private static Vibrator vibrator() {
        return (Vibrator) MApplication.getInstance().getSystemService(Context.VIBRATOR_SERVICE);
    }

    /** One buzz of the given length in milliseconds. */
    public static void vibrate(long millis) {
        Vibrator v = vibrator();
        if (v == null || !v.hasVibrator()) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            v.vibrate(VibrationEffect.createOneShot(millis, VibrationEffect.DEFAULT_AMPLITUDE));
        } else {
            v.vibrate(millis);
        }
    }

    /** Starts the repeating ring pattern; it runs until {@link #cancelVibration()}. */
    public static void startVibration() {
        Vibrator v = vibrator();
        if (v == null || !v.hasVibrator()) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            v.vibrate(VibrationEffect.createWaveform(RING_PATTERN, 0));
        } else {
            v.vibrate(RING_PATTERN, 0);
        }
    }

    public static void start() {
        startVibration();
    }

    public static void cancelVibration() {
        Vibrator v = vibrator();
        if (v != null) {
            v.cancel();
        }
    }

    public static void stop() {
        cancelVibration();
    }

    /** The URL with the vibrate parameter added when {@code vibrate} is 1, else unchanged. */
    public static String appendVibrateParam(String url, int vibrate) {
        if (vibrate != 1 || url == null) {
            return url;
        }
        return url + (url.contains("?") ? "&" : "?") + VIBRATE_PARAM;
    }

    public static boolean hasVibrateParam(String url) {
        return url != null && (url.contains("?" + VIBRATE_PARAM) || url.contains("&" + VIBRATE_PARAM));
    }
}
