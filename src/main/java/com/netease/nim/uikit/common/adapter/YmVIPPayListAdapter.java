/*
 * Binds the VIP recharge options shown side by side. Tile width depends on how many options exist,
 * and the prices are formatted from cent values. With payDiscountSwitchOn set, the main price
 * shows the discounted amount and the secondary line shows the original price struck through.
 * Otherwise it shows the regular price and the item's content text.
 */
package com.netease.nim.uikit.common.adapter;

import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StrikethroughSpan;
import android.view.ViewGroup;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.bean.response.YmPayListResponse;
import com.netease.nim.uikit.common.util.SizeUtils;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import android.support.annotation.Nullable;

import java.math.BigDecimal;
import java.util.List;

public class YmVIPPayListAdapter extends BaseQuickAdapter<YmPayListResponse.RechargeListBean, BaseViewHolder> {

    /**
     * Read on every bind, so changing it affects rows as they are next bound.
     */
    public boolean payDiscountSwitchOn;

    public YmVIPPayListAdapter(@Nullable  List<YmPayListResponse.RechargeListBean> data,boolean payDiscountSwitchOn) {
        super(R.layout.item_vip_pay, data);
        this.payDiscountSwitchOn=payDiscountSwitchOn;
    }

    @Override
    public void convert(BaseViewHolder helper, YmPayListResponse.RechargeListBean item) {


        ViewGroup.LayoutParams params = helper.getView(R.id.ll_bg).getLayoutParams();
        // Up to three options split the width evenly, for example (1080-138)/3 = 314px at density
        // 3. With more options the width is divided by 3.3, giving (1080-129)/3.3 = 288px, so part
        // of a fourth tile shows at the edge.
        if (getData().size()<=3){
            params.width = (ScreenUtil.getScreenWidth(mContext) - SizeUtils.dp2px(mContext, 46)) / 3;
        }else {
            params.width = (int) ((ScreenUtil.getScreenWidth(mContext) - SizeUtils.dp2px(mContext, 43)) / 3.3);
        }
        
        if (item.isSelected()){
            helper.setBackgroundRes(R.id.ll_bg,R.drawable.ym_shape_vip_pay_sel);
        }else {
            helper.setBackgroundRes(R.id.ll_bg,R.drawable.ym_shape_vip_pay_unsel);
        }

        // Only the value 1 shows the recommend badge. setVisible(false) makes it invisible but
        // keeps its space.
        if (1 == item.getIsRecommend()){
            helper.setVisible(R.id.recommand_iv,true);
        }else {
            helper.setVisible(R.id.recommand_iv,false);
        }

        helper.setText(R.id.date_tv,item.getShowname());

        SpannableStringBuilder builder = new SpannableStringBuilder();
        // In both branches the builder starts with "¥", which the size span at offset 0 to 1
        // relies on.
        if (payDiscountSwitchOn){
            builder.append("¥"+getPrice(item.getDiscountPrice()));
            String price="¥"+getPrice(item.getPrice());
            SpannableString spannableString = new SpannableString(price);
            //添加删除线
            StrikethroughSpan strikethroughSpan = new StrikethroughSpan();
            spannableString.setSpan(strikethroughSpan, 0, price.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            helper.setText(R.id.price_tv,spannableString);
        }else {
            builder.append("¥"+getPrice(item.getPrice()));
            helper.setText(R.id.price_tv,item.getContent());
        }
        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(16, true);
        
        // Only the currency sign is set to 16dip. The digits keep the TextView's own text size.
        builder.setSpan(absoluteSizeSpan,0,1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        helper.setText(R.id.total_price_tv,builder);
    }

    /**
     * Turns a cent amount into whole currency units, dropping any fraction toward zero. For
     * example, 1999 becomes 19.99 and then "19", and -150 becomes "-1".
     */
    public static String getPrice(int price){
        return new BigDecimal(String.valueOf(price / 100.0)).setScale(0, BigDecimal.ROUND_DOWN).toString();
    }

}
