package com.elrilor.ax.widget.wechatview.tools;

import android.content.Context;

/**
 * Size helper of the viewer's loading indicators.
 */
public final class LoadingView {

    private LoadingView() {
    }

    /** dp to px, rounded. */
    public static int dip2Px(Context context, int dip) {
        return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
