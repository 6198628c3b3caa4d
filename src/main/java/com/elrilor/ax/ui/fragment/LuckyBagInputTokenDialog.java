/*
 * Bottom-anchored input dialog that keeps the soft keyboard open, refuses to close on empty input,
 * and otherwise passes the typed text to the inherited closeListener before dismissing itself.
 */
package com.elrilor.ax.ui.fragment;

import android.text.TextUtils;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseDialogFragment;

import app.util2.ToastUtils;

public class LuckyBagInputTokenDialog extends BaseDialogFragment {

    @BindView(R.id.et_input_wish)
    public EditText mEtInputWish;
    @BindView(R.id.tv_confirm_input)
    public TextView mTvConfirmInput;


    @Override
    public int setContentViewId() {
        return R.layout.dialog_lucky_bag_input_token;
    }

    @Override
    public boolean bottom() {
        return true;
    }

    @Override
    public void initView() {
        // Makes the keyboard show as soon as the dialog window appears, so the field is ready for
        // typing without a tap.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        mTvConfirmInput.setOnClickListener(v -> {
            // Null or zero-length text stops here with a toast, so the listener never receives an
            // empty string.
            if (TextUtils.isEmpty(mEtInputWish.getText())){
                ToastUtils.showToast("请输入口令");
                return;
            }
            if (closeListener != null) {
                closeListener.onClose(mEtInputWish.getText().toString());
            }
            // Dismisses even when no listener is set; the state-loss variant avoids an exception
            // if the host has already saved its state.
            dismissAllowingStateLoss();
        });

    }
}
