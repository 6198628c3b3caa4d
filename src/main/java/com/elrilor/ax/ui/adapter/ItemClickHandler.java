/*
 * Click listener for the reply rows inside one comment row. Tapping one of the user's own replies
 * opens a single-item delete popup, and tapping anyone else's opens the reply menu through
 * showReplyMenu. It holds the comment bean and holder of the row it was bound for.
 */
package com.elrilor.ax.ui.adapter;

import android.view.View;

import app.popup.SingleItemPopup;
import app.prefs.UserPrefs;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.CommentListResponse;
import com.elrilor.ax.bean.response.ReplyListResponse;

class ItemClickHandler implements BaseQuickAdapter.OnItemClickListener {

    public final NewDialogCommentListAdapter outer;
    public final CommentListResponse.CommentListBean bean;
    public final BaseViewHolder holder;

    ItemClickHandler(NewDialogCommentListAdapter outer, CommentListResponse.CommentListBean bean, BaseViewHolder holder) {
        this.outer = outer;
        this.bean = bean;
        this.holder = holder;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The reply is read from the adapter's current data at the clicked position.
        ReplyListResponse.ReplyListBean replyBean = (ReplyListResponse.ReplyListBean) adapter.getData().get(position);
        if (replyBean.getUid() == UserPrefs.getUserId()) {
            SingleItemPopup popup = new SingleItemPopup(outer.getAdapterContext(), outer.getAdapterContext().getString(R.string.delete));
            popup.setListener(new ContentClickHandler(this, replyBean, position, adapter));
            if (outer.fragment != null) {
                // The popup is anchored to the comment row's root view and is shown only while a
                // fragment is set.
                popup.showAt(holder.getView(R.id.rl_root));
            }
        } else {
            outer.showReplyMenu(replyBean.getId(), (NewDialogReplyAdapter) adapter, position, holder, bean);
        }
    }
}
