/*
 * The same dot row as IndicatorView, but with white drawables and a 5dp gap. setViewCount rebuilds
 * the dots with the first one selected, and setSelectedIndex moves the selected background.
 */
package com.elrilor.ax.widget;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.elrilor.ax.R;

import util.DensityUtils;

public class IndicatorViewWhite extends LinearLayout{

    public IndicatorViewWhite(@NonNull Context context) {
        super(context);
    }

    public IndicatorViewWhite(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public IndicatorViewWhite(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Only the child at index gets the selected drawable. An index out of range leaves every dot
     * with the other drawable.
     */
    public void setSelectedIndex(int index) {
        for (int i = 0; i < getChildCount(); i++) {
            View indicator = getChildAt(i);
            if (i == index) {
                indicator.setBackgroundResource(R.drawable.shape_oval_white);
            } else {
                indicator.setBackgroundResource(R.drawable.shape_oval_white_alpha30);
            }
        }
    }

    public void setViewCount(int size) {
        // Clearing first means a repeat call replaces the dots; a size of 0 or less leaves none.
        if (getChildCount() > 0) {
            removeAllViews();
        }
        for (int i = 0; i < size; i++) {
            LayoutParams params = new LayoutParams(DensityUtils.dp2px(6.0F), DensityUtils.dp2px(6.0F));
            // Dots are 6dp with a 5dp gap before each one after the first, so 4 dots span 4*6 +
            // 3*5 = 39dp.
            if (i != 0) {
                params.leftMargin = DensityUtils.dp2px(5.0F);
            }
            View view = new View(getContext());
            view.setLayoutParams(params);
            // The first dot starts selected, so a new row matches setSelectedIndex(0).
            if (i == 0) {
                view.setBackgroundResource(R.drawable.shape_oval_white);
            } else {
                view.setBackgroundResource(R.drawable.shape_oval_white_alpha30);
            }
            addView(view);
        }
    }
}
