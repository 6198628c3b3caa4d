/*
 * Shows a notice that the account was signed in on another phone and offers ways back into the
 * app. onInitData takes uid from the saved-state bundle, and initViews ends any call in progress
 * before filling in the text. With a non-zero uid it fetches the login time and device type from
 * the server; otherwise, or when that request fails, it shows the current hour and minute. Back
 * goes to MainActivity, and the exit and relogin buttons go to LoginActivity, each finishing this
 * screen.
 */
package com.elrilor.ax.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elrilor.ax.MainActivity;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.bean.response.OfflineAlertResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;

import app.net.ApiClient;

import app.api.AppApi;

import java.util.Calendar;

import call.CallManager;

import app.util2.DateUtils;

/**
 * Des 被踢下线
 */
public class OfflineAlertActivity extends BaseActivity {
    @BindView(R.id.root_fl)
    public FrameLayout rootFl;
    @BindView(R.id.tv_content)
    public TextView tvContent;
    public int uid;
    public Intent intent;

    @Override
    public void onInitData(Bundle savedInstanceState, Bundle extras) {
        // getInt returns 0 when the key is absent, and 0 selects the local-time message in
        // initViews.
        uid = savedInstanceState.getInt("uid");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_offline_alert;

    }

    @Override
    public boolean canBeSlideBack() {
        return false;
    }

    @Override
    public boolean supportSlideBack() {
        return false;
    }

    @Override
    public boolean shouldRegisterEventBus() {
        return false;
    }

    @Override
    public void initViews() {

        overridePendingTransition(R.anim.pop_in, R.anim.pop_out);

        // Any active call is ended as soon as this notice opens.
        if (CallManager.getInstance().isInCall()) {
            CallManager.getInstance().endCall();
        }

        if (uid != 0) {
            // The subscription is disposed on DESTROY, so the callbacks below do not run after the
            // activity is destroyed.
            ApiClient.create(AppApi.class)
                    .getOfflineAlert(uid)
                    .compose(new RemoteTransformer<>(OfflineAlertActivity.this))
                    .compose(this.<OfflineAlertResponse>bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(new ToastObserver<OfflineAlertResponse>(this) {
                        @Override
                        public void onCatchNext(OfflineAlertResponse response) throws Exception {
                            // A device type of 1 is shown as Android and any other value as
                            // iPhone.
                            tvContent.setText("你的账号于" + DateUtils.format(response.getLoginTime()) + "在另一台" + (response.getDeviceType() == 1 ? "Android" : "iPhone") + "手机登录了安心。如非本人操作，请务必与官方客服联系。");
                        }

                        @Override
                        public void onError(ErrorException e) {
                            super.onError(e);

                            Calendar instance = Calendar.getInstance();
                            // The fallback text uses the device's current time, and the minute is
                            // not zero-padded, so 9:05 reads as 9:5.
                            tvContent.setText("你的账号于"
                                    + instance.get(Calendar.HOUR_OF_DAY)
                                    + ":"
                                    + instance.get(Calendar.MINUTE)
                                    + "在另一台手机登录了安心。如非本人操作，请务必与官方客服联系。");
                        }
                    });
        } else {
            Calendar instance = Calendar.getInstance();
            tvContent.setText("你的账号于"
                    + instance.get(Calendar.HOUR_OF_DAY)
                    + ":"
                    + instance.get(Calendar.MINUTE)
                    + "在另一台手机登录了安心。如非本人操作，请务必与官方客服联系。");
        }
    }

    @Override
    public void onBackPressed() {
        // Back does not return to the previous screen; it opens MainActivity, closes this notice
        // and plays the same pop animation used on entry.
        intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        finish();
        overridePendingTransition(R.anim.pop_in, R.anim.pop_out);

    }

    @OnClick({R.id.tv_exit, R.id.tv_relogin})
    public void onViewClicked(View view) {
        int id = view.getId();
        // Both buttons open LoginActivity in place of this notice.
        if (id == R.id.tv_exit || id == R.id.tv_relogin) {
            intent = new Intent(this, LoginActivity.class);
            startActivity(intent);
            finish();
        }
    }
}
