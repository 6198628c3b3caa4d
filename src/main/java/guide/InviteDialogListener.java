/*
 * Handles the clicks of a four-button common dialog for one entry in the team invite list. The
 * right button invites that member. The left button and dismissal are passed to
 * YmCommonDialogNoOps.
 */
package guide;

import app.dialog.YmCommonDialogNoOps;

import com.elrilor.ax.bean.response.TeamInviteListResponse;
import com.elrilor.ax.ui.fragment.InviteFragment;
import com.elrilor.ax.widget.dialog.YmCommon4Dialog;

public class InviteDialogListener implements YmCommon4Dialog.OnDialogClickListener {
  public final InviteFragment fragment;
  public final TeamInviteListResponse.InviteMember member;
  /**
   * The list position is captured when the dialog is created and passed unchanged to the invite
   * call.
   */
  public final int position;

  public InviteDialogListener(InviteFragment fragment,
                              TeamInviteListResponse.InviteMember member, int position) {
    this.fragment = fragment;
    this.member = member;
    this.position = position;
  }

  @Override
  public void onRightClick() {
    // The member's uid and tid are read when the button is clicked, not when the listener is
    // constructed.
    InviteFragment.inviteMember(fragment, member.getUid(), member.getTid(), position);
  }

  @Override
  public void onDismiss() {
    // Dismissal and the left button go to two different handlers on YmCommonDialogNoOps, with this
    // listener passed in.
    YmCommonDialogNoOps.handleFirst(this);
  }

  @Override
  public void onLeftClick() {
    YmCommonDialogNoOps.handleSecond(this);
  }
}
