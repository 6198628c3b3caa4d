/*
 * Shows an input dialog for a quick-reply text, passes the trimmed text to an OnIssueBtnListener
 * through onIssue, then closes. Text can be submitted from the confirm button, the keyboard send
 * or done action, a tap on the outer area, the back key, or the keyboard collapsing. Keyboard
 * collapse is detected by a layout listener that compares the outer view's height with the screen
 * height. On every path except the keyboard action, non-empty text is checked by passesWordCheck,
 * which asks a located UikitJointService about forbidden words. Callers set the listener and the
 * optional starting text with setContent before the view is created.
 */
package com.netease.nim.uikit.business.session.quickreply;

import android.app.Dialog;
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
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.wechatview.tools.CheckClickUtils;
import com.netease.nim.uikit.common.ToastHelper;
import com.netease.nim.uikit.common.dialog.NoLeakDialog;
import com.netease.nim.uikit.common.jointservice.UikitJointService;
import com.netease.nim.uikit.common.util.YmKeyboardUtils;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import locator.ServiceLocator;

/**
 * @desc 快捷回复输入框
 */
public class QuickReplyInputDialog extends DialogFragment {

    public EditText mEtInput; // 输入框
    /**
     * Outer area around the input. Tapping it submits and closes the dialog, and its height is
     * watched to tell when the keyboard hides.
     */
    public FrameLayout flDismiss;
    /**
     * Starting text, copied into the input in onViewCreated.
     */
    public String mContent;
    public TextView mTvConfirm;


    /**
     * Clears the input, closes the dialog, then calls onDismiss. Submit paths call this after
     * onIssue, so a listener sees onIssue first and onDismiss second.
     */
    @Override
    public void dismiss() {
        if (mEtInput != null) {
            mEtInput.setText("");
        }
        super.dismiss();
        if (mIssueBtnListener != null) {
            mIssueBtnListener.onDismiss();
        }
    }

    /**
     * Same clearing and onDismiss call as dismiss, but the fragment may be removed after its state
     * has been saved. The back key and keyboard-collapse paths use this.
     */
    @Override
    public void dismissAllowingStateLoss() {
        if (mEtInput != null) {
            mEtInput.setText("");
        }
        super.dismissAllowingStateLoss();
        if (mIssueBtnListener != null) {
            mIssueBtnListener.onDismiss();
        }
    }

    /**
     * 接口回调
     */
    public interface OnIssueBtnListener {
        /**
         * Receives trimmed, non-empty text only.
         */
        void onIssue(String content);

        void onDismiss();

        /**
         * Fired after an outer-area tap, once dismiss has already called onDismiss.
         */
        void onClickOutsideDismiss();
    }


    public OnIssueBtnListener mIssueBtnListener;

    public void setIssueBtnListener(OnIssueBtnListener listener) {
        this.mIssueBtnListener = listener;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Custom dialog style over a Holo light theme without an action bar.
        setStyle(R.style.CustomDialogStyle,
                android.R.style.Theme_Holo_Light_DialogWhenLarge_NoActionBar);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new NoLeakDialog(getContext(), getTheme(), this);
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_quick_reply_input, container);
        // A transparent window background leaves only the inflated layout visible.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.transparent)));

