package com.elrilor.ax.ui.adapter;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.clazz.SelectBean;

import d3.a;
import d3.b;

import f.e0_2;

import java.util.List;

/**
 * One row per SelectBean. The iv_select flag follows item.isSelect() on every bind.
 */
public class RecordSelectAdapter extends a<SelectBean, b> {


    public RecordSelectAdapter(@e0_2 List<SelectBean> data) {
        super(R.layout.item_record_select, data);

    }

    @Override
    public void convert(b helper, SelectBean item) {
        helper.setText(R.id.tv_content,item.getContent());

        if(item.isSelect()){
            helper.a(R.id.iv_select,true);
        }
        else{
            helper.a(R.id.iv_select,false);
        }
    }
}
