// Stand-in for the face-verification SDK's text lookup: a text the server sent for a key, else the app's string.
package utils;

import android.content.Context;

import core.ConfigManager;

import java.util.HashMap;
import java.util.Map;

public class ResourceStrings {
    private static final Map<String, String> REMOTE = new HashMap<>();

    public static String getString(String key, int resId) {
        String remote = REMOTE.get(key);
        if (remote != null) {
            return remote;
        }
        Context context = ConfigManager.getInstance().getContext();
        return context == null ? "" : context.getString(resId);
    }
}
