/*
 * Asks for a custom whole-number amount in a dialog fragment with an input box, a confirm button
 * and a dismiss area, and reports the result through RewardListener. onCreateView adds a text
 * watcher that caps digit input at 100000 and clears a lone zero, and it makes the keyboard show
 * and resize the window. It then installs the editor-action, confirm and delayed layout listeners.
 * Closing through dismiss() or dismissAllowingStateLoss() clears the input first and then calls
 * onDismiss. Results only arrive after setListener is called, since every callback checks the
 * listener for null.
 */
package com.elrilor.ax.widget.dialog;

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

import com.netease.nim.uikit.business.session.wechatview.tools.CheckClickUtils;
import com.netease.nim.uikit.common.dialog.NoLeakDialog;
import com.netease.nim.uikit.common.util.YmKeyboardUtils;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;
import com.elrilor.ax.R;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import watcher.SimpleTextWatcher;

public class NumCustomRewardDialog extends DialogFragment {
    public EditText inputEdit;
    public FrameLayout dismissView;
    public TextView confirmView;
    public RewardListener listener;
    /**
     * Guards the text watcher against its own setText: while true, the nested onTextChanged
     * returns early.
     */
    public boolean isSettingText = false;

    public NumCustomRewardDialog() {

    }

    /**
     * Empties the box and hides the keyboard but leaves the dialog open; it does nothing before
     * the view exists.
     */
    public void clearContent(){
        if(inputEdit!= null) {
            inputEdit.setText("");
            InputMethodManager self = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (self != null) {
                self.hideSoftInputFromWindow(inputEdit.getWindowToken(), 2);
            }
        }
    }

    /**
     * The input is cleared first, then the fragment is dismissed, and only after that is onDismiss
     * called.
     */
    @Override
    public void dismiss() {
        if (inputEdit != null) {
            inputEdit.setText("");
        }
        super.dismiss();
        if (listener != null) listener.onDismiss();
    }

    @Override
    public void dismissAllowingStateLoss() {
        if (inputEdit != null) {
            inputEdit.setText("");
        }
        super.dismissAllowingStateLoss();
        if (listener != null) listener.onDismiss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(R.style.CustomDialogStyle, android.R.style.Theme_Holo_Light_DialogWhenLarge_NoActionBar);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // getTheme() returns the theme passed to setStyle in onCreate, which runs before this.
        return new NoLeakDialog(getContext(), getTheme(), this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View withMarginLayout = inflater.inflate(R.layout.dialog_num_custom_reward, container);
        // getDialog() is non-null here because a DialogFragment builds its dialog in
        // onCreateDialog before onCreateView.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.transparent)));
        inputEdit = withMarginLayout.findViewById(R.id.et_input);
        dismissView = withMarginLayout.findViewById(R.id.fl_dismiss);
        confirmView = withMarginLayout.findViewById(R.id.tv_confirm);
        inputEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Empty text, including the text cleared further down, needs no check.
                if (TextUtils.isEmpty(s)) return;
                String text = s.toString().trim();
                int num;
                try {
                    // A digit string too long for int, e.g. 9999999999, lands in the catch and
                    // becomes Integer.MAX_VALUE, so it is capped below; text with any non-digit
                    // returns unchanged.
                    num = Integer.parseInt(text);
                } catch (NumberFormatException e) {
                    if (!TextUtils.isDigitsOnly(text)) return;
                    num = Integer.MAX_VALUE;
                }
                if (isSettingText) return;
                if (num > 100000) {
                    // Set before setText so the nested onTextChanged for "100000" stops at the
                    // guard instead of running the checks again.
                    isSettingText = true;
                    inputEdit.setText("100000");
                    inputEdit.setSelection(inputEdit.getText().length());
                } else if (num == 0) {
                    // No guard is needed here: the nested call sees empty text and returns at the
                    // first check.
                    inputEdit.setText("");
                }
                isSettingText = false;
            }
        });
        //软键盘自动弹出,并调整窗口大小
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Both helpers use inputEdit, dismissView and confirmView, so they must run after the
        // findViewById calls above.
        setKeyBoardListener();
        initCommentKeyboardListener();
        return withMarginLayout;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        dismissView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                YmKeyboardUtils.hideSoftInput(inputEdit);
                // dismiss() already calls onDismiss, so the listener receives onDismiss first and
                // onClickOutsideDismiss after it.
                dismiss();
                if (listener != null) listener.onClickOutsideDismiss();
            }
        });
    }

    /**
     * The delay keeps the height check off during the first layouts, before the keyboard has
     * resized the window, when a tall view would close the dialog at once.
     */
    private void initCommentKeyboardListener() {
        //延迟500ms后再注册布局监听
        dismissView.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The fragment's view may already be gone when the delayed task runs.
                if (dismissView == null) return;
                dismissView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    int screenHeight = 0; //屏幕高度
                    float scale = 0.7f; //阀值

                    @Override
                    public void onGlobalLayout() {
                        if (dismissView == null) return;
                        // The screen height is read once and cached; while it is still 0 it is
                        // read again on the next layout.
                        if (screenHeight == 0)
                            screenHeight = ScreenUtil.screenHeight;
                        //判断窗口可见区域大小
                        if (dismissView.getHeight() > screenHeight * scale) {
                            // With adjust-resize set, this view is sized around the open keyboard;
                            // once it grows taller than 70% of the screen, e.g. past 1400px on a
                            // 2000px screen, the dialog closes.
                            dismiss();
                        }
                    }
                });
            }
        }, 500);
        confirmView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Repeated taps inside the guard are ignored. Non-zero input is sent and the
                // dialog closes. Empty, zero or non-numeric input sends "0" and leaves the dialog open.
                if (CheckClickUtils.is2sFastClick()) return;
                String inputNum = inputEdit.getText().toString().trim();
                // parseInt cannot overflow here, because the watcher caps digits-only text at
                // 100000.
                if (!TextUtils.isEmpty(inputNum) && TextUtils.isDigitsOnly(inputNum) && Integer.parseInt(inputNum) != 0) {
                    if (listener != null) listener.onIssue(inputNum);
                    dismiss();
                } else {
                    if (listener != null) listener.onIssue("0");
                }
            }
        });
        inputEdit.requestFocus();

    }

    public void setKeyBoardListener() {
        inputEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Action id 0, which a plain Enter key also reports, closes the dialog without
                // reporting a value.
                switch (actionId) {
                    case EditorInfo.IME_ACTION_UNSPECIFIED:
                        dismiss();
                        return true;
                    case EditorInfo.IME_ACTION_SEND:
                    case EditorInfo.IME_ACTION_DONE:
                        if (CheckClickUtils.isFastClick()) return true;
                        // Unlike the confirm button, this path sends any non-empty text, including
                        // 0 or non-digits, and then closes; only empty text sends "0" and keeps
                        // the dialog open.
                        String inputNum = inputEdit.getText().toString().trim();
                        if (TextUtils.isEmpty(inputNum)) {
                            if (listener != null) listener.onIssue("0");
                        } else {
                            if (listener != null) listener.onIssue(inputNum);
                            dismiss();
                        }
                        return true;
                    default:
                        break;
                }
                // Returning false lets other actions take their default handling.
                return false;
            }
        });

    }

    public void setListener(RewardListener listener) {
        this.listener = listener;
    }

    public interface RewardListener {
        void onIssue(String num);

        void onClickOutsideDismiss();

        void onDismiss();
    }
}
