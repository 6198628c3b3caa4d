/*
 * Builds a fixed-width dialog with two buttons and an optional title, image, plain or styled
 * description, and custom button labels. Callers set values on the Builder and call create. create
 * inflates the layout, applies only the values that were set, and attaches the listener calls.
 * Each button closes the dialog and then reports its click, and every close, button-driven or not,
 * also reports onDismiss.
 */
package com.netease.nim.uikit.common.dialog;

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

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.util.SizeUtils;

public class NimCommonDialog extends Dialog {
    public NimCommonDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * create reads the text and image values once. The click and dismiss handlers read
     * onDialogClickListener from this Builder when they fire, so a listener set after create is
     * still used.
     */
    public static class Builder {
        public NimCommonDialog dialog;
        public Context context;
        public String title;
        /**
         * Drawable resource id; the default 0 hides the image view.
         */
        public int img;
        public String desc;
        public SpannableString desc2;
        public String leftText;
        public String rightText;
        public OnDialogClickListener onDialogClickListener;

        public Builder(Context context) {
            this.context = context;
        }

        public NimCommonDialog create() {
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_nim_common, null);
            dialog = new NimCommonDialog(context, R.style.CustomDialogStyle);
            dialog.addContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            dialog.setCanceledOnTouchOutside(false);

            TextView tvTitle = (TextView) view.findViewById(R.id.title_tv);
            ImageView ivImg = (ImageView) view.findViewById(R.id.img_iv);
            TextView tvDesc = (TextView) view.findViewById(R.id.desc_tv);
            TextView tvLeft = (TextView) view.findViewById(R.id.left_tv);
            TextView tvRight = (TextView) view.findViewById(R.id.right_tv);

            Window window = dialog.getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            // The width is fixed at 300 dp whatever the screen size; the height wraps the content.
            params.width = SizeUtils.dp2px(context, 300.0F);
            window.setAttributes(params);

            // Null or empty values leave the layout's own text in place, so only the fields that
            // were set override it.
            if (!TextUtils.isEmpty(title)) {
                tvTitle.setText(title);
            }
            if (img != 0) {
                ivImg.setVisibility(View.VISIBLE);
                ivImg.setImageResource(img);
            } else {
                ivImg.setVisibility(View.GONE);
            }
            // desc and desc2 share one view. When both are set, the SpannableString is applied
            // last and wins.
            if (!TextUtils.isEmpty(desc)) {
                tvDesc.setText(desc);
            }
            if (!TextUtils.isEmpty(desc2)) {
                tvDesc.setText(desc2);
            }
            if (!TextUtils.isEmpty(leftText)) {
                tvLeft.setText(leftText);
            }
            if (!TextUtils.isEmpty(rightText)) {
                tvRight.setText(rightText);
            }

            // Each button dismisses first and then calls its own listener method, so a tap
            // produces both the click callback and onDismiss.
            tvLeft.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    if (onDialogClickListener != null) {
                        onDialogClickListener.onLeftClick();
                    }
                }
            });
            tvRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    if (onDialogClickListener != null) {
                        onDialogClickListener.onRightClick();
                    }
                }
            });
            // This also fires for closes that do not come from the buttons, such as the back key,
            // so onDismiss covers every way the dialog goes away.
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    if (onDialogClickListener != null) {
                        onDialogClickListener.onDismiss();
                    }
                }
            });

            dialog.setContentView(view);
            return dialog;
        }

        public Builder setTitle(String text) {
            this.title = text;
            return this;
        }

        public Builder setImage(int img) {
            this.img = img;
            return this;
        }

        public Builder setDesc(String desc) {
            this.desc = desc;
            return this;
        }

        /**
         * Overload for styled text. It is stored apart from the plain description and takes
         * priority over it in create.
         */
        public Builder setDesc(SpannableString desc) {
            this.desc2 = desc;
            return this;
        }

        public Builder setLeftText(String text) {
            this.leftText = text;
            return this;
        }

        public Builder setRightText(String text) {
            this.rightText = text;
            return this;
        }

        public Builder setOnDialogClickListener(OnDialogClickListener listener) {
            this.onDialogClickListener = listener;
            return this;
        }
    }

    public interface OnDialogClickListener {
        void onLeftClick();

        void onRightClick();

        void onDismiss();
    }
}
