/*
 * Shows a dialog where the user types a whole-number amount and sees how many beans it earns at
 * beanRate beans per unit. On confirm, the amount goes to an AmountListener and the dialog closes.
 * onCreateView binds the views, opens the keyboard and attaches the preview watcher. It then posts
 * the minimum amount into the field, which fires the watcher so the preview is filled from the
 * start. beanRate and the listener are set from outside: with beanRate left at 0 every preview
 * shows 0 beans, and with no listener a valid confirm does nothing.
 */
package com.elrilor.ax.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.netease.nim.uikit.common.dialog.NoLeakDialog;
import com.elrilor.ax.R;

import constants.Constants;

import android.support.annotation.Nullable;

import app.util2.ClickThrottle;
import app.util2.ToastUtils;

public class CustomRechargeDialog extends DialogFragment {

    public int beanRate;
    public void setBeanRate(int beanRate) {
        this.beanRate = beanRate;
    }

    public View rootView;
    public AmountListener listener;
    public void setListener(AmountListener listener) {
        this.listener = listener;
    }

    @BindView(R.id.et_custom_num) public EditText mEtCustomNum;
    @BindView(R.id.tv_recharge) public TextView mTvRecharge;
    @BindView(R.id.tv_custom_bean) public TextView mTvCustomBean;


    private void showKeyboard() {
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }


    @OnClick({R.id.rl_dismiss, R.id.tv_recharge})
    public void OnClick(View v) {
        switch (v.getId()) {
            case R.id.rl_dismiss:
                dismissAllowingStateLoss();
                break;
            case R.id.tv_recharge:
                // When ClickThrottle.isLongInterval() returns true, the click is dropped and
                // nothing else in this branch runs.
                if (ClickThrottle.isLongInterval()) break;
                int inputAmount = 0;
                // Empty text or a number beyond int range fails to parse and leaves 0, which then
                // falls below the minimum.
                try {
                    inputAmount = Integer.parseInt(mEtCustomNum.getText().toString());
                } catch (NumberFormatException e) {

                }
                // Below the minimum, the field is reset to the minimum with the cursor at its end
                // and the dialog stays open. A valid amount with a null listener also leaves the
                // dialog open.
                if (inputAmount < Constants.MIN_CUSTOM_RECHARGE) {
                    ToastUtils.showToast("自定义充值" + Constants.MIN_CUSTOM_RECHARGE + "元起充");
                    mEtCustomNum.setText(String.valueOf(Constants.MIN_CUSTOM_RECHARGE));
                    mEtCustomNum.setSelection(String.valueOf(Constants.MIN_CUSTOM_RECHARGE).length());
                } else if (listener != null) {
                    listener.onAmountSelected(inputAmount);
                    dismissAllowingStateLoss();
                }
                break;
        }
    }

    public void addAmountWatcher() {
        mEtCustomNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // This uses the same parse rule as the confirm click: unparsable text counts as 0,
                // so the preview then shows 0 beans.
                int inputAmount = 0;
                try {
                    inputAmount = Integer.parseInt(mEtCustomNum.getText().toString());
                } catch (NumberFormatException e) {
                }
                int gainBean = inputAmount * beanRate;
                String beanString = "您将获得" + gainBean + "豆";
                SpannableString spannableString = new SpannableString(beanString);
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.color_ff3662));
                // The span skips the four-character prefix and the one-character suffix, so only
                // the number is colored. For an amount of 50 and a beanRate of 10, the highlighted
                // part is 500.
                spannableString.setSpan(foregroundColorSpan, 4, spannableString.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                mTvCustomBean.setText(spannableString);
            }
        });

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style is set here so that getTheme() in onCreateDialog returns it, because onCreate
        // runs before the dialog is built.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CommentDialogStyle);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        return new NoLeakDialog(getContext(), getTheme(), this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.dialog_custom_recharge, container);
        // Binding has to come first, because the focus, keyboard and watcher steps below all use
        // mEtCustomNum.
        ButterKnife.bind(this, rootView);

        // A transparent window background lets only the inflated layout's own drawing show.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.transparent)));
        mEtCustomNum.requestFocus();
        showKeyboard();
        addAmountWatcher();
        // The watcher is attached just above, so this setText fires afterTextChanged and fills in
        // the preview. Posting runs it on a later pass of the main-thread loop.
        mEtCustomNum.post(new Runnable() {
            @Override
            public void run() {
                mEtCustomNum.setText(String.valueOf(Constants.MIN_CUSTOM_RECHARGE));
                mEtCustomNum.setSelection(String.valueOf(Constants.MIN_CUSTOM_RECHARGE).length());
            }
        });
        return rootView;
    }

    public interface AmountListener {
        void onAmountSelected(int amount);
    }
}
