/*
 * Binds recent conversations to rows of a share picker, each with an avatar, a display name and a
 * group marker. The avatar source follows the session type. The three service accounts take fixed
 * names from YmCache, and every other contact uses UserInfoHelper's title passed through
 * RemarkUtil.
 */
package com.elrilor.ax.ui.adapter;

import android.widget.TextView;

import com.netease.nim.uikit.YmCache;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.uinfo.UserInfoHelper;
import com.netease.nim.uikit.common.ui.imageview.HeadImageView;
import com.netease.nim.uikit.common.util.RemarkUtil;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.elrilor.ax.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class RecentContactsShareAdapter extends BaseQuickAdapter<RecentContact, BaseViewHolder> {

    /**
     * Uses item_recent_contact_share with no initial data; the list is supplied later through
     * BaseQuickAdapter.
     */
    public RecentContactsShareAdapter() {
        super(R.layout.item_recent_contact_share);
    }

    @Override
    public void convert(BaseViewHolder helper, RecentContact item) {
        // 头像
        HeadImageView headImageView = helper.getView(R.id.hiv_avatar);
        // Avatar loading branches by session type, as RecentContactsShareHelpAdapter
        // does.
        if (item.getSessionType() == SessionTypeEnum.Team) {
            // Team and super-team icons come from their own providers; any other session type, P2P
            // included, loads a buddy avatar.
            headImageView.loadTeamIconByTeam(NimUIKit.getTeamProvider().getTeamById(item.getContactId()));
        } else if (item.getSessionType() == SessionTypeEnum.SUPER_TEAM) {
            headImageView.loadSuperTeamIconByTeam(NimUIKit.getSuperTeamProvider().getTeamById(item.getContactId()));
        } else {
            headImageView.loadBuddyAvatar(item.getContactId());
        }

        // 昵称
        TextView tvName = helper.getView(R.id.tv_name);
        // Service accounts are passed with a null accid and their YmCache nickname.
        if (item.getContactId().equals(YmCache.ymServiceAccid)) {
            setNickname(tvName, null, YmCache.ymServiceNickName);
        } else if (item.getContactId().equals(YmCache.ymMessageAccid)) {
            setNickname(tvName, null, YmCache.ymMessageNickName);
        } else if (item.getContactId().equals(YmCache.ymYunYinAccid)) {
            setNickname(tvName, null, YmCache.ymYunYinNickName);
        } else {
            setNickname(tvName, item.getContactId(), UserInfoHelper.getUserTitleName(item.getContactId(), item.getSessionType()));
        }

        // 群聊
        helper.setGone(R.id.iv_group_tag, item.getSessionType() == SessionTypeEnum.Team);
    }

    /**
     * The name is shown at full length, without truncation.
     */
    private void setNickname(TextView tvNickname, String accid, String nickname) {
        tvNickname.setText(RemarkUtil.getDisplayName(accid, nickname));
    }

}
