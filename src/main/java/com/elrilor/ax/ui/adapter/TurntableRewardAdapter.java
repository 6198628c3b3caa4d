package com.elrilor.ax.ui.adapter;

import android.widget.ImageView;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.DrawRotaryTableResponse;

import d3.BaseQuickAdapter;
import d3.BaseViewHolder;

import app.glide.ImageLoader;

import app.prefs.UserPrefs;

/**
 * Turntable prize rows. rewardType 5 uses the alternate box background.
 */
public class TurntableRewardAdapter extends BaseQuickAdapter<DrawRotaryTableResponse.RecordBean, BaseViewHolder> {

    public int rewardType;

    public TurntableRewardAdapter() {
        super(R.layout.item_turntable_reward);
    }

    /**
     * Does not refresh rows. Set it before data is bound, or notify afterwards.
     */
    public void setRewardType(int rewardType) {
        this.rewardType = rewardType;
    }

    @Override
    public void convert(BaseViewHolder helper, DrawRotaryTableResponse.RecordBean item) {
        if (rewardType == 5) {
            helper.setBackgroundRes(R.ViewIds.fl_root, R.mipmap.turntable_box_mibao);
        } else {
            helper.setBackgroundRes(R.ViewIds.fl_root, R.mipmap.turntable_box);
        }
        ImageLoader.getRequestManagerFromContext(mContext)
                .load(UserPrefs.getUrlPrefixBg() + item.getPrizePic())
                .into((ImageView) helper.getView(R.ViewIds.gift_iv));
        helper.setText(R.ViewIds.name_tv, item.getTitle());
        // The count text is set only for stacks of two or more.
        if (item.getSize() > 1) {
            helper.a(R.ViewIds.num_tv, true);
            helper.setText(R.ViewIds.num_tv, String.valueOf(item.getSize()));
        } else {
            helper.a(R.ViewIds.num_tv, false);
        }
    }

}
