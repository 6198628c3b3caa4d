/*
 * Shows the user's discount coupons in item_vip_coupon rows, each holding one NewCouponItemView.
 * Each bind sets the view's top margin, its state, price and requirement, title, validity time,
 * instructions and selected mark from the bean. Taps on the instructions toggle go to the host
 * through the adapter's child click listener.
 */
package com.elrilor.ax.ui.adapter;

import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.UserDiscountResponse;
import com.elrilor.ax.widget.NewCouponItemView;

import util.DensityUtils;

public class VIPCouponAdapter extends BaseQuickAdapter<UserDiscountResponse.DiscountBean, BaseViewHolder> {

    public VIPCouponAdapter() {
        super(R.layout.item_vip_coupon);
    }

    @Override
    public void convert(BaseViewHolder helper, UserDiscountResponse.DiscountBean item) {
        NewCouponItemView couponItemView = helper.getView(R.id.coupon_view);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) couponItemView.getLayoutParams();
        // Row 0 gets a 10dp top gap and every other row 12dp. The margin is written on every bind
        // because a recycled view keeps the margin of whatever row it held before.
        if (helper.getAdapterPosition() == 0) {
            layoutParams.topMargin = DensityUtils.dp2px(10.0F);
        } else {
            layoutParams.topMargin = DensityUtils.dp2px(12.0F);
        }
        couponItemView.setLayoutParams(layoutParams);

        // Only an available state of exactly 1 gives -1. Every other value, including unexpected
        // codes, falls to -2.
        if (item.getAvailableState() == 1) {
            couponItemView.setCouponState(-1);
        } else {
            couponItemView.setCouponState(-2);
        }
        couponItemView.setPriceAndRequirement(item.getReduce(), item.getFull());
        couponItemView.setCouponTitle(item.getDiscountName());
        couponItemView.setCouponTime(item.getEffectiveTime());
        couponItemView.setCouponInstructions(item.getInstructions());

        // Selection is set both ways, so a recycled view never keeps a previous coupon's selected
        // mark.
        if (item.isSelect()) {
            couponItemView.setCouponSelect(true);
        } else {
            couponItemView.setCouponSelect(false);
        }

        helper.addOnClickListener(R.id.ll_open_instructions);
    }
}
