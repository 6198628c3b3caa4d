package com.netease.nim.uikit.business.preference;

import com.netease.nim.uikit.common.util.SPUtils;

/**
 * The user's chat settings, kept in the app's settings store.
 */
public final class UserPreferences {

    private static final String KEY_EARPHONE_MODE = "KEY_EARPHONE_MODE";

    private UserPreferences() {
    }

    /** Whether voice messages play through the earpiece instead of the speaker. */
    public static boolean isEarPhoneModeEnable() {
        return SPUtils.getInstance().getBoolean(KEY_EARPHONE_MODE, false);
    }

    public static void setEarPhoneModeEnable(boolean on) {
        SPUtils.getInstance().put(KEY_EARPHONE_MODE, on);
    }
}
