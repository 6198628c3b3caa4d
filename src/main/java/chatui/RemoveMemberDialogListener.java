/*
 * Handles the member operation popup on the team member screen. The homepage action opens the
 * member's homepage. The kick-out action first shows a confirmation dialog and only then removes
 * the member at the position captured when this listener was built.
 */
package chatui;

import com.elrilor.ax.bean.clazz.MemberBean;
import com.elrilor.ax.ui.activity.TeamMemberActivity;
import com.elrilor.ax.widget.dialog.YmCommon4Dialog;

import app.popup.MemberOperatePopup;

public class RemoveMemberDialogListener implements MemberOperatePopup.MemberOperateListener {

    private final TeamMemberActivity activity;
    private final MemberBean member;
    private final int position;

    public RemoveMemberDialogListener(TeamMemberActivity activity, MemberBean member, int position) {
        this.activity = activity;
        this.member = member;
        this.position = position;
    }

    @Override
    public void onHomepageClick() {
        TeamMemberActivity.openHomePage(activity, member);
    }

    @Override
    public void onKickOutClick() {

        // The message is built by string concatenation, so a null nickname shows as the text
        // "null". Only onLeftClick acts; the right click and dismiss callbacks are empty and leave
        // the member in the team.
        new YmCommon4Dialog.Builder(TeamMemberActivity.getActivityContext(activity))
                .setTitle("确认")
                .setMessage("把 " + member.getNickname() + " 请离家族群聊\n请离后无法再次加入,\n可在群聊黑名单里设置")
                .setConfirmText("确认").setCancelText("取消")
                .setListener(new YmCommon4Dialog.OnDialogClickListener() {
                    @Override
                    public void onDismiss() {
                    }

                    @Override
                    public void onLeftClick() {
                        // The uid identifies whom to kick, and position identifies the list row to
                        // update. Position is not rechecked, so it must still match the member
                        // when the click arrives.
                        TeamMemberActivity.kickMember(activity, member.getUid(), position);
                    }

                    @Override
                    public void onRightClick() {
                    }

                }).build().show();

    }
}
