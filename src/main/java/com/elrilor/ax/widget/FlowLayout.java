/*
 * Measure and layout break lines by the same rule. An item joins the current line while the line
 * plus spacing plus the item's width, margins included, fits inside the padding; otherwise it
 * starts a new line. onMeasure stores how many visible children fit within the line limit in
 * shownCount, and onLayout places exactly that many, so layout relies on measure having run first.
 * Children past that count get zero bounds. Every child is made to carry MarginLayoutParams
 * because both passes read its margins.
 */
package com.elrilor.ax.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

/**
 * Lays its item views out left to right, wrapping onto new lines. Items come from a list, one
 * view per item inflated from a layout and filled by a {@link FlowItemBinder}. With a line limit,
 * items that do not fit are left out ({@link #getViewSize()} counts those shown). When the layout
 * is clickable, tapping an item calls the binder's onItemClick.
 */
public class FlowLayout extends ViewGroup {

    /** {@link #setAlignByCenter(int)} value that centres each line. */
    public static final int ALIGN_CENTER = 2;

    private int alignMode;
    /**
     * Integer.MAX_VALUE means no limit; setMaxLinesCount maps zero or negative values to it.
     */
    private int maxLines = Integer.MAX_VALUE;
    /**
     * Written by onMeasure and read by onLayout and getViewSize.
     */
    private int shownCount;
    /**
     * 8dp turned into whole pixels and used both between items on a line and between lines; at
     * density 2.0, 8*2+0.5 = 16.5 truncates to 16px.
     */
    private final int spacing;

