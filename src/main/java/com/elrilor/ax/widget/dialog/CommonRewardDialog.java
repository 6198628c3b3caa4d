/*
 * Builds the reward dialog through Builder. The setters only store values; build() creates the
 * dialog, sets its width to 300dp, fills in the title and button, and sets up the reward grid. It
 * returns the dialog without showing it. Only the button closes it, since a touch outside does
 * not.
 */
package com.elrilor.ax.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.clazz.LevelRewardBean;
import com.elrilor.ax.ui.adapter.LevelRewardAdapter;

import java.util.List;

import app.binding.DialogCommonRewordBinding;

/**
 * Reward dialog (dialog_common_reword): a title, the rewards as a grid of picture and name, and
 * one button that closes it.
 */
public class CommonRewardDialog extends Dialog {

    public CommonRewardDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {
        private final Context context;
        private String title;
        private String buttonText;
        private List<LevelRewardBean> rewards;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setButtonText(String buttonText) {
            this.buttonText = buttonText;
            return this;
        }

        public Builder setRewards(List<LevelRewardBean> rewards) {
            this.rewards = rewards;
            return this;
        }

        public CommonRewardDialog build() {
            // Each build() makes a new dialog, and setter calls after build() do not affect it.
            final CommonRewardDialog dialog = new CommonRewardDialog(context, R.style.CustomDialogStyle);
            DialogCommonRewordBinding binding = DialogCommonRewordBinding.inflate(LayoutInflater.from(context));
            dialog.setContentView(binding.getRoot());
            dialog.setCanceledOnTouchOutside(false);
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                // Converts 300dp to px, rounded: at density 2.75 this is 825.5, which becomes 825.
                params.width = (int) (300 * context.getResources().getDisplayMetrics().density + 0.5f);
                window.setAttributes(params);
            }
            binding.titleTv.setText(title);
            // A null or empty button text falls back to the default label.
            binding.buttonTv.setText(TextUtils.isEmpty(buttonText) ? "知道了" : buttonText);
            binding.buttonTv.setOnClickListener(v -> dialog.dismiss());
            int count = rewards == null ? 0 : rewards.size();
            // The column count is the reward count clamped to 1–3. One reward gives one column,
            // five give three, and none gives one, which keeps GridLayoutManager's span count at
            // least 1.
            binding.rvReword.setLayoutManager(new GridLayoutManager(context, Math.max(1, Math.min(3, count))));
            // rewards may be null here and is passed to the adapter unchanged.
            binding.rvReword.setAdapter(new LevelRewardAdapter(rewards));
            return dialog;
        }
    }
}
