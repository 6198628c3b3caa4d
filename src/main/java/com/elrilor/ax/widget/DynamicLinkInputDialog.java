/*
 * Dialog fragment that asks for a link. A hint and starting text set before display are applied
 * when the view is built, then the field takes focus and the soft keyboard is toggled. The done
 * icon or the keyboard's send action runs submit. Submit trims the input and shows a toast when it
 * is empty; otherwise, subject to ClickThrottle, it hands the link to the IssueListener and
 * dismisses. The cancel text and the view_dismiss area only dismiss.
 */
package com.elrilor.ax.widget;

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
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.netease.nim.uikit.common.dialog.NoLeakDialog;
import com.elrilor.ax.MApplication;
import com.elrilor.ax.R;

import android.support.annotation.NonNull;

import app.util2.ClickThrottle;
import app.util2.ToastUtils;

public class DynamicLinkInputDialog extends DialogFragment {

    public View rootView;
    public Unbinder unbinder;
    public String hint;
    public String text;

    @BindView(R.id.et_input)
    public EditText mLinkInput;

    /**
     * Set through setIssueListener before showing, and dropped in onDestroyView so the dialog
     * keeps no reference to the caller afterwards.
     */
    public IssueListener issueListener;

    /**
     * ButterKnife wires these three ids to this method through DynamicLinkInputDialog_ViewBinding.
     */
    @OnClick({R.id.iv_done, R.id.view_dismiss, R.id.tv_cancel})
     public void OnClick(View view){
        switch (view.getId()) {
            case R.id.view_dismiss: //点击关闭
                dismissAllowingStateLoss();
                break;
            case R.id.tv_cancel:
                dismissAllowingStateLoss();
                break;
            case R.id.iv_done: //发布内容
                submit();
                break;
        }
    }

    /**
     * A null argument is ignored and any earlier value is kept. The text reaches the field only if
     * it is set before onCreateView runs.
     */
    public void setInitialText(String text) {
        if (text == null) {
            return;
        }
        this.text = text;
    }

    public void setHint(String hint) {
        if (hint == null) {
            return;
        }
        this.hint = hint;
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CommentDialogStyle);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Passes this fragment to NoLeakDialog along with the theme chosen in onCreate.
        return new NoLeakDialog(getContext(), getTheme(), this);
    }

    @Override
    @NonNull
    public View onCreateView(LayoutInflater inflater, @NonNull ViewGroup container, @NonNull Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.dialog_dynamic_link_inout, container);
        // bind fills mLinkInput and the click handlers, so it must run before mLinkInput is used
        // below.
        unbinder = ButterKnife.bind(this, rootView);
        Window window = getDialog().getWindow();
        if (window != null) {
            //去除背景
            window.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.transparent)));
        }
        mLinkInput.requestFocus();
        if (mLinkInput != null && !TextUtils.isEmpty(hint)) {
            mLinkInput.setHint(hint);
        }
        if (mLinkInput != null && !TextUtils.isEmpty(text)) {
            mLinkInput.setText(text);
            // Puts the cursor after the preset text.
            mLinkInput.setSelection(text.length());
        }
        showKeyboard();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        issueListener = null;
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    public void onViewCreated(View view, @NonNull Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mLinkInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning true consumes the send action; other actions fall through to default
                // handling.
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    submitInput(DynamicLinkInputDialog.this);
                    return true;
                }
                return false;
            }
        });

    }

    /**
     * 显示键盘
     */
    private void showKeyboard() {
        InputMethodManager methodManager = (InputMethodManager)
                MApplication.getInstance().getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (methodManager != null) {
            // toggleSoftInput flips the keyboard state, so it shows the keyboard only if it was
            // hidden.
            methodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * 发送
     */
    private void submit() {
        // Surrounding spaces are dropped, so input made only of spaces counts as empty.
        String link = mLinkInput.getText().toString().trim();
        if (TextUtils.isEmpty(link)) {
            ToastUtils.showToast(getActivity(), "还未输入地址哦");
        } else {
            // If the throttle check blocks or no listener is set, the dialog stays open with the
            // text intact.
            if (!ClickThrottle.isLongInterval() && issueListener != null) {
                issueListener.onIssue(link);
                dismissAllowingStateLoss();
            }
        }
    }

    public static void submitInput(DynamicLinkInputDialog dialog) {
        dialog.submit();
    }

    /**
     * 动态页发布内容监听器
     */
    public interface IssueListener {
        /**
         * 发布
         */
        void onIssue(String content);
    }

    public void setIssueListener(IssueListener issueListener) {
        this.issueListener = issueListener;
    }

}
