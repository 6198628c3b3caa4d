package app.recycler;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Space above every item of a vertical list but the first: gaps between rows only.
 */
public class OtherItemTopDecoration extends RecyclerView.ItemDecoration {

    private final int top;

    public OtherItemTopDecoration(int top) {
        this.top = top;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.top = top;
        }
    }
}
