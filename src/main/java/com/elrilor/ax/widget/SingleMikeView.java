/*
 * A LinearLayout with no behaviour of its own. Each constructor passes its arguments to
 * LinearLayout and calls the empty init, so children are laid out as in a plain LinearLayout.
 */
package com.elrilor.ax.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class SingleMikeView extends LinearLayout {
    public SingleMikeView(Context context) {
        super(context);
        init(context);
    }

    public SingleMikeView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SingleMikeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Runs after the superclass constructor, whichever constructor is used.
     */
    private void init(Context context) {
    }
}
