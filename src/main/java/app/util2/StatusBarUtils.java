package app.util2;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * Status bar look: transparency, icon colour and the height of a placeholder view under it.
 */
public final class StatusBarUtils {

    private StatusBarUtils() {
    }

    /** Status bar height in px, 0 when the system has none. */
    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    /**
     * Lets the layout run under the status bar and tints the bar black at the given alpha
     * (0 = fully transparent, 1 = opaque).
     */
    public static void setStatusBarAlpha(Window window, float alpha) {
        if (window == null) {
            return;
        }
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            int a = Math.max(0, Math.min(255, Math.round(alpha * 255)));
            window.setStatusBarColor(Color.argb(a, 0, 0, 0));
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    public static void setStatusBarAlpha(Activity activity, float alpha) {
        setStatusBarAlpha(activity.getWindow(), alpha);
    }

    /** The screens' usual bar: transparent, layout under it, dark icons on the light pages. */
    public static void setStatusBar(Activity activity) {
        setStatusBarAlpha(activity.getWindow(), 0f);
        setDarkMode(activity);
    }

    /** Dark status bar icons, for a light background. */
    public static void setDarkMode(Window window) {
        setLightStatusBarFlag(window, true);
    }

    public static void setDarkMode(Activity activity) {
        setDarkMode(activity.getWindow());
    }

    /** Light (white) status bar icons, for a dark background or image. */
    public static void setLightMode(Activity activity) {
        setLightStatusBarFlag(activity.getWindow(), false);
    }

    private static void setLightStatusBarFlag(Window window, boolean darkIcons) {
        if (window == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        if (darkIcons) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }

    /** Makes a placeholder view exactly as tall as the status bar. */
    public static void setViewHeightFull(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        int height = getStatusBarHeight(view.getContext());
        if (params == null) {
            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
        } else {
            params.height = height;
        }
        view.setLayoutParams(params);
    }
}
