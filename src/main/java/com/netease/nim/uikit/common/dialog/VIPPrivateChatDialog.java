/*
 * Builds a VIP purchase popup from a JSON recharge list. It parses the options, picks the default
 * one, shows them in a horizontal list and keeps the price button and coupon note in step with the
 * current choice. currentPos is the shared state: item clicks move the selection flag and update
 * it, and the open button reports the entry at that position. Prices are in hundredths and are
 * shown through getPriceYuan after a yuan sign. Each price is reduced by the option's coupon, and
 * it comes from the discounted price when the response's discount switch is on.
 */
package com.netease.nim.uikit.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.Decoration.VIPOpenDecoration;
import com.netease.nim.uikit.common.adapter.YmVIPPayListAdapter;
import com.netease.nim.uikit.common.bean.response.YmPayListResponse;
import com.netease.nim.uikit.common.util.SizeUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.math.BigDecimal;

public class VIPPrivateChatDialog extends Dialog {
    public VIPPrivateChatDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Truncates a value in hundredths to whole units: 2500 gives "25".
     */
    public static String getPrice(int price) {
        BigDecimal yuan = new BigDecimal(String.valueOf(price / 100.0));
        return yuan.setScale(0, BigDecimal.ROUND_DOWN).toString();
    }

    /**
     * Formats hundredths with two decimals, truncating: 1950 gives "19.50". Negative totals, such
     * as when a coupon exceeds the price, are clamped to 0 and give "0.00".
     */
    public static String getPriceYuan(int totalPrice) {
        if (totalPrice < 0) totalPrice = 0;
        BigDecimal yuan = new BigDecimal(totalPrice / 100.0F);
        return yuan.setScale(2, BigDecimal.ROUND_DOWN).toString();
    }

    public static class Builder {

        public Context context;
        public VIPPrivateChatDialog dialog;
        public OnDialogClickListener onDialogClickListener;
        public String payStrJson;
        public YmVIPPayListAdapter ymVIPPayListAdapter;
        /**
         * Index of the selected option in the adapter data. create() sets it from the default
         * flag, item clicks move it, and the open button reads it.
         */
        public int currentPos = 0;

        public Builder(Context context) {
            this.context = context;
        }

