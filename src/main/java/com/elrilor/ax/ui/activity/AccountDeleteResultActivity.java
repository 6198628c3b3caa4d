/*
 * Lets the user contact support or withdraw a pending account close. Withdrawing calls
 * stopCancelAccount through RemoteTransformer, with the subscription bound to the activity's
 * DESTROY event. On success it logs a statistics click, sets the close state back to 0 with an
 * empty deadline, shows a toast and finishes.
 */
package com.elrilor.ax.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.util2.ToastUtils;

import butterknife.BindView;
import butterknife.OnClick;

import com.trello.rxlifecycle2.android.ActivityEvent;
import com.meltetec.statisticlib.StatisticHelper;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.bean.response.EmptyResponse;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;

import app.prefs.UserPrefs;

import app.net.ApiClient;

import app.api.ApiService2;

import app.chat.ChatNavigator;

/**
 * 申请注销后的界面：可取消注销或联系客服
 */
public class AccountDeleteResultActivity extends BaseActivity {

    @BindView(R.id.tv_connect_service)
    public TextView tvConnectService;

    @Override
    public int getLayoutId() {
        return R.layout.activity_account_delete_result;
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
        // The support entry is made visible here, which overrides any visibility the layout gives
        // it.
        tvConnectService.setVisibility(View.VISIBLE);

    }

    private void requestCancelAccount() {

        ApiClient.getService(ApiService2.class)
                .stopCancelAccount()
                .compose(new RemoteTransformer<>(this))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<EmptyResponse>(this) {
                    @Override
                    public void onCatchNext(EmptyResponse response) throws Exception {
                        StatisticHelper.getInstance().click(UserPrefs.getUserId(), AccountDeleteResultActivity.this.getClass().getSimpleName(), "118", "");
                        
                        // This undoes what AccountDeleteActivity stores on success: the state goes
                        // from 1 back to 0 and the deadline goes back to an empty string.
                        UserPrefs.setCancelAccountState(0);
                        UserPrefs.setAccountDeadLine("");
                        ToastUtils.show(AccountDeleteResultActivity.this, "取消注销成功", true);
                        AccountDeleteResultActivity.this.finish();
                    }
                });

    }


    @OnClick({R.id.tv_connect_service,R.id.tv_cancel})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_connect_service: {
                ChatNavigator.getInstance().openService(this);
            }
            break;
            // Each tap sends one withdrawal request, and only the click listener's debouncing
            // limits repeats.
            case R.id.tv_cancel: {
                //取消注销
                requestCancelAccount();
            }
            break;
            default:
                break;
        }
    }

}
