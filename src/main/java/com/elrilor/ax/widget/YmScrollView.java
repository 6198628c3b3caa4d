/*
 * A vertical scroll view that stops taking a gesture from its children once the finger has moved
 * mainly sideways, so horizontally scrolling content inside it keeps the touch stream.
 * onInterceptTouchEvent makes this choice once per gesture, from the down position and the touch
 * slop, and the choice is cleared on the next down, up or cancel.
 */
package com.elrilor.ax.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ScrollView;

public class YmScrollView extends ScrollView {

    /**
     * Device-scaled touch slop in pixels, which horizontal travel must exceed.
     */
    public final int touchSlop;
    public float downY;
    public float downX;
    /**
     * Set once a gesture counts as sideways; while it is true this view does not intercept.
     */
    public boolean intercepting;

    public YmScrollView(Context context) {
        this(context, null, 0);
    }

    public YmScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public YmScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                downX = ev.getX();
                intercepting = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Every later move skips super, so this view cannot start scrolling partway
                // through a sideways gesture.
                if (intercepting) {
                    return false;
                }
                float moveY = ev.getY(), moveX = ev.getX();
                float tmpY = Math.abs(moveY - downY), tmpX = Math.abs(moveX - downX);
                // With a slop of 16, a down at (100, 100) and a move to (140, 110) give tmpX 40
                // and tmpY 10, so the move counts as sideways. A move to (110, 140) falls through
                // to super instead.
                if (tmpX > touchSlop && tmpX > tmpY) {
                    intercepting = true;
                    return false;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                intercepting = false;
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }
}
