/*
 * Handles taps on comment rows in the video detail screen. Logged-out users are sent to login. A
 * tap on the user's own comment shows a one-item delete popup, and any other comment opens a menu
 * popup whose entries depend on the admin level. The popups are stored on the activity through its
 * static setters, and the menu listener receives the adapter, the tapped comment and its position
 * so later dialogs can act on that row.
 */
package com.elrilor.ax.ui.activity;

import android.view.View;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.CommentListResponse;

import app.prefs.UserPrefs;

import app.popup.SingleItemPopup;
import app.popup.SingleSelectPopup2;

import app.chat.Router;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class CommentItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    public final VideoDetailActivity activity;

    public CommentItemClickListener(VideoDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Login is checked before the row is read, so a logged-out tap never opens a popup.
        if (!UserPrefs.isUserLoggedIn()) {
            Router.openLoginPage(activity);
            return;
        }
        CommentListResponse.CommentListBean comment = (CommentListResponse.CommentListBean) adapter.getData().get(position);
        // The own-comment check comes first, so an admin tapping their own comment still gets only
        // the delete popup, and the method returns.
        if (comment.getUid() == UserPrefs.getUserId()) { //删除评论
            VideoDetailActivity.setDeletePopup(activity, new SingleItemPopup(activity, activity.getString(R.string.delete)));
            VideoDetailActivity.getDeletePopup(activity).setListener(new CommentDeleteDialogListener(this, adapter, position));
            VideoDetailActivity.getDeletePopup(activity).showAt(activity.commentRoot);
            return;
        }
        // Admin values 1 and 2 get the moderation entries, and any other value, such as 0, gets
        // only reply and copy. These strings must match the case labels in
        // CommentMenuClickListener exactly, because selection is dispatched by value.
        if (1 == UserPrefs.getAdmin() || 2 == UserPrefs.getAdmin()) {
            VideoDetailActivity.getMenuItems(activity).clear();
            VideoDetailActivity.getMenuItems(activity).add("昵称违规");
            VideoDetailActivity.getMenuItems(activity).add("头像违规");
            VideoDetailActivity.getMenuItems(activity).add("禁言");
            VideoDetailActivity.getMenuItems(activity).add("删除");
            VideoDetailActivity.getMenuItems(activity).add("拉黑");
            VideoDetailActivity.getMenuItems(activity).add("回复");
            VideoDetailActivity.getMenuItems(activity).add("复制");
        } else {
            VideoDetailActivity.getMenuItems(activity).clear();
            VideoDetailActivity.getMenuItems(activity).add("回复");
            VideoDetailActivity.getMenuItems(activity).add("复制");
        }
        // The shared menu list was cleared and refilled above before the popup is built, so
        // entries from an earlier tap do not carry over.
        VideoDetailActivity.setMenuPopup(activity, new SingleSelectPopup2(activity, VideoDetailActivity.getMenuItems(activity)));
        VideoDetailActivity.getMenuPopup(activity).show(activity.commentRoot);
        // The bean is read again from the adapter at the same position as comment above, and the
        // listener is attached after the popup is shown.
        CommentListResponse.CommentListBean bean = (CommentListResponse.CommentListBean) adapter.getData().get(position);
        VideoDetailActivity.getMenuPopup(activity).setListener(new CommentMenuClickListener(this, adapter, bean, position));
    }

}
