/*
 * Shows a ranked hot-topic list in which each row gets margins, a rank marker, the topic name and
 * a compact dynamic count. The adapter position decides all rank styling and spacing. The first
 * row gets an 8dp top margin and the last row an 8dp bottom margin. Positions 0 to 2 use medal
 * images with orange count text, and the rest show a numeric rank with grey-blue count text.
 */
package com.elrilor.ax.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.clazz.TopicBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import util.DensityUtils;
import app.util2.TextFormatUtils;

public class HotTopicAdapter extends BaseQuickAdapter<TopicBean, BaseViewHolder> {

    public HotTopicAdapter() {
        super(R.layout.item_hot_topic);
    }

    @Override
    public void convert(BaseViewHolder helper, TopicBean item) {
        View rootView = helper.getView(R.id.rl_root);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) rootView.getLayoutParams();
        // Both margins are reset to 0 in the else branches, because a row recycled from the first
        // or last position would otherwise keep its 8dp.
        if (helper.getAdapterPosition() == 0) {
            layoutParams.topMargin = DensityUtils.dp2px(8);
        } else {
            layoutParams.topMargin = 0;
        }
        // Compared with getItemCount() - 1, so in a 10-row list only position 9 gets the bottom
        // margin.
        if (helper.getAdapterPosition() == getItemCount() - 1) {
            layoutParams.bottomMargin = DensityUtils.dp2px(8);
        } else {
            layoutParams.bottomMargin = 0;
        }
        rootView.setLayoutParams(layoutParams);

        ImageView rankIv = helper.getView(R.id.iv_topic_rank);
        TextView rankTv = helper.getView(R.id.tv_topic_rank);
        TextView dynamicNumTv = helper.getView(R.id.tv_dynamic_num);
        // Each top-three branch shows the image and hides the number view, and the default branch
        // does the reverse, so exactly one rank view is visible.
        if (helper.getAdapterPosition() == 0) {
            rankIv.setImageResource(R.mipmap.icon_hot_topic1);
            rankIv.setVisibility(View.VISIBLE);
            rankTv.setVisibility(View.GONE);
            dynamicNumTv.setTextColor(mContext.getResources().getColor(R.color.color_ffb233));
        } else if (helper.getAdapterPosition() == 1) {
            rankIv.setImageResource(R.mipmap.icon_hot_topic2);
            rankIv.setVisibility(View.VISIBLE);
            rankTv.setVisibility(View.GONE);
            dynamicNumTv.setTextColor(mContext.getResources().getColor(R.color.color_ffb233));
        } else if (helper.getAdapterPosition() == 2) {
            rankIv.setImageResource(R.mipmap.icon_hot_topic3);
            rankIv.setVisibility(View.VISIBLE);
            rankTv.setVisibility(View.GONE);
            dynamicNumTv.setTextColor(mContext.getResources().getColor(R.color.color_ffb233));
        } else {
            rankIv.setVisibility(View.GONE);
            rankTv.setVisibility(View.VISIBLE);
            // Ranks are one-based, so position 3 displays 4.
            rankTv.setText(String.valueOf(helper.getAdapterPosition() + 1));
            dynamicNumTv.setTextColor(mContext.getResources().getColor(R.color.color_8c9ab4));
        }

        TextView topicNameTv = helper.getView(R.id.tv_topic_name);
        topicNameTv.setText(item.getTopicName());
        // Counts above zero go through formatCountCompact and are followed by 条动态; zero or
        // negative counts clear the text.
        if (item.getDynamicCount() > 0) {
            dynamicNumTv.setText(TextFormatUtils.formatCountCompact(item.getDynamicCount()) + " 条动态");
        } else {
            dynamicNumTv.setText("");
        }
    }
}
