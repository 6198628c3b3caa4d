/*
 * An empty FrameLayout. Every constructor passes its arguments to FrameLayout and then calls init,
 * which does nothing, so the view behaves like a plain FrameLayout.
 */
package com.elrilor.ax.widget;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import android.support.annotation.NonNull;

public class SimpleView extends FrameLayout {

    public SimpleView(@NonNull Context context) {
        super(context);
        init(context, null);
    }

    public SimpleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public SimpleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * attrs is null when the view is built from code with only a Context; nothing is read from it.
     */
    private void init(Context context, AttributeSet attrs){
    }
}
