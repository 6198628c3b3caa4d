/*
 * Shows the invite code already bound to the user, or an input for binding one when none exists.
 * On start it fetches the bound code and switches between two view groups: the code title and
 * code, or the input, tip and submit button. Submitting sends the trimmed input to the server and,
 * on success, shows a toast and closes the screen.
 */
package com.elrilor.ax.anxin.activity;

import android.text.TextUtils;
import android.view.View;

import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elrilor.ax.base.BaseBindingActivity;
import com.elrilor.ax.bean.response.BindInviteCodeResponse;
import com.elrilor.ax.bean.response.EmptyResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;

import app.api.ApiService;

import app.binding.ActivityBindInviterCodeBinding;

import app.net.ApiClient;

import app.util2.ToastUtils;

public class BindInviterCodeActivity extends BaseBindingActivity {

    public ActivityBindInviterCodeBinding binding;

    @Override
    public View getContentView() {
        binding = ActivityBindInviterCodeBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initViews() {
        // The request decides which group is visible, so the layout's own visibility applies until
        // it answers.
        loadInviteCode();
        // Trimmed before the empty check, so input made only of whitespace counts as empty.
        binding.submit.setOnClickListener(v -> bindInviteCode(binding.content.getText().toString().trim()));
    }

    private void loadInviteCode() {
        ApiClient.createService(ApiService.class)
                .getBoundInviteCode()
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(new RemoteTransformer(this))
                .subscribe(new ToastObserver<BindInviteCodeResponse>(this) {
                    @Override
                    public void onCatchNext(BindInviteCodeResponse response) throws Exception {
                        // An empty or null code means nothing is bound yet: hide the display and
                        // show the entry controls.
                        if (TextUtils.isEmpty(response.getInviteCode())) {
                            binding.codeTitle.setVisibility(View.GONE);
                            binding.code.setVisibility(View.GONE);
                            binding.content.setVisibility(View.VISIBLE);
                            binding.tip.setVisibility(View.VISIBLE);
                            binding.submit.setVisibility(View.VISIBLE);
                        } else {
                            // A bound code is shown read-only and the entry controls are hidden,
                            // so no second binding can be submitted from this screen.
                            binding.codeTitle.setVisibility(View.VISIBLE);
                            binding.code.setVisibility(View.VISIBLE);
                            binding.content.setVisibility(View.GONE);
                            binding.tip.setVisibility(View.GONE);
                            binding.submit.setVisibility(View.GONE);
                            binding.code.setText(response.getInviteCode());
                        }
                    }
                });
    }

    private void bindInviteCode(String content) {
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showToast("请先输入邀请码");
            return;
        }
        ApiClient.createService(ApiService.class)
                .bindingInviteCode(content)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(new RemoteTransformer(this))
                .subscribe(new ToastObserver<EmptyResponse>(this) {
                    @Override
                    public void onCatchNext(EmptyResponse response) throws Exception {
                        ToastUtils.showToast("绑定成功");
                        finish();
                    }

                    @Override
                    public void onError(ErrorException ex) {
                        super.onError(ex);
                        // After the base observer's handling, error codes 9199 and 9215 also toast
                        // the server's message text. Other codes get only the base handling.
                        switch (ex.code) {
                            case 9199:
                            case 9215: {
                                ToastUtils.showToast(ex.msg);
                            }
                            break;
                            default:
                                break;
                        }
                    }
                });
    }

    /**
     * Static accessor for the binding field, used from outside the activity.
     */
    public static ActivityBindInviterCodeBinding getBinding(BindInviterCodeActivity bindInviterCodeActivity) {
        return bindInviterCodeActivity.binding;
    }
}
