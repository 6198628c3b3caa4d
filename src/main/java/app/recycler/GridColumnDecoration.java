package app.recycler;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Grid spacing inside a grid of {@code spanCount} columns: {@code columnSpacing} between
 * columns, {@code rowSpacing} between rows, none at the outer edges. Columns stay equally wide.
 */
public class GridColumnDecoration extends RecyclerView.ItemDecoration {

    private final int spanCount;
    private final int columnSpacing;
    private final int rowSpacing;

    public GridColumnDecoration(int spanCount, int columnSpacing, int rowSpacing) {
        this.spanCount = Math.max(1, spanCount);
        this.columnSpacing = columnSpacing;
        this.rowSpacing = rowSpacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int column = position % spanCount;
        outRect.left = column * columnSpacing / spanCount;
        outRect.right = columnSpacing - (column + 1) * columnSpacing / spanCount;
        if (position >= spanCount) {
            outRect.top = rowSpacing;
        }
    }
}
