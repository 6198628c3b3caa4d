/*
 * Shows a static rules dialog that closes when its close text is tapped, allowing state loss. Its
 * width is the screen width minus 72dp; for example, a 360dp-wide screen gives a 288dp dialog.
 */
package com.elrilor.ax.anxin.dialog;

import android.view.View;

import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseBindingDialogFragment;

import app.binding.VoiceChatRuleBinding;
import util.DensityUtils;
import app.util2.ScreenUtils2;

public class VoiceChatRuleDialog extends BaseBindingDialogFragment {
    public VoiceChatRuleBinding binding;

    @Override
    public void bindViews(View view) {
        binding = VoiceChatRuleBinding.bind(view);
    }

    @Override
    public void initData() {
        binding.tvClose.setOnClickListener(v -> dismissAllowingStateLoss());
    }

    @Override
    public int setContentViewId() {

        return R.layout.dialog_voice_chat_rule;
    }

    @Override
    public int width() {
        return ScreenUtils2.getScreenWidth() - DensityUtils.dp2px(72f);
    }
}
