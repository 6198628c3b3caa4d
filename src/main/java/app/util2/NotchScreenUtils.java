package app.util2;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.view.Display;
import android.view.View;

import util.DensityUtils;

/**
 * Notch and navigation bar checks.
 */
public final class NotchScreenUtils {

    /** Status bars taller than this hold a notch (cut-out) screen's camera. */
    private static final float PLAIN_STATUS_BAR_DP = 24f;

    private NotchScreenUtils() {
    }

    public static int getStatusBarHeight() {
        return ScreenUtils2.getStatusBarHeight();
    }

    /** True on screens whose status bar is taller than a plain one, i.e. with a notch. */
    public static boolean hasNotch() {
        return getStatusBarHeight() > DensityUtils.dp2px(PLAIN_STATUS_BAR_DP);
    }

    /**
     * True when an on-screen navigation bar takes room at the bottom (or side) of the screen.
     * For an activity this is measured from its window; otherwise the system setting is read.
     */
    public static boolean isNavigationBarVisible(Context context) {
        if (context instanceof Activity && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            Activity activity = (Activity) context;
            if (activity.getWindow() == null) {
                return false;
            }
            View decor = activity.getWindow().getDecorView();
            Display display = activity.getWindowManager().getDefaultDisplay();
            Point real = new Point();
            display.getRealSize(real);
            Rect visible = new Rect();
            decor.getWindowVisibleDisplayFrame(visible);
            if (visible.bottom <= 0 && visible.right <= 0) {
                return false;
            }
            return real.y - visible.bottom > 0 || real.x - visible.right > 0;
        }
        Resources res = context.getResources();
        int id = res.getIdentifier("config_showNavigationBar", "bool", "android");
        return id > 0 && res.getBoolean(id);
    }
}
