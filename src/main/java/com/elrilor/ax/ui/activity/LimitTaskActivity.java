/*
 * Shows time-limited tasks under an hour, minute and second countdown and hands the remaining time
 * back when the screen is left. limitTime is the shared state: onInitData restores it, each timer
 * tick lowers it, onFinish zeroes it, and onBackPressed reads it to decide whether to return it
 * with RESULT_OK. The timer starts in initViews and is cancelled in onDestroy.
 */
package com.elrilor.ax.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import app.util.CountDownTimer2;
import app.util2.DateUtils;
import app.chat.Router;

import butterknife.BindView;
import butterknife.OnClick;

import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.bean.response.ModelLevelDetailResponse;
import com.elrilor.ax.ui.adapter.ModelTaskAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class LimitTaskActivity extends BaseActivity {


    @BindView(R.id.tv_time_hour)
    public TextView mTvTimeHour;
    @BindView(R.id.tv_time_minute)
    public TextView mTvTimeMinute;
    @BindView(R.id.tv_time_second)
    public TextView mTvTimeSecond;
    @BindView(R.id.rv_limit_task)
    public RecyclerView mRvLimitTask;

    public long limitTime;
    public CountDownTimer2 countDownTimer;
    public List<ModelLevelDetailResponse.AnchorTaskListBean> taskList;


    @Override
    public int getLayoutId() {
        return R.layout.activity_limit_task;
    }

    @Override
    public void onInitData(Bundle savedInstanceState, Bundle persistentState) {
        // Both values are read only from savedInstanceState under these keys; with no saved state
        // they stay 0 and null, which initViews treats as nothing to show.
        if (savedInstanceState != null) {
            limitTime = savedInstanceState.getLong("intent_limit_time", 0L);
            taskList = savedInstanceState.getParcelableArrayList("intent_data_list");
        }

    }

    @Override
    public void initViews() {
        // Less than 1000 ms left, or no tasks, closes the screen and returns before the timer or
        // adapter exists; with 1000 ms or more but an empty list, onBackPressed still returns that
        // time.
        if (limitTime < 1000 || taskList == null || taskList.size() == 0) {
            onBackPressed();
            return;
        }
        startCountDown(limitTime);

        BaseQuickAdapter<ModelLevelDetailResponse.AnchorTaskListBean, BaseViewHolder> adapter = new ModelTaskAdapter();
        mRvLimitTask.setLayoutManager(new LinearLayoutManager(getPermissionContext()));
        mRvLimitTask.setAdapter(adapter);
        adapter.setNewData(taskList);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter itemAdapter, View view, int position) {
                ModelLevelDetailResponse.AnchorTaskListBean anchorTaskListBean = (ModelLevelDetailResponse.AnchorTaskListBean) itemAdapter.getData().get(position);
                // A task in state 2 ignores the tap; any other opens the page for its redirect
                // type and finishes without setting a result.
                if (anchorTaskListBean.getTaskState() != 2) {
                    Router.openPage(LimitTaskActivity.this, anchorTaskListBean.getRedirectType());
                    finish();
                }
            }
        });
    }


    private void startCountDown(long time) {
        // Ticks once BaseQuickAdapter second; for example, 90000 ms gives about 90 ticks and then onFinish.
        countDownTimer = new CountDownTimer2(time, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Kept current so that leaving mid-count reports the time actually left, not the
                // starting value.
                limitTime = millisUntilFinished;
                // Only the hour view is checked because unbind clears all three time views
                // together.
                if (mTvTimeHour != null) {
                    String[] times = DateUtils.toHourMinuteSecond(millisUntilFinished);
                    mTvTimeHour.setText(times[0]);
                    mTvTimeMinute.setText(times[1]);
                    mTvTimeSecond.setText(times[2]);
                }
            }

            @Override
            public void onFinish() {
                // Zeroed before onBackPressed so the finished countdown returns no time to the
                // caller.
                limitTime = 0L;
                if (mTvTimeHour != null) {
                    mTvTimeHour.setText("00");
                    mTvTimeMinute.setText("00");
                    mTvTimeSecond.setText("00");
                }
                onBackPressed();
            }
        };
        countDownTimer.start();
    }


    @Override
    public void onBackPressed() {
        // For example, with 45000 ms left the caller gets RESULT_OK and 45000; with 800 ms, or
        // exactly 1000 ms, no result is set here.
        if (limitTime > 1000L) {
            Intent intent = new Intent();
            intent.putExtra("intent_limit_time", limitTime);
            setResult(Activity.RESULT_OK, intent);
        }
        super.onBackPressed();
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
        }
    }

    @Override
    public boolean shouldRegisterEventBus() {
        return false;
    }

    @Override
    public void onDestroy() {
        // Stops the timer before teardown; nulling it makes a second onDestroy skip the cancel.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroy();
    }
}
