/*
 * Button handler for the dialog that confirms deleting the current user's own comment. Only the
 * right button acts: it calls the remove-comment endpoint with the id of the comment at the stored
 * row, applies the app's remote transformer, and binds the call to the activity's lifecycle.
 * DeleteCommentObserver then removes the row or reports the failure.
 */
package com.elrilor.ax.ui.activity;

import com.elrilor.ax.bean.response.CommentListResponse;
import com.elrilor.ax.bean.response.EmptyResponse;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.widget.dialog.YmCommon4Dialog;

import com.trello.rxlifecycle2.android.ActivityEvent;

import app.api.ApiService2;

import app.net.ApiClient;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class CommentDeleteDialogActions implements YmCommon4Dialog.OnDialogClickListener {

    public final VideoDetailActivity activity;
    public final BaseQuickAdapter adapter;
    /**
     * Index into adapter.getData(), not counting header views; it must still point to the same
     * comment when the right button is pressed.
     */
    public final int position;

    public CommentDeleteDialogActions(VideoDetailActivity activity, BaseQuickAdapter adapter, int
            position) {
        this.activity = activity;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onLeftClick() {

    }

    @Override
    public void onRightClick() {
        // Binding until DESTROY ends the subscription when the activity is destroyed. The id is
        // sent as a decimal string, so an id of 42 becomes "42".
        ApiClient.create(ApiService2.class)
                .removeCommentV22("" + ((CommentListResponse.CommentListBean) adapter.getData().get(position)).getId())
                .compose(new RemoteTransformer<EmptyResponse>(activity))
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new DeleteCommentObserver(this, activity));
    }

    @Override
    public void onDismiss() {

    }

}
