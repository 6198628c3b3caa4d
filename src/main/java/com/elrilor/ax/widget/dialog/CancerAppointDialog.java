/*
 * Builds a two-button confirmation dialog with a title, an optional icon and a plain or styled
 * description, all set through chained Builder setters before create. create inflates the layout
 * and fixes the window width at 300dp. It fills in only the texts that were given and wires both
 * buttons to dismiss the dialog and then notify the listener. Closing the dialog by any route, the
 * buttons included, also reports onDismiss to the same listener.
 */
package com.elrilor.ax.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import util.DensityUtils;

import com.elrilor.ax.R;

public class CancerAppointDialog extends Dialog {

    public CancerAppointDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {

        public Context context;
        public CancerAppointDialog dialog;
        public CancerAppointDialog.OnActionListener listener;

        public String title;
        public int iconRes;
        public String leftText;
        public String rightText;
        public String description; // 描述信息，可选
        /**
         * Styled alternative to description; when both are set, this one is shown.
         */
        public SpannableString spannableDescription;

        public Builder(Context context) {
            this.context = context;
        }

        public CancerAppointDialog.Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public CancerAppointDialog.Builder setIconRes(int iconRes) {
            this.iconRes = iconRes;
            return this;
        }

        public CancerAppointDialog.Builder setLeftText(String leftText) {
            this.leftText = leftText;
            return this;
        }

        public CancerAppointDialog.Builder setRightText(String rightText) {
            this.rightText = rightText;
            return this;
        }

        public CancerAppointDialog.Builder setDescription(String description) {
            this.description = description;
            return this;
        }

        public CancerAppointDialog.Builder setSpannableDescription(SpannableString spannableDescription) {
            this.spannableDescription = spannableDescription;
            return this;
        }

        public CancerAppointDialog.Builder setListener(CancerAppointDialog.OnActionListener listener) {
            this.listener = listener;
            return this;
        }

        public CancerAppointDialog create() {
            View layout = LayoutInflater.from(context).inflate(R.layout.dialog_common5, null);

            dialog = new CancerAppointDialog(context, R.style.CustomDialogStyle);

            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.addContentView(layout, params);
            // Taps outside the dialog do not close it.
            dialog.setCanceledOnTouchOutside(false);

            TextView tvTitle = layout.findViewById(R.id.title_tv);
            ImageView ivTitle = layout.findViewById(R.id.img_iv);
            TextView descTv = layout.findViewById(R.id.desc_tv);
            TextView leftTv = layout.findViewById(R.id.left_tv);
            TextView rightTv = layout.findViewById(R.id.right_tv);

            // The 300dp width is applied through the window attributes, and the height stays
            // whatever the content needs.
            Window window = dialog.getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = DensityUtils.dp2px(300.0F); // 弹窗宽度
            window.setAttributes(lp);

            // A null or empty title leaves the layout's own text in place. The description and the
            // button labels below follow the same rule.
            if (!TextUtils.isEmpty(title)) {
                tvTitle.setText(title);
            }
            // An iconRes of 0 means no icon, and GONE removes the image from the layout instead of
            // leaving a blank gap.
            if (iconRes != 0) {
                ivTitle.setVisibility(View.VISIBLE);
                ivTitle.setImageResource(iconRes);
            } else {
                ivTitle.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(description)) {
                descTv.setText(description);
            }

            // Runs after the plain description, so the styled text replaces it when both are
            // given.
            if (!TextUtils.isEmpty(spannableDescription)) {
                descTv.setText(spannableDescription);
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
                    // The dialog is dismissed before the callback runs. Because a dismiss listener
                    // is installed below, a button press also leads to onDismiss, so onDismiss
                    // alone does not mean the user cancelled.
                    getDialog(CancerAppointDialog.Builder.this).dismiss();
                    if (getListener(CancerAppointDialog.Builder.this) != null) {
                        getListener(CancerAppointDialog.Builder.this).onLeftClick();
                    }
                }
            });

            rightTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getDialog(CancerAppointDialog.Builder.this).dismiss();
                    if (getListener(CancerAppointDialog.Builder.this) != null) {
                        getListener(CancerAppointDialog.Builder.this).onRightClick();
                    }
                }
            });

            // Fires for every dismissal, including those started by the two buttons.
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    if (getListener(CancerAppointDialog.Builder.this) != null) {
                        getListener(CancerAppointDialog.Builder.this).onDismiss();
                    }
                }
            });

            dialog.setContentView(layout);
            return dialog;
        }

        /**
         * These accessors read the builder's fields when a click happens, not when the dialog is
         * created. A listener set after create is therefore still used.
         */
        public static CancerAppointDialog getDialog(CancerAppointDialog.Builder builder) {
            return builder.dialog;
        }

        public static CancerAppointDialog.OnActionListener getListener(CancerAppointDialog.Builder builder) {
            return builder.listener;
        }
    }

    /**
     * One callback per button, plus one for any dismissal.
     */
    public interface OnActionListener {
        void onLeftClick();
        void onRightClick();
        void onDismiss();
    }
}
