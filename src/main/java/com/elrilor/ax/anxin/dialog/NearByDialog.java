/*
 * A two-button dialog that reports the choice through closeListener: onClose(true) for confirm,
 * onClose(false) for cancel, then dismisses. The width is fixed at 310dp.
 */
package com.elrilor.ax.anxin.dialog;

import android.view.View;

import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseBindingDialogFragment;

import app.binding.DialogNearByBinding;

import util.DensityUtils;

public class NearByDialog extends BaseBindingDialogFragment {
    public DialogNearByBinding binding;

    @Override
    public void bindViews(View view) {
        binding = DialogNearByBinding.bind(view);
    }

    @Override
    public int setContentViewId() {
        return R.layout.dialog_near_by;
    }

    @Override
    public void initData() {
        binding.cancelText.setOnClickListener(v -> {
            // The listener is told before dismiss, and is skipped when none is set.
            if (closeListener != null) closeListener.onClose(false);
            dismiss();
        });

        binding.confirmText.setOnClickListener(v -> {
            if (closeListener != null) closeListener.onClose(true);
            dismiss();
        });
    }

    @Override
    public int width() {
        return DensityUtils.dp2px(310.0F);
    }
}
