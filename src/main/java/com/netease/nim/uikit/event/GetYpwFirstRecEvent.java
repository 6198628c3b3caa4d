package com.netease.nim.uikit.event;

import android.content.Context;

/**
 * Asks for the first-recharge offer; show tells whether to show it, context where.
 */
public class GetYpwFirstRecEvent {
    public Context context;
    public boolean show;

    public GetYpwFirstRecEvent() {
    }

    public GetYpwFirstRecEvent(boolean show) {
        this.show = show;
    }

    public GetYpwFirstRecEvent(Context context, boolean show) {
        this.context = context;
        this.show = show;
    }
}
