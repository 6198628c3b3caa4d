/*
 * Extends SwipeRefreshLayout so that a mostly horizontal drag is left to its children, such as a
 * pager, instead of being taken as a pull to refresh. Each gesture is classified on its moves, and
 * once marked horizontal it stays so until it ends.
 */
package com.elrilor.ax.widget;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

public class VpSwipeRefreshLayout extends SwipeRefreshLayout {
    public float startY;
    public float startX;
    public boolean mIsVpDragger;
    public final int mTouchSlop;

    public VpSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewConfiguration conf = ViewConfiguration.get(context);
        // Minimum travel, in pixels scaled for the display, before a move can count as horizontal.
        mTouchSlop = conf.getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startY = ev.getY();
                startX = ev.getX();
                mIsVpDragger = false;
                break;

            case MotionEvent.ACTION_MOVE:
                if (mIsVpDragger) {
                    return false;
                }

                final float endY = ev.getY();
                final float endX = ev.getX();
                final float distanceX = Math.abs(endX - startX);
                final float distanceY = Math.abs(endY - startY);
                // With a slop of 16, moving 30 across and 10 down marks a horizontal drag; 30
                // across and 40 down does not.
                if (distanceX > mTouchSlop && distanceX > distanceY) {
                    mIsVpDragger = true;
                    return false;
                }
            // A move that is not horizontal falls through to here, clearing the flag and letting
            // the refresh layout decide.
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // 初始化标志
                mIsVpDragger = false;
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }
}
