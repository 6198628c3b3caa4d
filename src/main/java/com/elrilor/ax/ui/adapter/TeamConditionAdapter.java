/*
 * Binds join-condition rows with the condition text plus a check icon and dark text when the
 * satisfied flag equals 1. Otherwise the row gets a cross icon and grey text.
 */
package com.elrilor.ax.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.GroupChatResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class TeamConditionAdapter extends BaseQuickAdapter<GroupChatResponse.JoinCondition, BaseViewHolder> {

    public TeamConditionAdapter() {
        super(R.layout.item_team_condition);
    }

    @Override
    public void convert(BaseViewHolder helper, GroupChatResponse.JoinCondition item) {
        TextView tvCondition = (TextView) helper.getView(R.id.tv_condition);
        tvCondition.setText(item.getCondition());

        ImageView ivSelect = (ImageView) helper.getView(R.id.iv_select);
        // Any value other than 1, including 0, is drawn as not satisfied.
        if (item.getIsSatisfied() == 1) {
            ivSelect.setImageResource(R.mipmap.check_3);
            tvCondition.setTextColor(mContext.getResources().getColor(R.color.color_333333));
        } else {
            ivSelect.setImageResource(R.mipmap.close_4);
            tvCondition.setTextColor(mContext.getResources().getColor(R.color.color_8b8b8b));
        }
    }
}
