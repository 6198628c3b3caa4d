package com.netease.nim.uikit.common.adapter;

import android.widget.ImageView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.bean.clazz.MoreOperateBean;

import d3.a;
import d3.b;

import f.e0_2;

import java.util.List;

public class MoreOperateAdapter extends a<MoreOperateBean, b> {

    public MoreOperateAdapter(@e0_2  List<MoreOperateBean> data) {
        super(R.layout.item_more_operate, data);

    }

    @Override
    public void convert(b helper, MoreOperateBean item) {
        ImageView imageView = helper.getView(R.id.iv_icon);
        // getIcon must return a drawable resource id, because it goes straight to
        // setImageResource.
        imageView.setImageResource(item.getIcon());
        helper.setText(R.id.tv_content, item.getContent());
    }
}
