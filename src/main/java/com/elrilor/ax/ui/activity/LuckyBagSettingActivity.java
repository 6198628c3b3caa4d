/*
 * Lets the user set up and publish a lucky bag for a party room or a fan group. A bag has up to
 * three award slots, a draw delay picked from a list of time options and, for fan bags, a level
 * condition. The launch intent sets the type, room, time options and level cap in onInitData, and
 * onCreate styles the screen by type and wires the adapters. A slot is filled through a chooser
 * activity whose result lands in the slot held in pendingIndex, and emptied through a delete
 * dialog that reaches back in through the static accessors. Posting checks the input, confirms the
 * delay, then sends the awards as JSON and closes on success.
 */
package com.elrilor.ax.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.gson.Gson;
import com.netease.nim.uikit.common.bean.response.LuckyBagTimeBean;
import com.netease.nim.uikit.common.ui.dialog.YmCommon1Dialog;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseBindingActivity;
import com.elrilor.ax.bean.LuckyBagBean;
import com.elrilor.ax.bean.request.LuckyBagAwardInfo;
import com.elrilor.ax.bean.response.UserBalanceResponse;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.adapter.LuckyBagChooseAdapter;
import com.elrilor.ax.ui.adapter.LuckyBagTimeAdapter;
import com.elrilor.ax.widget.dialog.LuckyBagLevelChooseBottomDialog;

import app.api.ApiService2;

import app.prefs.UserPrefs;

import app.binding.ActivityLuckyBagSettingBinding;

import app.util2.DateUtils;
import app.util2.ToastUtils;

import chatui.LuckyBagItemClickListener;

import android.support.annotation.NonNull;

import app.net.ApiClient;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import androidx.annotation.Nullable;

public class LuckyBagSettingActivity extends BaseBindingActivity {

    /**
     * Time options from the launch intent; the adapter marks the chosen one with is_check 1.
     */
    private List<LuckyBagTimeBean> timeList;
    private LuckyBagChooseAdapter awardAdapter;
    private ActivityLuckyBagSettingBinding binding;

    private final String partyTitle = "派对福袋设置";
    private final String fanTitle = "粉丝团福袋设置";
    /**
     * Rule text with a one-hour draw window; onCreate shows it for fan bags.
     */
    private final String ruleHours = "1.在开奖时用户必须达到参与条件且是粉丝团成员;\n" +
            "2.到达开奖时间后，用户需手动点击抽奖;\n" +
            "3.到达开奖时间后，用户有1小时时间进行抽奖;\n" +
            "4.开奖后超过1小时，剩余的奖品将全部返还给主播;\n" +
            "5.单个用户只能中奖1份。";
    /**
     * Rule text with a ten-minute draw window; onCreate shows it for party bags.
     */
    private final String ruleMinutes = "1.在开奖时用户必须达到参与条件且是粉丝团成员;\n" +
            "2.到达开奖时间后，用户需手动点击抽奖;\n" +
            "3.到达开奖时间后，用户有10分钟时间进行抽奖;\n" +
            "4.开奖后超过10分钟，剩余的奖品将全部返还给主播;\n" +
            "5.单个用户只能中奖1份。";

    public static final int TYPE_PARTY = 1;
    public static final int TYPE_FAN = 2;

    /**
     * Award type codes for sugar and gold items; buildAwardJson sends any other type as an item
     * with a limit id.
     */
    public static final int ITEM_TYPE_SUGAR = 100;
    public static final int ITEM_TYPE_GOLD = 101;
    private int sendType = TYPE_PARTY;
    private int roomId;
    /**
     * Slot waiting for a chooser result; it is -1 until a slot is tapped.
     */
    private int pendingIndex = -1;
    /**
     * Three slots, where null means empty; awardAdapter is backed by this same list, so edits here
     * appear after a notify call.
     */
    private ArrayList<LuckyBagBean> awards = new ArrayList<>();
    /**
     * Only drives how tvPost looks as selected; checkInput is what actually blocks a post.
     */
    private boolean canSubmit = false;
    /**
     * Level condition for fan bags; 0 means none, and checkInput rejects 0 for fan bags.
     */
    private int selectedLevel = 0;
    /**
     * Upper bound passed to the level dialog; only createIntent supplies it, so start leaves it at
     * 0.
     */
    private int maxLevel = 0;
    private final Gson gson = new Gson();
    private final LuckyBagTimeAdapter timeAdapter = new LuckyBagTimeAdapter();
    /**
     * Formatted draw time of the last publish request.
     */
    private String sendTime;

    /**
     * Launches the screen directly with a room id; no maxLevel is passed, so the level dialog gets
     * 0.
     */
    public static void start(Context context, int from, int roomId, ArrayList<LuckyBagTimeBean> timeList) {
        context.startActivity(new Intent(context, LuckyBagSettingActivity.class).putExtra("roomId", roomId)
                .putParcelableArrayListExtra("timeMinutes", timeList)
                .putExtra("from", from));
    }

