package app.recycler;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Half the spacing on every side of every item, so neighbours end up {@code spacing} apart.
 */
public class HalfSpacingDecoration extends RecyclerView.ItemDecoration {

    private final int half;

    public HalfSpacingDecoration(int spacing) {
        this.half = spacing / 2;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(half, half, half, half);
    }
}
