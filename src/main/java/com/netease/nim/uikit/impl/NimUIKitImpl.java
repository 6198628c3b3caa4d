package com.netease.nim.uikit.impl;

import com.netease.nim.uikit.api.UIKitOptions;
import com.netease.nim.uikit.api.model.main.CustomPushContentProvider;
import com.netease.nim.uikit.api.model.recent.RecentCustomization;

/**
 * The chat kit's settings and customizations. No push-content provider is registered, so revokes
 * go out without a push payload.
 */
public final class NimUIKitImpl {

    private static final UIKitOptions options = new UIKitOptions();
    private static final RecentCustomization recentCustomization = new RecentCustomization();
    private static CustomPushContentProvider customPushContentProvider;

    private NimUIKitImpl() {
    }

    public static UIKitOptions getOptions() {
        return options;
    }

    public static RecentCustomization getRecentCustomization() {
        return recentCustomization;
    }

    /** The provider of push payloads for revokes, null when none is set. */
    public static CustomPushContentProvider getCustomPushContentProvider() {
        return customPushContentProvider;
    }
}
