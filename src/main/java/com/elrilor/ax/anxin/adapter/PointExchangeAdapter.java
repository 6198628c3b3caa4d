/*
 * Shows exchange options, each with a money value and its points cost, and highlights at most one
 * row. selectedPosition starts at -1, so nothing is highlighted until setSelectedPosition is
 * called, which rebinds all rows. showUnit is fixed at construction and decides whether the unit
 * label is shown and whether the money view's left drawable is set to 0.
 */
package com.elrilor.ax.anxin.adapter;

import android.view.View;
import android.widget.TextView;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.axresponse.PointExchangeInfoResponse;
import com.elrilor.ax.widget.DrawableTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class PointExchangeAdapter extends BaseQuickAdapter<PointExchangeInfoResponse.ExchangeBean, BaseViewHolder> {

    public int selectedPosition = -1;
    public boolean showUnit;

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public PointExchangeAdapter(boolean showUnit, List<PointExchangeInfoResponse.ExchangeBean> data) {
        super(R.layout.item_point_ax, data);
        this.showUnit = showUnit;
    }

    /**
     * Stable ids come from each bean's id. RecyclerView uses them only when stable ids are enabled
     * on the adapter.
     */
    @Override
    public long getItemId(int position) {
        return getData().get(position).getId();
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    @Override
    public void convert(BaseViewHolder helper, PointExchangeInfoResponse.ExchangeBean item) {
        DrawableTextView tvMoney = helper.getView(R.id.tv_money);
        TextView tvPoint = helper.getView(R.id.tv_point);
        TextView tvUnit = helper.getView(R.id.tv_unit);
        if (showUnit) {
            tvMoney.setDrawableLeft(0);
            tvUnit.setVisibility(View.VISIBLE);
        } else {
            tvUnit.setVisibility(View.GONE);
        }
        // The background is set on every bind, both for the selected row and for the others, so a
        // recycled view never keeps an old highlight. The row is matched against its current
        // adapter position.
        helper.itemView.setBackgroundResource(selectedPosition == helper.getAdapterPosition() ? R.drawable.bg_point_exchange : R.drawable.shape_8_white);
        // The + "" turns the number into text. A bare int given to setText is taken as BaseQuickAdapter string
        // resource id.
        tvMoney.setText(item.getExchangeNum() + "");
        tvPoint.setText(item.getPointsNum() + "积分");
    }
}
