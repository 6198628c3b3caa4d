/*
 * Builds a two-button question dialog from a Builder that stores content, two labels and one
 * listener, with alias setters writing the same fields. build() inflates a new layout, hides the
 * title and image slots, fixes the width, and wires both buttons to dismiss and then notify the
 * listener captured at build time. There is no cancelable setter, so the back key keeps Dialog's
 * default behaviour while outside taps are turned off.
 */
package com.elrilor.ax.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.elrilor.ax.R;

import app.binding.CommonDialog5Binding;

/**
 * Two-button question dialog (dialog_common5): one line of content, a left (cancel) and a right
 * (confirm) button. Either button closes the dialog and then tells the listener; every close
 * tells the listener's onDismiss.
 */
public class YmCommon5Dialog extends Dialog {

    public YmCommon5Dialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public interface OnDialogClickListener {
        void onLeftClick();

        void onRightClick();

        void onDismiss();
    }

    public static class Builder {
        private final Context context;
        private CharSequence content;
        private String leftText;
        private String rightText;
        private OnDialogClickListener listener;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * setMessage and setContentText forward here, so all three write the same text and the
         * last call wins.
         */
        public Builder setContent(CharSequence content) {
            this.content = content;
            return this;
        }

        public Builder setMessage(CharSequence message) {
            return setContent(message);
        }

        public Builder setContentText(CharSequence text) {
            return setContent(text);
        }

        public Builder setLeftText(String text) {
            this.leftText = text;
            return this;
        }

        public Builder setRightText(String text) {
            this.rightText = text;
            return this;
        }

        /**
         * The listener setters below all forward here; only the last listener set is kept.
         */
        public Builder setListener(OnDialogClickListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setOnDialogClickListener(OnDialogClickListener listener) {
            return setListener(listener);
        }

        public Builder setOnButtonClickListener(OnDialogClickListener listener) {
            return setListener(listener);
        }

        public Builder setDialogListener(OnDialogClickListener listener) {
            return setListener(listener);
        }

        /**
         * Each call creates a separate dialog with its own inflated views and returns it unshown.
         */
        public YmCommon5Dialog build() {
            final YmCommon5Dialog dialog = new YmCommon5Dialog(context, R.style.CustomDialogStyle);
            CommonDialog5Binding binding = CommonDialog5Binding.inflate(LayoutInflater.from(context));
            dialog.setContentView(binding.getRoot());
            dialog.setCanceledOnTouchOutside(false);

            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                // 300 dp rounded to the nearest pixel; at density 2.0 that is 600 px.
                params.width = (int) (300 * context.getResources().getDisplayMetrics().density + 0.5f);
                window.setAttributes(params);
            }

            // Title and image are always hidden, leaving only the content line above the buttons.
            binding.titleTv.setVisibility(View.GONE);
            binding.imgIv.setVisibility(View.GONE);
            // The content is set even when null or empty; unlike in the confirm dialog, the text
            // view is never hidden here.
            binding.descTv.setText(content);
            binding.leftTv.setText(TextUtils.isEmpty(leftText) ? "取消" : leftText);
            // Null or empty labels fall back to built-in defaults.
            binding.rightTv.setText(TextUtils.isEmpty(rightText) ? "确定" : rightText);

            // Captured at build time, so later listener changes on the Builder do not reach this
            // dialog.
            final OnDialogClickListener l = listener;
            binding.leftTv.setOnClickListener(v -> {
                dialog.dismiss();
                if (l != null) {
                    l.onLeftClick();
                }
            });
            binding.rightTv.setOnClickListener(v -> {
                dialog.dismiss();
                if (l != null) {
                    l.onRightClick();
                }
            });
            // Runs on every dismissal, including the button clicks above and a back-key cancel, so
            // a button press leads to both its own callback and onDismiss.
            dialog.setOnDismissListener(d -> {
                if (l != null) {
                    l.onDismiss();
                }
            });
            return dialog;
        }
    }
}
