/*
 * Collects a name and an ID number and submits them as real-name verification. On success it shows
 * a toast and closes, and on failure it shows a retry message. The two fields and the click
 * handling are wired by UserNameAuthActivity_ViewBinding.
 */
package com.elrilor.ax.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import app.util2.ToastUtils;
import app.util2.ClickThrottle;

import butterknife.BindView;
import butterknife.OnClick;

import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.bean.response.EmptyResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;

import app.api.ApiService2;

import app.net.ApiClient;

public class UserNameAuthActivity extends BaseActivity {

    @BindView(R.id.et_name)
    public EditText etName;
    @BindView(R.id.et_number)
    public EditText etNumber;

    @Override
    public boolean shouldRegisterEventBus() {
        return false;
    }

    @Override
    public void onInitData(Bundle savedInstanceState, Bundle bundle) {

    }

    @Override
    public void initViews() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_name_auth;
    }

    /**
     * One handler serves both views and dispatches on the clicked view's id.
     */
    @OnClick({R.id.iv_back, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_submit:
                // Rapid repeat taps on submit are dropped here, on top of the debouncing listener
                // the binding attaches.
                if (ClickThrottle.isFastClick()) return;
                submitAuth();
                break;
        }
    }

    private void submitAuth() {
        String name = etName.getText().toString().trim();
        String number = etNumber.getText().toString().trim();
        // Both values are trimmed first, so input of only spaces is treated as not filled in.
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(number)) {
            ToastUtils.show(getPermissionContext(), "您的身份认证信息未填写完整");
            return;
        }

        ApiClient.create(ApiService2.class)
                .saveRealNameAuthInfo(name, number)
                .compose(new RemoteTransformer(getPermissionContext()))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<EmptyResponse>(getPermissionContext()) {
                    @Override
                    public void onCatchNext(EmptyResponse o) throws Exception {
                        // The screen closes only after a successful reply. On error it stays open
                        // so the user can retry.
                        ToastUtils.showResult(getContext(), "认证成功", true);
                        finish();
                    }

                    @Override
                    public void onError(ErrorException e) {
                        // super runs first so ToastObserver's own error handling still happens
                        // before the extra failure toast.
                        super.onError(e);
                        ToastUtils.showResult(getContext(), "认证失败，请重试", false);
                    }
                });
    }
}
