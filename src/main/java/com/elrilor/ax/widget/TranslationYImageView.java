/*
 * Image view that slowly pans its picture up and down through its own Matrix, using the MATRIX
 * scale type. startAutoScroll posts startScrollUp, which animates over 7 s from the image height
 * minus 80 dp down to 0 and on its last frame starts startScrollDown; that pass runs the reverse
 * range and starts the up pass again, so the two passes alternate. Each frame moves the matrix by
 * the change since the previous frame, kept in scrollOffset, and applyTranslation then shifts the
 * image back so no gap shows above or below. The animating flag keeps repeated start calls from
 * stacking; setCoverUrl, detaching and stopAnimations cancel the animators and clear it.
 */
package com.elrilor.ax.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import util.DensityUtils;
import app.util2.TextFormatUtils;

public class TranslationYImageView extends ImageView {
    public Context context;
    public String coverUrl;

    public ValueAnimator scrollUpAnimator;
    public ValueAnimator scrollDownAnimator;
    /**
     * Set when a posted start actually begins a pass; cleared by stopAnimations and by setCoverUrl
     * when the url changes.
     */
    public boolean animating = false;

    /**
     * Recomputed on every frame: false when the rect captured at the start of the pass is shorter
     * than the view, which also turns off the shift in applyTranslation.
     */
    public boolean canScroll;
    /**
     * Last animated value applied to the matrix; frames move by the difference from it, so the
     * total shift follows the animator.
     */
    public float scrollOffset;
    /**
     * The only matrix this view uses; getMatrixRectF and getScale read it rather than the
     * ImageView's own matrix.
     */
    public Matrix imageMatrix;

    public TranslationYImageView(Context context) {
        this(context, null);
    }

    public TranslationYImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TranslationYImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        imageMatrix = new Matrix();
        super.setScaleType(ScaleType.MATRIX);
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    /**
     * 返回从原始大小缩放和平移后的矩形
     */
    public RectF getMatrixRectF() {
        // Maps the drawable's intrinsic bounds through imageMatrix; with no drawable the rect
        // stays at 0,0,0,0.
        Matrix matrix = imageMatrix;
        RectF  rectF  = new RectF();
        Drawable d = getDrawable();
        if (null != d) {
            rectF.set(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            matrix.mapRect(rectF);
        }
        return rectF;
    }

    public float getScale() {
        float[] values = new float[9];
        imageMatrix.getValues(values);
        // Reports only the horizontal scale entry.
        return values[Matrix.MSCALE_X];
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A non-null scrollUpAnimator means scrolling has run before, so reattaching resumes it; a
        // view that was never started stays still.
        if (scrollUpAnimator != null) {
            startAutoScroll();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        //重置位置
        imageMatrix.setTranslate(0, 0);
        setImageMatrix(imageMatrix);
        stopAnimations();
    }

    public void setCoverUrl(String url) {
        // When the stored url is empty or differs from the new one, both passes are cancelled and
        // animating is cleared so the next startAutoScroll starts afresh; the same url leaves a
        // running scroll alone.
        if (TextFormatUtils.isEmpty((CharSequence) coverUrl) || !url.equals(coverUrl)) {
            animating = false;
            if (scrollUpAnimator != null) {
                scrollUpAnimator.cancel();
            }
            if (scrollDownAnimator != null) {
                scrollDownAnimator.cancel();
            }
        }
        coverUrl = url;
    }

    //计算偏移位置，避免顶部或底部露出空白
    private void applyTranslation() {
        RectF  rectF        = getMatrixRectF();
        int    layoutHeight = getHeight();
        float  translationY = 0;

        // Example: view 600 px tall, image 1200 px. A rect spanning 20..1220 gives a shift of -20;
        // a rect spanning -650..550 gives +50, so the bottom meets 600. When both conditions hold,
        // the second shift wins.
        if (rectF.top > 0 && canScroll) {
            translationY = -rectF.top;
        }
        if (rectF.bottom < layoutHeight && canScroll) {
            translationY = layoutHeight - rectF.bottom;
        }
        imageMatrix.postTranslate(0, translationY);
    }

    /**
     * 开始向下滚动
     */
    private void startScrollDown() {
        final RectF rect = getMatrixRectF();
        // The end value is the rect height minus 80 dp, measured once when this pass starts.
        scrollDownAnimator = ValueAnimator.ofFloat(0.0f, rect.height() - DensityUtils.dp2px(80f));
        scrollDownAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                Drawable drawable = getDrawable();
                if (drawable == null) {
                    return;
                }
                canScroll = true;
                if (rect.height() < getHeight()) {
                    canScroll = false;
                }
                if (canScroll) {
                    imageMatrix.postTranslate(0, ((Float) animation.getAnimatedValue()) - scrollOffset);
                    applyTranslation();
                    setImageMatrix(imageMatrix);
                    scrollOffset = (Float) animation.getAnimatedValue();
                    // Reaching the end value starts the up pass, chaining the two animators;
                    // frames where canScroll is false neither move the image nor chain, so the
                    // cycle stops there.
                    if (scrollOffset == rect.height() - DensityUtils.dp2px(80f)) {
                        startScrollUp();
                    }
                }
            }
        });
        scrollDownAnimator.setDuration(7000);
        scrollDownAnimator.start();
    }

    /**
     * 开始向上滚动
     */
    private void startScrollUp() {
        final RectF rect = getMatrixRectF();
        // Assigning scrollOffset the start value makes the first frame's change zero.
        scrollUpAnimator = ValueAnimator.ofFloat(scrollOffset = rect.height() - DensityUtils.dp2px(80f), 0.0f);
        scrollUpAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // As the value falls toward 0 each change is negative, which moves the image up.
                imageMatrix.postTranslate(0, ((Float) animation.getAnimatedValue()) - scrollOffset);
                canScroll = true;
                if (rect.height() < getHeight()) {
                    canScroll = false;
                }
                applyTranslation();
                setImageMatrix(imageMatrix);
                scrollOffset = (Float) animation.getAnimatedValue();
                // Unlike the down pass, this check runs even when canScroll is false, so the chain
                // continues either way.
                if (scrollOffset == 0) {
                    startScrollDown();
                }
            }
        });
        scrollUpAnimator.setDuration(7000);
        scrollUpAnimator.start();
    }

    public void startAutoScroll() {
        // The start runs later on the UI thread; the animating check inside means several calls
        // made before it runs still start only one pass.
        post(new Runnable() {
            @Override
            public void run() {
                if (!animating) {
                    animating = true;
                    startScrollUp();
                }
            }
        });
    }

    /**
     * Leaves the matrix where the last frame put it; only detaching resets it.
     */
    public void stopAnimations() {
        if (scrollUpAnimator != null) {
            scrollUpAnimator.cancel();
        }
        if (scrollDownAnimator != null) {
            scrollDownAnimator.cancel();
        }
        animating = false;
    }
}
