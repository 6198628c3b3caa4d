/*
 * Insets a horizontal list: the first item's left and the last item's right use firstSpace, and
 * every other item gets space on its left only.
 */
package com.netease.nim.uikit.common.Decoration;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 横向列表的间距，首尾两项使用 firstSpace
 */

public class VIPOpenDecoration extends RecyclerView.ItemDecoration{
   public int firstSpace;
   public int space;
   public VIPOpenDecoration(int firstSpace,int space) {
      this.firstSpace = firstSpace;
      this.space = space;
   }

   @Override
   public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
      if(parent.getChildLayoutPosition(view) == 0){
         outRect.left = firstSpace;
      }else{
         outRect.left = space;
      }

      // Needs an adapter attached; a single-item list gets firstSpace on both sides.
      if(parent.getChildLayoutPosition(view) == parent.getAdapter().getItemCount()-1){
         outRect.right = firstSpace;
      }else{
         outRect.right = 0;
      }



   }
}
