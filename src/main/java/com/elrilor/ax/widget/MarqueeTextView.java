/*
 * Draws one line of text with a Paint and scrolls it leftward by animating its x offset.
 * Measurement caches the text width, baseline and view width, and onDraw draws at coordinateX.
 * startMarquee drives coordinateX through an ObjectAnimator that calls setCoordinateX on each
 * frame. Setters update the Paint, then request a layout and a redraw so the cached values are
 * recomputed. startMarquee compares against viewWidth, so it should run after a measure pass; an
 * optional AnimListener hears when a run ends.
 */
package com.elrilor.ax.widget;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import util.DensityUtils;

/**
 * 文字从右向左滚动
 */

public class MarqueeTextView extends View {

    /**
     * Fallback size: converted from sp when the Paint is built, but passed to paint.setTextSize as
     * is when a requested size is not positive.
     */
    public final int defaultSize = 12;
    public String text;
    public int textColor;
    public float textSize;

    public Paint paint;

    public float textWidth;
    public float baselineY;
    public int viewWidth;

    public float coordinateX;
    public float textSpeed = 3;

    public ObjectAnimator animator;
    public AnimListener animListener;

    public MarqueeTextView(Context context) {
        this(context, null, 0);
    }

    public MarqueeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MarqueeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.initPaint();
    }

    private void initPaint() {
        if (TextUtils.isEmpty(text)) {
            text = "";
        }
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setTextSize(DensityUtils.sp2px(defaultSize));
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        textWidth = paint.measureText(text);
        // Puts the top of the tallest glyph at the top padding, because ascent is negative and
        // drawText takes a baseline y.
        baselineY = getPaddingTop() + Math.abs(paint.ascent());
        viewWidth = measureWidth(widthMeasureSpec);
        // Any layout pass puts the text back at the left edge; a running animator sets it again on
        // its next frame.
        coordinateX = 0;
        int height = measureHeight(heightMeasureSpec);
        setMeasuredDimension(viewWidth, height);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawText(text, coordinateX, baselineY, paint);
    }

    private int measureWidth(int widthMeasureSpec) {
        int result = 0;
        int mode = MeasureSpec.getMode(widthMeasureSpec);
        int size = MeasureSpec.getSize(widthMeasureSpec);
        if (mode == MeasureSpec.EXACTLY) {
            result = size;
            return size;
        }
        // Without an exact size, the width is the text width plus horizontal padding, e.g. 180 +
        // 10 + 10 = 200; AT_MOST then caps it, so a limit of 150 gives 150, while UNSPECIFIED
        // keeps 200.
        result = (int) paint.measureText(text) + getPaddingLeft() + getPaddingRight();
        if (mode == MeasureSpec.AT_MOST) {
            result = Math.min(result, size);
        }
        return result;
    }

    private int measureHeight(int heightMeasureSpec) {
        int result = 0;
        int mode = MeasureSpec.getMode(heightMeasureSpec);
        int size = MeasureSpec.getSize(heightMeasureSpec);
        if (mode == MeasureSpec.EXACTLY) {
            result = size;
            return size;
        }
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        result = (int) (fontMetrics.descent - fontMetrics.ascent)
                + getPaddingTop() + getPaddingBottom();
        if (mode == MeasureSpec.AT_MOST) {
            result = Math.min(result, size);
        }
        return result;
    }


    public void setShadow(float radius, float dx, float dy, int color) {
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        paint.setShadowLayer(radius, dx, dy, color);
    }

    public void setText(String text) {
        this.text = text;
        if (TextUtils.isEmpty(text)) {
            this.text = "";
        }
        requestLayout();
        invalidate();
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
        paint.setColor(textColor);
        requestLayout();
        invalidate();
    }

    public void setTextAndSize(String text, int textUnitSize) {
        this.text = text;
        if (TextUtils.isEmpty(text)) {
            this.text = "";
        }
        textSize = DensityUtils.sp2px(textUnitSize);
        paint.setTextSize(textSize <= 0 ? defaultSize : textSize);
        requestLayout();
        invalidate();
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
        paint.setTextSize(textSize <= 0 ? defaultSize : textSize);
        requestLayout();
        invalidate();
    }

    /**
     * The ObjectAnimator in startMarquee finds this setter by name, so it must stay in step with
     * the "coordinateX" property string.
     */
    public void setCoordinateX(float coordinateX) {
        this.coordinateX = coordinateX;
        invalidate();
    }

    public float getCoordinateX() {
        return coordinateX;
    }

    public void setTextSpeed(float textSpeed) {
        this.textSpeed = textSpeed < 0 ? 0 : textSpeed;
        invalidate();
    }

    public float getTextSpeed() {
        return textSpeed;
    }

    public void startMarquee(int duration) {
        if (paint == null) return;
        float textW_ = paint.measureText(text);
        // Text that fits needs no scrolling and is pinned at the left edge; before the first
        // measure viewWidth is 0, so this check never holds.
        if (textW_ < viewWidth) {
            setCoordinateX(0);
            return;
        }
        if (animator != null) {
            // Listeners are dropped before cancel because cancelling runs onAnimationCancel and
            // then onAnimationEnd, which would reset the offset and fire animEnd for the old run.
            animator.removeAllListeners();
            animator.cancel();
        }
        // The scroll starts from the middle of the view and ends once the text has fully left on
        // the left side. With a width of 300 and text 500 wide, it runs from 150 to -500 over the
        // given duration at a constant rate.
        coordinateX = viewWidth / 2;
        animator = ObjectAnimator.ofFloat(this, "coordinateX", coordinateX, -textW_);
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (animListener != null) animListener.animEnd();
                setCoordinateX(0);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                setCoordinateX(0);
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        animator.setInterpolator(new LinearInterpolator());
        animator.setDuration(duration);
        animator.start();
    }

    public void stopMarquee() {
        // Cancelling runs the reset to 0 and, because cancel also ends the animation, animEnd as
        // well.
        if (animator != null) animator.cancel();
    }

    public void setAnimListener(AnimListener animListener) {
        this.animListener = animListener;
    }

    public interface AnimListener {
        void animEnd();
    }
}
