/*
 * A fragment dialog, 300dp wide, with one text field for a user nickname or ID. Tapping search
 * with an empty field shows a toast; otherwise the text goes to the listener set through
 * setCloseListener and the dialog closes.
 */
package com.elrilor.ax.widget.dialog;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseDialogFragment;

import util.DensityUtils;
import app.util2.ToastUtils;

public class BlackSearchDialog extends BaseDialogFragment {


    @BindView(R.id.et_uid)
    public EditText etUid;

    public OnSearchListener listener;
    public void setCloseListener(OnSearchListener listener) {
        this.listener = listener;
    }


    @Override
    public void initView() {

    }

    @OnClick({R.id.tv_search})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_search:

                if (TextUtils.isEmpty(etUid.getText())){
                    ToastUtils.showToast("请输入用户昵称/ID");
                    return;
                }
                // Whitespace-only input passes the empty check and is sent as typed; with no
                // listener, the dialog just closes.
                if (null != listener) listener.onSearch(etUid.getText().toString());
                dismiss();
                break;
        }
    }

    @Override
    public int setContentViewId() {
        return R.layout.dialog_black_search;
    }

    @Override
    public int width() {
        return DensityUtils.dp2px(300f);
    }

    public interface OnSearchListener {
        void onSearch(String uid);
    }

}
