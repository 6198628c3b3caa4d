/*
 * Binds an Alipay account through a chain of server calls around the Alipay SDK's authorization.
 * The trimmed account is sent to realNamePreConsult, which returns auth info. AuthTask.authV2 runs
 * on a worker thread and yields an auth code. exchangeForToken sends that code, then
 * realNameConsult reports whether verification passed. The submit button is disabled when the
 * chain starts and re-enabled on each failure path and after the verification reply. Success sets
 * RESULT_OK and finishes. Each network callback checks isFinishing before touching views.
 */
package com.elrilor.ax.anxin.activity;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.alipay.sdk.app.AuthTask;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elrilor.ax.base.BaseBindingActivity;
import com.elrilor.ax.bean.axresponse.AxAlipayPreResponse;
import com.elrilor.ax.bean.axresponse.AxAlipayRealNameResponse;
import com.elrilor.ax.bean.response.EmptyResponse;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;

import app.api.ApiService;
import app.binding.ActivityBindAlipayBinding;
import app.util2.KeyboardUtils;
import app.util2.ToastUtils;
import app.view.ViewExtensionsKt;

import app.net.ApiClient;

import java.util.Map;

/**
 * 绑定支付宝
 */
public class AxBindAliPayActivity extends BaseBindingActivity {

    /**
     * Assigned in getContentView and used by every handler that follows.
     */
    public ActivityBindAlipayBinding binding;

    @Override
    public View getContentView() {
        binding = ActivityBindAlipayBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // A touch outside the account field hides the keyboard, and the event is still dispatched
        // normally.
        if (!ViewExtensionsKt.isTouchOnView(ev, binding.etAlipay)) {
            KeyboardUtils.hideKeyboard(binding.etAlipay);
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void initViews() {
        binding.tvSubmit.setOnClickListener(view -> {
            // Trimmed first, so input made only of spaces counts as empty and is rejected.
            String alipayAccount = binding.etAlipay.getText().toString().trim();
            if (TextUtils.isEmpty(alipayAccount)) {
                ToastUtils.showToast("请输入支付宝账号");
                return;
            }
            requestAuthInfo(alipayAccount);
        });
    }

    private void requestAuthInfo(String alipayAccount) {
        // Blocks repeat submissions until a later step fails or verification answers.
        binding.tvSubmit.setEnabled(false);
        ApiClient.create(ApiService.class)
                .realNamePreConsult(alipayAccount)
                .compose(new RemoteTransformer(getPermissionContext()))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<AxAlipayPreResponse>(getPermissionContext()) {
                    @Override
                    public void onCatchNext(AxAlipayPreResponse response) throws Exception {
                        if (isFinishing()) {
                            return;
                        }
                        if (response != null) {
                            authAlipay(response.getAuthInfo());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base observer handles the error toast; this override only restores
                        // the button if the screen is still alive.
                        super.onError(e);
                        if (isFinishing()) {
                            return;
                        }
                        binding.tvSubmit.setEnabled(true);
                    }
                });
    }

    private void authAlipay(final String authInfo) {
        // authV2 blocks, so it runs on a new thread, and all view work is posted back with
        // runOnUiThread.
        Runnable authRunnable = () -> {
            AuthTask authTask = new AuthTask(this);
            Map<String, String> authResult = authTask.authV2(authInfo, true);
            final String result = authResult.get("result");
            final String resultStatus = authResult.get("resultStatus");
            // Only the status is logged; the result carries the auth code
            Log.e("22222", String.valueOf(resultStatus));
            runOnUiThread(() -> {
                // Any status other than the compared success value counts as an authorization
                // failure.
                if (TextUtils.equals(resultStatus, "9000")) {
                    // Example: a result of a=1&auth_code=XYZ&b=2 splits on & into three pairs; the
                    // second contains auth_code, and splitting it on = gives XYZ at index 1.
                    String[] split = result.split("&");
                    String authCode = "";
                    for (String s : split) {
                        if (s.contains("auth_code")) {
                            authCode = s.split("=")[1];
                            break;
                        }
                    }
                    // No pair carried auth_code, so the flow stops and the button is re-enabled
                    // for another try.
                    if (TextUtils.isEmpty(authCode)) {
                        ToastUtils.showToast("授权失败");
                        binding.tvSubmit.setEnabled(true);
                        return;
                    }
                    bindAlipayAccount(authCode);
                } else {
                    ToastUtils.showToast("授权失败");
                    binding.tvSubmit.setEnabled(true);
                }
            });
        };
        Thread authThread = new Thread(authRunnable);
        authThread.start();
    }

    /**
     * Sends the auth code to the server; only a successful exchange moves on to the verification
     * call.
     */
    private void bindAlipayAccount(String authCode) {
        ApiClient.create(ApiService.class)
                .exchangeForToken(authCode)
                .compose(new RemoteTransformer(getPermissionContext()))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<EmptyResponse>(getPermissionContext()) {
                    @Override
                    public void onCatchNext(EmptyResponse requestBaseResponse) throws Exception {
                        if (isFinishing()) {
                            return;
                        }
                        // 调用实名核验接口
                        verifyBinding();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (isFinishing()) {
                            return;
                        }
                        binding.tvSubmit.setEnabled(true);
                    }
                });
    }

    private void verifyBinding() {
        ApiClient.create(ApiService.class)
                .realNameConsult()
                .compose(new RemoteTransformer(getPermissionContext()))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<AxAlipayRealNameResponse>(getPermissionContext()) {
                    @Override
                    public void onCatchNext(AxAlipayRealNameResponse response) throws Exception {
                        if (isFinishing()) {
                            return;
                        }
                        // Re-enabled before inspecting the reply, so the user can retry whatever
                        // the outcome.
                        binding.tvSubmit.setEnabled(true);
                        if (response != null) {
                            // T - 核验通过
                            // F - 核验失败
                            if (TextUtils.equals(response.getPassed(), "T")) {
                                ToastUtils.showToast("绑定成功");
                                setResult(Activity.RESULT_OK);
                                finish();
                            } else if (TextUtils.equals(response.getPassed(), "F") && !TextUtils.isEmpty(response.getFailReason())) {
                                ToastUtils.showToast(response.getFailReason());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (isFinishing()) {
                            return;
                        }
                        // Verification errors leave the screen open with the button usable again.
                        binding.tvSubmit.setEnabled(true);
                    }
                });
    }
}
