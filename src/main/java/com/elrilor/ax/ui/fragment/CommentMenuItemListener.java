/*
 * Runs the title chosen from the comment popup. Pin and highlight actions call the fragment
 * directly. Nickname, avatar, blacklist and delete each open a confirm dialog whose listener and
 * callback reach the fragment back through this object. Mute first opens a time picker. Reply
 * opens the fragment's comment dialog, and copy puts the comment text on the clipboard.
 */
package com.elrilor.ax.ui.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import app.util2.ToastUtils;

import app.dialog.CommonDialog;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.CommentListResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.prefs.UserPrefs;
import app.store.RemarkManager;

import app.popup.TalkTimePopup;
import app.popup.SingleSelectPopup2;

import app.util2.ClickThrottle;

public class CommentMenuItemListener implements SingleSelectPopup2.OnItemSelectListener {

    /**
     * Kept package-visible because each downstream listener reaches the fragment, bean, adapter
     * and row through this object.
     */
    final CommentItemClickListener clickListener;
    final CommentListResponse.CommentListBean comment;
    final BaseQuickAdapter adapter;
    /**
     * The row index at the moment the menu opened. Callbacks later use it to find views and to
     * remove rows.
     */
    final int position;


    public CommentMenuItemListener(CommentItemClickListener clickListener, CommentListResponse.CommentListBean bean,
                                   BaseQuickAdapter adapter, int position) {
        this.clickListener = clickListener;
        this.comment = bean;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void setOnItemClick(int i, String title) {
        if (ClickThrottle.isFastClick()) {
            return;
        }
        // Nothing is done if the fragment has no adapter or data yet.
        if (clickListener.fragment.adapter == null ||
                clickListener.fragment.adapter.getData() == null) {
            return;
        }
        // Titles must match exactly the strings built in CommentItemClickListener. A title with no
        // matching case does nothing.
        switch (title) {
            case "置顶评论":
                // Type 1 applies a pin or highlight and type 2 removes it.
                clickListener.fragment.applyPinComment(comment.getId(), 1);
                break;
            case "取消置顶":
                clickListener.fragment.applyPinComment(comment.getId(), 2);
                break;
            case "小蜜加精":
                clickListener.fragment.applyWiseComment(comment.getId(), 1);
                break;
            case "取消加精":
                clickListener.fragment.applyWiseComment(comment.getId(), 2);
                break;
            case "昵称违规":
                CommonDialog.showConfirmDialog(clickListener.fragment.getActivity(), "是否进行昵称违规操作", new NicknameViolationListener(this));
                break;
            case "头像违规":
                CommonDialog.showConfirmDialog(clickListener.fragment.getActivity(), "是否进行头像违规操作", new AvatarViolationListener(this));
                break;
            case "禁言":
                // Muting takes two steps. TalkTimePopup picks a time option, and
                // MuteOptionListener then asks for confirmation.
                TalkTimePopup ttp = new TalkTimePopup(clickListener.fragment.getActivity());
                ttp.setListener(new MuteOptionListener(this));
                ttp.showAt(clickListener.fragment.mRvComment);
                break;
            case "拉黑":
                CommonDialog.showConfirmDialog(clickListener.fragment.getActivity(), "是否进行拉黑操作", new BlacklistConfirmListener(this));
                break;
            case "删除":
                CommonDialog.showConfirmDialog(clickListener.fragment.getActivity(), "是否进行删除操作", new CommentDeleteListener(this));
                break;
            case "回复":
                if (!UserPrefs.isUserLoggedIn()) {
                    clickListener.fragment.showLoginDialog("登录后即可评论");
                    return;
                }

                // The hint shows the user's remark for the author, or the nickname if there is
                // none. The comment id becomes the parent id, and a toIsMem of 0 makes sendReply
                // take the author's membership from the bean.
                clickListener.fragment.showCommentDialog(true, "回复@" + RemarkManager.getInstance().getRemarkOrDefault(comment.getUid(), comment.getNickname()),
                        comment.getId() + "", 0, comment.getUid(), position);
                break;
            case "复制":
                ClipboardManager cm = (ClipboardManager) clickListener.fragment.getContext().getSystemService(Context
                        .CLIPBOARD_SERVICE);
                ClipData cd = ClipData.newPlainText("Content", comment.getContent());
                // The success toast shows only when a clipboard manager was returned.
                if (cm != null) {
                    cm.setPrimaryClip(cd);
                    ToastUtils.show(clickListener.fragment.getActivity(), clickListener.fragment.getResources()
                            .getString(R.string
                                    .copy_success), true);
                }
                break;
        }
    }
}
