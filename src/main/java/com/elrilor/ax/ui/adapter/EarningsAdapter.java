/*
 * Binds income record rows: origin type, operation type and time as text, plus the amount, whose
 * sign and colour depend on whether the operation type equals 收入. The first row has no top margin
 * and every other row has 20 dp.
 */
package com.elrilor.ax.ui.adapter;

import android.view.ViewGroup;

import util.DensityUtils;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.ListIncomeRecordDetailResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class EarningsAdapter extends BaseQuickAdapter<ListIncomeRecordDetailResponse.ListRecordBean, BaseViewHolder> {
    public EarningsAdapter() {
        super(R.layout.item_record);
    }

    @Override
    public void convert(BaseViewHolder helper, ListIncomeRecordDetailResponse.ListRecordBean item) {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) helper.itemView.getLayoutParams();
        // Position 0 needs the explicit 0 because a recycled holder can keep the 20 dp margin from
        // another row.
        if (helper.getAdapterPosition() == 0) {
            layoutParams.topMargin = 0;
        } else {
            layoutParams.topMargin = DensityUtils.dp2px(20);
        }
        helper.setText(R.id.type_tv, item.getOriginType());
        helper.setText(R.id.behavior_tv, item.getOprType());
        helper.setText(R.id.date_tv, item.getTime());

        // Only the exact string 收入 gets the "+" prefix and color_5aa552. Any other value, null
        // included, prints the amount as returned with color_f670b9: 5 becomes "5币" and -5 becomes
        // "-5币".
        if ("收入".equals(item.getOprType())) {
            helper.setText(R.id.num_tv, "+" + item.getAmount() + "币");
            helper.setTextColor(R.id.num_tv, mContext.getResources().getColor(R.color.color_5aa552));
        } else {
            helper.setText(R.id.num_tv, item.getAmount() + "币");
            helper.setTextColor(R.id.num_tv, mContext.getResources().getColor(R.color.color_f670b9));

        }
    }
}
