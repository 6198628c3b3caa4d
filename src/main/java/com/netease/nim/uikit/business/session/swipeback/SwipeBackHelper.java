/*
 * Turns raw touch events into a horizontal drag of the activity's content and back.
 * processTouchEvent follows each gesture through down, move and up, sharing state across calls:
 * whether a gesture began at the edge, whether it became a drag, the start point and a velocity
 * tracker. On the first real drag it adds a preview copy of the previous activity beneath. On
 * release, animateTo slides the content either out or back. The animator, the preview and the
 * tracker live only for one swipe and are released on its end or by finishSwipeImmediately.
 */
package com.netease.nim.uikit.business.session.swipeback;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * Swipe-back for an activity: a drag that starts within the edge size of the left edge moves the
 * screen's content with the finger, while the previous activity's content shows through a copy
 * beneath. Let go past a third of the width (or with a fast fling) and the content slides out and
 * the finish listener is told; otherwise it slides back.
 */
public class SwipeBackHelper {

    /**
     * Length of the slide-out or slide-back animation, in milliseconds.
     */
    private static final int ANIM_DURATION = 200;

    private final Activity activity;
    private final SlideActivityCallback slideActivityCallback;
    private final int touchSlop;
    private final float minFlingVelocity;
    private OnSlideFinishListener onSlideFinishListener;
    /**
     * Width of the left edge strip, in pixels, where a swipe may start; for example density 3
     * gives (int) (60 + 0.5) = 60.
     */
    private int mEdgeSize;

    /**
     * tracking means the current gesture began inside the edge strip; dragging means it has since
     * moved far enough sideways to count as a swipe.
     */
    private boolean tracking;
    private boolean dragging;
    private float downX;
    private float downY;
    private VelocityTracker velocityTracker;
    /**
     * Non-null only while a slide runs; it is set back to null when the slide ends.
     */
    private ValueAnimator animator;
    /**
     * The preview copy added under the content, or null when none is shown.
     */
    private View previewView;

    public SwipeBackHelper(Activity activity, SlideActivityCallback slideActivityCallback) {
        this.activity = activity;
        this.slideActivityCallback = slideActivityCallback;
        ViewConfiguration configuration = ViewConfiguration.get(activity);
        touchSlop = configuration.getScaledTouchSlop();
        // Eight times the platform's fling threshold, in pixels per second, so only a fast flick
        // finishes a short swipe.
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity() * 8f;
        mEdgeSize = (int) (20 * activity.getResources().getDisplayMetrics().density + 0.5f);
    }

    public void setOnSlideFinishListener(OnSlideFinishListener listener) {
        onSlideFinishListener = listener;
    }

    public void setmEdgeSize(int edgeSize) {
        mEdgeSize = edgeSize;
    }

