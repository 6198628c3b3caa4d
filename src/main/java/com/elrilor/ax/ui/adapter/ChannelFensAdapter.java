/*
 * Lists the fans of a channel. Each row loads a circular avatar that falls back to the default
 * avatar if loading fails. It shows the remark-or-nickname name and a day count derived from the
 * creation time. Taps on the chat button go to the host through the child click listener.
 */
package com.elrilor.ax.ui.adapter;

import android.widget.ImageView;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.ChannelFensResponse;

import app.glide.ImageLoader;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import android.support.annotation.Nullable;

import java.util.List;

import app.util2.DateUtils;

import app.store.RemarkManager;

public class ChannelFensAdapter extends BaseQuickAdapter<ChannelFensResponse.ChannelFensBean, BaseViewHolder> {

    public ChannelFensAdapter(@Nullable List<ChannelFensResponse.ChannelFensBean> data) {
        super(R.layout.item_channel_fens, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ChannelFensResponse.ChannelFensBean item) {
        ImageLoader.getRequestManagerFromContext(mContext)
                .load(item.getAvatarUrl())
                .circleCrop().error(R.mipmap.default_avatar)
                .into((ImageView) helper.getView(R.id.head_iv));

        helper.setText(R.id.name_tv, RemarkManager.getInstance().getRemarkOrDefault(item.getUid(), item.getNickname()));
        // When getDaysFromNow yields a number, the left-to-right + adds 1 before "天" is appended.
        // A creation time 0 days ago then reads 1天 and one 6 days ago reads 7天.
        helper.setText(R.id.time_tv, DateUtils.getDaysFromNow(item.getGmtCreate()) + 1 + "天");
        helper.addOnClickListener(R.id.ll_to_chat);
    }
}
