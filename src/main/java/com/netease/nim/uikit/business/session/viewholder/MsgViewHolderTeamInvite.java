/*
 * Renders a team invitation card with a cover image, the group name and the group message from the
 * TeamInviteAttachment. A tap opens the invite detail for the attachment's team id and invite id
 * through the UikitJointService from ServiceLocator, and nothing happens when no service is
 * registered. The long-click handler returns false, and both backgrounds are 0.
 */
package com.netease.nim.uikit.business.session.viewholder;

import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.YmCache;
import com.netease.nim.uikit.business.session.definemsg.TeamInviteAttachment;
import com.netease.nim.uikit.common.jointservice.UikitJointService;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

import com.bumptech.glide.Glide;

import locator.ServiceLocator;

/**
 * 群邀请
 */
public class MsgViewHolderTeamInvite extends MsgViewHolderBase {

    public RoundedImageView mRivCover;
    public TextView mTvTeamName;
    public TextView mTvContent;

    public MsgViewHolderTeamInvite(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public void onItemClick() {
        super.onItemClick();
        // The attachment is read when the tap happens, so the ids come from the message that is
        // bound at that time.
        TeamInviteAttachment teamInviteAttachment = (TeamInviteAttachment) message.getAttachment();
        UikitJointService uikitJointService = ServiceLocator.get(UikitJointService.class);
        if (uikitJointService != null) {
            uikitJointService.goTeamInviteDetail(context, teamInviteAttachment.getTid(), teamInviteAttachment.getInviteId());
        }
    }

    @Override
    public boolean onItemLongClick() {
        return false;
    }

    @Override
    public void inflateContentView() {
        mRivCover = findViewById(R.id.riv_cover);
        mTvTeamName = findViewById(R.id.tv_team_name);
        mTvContent = findViewById(R.id.tv_content);
    }

    @Override
    public void bindContentView() {
        TeamInviteAttachment teamInviteAttachment = (TeamInviteAttachment) message.getAttachment();
        // The cover path is appended to the background URL prefix from YmCache, so the attachment
        // holds a relative path.
        Glide.with(context).load(YmCache.getUrlPrefixBg() + teamInviteAttachment.getCover()).into(mRivCover);
        mTvTeamName.setText(teamInviteAttachment.getGroupName());
        mTvContent.setText(teamInviteAttachment.getGroupMsg());
    }

    @Override
    public int getContentResId() {
        return R.layout.msg_view_team_invite;
    }

    @Override
    public int leftBackground() {
        return 0;
    }

    @Override
    public int rightBackground() {
        return 0;
    }

}
