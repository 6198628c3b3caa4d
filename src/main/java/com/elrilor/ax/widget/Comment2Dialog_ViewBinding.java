/*
 * Wires Comment2Dialog to its layout for ButterKnife. The constructor looks up each bound view in
 * the inflated source, assigns it to the dialog's field, and routes clicks on four views to the
 * dialog's OnClick through debouncing listeners. unbind reverses all of this, nulling the dialog's
 * fields and detaching the listeners, and may run only once. The clickable views are also kept
 * here, because unbind needs them after the dialog's fields are cleared.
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

public class Comment2Dialog_ViewBinding<T extends Comment2Dialog> implements Unbinder {
    /**
     * Null after unbind, which is how a second unbind is detected.
     */
    public T target;

    public View viewIssueBtn;

    public View viewDismiss;

    public View viewEmojiButton;

    public View viewDelete;

    @UiThread
    public Comment2Dialog_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // Required lookups fail with an exception when the id is missing, naming the field through
        // the quoted description.
        target.mCommentInput = Utils.findRequiredViewAsType(source, R.id.ev_input, "field 'mCommentInput'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_issue_btn, "field 'mTvIssueBtn' and method 'OnClick'");
        target.mTvIssueBtn = Utils.castView(view, R.id.tv_issue_btn, "field 'mTvIssueBtn'", TextView.class);
        viewIssueBtn = view;
        // Repeated clicks in quick succession reach OnClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.OnClick(clicked);
            }
        });
        target.mPopRoot = Utils.findRequiredViewAsType(source, R.id.pop_root, "field 'mPopRoot'", KeyboardListenRelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.rl_dismiss, "field 'mRlDismiss' and method 'OnClick'");
        target.mRlDismiss = Utils.castView(view, R.id.rl_dismiss, "field 'mRlDismiss'", RelativeLayout.class);
        viewDismiss = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.OnClick(clicked);
            }
        });
        target.emoticonPickerView = Utils.findRequiredViewAsType(source, R.id.emoticon_picker_view, "field 'emoticonPickerView'", CustomEmoticonPickerView.class);
        view = Utils.findRequiredView(source, R.id.emoji_button, "field 'mEmojiBtn' and method 'OnClick'");
        target.mEmojiBtn = Utils.castView(view, R.id.emoji_button, "field 'mEmojiBtn'", ImageView.class);
        viewEmojiButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.OnClick(clicked);
            }
        });
        target.mRlSelect = Utils.findRequiredViewAsType(source, R.id.rl_select, "field 'mRlSelect'", RelativeLayout.class);
        target.mIvSelectEmoji = Utils.findRequiredViewAsType(source, R.id.iv_select_emoji, "field 'mIvSelectEmoji'", ImageView.class);
        // iv_delete gets no field; it is looked up only to take the click.
        view = Utils.findRequiredView(source, R.id.iv_delete, "method 'OnClick'");
        viewDelete = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.OnClick(clicked);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // A second call throws here instead of failing on the views nulled below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.mCommentInput = null;
        target.mTvIssueBtn = null;
        target.mPopRoot = null;
        target.mRlDismiss = null;
        target.emoticonPickerView = null;
        target.mEmojiBtn = null;
        target.mRlSelect = null;
        target.mIvSelectEmoji = null;

        // Detaching the listeners keeps the views from reaching the dialog through the anonymous
        // classes.
        viewIssueBtn.setOnClickListener(null);
        viewIssueBtn = null;
        viewDismiss.setOnClickListener(null);
        viewDismiss = null;
        viewEmojiButton.setOnClickListener(null);
        viewEmojiButton = null;
        viewDelete.setOnClickListener(null);
        viewDelete = null;

        this.target = null;
    }
}
