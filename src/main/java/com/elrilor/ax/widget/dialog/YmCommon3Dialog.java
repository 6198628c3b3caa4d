/*
 * Builds a single-button dialog from values held in a fluent Builder; no view is touched until
 * build() inflates the layout, sizes the window and copies the stored values in. The button only
 * dismisses, so a caller that needs to react must attach its own dismiss listener to the returned
 * dialog.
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

import app.binding.CommonDialog3Binding;

/**
 * One-button notice dialog (dialog_common3): a title, a message and a button that closes it.
 */
public class YmCommon3Dialog extends Dialog {

    public YmCommon3Dialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {
        private final Context context;
        private String title;
        private CharSequence message;
        private String buttonText;
        /**
         * Defaults to false, so unless it is set the dialog ignores the back key and outside taps,
         * and only the button closes it.
         */
        private boolean cancelable;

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

        public Builder setButtonText(String text) {
            this.buttonText = text;
            return this;
        }

        /**
         * Alias that writes the same label as setButtonText; whichever of the two is called last
         * wins.
         */
        public Builder setConfirmText(String text) {
            return setButtonText(text);
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        /**
         * Each call inflates a fresh layout and returns a new, unshown dialog, so one Builder can
         * produce several independent dialogs.
         */
        public YmCommon3Dialog build() {
            final YmCommon3Dialog dialog = new YmCommon3Dialog(context, R.style.CustomDialogStyle);
            CommonDialog3Binding binding = CommonDialog3Binding.inflate(LayoutInflater.from(context));
            dialog.setContentView(binding.getRoot());
            dialog.setCancelable(cancelable);
            dialog.setCanceledOnTouchOutside(cancelable);

            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                // Fixes the width at 300 dp rounded to the nearest pixel: at density 3.0 this
                // gives (int)(900 + 0.5) = 900 px. The height is left as the theme sets it.
                params.width = (int) (300 * context.getResources().getDisplayMetrics().density + 0.5f);
                window.setAttributes(params);
            }

            // A null or empty title hides the title view instead of leaving a blank line.
            if (!TextUtils.isEmpty(title)) {
                binding.titleTv.setText(title);
            } else {
                binding.titleTv.setVisibility(View.GONE);
            }
            binding.descTv.setText(message);
            // A null or empty label falls back to a built-in default text.
            binding.buttonTv.setText(TextUtils.isEmpty(buttonText) ? "知道了" : buttonText);
            binding.buttonTv.setOnClickListener(v -> dialog.dismiss());
            return dialog;
        }

        public YmCommon3Dialog create() {
            return build();
        }
    }
}
