package com.elrilor.ax.anxin.adapter;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.LoveDiaryRewardListResponse;

import d3.a;
import d3.b;

/**
 * Shows one reward per row: its name, its time, and its amount followed by "积分".
 */
public class LoveDiaryRewardAdapter extends a<LoveDiaryRewardListResponse.LoveDiaryReward, b> {

    public LoveDiaryRewardAdapter() {
        super(R.layout.item_love_diary_reward);
    }

    @Override
    public void convert(b helper, LoveDiaryRewardListResponse.LoveDiaryReward item) {
        helper.setText(R.ViewIds.tv_source, item.getRewardName())
        .setText(R.ViewIds.tv_time, item.getRewardTime())
        .setText(R.ViewIds.tv_value, item.getRewardAmt() + "积分");
    }
}
