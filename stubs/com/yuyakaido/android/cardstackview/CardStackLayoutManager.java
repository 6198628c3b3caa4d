// Stand-in for yuyakaido CardStackView 2.x CardStackLayoutManager: lays the items out as a stack, lets the top card be dragged, and swipes it away or puts it back when released, telling the CardStackListener.
package com.yuyakaido.android.cardstackview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

public class CardStackLayoutManager extends RecyclerView.LayoutManager {

    /**
     * Swipe threshold, scale interval and maximum rotation are fixed here at 0.3, 0.95 and 20
     * degrees, while the library has a setter for each.
     */
    private static final float SWIPE_THRESHOLD = 0.3f;
    private static final float SCALE_INTERVAL = 0.95f;
    private static final float MAX_DEGREE = 20f;

    private final Context context;
    private final CardStackListener listener;

    private StackFrom stackFrom = StackFrom.None;
    private int visibleCount = 3;
    private float translationIntervalDp = 8f;
    private boolean canScrollHorizontal = true;

    private int topPosition;
    private float dx;
    private float dy;
    private boolean animating;
    private boolean pendingAppeared;
    private RecyclerView recyclerView;

    public CardStackLayoutManager(Context context, CardStackListener listener) {
        this.context = context;
        this.listener = listener;
    }

    // ---------------------------------------------------------------- settings

    public void setStackFrom(StackFrom stackFrom) {
        this.stackFrom = stackFrom;
        requestLayout();
    }

    public void setVisibleCount(int visibleCount) {
        if (visibleCount < 1) {
            throw new IllegalArgumentException("VisibleCount must be greater than 0.");
        }
        this.visibleCount = visibleCount;
        requestLayout();
    }

    public void setCanScrollHorizontal(boolean canScrollHorizontal) {
        this.canScrollHorizontal = canScrollHorizontal;
    }

    /** Offset in dp between stacked cards. */
    public void setTranslationInterval(float translationInterval) {
        this.translationIntervalDp = translationInterval;
        requestLayout();
    }

