/*
 * Shows manual entries, treating each even position and the odd one after it as one row.
 * Separators are drawn only between the two cells of a row and between rows. Each icon loads from
 * the stored picture URL prefix joined with the item's icon path.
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

public class ModelWorkManualAdapter extends BaseQuickAdapter<AnchorWorkbenchResponse.AnchorManualBean, BaseViewHolder> {

    public ModelWorkManualAdapter() {
        super(R.layout.item_model_work_child);
    }

    @Override
    public void convert(BaseViewHolder helper, AnchorWorkbenchResponse.AnchorManualBean item) {
        // The middle line shows on even positions, except when the item is the lone last one in an
        // odd count. With 5 items it shows at 0 and 2 only.
        if (helper.getAdapterPosition() == getItemCount() - 1 && getItemCount() % 2 == 1) {
            helper.setGone(R.id.line, false);
        } else {
            helper.setGone(R.id.line, helper.getAdapterPosition() % 2 == 0);
        }
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) helper.getView(R.id.line_bottom).getLayoutParams();
        // Items before the last row get a bottom line, inset 12dp on the left for even positions
        // and on the right for odd ones. With 4 items that is positions 0 and 1, and with 5 items
        // it is positions 0 to 3.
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

        helper.setText(R.id.tv_name, item.getManualName())
                .setText(R.id.tv_desc, item.getManualRemarks());
        ImageLoader.getRequestManagerFromContext(mContext).load(UserPrefs.getUrlPrefixPic() + item.getManualIcon()).into((ImageView) helper.getView(R.id.iv_icon));
    }
}
