package app.recycler;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Horizontal list spacing: {@code startInset} before the first item, {@code endInset} after the
 * last, and {@code gap} between neighbours.
 */
public class HorizontalInsetDecoration extends RecyclerView.ItemDecoration {

    private final int startInset;
    private final int endInset;
    private final int gap;

    public HorizontalInsetDecoration(int startInset, int endInset, int gap) {
        this.startInset = startInset;
        this.endInset = endInset;
        this.gap = gap;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        outRect.left = position == 0 ? startInset : gap;
        outRect.right = position == state.getItemCount() - 1 ? endInset : 0;
    }
}
