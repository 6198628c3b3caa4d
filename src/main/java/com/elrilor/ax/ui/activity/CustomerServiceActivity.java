/*
 * Builds the customer-service menu from a view binding. The app's init config decides whether the
 * WeChat and QQ rows appear, and each row opens its own target: the in-app service chat, the
 * service dialog or FeedbackActivity. The WeChat and QQ rows open the same ServiceDialog.
 */
package com.elrilor.ax.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.elrilor.ax.MApplication;
import com.elrilor.ax.base.BaseBindingActivity;
import com.elrilor.ax.bean.response.InitResponse;
import com.elrilor.ax.widget.dialog.ServiceDialog;

import app.binding.ActivityCustomerServiceBinding;
import app.chat.ChatNavigator;
import app.util2.ClickThrottle;

/**
 * Ways to reach customer service: the in-app service chat, the WeChat or QQ service account (the
 * service dialog, shown only where the init payload has them) and feedback.
 */
public class CustomerServiceActivity extends BaseBindingActivity {

    public ActivityCustomerServiceBinding binding;

    @Override
    public View getContentView() {
        binding = ActivityCustomerServiceBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initViews() {
        InitResponse init = MApplication.getInstance().getAppConfig();
        // When the init config has not been loaded, both rows keep the visibility set in the
        // layout.
        if (init != null) {
            // The WeChat row shows only when wxSwitch is 1; the QQ row shows only when a service
            // QQ is set.
            binding.serviceWechatSmi.setVisibility(init.getWxSwitch() == 1 ? View.VISIBLE : View.GONE);
            binding.serviceQqSmi.setVisibility(TextUtils.isEmpty(init.getServiceQq()) ? View.GONE : View.VISIBLE);
        }
        binding.serviceYmSmi.setOnClickListener(v -> {
            // Fast repeated taps are ignored, so the service chat is not opened twice.
            if (!ClickThrottle.isFastClick()) {
                ChatNavigator.getInstance().openCustomerService(this);
            }
        });
        binding.serviceWechatSmi.setOnClickListener(v -> new ServiceDialog(this).show());
        binding.serviceQqSmi.setOnClickListener(v -> new ServiceDialog(this).show());
        binding.serviceFeedbackSmi.setOnClickListener(v -> startActivity(new Intent(this, FeedbackActivity.class)));
    }
}
