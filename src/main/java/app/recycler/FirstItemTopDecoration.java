/*
 * Gives only the item at adapter position 0 a top offset of the given height; every other item,
 * and any view with no adapter position, keeps zero offsets.
 */
package app.recycler;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Space above the first item of a vertical list only.
 */
public class FirstItemTopDecoration extends RecyclerView.ItemDecoration {

    private final int top;

    public FirstItemTopDecoration(int top) {
        this.top = top;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.top = top;
        }
    }
}
