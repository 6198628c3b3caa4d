/*
 * Reads the app's launch activity from the package manager and broadcasts the unread count with
 * that activity's package and class, for launchers that listen for the badge action. It does
 * nothing before the kit has a context, or when the package has no launch activity.
 */
package com.netease.nim.uikit.common.badger;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.netease.nim.uikit.api.NimUIKit;

/**
 * The unread count on the launcher icon: sent with the launchers' badge broadcast, naming the
 * app's launch activity.
 */
public final class Badger {

    public static final String ACTION_BADGE_COUNT_UPDATE = "android.intent.action.BADGE_COUNT_UPDATE";

    private Badger() {
    }

    public static void updateBadgerCount(int count) {
        Context context = NimUIKit.getContext();
        if (context == null) {
            return;
        }
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        ComponentName component = launch == null ? null : launch.getComponent();
        if (component == null) {
            return;
        }
        Intent intent = new Intent(ACTION_BADGE_COUNT_UPDATE);
        // Negative counts are sent as 0.
        intent.putExtra("badge_count", Math.max(0, count));
        intent.putExtra("badge_count_package_name", component.getPackageName());
        intent.putExtra("badge_count_class_name", component.getClassName());
        context.sendBroadcast(intent);
    }
}
