/*
 * Lists menu option strings. It hides the divider on the first row and colours the "清除记录" option
 * red. Other options get the TextView's original colours back.
 */
package com.elrilor.ax.ui.adapter;

import android.content.res.ColorStateList;
import android.widget.TextView;

import com.elrilor.ax.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import android.support.annotation.Nullable;

import java.util.List;

public class MessageMoreAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public MessageMoreAdapter(@Nullable List<String> data) {
        super(R.layout.item_message_more, data);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {

        if (helper.getAdapterPosition() == 0) {
            helper.setVisible(R.id.divider, false);
        } else {
            helper.setVisible(R.id.divider, true);
        }

        TextView textView = helper.getView(R.id.tv_content);
        // On a TextView's first bind, its layout colour list is saved in a tag keyed by
        // tv_content. A recycled view that last showed the red option can then restore its
        // original colour.
        if (textView.getTag(R.id.tv_content) == null) {
            textView.setTag(R.id.tv_content, textView.getTextColors());
        }
        if ("清除记录".equals(item)) {
            textView.setTextColor(mContext.getResources().getColor(R.color.color_f66a67));
        } else {
            textView.setTextColor((ColorStateList) textView.getTag(R.id.tv_content));
        }
        textView.setText(item);

    }

}
