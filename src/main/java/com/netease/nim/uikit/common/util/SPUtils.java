package com.netease.nim.uikit.common.util;

import app.util2.SpUtil;

/**
 * The chat kit's view of the app's settings store: the same SharedPreferences the app reads and
 * writes through {@link SpUtil}, so values such as "user_id" are shared.
 */
public final class SPUtils {

    private SPUtils() {
    }

    public static SpUtil getInstance() {
        return SpUtil.getInstance();
    }
}
