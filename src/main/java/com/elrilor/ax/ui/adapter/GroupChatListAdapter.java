/*
 * Lists groups, each with its icon, name and a selection mark. Selection is read from each
 * GroupInfo's isSelected, so changing it means updating the bean and rebinding the row.
 */
package com.elrilor.ax.ui.adapter;

import android.widget.ImageView;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.GroupListResponse;

import app.glide.ImageLoader;
import app.prefs.UserPrefs;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class GroupChatListAdapter extends BaseQuickAdapter<GroupListResponse.GroupInfo, BaseViewHolder> {
    public GroupChatListAdapter() {
        super(R.layout.item_group_chat);
    }

    @Override
    public void convert(BaseViewHolder helper, GroupListResponse.GroupInfo item) {
        ImageView iv_avatar = helper.getView(R.id.iv_avatar);
        // The group icon path is joined with the back-HTTP URL prefix.
        ImageLoader.getRequestManagerFromContext(mContext).load(UserPrefs.getUrlPrefixBackHttp() + item.getGroupIcon()).into(iv_avatar);
        helper.setText(R.id.tv_name, item.getGroupName()).setImageResource(R.id.iv_select, item.isSelected() ? R.mipmap.icon_select_recharge : R.mipmap.icon_unselect_recharge);
    }
}
