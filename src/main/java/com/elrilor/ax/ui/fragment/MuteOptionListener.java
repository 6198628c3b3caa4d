/*
 * Receives the time chosen in TalkTimePopup and opens a confirm dialog with a MuteConfirmListener
 * that holds that option. Cancel does nothing.
 */
package com.elrilor.ax.ui.fragment;

import app.dialog.CommonDialog;

import app.popup.TalkTimePopup;

class MuteOptionListener implements TalkTimePopup.TalkTimeListener {

    final CommentMenuItemListener menuListener;

    MuteOptionListener(CommentMenuItemListener menuListener) {
        this.menuListener = menuListener;
    }

    @Override
    public void onTimeSelected(int timeOption) {
        // Each selection creates its own confirm listener, so the option is fixed per dialog.
        CommonDialog.showConfirmDialog(menuListener.clickListener.fragment.getActivity(), "是否进行禁言操作", new MuteConfirmListener(this, timeOption));
    }

    @Override
    public void onCancel() {

    }
}
