/*
 * Shows topics already attached to a post as "# name" chips. The first chip gets a 16dp left
 * margin. The delete icon is registered so the host's child-click listener receives removals.
 */
package com.elrilor.ax.ui.adapter;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.clazz.TopicBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import util.DensityUtils;

public class AddedTopicAdapter extends BaseQuickAdapter<TopicBean, BaseViewHolder> {

    public AddedTopicAdapter() {
        super(R.layout.item_publish_added_topic);
    }

    @Override
    public void convert(BaseViewHolder helper, TopicBean item) {
        LinearLayout linearLayout = helper.getView(R.id.ll_root);
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) linearLayout.getLayoutParams();
        // The margin is reset to 0 for other positions because views are recycled. A holder that
        // once showed position 0 would otherwise keep the 16dp indent.
        if (helper.getAdapterPosition() == 0) {
            params.leftMargin = DensityUtils.dp2px(16.0F);
        } else {
            params.leftMargin = 0;
        }
        linearLayout.setLayoutParams(params);
        helper.setText(R.id.tv_topic_name, "# " + item.getTopicName());

        helper.addOnClickListener(R.id.iv_delete);
    }
}
