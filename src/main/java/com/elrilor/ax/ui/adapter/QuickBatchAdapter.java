/*
 * Shows gift quantity presets as "N 个" chips and highlights the chip at selectedPosition through
 * the view's selected state. setSelectedPosition refreshes every row, so the old highlight is
 * cleared.
 */
package com.elrilor.ax.ui.adapter;

import com.netease.nim.uikit.business.session.GiftDialogFragment.GiftListResponse;
import com.elrilor.ax.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class QuickBatchAdapter extends BaseQuickAdapter<GiftListResponse.GiftListBean.BatchListBean, BaseViewHolder> {

    /**
     * -1 means no chip is selected, since no adapter position equals it.
     */
    public int selectedPosition = -1;

    public QuickBatchAdapter() {
        super(R.layout.item_quick_batch);
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }
    @Override
    public void convert(BaseViewHolder helper, GiftListResponse.GiftListBean.BatchListBean item) {
        helper.setText(R.id.tv_quick_batch, item.getNum() + " 个");
        // Compared with the row's adapter position at bind time, so only one row matches at a
        // time.
        helper.getView(R.id.tv_quick_batch).setSelected(selectedPosition == helper.getAdapterPosition());
    }
}
