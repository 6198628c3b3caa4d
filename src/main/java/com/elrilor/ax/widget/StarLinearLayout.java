/*
 * Fills a LinearLayout with star ImageViews. The integer part of a float count gives full stars,
 * and any fractional remainder adds one half star. Size and spacing come from attributes passed
 * through DensityUtils.dp2px.
 */
package com.elrilor.ax.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.elrilor.ax.R;

import util.DensityUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 用来显示多个星星的控件 目前支持 【所代表的星星】【是否支持半星】【星星间的距离】
 */
public class StarLinearLayout extends LinearLayout {
    public int starWidth, starHeight,starMargin;
    public float starCount;

    public StarLinearLayout(@NonNull Context context) {
        // This constructor reads no attributes, so size and margin stay 0 until the public fields
        // are set.
        super(context);
    }

    public StarLinearLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StarLinearLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initFromAttributes(context, attrs);
    }

    private void initFromAttributes(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.StarLinearLayout);

        starHeight = typedArray.getInt(1, 0);
        starWidth = typedArray.getInt(3, 0);
        starCount = typedArray.getFloat(0, 0);
        starMargin = typedArray.getInt(2, 0);
        // Stars are built only for a positive count, after the size and margin fields are read,
        // because addStarView uses them.
        if (starCount > 0) {
            setStarViewCount(starCount);
        }
        typedArray.recycle();
    }

    /**
     * 设置星星的数量
     */
    public void setStarViewCount(float count) {
        // Existing stars are cleared so repeated calls replace rather than append.
        if (getChildCount() > 0) {
            removeAllViews();
        }
        // Both 3.5 and 3.2 give three full stars plus one half star, while 4.0 gives four full
        // stars.
        boolean hasHalf = count % 1 != 0;
        for (int index = 0; index < (int) count; index++) {
            addStarView(true);
        }

        if (hasHalf) {
            addStarView(false);
        }
    }

    private void addStarView(boolean isFull) {
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(DensityUtils.dp2px(starWidth), DensityUtils.dp2px(starHeight));//指定父容器布局
        // The margin goes only before non-first stars, so n stars have n−1 gaps.
        if (getChildCount() != 0) {
            lp.leftMargin = DensityUtils.dp2px(starMargin);
        }
        ImageView tempStar = new ImageView(getContext());
        tempStar.setLayoutParams(lp);
        tempStar.setImageResource(isFull ? R.mipmap.ic_starstar : R.mipmap.ic_starstar_half);
        addView(tempStar);
    }
}
