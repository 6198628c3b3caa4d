package app.util2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/**
 * View and context helpers.
 */
public final class ViewUtils {

    private ViewUtils() {
    }

    /** The activity behind a context, unwrapping context wrappers; null if there is none. */
    public static Activity findActivity(Context context) {
        Context c = context;
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) {
                return (Activity) c;
            }
            c = ((ContextWrapper) c).getBaseContext();
        }
        return null;
    }
}
