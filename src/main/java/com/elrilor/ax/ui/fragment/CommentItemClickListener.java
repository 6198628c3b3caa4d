/*
 * Decides which menu a tapped comment row opens. Users who are not logged in are sent to login. A
 * user's own comment gets a single delete option handled by DeleteOptionListener. Any other
 * comment gets a title list for SingleSelectPopup2: the full moderation set when
 * UserPrefs.getAdmin() is 1 or 2, and only reply and copy otherwise. A CommentMenuItemListener
 * then runs the chosen title.
 */
package com.elrilor.ax.ui.fragment;

import android.view.View;

import app.prefs.UserPrefs;
import app.popup.SingleItemPopup;
import app.popup.SingleSelectPopup2;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.CommentListResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

public class CommentItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    /**
     * Package-visible so the downstream listener chain can reach the fragment's adapter,
     * RecyclerView and actions.
     */
    final CommentListFragment fragment;

    public CommentItemClickListener(CommentListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The login check runs before the row data is read, so guests never open a menu.
        if (!UserPrefs.isUserLoggedIn()) {
            fragment.showLoginDialog("登录后即可评论");
            return;
        }

        CommentListResponse.CommentListBean bean = (CommentListResponse.CommentListBean) adapter.getData()
                .get(position);
        if (bean == null) {
            return;
        }
        // The delete for one's own comment goes through DeleteOptionListener and a server delete
        // request, not through the ChatActionHelper delete used by moderators.
        if (bean.getUid() == UserPrefs.getUserId()) {
            //自己的评论只提供删除
            SingleItemPopup popup = new SingleItemPopup(fragment.getContext(), fragment.getString(R.string.delete));
            popup.setListener(new DeleteOptionListener(this, position, adapter));
            popup.showAt(fragment.mRvComment);
        } else {
            List<String> list = new ArrayList<>();
            // Each toggle label is chosen by the current flag: isGoodComment or isWiseComment
            // equal to 1 shows the cancel title. Otherwise the set title is shown.
            // CommentMenuItemListener switches on these exact strings.
            if (1 == UserPrefs.getAdmin() || 2 == UserPrefs.getAdmin()) {
                list.clear();
                if (bean.getIsGoodComment() == 1) {
                    list.add("取消置顶");
                } else {
                    list.add("置顶评论");
                }
                if (bean.getIsWiseComment() == 1) {
                    list.add("取消加精");
                } else {
                    list.add("小蜜加精");
                }

                list.add("昵称违规");
                list.add("头像违规");
                list.add("禁言");
                list.add("删除");
                list.add("拉黑");
                list.add("回复");
                list.add("复制");
            } else {
                list.clear();
                list.add("回复");
                list.add("复制");
            }
            SingleSelectPopup2 popup = new SingleSelectPopup2(fragment.getContext(), list);
            popup.show(fragment.mRvComment);
            // The listener stores the bean and position as they are now, so later actions work on
            // this row index.
            popup.setListener(new CommentMenuItemListener(this, bean, adapter, position));

        }
    }
}