    public FlowLayout(Context context) {
        this(context, null);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        spacing = (int) (8 * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public void setAlignByCenter(int alignMode) {
        this.alignMode = alignMode;
        requestLayout();
    }

    public void setMaxLinesCount(int maxLines) {
        this.maxLines = maxLines <= 0 ? Integer.MAX_VALUE : maxLines;
        requestLayout();
    }

    /** Number of item views that fit (all of them without a line limit). */
    public int getViewSize() {
        return shownCount;
    }

    public <T> void setItems(final List<T> items, int layoutRes, final FlowItemBinder<T> binder) {
        removeAllViews();
        if (items == null) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (int i = 0; i < items.size(); i++) {
            final View itemView = inflater.inflate(layoutRes, this, false);
            final FlowViewHolder holder = new FlowViewHolder(itemView);
            final int position = i;
            if (binder != null) {
                binder.onBindItem(items.get(i), holder, itemView, position);
                // Clickability is read once, when items are bound, so setClickable must come
                // before setItems for taps to be wired.
                if (isClickable()) {
                    itemView.setOnClickListener(v -> binder.onItemClick(holder, itemView, position));
                }
            }
            addView(itemView);
        }
    }

    public <T> void setData(List<T> items, int layoutRes, FlowItemBinder<T> binder) {
        setItems(items, layoutRes, binder);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // With no width limit, every item fits on one line.
        int available = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : widthSize - getPaddingLeft() - getPaddingRight();

        int lines = 0;
        int lineWidth = 0;
        int lineHeight = 0;
        int totalHeight = 0;
        int maxLineWidth = 0;
        shownCount = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int h = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // The lineWidth > 0 test lets an item wider than the available width still take a line
            // by itself. Example: available 300, spacing 16, widths 100, 120, 90: the line is 100,
            // then 100+16+120 = 236 fits, then 236+16+90 = 342 > 300 opens line two.
            if (lines == 0 || (lineWidth > 0 && lineWidth + spacing + w > available)) {
                // Stops at the first item that would open a line past maxLines; it and every later
                // child stay out of shownCount.
                if (lines >= maxLines) {
                    break;
                }
                if (lines > 0) {
                    // Spacing goes only between lines, so the last line's height is added after
                    // the loop without it.
                    totalHeight += lineHeight + spacing;
                }
                lines++;
                lineWidth = w;
                lineHeight = h;
            } else {
                lineWidth += spacing + w;
                lineHeight = Math.max(lineHeight, h);
            }
            maxLineWidth = Math.max(maxLineWidth, lineWidth);
            shownCount++;
        }
        if (lines > 0) {
            totalHeight += lineHeight;
        }
        // EXACTLY takes the parent's width; otherwise the width is the widest line plus padding,
        // capped by an AT_MOST limit.
        int width = widthMode == MeasureSpec.EXACTLY ? widthSize
                : maxLineWidth + getPaddingLeft() + getPaddingRight();
        if (widthMode == MeasureSpec.AT_MOST) {
            width = Math.min(width, widthSize);
        }
        int height = resolveSize(totalHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Line breaks are recomputed from the final width rather than stored during measure.
        int available = r - l - getPaddingLeft() - getPaddingRight();
        int top = getPaddingTop();
        int placed = 0;
        int i = 0;
        int count = getChildCount();
        while (i < count) {
            // collect one line
            int lineStart = i;
            int lineWidth = 0;
            int lineHeight = 0;
            int end = i;
            while (end < count) {
                View child = getChildAt(end);
                if (child.getVisibility() == GONE) {
                    end++;
                    continue;
                }
                // Stops once as many items are placed as onMeasure counted, so the line limit
                // holds here too.
                if (placed >= shownCount) {
                    break;
                }
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                int w = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
                if (lineWidth > 0 && lineWidth + spacing + w > available) {
                    break;
                }
                lineWidth += (lineWidth > 0 ? spacing : 0) + w;
                lineHeight = Math.max(lineHeight, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
                placed++;
                end++;
            }
            // An empty pass means nothing more may be placed.
            if (end == lineStart) {
                break;
            }
            // Centring splits the leftover width: with available 300, a 236px line starts 32px in,
            // and a line wider than available starts at the padding.
            int left = getPaddingLeft() + (alignMode == ALIGN_CENTER ? Math.max(0, (available - lineWidth) / 2) : 0);
            for (int j = lineStart; j < end; j++) {
                View child = getChildAt(j);
                if (child.getVisibility() == GONE) {
                    continue;
                }
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                int cl = left + lp.leftMargin;
                int ct = top + lp.topMargin;
                child.layout(cl, ct, cl + child.getMeasuredWidth(), ct + child.getMeasuredHeight());
                left += child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin + spacing;
            }
            top += lineHeight + spacing;
            i = end;
        }
        // items past the line limit are left out
        for (int j = i; j < count; j++) {
            // Zero bounds hide children past the limit and drop any bounds left from an earlier
            // layout.
            getChildAt(j).layout(0, 0, 0, 0);
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        // These overrides make every child carry MarginLayoutParams, which both passes cast to;
        // params of another type are converted when a child is added.
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    /** Fills one item view from its item, and answers taps on it. */
    public abstract static class FlowItemBinder<T> {
        public abstract void onBindItem(T item, FlowViewHolder holder, View itemView, int position);

        public void onItemClick(FlowViewHolder holder, View itemView, int position) {
        }
    }

    /** Finds and fills the views of one item view. */
    public static class FlowViewHolder {
        public final View itemView;
        private final SparseArray<View> views = new SparseArray<>();

        public FlowViewHolder(View itemView) {
            this.itemView = itemView;
        }

        @SuppressWarnings("unchecked")
        public <V extends View> V getView(int id) {
            // Found views are cached per id so later calls skip findViewById, and the result is
            // cast unchecked to the caller's type V.
            View view = views.get(id);
            if (view == null) {
                view = itemView.findViewById(id);
                views.put(id, view);
            }
            return (V) view;
        }

        public FlowViewHolder setText(int id, String text) {
            // The id must name a TextView inside the item, or the cast throws.
            TextView tv = getView(id);
            tv.setText(text);
            return this;
        }

        public FlowViewHolder setTextColorAndBackground(int id, int textColor, int backgroundRes) {
            TextView tv = getView(id);
            tv.setTextColor(textColor);
            tv.setBackgroundResource(backgroundRes);
            return this;
        }
    }
}
