/*
 * Fills the reward strip inside one gift pack row. Each reward loads its picture from the
 * background URL prefix joined to the reward's path, and shows its name with a count and the total
 * bean value. Only the last reward gets a right margin.
 */
package com.elrilor.ax.ui.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.ChargeGiftListResponse;

import app.glide.ImageLoader;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.prefs.UserPrefs;

import java.util.List;

import util.DensityUtils;

public class ChargeGiftDescAdapter extends BaseQuickAdapter<ChargeGiftListResponse.ChargeGiftListBean.RewardListBean, BaseViewHolder> {

    public ChargeGiftDescAdapter(List<ChargeGiftListResponse.ChargeGiftListBean.RewardListBean> data) {
        super(R.layout.item_charge_gift_desc, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ChargeGiftListResponse.ChargeGiftListBean.RewardListBean item) {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) helper.getView(R.id.ll_root).getLayoutParams();
        // 12dp of right margin on the last reward only. The others are reset to 0 so that a
        // recycled holder loses it.
        if (helper.getAdapterPosition() == getData().size() - 1) {
            layoutParams.rightMargin = DensityUtils.dp2px(12.0F);
        } else {
            layoutParams.rightMargin = 0;
        }
        ImageLoader.getRequestManagerFromContext(mContext)
                .load(UserPrefs.getUrlPrefixBg() + item.getRewardPic())
                .into((ImageView) helper.getView(R.id.iv_gift));
        helper.setText(R.id.tv_name, item.getRewardName() + "x"+item.getRewardAmt());
        // Multiplication binds tighter than +, so the product is formed before concatenation: a
        // price of 10 with an amount of 3 shows 价值30豆, not 价值103豆.
        helper.setText(R.id.tv_value, "价值" + item.getGiftPrice()*item.getRewardAmt() + "豆");
    }
}
