/*
 * Shows the custom content of a TeamHelperAttachment in a single text view and applies the base
 * class's content colors to it. The item click only defers to the base class, and the long-click
 * handler returns false.
 */
package com.netease.nim.uikit.business.session.viewholder;

import android.widget.TextView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.definemsg.TeamHelperAttachment;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

public class MsgViewHolderTeamHelper extends MsgViewHolderBase {
    public TextView tvContent;

    public MsgViewHolderTeamHelper(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public void inflateContentView() {
        tvContent = findViewById(R.id.tv_content);
    }

    @Override
    public void bindContentView() {
        // The attachment is cast without a check, so this holder must only be bound to messages
        // that carry a TeamHelperAttachment.
        TeamHelperAttachment teamHelperAttachment = (TeamHelperAttachment) message.getAttachment();
        tvContent.setText(teamHelperAttachment.getCustomContent());
    }

    @Override
    public int getContentResId() {
        return R.layout.msg_view_team_helper;
    }

    @Override
    public void onItemClick() {
        super.onItemClick();
    }

    @Override
    public boolean onItemLongClick() {
        return false;
    }

    @Override
    public int leftBackground() {
        // Both sides return -2 rather than the 0 used by the card holders in this package, and
        // what that value selects is decided by the base class.
        return -2;
    }

    @Override
    public int rightBackground() {
        return -2;
    }

    @Override
    public void updateLeftContentColor(int color) {
        super.updateLeftContentColor(color);
        // This guards against a color update arriving before the text view has been looked up.
        if (tvContent != null) {
            tvContent.setTextColor(color);
        }
    }

    @Override
    public void updateRightContentColor(int color) {
        super.updateRightContentColor(color);
        if (tvContent != null) {
            tvContent.setTextColor(color);
        }
    }
}
