/*
 * Binds the same rows as the manage list, but with the black-themed item layout and no initial
 * data; items are supplied later through the adapter's data methods. The revoke button shows only
 * for kinds 1 and 4, and its taps go to the child-click listener.
 */
package com.elrilor.ax.ui.adapter;

import android.widget.ImageView;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.ListRoomHostResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.glide.ImageLoader;

public class VoiceManageBlackAdapter extends BaseQuickAdapter<ListRoomHostResponse.ManageBean, BaseViewHolder> {
    /**
     * The kind is fixed at construction and checked in convert on every bind.
     */
    public int manageType;

    public VoiceManageBlackAdapter(int type) {
        super(R.layout.item_voice_manage_black);
        this.manageType = type;
    }

    @Override
    public void convert(BaseViewHolder holder, ListRoomHostResponse.ManageBean item) {
        ImageView avatar = (ImageView) holder.getView(R.id.avatar_iv);
        ImageLoader.getRequestManager(avatar)
                .load(item.getAvatar()).placeholder(R.mipmap.default_avatar).circleCrop().into(avatar);
        // The two setText calls chain because each one returns the holder; the id gets an "ID:"
        // prefix.
        holder.setText(R.id.name_tv, item.getName()).setText(R.id.id_tv, "ID:" + item.getUid());
        ImageView levelIv = holder.getView(R.id.level_iv);
        ImageLoader.getRequestManager(levelIv).load(item.getLevelIcon()).into(levelIv);
        ImageView royalIv = holder.getView(R.id.royal_iv);
        ImageLoader.getRequestManager(royalIv).load(item.getRoyalIcon()).into(royalIv);
        // Any other kind, such as 2 or 3, removes the revoke button from the row.
        if (manageType == 1 || manageType == 4) {
            holder.setGone(R.id.revoke_tv, true);
        } else {
            holder.setGone(R.id.revoke_tv, false);
        }
        holder.addOnClickListener(R.id.revoke_tv);
    }
}
