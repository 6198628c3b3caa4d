/*
 * Binds CommentDialog's views to one inflated layout. The constructor looks up each required view
 * in the source, assigns it to the dialog's field, and attaches click listeners for four ids, all
 * of which call the dialog's OnClick. unbind nulls those fields, detaches the listeners and clears
 * target, so a second call throws.
 */
package com.elrilor.ax.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.netease.nim.uikit.business.session.emoji.CustomEmoticonPickerView;
import com.elrilor.ax.R;

public class CommentDialog_ViewBinding<T extends CommentDialog> implements Unbinder {
    /**
     * Becomes null after unbind, which is how a repeated unbind is detected.
     */
    public T target;

    /**
     * The clickable views are kept so unbind can remove their listeners.
     */
    public View issueButtonView;
    public View dismissButtonView;
    public View emojiButtonView;
    public View deleteButtonView;

    @UiThread
    public CommentDialog_ViewBinding(final T target, View source) {
        this.target = target;
        // Throws when the id is missing or the view has the wrong type; the quoted text names the
        // field in the error.
        target.mCommentInput = Utils.findRequiredViewAsType(source, R.id.ev_input, "field 'mCommentInput'", EditText.class);

        View issueBtnView = Utils.findRequiredView(source, R.id.tv_issue_btn, "field 'mTvIssueBtn' and method 'OnClick'");
        target.mTvIssueBtn = Utils.castView(issueBtnView, R.id.tv_issue_btn, "field 'mTvIssueBtn'", TextView.class);
        issueButtonView = issueBtnView;
        // The debouncing listener filters rapid repeat clicks before forwarding to OnClick.
        issueBtnView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });

        // The dismiss area forwards to OnClick, which dismisses the dialog.
        View dismissButtonViewResource = Utils.findRequiredView(source, R.id.rl_dismiss, "field 'mRlDismiss' and method 'OnClick'");
        target.mRlDismiss = Utils.castView(dismissButtonViewResource, R.id.rl_dismiss, "field 'mRlDismiss'", RelativeLayout.class);
        dismissButtonView = dismissButtonViewResource;
        dismissButtonViewResource.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        // The picker has no click binding; CommentDialog sets its listener itself.
        target.emoticonPickerView = Utils.findRequiredViewAsType(source, R.id.emoticon_picker_view, "field 'emoticonPickerView'", CustomEmoticonPickerView.class);
        View emojiButtonViewResource = Utils.findRequiredView(source, R.id.emoji_button, "field 'mEmojiBtn' and method 'OnClick'");
        target.mEmojiBtn = Utils.castView(emojiButtonViewResource, R.id.emoji_button, "field 'mEmojiBtn'", ImageView.class);
        emojiButtonView = emojiButtonViewResource;
        emojiButtonViewResource.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        target.mRlSelect = Utils.findRequiredViewAsType(source, R.id.rl_select, "field 'mRlSelect'", RelativeLayout.class);
        target.mIvSelectEmoji = Utils.findRequiredViewAsType(source, R.id.iv_select_emoji, "field 'mIvSelectEmoji'", ImageView.class);
        // iv_delete has a method binding only and no field; OnClick uses it to clear the emoji
        // selection.
        View dismissButtonViewResource0 = Utils.findRequiredView(source, R.id.iv_delete, "method 'OnClick'");
        deleteButtonView = dismissButtonViewResource0;
        dismissButtonViewResource0.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind fails here instead of dereferencing cleared views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.mCommentInput = null;
        target.mTvIssueBtn = null;
        target.mRlDismiss = null;
        target.emoticonPickerView = null;
        target.mEmojiBtn = null;
        target.mRlSelect = null;
        target.mIvSelectEmoji = null;
        // Listeners are removed so the detached views no longer call into the dialog.
        issueButtonView.setOnClickListener(null);
        issueButtonView = null;
        dismissButtonView.setOnClickListener(null);
        dismissButtonView = null;
        emojiButtonView.setOnClickListener(null);
        emojiButtonView = null;
        deleteButtonView.setOnClickListener(null);
        deleteButtonView = null;
        this.target = null;
    }
}
