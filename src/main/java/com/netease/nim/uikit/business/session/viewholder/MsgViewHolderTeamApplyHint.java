/*
 * Renders a team application hint with the attachment's message text and a fixed button label. A
 * tap on the item opens the application list for the attachment's team id through the
 * UikitJointService from ServiceLocator, and nothing happens when no service is registered. The
 * long-click handler returns false, and both backgrounds are 0.
 */
package com.netease.nim.uikit.business.session.viewholder;

import android.widget.TextView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.definemsg.TeamApplyHintAttachment;
import com.netease.nim.uikit.common.jointservice.UikitJointService;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

import locator.ServiceLocator;

/**
 * 群申请提示
 */
public class MsgViewHolderTeamApplyHint extends MsgViewHolderBase {

    public TextView tvContent;
    public TextView mTvBtn;

    public MsgViewHolderTeamApplyHint(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public void onItemClick() {
        super.onItemClick();
        // The attachment is cast from the message that is bound at tap time, so the team id always
        // matches what is on screen.
        TeamApplyHintAttachment teamApplyHintAttachment = (TeamApplyHintAttachment) message.getAttachment();
        UikitJointService uikitJointService = ServiceLocator.get(UikitJointService.class);
        if (uikitJointService != null) {
            uikitJointService.goTeamApplyList(context, teamApplyHintAttachment.getTid());
        }
    }

    @Override
    public boolean onItemLongClick() {
        return false;
    }

    @Override
    public void inflateContentView() {
        tvContent = findViewById(R.id.tv_content);
        mTvBtn = findViewById(R.id.tv_btn);
    }

    @Override
    public void bindContentView() {
        TeamApplyHintAttachment teamApplyHintAttachment = (TeamApplyHintAttachment) message.getAttachment();
        tvContent.setText(teamApplyHintAttachment.getMsg());
        // The button label is fixed and does not depend on the attachment.
        mTvBtn.setText("去处理");
    }

    @Override
    public int getContentResId() {
        return R.layout.msg_view_team_apply_hint;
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
