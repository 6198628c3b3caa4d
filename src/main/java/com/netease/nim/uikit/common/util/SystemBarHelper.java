package com.netease.nim.uikit.common.util;

import android.app.Activity;
import android.view.Window;

import app.util2.StatusBarUtils;

/**
 * Status bar looks of the chat kit's screens and dialogs; the app's status bar helper does the work.
 */
public final class SystemBarHelper {

    private SystemBarHelper() {
    }

    /** Layout under the status bar, the bar tinted black at alpha (0 = transparent). */
    public static void immersiveStatusBar(Window window, float alpha) {
        StatusBarUtils.setStatusBarAlpha(window, alpha);
    }

    public static void immersiveStatusBar(Activity activity, float alpha) {
        StatusBarUtils.setStatusBarAlpha(activity, alpha);
    }

    /** Dark status bar icons, for a light background. */
    public static void setStatusBarDarkMode(Window window) {
        StatusBarUtils.setDarkMode(window);
    }
}
