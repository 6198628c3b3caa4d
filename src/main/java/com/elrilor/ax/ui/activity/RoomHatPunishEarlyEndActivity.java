/*
 * Shows an existing punishment's text and a live countdown to its end time, and lets the user ask
 * the server to end it early. startForResult packs the punishment id, the text and an absolute end
 * time into the intent, and onInitData reads them back. initViews starts a one-second
 * CountDownTimer, which onDestroy cancels. A successful early-end request sets RESULT_OK with
 * "data" true, shows a toast and closes the screen.
 */
package com.elrilor.ax.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.bean.response.EmptyResponse;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;

import app.api.ApiService2;
import app.util2.DateUtils;
import app.util2.ToastUtils;

import app.net.ApiClient;

public class RoomHatPunishEarlyEndActivity extends BaseActivity {

    @BindView(R.id.tv_time)
    public TextView mTvTime;
    @BindView(R.id.tv_content)
    public TextView mTvContent;
    public int punishId;
    public String content;
    public long endTime;
    public CountDownTimer countDownTimer;


    public static void startForResult(Activity activity, int punishId, String content, long endTime, int requestCode) {
        // The end time is stored under the key "time", and onInitData reads it back under that
        // key.
        activity.startActivityForResult(new Intent(activity, RoomHatPunishEarlyEndActivity.class).putExtra("punishId", punishId).putExtra("content", content).putExtra("time", endTime), requestCode);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_room_hat_punish_early_end;
    }

    @Override
    public void onInitData(Bundle savedInstanceState, Bundle persistentState) {
        punishId = getIntent().getIntExtra("punishId", 0);
        content = getIntent().getStringExtra("content");
        // The value is compared with System.currentTimeMillis, so the caller must pass epoch
        // milliseconds; a missing extra gives 0.
        endTime = getIntent().getLongExtra("time", 0);
    }

    @Override
    public void initViews() {
        mTvContent.setText(content);
        // Example: an end time 90,500 ms from now gives leftTime 90500. A past end time gives a
        // non-positive duration, and CountDownTimer then calls onFinish right away, showing zero.
        long leftTime = endTime - System.currentTimeMillis();
        countDownTimer = new CountDownTimer(leftTime, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates, so 90,500 ms remaining shows as 90 seconds.
                mTvTime.setText(DateUtils.formatSeconds((int) (millisUntilFinished / 1000)));
            }

            @Override
            public void onFinish() {
                // The last tick can come before zero is reached, so onFinish writes the zero
                // display itself.
                mTvTime.setText(DateUtils.formatSeconds(0));
            }
        }.start();
    }

    @OnClick({R.id.close_iv,R.id.tv_early_end})
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.close_iv:
                finish();
                break;
            case R.id.tv_early_end:
                endEarly();
                break;
        }
    }

    private void endEarly() {
        // Only punishId is sent. Binding to DESTROY keeps the response from reaching an activity
        // that has already been destroyed.
        ApiClient.create(ApiService2.class)
                .startPunishAhead(punishId)
                .compose(new RemoteTransformer(getPermissionContext()))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<EmptyResponse>(getPermissionContext()) {
                    @Override
                    public void onCatchNext(EmptyResponse emptyResponse) throws Exception {
                        // The result must be set before finish so that it reaches the caller.
                        setResult(RESULT_OK, new Intent().putExtra("data", true));
                        ToastUtils.showToast(RoomHatPunishEarlyEndActivity.this, "提前结束成功");
                        finish();
                    }
                });
    }

    @Override
    public boolean shouldRegisterEventBus() {
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the ticks from writing to mTvTime after the screen is gone. It relies on initViews
        // having created the timer.
        countDownTimer.cancel();
    }
}