    /** Handles a touch of the activity; true when it belongs to a swipe and must not reach the views. */
    public boolean processTouchEvent(MotionEvent ev) {
        // When the activity does not implement SlideBackManager or refuses now, every event passes
        // to the views untouched.
        if (!(activity instanceof SlideBackManager) || !((SlideBackManager) activity).canBeSlideBack()) {
            return false;
        }
        // While a slide runs, all touches are swallowed so the animation is not disturbed.
        if (animator != null && animator.isRunning()) {
            return true;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                tracking = ev.getX() <= mEdgeSize;
                dragging = false;
                downX = ev.getX();
                downY = ev.getY();
                if (tracking) {
                    velocityTracker = VelocityTracker.obtain();
                    velocityTracker.addMovement(ev);
                }
                // The down event always reaches the views, because it is not yet known whether a
                // swipe will follow.
                return false;
            case MotionEvent.ACTION_MOVE:
                if (!tracking) {
                    return false;
                }
                velocityTracker.addMovement(ev);
                float dx = ev.getX() - downX;
                if (!dragging) {
                    // A swipe starts only once the finger has gone right past the touch slop and
                    // more sideways than up or down.
                    if (dx > touchSlop && dx > Math.abs(ev.getY() - downY)) {
                        dragging = true;
                        showPreview();
                        // A copy of the event marked as cancel goes to the views, so they drop the
                        // press or scroll they had begun.
                        MotionEvent cancel = MotionEvent.obtain(ev);
                        cancel.setAction(MotionEvent.ACTION_CANCEL);
                        activity.getWindow().superDispatchTouchEvent(cancel);
                        cancel.recycle();
                    } else {
                        return false;
                    }
                }
                // Clamped at 0, so moving left of the start point cannot push the content past the
                // left edge.
                setOffset(Math.max(0, dx));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!tracking) {
                    return false;
                }
                tracking = false;
                if (!dragging) {
                    recycleTracker();
                    return false;
                }
                dragging = false;
                velocityTracker.addMovement(ev);
                // Velocity is measured in pixels per second.
                velocityTracker.computeCurrentVelocity(1000);
                float velocity = velocityTracker.getXVelocity();
                recycleTracker();
                int width = content().getWidth();
                float offset = content().getTranslationX();
                // Only a real lift can finish, never a cancel. For example, with width 1080, an
                // offset of 400 passes 360 and finishes even at low speed.
                boolean finish = ev.getActionMasked() == MotionEvent.ACTION_UP
                        && (offset > width / 3f || velocity > minFlingVelocity);
                animateTo(finish ? width : 0, finish);
                return true;
            default:
                // Other events, such as extra pointers, are swallowed only while a drag is under
                // way.
                return tracking && dragging;
        }
    }

    /** Ends a swipe at once: the content is put back and no finish is told. */
    public void finishSwipeImmediately() {
        if (animator != null) {
            // Listeners are removed first, because cancel would otherwise run onAnimationEnd and
            // could still report a finish.
            animator.removeAllListeners();
            animator.cancel();
            animator = null;
        }
        tracking = false;
        dragging = false;
        recycleTracker();
        setOffset(0);
        removePreview();
    }

    private View content() {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        // Falls back to the decor itself when it has no child.
        return decor.getChildCount() > 0 ? decor.getChildAt(0) : decor;
    }

    private void setOffset(float offset) {
        content().setTranslationX(offset);
        if (previewView != null) {
            // The preview trails the content at a third of the distance. With width 1080, offset 0
            // puts it at -360, offset 540 at -180 and a full swipe at 0.
            previewView.setTranslationX((offset - content().getWidth()) / 3f);
        }
    }

    /** Puts a still image of the previous activity's content beneath this one's. */
    private void showPreview() {
        Activity previous = slideActivityCallback == null ? null : slideActivityCallback.getPreviousActivity();
        if (previous == null || previous == activity) {
            return;
        }
        View previousContent = previous.getWindow().getDecorView();
        if (previousContent.getWidth() == 0 || previousContent.getHeight() == 0) {
            return;
        }
        // If there is no other activity, the previous one is this same activity, or it has not
        // been laid out, no preview is made and the swipe goes on without one.
        Bitmap bitmap = Bitmap.createBitmap(previousContent.getWidth(),
                previousContent.getHeight(), Bitmap.Config.RGB_565);
        previousContent.draw(new Canvas(bitmap));
        ImageView image = new ImageView(activity);
        image.setImageBitmap(bitmap);
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        // Index 0 puts the copy below the content child, so it shows only where the content has
        // moved aside.
        decor.addView(image, 0, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        previewView = image;
    }

    private void removePreview() {
        if (previewView != null) {
            ((ViewGroup) activity.getWindow().getDecorView()).removeView(previewView);
            previewView = null;
        }
    }

    private void animateTo(float target, final boolean finish) {
        animator = ValueAnimator.ofFloat(content().getTranslationX(), target);
        animator.setDuration(ANIM_DURATION);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                setOffset((Float) animation.getAnimatedValue());
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Cleared first, so touches are no longer swallowed once the slide has ended.
                animator = null;
                // After a finish, the content stays slid out and the preview stays in place for
                // the listener. Without a listener it is all put back as for a slide-back.
                if (finish && onSlideFinishListener != null) {
                    onSlideFinishListener.onFinish();
                } else {
                    setOffset(0);
                    removePreview();
                }
            }
        });
        animator.start();
    }

    private void recycleTracker() {
        if (velocityTracker != null) {
            velocityTracker.recycle();
            // Set to null so a second call does not recycle the same tracker twice.
            velocityTracker = null;
        }
    }

    /** What the swiped activity says about swipe-back. */
    public interface SlideBackManager {
        /** Whether the activity takes part in swipe-back at all. */
        boolean supportSlideBack();

        /** Whether a swipe may close it now. */
        boolean canBeSlideBack();
    }

    public interface OnSlideFinishListener {
        void onFinish();
    }
}
