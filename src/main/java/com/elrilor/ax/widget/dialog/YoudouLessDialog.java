/*
 * Builds the shortage dialog. The Builder holds only a recharge listener, and create() inflates
 * the layout, blocks outside taps, fixes a 300 dp width and wires the two buttons. Each create()
 * call returns a fresh dialog, unshown.
 */
package com.elrilor.ax.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import com.elrilor.ax.R;

import app.binding.YoudouLessBinding;

/**
 * "Not enough beans" dialog (dialog_youdou_less): the close button dismisses it, the next button
 * dismisses it and asks the listener to open the recharge screen.
 */
public class YoudouLessDialog extends Dialog {

    public YoudouLessDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public interface OnRechargeListener {
        void onRecharge();
    }

    public static class Builder {
        private final Context context;
        private OnRechargeListener listener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setOnRechargeListener(OnRechargeListener listener) {
            this.listener = listener;
            return this;
        }

        public YoudouLessDialog create() {
            final YoudouLessDialog dialog = new YoudouLessDialog(context, R.style.CustomDialogStyle);
            YoudouLessBinding binding = YoudouLessBinding.inflate(LayoutInflater.from(context));
            dialog.setContentView(binding.getRoot());
            // The back key is left at Dialog's default behaviour, so only outside taps are
            // blocked.
            dialog.setCanceledOnTouchOutside(false);
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                params.width = (int) (300 * context.getResources().getDisplayMetrics().density + 0.5f);
                window.setAttributes(params);
            }
            // Captured at create time; a listener set on the Builder afterwards does not reach
            // this dialog.
            final OnRechargeListener l = listener;
            // Closing through this button, or through the back key, never calls the listener.
            binding.closeIv.setOnClickListener(v -> dialog.dismiss());
            binding.nextTv.setOnClickListener(v -> {
                // The dialog is dismissed first, and only then is onRecharge called.
                dialog.dismiss();
                if (l != null) {
                    l.onRecharge();
                }
            });
            return dialog;
        }
    }
}
