/*
 * Fills each row's name and content text views from the ModelInfoItemBean at that position in the
 * list passed to the constructor.
 */
package com.elrilor.ax.ui.adapter;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.clazz.ModelInfoItemBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import android.support.annotation.Nullable;

import java.util.List;

public class ModelInfoItemAdapter extends BaseQuickAdapter<ModelInfoItemBean, BaseViewHolder> {

    public ModelInfoItemAdapter(@Nullable List<ModelInfoItemBean> data) {
        super(R.layout.item_model_info, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ModelInfoItemBean item) {
        helper.setText(R.id.name_tv,item.getName());
        helper.setText(R.id.content_tv,item.getContent());
    }
}
