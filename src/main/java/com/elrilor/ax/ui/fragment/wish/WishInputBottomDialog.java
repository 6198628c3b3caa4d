/*
 * Bottom dialog for entering a wish quantity; confirm checks the text and passes it to
 * closeListener as an Integer, then closes.
 */
package com.elrilor.ax.ui.fragment.wish;

import android.text.TextUtils;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseDialogFragment;

import app.util2.ToastUtils;

public class WishInputBottomDialog extends BaseDialogFragment {
    @BindView(R.id.et_input_wish)
    public EditText mEtInputWish;
    @BindView(R.id.tv_confirm_input)
    public TextView mTvConfirmInput;

    @Override
    public int setContentViewId() {
        return R.layout.dialog_wish_input_bottom;
    }

    @Override
    public boolean bottom() {
        return true;
    }

    @Override
    public void initView() {
        // Asks for the soft keyboard to be shown as soon as the dialog window appears.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        mTvConfirmInput.setOnClickListener(view -> {
            if(TextUtils.isEmpty(mEtInputWish.getText())){
                ToastUtils.showToast("请输入数量");
                return;
            }
            // The length test runs first so parseInt never sees text too long for an int. For
            // example, 100000 has six characters and passes the length test, but it parses to
            // 100000 and is rejected, while 99999 is accepted.
            if(mEtInputWish.getText().toString().length()>7
                    || Integer.parseInt(mEtInputWish.getText().toString())>=100000){
                ToastUtils.showToast("请输入小于100000的数量");
                return;
            }
            if(closeListener!=null)
                closeListener.onClose(Integer.parseInt(mEtInputWish.getText().toString()));
            dismissAllowingStateLoss();
        });
    }
}
