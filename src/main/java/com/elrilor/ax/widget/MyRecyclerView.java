/*
 * Makes a RecyclerView that ignores its parent's height limit. onMeasure always passes an AT_MOST
 * height of Integer.MAX_VALUE >> 2, so the list measures to the full height of its content.
 */
package com.elrilor.ax.widget;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import android.support.annotation.Nullable;

public class MyRecyclerView extends RecyclerView {

    public MyRecyclerView(Context context) {
        super(context);
    }


    public MyRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle){
        super(context, attrs, defStyle);
    }

    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        // The shift keeps the size within the bits MeasureSpec reserves for it, because the top
        // two bits hold the mode.
        super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
