/*
 * Binds one noble purchase option in a selectable row: selection state, margins, a title with
 * duration unit, a per-day price with an enlarged bold number, and the total bean cost. Each bind
 * edits the existing layout params of the root and content views and sets them back, so the margin
 * changes take effect on recycled rows.
 */
package com.netease.nim.uikit.common.adapter;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.bean.clazz.NobleChargeBean;
import com.netease.nim.uikit.common.util.SizeUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import android.support.annotation.Nullable;

import java.util.List;

public class NobleChargeListAdapter extends BaseQuickAdapter<NobleChargeBean, BaseViewHolder> {

    public NobleChargeListAdapter(@Nullable  List<NobleChargeBean> data) {
        super(R.layout.item_open_noble_charge, data);

    }

    @Override
    public void convert(BaseViewHolder helper, NobleChargeBean item) {

        View rlRoot = helper.getView(R.id.rl_root);
        // The selected flag goes to the root and to the content view, so their state-based
        // backgrounds can switch.
        rlRoot.setSelected(item.isSelect());
        ViewGroup.MarginLayoutParams rlRootParams = (ViewGroup.MarginLayoutParams) rlRoot.getLayoutParams();
        // Only the first item gets a 16dp left inset, which lines the row up with the screen edge
        // padding.
        if (helper.getAdapterPosition() == 0) {
            rlRootParams.leftMargin = SizeUtils.dp2px(mContext, 16);
        } else {
            rlRootParams.leftMargin = 0;
        }
        rlRoot.setLayoutParams(rlRootParams);

        View llContent = helper.getView(R.id.ll_content);
        llContent.setSelected(item.isSelect());
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) llContent.getLayoutParams();
        // Selected items shrink to a 2dp inset on three sides with an 8dp bottom, and unselected
        // items use 1dp all round. Every margin is set in both branches so reused views don't keep
        // old values.
        if (item.isSelect()) {
            layoutParams.leftMargin = layoutParams.rightMargin = layoutParams.topMargin = SizeUtils.dp2px(mContext, 2);
            layoutParams.bottomMargin = SizeUtils.dp2px(mContext, 8);
        } else {
            layoutParams.leftMargin = layoutParams.rightMargin = layoutParams.bottomMargin = layoutParams.topMargin = SizeUtils.dp2px(mContext, 1);
        }
        llContent.setLayoutParams(layoutParams);


        // A goodscount type of 2 means days (天), and any other value means months (月). For
        // example, name "骑士", count 3, type 1 gives "骑士3月".
        String noble_num = item.getRoyalName() + item.getGoodscount() + (item.getGoodscountType() == 2 ? "天" : "月");
        helper.setText(R.id.tv_noble_name, noble_num);


        SpannableString spannable = new SpannableString(item.getPerDayPrice() + "元/天");
        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(20, true);
        StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
        // The span covers only the digits of the price. For "15元/天" the length is 2, so "15" is
        // drawn at 20dip and bold while the unit text keeps the default style.
        int length = String.valueOf(item.getPerDayPrice()).length();
        spannable.setSpan(sizeSpan, 0, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannable.setSpan(styleSpan, 0, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        TextView tvPrice = helper.getView(R.id.tv_price);
        tvPrice.setText(spannable);

        String price = "需支付" + item.getBeanPrice() + "豆";
        helper.setText(R.id.tv_yd_price, price);
    }

}
