/*
 * Draws a theme divider drawable after each laid-out row except the last, and reserves room for it
 * in every row. getItemOffsets adds the divider's intrinsic height below each row when the list is
 * vertical, or its intrinsic width to the right when it is horizontal. onDraw paints the drawable
 * there, spanning the list's width or height inside its padding. When the theme has no
 * listDivider, both methods do nothing.
 */
package com.netease.nim.uikit.common.ui.recyclerview.decoration;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * The theme's list divider (android:listDivider) between the rows of a list laid out in the given
 * orientation (LinearLayoutManager.VERTICAL or HORIZONTAL).
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    private final Drawable divider;
    private final int orientation;

    public DividerItemDecoration(Context context, int orientation) {
        // Reads the single attribute from the context's theme; the TypedArray is recycled at once
        // because only the drawable is kept.
        TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.listDivider});
        divider = a.getDrawable(0);
        a.recycle();
        this.orientation = orientation;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (divider == null) {
            return;
        }
        // Stops one short of the child count, so nothing is painted after the last laid-out child,
        // although getItemOffsets still reserves space for it.
        for (int i = 0; i < parent.getChildCount() - 1; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (orientation == LinearLayoutManager.VERTICAL) {
                // Begins at the child's bottom plus its bottom margin; for example, a bottom of
                // 200, a margin of 8 and a divider height of 2 give bounds from 208 to 210.
                int top = child.getBottom() + params.bottomMargin;
                divider.setBounds(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(),
                        top + divider.getIntrinsicHeight());
            } else {
                // Same as the vertical case, turned sideways: from the right edge plus the right
                // margin, for the divider's intrinsic width.
                int left = child.getRight() + params.rightMargin;
                divider.setBounds(left, parent.getPaddingTop(), left + divider.getIntrinsicWidth(),
                        parent.getHeight() - parent.getPaddingBottom());
            }
            divider.draw(c);
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (divider == null) {
            return;
        }
        if (orientation == LinearLayoutManager.VERTICAL) {
            outRect.set(0, 0, 0, divider.getIntrinsicHeight());
        } else {
            outRect.set(0, 0, divider.getIntrinsicWidth(), 0);
        }
    }
}
