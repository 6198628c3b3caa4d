/*
 * Binds user coupon entries into a list, handing each entry's status, amounts, name, time and
 * instructions to a NewCouponItemView; the coupon type given at construction applies to every row.
 */
package com.elrilor.ax.ui.adapter;

import android.view.ViewGroup;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.ListUserCouponResponse;
import com.elrilor.ax.widget.NewCouponItemView;

import util.DensityUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class CouponListAdapter extends BaseQuickAdapter<ListUserCouponResponse.ListBean, BaseViewHolder> {

    public int couponType;
    public int listMode;

    public CouponListAdapter(int listMode, int couponType) {
        super(R.layout.item_coupon_list);
        this.listMode = listMode;
        this.couponType = couponType;
    }

    @Override
    public void convert(BaseViewHolder helper, ListUserCouponResponse.ListBean item) {
        NewCouponItemView couponView = helper.getView(R.id.coupon_view);

        //修改外边距
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) couponView.getLayoutParams();
        // Only the row at adapter position 0 gets a 10 dp top gap. Every other position is set
        // back to 0 explicitly, because a recycled view may still carry the first row's margin.
        if (helper.getAdapterPosition() == 0) {
            layoutParams.topMargin = DensityUtils.dp(10);
        } else {
            layoutParams.topMargin = DensityUtils.dp(0);
        }
        couponView.setLayoutParams(layoutParams);

        //优惠券类型
        couponView.setCouponType(couponType);
        //优惠券状态
        couponView.setCouponState(item.getStatus());
        //优惠券价格
        couponView.setPriceAndRequirement(item.getReduce(), item.getFull());
        //优惠券标题
        couponView.setCouponTitle(item.getCouponName());
        //优惠券使用或过期时间
        if (item.getStatus()==1)
        {
            // Status 1 shows the use time; any other status shows the effective time.
            couponView.setCouponTime(item.getUseTime());
        }else {
            couponView.setCouponTime(item.getEffectiveTime());
        }
        couponView.setCouponInstructions(item.getInstructions());

        // The instructions toggle is registered as a child click, so taps go to the adapter's item
        // child click listener instead of being handled here.
        helper.addOnClickListener(R.id.ll_open_instructions);
    }
}
