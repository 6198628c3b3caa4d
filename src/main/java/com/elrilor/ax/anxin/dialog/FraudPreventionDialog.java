/*
 * An anti-scam notice whose detail button opens the guide page in CommonH5Activity. The URL comes
 * from the web URL list in the app-wide InitResponse and is passed in the "intent_url" extra. If
 * InitResponse or its URL list is null, the button does nothing and the dialog stays open.
 * closeListener gets null from onDestroyView, so it is told whichever way the dialog goes away.
 */
package com.elrilor.ax.anxin.dialog;

import android.content.Intent;
import android.view.View;

import com.elrilor.ax.MApplication;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseBindingDialogFragment;
import com.elrilor.ax.bean.response.InitResponse;
import com.elrilor.ax.ui.activity.CommonH5Activity;

import app.binding.DialogFraudPreventionBinding;

import app.util2.ScreenUtils2;
import util.DensityUtils;

/**
 * 防诈提示
 */
public class FraudPreventionDialog extends BaseBindingDialogFragment {
    public DialogFraudPreventionBinding binding;

    @Override
    public void bindViews(View view) {
        binding = DialogFraudPreventionBinding.bind(view);
    }

    @Override
    public int setContentViewId() {
        return R.layout.dialog_fraud_prevention;
    }

    @Override
    public void initData() {
        binding.closeView.setOnClickListener(v -> dismiss());
        binding.btnGoDetail.setOnClickListener(v -> {
            InitResponse initResponse = MApplication.getInstance().getInitResponse();
            if (initResponse != null && initResponse.getWebUrlList() != null) {
                String url = initResponse.getWebUrlList().getAntiScamGuide();
                Intent intent = new Intent(getContext(), CommonH5Activity.class);
                intent.putExtra("intent_url", url);

                getContext().startActivity(intent);

                dismiss();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Sits in onDestroyView, not in the click handlers, so the close button, the detail button
        // and any other dismissal all reach the listener.
        if (closeListener != null) closeListener.onClose(null);
    }

    @Override
    public int width() {
        return ScreenUtils2.getScreenWidth() - DensityUtils.dp2px(64.0F);
    }
}