    // ---------------------------------------------------------------- layout

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        recyclerView = view;
        view.setOnFlingListener(new RecyclerView.OnFlingListener() {
            @Override
            public boolean onFling(int velocityX, int velocityY) {
                int min = ViewConfiguration.get(context).getScaledMinimumFlingVelocity() * 4;
                if (animating || (dx == 0 && dy == 0) || Math.abs(velocityX) < min) {
                    return false;
                }
                // A quick throw swipes the card whatever its distance.
                swipe(velocityX < 0 ? Direction.Left : Direction.Right);
                recyclerView.post(new Runnable() {
                    @Override
                    public void run() {
                        recyclerView.stopScroll();
                    }
                });
                return true;
            }
        });
    }

    /** A new data set starts the stack again from its first item. */
    @Override
    public void onItemsChanged(RecyclerView recyclerView) {
        topPosition = 0;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int count = state.getItemCount();
        if (topPosition >= count) {
            topPosition = Math.max(0, count - 1);
        }
        int last = Math.min(count, topPosition + visibleCount + 1) - 1;
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        for (int i = last; i >= topPosition && count > 0; i--) {
            View view = recycler.getViewForPosition(i);
            addView(view);
            measureChildWithMargins(view, 0, 0);
            layoutDecoratedWithMargins(view, getPaddingLeft(), getPaddingTop(),
                    getPaddingLeft() + width, getPaddingTop() + height);
        }
        updateTransforms();
        if (pendingAppeared && !state.isPreLayout() && recyclerView != null) {
            pendingAppeared = false;
            final View top = topView();
            recyclerView.post(new Runnable() {
                @Override
                public void run() {
                    if (listener != null && top != null) {
                        listener.onCardAppeared(top, topPosition);
                    }
                }
            });
        }
    }

    private void updateTransforms() {
        float ratio = ratio();
        float interval = translationIntervalDp * context.getResources().getDisplayMetrics().density;
        for (int c = 0; c < getChildCount(); c++) {
            View view = getChildAt(c);
            int index = getPosition(view) - topPosition;
            if (index == 0) {
                view.setTranslationX(dx);
                view.setTranslationY(dy);
                view.setRotation(getWidth() == 0 ? 0 : dx / getWidth() * MAX_DEGREE);
                view.setScaleX(1f);
                view.setScaleY(1f);
            } else {
                // Cards under the top one move one step up the stack as the top card is dragged off.
                int step = Math.min(index, visibleCount - 1);
                float level = Math.max(0, step - ratio);
                float scale = 1f - level * (1f - SCALE_INTERVAL);
                view.setScaleX(scale);
                view.setScaleY(scale);
                view.setRotation(0);
                view.setTranslationX(0);
                float shift = level * interval;
                view.setTranslationY(stackFrom == StackFrom.Bottom ? shift : stackFrom == StackFrom.Top ? -shift : 0);
            }
        }
    }

    private float ratio() {
        float w = Math.max(1, getWidth());
        float h = Math.max(1, getHeight());
        return Math.min(1f, Math.max(Math.abs(dx) / w, Math.abs(dy) / h));
    }

    private Direction direction() {
        if (Math.abs(dx) >= Math.abs(dy)) {
            return dx < 0 ? Direction.Left : Direction.Right;
        }
        return dy < 0 ? Direction.Top : Direction.Bottom;
    }

    private View topView() {
        for (int c = 0; c < getChildCount(); c++) {
            View view = getChildAt(c);
            if (getPosition(view) == topPosition) {
                return view;
            }
        }
        return null;
    }

    // ---------------------------------------------------------------- dragging

    @Override
    public boolean canScrollHorizontally() {
        // There is no canScrollVertically override, so RecyclerView's default of false holds and a
        // finger drags the card only sideways; dy moves only while an animation runs, so Top and
        // Bottom are never chosen from a drag, unlike the library, which can also drag cards up
        // and down.
        return canScrollHorizontal && !animating && topPosition < getItemCount();
    }

    @Override
    public int scrollHorizontallyBy(int delta, RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (animating || topPosition >= getItemCount()) {
            return 0;
        }
        dx -= delta;
        updateTransforms();
        if (listener != null) {
            listener.onCardDragging(direction(), ratio());
        }
        return delta;
    }

    @Override
    public void onScrollStateChanged(int state) {
        if (state != RecyclerView.SCROLL_STATE_IDLE || animating || (dx == 0 && dy == 0)) {
            return;
        }
        if (ratio() >= SWIPE_THRESHOLD) {
            swipe(direction());
        } else {
            cancel();
        }
    }

    /**
     * There is no rewind here, so onCardRewound is never called and a swiped card cannot be
     * brought back, unlike the library.
     */
    private void swipe(final Direction direction) {
        final View top = topView();
        final int swipedPosition = topPosition;
        float targetX = direction == Direction.Left ? -getWidth() * 1.5f : direction == Direction.Right ? getWidth() * 1.5f : dx;
        float targetY = direction == Direction.Top ? -getHeight() * 1.5f : direction == Direction.Bottom ? getHeight() * 1.5f : dy;
        animateTo(targetX, targetY, new Runnable() {
            @Override
            public void run() {
                dx = 0;
                dy = 0;
                if (top != null) {
                    top.setTranslationX(0);
                    top.setTranslationY(0);
                    top.setRotation(0);
                }
                topPosition = swipedPosition + 1;
                if (listener != null) {
                    if (top != null) {
                        listener.onCardDisappeared(top, swipedPosition);
                    }
                    listener.onCardSwiped(direction);
                }
                pendingAppeared = true;
                requestLayout();
            }
        });
    }

    private void cancel() {
        animateTo(0, 0, new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onCardCanceled();
                }
            }
        });
    }

    private void animateTo(float targetX, float targetY, final Runnable end) {
        animating = true;
        final float startX = dx;
        final float startY = dy;
        final float toX = targetX;
        final float toY = targetY;
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(200);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float f = (Float) animation.getAnimatedValue();
                dx = startX + (toX - startX) * f;
                dy = startY + (toY - startY) * f;
                updateTransforms();
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                animating = false;
                end.run();
            }
        });
        animator.start();
    }
}
