/*
 * Shows the gift packages for a first recharge. Each image is loaded from the UserPrefs picture
 * prefix joined to the item's img path, and the text views get the item's description, number
 * description and label text. The left margin of each cell depends on how many gifts are in the
 * list.
 */
package com.elrilor.ax.ui.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.GiftPackageListBean;

import app.glide.ImageLoader;
import app.prefs.UserPrefs;
import util.DensityUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class FirstRechargeGiftAdapter extends BaseQuickAdapter<GiftPackageListBean, BaseViewHolder> {

    public FirstRechargeGiftAdapter(List<GiftPackageListBean> data) {
        super(R.layout.item_first_recharge_gift, data);
    }

    @Override
    public void convert(BaseViewHolder helper, GiftPackageListBean item) {
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) helper.itemView.getLayoutParams();
        // With exactly three gifts, the first gets a 10dp left margin and the other two get 8dp.
        // Any other count gets 0. Every branch sets the margin because recycled views keep the
        // margin they had.
        if (getData().size() == 3) {
            if (helper.getAdapterPosition() == 0) {
                marginLayoutParams.leftMargin = DensityUtils.dp2px(10);
            } else {
                marginLayoutParams.leftMargin = DensityUtils.dp2px(8);
            }
        } else {
            marginLayoutParams.leftMargin = DensityUtils.dp2px(0);
        }
        ImageLoader.getRequestManagerFromContext(mContext).load(UserPrefs.getUrlPrefixPic() + item.getImg())
                .into((ImageView) helper.getView(R.id.iv2));
        helper.setText(R.id.tv2, item.getDesc())
                .setText(R.id.tv22, item.getNumDesc())
                .setText(R.id.tv_desc2, item.getLabelText());
    }
}
