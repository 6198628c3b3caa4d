/*
 * Builds a confirm dialog from the dialog_bottom_confirm layout through its Builder. The setters
 * store the texts and a listener, and create() inflates the layout, applies the texts and wires
 * both buttons. Confirm only calls the listener and leaves closing to the caller, while cancel
 * dismisses the dialog.
 */
package com.elrilor.ax.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elrilor.ax.R;

import android.support.annotation.NonNull;

import app.util2.TextFormatUtils;

public class ConfirmBottomDialog extends Dialog {
    public ConfirmBottomDialog(@NonNull Context context) {
        super(context);
    }

    public ConfirmBottomDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {
        public Context context;
        /**
         * Holds the dialog made by the most recent create(); each call builds a new one.
         */
        public ConfirmBottomDialog dialog;
        public OnConfirmListener confirmListener;
        public String confirmText;
        public String descText;
        public String cancelText;

        /**
         * Nothing is inflated until create(), so the setters may be called in any order before it.
         */
        public Builder(Context self) {
            this.context = self;
        }

        public Builder setCancelText(String cancelText) {
            this.cancelText = cancelText;
            return this;
        }

        public Builder setConfirmText(String confirmText) {
            this.confirmText = confirmText;
            return this;
        }

        public Builder setDescText(String descText) {
            this.descText = descText;
            return this;
        }


        public Builder setOnConfirmListener(OnConfirmListener listener) {
            this.confirmListener = listener;
            return this;
        }

        public ConfirmBottomDialog create() {
            // Also kept in a final local, so the cancel listener closes this exact dialog even if
            // create() runs again and replaces the field.
            final ConfirmBottomDialog created = dialog = new ConfirmBottomDialog(context, R.style.Fragment_dialog_style);
            LayoutInflater inflater = LayoutInflater.from(context);
            View view = inflater.inflate(R.layout.dialog_bottom_confirm, null);
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            TextView tv_confirm = (TextView) view.findViewById(R.id.tv_confirm);
            TextView tv_desc = (TextView) view.findViewById(R.id.tv_desc);
            TextView tv_cancel = (TextView) view.findViewById(R.id.tv_cancel);
            // Each text is applied only when TextFormatUtils.isEmpty says it is not empty;
            // otherwise the layout's own text stays.
            if (!TextFormatUtils.isEmpty(confirmText)) {
                tv_confirm.setText(confirmText);
            }
            if (!TextFormatUtils.isEmpty(descText)) {
                tv_desc.setText(descText);
            }
            if (!TextFormatUtils.isEmpty(cancelText)) {
                tv_cancel.setText(cancelText);
            }
            // A null listener makes the confirm tap do nothing, and this handler itself never
            // dismisses the dialog.
            tv_confirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (confirmListener != null) {
                        confirmListener.onConfirm();
                    }
                }
            });
            tv_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // isShowing guards against dismissing a dialog that is not on screen.
                    if (created.isShowing()) {
                        created.dismiss();
                    }
                }
            });
            // The view is set to match the dialog window in both directions.
            dialog.setContentView(view, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return dialog;
        }
    }

    /**
     * Called on each confirm tap with no arguments; closing the dialog is up to the
     * implementation.
     */
    public interface OnConfirmListener {
        void onConfirm();
    }


}
