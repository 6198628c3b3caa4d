/*
 * Animates a bar's width to a fraction of its parent's width. The layout is inflated into this
 * FrameLayout, and a runnable posted to the bar view captures the parent width after layout.
 * setProgressWithAnimation then grows the bar from 0 to that width times the progress over 400 ms.
 */
package com.elrilor.ax.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrilor.ax.R;

public class CharmProgressBar extends FrameLayout {

    public View progressView;
    /**
     * The parent's width in px; it stays 0 until the posted runnable has run, so a progress set
     * earlier animates to width 0.
     */
    public int targetWidth;

    public CharmProgressBar(@NonNull Context context) {
        this(context, null);
    }

    public CharmProgressBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CharmProgressBar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        inflate(context, R.layout.weiget_charm_progress_bar, this);
        progressView = findViewById(R.id.view_progress);
        progressView.post(new Runnable() {
            @Override
            public void run() {
                targetWidth = ((ViewGroup) progressView.getParent()).getWidth();
            }
        });
    }

    public void setProgressWithAnimation(float progress) {
        // progress is a fraction: with a 600 px parent, 0.5 gives 300 px, and the cast truncates.
        int param = (int) (targetWidth * progress);
        // Each call restarts from width 0, not from the current width.
        ValueAnimator valueAnimator = ValueAnimator.ofInt(0, param);
        valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                if (progressView == null) {
                    return;
                }
                ViewGroup.LayoutParams layoutParams = progressView.getLayoutParams();
                layoutParams.width = (Integer) animation.getAnimatedValue();
                progressView.setLayoutParams(layoutParams);
            }
        });
        valueAnimator.setDuration(400);
        valueAnimator.start();
    }
}
