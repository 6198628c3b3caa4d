/*
 * Binds invite rows whose fields depend on a list mode fixed at construction. A status badge shows
 * for status 2 (worded by mode) and status 3, and is hidden for other statuses. Modes 1, 2 and 4
 * show nickname and avatar, and mode 3 adds the fan group name and icon. Mode 5 shows a group name
 * and cover. Any other mode leaves the name and images as the layout or a previous bind left them.
 */
package com.elrilor.ax.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.TeamInviteListResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.glide.ImageLoader;

public class TeamInviteListAdapter extends BaseQuickAdapter<TeamInviteListResponse.InviteMember, BaseViewHolder> {

    /**
     * Read on every bind, so a change applies only to rows bound afterwards.
     */
    public int mode;//列表模式，决定显示的字段

    public TeamInviteListAdapter(int mode) {
        super(R.layout.item_team_invite_list);
        this.mode = mode;
    }

    @Override
    public void convert(BaseViewHolder helper, TeamInviteListResponse.InviteMember item) {
        TextView tvState = (TextView) helper.getView(R.id.tv_state);
        TextView tvName = (TextView) helper.getView(R.id.tv_name);
        TextView tvFansName = (TextView) helper.getView(R.id.tv_fans_name);
        ImageView imgFansIcon = (ImageView) helper.getView(R.id.img_fans_icon);
        ImageView rivAvatar = (ImageView) helper.getView(R.id.riv_avatar);

        if (item.getStatus() == 2) {
            tvState.setVisibility(View.VISIBLE);
            // For status 2, mode 5 reads "已发送" and every other mode reads "已邀请".
            tvState.setText(mode == 5 ? "已发送" : "已邀请");
        } else if (item.getStatus() == 3) {
            tvState.setVisibility(View.VISIBLE);
            tvState.setText("已进群");
        } else {
            // Setting GONE explicitly matters because a recycled row may still carry a visible
            // badge from an earlier item.
            tvState.setVisibility(View.GONE);
        }

        if (mode == 1 || mode == 2 || mode == 4) {
            tvName.setText(item.getNickname());
            ImageLoader.getRequestManagerFromContext(mContext)
                    .load(item.getAvatarUrl()).placeholder(R.mipmap.default_avatar).into(rivAvatar);
        }else if(mode == 3) {
            tvName.setText(item.getNickname());
            tvFansName.setText(item.getFensGroupName());
            ImageLoader.getRequestManagerFromContext(mContext)
                    .load(item.getAvatarUrl()).placeholder(R.mipmap.default_avatar).into(rivAvatar);
            ImageLoader.getRequestManagerFromContext(mContext)
                    .load(item.getFensGroupIcon()).placeholder(R.mipmap.default_avatar).into(imgFansIcon);
        }else if (mode == 5){
            tvName.setText(item.getGroupName());
            ImageLoader.getRequestManagerFromContext(mContext)
                    .load(item.getCover()).placeholder(R.mipmap.default_avatar).into(rivAvatar);
        }
    }
}
