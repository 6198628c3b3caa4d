/*
 * Binds tab chips drawn with GradientTextView, where each bean's selected flag sets the typeface
 * weight, the background and the view's own text-colour mode. The selection state lives in the
 * beans and is changed by the caller before a refresh.
 */
package com.elrilor.ax.ui.adapter;

import android.graphics.Typeface;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.clazz.TabRvItem;
import com.elrilor.ax.widget.GradientTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class TabRvAdapter extends BaseQuickAdapter<TabRvItem, BaseViewHolder> {

    public TabRvAdapter(List<TabRvItem> list) {
        super(R.layout.item_tab_rv, list);
    }

    @Override
    public void convert(BaseViewHolder helper, TabRvItem item) {
        helper.setText(R.id.content_tv,item.getContent());
        GradientTextView tvText = helper.getView(R.id.content_tv);
        // A selected chip is bold with the gradient-tint background, and an unselected one is
        // normal weight on light grey.
        if (item.isSelect()) {
            tvText.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
            tvText.setBackgroundResource(R.drawable.rectangle_fbefef_feecf7_20dp);
            // The selection flag is passed to the GradientTextView so its text colour follows the
            // chip state.
            tvText.resetTextColor(true);
        } else {
            tvText.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
            tvText.setBackgroundResource(R.drawable.shape_20dp_rectangle_f9f9f9);
            tvText.resetTextColor(false);
        }
    }
}
