/*
 * Shows the detail of one fan lucky bag: its bags, a countdown, the level requirement, the winner
 * list and a join button. The info comes either serialized in the intent extra "data" or fetched
 * by the int extra "mid". Once info is non-null, setupViews wires the countdown, clicks and
 * adapters, then loads winners. The countdown's finish callback and a successful join both feed
 * updateStatus, which together with updateJoinButton sets the join button from the status, the
 * user's level and the join flag. Each request is bound to the DESTROY event, and onDestroy
 * cancels the timer.
 */
package com.elrilor.ax.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.netease.nim.uikit.common.ui.recyclerview.decoration.DividerItemDecoration;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseBindingActivity;
import com.elrilor.ax.bean.LuckyBagBean;
import com.elrilor.ax.bean.response.EmptyResponse;
import com.elrilor.ax.bean.response.LuckBagInfoResponse;
import com.elrilor.ax.bean.response.LuckyBagWinnerListResponse;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.adapter.LuckyBagChooseAdapter;
import com.elrilor.ax.ui.adapter.LuckyBagWinnersAdapter;

import app.prefs.UserPrefs;

import app.api.ApiService2;

import app.net.ApiClient;

import app.binding.FansLuckyBagDetailBinding;

import app.util2.ClickThrottle;
import app.util2.DrawCountdown;

import java.util.List;

public class FansLuckyBagDetailActivity extends BaseBindingActivity {
    public FansLuckyBagDetailBinding binding;
    public LuckyBagChooseAdapter bagAdapter;
    /**
     * Kept as one instance across every loadWinners call, so each response replaces its rows
     * through setNewData.
     */
    public final LuckyBagWinnersAdapter winnersAdapter = new LuckyBagWinnersAdapter();
    public LuckBagInfoResponse.InfoBean info;
    public List<LuckyBagBean> bags;
    /**
     * Created only in setupViews and still null if info never arrives.
     */
    public DrawCountdown timer;

    public static Intent newIntent(Context context, LuckBagInfoResponse.InfoBean bean) {
        return new Intent(context, FansLuckyBagDetailActivity.class).putExtra("data", bean);
    }

    public static Intent newIntentByMid(Context context, int mid) {
        return new Intent(context, FansLuckyBagDetailActivity.class).putExtra("mid", mid);
    }

    @Override
    public View getContentView() {
        binding = FansLuckyBagDetailBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        info = (LuckBagInfoResponse.InfoBean) getIntent().getSerializableExtra("data");

        // The default of 0 applies when the extra is absent, so only a positive id starts a fetch.
        int mid = getIntent().getIntExtra("mid", 0);
        if (mid > 0) {
            loadInfoById(mid);
        }

        if (info != null) {
            setupViews();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers screens where info never loaded, so setupViews never ran.
        if (timer != null) {
            timer.cancel();
        }
    }

    @Override
    public boolean shouldRegisterEventBus() {
        return false;
    }

    @Override
    public void onInitData(Bundle savedInstanceState, Bundle persistentState) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_fans_lucky_bag_detail;
    }

