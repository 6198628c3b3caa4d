/*
 * An ImageView whose measured height is its width multiplied by percent, read from an XML
 * attribute. When percent is zero or negative, normal ImageView measuring is used instead. The
 * measure specs from the last scaled measure are saved for setPercent to reuse.
 */
package com.elrilor.ax.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.elrilor.ax.R;

import android.support.annotation.Nullable;

@SuppressLint({"AppCompatCustomView"})
public class ScaleImageView extends ImageView {

    public float percent;
    public int measuredWidth;
    public int widthMeasureSpec;
    public int heightMeasureSpec;

    public ScaleImageView(Context context) {
        this(context, null);
    }

    public ScaleImageView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScaleImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        loadAttributes(context, attrs);
    }

    private void loadAttributes(Context context, @Nullable AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ScaleImageView);
        percent = a.getFloat(0, 0f);
        a.recycle();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (percent <= 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } else {
            this.widthMeasureSpec = widthMeasureSpec;
            this.heightMeasureSpec = heightMeasureSpec;
            // The width is taken from the spec size whatever its mode. For width 300 and percent
            // 0.5, the height is 150, and the int cast truncates any fraction.
            measuredWidth = View.MeasureSpec.getSize(widthMeasureSpec);
            setMeasuredDimension(measuredWidth, (int) (measuredWidth * percent));
        }
    }

    // setPercent measures with the width spec saved by the last scaled onMeasure, which stays 0 if
    // none has run. requestLayout then triggers a fresh measure that recomputes the size from the
    // real spec.
    public void setPercent(float percent) {
        this.percent = percent;
        int width = View.MeasureSpec.getSize(widthMeasureSpec);
        measuredWidth = width;
        setMeasuredDimension(width, (int) (measuredWidth * percent));
        requestLayout();
    }
}
