package com.netease.nim.uikit.common.util.sys;

import android.content.Context;

import app.util2.ScreenUtils2;
import util.DensityUtils;

/**
 * Screen size and dp conversion for the chat kit; the app's screen and density helpers do the work.
 */
public final class ScreenUtil {

    /** Screen height in px, as read when the app's screen helper loaded. */
    public static int screenHeight = ScreenUtils2.screenHeight;

    private ScreenUtil() {
    }

    public static int dip2px(float dp) {
        return DensityUtils.dip2px(dp);
    }

    public static int getScreenWidth(Context context) {
        return ScreenUtils2.getScreenWidth(context);
    }

    public static int getScreenHeight(Context context) {
        return ScreenUtils2.getScreenHeight(context);
    }

    public static int getDisplayWidth() {
        return ScreenUtils2.getDisplayWidth();
    }
}
