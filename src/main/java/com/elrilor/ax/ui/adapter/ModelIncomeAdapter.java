/*
 * Renders income records as rows with time, order number, source and a signed amount with the 豆
 * suffix. The amount is colored by whether the record is income.
 */
package com.elrilor.ax.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.ModelIncomeResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import util.DensityUtils;
import app.util2.TextFormatUtils;

public class ModelIncomeAdapter extends BaseQuickAdapter<ModelIncomeResponse.IncomeRecordsBean, BaseViewHolder> {

    public ModelIncomeAdapter() {
        super(R.layout.item_model_income);
    }

    @Override
    public void convert(BaseViewHolder helper, ModelIncomeResponse.IncomeRecordsBean item) {
        View view = helper.getView(R.id.rl_top);
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        // The first row gets an 18dp top margin and every other row 25dp. Both branches assign the
        // value, so a recycled view never keeps the wrong margin.
        if (helper.getAdapterPosition() == 0) {
            lp.topMargin = DensityUtils.dp2px(18);
        } else {
            lp.topMargin = DensityUtils.dp2px(25);
        }
        view.setLayoutParams(lp);

        //时间
        String oprTime = item.getOprTime();
        helper.setText(R.id.tv_time, oprTime == null ? "" : oprTime);
        //订单号
        String orderNo = item.getOrderNo();
        // The null check keeps the word null out of the concatenated text when there is no order
        // number.
        helper.setText(R.id.tv_order_number, "订单号:" + (orderNo == null ? "" : orderNo));
        //收入类型：1为收入
        TextView tv_income_count = helper.getView(R.id.tv_income_count);
        // oprType 1 shows green with "+", and any other value shows pink with "-". The amount is
        // cast to int before formatting, so any fraction is dropped, and 12.9 shows as 12.
        if (item.getOprType() == 1) {
            tv_income_count.setTextColor(mContext.getResources().getColor(R.color.color_5aa552));
            tv_income_count.setText("+" + TextFormatUtils.formatUnreadBadge((int) item.getAmount()) + "豆");
        } else {
            tv_income_count.setTextColor(mContext.getResources().getColor(R.color.color_f670b9));
            tv_income_count.setText("-" + TextFormatUtils.formatUnreadBadge((int) item.getAmount()) + "豆");
        }
        String origin = item.getOrigin();
        helper.setText(R.id.tv_income_source, origin);
    }
}
