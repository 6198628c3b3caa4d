/*
 * Shows a text warning as a toast centred on screen, built from the toast_login_warning layout
 * with the message placed in its text view. The two plain entry points only forward to the
 * matching YM variants. The custom-duration path hands the caller's time to the builder, while the
 * short path leaves the builder's default duration.
 */
package com.netease.nim.uikit.common.util;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.netease.nim.uikit.R;

import toast.ToastBuilder;

public class CenterWarningToast {

    public static Toast sCustomToast = null;


    public static void showWarningShort(Context context, String text) {
        showYMWarningShort(context, text);
    }

    public static void showWarningCustomDuration(Context context, String text, int time) {
        showYMWarningCustomDuration(context, text, time);
    }

    public static void showYMWarningCustomDuration(Context context, String text, int time) {

        // The layout is inflated with a null parent, so the root's layout parameters from XML are
        // not applied; the finished view is handed whole to the toast builder.
        View view = LayoutInflater.from(context).inflate(R.layout.toast_login_warning, null);
        ((TextView) view.findViewById(R.id.tv_login_wraning)).setText(text);
        ToastBuilder.with(context)
                .setView(view)
                .setGravity(Gravity.CENTER, 0, 0)
                .setDuration(time)
                .show();
    }

    public static void showYMWarningShort(Context context, String text) {

        View view = LayoutInflater.from(context).inflate(R.layout.toast_login_warning, null);
        ((TextView) view.findViewById(R.id.tv_login_wraning)).setText(text);
        // No setDuration call here, so the duration is whatever ToastBuilder uses by default.
        ToastBuilder.with(context)
                .setView(view)
                .setGravity(Gravity.CENTER, 0, 0)
                .show();
    }
}
