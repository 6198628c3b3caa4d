package app.util2;

import android.view.View;

/**
 * Hooks for the anti-cheat service (token refresh, tracking of sensitive taps, role report,
 * logout). That service's SDK is not part of this build, so there is nothing to report to: each
 * hook only keeps what it was given.
 */
public final class AntiCheatUtils {

    /** The business ID the anti-cheat token is issued for. */
    public static String businessId = "";

    /** The latest tracked tap: where it happened in the app. */
    private static String lastTrackedPosition;

    private AntiCheatUtils() {
    }

    public static void refreshToken(String businessId) {
        AntiCheatUtils.businessId = businessId == null ? "" : businessId;
    }

    public static void trackView(View view, String position) {
        lastTrackedPosition = position;
    }

    public static void reportRoleInfo() {
        // no anti-cheat SDK in this build
    }

    public static void logOut() {
        lastTrackedPosition = null;
    }
}
