/*
 * Lists cumulative recharge gift packs. Each row shows its threshold, a nested list of rewards,
 * and one of three states taken from the item state: claimed, claimable, or not reached. The
 * not-reached state uses the adapter-wide charged amount to show what is left and a progress bar.
 * The last row gets extra bottom space, and taps on the claim button reach the host through the
 * child click listener.
 */
package com.elrilor.ax.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.ChargeGiftListResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import util.DensityUtils;

public class ChargeGiftAdapter extends BaseQuickAdapter<ChargeGiftListResponse.ChargeGiftListBean, BaseViewHolder> {

    /**
     * The total recharged so far, shared by every row. A caller that changes it must refresh the
     * list, because only rows bound after the change see the new value.
     */
    public int chargedAmount;

    public ChargeGiftAdapter(List<ChargeGiftListResponse.ChargeGiftListBean> data, int chargedAmount) {
        super(R.layout.item_charge_gift, data);
        this.chargedAmount = chargedAmount;
    }

    @Override
    public void convert(BaseViewHolder helper, ChargeGiftListResponse.ChargeGiftListBean item) {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) helper.getView(R.id.ll_root).getLayoutParams();
        // The 68dp bottom margin leaves space under the last row. Other rows get 0 so that a
        // recycled holder does not keep the gap.
        if (helper.getAdapterPosition() == getData().size() - 1) {
            layoutParams.bottomMargin = DensityUtils.dp2px(68.0F);
        } else {
            layoutParams.bottomMargin = 0;
        }
        // A fresh inner adapter is built on each bind, so the nested list always shows this item's
        // rewards rather than those of the row the holder last displayed.
        ChargeGiftDescAdapter giftDescAdapter = new ChargeGiftDescAdapter(item.getRewardList());
        ((RecyclerView) helper.getView(R.id.rv_gift)).setAdapter(giftDescAdapter);

        helper.setText(R.id.tv_need, "累计充值" + item.getNeedChargeAmt() + "元大礼包");
        // State 2 shows only the claimed label. State 1 shows only the claim button. Any other
        // value shows the remaining amount and the progress bar.
        if (item.getState() == 2) {
            // 已领取
            helper.setText(R.id.tv_remain, "已领取");
            helper.setGone(R.id.tv_remain, true)
                    .setGone(R.id.tv_get, false)
                    .setGone(R.id.progress_remain, false);
        } else if (item.getState() == 1) {
            // 可领取
            helper.setGone(R.id.tv_remain, false)
                    .setGone(R.id.tv_get, true)
                    .setGone(R.id.progress_remain, false);
        } else {
            // 未达到
            helper.setText(R.id.tv_remain, "还差" + (item.getNeedChargeAmt() - chargedAmount) + "元可领");
            // The label set just above reads 还差70元可领 when the need is 100 and 30 has been charged.
            helper.setGone(R.id.tv_remain, true)
                    .setGone(R.id.tv_get, false)
                    .setGone(R.id.progress_remain, true);

            ProgressBar progressBar = helper.getView(R.id.progress_remain);
            // The float division keeps the fraction: 30 of 100 gives 0.3 * 100 = 30, where int
            // division would give 0 * 100 = 0. A charged amount above the need gives a value over
            // 100.
            progressBar.setProgress((int) ((float) chargedAmount / (float) item.getNeedChargeAmt() * 100));
        }
        // Registered on every row; the button is simply hidden unless the state is 1.
        helper.addOnClickListener(R.id.tv_get);
    }
}
