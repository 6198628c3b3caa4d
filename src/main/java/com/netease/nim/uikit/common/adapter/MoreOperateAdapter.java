/*
 * Shows each operation entry as a local icon resource next to its label, both taken straight from
 * the bean.
 */
package com.netease.nim.uikit.common.adapter;

import android.widget.ImageView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.bean.clazz.MoreOperateBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import android.support.annotation.Nullable;

import java.util.List;

public class MoreOperateAdapter extends BaseQuickAdapter<MoreOperateBean, BaseViewHolder> {

    public MoreOperateAdapter(@Nullable  List<MoreOperateBean> data) {
        super(R.layout.item_more_operate, data);

    }

    @Override
    public void convert(BaseViewHolder helper, MoreOperateBean item) {
        ImageView imageView = helper.getView(R.id.iv_icon);
        // getIcon must be a drawable resource id, because it goes to setImageResource.
        imageView.setImageResource(item.getIcon());
        helper.setText(R.id.tv_content, item.getContent());
    }
}