    private void loadInfoById(int mid) {
        ApiClient.create(ApiService2.class).getLuckBagInfo(mid)
                .compose(new RemoteTransformer(getPermissionContext()))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<LuckBagInfoResponse>(getPermissionContext()) {
                    @Override
                    public void onCatchNext(LuckBagInfoResponse response) throws Exception {
                        // Replaces any info taken from the extra. A response without info leaves
                        // the screen unset.
                        info = response.getInfo();
                        if (info != null) {
                            setupViews();
                        }
                    }
                });

    }

    /**
     * Needs info to be set. It is called from setupViews, after a successful join, and 2000 ms
     * after the draw status.
     */
    private void loadWinners() {
        ApiClient.create(ApiService2.class).luckBagWinnerList(info.getId())
                .compose(new RemoteTransformer(getPermissionContext()))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<LuckyBagWinnerListResponse>(getPermissionContext()) {
                    @Override
                    public void onCatchNext(LuckyBagWinnerListResponse response) throws Exception {
                        // A null or empty list leaves the winner section's visibility as it was.
                        // Nothing here hides it again once it has been shown.
                        if (response.getInfo() != null && !response.getInfo().isEmpty()) {
                            binding.llWinner.setVisibility(View.VISIBLE);
                            winnersAdapter.setNewData(response.getInfo());
                        }
                    }
                });
    }

    private void setupViews() {
        bags = info.convertToLuckyBagBeans();
        timer = new DrawCountdown(info.getGmtStart(), info.getGmtEnd(), false);
        // When the countdown finishes, it reports a status that updateStatus maps onto the button
        // and labels.
        timer.setOnFinishListener(status -> updateStatus(status));
        timer.bind(binding.tvTime, 3);

        binding.imgFinish.setOnClickListener(v -> finish());

        binding.tvGrab.setOnClickListener(v -> joinLuckyBag());

        binding.llToggleRule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the rule text between GONE and VISIBLE, and swaps the label and its end
                // arrow to match.
                if (binding.tvRule.getVisibility() == View.GONE) {
                    binding.tvRule.setVisibility(View.VISIBLE);
                    binding.tvLookRule.setText("收起");
                    binding.tvLookRule.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_up_lucky_bag, 0);
                } else {
                    binding.tvRule.setVisibility(View.GONE);
                    binding.tvLookRule.setText("查看规则");
                    binding.tvLookRule.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down_lucky_bag, 0);
                }
            }
        });
        initAdapter();
        loadWinners();
    }

    private void initAdapter() {
        bagAdapter = new LuckyBagChooseAdapter(false);
        binding.recyclerView.setAdapter(bagAdapter);
        bagAdapter.setNewData(bags);
        bagAdapter.setNewData(info.convertToLuckyBagBeans());

        binding.rvMember.setAdapter(winnersAdapter);
        binding.rvMember.addItemDecoration(new DividerItemDecoration(getPermissionContext(), 1));
        // A level of 0 means there is no requirement. For example, a level of 5 reads 粉丝团等级达到Lv 5.
        binding.tvLevel.setText(info.getLevelNum() == 0 ? "无限制" : "粉丝团等级达到Lv " + info.getLevelNum());
    }

    private void joinLuckyBag() {
        // Taps that ClickThrottle judges too fast are dropped, so rapid repeated taps do not send
        // repeated join requests.
        if (ClickThrottle.isFastClick()) return;

        ApiClient.create(ApiService2.class).joinLuckBag(info.getId(), 0)
                .compose(new RemoteTransformer(getPermissionContext()))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<EmptyResponse>(getPermissionContext()) {
                    @Override
                    public void onCatchNext(EmptyResponse response) throws Exception {
                        // Sets the join flag locally instead of fetching info again. It then
                        // refreshes the winners and reapplies the timer's current state, so
                        // updateJoinButton sees the new flag. RESULT_OK tells the caller that a
                        // join succeeded.
                        info.setIsJoin(2);
                        loadWinners();
                        updateStatus(timer.getState());
                        setResult(RESULT_OK);
                    }
                });
    }

    /**
     * status：1 未开奖，2 已开奖，3 已过期
     */
    private void updateStatus(int status) {
        // Status values other than 1, 2 and 3 change nothing.
        switch (status) {
            case 1:
                binding.tvGrab.setVisibility(View.VISIBLE);
                // This second call decides the visibility: the button is hidden when the bag's mid
                // equals the stored model id.
                binding.tvGrab.setVisibility(info.getMid() == UserPrefs.getModelId() ? View.GONE : View.VISIBLE);
                updateJoinButton();
                break;
            case 2:
                binding.tvGrab.setVisibility(View.GONE);
                updateJoinButton();
                binding.tvTime.setText("已开奖");
                // The winner list is fetched again 2000 ms later, through a delay posted on the
                // imgFinish view.
                binding.imgFinish.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        loadWinners();
                    }
                }, 2000);
                break;
            case 3:
                binding.tvGrab.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * 更新参与按钮状态，粉丝团等级未达到参与要求时禁用并提示
     */
    private void updateJoinButton() {
        // The checks run in order, so an unmet level wins over the joined state. For example, a
        // current level of 2 against a required 3 shows 未达到参与条件 even if the user has joined. When
        // no branch matches, as for the bag's own mid, the button keeps its previous text and
        // enabled state.
        if (info.getCurrentLevel() < info.getLevelNum()) {
            binding.tvGrab.setEnabled(false);
            binding.tvGrab.setText("未达到参与条件");
        } else if (info.isJoined()) {
            binding.tvGrab.setText("已参与");
            binding.tvGrab.setEnabled(false);
        } else if (info.getMid() != UserPrefs.getModelId()) {
            binding.tvGrab.setText("参与福袋");
            binding.tvGrab.setEnabled(true);
        }
    }
}
