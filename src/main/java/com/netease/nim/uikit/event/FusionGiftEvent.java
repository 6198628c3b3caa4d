package com.netease.nim.uikit.event;

import android.support.v4.app.FragmentManager;

/**
 * Asks for the fusion gift dialog in fragmentManager.
 */
public class FusionGiftEvent {
    public FragmentManager fragmentManager;

    public FusionGiftEvent(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }
}
