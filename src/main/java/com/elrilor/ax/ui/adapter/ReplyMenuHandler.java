/*
 * Dispatches the item picked in the reply menu built by showReplyMenu. Each label string is
 * matched exactly against those added there. Each admin action goes through a confirm dialog, with
 * mute first going through a time picker, and that dialog's listener reads the public fields here,
 * so this object carries the row context to every later step. Reply opens the comment dialog, or
 * the login page when logged out, and copy puts the reply text on the clipboard.
 */
package com.elrilor.ax.ui.adapter;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import app.popup.SingleSelectPopup2;
import app.prefs.UserPrefs;
import app.util2.ToastUtils;
import app.util2.ClickThrottle;
import app.chat.Router;
import app.dialog.CommonDialog;
import app.popup.TalkTimePopup;

import com.chad.library.adapter.base.BaseViewHolder;
import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.CommentListResponse;
import com.elrilor.ax.bean.response.ReplyListResponse;

class ReplyMenuHandler implements SingleSelectPopup2.OnItemSelectListener {

    /**
     * Captured when the menu opened. The ban callbacks reuse position as it is, while deletion
     * looks the reply up again by replyId.
     */
    public final ReplyListResponse.ReplyListBean replyBean;
    public final NewDialogCommentListAdapter outer;
    public final NewDialogReplyAdapter replyAdapter;
    public final BaseViewHolder holder;
    public final int position;
    public final int replyId;
    public final CommentListResponse.CommentListBean bean;

    ReplyMenuHandler(NewDialogCommentListAdapter outer, NewDialogReplyAdapter replyAdapter, ReplyListResponse.ReplyListBean replyBean, BaseViewHolder holder, int position, int replyId, CommentListResponse.CommentListBean bean) {
        this.outer = outer;
        this.replyAdapter = replyAdapter;
        this.replyBean = replyBean;
        this.holder = holder;
        this.position = position;
        this.replyId = replyId;
        this.bean = bean;
    }

    @Override
    public void setOnItemClick(int index, String action) {
        // Fast repeated taps are dropped by ClickThrottle.
        if (ClickThrottle.isFastClick()) {
            return;
        }
        if (replyAdapter.getData() == null) {
            return;
        }
        // Every action needs the fragment's activity, as the dialogs and popups are shown on it.
        if (outer.fragment == null || outer.fragment.getActivity() == null || outer.fragment.getActivity().isFinishing()) {
            return;
        }
        // The cases must match the labels in showReplyMenu character for character; an unmatched
        // label falls to default and does nothing.
        switch (action) {
            case "昵称违规":
                CommonDialog.showConfirmDialog(outer.fragment.getActivity(), "是否进行昵称违规操作", new NicknameBanAction(this));
                break;
            case "头像违规":
                CommonDialog.showConfirmDialog(outer.fragment.getActivity(), "是否进行头像违规操作", new AvatarBanAction(this));
                break;
            case "禁言":
                TalkTimePopup talkTimePopup = new TalkTimePopup(outer.fragment.getActivity());
                talkTimePopup.setListener(new MuteAction(this));
                talkTimePopup.showAt(holder.getView(R.id.rl_root));
                break;
            case "删除":
                CommonDialog.showConfirmDialog(outer.fragment.getActivity(), "是否进行删除操作", new DeleteCommentAction(this));
                break;
            case "拉黑":
                CommonDialog.showConfirmDialog(outer.fragment.getActivity(), "是否进行拉黑操作", new BlacklistAction(this));
                break;
            case "回复":
                // Logged-out users are sent to the login page, and the adapter's context is cast
                // to Activity for this.
                if (!UserPrefs.isUserLoggedIn()) {
                    Router.openLoginPage((Activity) outer.getAdapterContext());
                    break;
                }
                outer.showReplyDialog(bean, replyBean, position, holder);
                break;
            case "复制":
                ClipboardManager cmb = (ClipboardManager) outer.getAdapterContext().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData mClipData = ClipData.newPlainText("Content", replyBean.getContent());
                // The toast is shown only when the clipboard service was found.
                if (cmb != null) {
                    cmb.setPrimaryClip(mClipData);
                    ToastUtils.showToast(outer.fragment.getActivity(), outer.getAdapterContext().getResources().getString(R.string.copy_success), true);
                }
                break;
            default:
                break;
        }
    }
}
