/*
 * Fills each reward row with the reward's name and time, and with its amount followed by the
 * points unit "积分".
 */
package com.elrilor.ax.anxin.adapter;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.LoveDiaryRewardListResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class LoveDiaryRewardAdapter extends BaseQuickAdapter<LoveDiaryRewardListResponse.LoveDiaryReward, BaseViewHolder> {

    public LoveDiaryRewardAdapter() {
        super(R.layout.item_love_diary_reward);
    }

    @Override
    public void convert(BaseViewHolder helper, LoveDiaryRewardListResponse.LoveDiaryReward item) {
        // Each setText returns the same holder, so the calls chain. The amount is concatenated
        // into a string and so is shown as text.
        helper.setText(R.id.tv_source, item.getRewardName())
        .setText(R.id.tv_time, item.getRewardTime())
        .setText(R.id.tv_value, item.getRewardAmt() + "积分");
    }
}
