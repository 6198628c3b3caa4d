/*
 * Binds recommended topics to a single layout with the topic name and a compact count of its
 * posts.
 */
package com.elrilor.ax.ui.adapter;

import android.widget.TextView;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.clazz.TopicBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.util2.TextFormatUtils;

public class SearchTopicRecommendAdapter extends BaseQuickAdapter<TopicBean, BaseViewHolder> {
    public SearchTopicRecommendAdapter() {
        super(R.layout.item_search_topic_recommend);
    }

    @Override
    public void convert(BaseViewHolder helper, TopicBean item) {
        ((TextView) helper.getView(R.id.tv_topic_name)).setText(item.getTopicName());
        TextView tvDynamicNum = (TextView) helper.getView(R.id.tv_dynamic_num);
        // Only a positive count is formatted and given the 条动态 suffix. Zero or a negative count
        // clears the text so a reused row does not keep a stale number.
        if (item.getDynamicCount() > 0) {
            tvDynamicNum.setText(TextFormatUtils.formatCountCompact(item.getDynamicCount()) + "条动态");
        } else {
            tvDynamicNum.setText("");
        }

    }
}
