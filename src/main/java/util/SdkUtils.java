package util;

import android.os.Build;

/**
 * Platform checks.
 */
public final class SdkUtils {

    private SdkUtils() {
    }

    /**
     * Whether the platform sets a line's height itself (Android 9 and later), so spans need not
     * stretch the font metrics to do it.
     */
    public static boolean isSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
    }
}
