// Stand-in for the FaceUnity beauty module's settings store: keeps the user's beauty settings (JSON) and runs
// what needs them once they are available.
package beauty;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

public class FaceBeautyStore {
    private static final String PREFS = "face_beauty";
    private static final String KEY = "settings";

    private static Context appContext;
    private static String settings;

    /** Loads the stored settings, then runs action on the UI thread unless activity is finishing. */
    public static void prepare(Activity activity, Runnable action) {
        load(activity);
        run(activity, action);
    }

    /** Runs action on the UI thread once the settings are loaded, unless activity is finishing. */
    public static void runWhenReady(Activity activity, Runnable action) {
        load(activity);
        run(activity, action);
    }

    /** Keeps the settings JSON, on disk once a context is known. */
    public static synchronized void save(String json) {
        settings = json;
        if (appContext != null) {
            prefs(appContext).edit().putString(KEY, json).apply();
        }
    }

    private static synchronized void load(Activity activity) {
        if (appContext == null && activity != null) {
            appContext = activity.getApplicationContext();
        }
        if (settings == null && appContext != null) {
            settings = prefs(appContext).getString(KEY, null);
        }
    }

    private static void run(final Activity activity, final Runnable action) {
        if (activity == null || action == null || activity.isFinishing()) {
            return;
        }
        activity.runOnUiThread(action);
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
