/*
 * Shows promotion entries in rows of two, pairing each even position with the odd one after it.
 * Lines appear only between cells and between rows. Each icon URL is the stored picture prefix
 * joined with the item's icon path.
 */
package com.elrilor.ax.ui.adapter;

import app.glide.ImageLoader;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.AnchorWorkbenchResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.prefs.UserPrefs;

import util.DensityUtils;

public class ModelWorkPromotionAdapter extends BaseQuickAdapter<AnchorWorkbenchResponse.PromotionBean, BaseViewHolder> {

    public ModelWorkPromotionAdapter() {
        super(R.layout.item_model_work_child);
    }

    @Override
    public void convert(BaseViewHolder helper, AnchorWorkbenchResponse.PromotionBean item) {
        // A lone last item in an odd count has no middle line, and every other even position shows
        // one. With 3 items the line shows only at position 0.
        if (helper.getAdapterPosition() == getItemCount() - 1 && getItemCount() % 2 == 1) {
            helper.setGone(R.id.line, false);
        } else {
            helper.setGone(R.id.line, helper.getAdapterPosition() % 2 == 0);
        }
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) helper.getView(R.id.line_bottom).getLayoutParams();
        // Only the last row skips the bottom line. That row is the final two items for an even
        // count and the final one for an odd count, so with 6 items positions 0 to 3 get the line.
        // Even positions are inset 12dp on the left and odd ones on the right.
        if (helper.getAdapterPosition() < getItemCount() - (getItemCount() % 2 == 0 ? 2 : 1)) {
            helper.setGone(R.id.line_bottom, true);
            if (helper.getAdapterPosition() % 2 == 0) {
                marginLayoutParams.leftMargin = DensityUtils.dp2px(12);
                marginLayoutParams.rightMargin = 0;
            } else {
                marginLayoutParams.leftMargin = 0;
                marginLayoutParams.rightMargin = DensityUtils.dp2px(12);
            }
        } else {
            helper.setGone(R.id.line_bottom, false);
        }
        helper.setText(R.id.tv_name, item.getPromotionName())
                .setText(R.id.tv_desc, item.getPromotionRemarks());
        ImageLoader.getRequestManagerFromContext(mContext).load(UserPrefs.getUrlPrefixPic() + item.getPromotionIcon()).into((ImageView) helper.getView(R.id.iv_icon));
    }
}
