/*
 * Spaces grid items so each column takes an equal share of the horizontal gap and each row below
 * the first gets space above it.
 */
package com.netease.nim.uikit.common.Decoration;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 网格列表的间距，首行之外每行顶部留出间距
 */

public class GridDecoration3 extends RecyclerView.ItemDecoration{
   public int spanCount;
   public int space;
   public GridDecoration3(int spanCount,int space) {
      this.spanCount = spanCount;
      this.space = space;
   }

   @Override
   public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
      int position = parent.getChildAdapterPosition(view);
      int column = position % spanCount;

      // With spanCount 3 and space 30, the columns get left/right of 0/20, 10/10 and 20/0.
      outRect.left = column * space / spanCount;
      outRect.right = space - (column + 1) * space / spanCount;

      outRect.top = position >= spanCount ? space : 0;
      outRect.bottom = 0; // item bottom
   }
}
