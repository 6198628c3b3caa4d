/*
 * A row of round dot indicators. setViewCount rebuilds the children, and setSelectedIndex swaps
 * backgrounds so one dot uses the selected drawable and the rest use the unselected one.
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

public class IndicatorView extends LinearLayout{

    public IndicatorView(@NonNull Context context) {
        super(context);
    }

    public IndicatorView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public IndicatorView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Any index outside 0..childCount-1 leaves every dot unselected.
     */
    public void setSelectedIndex(int index) {
        for (int i = 0; i < getChildCount(); i++) {
            View indicator = getChildAt(i);
            if (i == index) {
                indicator.setBackgroundResource(R.drawable.shape_oval_ff3276);
            } else {
                indicator.setBackgroundResource(R.drawable.shape_oval_dadbda);
            }
        }
    }

    public void setViewCount(int size) {
        // Existing dots are removed first, so repeated calls replace the row rather than append to
        // it. A size of 0 or less leaves the row empty.
        if (getChildCount() > 0) {
            removeAllViews();
        }
        for (int i = 0; i < size; i++) {
            LayoutParams params = new LayoutParams(DensityUtils.dp2px(6.0F), DensityUtils.dp2px(6.0F));
            // Each dot is 6dp square, with a 6dp gap before every dot except the first, so 3 dots
            // take 3*6 + 2*6 = 30dp.
            if (i != 0) {
                params.leftMargin = DensityUtils.dp2px(6.0F);
            }
            View view = new View(getContext());
            view.setLayoutParams(params);
            // The first dot starts selected, matching setSelectedIndex(0).
            if (i == 0) {
                view.setBackgroundResource(R.drawable.shape_oval_ff3276);
            } else {
                view.setBackgroundResource(R.drawable.shape_oval_dadbda);
            }
            addView(view);
        }
    }

}
