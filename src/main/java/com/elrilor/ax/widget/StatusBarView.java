/*
 * A spacer view whose height is the system status_bar_height dimension and whose width is the size
 * carried by the parent's spec.
 */
package com.elrilor.ax.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import android.support.annotation.Nullable;



public class StatusBarView extends View {
    public StatusBarView(Context context) {
        super(context);
    }

    public StatusBarView(Context context, @Nullable @androidx.annotation.Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public StatusBarView(Context context, @Nullable @androidx.annotation.Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private int getStatusBarHeight() {
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        // Falls back to a height of 0 when the platform dimension isn't found.
        return resourceId > 0 ? getResources().getDimensionPixelSize(resourceId) : 0;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The mode is ignored: the spec size is used as width even under UNSPECIFIED.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), getStatusBarHeight());
    }
}
