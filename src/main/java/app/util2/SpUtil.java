package app.util2;

import android.content.Context;
import android.content.SharedPreferences;

import com.elrilor.ax.MApplication;

/**
 * The app's key-value settings in SharedPreferences: one shared store, plus one store per user
 * ({@link #forUser(String)}). Values keep their type; a missing key reads as the given default,
 * or as "", 0, 0L or false.
 */
public final class SpUtil {

    private static final String NAME = "sp_app";
    private static final String USER_NAME_PREFIX = "sp_user_";

    private static volatile SpUtil instance;

    private final SharedPreferences sp;

    private SpUtil(SharedPreferences sp) {
        this.sp = sp;
    }

    public static SpUtil getInstance() {
        if (instance == null) {
            synchronized (SpUtil.class) {
                if (instance == null) {
                    instance = new SpUtil(MApplication.getInstance()
                            .getSharedPreferences(NAME, Context.MODE_PRIVATE));
                }
            }
        }
        return instance;
    }

    /** The store of one user, kept apart from the shared store and from other users. */
    public static SpUtil forUser(String userId) {
        return new SpUtil(MApplication.getInstance()
                .getSharedPreferences(USER_NAME_PREFIX + userId, Context.MODE_PRIVATE));
    }

    public void put(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    public void put(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }

    public void put(String key, long value) {
        sp.edit().putLong(key, value).apply();
    }

    public void put(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    public void putString(String key, String value) {
        put(key, value);
    }

    public void putInt(String key, int value) {
        put(key, value);
    }

    public void putLong(String key, long value) {
        put(key, value);
    }

    public void putBoolean(String key, boolean value) {
        put(key, value);
    }

    public String get(String key, String defValue) {
        return sp.getString(key, defValue);
    }

    public int get(String key, int defValue) {
        return sp.getInt(key, defValue);
    }

    public long get(String key, long defValue) {
        return sp.getLong(key, defValue);
    }

    public boolean get(String key, boolean defValue) {
        return sp.getBoolean(key, defValue);
    }

    public String getString(String key) {
        return sp.getString(key, "");
    }

    public String getString(String key, String defValue) {
        return sp.getString(key, defValue);
    }

    public int getInt(String key) {
        return sp.getInt(key, 0);
    }

    public int getInt(String key, int defValue) {
        return sp.getInt(key, defValue);
    }

    public long getLong(String key) {
        return sp.getLong(key, 0L);
    }

    public boolean getBoolean(String key) {
        return sp.getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return sp.getBoolean(key, defValue);
    }

    /** Icon URL of a model type; the icons are stored under the type's number as key. */
    public String getModelIconUrl(String modelType) {
        return getString(modelType);
    }

    public String getModelLogoUrl(String modelType) {
        return getString(modelType);
    }

    public String getModelTypeIcon(String modelType) {
        return getString(modelType);
    }
}
