/*
 * Binds each ModelInfoItemBean to one row of the ax_item_user_info layout, filling a name text and
 * a content text and drawing the item's icon at the content's left edge; the base quick adapter
 * calls convert once for each row it binds.
 */
package com.elrilor.ax.anxin.adapter;

import android.widget.TextView;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.clazz.ModelInfoItemBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import android.support.annotation.Nullable;

import java.util.List;

/**
 * 用户信息条目适配器，展示名称、内容及内容左侧的图标。
 */
public class AxUserInfoItemAdapter extends BaseQuickAdapter<ModelInfoItemBean, BaseViewHolder> {
    /**
     * 构造函数
     * @param data 初始数据列表
     */
    public AxUserInfoItemAdapter(@Nullable List<ModelInfoItemBean> data) {
        // The layout resource is fixed here, and the given list, which may be null, becomes the
        // base adapter's initial data.
        super(R.layout.ax_item_user_info, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ModelInfoItemBean item) {
        // 设置标题文本
        helper.setText(R.id.name_tv , item.getName());
        // 设置右侧内容文本
        helper.setText(R.id.content_tv , item.getContent());
        // 设置内容文本左侧图标
        TextView tvContent = helper.getView(R.id.content_tv);
        // The icon resource goes on the left and 0 on the other three sides, so only a left icon
        // is shown; an icon resource of 0 leaves the left side empty as well.
        tvContent.setCompoundDrawablesWithIntrinsicBounds(item.getIconRes(), 0, 0, 0);
    }
}
