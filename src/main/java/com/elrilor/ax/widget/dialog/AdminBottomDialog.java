/*
 * Bottom dialog with two action rows and a cancel row, assembled through Builder. build inflates
 * the layout and applies only the texts that were set and non-empty, leaving the layout defaults
 * otherwise. Each action row dismisses the dialog if it is showing and then calls the listener;
 * cancel only dismisses. The second row is shown only when the stored user is a super admin,
 * checked once at build time.
 */
package com.elrilor.ax.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elrilor.ax.R;

import app.prefs.UserPrefs;

import android.support.annotation.NonNull;

import app.util2.TextFormatUtils;

public class AdminBottomDialog extends Dialog {
    public AdminBottomDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public interface ClickListener {
        void onFirstClick();

        void onSecondClick();
    }

    /**
     * Each build creates a new dialog and overwrites the stored reference. The texts are read
     * during build, but the click handlers read listener when a row is clicked, so setListener
     * after build still affects dialogs from this builder.
     */
    public static class Builder {
        public String           firstText;
        public String           secondText;
        public String           cancelText;
        public ClickListener    listener;//用户选择处理
        public AdminBottomDialog dialog;
        public Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setSecondText(String secondText) {
            this.secondText = secondText;
            return this;
        }

        public Builder setCancelText(String cancelText) {
            this.cancelText = cancelText;
            return this;
        }

        public Builder setFirstText(String firstText) {
            this.firstText = firstText;
            return this;
        }

        public Builder setListener(ClickListener listener) {
            this.listener = listener;
            return this;
        }

        public AdminBottomDialog build() {
            final AdminBottomDialog dialog = new AdminBottomDialog(context, R.style.Fragment_dialog_style);
            this.dialog = dialog;
            //此处可以设置Dialog显示的View
            LayoutInflater inflater = LayoutInflater.from(context);
            // Inflated with no parent, so the root's layout params are set by hand on the next
            // line.
            final View view = inflater.inflate(R.layout.dialog_admin_bottom, null);
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            TextView tv_first = view.findViewById(R.id.tv_first);
            TextView tv_second = view.findViewById(R.id.tv_second);
            TextView tv_cancel = view.findViewById(R.id.tv_cancel);
            if (!TextFormatUtils.isEmpty(firstText)){
                tv_first.setText(firstText);
            }
            if (!TextFormatUtils.isEmpty(secondText)){
                tv_second.setText(secondText);
            }
            if (!TextFormatUtils.isEmpty(cancelText)){
                tv_cancel.setText(cancelText);
            }
            tv_first.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dialog is dismissed before the callback runs, so the callback sees it
                    // closed; the isShowing check skips dismiss when it is not on screen.
                    if (dialog.isShowing()){
                        dialog.dismiss();
                    }
                    if (listener!=null) listener.onFirstClick();
                }
            });

            tv_second.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (dialog.isShowing()){
                        dialog.dismiss();
                    }
                    if (listener!=null) listener.onSecondClick();
                }
            });

            // Cancel never calls the listener; ClickListener has no cancel callback.
            tv_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (dialog.isShowing()){
                        dialog.dismiss();
                    }
                }
            });
            // Super-admin status is read only here, so a later change does not show or hide the
            // row of a dialog already built.
            if (UserPrefs.isSuperAdmin()){
                tv_second.setVisibility(View.VISIBLE);
            }else {
                tv_second.setVisibility(View.GONE);
            }
            // The content is set with MATCH_PARENT in both directions, so its size depends on the
            // layout and the dialog theme.
            dialog.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return dialog;
        }
    }
}
