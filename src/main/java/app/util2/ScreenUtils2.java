package app.util2;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * Screen size, density and system bar sizes.
 */
public final class ScreenUtils2 {

    /** Screen height in px, read once when the class loads. */
    public static int screenHeight = getScreenHeight();

    private ScreenUtils2() {
    }

    private static DisplayMetrics metrics() {
        return Resources.getSystem().getDisplayMetrics();
    }

    public static int getScreenWidth() {
        return metrics().widthPixels;
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getDisplayWidth() {
        return getScreenWidth();
    }

    public static int getScreenHeight() {
        return metrics().heightPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static float getDensity() {
        return metrics().density;
    }

    public static float getScreenDensity() {
        return getDensity();
    }

    /**
     * Range from the left edge in which a swipe-back gesture may start: the whole screen width,
     * so a swipe from anywhere closes the screen (BaseActivity's own default is 20dp).
     */
    public static int getEdgeSize() {
        return getScreenWidth();
    }

    public static int getDefaultEdgeSize() {
        return getEdgeSize();
    }

    public static int getScreenEdge() {
        return getEdgeSize();
    }

    public static int edgeSize() {
        return getEdgeSize();
    }

    public static int getSlideEdgeSize() {
        return getEdgeSize();
    }

    public static int getSwipeEdgeSize() {
        return getEdgeSize();
    }

    /** Status bar height in px, 0 when the system has none. */
    public static int getStatusBarHeight() {
        return systemDimen("status_bar_height");
    }

    /** Room the status bar takes at the top of a full-screen layout. */
    public static int getTopInset() {
        return getStatusBarHeight();
    }

    /** Navigation bar height in px, 0 when the system has none. */
    public static int getNavigationBarHeight(Context context) {
        Resources res = context.getResources();
        int id = res.getIdentifier("navigation_bar_height", "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }

    private static int systemDimen(String name) {
        Resources res = Resources.getSystem();
        int id = res.getIdentifier(name, "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }
}
