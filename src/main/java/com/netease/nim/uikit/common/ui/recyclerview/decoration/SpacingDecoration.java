/*
 * Gives each grid cell left and right insets from its column, and a top or bottom inset from its
 * row, so that every column ends up equally wide. The span count comes from a GridLayoutManager,
 * or is 1 for any other layout manager. The column is the adapter position modulo the span count,
 * which holds when each item takes one span.
 */
package com.netease.nim.uikit.common.ui.recyclerview.decoration;

import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Even gaps between the cells of a grid: hSpacing px between columns, vSpacing px between rows,
 * and the same around the grid when includeEdge is set.
 */
public class SpacingDecoration extends RecyclerView.ItemDecoration {

    private final int hSpacing;
    private final int vSpacing;
    private final boolean includeEdge;

    public SpacingDecoration(int hSpacing, int vSpacing, boolean includeEdge) {
        this.hSpacing = hSpacing;
        this.vSpacing = vSpacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Views that are being removed or are not yet bound report NO_POSITION (-1) and get no
        // offsets.
        if (position < 0) {
            return;
        }
        int spanCount = parent.getLayoutManager() instanceof GridLayoutManager
                ? ((GridLayoutManager) parent.getLayoutManager()).getSpanCount() : 1;
        int column = position % spanCount;
        if (includeEdge) {
            // With 3 spans and hSpacing 30, columns get left/right of 30/10, 20/20 and 10/30, so
            // the outer edges and every gap come to 30.
            outRect.left = hSpacing - column * hSpacing / spanCount;
            outRect.right = (column + 1) * hSpacing / spanCount;
            // Only the first row gets a top inset; each row gets a bottom inset, so each row gap
            // is vSpacing once.
            if (position < spanCount) {
                outRect.top = vSpacing;
            }
            outRect.bottom = vSpacing;
        } else {
            // With 3 spans and hSpacing 30, columns get 0/20, 10/10 and 20/0: the gaps are 30 and
            // the outer edges 0.
            outRect.left = column * hSpacing / spanCount;
            outRect.right = hSpacing - (column + 1) * hSpacing / spanCount;
            if (position >= spanCount) {
                outRect.top = vSpacing;
            }
        }
    }
}
