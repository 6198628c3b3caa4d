package app.util2;

import android.util.Log;

/**
 * Logcat output under a tag.
 */
public final class LogUtil {

    private LogUtil() {
    }

    public static void log(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    /** Logs the messages joined by spaces. */
    public static void log(String tag, Object... msgs) {
        StringBuilder sb = new StringBuilder();
        if (msgs != null) {
            for (Object m : msgs) {
                if (sb.length() > 0) {
                    sb.append(' ');
                }
                sb.append(m);
            }
        }
        Log.d(tag, sb.toString());
    }

    public static void d(String tag, String msg) {
        log(tag, msg);
    }

    public static void debug(String tag, String msg) {
        log(tag, msg);
    }

    public static void print(String tag, String msg) {
        log(tag, msg);
    }

    public static void info(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void warn(String tag, String msg) {
        Log.w(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void error(String tag, String msg) {
        e(tag, msg);
    }

    public static void error(String tag, String msg, Throwable tr) {
        Log.e(tag, String.valueOf(msg), tr);
    }

    public static void logError(String tag, String msg) {
        e(tag, msg);
    }
}
