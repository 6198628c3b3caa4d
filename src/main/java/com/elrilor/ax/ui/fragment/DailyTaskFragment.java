/*
 * Displays a model's tasks from a ModelLevelDetailResponse that the host hands to bindResponse
 * after the views are bound. The response fills an exclusive-task card, a time-limited banner and
 * a task list. The banner runs a one-second countdown that writes hours, minutes and seconds and
 * records the remaining time in limitTimeMillis. A click on the banner pauses the countdown and
 * opens LimitTaskActivity with that time and the limited tasks. Task clicks route through
 * Router.openPage unless the task state is 2, and onDestroy cancels the countdown.
 */
package com.elrilor.ax.ui.fragment;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.util.CountDownTimer2;

import butterknife.BindView;
import butterknife.OnClick;

import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseFragment;
import com.elrilor.ax.bean.response.ModelLevelDetailResponse;
import com.elrilor.ax.ui.activity.LimitTaskActivity;
import com.elrilor.ax.ui.activity.ModelLevelActivity;
import com.elrilor.ax.ui.adapter.ModelTaskAdapter;
import com.netease.nim.uikit.common.ui.widget.CustomLinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.prefs.UserPrefs;

import java.util.ArrayList;
import java.util.List;

import app.util2.ClickThrottle;
import app.util2.DateUtils;

import app.chat.Router;

public class DailyTaskFragment extends BaseFragment {


    @BindView(R.id.tv_daily_task)
    TextView mTvDailyTask;
    @BindView(R.id.ll_exclusive_task)
    LinearLayout mLlExclusiveTask;
    @BindView(R.id.tv_exclusive_task_name)
    TextView mTvExclusiveTaskName;
    @BindView(R.id.tv_exclusive_task_reward)
    TextView mTvExclusiveTaskReward;
    @BindView(R.id.tv_exclusive_task_progress)
    TextView mTvExclusiveTaskProgress;
    @BindView(R.id.pb_exclusive_task)
    ProgressBar mPbExclusiveTask;
    @BindView(R.id.tv_exclusive_task_next_desc)
    TextView mTvExclusiveTaskNextDesc;
    @BindView(R.id.rl_limit_task)
    RelativeLayout mRlLimitTask;
    @BindView(R.id.rv_task)
    RecyclerView mRvTask;
    @BindView(R.id.tv_time_hour)
    TextView mTvTimeHour;
    @BindView(R.id.tv_time_minute)
    TextView mTvTimeMinute;
    @BindView(R.id.tv_time_second)
    TextView mTvTimeSecond;

    private ModelTaskAdapter adapter;//任务列表适配器
    private CountDownTimer2 countDownTimer; //倒计时
    private ModelLevelDetailResponse.AnchorTaskListBean exclusiveTask;//专属任务
    /**
     * This is refreshed on every tick and set to 0 when the countdown finishes. The banner click
     * reads it.
     */
    private long limitTimeMillis; //剩余时间
    private List<ModelLevelDetailResponse.AnchorTaskListBean> limitTaskList;//限时任务列表

    /**
     * The request is started through getActivity(), so the result is delivered to the host
     * activity, not to this fragment.
     */
    private static final int REQUEST_CODE_LIMIT_TASK = 101;

    @Override
    public void initData() {
    }

    @Override
    public void onInitFastView() {
        initAdapter();
    }

    @Override
    public void loadData() {
    }

