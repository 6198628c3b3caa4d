/*
 * Introduction dialog whose advisory button depends on the user type passed to newInstance. For
 * type 0 the button is shown, and a tap notifies the AdvisoryListener and then dismisses. Any
 * other type hides it. The close icon always dismisses.
 */
package com.elrilor.ax.widget.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseDialogFragment;

public class HoneyRoomIntroduceDialog extends BaseDialogFragment {
    @BindView(R.id.advisory_iv)
    public ImageView advisoryIv;
    @BindView(R.id.close_iv)
    public ImageView closeIv;

    public int userType;
    public AdvisoryListener listener;

    public static HoneyRoomIntroduceDialog newInstance(int userType) {
        Bundle bundle = new Bundle();
        bundle.putInt("user_type", userType);
        HoneyRoomIntroduceDialog dialog = new HoneyRoomIntroduceDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void getParams() {
        super.getParams();
        // initView reads userType, so this value must be in place first. A dialog created without
        // newInstance has no arguments and fails here.
        userType = getArguments().getInt("user_type");
    }


    @Override
    public int setContentViewId() {
        return R.layout.dialog_honey_room_introduce;
    }

    @Override
    public void initView() {
        if (userType == 0) {
            advisoryIv.setVisibility(View.VISIBLE);
            advisoryIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is optional; the dialog dismisses whether or not one is set.
                    if (listener != null) listener.onAdvisoryClick();
                    dismiss();
                }
            });
        } else {
            advisoryIv.setVisibility(View.GONE);
        }

        closeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public interface AdvisoryListener {
        void onAdvisoryClick();
    }

    public void setListener(AdvisoryListener listener) {
        this.listener = listener;
    }
}
