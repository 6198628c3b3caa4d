/*
 * Sets the left and right offsets of each item in a horizontal list from its adapter position and
 * the item count; top and bottom stay zero.
 */
package app.recycler;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Horizontal list spacing: {@code startEdge} before the first item, {@code gap} between
 * neighbours, {@code endEdge} after the last.
 */
public class EdgeSpacingDecoration extends RecyclerView.ItemDecoration {

    private final int startEdge;
    private final int gap;
    private final int endEdge;

    public EdgeSpacingDecoration(int startEdge, int gap, int endEdge) {
        this.startEdge = startEdge;
        this.gap = gap;
        this.endEdge = endEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // A view with no known adapter position gets no offsets.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        outRect.left = position == 0 ? startEdge : gap;
        // With 5 items, position 0 gets startEdge on the left and 0 on the right, and position 4
        // gets gap on the left and endEdge on the right; a single item gets startEdge and endEdge.
        outRect.right = position == state.getItemCount() - 1 ? endEdge : 0;
    }
}
