/*
 * Single-button dialog built by a fluent Builder, shaped like the two-button variant. The setters
 * store the title, description, button label and listener. create() inflates the layout, fills in
 * only the non-empty values, wires the button and the dismiss callback, and returns the dialog
 * without showing it. A button press closes the dialog and calls onBtnClick. Any close, including
 * that one, also reaches onDialogDismiss.
 */
package com.netease.nim.uikit.common.ui.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.netease.nim.uikit.R;

public class YmCommonOneButtonDialog extends Dialog {


    public YmCommonOneButtonDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {
        public Context context;
        public String title;
        /**
         * A plain String here, so styled CharSequence text cannot be passed in the way the
         * two-button variant allows.
         */
        public String desc;
        public String btnText;
        public YmCommonOneButtonDialog dialog;

        public Builder(Context context) {
            this.context = context;
        }

        public OnDialogClickListener onDialogClickListener;

        public Builder setOnDialogClickListener(OnDialogClickListener onDialogClickListener) {
            this.onDialogClickListener = onDialogClickListener;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setDesc(String desc) {
            this.desc = desc;
            return this;
        }

        public Builder setBtnText(String btnText) {
            this.btnText = btnText;
            return this;
        }

        @SuppressLint("InflateParams")
        public YmCommonOneButtonDialog create() {
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_common_one_button, null);
            dialog = new YmCommonOneButtonDialog(context, R.style.CustomDialogStyle);
            dialog.addContentView(view, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            // Outside taps do not close the dialog; back-key cancellation is left at the Dialog
            // default and still reaches onDialogDismiss.
            dialog.setCanceledOnTouchOutside(false);
            TextView titleTv = view.findViewById(R.id.title_tv);
            TextView descTv = view.findViewById(R.id.desc_tv);
            TextView tvBtnText = view.findViewById(R.id.tv_btn);
            Window window = dialog.getWindow();
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            // Sets the window to 80% of the display width, for example 864 px on a 1080 px
            // display.
            layoutParams.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.8);
            window.setAttributes(layoutParams);
            // A null or empty value leaves the layout's text in place.
            if (!TextUtils.isEmpty(title)) {
                titleTv.setText(title);
            }
            if (!TextUtils.isEmpty(desc)) {
                descTv.setText(desc);
            }
            if (!TextUtils.isEmpty(btnText)) {
                tvBtnText.setText(btnText);
            }
            tvBtnText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dialog is closed before the listener runs, and that close also triggers
                    // onDialogDismiss, so one press reports two callbacks.
                    dialog.dismiss();
                    if (onDialogClickListener != null) {
                        onDialogClickListener.onBtnClick();
                    }
                }
            });
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    if (onDialogClickListener != null) {
                        onDialogClickListener.onDialogDismiss();
                    }
                }
            });
            dialog.setContentView(view);
            return dialog;
        }
    }

    /**
     * Neither method has a default body, so every implementer must supply both, even when only the
     * click matters.
     */
    public interface OnDialogClickListener {
        void onBtnClick();

        void onDialogDismiss();
    }
}
