package com.netease.nim.uikit.common;

import android.content.Context;

import app.util2.ToastUtils;

/**
 * Toasts of the chat kit; the app's toast helper shows them.
 */
public final class ToastHelper {

    private ToastHelper() {
    }

    public static void showToast(Context context, String text) {
        ToastUtils.showToast(context, text);
    }

    public static void showToast(Context context, int resId) {
        ToastUtils.showToast(context, resId);
    }

    public static void showToastLong(Context context, int resId) {
        ToastUtils.showToastLong(context, resId);
    }
}
