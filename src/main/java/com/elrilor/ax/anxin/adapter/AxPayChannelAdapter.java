/*
 * Lists payment channels with an icon and a title and marks one row as chosen. The host changes
 * the choice with setSelectedIndex, which redraws every row, and reads the chosen entry back with
 * getSelectedChannel.
 */
package com.elrilor.ax.anxin.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.PayChannelsByIdResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.glide.ImageLoader;

/**
 * 支付渠道
 */

public class AxPayChannelAdapter extends BaseQuickAdapter<PayChannelsByIdResponse.PayChannels, BaseViewHolder> {
    public AxPayChannelAdapter() {
        super(R.layout.item_ax_pay_channel);
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        // Every row is redrawn because the adapter does not remember the index of the previously
        // chosen row.
        notifyDataSetChanged();
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    /**
     * Starts at 0, so the first channel is chosen until the host picks another.
     */
    public int selectedIndex = 0;

    @Override
    public void convert(BaseViewHolder helper, PayChannelsByIdResponse.PayChannels item) {
        ImageLoader.getRequestManagerFromContext(mContext)
                .load(item.getPayIcon())
                .into((ImageView) helper.getView(R.id.imageView));
        TextView textView = helper.getView(R.id.tv_pay_channel);
        textView.setText(item.getTitle());
        // The chosen index is compared with the adapter position, so it has to be a position in
        // the data.
        textView.setSelected(selectedIndex == helper.getAdapterPosition());
        helper.getView(R.id.divider).setVisibility(helper.getAdapterPosition() == 0 ? View.GONE : View.VISIBLE);
    }

    public PayChannelsByIdResponse.PayChannels getSelectedChannel() {
        // Indexes the data directly. The data must not be empty and the index must be in range, or
        // the list lookup throws.
        return getData().get(selectedIndex);
    }
}
