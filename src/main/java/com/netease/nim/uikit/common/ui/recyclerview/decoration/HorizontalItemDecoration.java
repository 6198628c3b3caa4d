/*
 * Adds horizontal gaps between RecyclerView items by splitting one space value into half-space
 * margins, with no margin on the outer edges of the first and last items.
 */
package com.netease.nim.uikit.common.ui.recyclerview.decoration;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import android.support.annotation.NonNull;

public class HorizontalItemDecoration extends RecyclerView.ItemDecoration {
    public int space;

    public HorizontalItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int itemPosition = parent.getChildAdapterPosition(view);
        int itemCount = parent.getAdapter().getItemCount();

        // Example with space 20: the first item gets 0 left and 10 right, middle items 10 and 10,
        // and the last item 10 and 0, so neighbours sit 20 apart. An odd space such as 15 gives
        // 7-pixel halves and 14-pixel gaps. A single item takes the first branch.
        if (itemPosition == 0) {
            outRect.left = 0;
            outRect.right = space / 2;
        } else if (itemPosition == itemCount-1 ) {
            outRect.left = space / 2;
            outRect.right = 0;
        } else {
            outRect.left = space / 2;
            outRect.right = space / 2;
        }

    }

    /**
     * Rounds to the nearest pixel by adding 0.5 before truncating, so 3 dp at density 1.5 gives 5.
     */
    public int dip2px(float dpValue, Context context) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
