package app.recycler;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Vertical list spacing: {@code edge} above the first and below the last item, {@code gap}
 * between neighbours.
 */
public class VerticalEdgeDecoration extends RecyclerView.ItemDecoration {

    private final int edge;
    private final int gap;

    public VerticalEdgeDecoration(int edge, int gap) {
        this.edge = edge;
        this.gap = gap;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        outRect.top = position == 0 ? edge : gap;
        outRect.bottom = position == state.getItemCount() - 1 ? edge : 0;
    }
}
