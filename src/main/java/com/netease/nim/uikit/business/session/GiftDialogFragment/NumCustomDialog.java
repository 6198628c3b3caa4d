/*
 * Shows a dialog for typing a custom quantity and reports it through OnIssueBtnListener.
 * onCreateView binds the input, the dismiss area and the confirm button, then wires the keyboard
 * action and the confirm tap. Both trim the text and send "1" when it is empty, otherwise the text
 * itself, then close the dialog. A delayed layout listener also closes the dialog once the dismiss
 * area grows past 70% of the screen height. Every close goes through the overridden dismiss
 * methods, which clear the input first and call onDismiss after the fragment is dismissed.
 */
package com.netease.nim.uikit.business.session.GiftDialogFragment;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.wechatview.tools.CheckClickUtils;
import com.netease.nim.uikit.common.dialog.NoLeakDialog;
import com.netease.nim.uikit.common.util.YmKeyboardUtils;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public class NumCustomDialog extends DialogFragment {
    /**
     * Optional; every call site checks it for null, so with no listener the dialog still closes
     * but reports nothing.
     */
    public OnIssueBtnListener mIssueBtnListener;
    public EditText mEtInput;
    public FrameLayout flDismiss;
    public TextView mTvConfirm;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(R.style.CustomDialogStyle, android.R.style.Theme_Holo_Light_DialogWhenLarge_NoActionBar);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Uses NoLeakDialog with the theme chosen in onCreate and passes the fragment itself in.
        return new NoLeakDialog(getContext(), getTheme(), this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_num_custom, container);
        // A transparent window background means only the inflated layout is drawn.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.transparent)));
        mEtInput = view.findViewById(R.id.et_input);
        flDismiss = view.findViewById(R.id.fl_dismiss);
        mTvConfirm = view.findViewById(R.id.tv_confirm);

        // Asks for the keyboard to show when the window opens and for the window to resize around
        // it; the height check in initCommentKeyboardListener measures flDismiss inside that
        // resized window.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        // Both setup calls use the three views found above, so they must run after the
        // findViewById lookups.
        setKeyBoardListener();
        initCommentKeyboardListener();
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Hides the keyboard, then closes the dialog, which already calls onDismiss, and only then
        // calls onClickOutsideDismiss, so a listener sees onDismiss first.
        flDismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YmKeyboardUtils.hideSoftInput(mEtInput);
                dismiss();
                if (mIssueBtnListener != null) {
                    mIssueBtnListener.onClickOutsideDismiss();
                }
            }
        });
    }

    public void setIssueBtnListener(OnIssueBtnListener mIssueBtnListener) {
        this.mIssueBtnListener = mIssueBtnListener;

    }

    /**
     * onIssue gets the entered text or "1"; onDismiss fires on every dismiss;
     * onClickOutsideDismiss fires only after a tap on the dismiss area.
     */
    public interface OnIssueBtnListener {
        void onIssue(String value);

        void onDismiss();

        void onClickOutsideDismiss();

    }

    public void setKeyBoardListener() {
        mEtInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // An unspecified action closes without issuing a value, and DONE and SEND issue
                // one. Any other action returns false so its default handling runs.
                if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED) {
                    dismiss();
                    return true;
                } else if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_SEND) {
                    // When CheckClickUtils.isFastClick() returns true, nothing is issued and the
                    // dialog stays open, though the action is still consumed.
                    if (!CheckClickUtils.isFastClick()) {
                        //数字空时返回1
                        String msgText = mEtInput.getText().toString().trim();
                        // Example: "  12 " is sent as "12", while "   " trims to empty and sends
                        // "1".
                        if (TextUtils.isEmpty(msgText)) {
                            if (mIssueBtnListener != null) {
                                mIssueBtnListener.onIssue("1");
                            }
                        } else {
                            if (mIssueBtnListener != null) {
                                mIssueBtnListener.onIssue(msgText);
                            }
                        }
                        //隐藏dialog
                        dismiss();
                    }
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * "发送"按钮
     */
    private void initCommentKeyboardListener() {
        // The layout listener is attached only 500 ms later, so layout passes in that first half
        // second are not checked.
        flDismiss.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (flDismiss == null) {
                    return;
                }
                flDismiss.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    public int screenHeight;

                    @Override
                    public void onGlobalLayout() {
                        if (flDismiss == null) {
                            return;
                        }
                        // The screen height is read once and cached. While ScreenUtil.screenHeight
                        // is still 0, it is read again on each pass.
                        if (screenHeight == 0) {
                            screenHeight = ScreenUtil.screenHeight;
                        }
                        int curHeight = flDismiss.getHeight();
                        // Example: with a 2000 px screen the limit is 1400 px, so a dismiss area
                        // of 1500 px closes the dialog and one of 1200 px does not. The check runs
                        // on every layout pass after it is attached.
                        if (curHeight > screenHeight * 0.7f) {
                            dismiss();
                        }
                    }
                });
            }
        }, 500);

        mTvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // When is2sFastClick() returns true, the tap is ignored and the dialog stays open.
                if (CheckClickUtils.is2sFastClick()) {
                    return;
                }
                // Same rule as the keyboard action: trimmed empty text is sent as "1".
                String msgText = mEtInput.getText().toString().trim();
                if (TextUtils.isEmpty(msgText)) {
                    if (mIssueBtnListener != null) {
                        mIssueBtnListener.onIssue("1");
                    }
                } else {
                    if (mIssueBtnListener != null) {
                        mIssueBtnListener.onIssue(msgText);
                    }
                }
                dismiss();
            }
        });
        // Focus goes to the input so the keyboard requested in onCreateView types into it.
        mEtInput.requestFocus();

    }

    @Override
    public void dismiss() {
        // The text is cleared before the fragment is dismissed. The listener's onDismiss runs
        // afterwards, so after a confirm it always follows onIssue.
        if (mEtInput != null) {
            mEtInput.setText("");
        }
        super.dismiss();
        if (mIssueBtnListener != null) {
            mIssueBtnListener.onDismiss();
        }
    }

    @Override
    public void dismissAllowingStateLoss() {
        // Same order as dismiss, for callers that close without saved state.
        if (mEtInput != null) {
            mEtInput.setText("");
        }
        super.dismissAllowingStateLoss();
        if (mIssueBtnListener != null) {
            mIssueBtnListener.onDismiss();
        }
    }

    /**
     * Clears the input and hides the keyboard without closing the dialog or calling the listener.
     * getContext() must be non-null, so call it only while the fragment is attached.
     */
    public void clearContent() {
        if (mEtInput != null) {
            mEtInput.setText("");
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (null != imm) {
                imm.hideSoftInputFromWindow(mEtInput.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }
}
