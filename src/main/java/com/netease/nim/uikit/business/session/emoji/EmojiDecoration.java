/*
 * Adds spacing to each item of an emoji grid: fixed top and bottom gaps, plus a left inset that
 * grows with the item's column. The dp arguments are converted to pixels once, at construction.
 */
package com.netease.nim.uikit.business.session.emoji;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.netease.nim.uikit.common.util.SizeUtils;

public class EmojiDecoration extends RecyclerView.ItemDecoration {

    public final int mSpace;
    public final int mTopSpace;
    public final int mBottomSpace;
    public final int mGrid;

    public EmojiDecoration(Context context, int space, int bottomSpace, int grid){
        mSpace = SizeUtils.dp2px(context, space);
        mTopSpace = 0;
        mBottomSpace = SizeUtils.dp2px(context, bottomSpace);
        mGrid = grid;
    }

    public EmojiDecoration(Context context, int space, int topSpace, int bottomSpace, int grid) {
        mSpace = SizeUtils.dp2px(context, space);
        mTopSpace = SizeUtils.dp2px(context, topSpace);
        mBottomSpace = SizeUtils.dp2px(context, bottomSpace);
        mGrid = grid;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.top = mTopSpace;
        outRect.bottom = mBottomSpace;
        // The left inset is the column's share of mSpace, in integer pixels. With mSpace 40 and
        // mGrid 8, position 10 is column 2, so the inset is 40*2/8 = 10. mGrid must be non-zero
        // because it is a divisor here.
        int position = parent.getChildAdapterPosition(view);

        //按所在列均分左侧间距
        outRect.left = mSpace * (position % mGrid) / mGrid;
    }
}
