package app.recycler;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Horizontal list spacing: {@code edge} before the first and after the last item, {@code gap}
 * between neighbours.
 */
public class HorizontalEdgeDecoration extends RecyclerView.ItemDecoration {

    private final int edge;
    private final int gap;

    public HorizontalEdgeDecoration(int edge, int gap) {
        this.edge = edge;
        this.gap = gap;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        outRect.left = position == 0 ? edge : gap;
        outRect.right = position == state.getItemCount() - 1 ? edge : 0;
    }
}
