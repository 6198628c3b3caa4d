/*
 * Binds share targets to rows that show an icon resource and a name. The list starts with null
 * data and is filled later.
 */
package com.elrilor.ax.ui.adapter;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.clazz.ShareBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class ShareAdapter extends BaseQuickAdapter<ShareBean, BaseViewHolder> {

    public ShareAdapter(){
        super(R.layout.item_share,null);
    }

    @Override
    public void convert(BaseViewHolder helper, ShareBean item) {
        // getIcon must return a drawable resource id, since it goes straight to setImageResource.
        helper.setImageResource(R.id.icon_iv, item.getIcon());
        helper.setText(R.id.name_tv,item.getName());
    }
}
