/*
 * Shows groups to pick from, each with its name and a cover image loaded from the background URL
 * prefix plus the cover path. A check mark marks the row whose adapter position equals
 * selectedPosition.
 */
package com.elrilor.ax.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.LuckyBagBaseInfoResponse;

import app.prefs.UserPrefs;

import android.support.annotation.NonNull;

import java.util.List;

import android.support.annotation.Nullable;

import app.glide.ImageLoader;

public class LuckyBagChooseTeamAdapter extends BaseQuickAdapter<LuckyBagBaseInfoResponse.GroupListBean, BaseViewHolder> {
    /**
     * Compared with each row's adapter position during binding. The setter does not refresh the
     * list, so the caller must notify the adapter for the check marks to move.
     */
    public int selectedPosition;

    public LuckyBagChooseTeamAdapter(int selectedPosition, @NonNull @Nullable List<LuckyBagBaseInfoResponse.GroupListBean> data) {
        super(R.layout.item_dialog_lucky_bag_choose_team, data);
        this.selectedPosition = selectedPosition;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    @Override
    public void convert(BaseViewHolder helper, LuckyBagBaseInfoResponse.GroupListBean item) {
        helper.setText(R.id.tv_name, item.getGroupName());
        // Exactly the matching row gets check_3, and every other row gets check_4.
        helper.getView(R.id.img_select).setBackgroundResource(selectedPosition == helper.getAdapterPosition() ?
            R.mipmap.check_3 : R.mipmap.check_4);
        ImageView imageView = helper.getView(R.id.img_avatar);
        ImageLoader.getRequestManagerFromContext(mContext)
            .load(UserPrefs.getUrlPrefixBg() + item.getCover())
            .into(imageView);
    }
}
