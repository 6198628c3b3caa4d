/*
 * A RecyclerView for a staggered grid that adjusts fling-driven nested pre-scroll. On upward
 * finger motion it holds the list still while the tracker reports an expanded app bar. On downward
 * motion it trims the scroll so the list stops with its first item at the top. setAppBarTracking
 * and a StaggeredGridLayoutManager must both be in place before such scrolls arrive.
 * setEnable(false) falls back to plain RecyclerView behaviour.
 */
package com.elrilor.ax.widget;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.AttributeSet;
import android.view.View;

import appbar.AppBarTracker;

public class SnapCompatRecyclerView extends RecyclerView {
    public static final String TAG = "SnapCompatRecyclerView";
    public StaggeredGridLayoutManager staggeredLayoutManager;
    public int firstVisiblePosition;
    public View firstItemView;
    public boolean enabled = true;

    public boolean isSnapEnabled() {
        return enabled;
    }

    public AppBarTracker appBarTracker;

    public void setEnable(boolean enable) {
        enabled = enable;
    }

    @Override
    public void setLayoutManager(LayoutManager layout) {
        super.setLayoutManager(layout);
        // Any non-staggered layout manager fails this cast, so only StaggeredGridLayoutManager is
        // supported.
        this.staggeredLayoutManager = (StaggeredGridLayoutManager) getLayoutManager();
    }

    public SnapCompatRecyclerView(Context context) {
        this(context, null);
    }

    public SnapCompatRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SnapCompatRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow, int type) {
        if (!enabled) {
            return super.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow, type);
        }
        // type 为 1 表示非触摸（惯性）滚动
        if (type == 1 && appBarTracker.isTracking() && isNestedScrollingEnabled()) {
            // 当向上滑动的时候(手指向上滑动，dy > 0)
            if (dy > 0) {
                if (appBarTracker.isExpanded()) {
                    // Consuming the whole dy leaves nothing for the list to scroll.
                    consumed[1] = dy;
                    return true;
                }
            } else {
                // Only the first span's first visible position is checked.
                firstVisiblePosition = (staggeredLayoutManager.findFirstVisibleItemPositions(null)[0]);
                if (firstVisiblePosition == 0) {
                    firstItemView = staggeredLayoutManager.findViewByPosition(firstVisiblePosition);
                    // 此时的dy是负值
                    int directionOffset = dy + (-firstItemView.getTop());
                    if (directionOffset <= 0) {
                        // Leaves exactly the item's offset for the list to scroll. With top −30
                        // and dy −50, directionOffset and consumed are both −20, so the list
                        // scrolls −30 and the first item lands at top 0.
                        consumed[1] = dy - firstItemView.getTop();
                        return true;
                    }
                }
            }
        }

        final boolean ret = super.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow, type);
        // 嵌套滚动关闭时清除纵向偏移
        if (offsetInWindow != null && !isNestedScrollingEnabled() && offsetInWindow[1] != 0) {
            offsetInWindow[1] = 0;
        }
        return ret;
    }

    public void setAppBarTracking(AppBarTracker appBarTracking) {
        this.appBarTracker = appBarTracking;
    }
}
