/*
 * Account-closing screen that keeps its submit button disabled behind a 20-second countdown and
 * sends the close request when the button is tapped. On success it logs a statistics click, stores
 * the closing state and deadline in UserPrefs and finishes. The timer is cancelled before a
 * restart and on destroy.
 */
package com.elrilor.ax.ui.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import app.util2.ToastUtils;

import butterknife.BindView;
import butterknife.OnClick;

import com.trello.rxlifecycle2.android.ActivityEvent;
import com.meltetec.statisticlib.StatisticHelper;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.bean.response.SubmitCancelAccountResponse;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;

import app.prefs.UserPrefs;

import app.net.ApiClient;

import app.api.ApiService2;

import app.util2.ClickThrottle;

/**
 * 注销账号界面
 */
public class AccountDeleteActivity extends BaseActivity {
    @BindView(R.id.tv_next)
    public TextView tvNext;

    /**
     * Non-null only while a countdown is running; onFinish and both cancel paths reset it to null.
     */
    public CountDownTimer countDownTimer;


    @Override
    public int getLayoutId() {
        return R.layout.activity_account_delete;
    }

    @Override
    public boolean shouldRegisterEventBus() {
        return false;
    }

    @Override
    public void onInitData(Bundle savedInstanceState, Bundle params) {

    }

    @Override
    public void initViews() {
        startCountDown(20000);
    }

    private void startCountDown(long time) {
        //1、先置空
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        //2、置灰
        tvNext.setEnabled(false);
        // Ticks once per second, and the label shows whole seconds left by integer division: for
        // example, 15400 ms remaining shows 15s.
        countDownTimer = new CountDownTimer(time, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // tvNext is null-checked because the binding's unbind sets it to null, and a late
                // tick must not touch it.
                if (tvNext != null)
                    tvNext.setText("申请注销（" + millisUntilFinished / 1000 + "s" + "）");
            }

            @Override
            public void onFinish() {
                if (null != tvNext) {
                    tvNext.setEnabled(true);
                    tvNext.setBackgroundResource(R.drawable.ax_gradient);
                    tvNext.setText("申请注销");
                    tvNext.setAlpha(1f);
                    countDownTimer = null;
                }
            }
        };
        countDownTimer.start();
    }

    @Override
    public void onDestroy() {
        // The timer is cancelled before super.onDestroy so that no tick or finish callback runs
        // against a torn-down screen.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroy();
    }


    private void requestCancelAccount() {

        // RemoteTransformer unwraps the response or fails it with a business error, and
        // bindUntilEvent ends the subscription at DESTROY so the observer is not called after the
        // screen is gone.
        ApiClient.getService(ApiService2.class)
                .submitCancelAccount(null)
                .compose(new RemoteTransformer<>(this))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<SubmitCancelAccountResponse>(this) {
                    @Override
                    public void onCatchNext(SubmitCancelAccountResponse response) throws Exception {
                        StatisticHelper.getInstance().click(UserPrefs.getUserId(), AccountDeleteActivity.this.getClass().getSimpleName(), "117", "");

                        // State 1 marks a pending close; AccountDeleteResultActivity sets it back
                        // to 0 and clears the deadline.
                        UserPrefs.setCancelAccountState(1);
                        UserPrefs.setAccountDeadLine(response.getAccountDeadLine());
                        AccountDeleteActivity.this.finish();
                        ToastUtils.show(AccountDeleteActivity.this, "申请注销成功", true);
                    }
                });

    }

    @OnClick(R.id.tv_next)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_next: {
                // Quick repeat taps are dropped before the request is sent, on top of the
                // listener's own debouncing.
                if (ClickThrottle.isFastClick())
                    return;
                requestCancelAccount();
            }
            break;
            default:
                break;
        }
    }

}
