/*
 * Dispatches a choice from the comment menu popup. Each moderation entry opens a confirm dialog
 * whose listener holds this object. That listener starts the server action and hands the result to
 * a matching action callback, so the chain menu, confirm, action reaches the activity, adapter,
 * row and comment through these fields. Mute first opens a duration picker, copy writes the
 * comment text to the clipboard, and reply opens the reply input.
 */
package com.elrilor.ax.ui.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.CommentListResponse;

import app.util2.ToastUtils;

import app.dialog.CommonDialog;

import app.util2.ClickThrottle;

import app.prefs.UserPrefs;
import app.store.RemarkManager;

import app.popup.SingleSelectPopup2;
import app.popup.TalkTimePopup;

import app.chat.Router;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class CommentMenuClickListener implements SingleSelectPopup2.OnItemSelectListener {

    public final CommentItemClickListener itemListener;
    public final BaseQuickAdapter adapter;
    public final int position;
    /**
     * The comment captured when the menu was opened. Its uid is the target of the moderation
     * actions, and its id is used for the delete and reply calls.
     */
    public final CommentListResponse.CommentListBean comment;

    public CommentMenuClickListener(CommentItemClickListener itemListener, BaseQuickAdapter adapter, CommentListResponse.CommentListBean bean, int position) {
        this.itemListener = itemListener;
        this.adapter = adapter;
        this.comment = bean;
        this.position = position;
    }

    @Override
    public void setOnItemClick(int index, String value) {
        // Rapid repeat taps and a null data list are ignored, so a double tap cannot open two
        // confirm dialogs.
        if (ClickThrottle.isFastClick() || adapter.getData() == null) {
            return;
        }
        // Selection is matched by the displayed text, not the index, and a value with no matching
        // case does nothing.
        switch (value) {
            case "昵称违规": {
                String msg = "是否进行昵称违规操作";
                CommonDialog.showConfirmDialog(itemListener.activity, msg, new NicknameViolationConfirm(this));
                break;
            }
            case "头像违规": {
                String msg = "是否进行头像违规操作";
                CommonDialog.showConfirmDialog(itemListener.activity, msg, new AvatarViolationConfirm(this));
                break;
            }
            case "删除": {
                String msg = "是否进行删除操作";
                CommonDialog.showConfirmDialog(itemListener.activity, msg, new DeleteConfirmListener(this));
                break;
            }
            case "拉黑": {
                String msg = "是否进行拉黑操作";
                CommonDialog.showConfirmDialog(itemListener.activity, msg, new BlacklistConfirmListener(this));
                break;
            }
            case "禁言": {
                // The time popup is stored on the activity and gets its listener before it is
                // shown.
                VideoDetailActivity.setTimePopup(itemListener.activity, new TalkTimePopup(itemListener.activity));
                VideoDetailActivity.getTimePopup(itemListener.activity).setListener(new CommentMuteListener(this));
                VideoDetailActivity.getTimePopup(itemListener.activity).show();
                break;
            }
            case "复制": {
                ClipboardManager clipboardManager = (ClipboardManager) itemListener.activity.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clipData = ClipData.newPlainText("Content", comment.getContent());
                // The success toast appears only when the clipboard service exists; otherwise the
                // copy is skipped silently.
                if (null != clipboardManager) {
                    clipboardManager.setPrimaryClip(clipData);
                    ToastUtils.show(itemListener.activity, itemListener.activity.getResources().getString(R.string.copy_success), true);
                }
                break;
            }
            case "回复": {
                // Login is checked again here; a logged-out user is sent to login and no reply
                // starts.
                if (!UserPrefs.isUserLoggedIn()) {
                    Router.openLoginPage(itemListener.activity);
                    return;
                }
                // The reply hint reads "回复@" plus the author's nickname. The comment id is passed
                // as BaseQuickAdapter string, along with the author uid and the row position.
                VideoDetailActivity.startReply(itemListener.activity, true, "回复" + "@" + RemarkManager.getInstance().getRemarkOrDefault(comment.getUid(), comment.getNickname()), comment.getId()+"", 0,comment.getUid(),position);
                break;
            }
        }
    }
}