    private void initAdapter() {
        mRvTask.setLayoutManager(new CustomLinearLayoutManager(getContext(), false));
        adapter = new ModelTaskAdapter();
        mRvTask.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The row is read from the fragment's own adapter field, since the callback
                // parameter of the same name shadows it.
                ModelLevelDetailResponse.AnchorTaskListBean bean = DailyTaskFragment.this.adapter.getData().get(position);
                // Clicks on tasks whose state is 2 do nothing.
                if (bean.getTaskState() != 2) {
                    //路由到某个任务页
                    Router.openPage(getActivity(), bean.getRedirectType());
                    //跳转后若宿主为等级页面则关闭页面
                    if (getActivity() instanceof ModelLevelActivity) {
                        getActivity().finish();
                    }
                }
            }
        });
    }

    //开始限时任务倒计时
    public void startCountDown(long countDown) {
        // Any running timer is cancelled first, so a repeated bindResponse never leaves two timers
        // writing to the same views.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // The timer ticks every 1000 ms and receives the remaining milliseconds.
        countDownTimer = new CountDownTimer2(countDown, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                limitTimeMillis = millisUntilFinished;
                // The hour view stands in for all three time views. Once it is null the views are
                // gone, so the tick only stores the time.
                if (mTvTimeHour != null) {
                    // Elements 0, 1 and 2 of the returned array are shown as hours, minutes and
                    // seconds.
                    String[] time = DateUtils.splitDuration(millisUntilFinished);
                    mTvTimeHour.setText(time[0]);
                    mTvTimeMinute.setText(time[1]);
                    mTvTimeSecond.setText(time[2]);
                }
            }

            @Override
            public void onFinish() {
                // Setting the time to zero makes later banner clicks do nothing, since the click
                // needs more than 1000 ms left.
                limitTimeMillis = 0;
                if (mRlLimitTask != null) {
                    mRlLimitTask.setVisibility(View.GONE);
                }
            }
        };
        countDownTimer.start();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_daily_task;
    }

    @Override
    public void onDestroy() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @OnClick({R.id.ll_exclusive_task, R.id.rl_limit_task})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_exclusive_task:
                // Rapid repeat clicks are dropped by ClickThrottle.
                if (ClickThrottle.isFastClick()) {
                    return;
                }
                if (exclusiveTask != null) {
                    if (exclusiveTask.getTaskState() != 2) {
                        //路由到某个任务页
                        Router.openPage(getActivity(), exclusiveTask.getRedirectType());
                    }
                }
                break;
            case R.id.rl_limit_task:
                if (ClickThrottle.isFastClick()) {
                    return;
                }
                // The banner opens the task screen only with more than one second left and a
                // non-empty task list; for example, 800 ms remaining does nothing. The countdown
                // is paused before leaving.
                if (limitTimeMillis > 1000 && limitTaskList != null && limitTaskList.size() != 0) {
                    countDownTimer.pause();
                    Intent intent = new Intent(getContext(), LimitTaskActivity.class);
                    intent.putExtra("intent_limit_time", limitTimeMillis);
                    // The cast requires the response's list to be an ArrayList at runtime.
                    intent.putParcelableArrayListExtra("intent_data_list", (ArrayList) limitTaskList);
                    getActivity().startActivityForResult(intent, REQUEST_CODE_LIMIT_TASK);
                }
                break;
        }
    }

    public void bindResponse(ModelLevelDetailResponse response) {
        // The card is also hidden for users whose voice-anchor flag is 1.
        if (response.getExclusiveTaskList() == null || UserPrefs.getVoiceAnchor() == 1) { //如果没有专属任务，隐藏专属任务视图
            mLlExclusiveTask.setVisibility(View.GONE);
        } else {
            exclusiveTask = response.getExclusiveTaskList();
            mLlExclusiveTask.setVisibility(View.VISIBLE);
            mTvExclusiveTaskName.setText(exclusiveTask.getTaskName());
            mTvExclusiveTaskReward.setText("奖励：" + exclusiveTask.getTaskReward());
            mTvExclusiveTaskProgress.setText(exclusiveTask.getTaskCurrentNum() + "/" + exclusiveTask.getTaskNum());
            // The percentage is computed in float before truncation; for example, 3 done of 12
            // gives 300/12 = 25.
            mPbExclusiveTask.setProgress((int) (exclusiveTask.getTaskCurrentNum() * 100.0F / exclusiveTask.getTaskNum()));
            //判断是否还有下一任务
            if (TextUtils.isEmpty(exclusiveTask.getNextTaskDesc())) {
                mTvExclusiveTaskNextDesc.setVisibility(View.GONE);
            } else {
                mTvExclusiveTaskNextDesc.setVisibility(View.VISIBLE);
                mTvExclusiveTaskNextDesc.setText(exclusiveTask.getNextTaskDesc());
            }
        }
        // The banner needs a positive time limit and a non-empty task list, and is also hidden for
        // voice-anchor users.
        if (response.getTimeLimit() <= 0 || response.getTimeLimitTaskList() == null || response.getTimeLimitTaskList().size() <= 0 || UserPrefs.getVoiceAnchor() == 1) { //如果没有限时任务，隐藏限时任务视图
            mRlLimitTask.setVisibility(View.GONE);
        } else {
            mRlLimitTask.setVisibility(View.VISIBLE);
            //设置列表数据
            limitTaskList = response.getTimeLimitTaskList();
            //开始倒计时
            startCountDown(response.getTimeLimit());
        }
        // The section title disappears only when both the exclusive card and the limited banner
        // are hidden.
        if (mLlExclusiveTask.getVisibility() == View.GONE && mRlLimitTask.getVisibility() == View.GONE) {
            mTvDailyTask.setVisibility(View.GONE);
        } else {
            mTvDailyTask.setVisibility(View.VISIBLE);
        }
        //设置列表数据
        if (response.getAnchorTaskList() != null && response.getAnchorTaskList().size() > 0) {
            adapter.setNewData(response.getAnchorTaskList());
        }
    }
}
