/*
 * Binds the rewards of a turntable draw inside a box background chosen by a reward type set on the
 * adapter. Each row shows the prize picture and title, plus a count badge only when more than one
 * was won.
 */
package com.elrilor.ax.ui.adapter;

import android.widget.ImageView;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.DrawRotaryTableResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.glide.ImageLoader;

import app.prefs.UserPrefs;

public class TurntableRewardAdapter extends BaseQuickAdapter<DrawRotaryTableResponse.RecordBean, BaseViewHolder> {

    /**
     * Type 5 selects a distinct box background, and every other value, including the default 0,
     * uses the standard box. The setter does not refresh rows, so set it before binding or notify
     * afterwards.
     */
    public int rewardType;

    public TurntableRewardAdapter() {
        super(R.layout.item_turntable_reward);
    }

    public void setRewardType(int rewardType) {
        this.rewardType = rewardType;
    }

    @Override
    public void convert(BaseViewHolder helper, DrawRotaryTableResponse.RecordBean item) {
        if (rewardType == 5) {
            helper.setBackgroundRes(R.id.fl_root, R.mipmap.turntable_box_mibao);
        } else {
            helper.setBackgroundRes(R.id.fl_root, R.mipmap.turntable_box);
        }
        ImageLoader.getRequestManagerFromContext(mContext)
                .load(UserPrefs.getUrlPrefixBg() + item.getPrizePic())
                .into((ImageView) helper.getView(R.id.gift_iv));
        helper.setText(R.id.name_tv, item.getTitle());
        // For example, size 3 shows "3", while size 1 or less hides the badge.
        if (item.getSize() > 1) {
            helper.setGone(R.id.num_tv, true);
            helper.setText(R.id.num_tv, String.valueOf(item.getSize()));
        } else {
            helper.setGone(R.id.num_tv, false);
        }
    }

}
