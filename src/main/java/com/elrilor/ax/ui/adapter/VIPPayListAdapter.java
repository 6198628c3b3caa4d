/*
 * Lays out recharge plans as equal-width cards. Each card shows a selected or unselected
 * background, an optional recommended badge, the plan name, a struck-through or plain reference
 * price and a large total. Plans with ydPay 1 show a youdou total with the 豆 unit resized. Cash
 * plans show a ¥ amount: either the discounted price over a struck-through list price, or the
 * plain price over the plan's content text, chosen by showDiscountPrice.
 */
package com.elrilor.ax.ui.adapter;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.PayListResponse;

import android.support.annotation.Nullable;

import java.util.List;

import app.util2.ScreenUtils2;
import util.DensityUtils;
import app.util2.TextFormatUtils;

public class VIPPayListAdapter extends BaseQuickAdapter<PayListResponse.RechargeListBean, BaseViewHolder> {

    /**
     * Read on every bind. Changing it only affects rows that are bound again, such as after
     * notifyDataSetChanged.
     */
    public boolean showDiscountPrice;

    public VIPPayListAdapter(@Nullable List<PayListResponse.RechargeListBean> data, boolean showDiscountPrice) {
        super(R.layout.item_vip_pay, data);
        this.showDiscountPrice = showDiscountPrice;
    }

    @Override
    public void convert(BaseViewHolder helper, PayListResponse.RechargeListBean item) {
        View rlRoot = helper.getView(R.id.rl_root);
        ViewGroup.LayoutParams layoutParams = rlRoot.getLayoutParams();
        // With three or fewer plans, the cards split the screen width minus 40dp evenly. With
        // more, the width minus 46dp is divided by 3.3 so part of a fourth card shows. On a 1080px
        // screen at density 3, four plans give (1080 - 138) / 3.3 = 285px per card.
        if (getData().size() <= 3) {
            layoutParams.width = (ScreenUtils2.getScreenWidth() - DensityUtils.dp2px(40.0F)) / 3;
        } else {
            layoutParams.width = (int) ((ScreenUtils2.getScreenWidth() - DensityUtils.dp2px(46.0F)) / 3.3);
        }
        if (item.isSelected()) {
            helper.setBackgroundRes(R.id.ll_bg, R.drawable.ym_shape_vip_pay_sel);
        } else {
            helper.setBackgroundRes(R.id.ll_bg, R.drawable.shape_vip_pay_unsel);
        }

        if (1 == item.getIsRecommend()) {
            helper.setVisible(R.id.recommand_iv, true);
        } else {
            helper.setVisible(R.id.recommand_iv, false);
        }
        helper.setText(R.id.date_tv, item.getShowname());
        if (item.getYdPay() == 1) {
            // The builder holds text such as 30豆. The span set below covers only its last
            // character, so the 豆 unit is sized to 16dp while the digits keep the view's own size.
            SpannableStringBuilder builder = new SpannableStringBuilder();
            builder.append(String.valueOf(item.getYdPrice()));
            builder.append("豆");
            // A null description is replaced on the bean itself with an empty string, so the
            // strike span below always gets a valid range of 0 to the length.
            if (item.getYdPriceDesc() == null) {
                item.setYdPriceDesc("");
            }
            SpannableString originPrice = new SpannableString(item.getYdPriceDesc());
            originPrice.setSpan(new StrikethroughSpan(), 0, item.getYdPriceDesc().length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            helper.setText(R.id.price_tv, originPrice);
            builder.setSpan(new AbsoluteSizeSpan(16, true), builder.length() - 1, builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);//第二个参数boolean dip，如果为true，表示前面的字体大小单位为dip，否则为像素
            helper.setText(R.id.total_price_tv, builder);
        } else {
            // Both cash branches start the builder with ¥, so the span later set on range 0 to 1
            // resizes only that symbol.
            SpannableStringBuilder builder = new SpannableStringBuilder();
            if (showDiscountPrice) {
                // The discounted amount becomes the large total. The regular price, formatted the
                // same way, is shown struck through in price_tv.
                builder.append("¥" + TextFormatUtils.formatFenRounded(item.getDiscountPrice()));
                String originPrice = "¥" + TextFormatUtils.formatFenRounded(item.getPrice());
                SpannableString spannableString = new SpannableString(originPrice);
                spannableString.setSpan(new StrikethroughSpan(), 0, originPrice.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                helper.setText(R.id.price_tv, spannableString);
            } else {
                builder.append("¥" + TextFormatUtils.formatFenRounded(item.getPrice()));
                // Without discount display, price_tv carries the plan's content text instead of a
                // second price.
                helper.setText(R.id.price_tv, item.getContent());
            }

            builder.setSpan(new AbsoluteSizeSpan(16, true), 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);//第二个参数boolean dip，如果为true，表示前面的字体大小单位为dip，否则为像素
            helper.setText(R.id.total_price_tv, builder);
        }
    }
}
