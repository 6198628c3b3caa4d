/*
 * Keeps the refresh pull out of sideways gestures. ACTION_DOWN records the start point, and each
 * move compares the total sideways and vertical travel from it. Once sideways travel passes the
 * touch slop and exceeds the vertical, the gesture is flagged horizontal, so that move and every
 * later one return false without reaching the base class. Up or cancel clear the flag.
 */
package com.elrilor.ax.widget;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

/**
 * Pull-to-refresh layout that leaves sideways swipes to its content (pagers, banners): a gesture
 * that moves more sideways than down is never taken for a pull.
 */
public class NoSwipeRefreshLayout extends SwipeRefreshLayout {

    private final int touchSlop;
    private float startX;
    private float startY;
    private boolean horizontal;

    public NoSwipeRefreshLayout(Context context) {
        this(context, null);
    }

    public NoSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startX = ev.getX();
                startY = ev.getY();
                horizontal = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (horizontal) {
                    return false;
                }
                float dx = Math.abs(ev.getX() - startX);
                float dy = Math.abs(ev.getY() - startY);
                // Distances are measured from the down point, not the last move. With a 16 px
                // slop, dx 20 and dy 12 flags the gesture, while dx 20 and dy 25 leaves it to the
                // pull.
                if (dx > touchSlop && dx > dy) {
                    horizontal = true;
                    return false;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                horizontal = false;
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }
}