        public VIPPrivateChatDialog create() {
            View layout = LayoutInflater.from(context).inflate(R.layout.dialog_vip_private_chat, null);
            dialog = new VIPPrivateChatDialog(context, R.style.CustomDialogStyle);
            dialog.addContentView(layout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // Outside taps do not close this dialog; only the close icon reports onCloseClick.
            dialog.setCanceledOnTouchOutside(false);
            Window dialogWindow = dialog.getWindow();
            WindowManager.LayoutParams params = dialogWindow.getAttributes();

            // The dialog takes 80% of the screen width: on a 1080px-wide screen that is 864px.
            int width = context.getResources().getDisplayMetrics().widthPixels;
            int dialogWidth = (int) (width * 0.8);
            params.width = dialogWidth;

            dialogWindow.setAttributes(params);

            View topBg = layout.findViewById(R.id.rl_top_bg);
            ViewGroup.LayoutParams layoutParams = topBg.getLayoutParams();
            layoutParams.width = dialogWidth;

            // Keeps the header at a 300:166 ratio using integer math: 864 * 166 / 300 = 478.
            layoutParams.height = layoutParams.width * 166 / 300;
            topBg.setLayoutParams(layoutParams);

            TextView tvOpenVip = layout.findViewById(R.id.tv_open_vip);
            TextView tvDiscount = layout.findViewById(R.id.discount_tv);
            RecyclerView rvPayList = layout.findViewById(R.id.rv_pay_list);

            LinearLayoutManager chargeLayoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
            rvPayList.setLayoutManager(chargeLayoutManager);
            rvPayList.addItemDecoration(new VIPOpenDecoration(SizeUtils.dp2px(context, 13), SizeUtils.dp2px(context, 10)));

            // payStrJson must be set through setPayListString and must parse to a response with a
            // non-null recharge list, since both are dereferenced without checks.
            YmPayListResponse ymPayListResponse = JSON.parseObject(payStrJson, YmPayListResponse.class);
            // Marks each option whose isDefault is 1 as selected and moves currentPos to it. With
            // no default, currentPos keeps its value, which is 0 on a fresh builder. With several
            // defaults, all are flagged and the last one sets the position.
            for (int i = 0; i < ymPayListResponse.getRechargeList().size(); i++) {
                if (1 == ymPayListResponse.getRechargeList().get(i).getIsDefault()) {
                    ymPayListResponse.getRechargeList().get(i).setSelected(true);
                    currentPos = i;
                } else {
                    ymPayListResponse.getRechargeList().get(i).setSelected(false);
                }

                // Replaces a missing coupon with a zero one so later code can call
                // getDiscountBean() unchecked. A discountId of 0 hides the coupon note, and a
                // reduce of 0 leaves the price unchanged.
                if (ymPayListResponse.getRechargeList().get(i).getDiscountBean() == null) {
                    YmPayListResponse.DiscountBean discountBean = new YmPayListResponse.DiscountBean();
                    discountBean.setDiscountId(0);
                    discountBean.setFull(0);
                    discountBean.setReduce(0);
                    ymPayListResponse.getRechargeList().get(i).setDiscountBean(discountBean);
                }
            }

            ymVIPPayListAdapter = new YmVIPPayListAdapter(ymPayListResponse.getRechargeList(),
                    ymPayListResponse.isPayDiscountSwitchOn());
            rvPayList.setAdapter(ymVIPPayListAdapter);

            // Only positions 3 and above are scrolled to; lower ones stay at the list's start.
            if (currentPos >= 3) {
                rvPayList.scrollToPosition(currentPos);
            }

            // The item click handler computes the coupon note and price button the same way, so
            // any change here must be made in both places.
            YmPayListResponse.RechargeListBean rechargeListBean = ymVIPPayListAdapter.getData().get(currentPos);
            if (rechargeListBean.getDiscountBean().getDiscountId() == 0) {
                tvDiscount.setVisibility(View.INVISIBLE);
            } else {
                tvDiscount.setVisibility(View.VISIBLE);
                tvDiscount.setText("*已使用满" + rechargeListBean.getDiscountBean().getFull() + "减" +
                        rechargeListBean.getDiscountBean().getReduce() + "满减券");
            }
            // reduce is scaled by 100 to match the price units: a price of 3000 with a reduce of 5
            // gives 3000 - 500 = 2500, shown as "¥25.00" before the label.
            if (ymPayListResponse.isPayDiscountSwitchOn()) {
                tvOpenVip.setText("\u00A5" + getPriceYuan(rechargeListBean.getDiscountPrice() -
                        (int) (100 * rechargeListBean.getDiscountBean().getReduce())) + " 开通VIP");
            } else {
                tvOpenVip.setText("\u00A5" + getPriceYuan(rechargeListBean.getPrice() -
                        (int) (100 * rechargeListBean.getDiscountBean().getReduce())) + " 开通VIP");
            }

            ymVIPPayListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Clears the old flag, sets the new one and refreshes just those two rows.
                    // Tapping the row that is already selected refreshes it twice and leaves it
                    // selected.
                    ymVIPPayListAdapter.getData().get(currentPos).setSelected(false);
                    ymVIPPayListAdapter.getData().get(position).setSelected(true);
                    ymVIPPayListAdapter.notifyItemChanged(currentPos);
                    ymVIPPayListAdapter.notifyItemChanged(position);
                    currentPos = position;

                    YmPayListResponse.RechargeListBean rechargeListBean = ymVIPPayListAdapter.getData().get(position);
                    if (rechargeListBean.getDiscountBean().getDiscountId() == 0) {
                        tvDiscount.setVisibility(View.INVISIBLE);
                    } else {
                        tvDiscount.setVisibility(View.VISIBLE);
                        tvDiscount.setText("*已使用满" + rechargeListBean.getDiscountBean().getFull() + "减" +
                                rechargeListBean.getDiscountBean().getReduce() + "满减券");
                    }
                    if (ymPayListResponse.isPayDiscountSwitchOn()) {
                        tvOpenVip.setText("\u00A5" + getPriceYuan(rechargeListBean.getDiscountPrice() -
                                (int) (100 * rechargeListBean.getDiscountBean().getReduce())) + " 开通VIP");
                    } else {
                        tvOpenVip.setText("\u00A5" + getPriceYuan(rechargeListBean.getPrice() -
                                (int) (100 * rechargeListBean.getDiscountBean().getReduce())) + " 开通VIP");
                    }
                }
            });

            layout.findViewById(R.id.close_iv).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onDialogClickListener != null) {
                        // onCloseClick runs before dismiss(), so the listener acts while the
                        // dialog is still showing.
                        onDialogClickListener.onCloseClick();
                    }
                    dialog.dismiss();
                }
            });

            tvOpenVip.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Dismisses before calling openVip, so the listener runs with the dialog
                    // already closed and gets the option at currentPos.
                    dialog.dismiss();

                    if (onDialogClickListener != null) {
                        onDialogClickListener.openVip(ymPayListResponse.isPayDiscountSwitchOn(),
                                ymVIPPayListAdapter.getData().get(currentPos));
                    }
                }
            });

            //设置内容
            dialog.setContentView(layout);
            return dialog;
        }

        public Builder setOnDialogClickListener(OnDialogClickListener onDialogClickListener) {
            this.onDialogClickListener = onDialogClickListener;
            return this;
        }

        public Builder setPayListString(String value) {
            this.payStrJson = value;
            return this;
        }
    }


    public interface OnDialogClickListener {
        void openVip(boolean discount, YmPayListResponse.RechargeListBean itemBean);

        void onCloseClick();
    }
}
