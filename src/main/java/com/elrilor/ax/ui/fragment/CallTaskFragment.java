/*
 * Shows a daily call-task screen. Once the view is ready it sets up a list of reward tiers and
 * requests the task status from the server. The reply then fills a yesterday-reward card, two
 * progress bars and a reward summary. The request runs through RemoteTransformer and is tied to
 * the fragment lifecycle, so its subscription is disposed at destroy. A reply that arrives while
 * the activity is finishing, after the fragment is detached, or without a reward list is ignored.
 * The static bindTask is the route from the observer into rendering.
 */
package com.elrilor.ax.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.trello.rxlifecycle2.android.FragmentEvent;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseFragment;
import com.elrilor.ax.bean.response.ModelCallTaskBean;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.adapter.CallTaskAdapter;
import com.netease.nim.uikit.common.ui.widget.CustomLinearLayoutManager;

import app.api.AppApi;
import app.glide.ImageLoader;

import app.net.ApiClient;

public class CallTaskFragment extends BaseFragment {
    @BindView(R.id.rv_call_task)
    public RecyclerView mRvTask;
    @BindView(R.id.ll_yesterday)
    public RelativeLayout mLlYesterday;
    @BindView(R.id.img_yesterday_gift)
    public ImageView mImgYesterdayGift;
    @BindView(R.id.tv_gift_yesterday_desc)
    public TextView mTvYesterdayGiftDesc;
    @BindView(R.id.tv_gift_yesterday_name)
    public TextView mTvYesterdayGiftName;
    @BindView(R.id.tv_progress_online_time)
    public TextView mTvProgressOnlineTime;
    @BindView(R.id.pro_online_time)
    public ProgressBar mProOnlineTime;
    @BindView(R.id.tv_progress_call_rate)
    public TextView mTvProgressCallRate;
    @BindView(R.id.pro_call_rate)
    public ProgressBar mProCallRate;
    @BindView(R.id.tv_task_reward)
    public TextView mTvTaskReward;

    /**
     * Created in onInitFastView before the request is sent, so it exists when renderTask hands it
     * the reward list.
     */
    public CallTaskAdapter callTaskAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_call_task;
    }

    @Override
    public void onInitFastView() {
        mRvTask.setLayoutManager(new CustomLinearLayoutManager(getContext(), false));
        callTaskAdapter = new CallTaskAdapter();
        mRvTask.setAdapter(callTaskAdapter);

        // Called only after the adapter is attached, so any reply has somewhere to render into.
        loadTaskData();
    }

    @Override
    public void initData() {

    }

    @Override
    public void loadData() {

    }

    private void loadTaskData() {
        // Builds the request, maps it through RemoteTransformer and disposes the subscription at
        // the DESTROY event; results arrive in onCatchNext.
        ApiClient.create(AppApi.class)
                .getModelChatTask()
                .compose(new RemoteTransformer(getContext()))
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new ToastObserver<ModelCallTaskBean>(getContext()) {
                    @Override
                    public void onCatchNext(ModelCallTaskBean res) throws Exception {
                        // renderTask reads the reward list with no null checks, so a null list has
                        // to stop here, as do replies for a closing screen or a detached fragment.
                        if (getActivity().isFinishing()
                                || !isAdded()
                                || res.getRewardTaskList() == null) {
                            return;
                        }
                        bindTask(CallTaskFragment.this, res);
                    }
                });
    }

    private void renderTask(ModelCallTaskBean res) {
        // The card needs both a gift name and a picture; if either is null or empty, the whole
        // card is hidden.
        if (TextUtils.isEmpty(res.getRewardGiftName())
                || TextUtils.isEmpty(res.getRewardGiftPic())) {
            mLlYesterday.setVisibility(View.GONE);
        } else {
            mLlYesterday.setVisibility(View.VISIBLE);
            mTvYesterdayGiftName.setText(res.getRewardGiftName());
            mTvYesterdayGiftDesc.setText("价值: " + res.getRewardGiftValue() + "豆");
            ImageLoader.getRequestManager(this).load(res.getRewardGiftPic()).into(mImgYesterdayGift);
        }

        // The percentage uses integer division. For example, 30 of 60 minutes gives 30*100/60 =
        // 50, and 7 of 9 gives 77. A zero requirement shows a full bar instead of dividing by
        // zero.
        if (res.getNeedOnlineMinutes() == 0) {
            mProOnlineTime.setProgress(100);
        } else {
            mProOnlineTime.setProgress(res.getOnlineMinutes() * 100 / res.getNeedOnlineMinutes());
        }
        mTvProgressOnlineTime.setText(res.getOnlineMinutes() + "/" + res.getNeedOnlineMinutes());

        mTvProgressCallRate.setText(res.getChatPickRatio() + "%/" + res.getNeedCallAmt() + "%");

        // Same scheme as the online bar: a ratio of 40 against a requirement of 80 gives 50, and a
        // zero requirement gives 100.
        if (res.getNeedCallAmt() == 0) {
            mProCallRate.setProgress(100);
        } else {
            mProCallRate.setProgress(res.getChatPickRatio() * 100 / res.getNeedCallAmt());
        }
        callTaskAdapter.setNewData(res.getRewardTaskList());

        String rewardTxt = "";
        String taskDescTxt = "\n今日通话次数: " + res.getCallAmt();
        // Reward text is added only when today's call count is greater than the first tier's
        // requirement. The loop then keeps the gift name of the last tier, in list order, whose
        // requirement is met. Example: tiers needing 5, 10 and 20 calls with 12 calls made give
        // the 10-call tier's gift; with exactly 5 calls no reward line is shown.
        if (!res.getRewardTaskList().isEmpty()
                && res.getCallAmt() > res.getRewardTaskList().get(0).getNeedCallAmt()) {
            for (ModelCallTaskBean.RewardTaskListBean bean : res.getRewardTaskList()) {
                if (res.getCallAmt() >= bean.getNeedCallAmt()) {
                    rewardTxt = "\n完成今日进度后可获得："+ bean.getRewardGiftName();
                }
            }
        }
        mTvTaskReward.setText("完成以上条件后明天可获得对应奖励(仅限最高奖励)" + taskDescTxt + rewardTxt);
    }

    /**
     * Static entry the observer uses to reach the private renderTask.
     */
    public static void bindTask(final CallTaskFragment fragment, final ModelCallTaskBean res) {
        fragment.renderTask(res);
    }
}
