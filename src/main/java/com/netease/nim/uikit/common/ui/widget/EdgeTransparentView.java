package com.netease.nim.uikit.common.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The chat kit's name for the app's {@link com.elrilor.ax.widget.EdgeTransparentView} (content
 * fading out at its edges), as the chat sheets' layouts use it.
 */
public class EdgeTransparentView extends com.elrilor.ax.widget.EdgeTransparentView {

    public EdgeTransparentView(Context context) {
        super(context);
    }

    public EdgeTransparentView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EdgeTransparentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
