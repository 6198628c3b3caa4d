/*
 * Bottom-style text dialog for a greeting message: the host sets an optional hint, prefilled
 * content and an IssueListener before showing it. onCreateView inflates the layout, binds the
 * views through ButterKnife, applies the hint, raises the keyboard and attaches the input
 * listeners, and onViewCreated then fills in the prefilled content. The send button or the send
 * key runs submit, which checks the trimmed text and passes it to the listener without closing the
 * dialog; the host resets or closes it, for example through clearContent. The dismiss area and the
 * IME_NULL editor action close the dialog.
 */
package com.elrilor.ax.widget;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.netease.nim.uikit.common.dialog.NoLeakDialog;
import com.elrilor.ax.R;

import app.util2.ClickThrottle;
import app.util2.ToastUtils;

public class TextGreetInputDialog extends DialogFragment {

    public View rootView;
    @BindView(R.id.ev_input)
    public EditText mCommentInput;

    /**
     * Read only in onCreateView, so setHint must run before the view is created; later changes go
     * through updateHint.
     */
    public String hint;//提示内容

    /**
     * Copied into the input in onViewCreated with the cursor at its end; null or empty leaves the
     * input blank.
     */
    public String content;

    public void setHint(String hint) {
        // A null hint is ignored, so an earlier non-null hint stays in place.
        if (hint == null) {
            return;
        }
        this.hint = hint;
    }

    //发布监听器
    public IssueListener issueListener;

    /**
     * Receives the trimmed, non-empty text each time submit passes its checks.
     */
    public interface IssueListener {
        void onIssue(String content);
    }

    /**
     * Cursor end captured before each edit, so the cursor can be put back when an over-long edit
     * is undone.
     */
    public int lastSelectionEnd = 0;

    public int selectionStart;

    public int selectionEnd;

    public CharSequence lastText;

    public void setIssueListener(IssueListener listener) {
        this.issueListener = listener;
    }

    /**
     * 更改文本编辑框的提示文字
     */
    public void updateHint(String hint) {
        // Does nothing before the view is bound or after the binding has cleared the field.
        if (mCommentInput != null) {
            mCommentInput.setHint(hint);
        }
    }

    //显示键盘
    private void showKeyboard() {
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Activity
                .INPUT_METHOD_SERVICE);
        if (imm != null) {
            // toggleSoftInput shows the keyboard when it is hidden; it is called once per view
            // creation, right after the input has requested focus.
            imm.toggleSoftInput(0, InputMethodManager
                    .HIDE_NOT_ALWAYS);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CommentDialogStyle);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The dialog takes the theme chosen in onCreate through setStyle, so the style has to be
        // set before this runs.
        return new NoLeakDialog(getContext(), getTheme(), this);
    }

    @OnClick({R.id.rl_dismiss, R.id.tv_issue_btn})
    public void OnClick(View v) {
        switch (v.getId()) {
            case R.id.tv_issue_btn:
                submit();
                break;
            case R.id.rl_dismiss:
                dismissAllowingStateLoss();
                break;
        }
    }

    private void submit() {
        // Trimming makes whitespace-only input count as empty, so it gets the reminder toast and
        // never reaches the listener.
        String textContent = mCommentInput.getText().toString().trim();
        if (TextUtils.isEmpty(textContent)) {
            ToastUtils.showToast(getActivity(), "还未编辑你的文字打招呼内容哦");
            return;
        }
        // The throttle check comes after validation, so an empty input always shows its toast,
        // while valid taps that ClickThrottle reports as too fast are dropped.
        if (ClickThrottle.isFastClick()) {
            return;
        }
        if (issueListener != null) {
            issueListener.onIssue(textContent);
        }
    }

    /**
     * Empties the input and hides the keyboard but leaves the dialog open; nothing happens before
     * the view is bound.
     */
    public void clearContent() {
        if (mCommentInput != null) {
            mCommentInput.setText("");
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Activity
                    .INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(mCommentInput.getWindowToken(), InputMethodManager
                        .HIDE_NOT_ALWAYS);
            }
        }
    }


    public void bindListeners() {
        mCommentInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                lastText = s;
                lastSelectionEnd = mCommentInput.getSelectionEnd();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                selectionStart = mCommentInput.getSelectionStart();
                selectionEnd = mCommentInput.getSelectionEnd();
                // Once lastText is longer than 30 characters, the toast shows and the range from
                // one before the cursor to the selection end is removed. Example: typing a 31st
                // character at the end leaves the cursor at 31, so delete(30, 31) removes that
                // character.
                if (lastText.length() > 30) {
                    ToastUtils.showToast(getActivity(), "文字打招呼内容不能超过30个字");
                    s.delete((selectionStart - 1), selectionEnd);
                    // Writing the shortened text back and restoring lastSelectionEnd puts the
                    // cursor where it stood before the rejected edit.
                    mCommentInput.setText(s);
                    mCommentInput.setSelection(lastSelectionEnd);

                }
            }
        });

        mCommentInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning true consumes the action; any other action id falls through to false
                // and keeps the editor's default handling.
                if (actionId == EditorInfo.IME_NULL) {
                    dismiss();
                    return true;
                } else if (actionId == EditorInfo.IME_ACTION_SEND) {
                    submit();
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.dialog_text_greet_input, container);
        ButterKnife.bind(TextGreetInputDialog.this, rootView);
        // Replaces the dialog window's default background with a transparent colour, so only the
        // inflated layout draws.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.transparent)));
        mCommentInput.requestFocus();
        if (mCommentInput != null) {
            if (!TextUtils.isEmpty(hint)) {
                mCommentInput.setHint(hint);
            }
        }
        //显示输入法
        showKeyboard();
        // 监听输入框文本变化及键盘动作
        bindListeners();

        return rootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView, so mCommentInput is already bound and its listeners are
        // attached when the content is set.
        if(!TextUtils.isEmpty(content)){
            mCommentInput.setText(content);
            mCommentInput.setSelection(content.length());
        }
    }

    public void setContent(String content){
        this.content = content;
    }
}
