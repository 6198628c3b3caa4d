/*
 * Modal dialog of fixed size, built by Builder from the royal recall layout. Back presses and
 * outside touches are disabled, so only the next_iv view closes it.
 */
package com.elrilor.ax.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import util.DensityUtils;

import com.elrilor.ax.R;

public class RoyalRecallDialog extends Dialog {


    public RoyalRecallDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static  class Builder {

        private Context context;

        private RoyalRecallDialog dialog;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Every call creates a new dialog and inflates the layout again, with the window set to
         * 360 by 396 dp.
         */
        public RoyalRecallDialog build() {
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_royal_recall, null);
            dialog = new RoyalRecallDialog(context, R.style.CustomDialogStyle);
            // Tapping this view is the only way to dismiss, since the dialog is not cancelable.
            view.findViewById(R.id.next_iv).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            dialog.addContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            Window window = dialog.getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = DensityUtils.dpToPx(360);
            lp.height = DensityUtils.dpToPx(396);
            window.setAttributes(lp);
            dialog.setContentView(view);
            return dialog;
        }
    }
}
