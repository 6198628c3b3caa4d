/*
 * Makes a RecyclerView that takes no touch input at all. dispatchTouchEvent returns false without
 * passing the event on, so neither the list nor its item views see touches.
 */
package com.elrilor.ax.widget;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;

import android.support.annotation.Nullable;

public class NoClickRecyclerView extends RecyclerView {

    public NoClickRecyclerView(Context context) {
        super(context);
    }

    public NoClickRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoClickRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        // Returning false for ACTION_DOWN tells the parent this view does not take the gesture, so
        // the rest of that gesture is not sent here.
        return false;
    }
}