        mEtInput = view.findViewById(R.id.et_input);
        flDismiss = view.findViewById(R.id.fl_dismiss);
        mTvConfirm = view.findViewById(R.id.tv_confirm);
        // Opens the keyboard on show and resizes the window for it. The resize is what shrinks
        // flDismiss, so the layout listener can see when the keyboard closes.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        // Both listener setups use the views found above, so they must run after the findViewById
        // calls.
        setKeyBoardListener();
        initCommentKeyboardListener();
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // If non-empty text fails the word check, the dialog stays open. Otherwise any text is
        // submitted, the keyboard is hidden and the dialog closes, followed by onDismiss and then
        // onClickOutsideDismiss.
        flDismiss.setOnClickListener(v -> {
            String content = mEtInput.getText().toString().trim();
            if (!TextUtils.isEmpty(content)) {
                if (!passesWordCheck(content)) {
                    return;
                }
                if (null != mIssueBtnListener) {
                    mIssueBtnListener.onIssue(content);
                }
            }

            YmKeyboardUtils.hideSoftInput(mEtInput);
            dismiss();
            if (null != mIssueBtnListener) {
                mIssueBtnListener.onClickOutsideDismiss();

            }
        });
        // Moves the cursor to the end of the preset text. A null mContent leaves the field empty.
        mEtInput.setText(mContent);
        if (!TextUtils.isEmpty(mContent)) {
            mEtInput.setSelection(mEtInput.length());
        }
        // A back key blocked by the word check returns true and keeps the dialog open. Every other
        // key event reaching here, back or not, ends in dismissAllowingStateLoss and returns
        // false, so the event continues.
        flDismiss.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    String content = mEtInput.getText().toString().trim();
                    if (!TextUtils.isEmpty(content)) {
                        if (!passesWordCheck(content)) {
                            return true;
                        }
                        if (null != mIssueBtnListener) {
                            mIssueBtnListener.onIssue(content);
                        }
                    }
                }
                dismissAllowingStateLoss();
                return false;
            }
        });
    }

    public void setContent(String content) {
        mContent = content;
    }


    // 监听键盘,是否收起
    private void initCommentKeyboardListener() {

        // The 500 ms delay gives the keyboard requested by SOFT_INPUT_STATE_VISIBLE time to open.
        // Registering at once would measure the full, keyboard-less height and close the dialog
        // straight away.
        flDismiss.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (flDismiss == null) return;
                flDismiss.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

                    int screenHeight = 0;//这个表示的是未显示输入法时候的屏幕的高度


                    //当键盘弹出隐藏的时候会 调用此方法。
                    @Override
                    public void onGlobalLayout() {
                        if (flDismiss == null) return;
                        if (screenHeight == 0) { //添加XML布局时，屏幕初始高度，未加载软键盘
                            // Uses the screen height from ScreenUtil, captured on the first layout
                            // pass.
                            screenHeight = ScreenUtil.screenHeight;
                        }
                        // Over 70% of the screen means the keyboard has gone, e.g. screen 2000
                        // gives a 1400 threshold. Non-empty text that passes the word check is
                        // submitted, then the dialog closes.
                        if (flDismiss.getHeight() > screenHeight * 0.7f) {
                            //界面没有变换的高度
                            String content = mEtInput.getText().toString().trim();
                            if (!TextUtils.isEmpty(content) && null != mIssueBtnListener) {
                                if (passesWordCheck(content)) {
                                    mIssueBtnListener.onIssue(content);
                                }
                            }
                            // Closes even when the text was empty or rejected, so a collapsed
                            // keyboard always ends the dialog.
                            dismissAllowingStateLoss();
                        }
                    }
                });

            }
        }, 500);
        // 确认提交
        mTvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ignores rapid repeat taps, so one press yields at most one onIssue.
                if (CheckClickUtils.isFastClick()) return;
                String content = mEtInput.getText().toString().trim();
                // Empty text shows a prompt and keeps the dialog open.
                if (TextUtils.isEmpty(content)) {
                    ToastHelper.showToast(getContext(), "请输入快捷回复");
                    return;
                }
                if (!passesWordCheck(content)) {
                    return;
                }
                if (null != mIssueBtnListener) {
                    mIssueBtnListener.onIssue(content);
                }
                dismiss();
            }
        });
        // Focuses the input so the requested keyboard types into it.
        mEtInput.requestFocus();
    }


    /** False, with a toast for sensitive words, when the text may not be submitted or there is no word check. */
    private boolean passesWordCheck(String content) {
        // The service is looked up on every call, not cached.
        UikitJointService forbidWordService = ServiceLocator.get(UikitJointService.class);
        if (forbidWordService == null) {
            return false;
        }
        if (forbidWordService.hasForbidWords(content, 1)) {
            ToastHelper.showToast(getContext(), "提交失败，内容包含敏感词");
            return false;
        }
        return true;
    }

    /**
     * 设置软键盘的回车监听
     */
    public void setKeyBoardListener() {
        // Handles only the send and done actions and returns false for all others. After the
        // empty-text prompt it returns false; every other outcome returns true.
        mEtInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // 4 是发送按钮的actionId，6 是完成按钮的actionId
                if (actionId == EditorInfo.IME_ACTION_SEND || actionId == EditorInfo.IME_ACTION_DONE) {
                    // A fast repeat still returns true, which consumes the action without
                    // submitting.
                    if (!CheckClickUtils.isFastClick()) {
                        String content = mEtInput.getText().toString().trim();
                        if (TextUtils.isEmpty(content)) {
                            ToastHelper.showToast(getContext(), "请输入快捷回复");
                            return false;
                        }

                        // The same check as passesWordCheck, written inline. If the service is
                        // missing, the action is consumed silently and nothing is submitted.
                        UikitJointService forbidWordService = ServiceLocator.get(UikitJointService.class);
                        if (forbidWordService == null) {
                            return true;
                        }
                        if (forbidWordService.hasForbidWords(content, 1)) {
                            ToastHelper.showToast(getContext(), "提交失败，内容包含敏感词");
                            return true;
                        }
                        if (null != mIssueBtnListener) {
                            mIssueBtnListener.onIssue(content);
                        }

                        dismiss();
                    }
                    return true;
                }
                return false;
            }
        });
    }
}
