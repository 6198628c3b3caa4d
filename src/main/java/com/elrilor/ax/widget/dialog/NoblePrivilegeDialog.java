/*
 * Shows a fixed-width popup with an icon, a title, a description and a level line, which its next
 * button closes. Callers fill the Builder through its chained setters and then call build().
 * build() inflates the layout, creates the dialog with CustomDialogStyle, and sets the window
 * width to 300dp. It then writes the stored values into the views and returns the dialog without
 * showing it.
 */
package com.elrilor.ax.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.elrilor.ax.R;

import app.glide.ImageLoader;

import util.DensityUtils;

public class NoblePrivilegeDialog extends Dialog {

    public NoblePrivilegeDialog(Context context, int style) {
        super(context, style);
    }

    public static class Builder {
        /**
         * icon
         */
        public String iconUrl;
        /**
         * title
         */
        public String title;
        /**
         * desc
         */
        public String desc;
        /**
         * level:
         */
        public String levelLimit;

        /**
         * Context
         */
        public Context context;
        /**
         * Set by build() and read by the next button's listener to dismiss; each build() call
         * replaces it with a new dialog.
         */
        public NoblePrivilegeDialog dialog;

        /**
         * The same context inflates the layout and creates the dialog, so it must be one that can
         * show a dialog window.
         */
        public Builder(Context context) {
            this.context = context;
        }

        public Builder setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
            return this;
        }

        public Builder setDesc(String desc) {
            this.desc = desc;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setLevelLimit(String levelLimit) {
            this.levelLimit = levelLimit;
            return this;
        }

        public NoblePrivilegeDialog build(){
            LayoutInflater inflater = LayoutInflater.from(context);
            View layout = inflater.inflate(R.layout.dialog_noble_privilege,null);
            dialog = new NoblePrivilegeDialog(context,R.style.CustomDialogStyle);
            dialog.addContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            Window dialogWindow = dialog.getWindow();
            // Only the width is overridden in the window attributes; the height stays as the style
            // and layout give it.
            WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
            layoutParams.width = DensityUtils.dp2px(300);
            dialogWindow.setAttributes(layoutParams);
            ImageView iconIv = (ImageView)layout.findViewById(R.id.icon_iv);
            TextView titleTv = (TextView)layout.findViewById(R.id.title_tv);
            TextView descTv = (TextView) layout.findViewById(R.id.desc_tv);
            TextView levelLimitTv = (TextView) layout.findViewById(R.id.level_limit_tv);
            TextView nextTv = (TextView) layout.findViewById(R.id.next_tv);

            ImageLoader.with(context).load(iconUrl).into(iconIv);
            // Text setters left uncalled leave their field null, and setText(null) shows an empty
            // line.
            titleTv.setText(title);
            descTv.setText(desc);
            levelLimitTv.setText(levelLimit);
            nextTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            dialog.setContentView(layout);
            return dialog;
        }
    }

}
