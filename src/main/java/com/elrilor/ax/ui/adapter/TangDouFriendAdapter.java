/*
 * Lists recent chat contacts as friends, each showing a display name and an avatar.
 */
package com.elrilor.ax.ui.adapter;

import com.netease.nim.uikit.business.uinfo.UserInfoHelper;
import com.netease.nim.uikit.common.ui.imageview.HeadImageView;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.elrilor.ax.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class TangDouFriendAdapter extends BaseQuickAdapter<RecentContact, BaseViewHolder> {

    public TangDouFriendAdapter() {
        super(R.layout.item_tang_dou_friend);
    }

    @Override
    public void convert(BaseViewHolder helper, RecentContact item) {
        // UserInfoHelper resolves the shown name from the contact id together with the session
        // type, and HeadImageView loads the avatar for the same contact id.
        helper.setText(R.id.tv_name, UserInfoHelper.getUserTitleName(item.getContactId(), item.getSessionType()));
        ((HeadImageView) helper.getView(R.id.iv_header)).loadBuddyAvatar(item.getContactId());
    }

}
