/*
 * First step of the mute menu entry. The minutes picked in TalkTimePopup open a confirm dialog
 * whose MuteConfirmAction carries them on; cancelling does nothing.
 */
package com.elrilor.ax.ui.adapter;

import app.dialog.CommonDialog;
import app.popup.TalkTimePopup;

class MuteAction implements TalkTimePopup.TalkTimeListener {

    public final ReplyMenuHandler menu;

    MuteAction(ReplyMenuHandler menu) {
        this.menu = menu;
    }

    @Override
    public void onTimeSelected(int minutes) {
        CommonDialog.showConfirmDialog(menu.outer.fragment.getActivity(), "是否进行禁言操作", new MuteConfirmAction(this, minutes));
    }

    @Override
    public void onCancel() {

    }
}
