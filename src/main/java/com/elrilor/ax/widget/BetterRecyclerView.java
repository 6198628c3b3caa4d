/*
 * RecyclerView that takes over a touch gesture only when the finger moves along a direction the
 * layout manager can scroll, leaving other gestures to its children. It remembers the tracked
 * pointer and its start point on down, compares later moves against a touch slop kept in step with
 * setScrollingTouchSlop, and leaves the decision to RecyclerView once it is already dragging. An
 * optional flag also refuses downward vertical drags.
 */
package com.elrilor.ax.widget;

import android.content.Context;
import android.support.v4.view.MotionEventCompat;
import android.support.v4.view.ViewConfigurationCompat;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import android.support.annotation.Nullable;

/**
 * 按滑动方向决定是否拦截触摸事件的RecyclerView
 */
public class BetterRecyclerView extends RecyclerView {

    public static final int INVALID_POINTER_ID = -1;

    /**
     * Start point of the tracked pointer, rounded to whole pixels; moves do not update it, so dx
     * and dy are totals since the down.
     */
    public int lastTouchX;
    public int lastTouchY;
    public int activePointerId = INVALID_POINTER_ID;
    public int touchSlop;
    public boolean requestDisIntercept;

    public BetterRecyclerView(Context context) {
        this(context, null);
    }

    public BetterRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BetterRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Starts at the default scaled slop; setScrollingTouchSlop may later switch it to the
        // paging slop.
        touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        final int action = MotionEventCompat.getActionMasked(e);
        final int actionIndex = MotionEventCompat.getActionIndex(e);

        switch (action) {
            case MotionEvent.ACTION_DOWN:
                //第一个按下的手指
                //the first time point down
                activePointerId = MotionEventCompat.getPointerId(e, 0);
                // Adding 0.5 before the cast rounds non-negative coordinates to the nearest pixel.
                lastTouchX = (int) (e.getX() + 0.5f);
                lastTouchY = (int) (e.getY() + 0.5f);
                return super.onInterceptTouchEvent(e);

            case MotionEvent.ACTION_MOVE:
                final int index = MotionEventCompat.findPointerIndex(e, activePointerId);
                // The tracked pointer is not in this event, so the move is not intercepted.
                if (index < 0) return false;
                final int x = (int) (MotionEventCompat.getX(e, index) + 0.5f);
                final int y = (int) (MotionEventCompat.getY(e, index) + 0.5f);

                //如果正处于拖拽状态，交给父类处理
                if (getScrollState() == RecyclerView.SCROLL_STATE_DRAGGING) {
                    return super.onInterceptTouchEvent(e);
                } else {
                    final int dx = x - lastTouchX;
                    final int dy = y - lastTouchY;

                    final boolean canScrollHorizontally = getLayoutManager().canScrollHorizontally();
                    final boolean canScrollVertically = getLayoutManager().canScrollVertically();

                    //平移的方向如果和列表滚动方向一致，才进行拦截事件
                    boolean canScrollX = canScrollHorizontally && Math.abs(dx) > touchSlop
                            && (Math.abs(dx) >= Math.abs(dy) || canScrollVertically);
                    boolean canScrollY = canScrollVertically && Math.abs(dy) > touchSlop
                            && (Math.abs(dy) >= Math.abs(dx) || canScrollHorizontally);

                    boolean requestIntercept = canScrollX || canScrollY;

                    //纵向向下拖动且设置了不拦截时，不拦截
                    if (canScrollY && requestDisIntercept && dy > 0) {
                        requestIntercept = false;
                    }

                    if (requestIntercept) {
                        return super.onInterceptTouchEvent(e);
                    } else {
                        return false;
                    }
                }

            case MotionEvent.ACTION_POINTER_DOWN:
                //另一根手指按下，改为跟踪这根手指
                activePointerId = MotionEventCompat.getPointerId(e, actionIndex);
                lastTouchX = (int) (MotionEventCompat.getX(e, actionIndex) + 0.5f);
                lastTouchY = (int) (MotionEventCompat.getY(e, actionIndex) + 0.5f);
                return super.onInterceptTouchEvent(e);

            default:
                return super.onInterceptTouchEvent(e);
        }
    }

    @Override
    public void setScrollingTouchSlop(int slopConstant) {
        super.setScrollingTouchSlop(slopConstant);
        final ViewConfiguration vc = ViewConfiguration.get(getContext());
        // Other constants leave touchSlop unchanged.
        switch (slopConstant) {
            case TOUCH_SLOP_DEFAULT:
                touchSlop = vc.getScaledTouchSlop();
                break;
            case TOUCH_SLOP_PAGING:
                touchSlop = ViewConfigurationCompat.getScaledPagingTouchSlop(vc);
                break;
        }
    }

    /**
     * 为true时，纵向向下拖动不拦截事件
     */
    public void setRequestDisIntercept(boolean disIntercept) {
        requestDisIntercept = disIntercept;
    }
}
