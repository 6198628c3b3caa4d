package com.netease.nim.uikit.common.util;

import android.content.Context;

import util.DensityUtils;

/**
 * dp to px for the chat kit, with the display metrics of the given context.
 */
public final class SizeUtils {

    private SizeUtils() {
    }

    public static int dp2px(Context context, float dp) {
        return DensityUtils.dp2px(context, dp);
    }
}
