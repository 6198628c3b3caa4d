package com.elrilor.ax.ui.adapter;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.clazz.ModelInfoItemBean;

import d3.a;
import d3.b;

import f.e0_2;

import java.util.List;

/**
 * Plain name and content rows. Each item binds only two text fields and keeps no other state.
 */
public class ModelInfoItemAdapter extends a<ModelInfoItemBean, b> {

    public ModelInfoItemAdapter(@e0_2 List<ModelInfoItemBean> data) {
        super(R.layout.item_model_info, data);
    }

    @Override
    public void convert(b helper, ModelInfoItemBean item) {
        helper.setText(R.id.name_tv,item.getName());
        helper.setText(R.id.content_tv,item.getContent());
    }
}
