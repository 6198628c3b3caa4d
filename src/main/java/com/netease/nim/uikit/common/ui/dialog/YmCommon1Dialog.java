/*
 * Two-button dialog put together by a fluent Builder. The setters store the title, description,
 * button labels and listener. create() inflates the layout, applies only the non-empty values over
 * the layout's defaults, wires the buttons and the dismiss callback, and returns a new dialog
 * without showing it. Each create() call makes a fresh dialog and stores it in the builder's
 * dialog field. Outside taps don't close the dialog, but back-key cancellation is left at the
 * Dialog default. Every way the dialog closes reaches onDialogDismiss.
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

public class YmCommon1Dialog extends Dialog {


    public YmCommon1Dialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {
        public Context context;
        public String title;
        /**
         * Typed as CharSequence, so styled text with spans can be passed to the description view.
         */
        public CharSequence desc;
        public String leftText;
        public String rightText;
        public YmCommon1Dialog dialog;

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

        public Builder setDesc(CharSequence desc) {
            this.desc = desc;
            return this;
        }

        public Builder setLeftText(String leftText) {
            this.leftText = leftText;
            return this;
        }

        public Builder setRightText(String rightText) {
            this.rightText = rightText;
            return this;
        }

        @SuppressLint("InflateParams")
        public YmCommon1Dialog create() {
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_common1, null);
            dialog = new YmCommon1Dialog(context, R.style.CustomDialogStyle);
            dialog.addContentView(view, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            // Only outside-tap cancellation is turned off; cancelability through back is not
            // changed here.
            dialog.setCanceledOnTouchOutside(false);
            TextView titleTv = view.findViewById(R.id.title_tv);
            TextView descTv = view.findViewById(R.id.desc_tv);
            TextView leftTv = view.findViewById(R.id.left_tv);
            TextView rightTv = view.findViewById(R.id.right_tv);
            Window window = dialog.getWindow();
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            // Sets the window to 80% of the display width, for example 864 px on a 1080 px
            // display.
            layoutParams.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.8);
            window.setAttributes(layoutParams);
            // A null or empty value leaves the layout's own text in place.
            if (!TextUtils.isEmpty(title)) {
                titleTv.setText(title);
            }
            if (!TextUtils.isEmpty(desc)) {
                descTv.setText(desc);
            }
            if (!TextUtils.isEmpty(leftText)) {
                leftTv.setText(leftText);
            }
            if (!TextUtils.isEmpty(rightText)) {
                rightTv.setText(rightText);
            }
            leftTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The button closes the dialog and reports the click. Because that close also
                    // reaches the dismiss listener below, one press reports both onLeftClick and
                    // onDialogDismiss.
                    dialog.dismiss();
                    if (onDialogClickListener != null) {
                        onDialogClickListener.onLeftClick();
                    }
                }
            });
            rightTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    if (onDialogClickListener != null) {
                        onDialogClickListener.onRightClick();
                    }
                }
            });
            // Fires for button presses and for back-key cancellation alike, so cleanup placed here
            // covers every close.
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

    public interface OnDialogClickListener {
        void onLeftClick();

        void onRightClick();

        /**
         * The empty default lets an implementer supply only the two click methods.
         */
        default void onDialogDismiss() {}
    }
}
