/*
 * Shows a dialog for a dress record with its icon, name and duration, and reports through an
 * optional listener whether the wear button (true) or the close button (false) was pressed. The
 * Builder collects the record, the day count picked from the record's time limits and the icon
 * URL. build() then inflates the layout, wires both buttons and fills the views. setRecord must be
 * called before build(), since build reads the record directly.
 */
package com.elrilor.ax.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.ListUserHonerResponse;

import app.prefs.UserPrefs;

import util.DensityUtils;

public class BuyDressSuccessDialog extends Dialog {

    public BuyDressSuccessDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {

        public final Context context;
        public ResultListener listener;
        public ListUserHonerResponse.RecordsBean record;
        public int dayNum;
        public String dressUrl;
        public BuyDressSuccessDialog dialog;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * position indexes the record's honor time-limit list and must be in range; that entry's
         * day count becomes the shown duration.
         */
        public Builder setRecord(ListUserHonerResponse.RecordsBean record, int position) {
            this.record = record;
            this.dayNum = record.getHonorLimitTime().get(position).getDayNum();
            // The icon URL is resolved from the record once, here, and reused by build().
            this.dressUrl = DressIconView.getDressUrl(record);
            return this;
        }

        public Builder setListener(ResultListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Each call inflates a new dialog and replaces the dialog field; both click handlers
         * dismiss the dialog they belong to.
         */
        public BuyDressSuccessDialog build() {
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_buy_dress_success, null);
            BuyDressSuccessDialog dialog = this.dialog = new BuyDressSuccessDialog(context, R.style.CustomDialogStyle);
            // The content is fixed at 300 dp wide and wraps its height.
            dialog.addContentView(view, new ViewGroup.LayoutParams(DensityUtils.dp2px(300), ViewGroup.LayoutParams.WRAP_CONTENT));
            // Dismissing the dialog with an outside touch does not call the listener.
            dialog.setCanceledOnTouchOutside(true);

            DressIconView dressIconView = view.findViewById(R.id.dress_icon_view);
            TextView tvDressName = view.findViewById(R.id.tv_dress_name);

            TextView tvDuration = view.findViewById(R.id.tv_duration);
            TextView tvDressImmediately = view.findViewById(R.id.tv_dress);
            ImageView ivClose = view.findViewById(R.id.iv_close);

            // Wear button: reports true, then dismisses.
            tvDressImmediately.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onResult(true);
                }
                dialog.dismiss();
            });

            // A day count of 0 shows the permanent label; otherwise, for example, 7 shows as 7
            // followed by the day unit.
            tvDuration.setText(dayNum == 0 ? "永久" : dayNum + "天");
            ivClose.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onResult(false);
                }
                dialog.dismiss();
            });

            DressIconView.DressInfo dressInfo = new DressIconView.DressInfo(record.getType(), dressUrl);
            // For type 6, the font color is parsed from the animation resource, addressed by the
            // gift-animation URL prefix plus the record's animation path.
            if (record.getType() == 6) {
                dressInfo.parseFontColor(UserPrefs.getUrlPrefixGiftAnimate() + record.getAnimation());
            }
            dressIconView.setDressInfo(dressInfo);
            tvDressName.setText(record.getName());
            return dialog;
        }
    }

    public interface ResultListener {
        void onResult(boolean isDress);
    }
}
