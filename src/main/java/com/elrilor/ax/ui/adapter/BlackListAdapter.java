/*
 * Binds each blocked member row. It loads the avatar with the default avatar as placeholder, shows
 * the name that RemarkManager returns for the uid, passing the nickname as the default, and
 * registers the remove button as a child click target.
 */
package com.elrilor.ax.ui.adapter;

import android.widget.ImageView;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.clazz.MemberBean;

import app.glide.ImageLoader;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.store.RemarkManager;

public class BlackListAdapter extends BaseQuickAdapter<MemberBean, BaseViewHolder> {

    public BlackListAdapter() {
        super(R.layout.item_team_black_list);
    }

    @Override
    public void convert(BaseViewHolder helper, MemberBean item) {
        ImageLoader.getRequestManagerFromContext(mContext).
                load(item.getAvatarUrl()).placeholder(R.mipmap.default_avatar)
                .into((ImageView) helper.getView(R.id.riv_avatar));
        helper.setText(R.id.tv_name, RemarkManager.getInstance().getRemarkOrDefault(item.getUid(), item.getNickname()));
        // This only registers the view. Taps on the remove button reach whatever item-child click
        // listener the caller sets on this adapter.
        helper.addOnClickListener(R.id.tv_remove);
    }
}
