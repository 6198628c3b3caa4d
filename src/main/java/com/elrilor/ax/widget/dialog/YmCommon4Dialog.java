/*
 * Builds a two-button confirmation dialog. The Builder's setters only store values, several of
 * them under alternative names that write the same field. build() turns those values into a fresh
 * dialog with inflated views, a fixed width and click wiring. One listener serves both buttons and
 * the dismiss event; it is captured when build() runs, so a later change on the Builder does not
 * reach dialogs already built. Each button dismisses first and then calls its own callback.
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

import app.binding.DialogCommon4Binding;

/**
 * Two-button confirm dialog (dialog_common4): a title, a message, a left (cancel) and a right
 * (confirm) button. Either button closes the dialog and then tells the listener; every close
 * tells the listener's onDismiss.
 */
public class YmCommon4Dialog extends Dialog {

    public YmCommon4Dialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * onDismiss is wired to the dialog's dismiss listener, so it runs after a button click as well
     * as after a back-key cancel, not only when neither button was pressed.
     */
    public interface OnDialogClickListener {
        void onLeftClick();

        void onRightClick();

        void onDismiss();
    }

    public static class Builder {
        private final Context context;
        private String title;
        private CharSequence message;
        private String leftText;
        private String rightText;
        /**
         * True by default, which lets the back key close the dialog; outside taps never do,
         * because build() turns them off whatever this flag is.
         */
        private boolean cancelable = true;
        private OnDialogClickListener listener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(CharSequence message) {
            this.message = message;
            return this;
        }

        public Builder setContent(CharSequence content) {
            return setMessage(content);
        }

        public Builder setLeftText(String text) {
            this.leftText = text;
            return this;
        }

        /**
         * setLeftButton and setCancelText both forward to setLeftText; the last call among the
         * three decides the label.
         */
        public Builder setLeftButton(String text) {
            return setLeftText(text);
        }

        public Builder setCancelText(String text) {
            return setLeftText(text);
        }

        public Builder setRightText(String text) {
            this.rightText = text;
            return this;
        }

        public Builder setRightButtonText(String text) {
            return setRightText(text);
        }

        public Builder setConfirmText(String text) {
            return setRightText(text);
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        /**
         * Every listener setter below forwards here, so calling two of them keeps only the last
         * listener.
         */
        public Builder setListener(OnDialogClickListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setDialogListener(OnDialogClickListener listener) {
            return setListener(listener);
        }

        public Builder setOnDialogClickListener(OnDialogClickListener listener) {
            return setListener(listener);
        }

        public Builder setButtonClickListener(OnDialogClickListener listener) {
            return setListener(listener);
        }

        public Builder setCallback(OnDialogClickListener listener) {
            return setListener(listener);
        }

        public Builder setOnConfirmListener(OnDialogClickListener listener) {
            return setListener(listener);
        }

        public YmCommon4Dialog build() {
            final YmCommon4Dialog dialog = new YmCommon4Dialog(context, R.style.CustomDialogStyle);
            DialogCommon4Binding binding = DialogCommon4Binding.inflate(LayoutInflater.from(context));
            dialog.setContentView(binding.getRoot());
            dialog.setCancelable(cancelable);
            // Outside taps are disabled unconditionally, independent of the cancelable flag
            // applied just above.
            dialog.setCanceledOnTouchOutside(false);

            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                // 300 dp rounded to whole pixels; for example, density 2.75 gives (int)(825 + 0.5)
                // = 825 px.
                params.width = (int) (300 * context.getResources().getDisplayMetrics().density + 0.5f);
                window.setAttributes(params);
            }

            if (!TextUtils.isEmpty(title)) {
                binding.titleTv.setText(title);
                binding.titleTv.setVisibility(View.VISIBLE);
            } else {
                binding.titleTv.setVisibility(View.GONE);
            }
            // The image slot of this layout is always hidden, and the Builder has no setter for
            // it.
            binding.imgIv.setVisibility(View.GONE);
            // A null or empty message hides the text view rather than leaving an empty gap between
            // the title and the buttons.
            if (!TextUtils.isEmpty(message)) {
                binding.descTv.setText(message);
                binding.descTv.setVisibility(View.VISIBLE);
            } else {
                binding.descTv.setVisibility(View.GONE);
            }
            // Null or empty labels fall back to built-in defaults for the cancel and confirm
            // buttons.
            binding.leftTv.setText(TextUtils.isEmpty(leftText) ? "取消" : leftText);
            binding.rightTv.setText(TextUtils.isEmpty(rightText) ? "确定" : rightText);

            // Copied into a local so the lambdas keep the listener present at build time instead
            // of reading the Builder field later.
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
            // A Dialog holds a single dismiss listener, so setting another one on the returned
            // dialog replaces this one and stops onDismiss from reaching the listener.
            dialog.setOnDismissListener(d -> {
                if (l != null) {
                    l.onDismiss();
                }
            });
            return dialog;
        }

        public YmCommon4Dialog create() {
            return build();
        }
    }
}
