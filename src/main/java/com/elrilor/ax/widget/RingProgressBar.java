/*
 * Draws an arc whose sweep is proportional to progress on a 0 to 100 scale, starting at the top
 * and running clockwise, and animates progress linearly from startProgress to endProgress. Stroke
 * width, colour, start and end values, duration and cap style are read in loadAttributes, which
 * must run before initDrawing because the paint and animator are built from those fields. Each
 * animation frame calls setProgress, which stores the value and schedules a redraw.
 */
package com.elrilor.ax.widget;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.elrilor.ax.R;

import android.support.annotation.NonNull;

public class RingProgressBar extends View {

    public Paint paint;
    public RectF progressRect;
    public float progress; // The current progress amount
    public final float maxProgress;
    public float strokeWidth;
    public int color;
    public ValueAnimator animator;
    public float startProgress;
    public float endProgress;
    public boolean roundCap;
    public int duration; // Duration of the animation in milliseconds

    public RingProgressBar(Context context, @NonNull AttributeSet attrs) {
        super(context, attrs);
        maxProgress = 100f;
        // Progress starts at 100, a full ring, until the animation or setProgress changes it.
        progress = 100f;
        loadAttributes(context, attrs);
        initDrawing();

    }

    private void initDrawing() {

        paint = new Paint();

        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setColor(color);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(roundCap ? Paint.Cap.ROUND : Paint.Cap.BUTT);
        paint.setStrokeWidth(strokeWidth);
        progressRect = new RectF();


        // The animated range is fixed here, so later changes to startProgress or endProgress do
        // not affect it, although the end and cancel listeners read endProgress when they run.
        // With the defaults, the ring empties from 100 to 0 over 3000 ms.
        animator = ValueAnimator.ofFloat(startProgress, endProgress);
        animator.setInterpolator(new LinearInterpolator());
        animator.setDuration(duration);
        animator.setRepeatCount(0);
        animator.setRepeatMode(ValueAnimator.RESTART);

        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (Float) animation.getAnimatedValue();
                setProgress(value);
            }
        });

        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // Ending and cancelling both snap to endProgress, so cancelAnimation jumps the
                // ring to its final value rather than freezing it.
                setProgress(endProgress);
            }

            @Override
            public void onAnimationCancel(Animator animator) {
                setProgress(endProgress);
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }
        });
    }

    public void startAnimation() {
        if (animator != null) animator.start();
    }

    public void startAnimationWithDuration(long duration) {
        if (animator != null) {
            // The new duration stays on the animator and applies to later startAnimation calls
            // too.
            animator.setDuration(duration);
            animator.start();
        }
    }

    public void cancelAnimation() {
        if (animator != null) animator.cancel();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // The rect is inset by half the stroke because the stroke is centred on the path, which
        // keeps it inside the bounds. For a 200x200 view with stroke 10, the rect is 5,5,195,195.
        progressRect.left = strokeWidth / 2;
        progressRect.top = strokeWidth / 2;
        progressRect.right = getMeasuredWidth() - strokeWidth / 2;
        progressRect.bottom = getMeasuredHeight() - strokeWidth / 2;
    }

    public void setProgress(float donePercent) {
        this.progress = donePercent;
        postInvalidate();
    }

    public float getProgress() {
        return this.progress;
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Negative progress draws nothing, and values above 100 give a sweep beyond 360 degrees.
        if (progress >= 0) {
            // Progress 25 gives 90 degrees, and a start angle of -90 is the 12 o'clock position.
            float progressAngle = progress / 100f * 360f;
            canvas.drawArc(progressRect, -90, progressAngle, false, paint);
        }
    }

    private void loadAttributes(Context context, AttributeSet attrs) {
        TypedArray array = context.getTheme().
                obtainStyledAttributes(attrs, R.styleable.RingProgressbar, 0, 0);

        // Values are read by position in R.styleable.RingProgressbar. Defaults are a 2 px stroke,
        // opaque red, start 100, end 0, 3000 ms and round caps.
        strokeWidth = array.getDimension(5, 2);
        color = array.getColor(2, 0xFFFF0000);
        startProgress = array.getFloat(4, 100);
        endProgress = array.getFloat(1, 0);
        duration = array.getInt(0, 3000);
        roundCap = array.getBoolean(3, true);
        array.recycle();
    }

}
