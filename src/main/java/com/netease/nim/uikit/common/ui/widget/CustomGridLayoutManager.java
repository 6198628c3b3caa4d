/*
 * A GridLayoutManager whose vertical scrolling can be switched off. The flag comes from the
 * constructor and, being a public field, can be changed later.
 */
package com.netease.nim.uikit.common.ui.widget;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;

public class CustomGridLayoutManager extends GridLayoutManager {
    public boolean isScrollEnabled = true;

    public CustomGridLayoutManager(Context context, int spanCount,boolean isScrollEnabled) {
        super(context, spanCount);
        this.isScrollEnabled = isScrollEnabled;
    }

    @Override
    public boolean canScrollVertically() {
        // Scrolls only when both the flag and the grid's own orientation allow it.
        return isScrollEnabled && super.canScrollVertically();
    }
}
