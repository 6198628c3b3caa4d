/*
 * Builds the plain dialog that announces a red bag before it is grabbed. The caller sets the
 * avatar URL, name, type, price and grab listener on the nested Builder and then calls build.
 * build inflates the layout, creates the dialog with a custom style, fills the views and wires the
 * close and grab images. build returns the dialog without showing it, so the caller must show it.
 * The Builder keeps the created dialog in a field so the click lambdas can dismiss it.
 */
package com.elrilor.ax.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.glide.ImageLoader;
import app.util.CircleBorderTransform;

import com.elrilor.ax.R;

public class GrabRedBagDialog extends Dialog {
    public GrabRedBagDialog (@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public interface GrabClickListener {
        void onClick ();
    }

    public static class Builder {
        public Context context;
        public String avatarUrl;
        public String name;
        /**
         * A value of 1 is labelled as a gift red bag, and any other value as a bean red bag.
         */
        public int type;
        /**
         * Displayed as a plain integer, with no formatting.
         */
        public int price;
        public GrabClickListener listener;

        public GrabRedBagDialog dialog;

        public Builder (Context context) {
            this.context = context;
        }

        public Builder setAvatarUrl (String url) {
            avatarUrl = url;
            return this;
        }

        public Builder setName (String name) {
            this.name = name;
            return this;
        }

        public Builder setType (int type) {
            this.type = type;
            return this;
        }

        public Builder setPrice (int price) {
            this.price = price;
            return this;
        }

        public Builder setOnGrabListener (GrabClickListener listener) {
            this.listener = listener;
            return this;
        }

        public GrabRedBagDialog build () {
            // The layout is inflated with a null parent, so its root gets no layout params from a
            // parent. addContentView supplies wrap_content params instead.
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_grab_red_bag, null);
            dialog = new GrabRedBagDialog(context, R.style.CustomDialogStyle);
            dialog.addContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            // Tapping outside the dialog cancels it.
            dialog.setCanceledOnTouchOutside(true);

            ImageView ivAvatar = (ImageView) view.findViewById(R.id.iv_avatar);//用户头像
            TextView tvType = (TextView) view.findViewById(R.id.tv_type);//红包类型
            TextView tvPrice = (TextView) view.findViewById(R.id.tv_price);//价格
            tvPrice.setText(String.valueOf(price));
            // Loads the avatar through CircleBorderTransform with a white colour and falls back to
            // the default avatar if loading fails.
            ImageLoader.getRequestManagerFromContext(context)
                    .load(avatarUrl)
                    .transform(new CircleBorderTransform(1f, context.getResources().getColor(R.color.white)))
                    .error(R.mipmap.default_avatar)
                    .into(ivAvatar);
            // For example, type 1 gives "礼物红包", while 0 or 2 give "金豆红包".
            tvType.setText(type == 1 ? "礼物红包" : "金豆红包");
            TextView tvName = (TextView) view.findViewById(R.id.tv_name);
            tvName.setText(name);
            view.findViewById(R.id.iv_close).setOnClickListener(view1 -> {
                dialog.dismiss();
            });
            // The listener runs before the dialog is dismissed. With a null listener, the click
            // only dismisses.
            view.findViewById(R.id.iv_grab).setOnClickListener(view1 -> {
                if (listener != null) listener.onClick();
                dialog.dismiss();
            });
            return dialog;
        }
    }
}
