/*
 * Shows a fixed-size dialog that asks the user to accept the user agreement, the privacy policy
 * and the personal information list. Each of the three titles in the text opens AgreementAcitvity
 * on its own document. The agree button reports an empty string to the close listener and then
 * dismisses the dialog, while the close image dismisses it without calling the listener. All views
 * are wired in initData, through the binding that bindViews creates.
 */
package com.elrilor.ax.anxin.dialog;

import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.View;

import span.ClickSpan;

import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseBindingDialogFragment;
import com.elrilor.ax.ui.activity.AgreementAcitvity;

import app.binding.AgreePolicyDialogBinding;

import app.util2.ScreenUtils2;
import util.DensityUtils;

public class AgreePolicyDialog extends BaseBindingDialogFragment {
    public AgreePolicyDialogBinding binding;

    public ClickSpan agreementSpan, privacySpan, infoListSpan;

    @Override
    public int setContentViewId() {
        return R.layout.dialog_agree_policy;
    }

    @Override
    public void bindViews(View view) {
        binding = AgreePolicyDialogBinding.bind(view);
    }

    @Override
    public int width() {
        // Width is the screen width less 76dp; for example, 1080px at 3x density gives 1080 - 228
        // = 852px.
        return ScreenUtils2.getScreenWidth() - DensityUtils.dp2px(76.0F);
    }

    @Override
    public int height() {
        return DensityUtils.dp2px(163.0F);
    }

    @Override
    public void initData() {
        binding.imgClose.setOnClickListener(v -> dismissAllowingStateLoss());
        // Without a close listener this tap neither reports nor dismisses, so the dialog stays
        // open.
        binding.tvAgree.setOnClickListener(v -> {
            if (closeListener != null) {
                closeListener.onClose("");
                dismissAllowingStateLoss();
            }
        });

        // The span offsets below depend on this exact text: 用户协议 covers 0–4, 隐私政策 covers 5–9 and
        // the eight-character list title covers 10–18, so any change to the text needs new
        // offsets.
        SpannableString ss = new SpannableString("用户协议、隐私政策和个人信息采集清单");
        // Each span opens the same activity and differs only in the PAY_TYPE extra it sends: 1, 17
        // or 20.
        agreementSpan = new ClickSpan(getResources().getColor(R.color.color_007aff), false, () -> {
            Intent intent = new Intent(getActivity(), AgreementAcitvity.class);
            intent.putExtra("PAY_TYPE", 1);
            startActivity(intent);
        });
        privacySpan = new ClickSpan(getResources().getColor(R.color.color_007aff), false, () -> {
            Intent intent = new Intent(getActivity(), AgreementAcitvity.class);
            intent.putExtra("PAY_TYPE", 17);
            startActivity(intent);
        });
        infoListSpan = new ClickSpan(getResources().getColor(R.color.color_007aff), false, () -> {
            Intent intent = new Intent(getActivity(), AgreementAcitvity.class);
            intent.putExtra("PAY_TYPE", 20);
            startActivity(intent);
        });
        // each span covers one of the three document titles in the text
        ss.setSpan(agreementSpan, 0, 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ss.setSpan(privacySpan, 5, 9, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ss.setSpan(infoListSpan, 10, ss.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        binding.tvAgreeSpan.setText(ss);
        // LinkMovementMethod routes taps on the spans to their click handlers; without it the text
        // shows in color but cannot be clicked.
        binding.tvAgreeSpan.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
