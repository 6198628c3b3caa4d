/*
 * Binds the icon resource and name of each ShareBean into a more-actions item. The item width is
 * left to the layout, unlike the fifth-width variant.
 */
package com.elrilor.ax.ui.adapter;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.clazz.ShareBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class AudioMoreAdapter extends BaseQuickAdapter<ShareBean, BaseViewHolder> {

    public AudioMoreAdapter(List<ShareBean> data) {
        super(R.layout.item_audio_more, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ShareBean item) {
        helper.setImageResource(R.id.icon_iv, item.getIcon());
        helper.setText(R.id.name_tv, item.getName());
    }
}
