/*
 * Shows candidate users for a privilege card, each with an avatar, a nickname and a selection
 * marker driven by the item's select flag, and counts how many are selected. The selection lives
 * on the data items and this adapter only reads it, so whatever toggles a flag must notify the
 * adapter.
 */
package com.elrilor.ax.ui.adapter;

import android.widget.ImageView;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.ListPrivilegeCardSendUserReposne;

import app.glide.ImageLoader;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class PrivilegeReportUserAdapter extends BaseQuickAdapter<ListPrivilegeCardSendUserReposne.UserMain, BaseViewHolder> {

    public PrivilegeReportUserAdapter() {
        super(R.layout.item_privilege_report_user);
    }

    @Override
    public void convert(BaseViewHolder holder, ListPrivilegeCardSendUserReposne.UserMain userMain) {
        if (userMain.isSelect()) {
            holder.setGone(R.id.view_select, true);
        } else {
            holder.setGone(R.id.view_select, false);
        }
        holder.setText(R.id.tv_name, userMain.getNickname());
        ImageLoader.getRequestManagerFromContext(mContext).load(userMain.getAvatarUrl()).into((ImageView) holder.getView(R.id.riv_avatar));
    }

    /**
     * Walks the whole data list on every call, so an empty list gives 0.
     */
    public int getSelectedCount() {
        int result = 0;
        for (ListPrivilegeCardSendUserReposne.UserMain userMain : getData()) {
            if (userMain.isSelect()) {
                result ++;
            }
        }
        return result;
    }
}
