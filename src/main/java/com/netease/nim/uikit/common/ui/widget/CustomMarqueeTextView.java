/*
 * Scrolls a single-line text sideways by animating its left padding. An ObjectAnimator drives the
 * "coordinateX" property through setCoordinateX, which turns each value into left padding so the
 * text slides left. startScroll compares the text width with getMeasuredWidth, so it needs the
 * view measured first. Text that fits is simply pinned at zero. When the scroll ends, animListener
 * gets animEnd, and needReset puts the padding back to zero after an end or a cancel.
 */
package com.netease.nim.uikit.common.ui.widget;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;

public class CustomMarqueeTextView extends AppCompatTextView {

    public interface AnimListener {
        void animEnd();
    }

    /**
     * Current horizontal offset in pixels: 0 at rest, negative while scrolled.
     */
    public float coordinateX;

    public ObjectAnimator animator;

    public AnimListener animListener;

    public float getCoordinateX() {
        return coordinateX;
    }

    public void setAnimListener(AnimListener animListener) {
        this.animListener = animListener;
    }

    /**
     * ObjectAnimator calls this every frame. A negative left padding pushes the text start off the
     * left edge, and the right padding is forced to 0.
     */
    public void setCoordinateX(float coordinateX) {
        this.coordinateX = coordinateX;
        // 通过左内边距移动文字
        setPadding((int) coordinateX, getPaddingTop(), 0, getPaddingBottom());
    }

    public void cancelScroll() {
        if (animator != null) {
            animator.cancel();
        }
    }

    /**
     * Example: text 500px wide in a 300px view animates coordinateX from 0 to -200, so the last
     * character ends at the right edge after duration ms, following delay ms of start delay.
     */
    public void startScroll(int duration, long delay, final boolean needReset) {
        TextPaint paint = getPaint();
        if (paint == null) return;

        // Listeners are removed before cancel so the old run's cancel and end callbacks neither
        // fire animEnd nor reset the padding of the new run.
        if (animator != null) {
            animator.removeAllListeners();
            animator.cancel();
        }

        float start = paint.measureText(getText(), 0, getText().length());
        int width = getMeasuredWidth();
        // Text that fits needs no scroll; the padding is reset so an earlier scroll doesn't leave
        // it shifted.
        if (start < getMeasuredWidth()) {
            setCoordinateX(0);
            return;
        }

        coordinateX = 0;
        // The property name must match getCoordinateX/setCoordinateX, because ObjectAnimator finds
        // them by this name.
        animator = ObjectAnimator.ofFloat(this, "coordinateX", 0, -start + width);
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Android's cancel also calls onAnimationEnd after onAnimationCancel, so
                // cancelScroll fires animEnd as well.
                if (animListener != null) {
                    animListener.animEnd();
                }
                if (needReset) {
                    setCoordinateX(0);
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                if (needReset) {
                    setCoordinateX(0);
                }
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        animator.setInterpolator(new LinearInterpolator());
        animator.setDuration(duration);
        animator.setStartDelay(delay);
        animator.start();
    }

    public CustomMarqueeTextView(Context context) {
        super(context);
        // A single line keeps the whole text on one row, which the width comparison in startScroll
        // depends on.
        this.setSingleLine(true);
    }

    public CustomMarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.setSingleLine(true);
    }

    public CustomMarqueeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.setSingleLine(true);
    }

}
