/*
 * Lists goods with name, stock and icon, shows a selection frame on the chosen row, and forwards
 * taps on the detail button to the child click listener.
 */
package com.elrilor.ax.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.LuckyBagGoodResponse;

import app.prefs.UserPrefs;

import app.glide.ImageLoader;

public class LuckyBagGoodAdapter extends BaseQuickAdapter<LuckyBagGoodResponse.InfoBean, BaseViewHolder> {
    /**
     * -1 means no row is selected, because no adapter position equals it.
     */
    public int selectedPosition = -1;

    public LuckyBagGoodAdapter() {
        super(R.layout.item_lucky_good);
    }

    @Override
    public void convert(BaseViewHolder helper, LuckyBagGoodResponse.InfoBean item) {
        helper.setText(R.id.tv_good_name, item.getName());
        helper.setText(R.id.tv_good_count, "当前库存：" + item.getStockNum());
        ImageView imageView = helper.getView(R.id.img_good);
        ImageLoader.getRequestManagerFromContext(mContext)
            .load(UserPrefs.getUrlPrefixBg() + item.getIcon())
            .into(imageView);
        // The frame is visible only on the row whose adapter position matches selectedPosition.
        helper.getView(R.id.fl_select).setVisibility(helper.getAdapterPosition() == selectedPosition ? View.VISIBLE : View.GONE);

        helper.addOnClickListener(R.id.tv_detail);
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * Rebinds every row so the old frame disappears and the new one appears.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }
}
