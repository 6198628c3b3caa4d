/*
 * Binds recharge package items into list rows and highlights the row whose adapter position equals
 * selectedPosition. Rows with a positive id show a base amount, a price formatted from fen and an
 * optional struck-through original price. Rows with an id of zero or less show the item's name and
 * an enter-amount prompt instead. The reward count view is visible only when the id is positive
 * and the UserPrefs flag is on.
 */
package com.elrilor.ax.ui.adapter;

import android.annotation.SuppressLint;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StrikethroughSpan;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.PayListResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.prefs.UserPrefs;

import app.util2.TextFormatUtils;

public class TangDouRechargeAdapter extends BaseQuickAdapter<PayListResponse.RechargeListBean, BaseViewHolder> {

    /**
     * -1 highlights no row, because adapter positions start at 0.
     */
    public int selectedPosition = -1;

    public TangDouRechargeAdapter() {
        super(R.layout.item_pay_tangdou);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setSelectedPosition(int position){
        this.selectedPosition = position;
        // Redraws every row so the old highlighted row loses its border as the new one gains it.
        notifyDataSetChanged();
    }

    @Override
    public void convert(BaseViewHolder helper, PayListResponse.RechargeListBean item) {
        if (helper.getAdapterPosition() == selectedPosition){
            helper.setBackgroundRes(R.id.ll_bg,R.drawable.rectangle_ff3276_stroke2_8_white);
        }else {
            helper.setBackgroundRes(R.id.ll_bg,R.drawable.rectangle_fafafa_solid_8_white);
        }

        // In this helper, setGone(id, false) hides the view, so a bonus of zero or less shows
        // nothing instead of "+0".
        if (item.getGiveAmt() <= 0){
            helper.setGone(R.id.tv_content,false);
        }
        else {
            helper.setGone(R.id.tv_content,true);
            helper.setText(R.id.tv_content,"+"+item.getGiveAmt());
        }
        if (1 == item.getIsRecommend()){
            helper.setVisible(R.id.recommand_iv, true);
        }else {
            helper.setVisible(R.id.recommand_iv, false);
        }
        if (item.getId() > 0){
            // The bonus shown in tv_content is taken off the total. For example, goodscount 110
            // with giveAmt 10 shows 100.
            helper.setText(R.id.tv_title, String.valueOf(item.getGoodscount() - item.getGiveAmt()));
            helper.setText(R.id.price_tv, "¥"+ TextFormatUtils.formatFenRounded(item.getPrice()));
            // Integer division drops the fraction, so an original price under 100 gives 0 and
            // hides the view. For example, 2599 / 100 = 25 is shown as "¥25".
            helper.setGone(R.id.tv_origin_price, item.getOriginalPrice() / 100 != 0);
            helper.setGone(R.id.tv_tang_count,true);
            if (item.getOriginalPrice()/100 != 0 ){
                String priceStr = "¥"+ item.getOriginalPrice() /100;
                SpannableString spannableString = new SpannableString(priceStr);
                StrikethroughSpan strikethroughSpan = new StrikethroughSpan();
                // Strikes through the whole string, from index 0 to its length.
                spannableString.setSpan(strikethroughSpan,0,priceStr.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                helper.setText(R.id.tv_origin_price, spannableString);
            }
        }else{
            helper.setText(R.id.tv_title, item.getGoodsname());
            helper.setText(R.id.price_tv,"请输入金额");
            helper.setGone(R.id.tv_origin_price,false);
            helper.setGone(R.id.tv_tang_count,false);
        }
        // The count is written even when the view is then hidden, so it is ready whenever the
        // row's view becomes visible.
        helper.setText(R.id.tv_tang_count , item.getTangDouReward()+"");
        if (!UserPrefs.isTangDouRechargeAndPopEnabled()) {
            helper.setGone(R.id.tv_tang_count,false);
        }
    }
}