    /**
     * Builds an intent with no room id, so roomId reads as 0; the caller starts it, and a
     * successful publish sets RESULT_OK for it.
     */
    public static Intent createIntent(Context context, int from, ArrayList<LuckyBagTimeBean> timeList, int level) {
        return new Intent(context, LuckyBagSettingActivity.class).putExtra("from", from).putParcelableArrayListExtra("timeMinutes", timeList).putExtra("maxLevel", level);
    }

    @Override
    public View getContentView() {
        binding = ActivityLuckyBagSettingBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onInitData(Bundle savedState, Bundle contextState) {
        // Missing extras fall back to a party bag, room 0 and a level cap of 0.
        sendType = getIntent().getIntExtra("from", TYPE_PARTY);
        roomId = getIntent().getIntExtra("roomId", 0);
        timeList = getIntent().getParcelableArrayListExtra("timeMinutes");
        maxLevel = getIntent().getIntExtra("maxLevel", 0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked: any RESULT_OK with data is taken as the award for the
        // slot at pendingIndex, which the item click set before opening the chooser.
        if (resultCode == RESULT_OK && data != null) {
            LuckyBagBean bean = data.getParcelableExtra("data");
            awards.set(pendingIndex, bean);
            // The post state is recomputed before the slot is redrawn, because a filled slot can
            // make the bag postable.
            refreshSubmitState();
            awardAdapter.notifyItemChanged(pendingIndex);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_lucky_bag_setting;
    }

    @Override
    public boolean shouldRegisterEventBus() {
        return false;
    }

    @Override
    public void onCreate(@NonNull @Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding and sendType are read here, so getContentView and onInitData must already have
        // run inside super.onCreate. Party bags hide the level row because only fan bags take a
        // condition.
        binding.llLevel.setVisibility(sendType == TYPE_PARTY ? View.GONE : View.VISIBLE);
        binding.tvTitle.setText(sendType == TYPE_PARTY ? partyTitle : fanTitle);
        // Party bags show the ten-minute rules and fan bags the one-hour rules.
        binding.tvRule.setText(sendType == TYPE_PARTY ? ruleMinutes : ruleHours);
        binding.imgFinish.setOnClickListener(v -> {
            finish();
        });
        binding.tvPost.setOnClickListener(v -> {
            showConfirmDialog();
        });
        binding.tvLevel.setOnClickListener(v -> {
            showLevelDialog();
        });
        initAdapter();
    }

    private void initAdapter() {
        awardAdapter = new LuckyBagChooseAdapter(true);
        binding.recyclerView.setAdapter(awardAdapter);
        // Three null entries give three empty slots; awards and the adapter share this list.
        awards.add(null);
        awards.add(null);
        awards.add(null);
        awardAdapter.setNewData(awards);
        awardAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Only an empty slot opens the chooser. The chooser receives the current awards and
            // answers through onActivityResult with request code 1.
            if (awardAdapter.getItem(position) == null) {
                pendingIndex = position;
                Intent intent = new Intent(LuckyBagSettingActivity.this, FanLuckyBagChooseActivity.class);
                intent.putParcelableArrayListExtra("data", awards);
                startActivityForResult(intent, 1);
            }
        });
        awardAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Child clicks on an empty slot are ignored. On a filled slot, the confirm dialog
            // hands this activity and the position to LuckyBagItemClickListener.
            if (awardAdapter.getItem(position) == null) {
                return;
            }
            new YmCommon1Dialog.Builder(this)
                    .setLeftText("取消")
                    .setRightText("确定")
                    .setTitle("删除")
                    .setDesc("糖豆、金豆将原路返回至钱包\n装扮将变成库存可用于下次发起\n是否删除该奖励")
                    .setOnDialogClickListener(new LuckyBagItemClickListener(this, position))
                    .create()
                    .show();
        });

