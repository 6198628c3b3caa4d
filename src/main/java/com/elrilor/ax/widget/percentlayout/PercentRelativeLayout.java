/*
 * Lets children size themselves as percentages by wrapping RelativeLayout measurement with
 * PercentLayoutHelper. Before each measure the helper rewrites child params from their percent
 * info, and after layout it puts the original params back. Children get percent info only when
 * their LayoutParams are inflated from XML attributes.
 */
package com.elrilor.ax.widget.percentlayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

public class PercentRelativeLayout extends RelativeLayout {
    /**
     * One helper per layout, bound to this view. It holds whatever state it needs between
     * adjustChildren in onMeasure and restoreOriginalParams in onLayout.
     */
    public final PercentLayoutHelper layoutHelper = new PercentLayoutHelper(this);

    public PercentRelativeLayout(Context context) {
        super(context);
    }

    public PercentRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PercentRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public PercentRelativeLayout.LayoutParams generateLayoutParams(AttributeSet attrs) {
        // Called for children inflated from XML, so they get the percent-aware params whose
        // attributes are parsed below.
        return new PercentRelativeLayout.LayoutParams(this.getContext(), attrs);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Child params must be rewritten from the measure specs before RelativeLayout measures, or
        // the percent values would not affect this pass.
        this.layoutHelper.adjustChildren(widthMeasureSpec, heightMeasureSpec);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // measure again when the helper reports that children need it
        if (this.layoutHelper.needsRemeasure()) {
            // A second full RelativeLayout pass runs with the same specs only when the helper
            // reports that the first pass left children needing it.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }

    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Runs after children are placed, so the percent-derived sizes are used for this layout
        // while the params revert for the next adjustChildren.
        this.layoutHelper.restoreOriginalParams();
    }

    /**
     * Child params that carry percent info for the helper. Only the XML constructor fills
     * layoutInfo; params built from sizes or copied from another params object leave it null.
     */
    public static class LayoutParams extends RelativeLayout.LayoutParams implements PercentLayoutHelper.PercentLayoutHost {
        public PercentLayoutHelper.PercentLayoutInfo layoutInfo;

        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
            // Base RelativeLayout attributes are read by super first, then the percent attributes
            // are parsed from the same AttributeSet.
            this.layoutInfo = PercentLayoutHelper.parseLayoutInfo(context, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }

        public LayoutParams(ViewGroup.MarginLayoutParams source) {
            super(source);
        }

        @Override
        public PercentLayoutHelper.PercentLayoutInfo getPercentLayoutInfo() {
            return this.layoutInfo;
        }

        @Override
        public void setBaseAttributes(TypedArray a, int widthAttr, int heightAttr) {
            // Width and height reading is handed to the helper instead of the framework default.
            PercentLayoutHelper.readBaseAttributes(this, a, widthAttr, heightAttr);
        }
    }
}
