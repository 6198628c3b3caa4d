/*
 * Shows the user's verification state and sends taps on the real-person and real-name entries to
 * the matching next step. The auth info is fetched on every onStart and kept in authInfo; both
 * click handlers return early until a response has been stored. Real-name verification depends on
 * real-person verification: while getRealPersonAuth() is 0, the real-name entry only prompts the
 * user to start the real-person flow. After a successful real-person check the info is fetched
 * again so later taps see the new state.
 */
package com.elrilor.ax.anxin.activity;

import android.view.View;

import app.api.AppApi;
import app.binding.MyAuthBinding;

import chat.strikeup.RealPersonVerifier;

import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elrilor.ax.anxin.dialog.AxSampleDialog2;
import com.elrilor.ax.anxin.dialog.RealPersonRightsDialog;
import com.elrilor.ax.base.BaseBindingActivity;
import com.elrilor.ax.bean.response.MyAuthInfoResponse;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;

import app.net.ApiClient;

import java.util.List;

public class MyAuthActivity extends BaseBindingActivity {
    public MyAuthBinding binding;
    public MyAuthInfoResponse authInfo;

    private void initData() {
        ApiClient.service(AppApi.class)
                .getMyAuthInfo()
                .compose(new RemoteTransformer<>(getPermissionContext()))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<MyAuthInfoResponse>(getPermissionContext()) {
                    @Override
                    public void onCatchNext(MyAuthInfoResponse response) throws Exception {
                        // The click handlers read this field at tap time, so they always act on
                        // the latest fetched state.
                        authInfo = response;
                    }
                });
    }

    @Override
    public View getContentView() {
        binding = MyAuthBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initViews() {
        binding.realPersonText.setOnClickListener(v -> {
            if (authInfo == null) {
                return;
            }
            // A value of 0 opens the rights dialog, whose confirm button starts the verifier; any
            // other value opens the result screen instead.
            if (authInfo.getRealPersonAuth() == 0) {
                new RealPersonRightsDialog().setConfirmListener((View.OnClickListener) view1 -> requestPermissions())
                        .show(getSupportFragmentManager(), "RealPersonRightsDialog");
            } else {
                RealPersonalResultActivity.launch(this, true);
            }
        });
        binding.realNameText.setOnClickListener(v -> {
            if (authInfo == null) {
                return;
            }
            if (authInfo.getRealPersonAuth() == 0) {
                new AxSampleDialog2()
                        .setTitleText("温馨提示")
                        .setContent("请完成真人认证")
                        .setConfirmText("立刻认证")
                        .showIn(getSupportFragmentManager())
                        .setCloseListener(o -> {
                            // The close listener receives a boolean; only a true result goes on to
                            // the real-person rights dialog.
                            if ((boolean) o) {
                                new RealPersonRightsDialog().setConfirmListener((View.OnClickListener) view1 -> requestPermissions())
                                        .show(getSupportFragmentManager(), "RealPersonRightsDialog");
                            }
                        });
            } else {
                // With real-person done, a real-name value of 0 opens the entry form, while any
                // other value shows the success screen with the stored certificate name and
                // number.
                if (authInfo.getRealNameAuth() == 0) {
                    startActivity(RealNameActivity.class);
                } else {
                    RealNameSuccessActivity.launch(this, authInfo.getCertName(), authInfo.getCertNo());
                }
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Fetching here rather than in initViews refreshes authInfo each time the screen comes
        // back to the foreground, for example after RealNameActivity closes.
        initData();
    }

    private void requestPermissions() {
        RealPersonVerifier realPersonVerifier = new RealPersonVerifier();
        realPersonVerifier.verifyRealPerson(this, new RealPersonVerifier.RealPersonResultListener() {
            @Override
            public void onSuccess(boolean isFirstVerify) {
                // The info is refetched so the entries reflect the new state; the result screen
                // opens only when the verifier reports that this was not the first verification.
                initData();
                if (!isFirstVerify) {
                    RealPersonalResultActivity.launch(getPermissionContext(), true);
                }
            }

            @Override
            public void onPermissionDenied(List<String> deniedPermissions) {
                showPermissionDeniedDialog(deniedPermissions);
            }
        });
    }
}
