/*
 * Offers camera, photo library or cancel. Camera and photo notify mDialogListener and then
 * dismiss, while cancel only dismisses.
 */
package com.netease.nim.uikit.common.dialog;

import android.view.View;

import com.netease.nim.uikit.R;

public class SelectPictureDialogFragment extends BaseDialogFragment {
    public DialogListener mDialogListener;

    @Override
    public void initView(View view) {
        view.findViewById(R.id.fl_camera).setOnClickListener(view1 -> {
            if (mDialogListener != null) {
                mDialogListener.onClickCamera();
            }
            dismiss();
        });
        view.findViewById(R.id.fl_photo).setOnClickListener(view12 -> {
            if (mDialogListener != null) {
                mDialogListener.onClickPhoto();
            }
            dismiss();
        });
        view.findViewById(R.id.tv_cancel).setOnClickListener(view13 -> dismiss());
    }

    @Override
    public int setContentViewId() {
        return R.layout.dialog_select_picture;
    }

    /**
     * Stores the listener for the camera and photo actions and returns this for chaining. With no
     * listener set, both actions just dismiss.
     */
    public SelectPictureDialogFragment setDialogShowedListener(DialogListener listener) {
        mDialogListener = listener;
        return this;
    }

    @Override
    public boolean bottom() {
        return true;
    }

    public interface DialogListener {
        void onClickCamera();

        void onClickPhoto();
    }
}
