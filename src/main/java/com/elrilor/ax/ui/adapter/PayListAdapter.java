/*
 * Binds recharge packages as two-column tiles. Each tile shows a selection background, a bonus
 * label, a recommend mark, the amount and price, a struck-through original price, and a candy
 * reward count. An id above 0 is a fixed package; otherwise the tile is a custom-amount entry with
 * a prompt in place of the price.
 */
package com.elrilor.ax.ui.adapter;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StrikethroughSpan;
import android.view.ViewGroup;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.PayListResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.prefs.UserPrefs;

import android.support.annotation.Nullable;

import java.util.List;

import util.DensityUtils;
import app.util2.TextFormatUtils;

public class PayListAdapter extends BaseQuickAdapter<PayListResponse.RechargeListBean, BaseViewHolder> {

    public PayListAdapter(@Nullable List<PayListResponse.RechargeListBean> list) {
        super(R.layout.item_pay, list);
    }

    @Override
    public void convert(BaseViewHolder helper, PayListResponse.RechargeListBean item) {
        // The root item's params are changed in place, so the margin set below takes effect at
        // layout.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) helper.itemView.getLayoutParams();

        // Even adapter positions get no left margin and odd ones get 10dp, which puts the gap
        // between the two columns. For example, position 3 gets 10dp.
        if (helper.getAdapterPosition() % 2 == 0) {
            layoutParams.leftMargin = 0;
        } else {
            layoutParams.leftMargin = DensityUtils.dp2px(10.0F);
        }

        if (item.isSelected()) {
            helper.setBackgroundRes(R.id.ll_bg, R.drawable.rectangle_ff3276_stroke2_8);
        } else {
            helper.setBackgroundRes(R.id.ll_bg, R.drawable.rectangle_fafafa_solid_8);
        }

        // The bonus label is hidden when giveAmt is 0 or below. Otherwise it shows "+" and the
        // amount.
        if (item.getGiveAmt() <= 0) {
            helper.setGone(R.id.tv_content, false);
        } else {
            helper.setGone(R.id.tv_content, true);
            helper.setText(R.id.tv_content, "+" + item.getGiveAmt());
        }

        // A value of 1 shows the recommend mark. Any other value makes it invisible but keeps its
        // space.
        if (1 == item.getIsRecommend()) {
            helper.setVisible(R.id.recommand_iv, true);
        } else {
            helper.setVisible(R.id.recommand_iv, false);
        }

        // The title is goodscount minus giveAmt, so the bonus is excluded: goodscount 110 with
        // giveAmt 10 shows 100. The price is formatted from fen.
        if (item.getId() > 0) {
            helper.setText(R.id.tv_title, String.valueOf(item.getGoodscount() - item.getGiveAmt()));
            helper.setText(R.id.price_tv, "¥" + TextFormatUtils.formatFenRounded(item.getPrice()));

            // The original price is shown only when originalPrice / 100 is nonzero. Its text is ¥
            // followed by that quotient, struck through across its whole length.
            helper.setGone(R.id.tv_origin_price, item.getOriginalPrice() / 100 == 0 ? false : true);
            helper.setGone(R.id.tv_tang_count, true);
            if (item.getOriginalPrice() / 100 != 0) {
                String priceText = "¥" + item.getOriginalPrice() / 100;
                SpannableString spannableString = new SpannableString(priceText);
                StrikethroughSpan strikethroughSpan = new StrikethroughSpan();
                spannableString.setSpan(strikethroughSpan, 0, priceText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                helper.setText(R.id.tv_origin_price, spannableString);
            }

        } else {
            // For a custom-amount tile, the goods name and an entry prompt replace the amount and
            // price, and the original price and reward are hidden.
            helper.setText(R.id.tv_title, item.getGoodsname());
            helper.setText(R.id.price_tv, "请输入金额");

            helper.setGone(R.id.tv_origin_price, false);
            helper.setGone(R.id.tv_tang_count, false);
        }

        //设置送糖豆数量
        helper.setText(R.id.tv_tang_count, item.getTangDouReward() + "");

        // When the candy-reward feature is off, the reward count is hidden no matter which branch
        // above ran.
        if (!UserPrefs.isTangDouRechargeAndPopEnabled()) {
            helper.setGone(R.id.tv_tang_count, false);
        }
    }
}