        binding.rvSelectTime.setAdapter(timeAdapter);
        timeAdapter.setNewData(timeList);
        timeAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Single choice: every option is reset to 2 before the tapped one is set to 1, which
            // is the value getDelayMinutes looks for.
            for (LuckyBagTimeBean timeBean : timeAdapter.getData()) {
                timeBean.setIs_check(2);
                timeAdapter.notifyDataSetChanged();
            }
            LuckyBagTimeBean timeBean = timeAdapter.getItem(position);
            timeBean.setIs_check(1);
            timeAdapter.notifyItemChanged(position);
        });
    }

    private boolean checkInput() {
        // A fan bag at level 0 is rejected, and this includes an explicit no-condition pick from
        // the level dialog.
        if (sendType == TYPE_FAN && selectedLevel == 0) {
            ToastUtils.showToast("请选择参与条件");
            return false;
        }
        if (!awardAdapter.hasItems()) {
            ToastUtils.showToast("请至少选择一个奖品");
            return false;
        }
        return true;
    }

    private void showLevelDialog() {
        // The chosen level is stored and shown as "Lv n", or as the no-condition text for 0, and
        // then the post state is refreshed.
        LuckyBagLevelChooseBottomDialog.newInstance(maxLevel).setCloseListener(new LuckyBagLevelChooseBottomDialog.LevelChooseListener() {
            @Override
            public void onLevelSelected(int level) {
                selectedLevel = level;
                binding.tvLevel.setText(level == 0 ? "无条件" : "Lv " + level);
                binding.tvLevel.setSelected(true);
                refreshSubmitState();
            }
        }).show(getSupportFragmentManager(), "");
    }

    private void showConfirmDialog() {
        if (!checkInput()) {
            return;
        }
        // The delay comes from the selected time option; with none selected, the dialog says 0
        // minutes.
        int minutes = getDelayMinutes();
        String desc = (sendType == TYPE_FAN ? "粉丝团福袋将于" : "派对福袋将于") + minutes + "分钟后开奖";
        new YmCommon1Dialog.Builder(this)
                .setLeftText("取消")
                .setRightText("确定")
                .setTitle("发布")
                .setDesc(desc + "\n是否确定发布")
                .setOnDialogClickListener(new YmCommon1Dialog.OnDialogClickListener() {
                    @Override
                    public void onLeftClick() {
                        // Cancel only closes the dialog.
                    }

                    @Override
                    public void onRightClick() {
                        sendLuckyBag();
                    }
                })
                .create()
                .show();
    }

    private void sendLuckyBag() {
        // Minutes become milliseconds: a 10-minute option gives 600000 ms, which is added to the
        // current time to form the draw time.
        int delay = getDelayMinutes() * 60 * 1000;
        sendTime = DateUtils.formatDateTime(new Date(System.currentTimeMillis() + delay));
        ApiClient.create(ApiService2.class)
                .publishLuckyBag(sendType == TYPE_PARTY ? 2 : 1, UserPrefs.getModelId(), roomId, selectedLevel, sendTime, buildAwardJson())
                .compose(new RemoteTransformer(getPermissionContext()))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<UserBalanceResponse>(getPermissionContext()) {
                    @Override
                    public void onCatchNext(UserBalanceResponse response) throws Exception {
                        // On success the result is set for the caller, two balance values from the
                        // response are saved to UserPrefs, and the screen closes.
                        setResult(RESULT_OK);
                        UserPrefs.setBlankKeyInt(response.getYdNum());
                        UserPrefs.setTangdouAmount(response.getTdNum());
                        ToastUtils.showToast(getContext(), sendType == TYPE_PARTY ? "发起派对福袋成功" : "发起粉丝团福袋成功");
                        finish();
                    }
                });
    }

    private String buildAwardJson() {
        List<LuckyBagAwardInfo> list = new ArrayList<>();
        // Empty slots are skipped, so only filled awards are sent. For example, a sugar award with
        // price 5 and count 10 in slot 0, with two empty slots, gives a one-element list with type
        // 1, onceNum 5 and awardNum 10.
        for (LuckyBagBean bean : awards) {
            if (bean == null) {
                continue;
            }
            LuckyBagAwardInfo info = new LuckyBagAwardInfo();
            if (bean.getType() == ITEM_TYPE_SUGAR) {
                info.setType(1);
                info.setOnceNum(bean.getPrice());
            } else if (bean.getType() == ITEM_TYPE_GOLD) {
                info.setOnceNum(bean.getPrice());
                info.setType(2);
            } else {
                // Any other award type is sent as type 3, one per winner, with its id as the honor
                // limit id.
                info.setType(3);
                info.setOnceNum(1);
                info.setHonorLimitId(bean.getId());
            }
            info.setAwardNum(bean.getCount());
            list.add(info);
        }
        return gson.toJson(list);
    }

    private int getDelayMinutes() {
        // The first option with is_check 1 wins. Its change_time is parsed as whole minutes, so a
        // non-numeric value throws NumberFormatException.
        for (LuckyBagTimeBean bean : timeAdapter.getData()) {
            if (bean.getIs_check() == 1) {
                return Integer.parseInt(bean.getChange_time());
            }
        }
        // If no option is selected, or the list is empty, the delay is 0.
        return 0;
    }

    private void refreshSubmitState() {
        // A party bag needs one filled slot; a fan bag also needs a level above 0.
        canSubmit = sendType == TYPE_PARTY ? awardAdapter.hasItems() : awardAdapter.hasItems() && selectedLevel > 0;
        binding.tvPost.setSelected(canSubmit);
    }

    // Accessors for LuckyBagItemClickListener, which clears a slot from the delete dialog.
    public static void setPendingIndex(LuckyBagSettingActivity activity, int index) {
        activity.pendingIndex = index;
    }

    /**
     * Returns the live list, so the listener's edits change both what the adapter shows and what
     * buildAwardJson sends.
     */
    public static ArrayList<LuckyBagBean> getAwards(LuckyBagSettingActivity activity) {
        return activity.awards;
    }

    public static LuckyBagChooseAdapter getAwardAdapter(LuckyBagSettingActivity activity) {
        return activity.awardAdapter;
    }

    /**
     * Lets the listener recompute the post state after it clears a slot.
     */
    public static void updateSubmitState(LuckyBagSettingActivity activity) {
        activity.refreshSubmitState();
    }
}
