/*
 * Shows preference labels styled by each bean's isSelect flag. Selected labels get accent text and
 * an outlined background, and the rest get grey text and a plain background. Selection lives only
 * on the bean, so the style changes only when the owner updates the bean and notifies the adapter.
 */
package com.elrilor.ax.ui.adapter;

import android.widget.TextView;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.ModelLabelListResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import android.support.annotation.Nullable;

import java.util.List;

public class ModelPreferLabelAdapter extends BaseQuickAdapter<ModelLabelListResponse.ModelPreferLabel, BaseViewHolder> {

    public ModelPreferLabelAdapter(@Nullable List<ModelLabelListResponse.ModelPreferLabel> data) {
        super(R.layout.item_model_prefer_babel, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ModelLabelListResponse.ModelPreferLabel item) {
        TextView tv_label = helper.getView(R.id.tv_label);
        tv_label.setText(item.getPreferName());
        // Both branches set color and background, so a recycled view never keeps the other style.
        if (item.isSelect()) {
            tv_label.setTextColor(mContext.getResources().getColor(R.color.color_ff3662));
            tv_label.setBackgroundResource(R.drawable.shape_26dp_14ff5391_14fe8bb4_stroke_33ff3662);
        } else {
            tv_label.setTextColor(mContext.getResources().getColor(R.color.color_9a9a9a));
            tv_label.setBackgroundResource(R.drawable.shape_26dp_f5f7fa);
        }
    }
}
