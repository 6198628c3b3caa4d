/*
 * Builder-made confirmation dialog shown after a guard purchase. It shows two avatars with
 * nicknames, a "LV n" level line and a title that switches between upgrade and success wording.
 * setData stores the values and build reads them once while inflating a fixed-size window that
 * closes on an outside touch or the cancel button.
 */
package com.elrilor.ax.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.elrilor.ax.R;

import app.glide.ImageLoader;
import util.DensityUtils;

public class GrabGuardSuccessDialog extends Dialog {
    public GrabGuardSuccessDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {
        private Context context;
        private GrabGuardSuccessDialog dialog;
        private boolean isUpgrade;
        private String leftAvatar;
        private String leftNickname;
        private int level;
        private String rightAvatar;
        private String rightNickname;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * The parameter order is right nickname before right avatar, unlike the left pair. Callers
         * must keep that order or the name and image URL swap.
         */
        public Builder setData(String leftAvatar, String leftNickname, String rightNickname, String rightAvatar, int level, boolean isUpgrade) {
            this.leftAvatar = leftAvatar;
            this.leftNickname = leftNickname;
            this.level = level;
            this.rightNickname = rightNickname;
            this.rightAvatar = rightAvatar;
            this.isUpgrade = isUpgrade;
            return this;
        }

        /**
         * Reads the fields once, so setData must run first. Without it the avatars load null and
         * the level shows "LV 0".
         */
        public GrabGuardSuccessDialog build() {
            View layout = LayoutInflater.from(context).inflate(R.layout.dialog_youdou_grab_guard_success, null);
            dialog = new GrabGuardSuccessDialog(context, R.style.CustomDialogStyle);
            // The window is fixed to 300 × 319dp below.
            dialog.addContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            dialog.setCanceledOnTouchOutside(true);
            Window window = dialog.getWindow();

            WindowManager.LayoutParams params = window.getAttributes();
            params.width = DensityUtils.dp2px(300.0F);
            params.height = DensityUtils.dp2px(319.0F);
            window.setAttributes(params);

            TextView tv_title = (TextView) layout.findViewById(R.id.tv_title);
            TextView tv_level = (TextView) layout.findViewById(R.id.tv_level);
            RoundedImageView riv_guard_avatar_left = (RoundedImageView) layout.findViewById(R.id.riv_guard_avatar_left);
            TextView tv_guard_nick_left = (TextView) layout.findViewById(R.id.tv_guard_nick_left);
            RoundedImageView riv_guard_avatar_right = (RoundedImageView) layout.findViewById(R.id.riv_guard_avatar_right);
            TextView tv_guard_nick_right = (TextView) layout.findViewById(R.id.tv_guard_nick_right);
            // The title reads "守护升级" when isUpgrade is set and "守护成功" otherwise.
            tv_title.setText(isUpgrade ? "守护升级" : "守护成功");
            // The level is shown as given: for example, level 5 renders "LV 5".
            tv_level.setText("LV " + level);
            ImageLoader.getRequestManager(riv_guard_avatar_left).load(leftAvatar).placeholder(R.mipmap.default_avatar).into(riv_guard_avatar_left);
            tv_guard_nick_left.setText(leftNickname);
            ImageLoader.getRequestManager(riv_guard_avatar_right).load(rightAvatar).placeholder(R.mipmap.default_avatar).into(riv_guard_avatar_right);
            tv_guard_nick_right.setText(rightNickname);

            // The cancel view only dismisses the dialog; no callback is offered on close.
            layout.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
            dialog.setContentView(layout);
            return dialog;
        }
    }
}
