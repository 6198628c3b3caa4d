/*
 * Plugs PercentLayoutHelper into LinearLayout's passes. Its own LayoutParams parse percent
 * attributes at inflation, onMeasure overwrites them before measuring, and onLayout restores them
 * afterwards. Because the restore runs only in onLayout, the percent sizes stay in the params
 * between measure and layout.
 */
package com.elrilor.ax.widget.percentlayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * Lays out children like LinearLayout; children whose params carry percent info are sized by
 * {@link PercentLayoutHelper} for each measure and layout pass.
 */
public class PercentLinearLayout extends LinearLayout {
    public final PercentLayoutHelper layoutHelper = new PercentLayoutHelper(this);

    public PercentLinearLayout(Context context) {
        super(context);
    }

    public PercentLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PercentLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        // Children inflated from XML get percent-aware params through this override, which is how
        // the percent attributes get parsed.
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        layoutHelper.adjustChildren(widthMeasureSpec, heightMeasureSpec);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // A second measure with the same specs runs only when a percent-sized child reported
        // MEASURED_STATE_TOO_SMALL; the percent values are still applied for it.
        if (layoutHelper.needsRemeasure()) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Puts the pre-percent values back after the children are placed, so the next onMeasure
        // starts again from the original params.
        layoutHelper.restoreOriginalParams();
    }

    public static class LayoutParams extends LinearLayout.LayoutParams implements PercentLayoutHelper.PercentLayoutHost {
        public PercentLayoutHelper.PercentLayoutInfo layoutInfo;

        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
            this.layoutInfo = PercentLayoutHelper.parseLayoutInfo(context, attrs);
        }

        /**
         * Params built in code leave layoutInfo null, so such children ignore percentages unless
         * layoutInfo is assigned directly.
         */
        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }

        @Override
        public PercentLayoutHelper.PercentLayoutInfo getPercentLayoutInfo() {
            return layoutInfo;
        }

        @Override
        public void setBaseAttributes(TypedArray a, int widthAttr, int heightAttr) {
            PercentLayoutHelper.readBaseAttributes(this, a, widthAttr, heightAttr);
        }
    }
}
