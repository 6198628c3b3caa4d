/*
 * Pushes every item whose adapter position is at or past the span count down by spacing, so the
 * first row stays flush. Layout managers other than GridLayoutManager count as one span: position
 * 0 keeps top 0 and position 1 gets spacing; with 3 spans positions 0 to 2 stay flush.
 */
package app.recycler;

import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Grid row spacing: every row below the first starts {@code spacing} under the row above.
 */
public class TopRowSpacingDecoration extends RecyclerView.ItemDecoration {

    private final int spacing;

    public TopRowSpacingDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Views with no adapter position, such as ones being removed, get no offset.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        int spanCount = lm instanceof GridLayoutManager ? ((GridLayoutManager) lm).getSpanCount() : 1;
        if (position >= spanCount) {
            outRect.top = spacing;
        }
    }
}
