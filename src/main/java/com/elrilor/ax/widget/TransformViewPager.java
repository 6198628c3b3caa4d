package com.elrilor.ax.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

/**
 * ViewPager whose side pages shrink and fade a little, so the centred page stands out (gallery
 * look when the pager shows parts of its neighbours).
 */
public class TransformViewPager extends ViewPager {

    private static final float MIN_SCALE = 0.85f;
    private static final float MIN_ALPHA = 0.6f;

    public TransformViewPager(Context context) {
        this(context, null);
    }

    public TransformViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setPageTransformer(false, new PageTransformer() {
            @Override
            public void transformPage(View page, float position) {
                // position is relative to the centred page, counted from the pager's left padding
                float distance = Math.min(1f, Math.abs(position - pageOffset(page)));
                float scale = 1f - (1f - MIN_SCALE) * distance;
                page.setScaleX(scale);
                page.setScaleY(scale);
                page.setAlpha(1f - (1f - MIN_ALPHA) * distance);
            }
        });
    }

    private float pageOffset(View page) {
        int width = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        return width <= 0 ? 0f : (float) getPaddingLeft() / width;
    }
}
