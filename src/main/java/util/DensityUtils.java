package util;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * dp / sp / px conversions with the display metrics of the device.
 */
public final class DensityUtils {

    private DensityUtils() {
    }

    private static DisplayMetrics metrics() {
        return Resources.getSystem().getDisplayMetrics();
    }

    /** dp to px, rounded to the nearest pixel. */
    public static int dp2px(float dp) {
        return (int) (dp * metrics().density + 0.5f);
    }

    /** dp to px with the metrics of the given context. */
    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dpToPx(float dp) {
        return dp2px(dp);
    }

    public static int dp(float dp) {
        return dp2px(dp);
    }

    public static int dip2px(float dp) {
        return dp2px(dp);
    }

    public static int dpToPxInt(float dp) {
        return dp2px(dp);
    }

    /** px to dp, rounded to the nearest dp. */
    public static int px2dp(float px) {
        return (int) (px / metrics().density + 0.5f);
    }

    /** sp to px, rounded to the nearest pixel. */
    public static int sp2px(float sp) {
        return (int) (sp * metrics().scaledDensity + 0.5f);
    }

    public static int spToPx(float sp) {
        return sp2px(sp);
    }

    /** px to sp, for TextView.setTextSize which takes sp. */
    public static float px2sp(float px) {
        return px / metrics().scaledDensity;
    }

    public static float toTextSize(float px) {
        return px2sp(px);
    }
}
