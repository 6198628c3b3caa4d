/*
 * Full-screen comment input popup that shows the soft keyboard after it appears and trims input to
 * 50 characters. Submitting happens from the issue button or the IME send action. Both paths trim
 * the text, show a toast when it is empty, and pass it to issueListener unless ClickThrottle
 * reports a fast click. Views are bound through ButterKnife, so the fields are set only after the
 * generated binding runs in the constructor.
 */
package com.elrilor.ax.widget.pop;

import android.content.Context;
import android.os.Handler;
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.util2.ClickThrottle;
import app.util2.ToastUtils;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.KeyboardListenRelativeLayout;
import com.elrilor.ax.widget.percentlayout.PercentLinearLayout;

public class ImagePagerCommentPop extends MarioBasePopupWindow {
    @BindView(R.id.ev_input)
    public EditText mCommentInput;
    @BindView(R.id.tv_issue_btn)
    public TextView mIssueBtn;
    @BindView(R.id.occupied_location)
    public View occupied_location;
    @BindView(R.id.rl_dismiss)
    public RelativeLayout fm_dismiss;
    @BindView(R.id.pop_bottom)
    public PercentLinearLayout pop_bottom;
    @BindView(R.id.pop_root)
    public KeyboardListenRelativeLayout pop_root;

    /**
     * These fields are set by the text watcher: the cursor end before each change, and the
     * selection after it.
     */
    public int lastCursorPosition =0,selectionStart,selectionEnd;
    /**
     * The CharSequence passed to beforeTextChanged, checked against the 50-character limit in
     * afterTextChanged.
     */
    public CharSequence commentText;

    public ImagePagerCommentPop(Context context) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.pop_image_pager_test, null);
        // Must run before any use of mCommentInput below, since the binding is what assigns the
        // @BindView fields.
        ButterKnife.bind(this, view);
        setContentView(view);
        setFocusable(true);
        // Style 0 also resets the base class's enter and exit durations through its
        // setAnimationStyle override.
        setAnimationStyle(0);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // initListeners, called next, sets the editor-action listener that stays in effect.
        mCommentInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                return false;
            }
        });
        initListeners();

    }


    @OnClick({R.id.tv_issue_btn})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.tv_issue_btn:
                // The text is trimmed, so input made only of whitespace counts as empty and gets
                // the toast.
                String comment = mCommentInput.getText().toString().trim();
                if (TextUtils.isEmpty(comment)) {
                    ToastUtils.showToast(this.getContext(), "还未编辑你的评论哦");
                } else {
                    if (issueListener != null) {
                        // The throttle is checked only after a listener is known to exist, so a
                        // fast second tap is dropped without a callback.
                        if(!ClickThrottle.isFastClick())
                        issueListener.onIssue(comment);
                    }
                }
                break;
        }
    }

    public OnIssueListener issueListener;

    public void setOnIssueListener(OnIssueListener listener) {
        this.issueListener = listener;
    }

    public void setHint(String hint) {
        mCommentInput.setHint(hint);
    }

    /**
     * The null check covers calls made after the binding's unbind has cleared the field. Hiding
     * the keyboard uses the input's window token.
     */
    public void clearInput() {
        if (mCommentInput != null) {
            mCommentInput.setText("");
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(mCommentInput.getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff, int gravity) {
        super.showAsDropDown(anchor, xoff, yoff, gravity);
        // The keyboard request is posted 30 ms later so the popup window is attached before the
        // input asks for focus. The Handler uses the calling thread's looper.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(mCommentInput, InputMethodManager.SHOW_IMPLICIT);
            }

        }, 30);
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        super.showAsDropDown(anchor, xoff, yoff);
        new Handler().postDelayed(new Runnable() {
            public void run() {
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(mCommentInput, InputMethodManager.SHOW_IMPLICIT);
            }

        }, 30);
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        // This path waits 60 ms rather than the 30 ms used by the drop-down variants.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(mCommentInput, InputMethodManager.SHOW_IMPLICIT);
            }

        }, 60);
    }

    public void initListeners() {
        mCommentInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
                commentText = s;
                lastCursorPosition = mCommentInput.getSelectionEnd();

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                selectionStart = mCommentInput.getSelectionStart();
                selectionEnd = mCommentInput.getSelectionEnd();
                // Any overflow past 50 is removed from just before the cursor. Example: if
                // commentText has 53 characters and the cursor is at 53, the range 50 to 53 is
                // deleted, leaving 50. The cursor then returns to where it was before the edit.
                if (commentText.length() > 50) {
                    ToastUtils.showToast(getContext(), "评论不能超过50个字");
                    editable.delete(selectionStart - (commentText.length() - 50), selectionEnd);
                    // Setting the text re-enters this watcher. The length is now at most 50, so
                    // the trim does not repeat.
                    mCommentInput.setText(editable);
                    mCommentInput.setSelection(lastCursorPosition);
                }
            }
        });
        mCommentInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // IME_NULL closes the popup and consumes the event.
                if (actionId == EditorInfo.IME_NULL) {
                    dismiss();
                    return true;
                } else {
                    if (actionId == EditorInfo.IME_ACTION_SEND) {
                        String comment = mCommentInput.getText().toString().trim();
                        if (TextUtils.isEmpty(comment)) {
                            ToastUtils.showToast(getContext(), "还未编辑你的评论哦");
                        } else {
                            if (!ClickThrottle.isFastClick())
                                if (issueListener != null) {
                                    issueListener.onIssue(comment);
                                }
                        }
                        // The send action is consumed even when the text is empty or the click is
                        // throttled, so the IME takes no further action.
                        return true;
                    }
                    return false;
                }
            }
        });
    }

    public interface OnIssueListener {
        void onIssue(String text);
    }
}
