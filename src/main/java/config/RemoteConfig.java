package config;

import app.util2.SpUtil;

/**
 * Switches the server hands to the app, kept in the settings store under their names (e.g.
 * "PIC_LAST_AD"); a switch never set is off.
 */
public final class RemoteConfig {

    private RemoteConfig() {
    }

    public static boolean getBoolean(String key) {
        return SpUtil.getInstance().getBoolean(key);
    }

    public static boolean isEnabled(String key) {
        return getBoolean(key);
    }
}
