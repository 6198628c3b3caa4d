/*
 * Shows a completion screen for a task: the task name in quotes, a list of rewards from the
 * intent, and two buttons. The content fades in. The task type decides whether the screen logs
 * statistics and what the main button does. Both buttons close the screen through onBackPressed,
 * which adds a pop transition, and destroying the screen clears a shared display flag.
 */
package com.elrilor.ax.ui.activity;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.netease.nim.uikit.YmCache;
import com.meltetec.statisticlib.StatisticHelper;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.bean.response.BaseResponse;
import com.elrilor.ax.ui.adapter.TaskFinishiReceiveAdapter;

import app.prefs.UserPrefs;

import java.util.List;

import app.chat.SignInHelper;

public class TaskFinishReceiveActivity extends BaseActivity {
    @BindView(R.id.root_fl)
    FrameLayout rootFl;
    @BindView(R.id.rv_task)
    RecyclerView rvTask;
    @BindView(R.id.iv_cancel)
    ImageView ivCancel;
    @BindView(R.id.tv_receive)
    TextView tvReceive;
    @BindView(R.id.content_ll)
    LinearLayout contentLl;
    @BindView(R.id.tv_task_name)
    TextView tvTaskName;
    private String taskName;
    private List<BaseResponse.ErrorResponse.RewardListBean> rewardList;
    private int taskType;
    private TaskFinishiReceiveAdapter adapter;


    @Override
    public boolean shouldRegisterEventBus() {
        return false;
    }

    @Override
    public boolean supportSlideBack() {
        return false;
    }

    @Override
    public void onInitData(Bundle savedInstanceState, Bundle arguments) {
        taskName = getIntent().getStringExtra("intent_task_name");
        // The rewards extra may be absent; initViews then leaves the adapter empty.
        rewardList = getIntent().getParcelableArrayListExtra("intent_content");
        // Type 1 turns the main button into a link to ModelLevelActivity and skips all statistics;
        // any other value, including the default 0, logs events and starts a sign-in.
        taskType = getIntent().getIntExtra("intent_type", 0);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_task_finish_receive;
    }

    @Override
    public void initViews() {
        if (taskType != 1) {
            StatisticHelper.getInstance().stay(UserPrefs.getUserId(), logTag, "任务完成弹窗|任务弹窗打开", null);
        } else {
            tvReceive.setText("更多任务");
        }
        // Fades the root from transparent to opaque, waiting 300 ms and then taking 200 ms.
        ObjectAnimator anim = ObjectAnimator.ofFloat(rootFl, "alpha", 0.0f, 1f);
        anim.setStartDelay(300);
        anim.setDuration(200);
        anim.start();

        tvTaskName.setText("“" + taskName + "”");

        adapter = new TaskFinishiReceiveAdapter();
        rvTask.setAdapter(adapter);
        if (rewardList != null) {
            adapter.setNewData(rewardList);
        }
    }

    @OnClick({R.id.iv_cancel, R.id.tv_receive})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_cancel://放弃
                if (taskType != 1) {
                    StatisticHelper.getInstance().stay(UserPrefs.getUserId(), logTag, "任务完成弹窗|放弃", null);
                }
                onBackPressed();
                break;
            case R.id.tv_receive:
                if (taskType != 1) {
                    StatisticHelper.getInstance().stay(UserPrefs.getUserId(), logTag, "任务完成弹窗|去领取", null);
                    SignInHelper.signIn(this, null);
                } else {
                    Intent intent = new Intent(this, ModelLevelActivity.class);
                    startActivity(intent);
                }

                // Both branches close this screen after starting their follow-up action.
                onBackPressed();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // overridePendingTransition is called right after finish, so the pop animations apply to
        // this close.
        finish();
        overridePendingTransition(R.anim.pop_in, R.anim.pop_out);
    }

    @Override
    public void onDestroy() {
        // The flag is reset before super, so it is cleared on every destroy, whichever way the
        // screen was closed.
        YmCache.isTaskFinishShow = false;
        super.onDestroy();
    }
}
