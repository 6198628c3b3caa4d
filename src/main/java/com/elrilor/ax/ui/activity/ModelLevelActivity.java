/*
 * Shows the signed-in user's charm level screen. initViews fills the header from UserPrefs, builds
 * the task pager, then calls loadData; its response fills the level labels, the animated progress
 * bar and the reward area, and is also handed to the daily-task page. The reward area has three
 * looks: an animated claim button, a static preview icon with a hint, or hidden. loadData and
 * receiveLevelReward switch between these looks and share the levelRewards list. Taps arrive
 * through onViewClicked, and a result for REQUEST_LIMIT_TIME starts the daily page's countdown.
 */
package com.elrilor.ax.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.flyco.tablayout.SlidingTabLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elrilor.ax.MApplication;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.bean.clazz.LevelRewardBean;
import com.elrilor.ax.bean.response.ModelLevelDetailResponse;
import com.elrilor.ax.bean.response.ModelReceiveLevelRewardResponse;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.fragment.CallTaskFragment;
import com.elrilor.ax.ui.fragment.DailyTaskFragment;
import com.elrilor.ax.widget.CharmProgressBar;
import com.elrilor.ax.widget.dialog.CommonRewardDialog;

import app.ui.adapter.TitledFragmentPagerAdapter;
import app.api.AppApi;
import app.glide.ImageLoader;
import app.net.ApiClient;
import app.prefs.UserPrefs;
import app.util2.AppConfig;
import app.util2.ClickThrottle;
import util.DensityUtils;
import app.util2.ScreenUtils2;
import app.util2.TextFormatUtils;
import app.util2.ViewSizeUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 魅力等级页面
 */

public class ModelLevelActivity extends BaseActivity {
    /**
     * Request code checked in onActivityResult; a result carrying it forwards the returned limit
     * time to the daily-task page.
     */
    public static final int REQUEST_LIMIT_TIME = 101;
    /**
     * Pager and list index of the daily-task page. initViewPager always adds that page first, so
     * the casts to DailyTaskFragment at this index hold.
     */
    public static final int TAB_DAILY_TASK = 0;
    /**
     * Index of the call-task page, which exists only when both of initViewPager's conditions pass;
     * otherwise the pager has a single page.
     */
    public static final int TAB_CALL_TASK = 1;
    @BindView(R.id.riv_avatar)
    public RoundedImageView mRivAvatar;
    @BindView(R.id.tv_name)
    public TextView mTvName;
    @BindView(R.id.iv_level)
    public ImageView mIvLevel;
    @BindView(R.id.rl_head)
    public RelativeLayout mRlHead;
    @BindView(R.id.tv_current_level)
    public TextView mTvCurrentLevel;
    @BindView(R.id.tv_next_level)
    public TextView mTvNextLevel;
    @BindView(R.id.charm_progress)
    public CharmProgressBar mCharmProgress;
    @BindView(R.id.tv_charm_value)
    public TextView mTvCharmValue;
    @BindView(R.id.tv_level_up_value)
    public TextView mTvLevelUpValue;
    @BindView(R.id.iv_level_up_reward)
    public ImageView mIvLevelUpReward;
    @BindView(R.id.lav_un_receive_reward)
    public LottieAnimationView mLavUnReceiveReward;
    @BindView(R.id.fl_level_up_reward)
    public FrameLayout mFlLevelUpReward;
    @BindView(R.id.iv_reward_hint)
    public ImageView mIvRewardHint;
    @BindView(R.id.tab_layout)
    public SlidingTabLayout tabLayout;
    @BindView(R.id.vp_task)
    public ViewPager viewPager;

    /**
     * Parallel lists filled in the same order by initViewPager, so the adapter pairs title i with
     * fragment i. fragments also gives loadData and onActivityResult access to the daily page.
     */
    public List<String> tabTitles = new ArrayList<>();
    public List<Fragment> fragments = new ArrayList<>();
    /**
     * Set only by loadData, from the next upgrade list. While null or empty, tapping the reward
     * icon does nothing.
     */
    public List<LevelRewardBean> levelRewards;

    @Override
    public int getLayoutId() {
        return R.layout.activity_model_level;
    }

    @Override
    public int getEdgeSize() {
        // Returns the status bar height as the edge size requested by BaseActivity.
        return ScreenUtils2.getStatusBarHeight();
    }

    @Override
    public boolean shouldSetStatusBar() {
        return false;
    }

    @Override
    public boolean shouldRegisterEventBus() {
        return false;
    }

    @Override
    public void onInitData(Bundle savedInstanceState, Bundle intentBundle) {

    }

    @Override
    public void initViews() {
        // Avatar and name come from local prefs, so the header shows them before the network call
        // in loadData returns.
        ViewSizeUtils.setSizeByDesign(mRlHead, 375, 303, ScreenUtils2.getStatusBarHeight());
        ImageLoader.getRequestManager(this).load(UserPrefs.getUserAvatar()).placeholder(R.mipmap.default_avatar).into(mRivAvatar);
        mTvName.setText(UserPrefs.getUserName());
        // initViewPager must run before loadData, because the response handler reads fragments and
        // returns early when it is empty.
        initViewPager();
        loadData();
    }

    private void initViewPager() {
        tabTitles.add("每日任务");
        DailyTaskFragment dailyTaskFragment = new DailyTaskFragment();
        fragments.add(dailyTaskFragment);
        // The call-task tab is added only when video chat is enabled for the user and the app
        // config switch equals 1; any other switch value leaves just the daily tab.
        if (UserPrefs.isVideoChatEnabled() && MApplication.getInstance().getConfig().getChatTaskOpenSwitch() == 1) {
            tabTitles.add("通话任务");
            CallTaskFragment callTaskFragment = new CallTaskFragment();
            fragments.add(callTaskFragment);
        }
        TitledFragmentPagerAdapter pagerAdapter = new TitledFragmentPagerAdapter(getSupportFragmentManager(),
                fragments, tabTitles);
        // The limit equals the page count (1 or 2), so every page stays alive while the user
        // swipes between tabs.
        viewPager.setOffscreenPageLimit(tabTitles.size());
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setViewPager(viewPager);
        // Both the tab strip and the pager are set to the daily tab, so the highlighted tab
        // matches the page shown.
        tabLayout.updateTabSelection(TAB_DAILY_TASK);
        viewPager.setCurrentItem(TAB_DAILY_TASK);
    }

    private void loadData() {
        // Requests the level detail; bindUntilEvent disposes the subscription on DESTROY, and
        // results arrive in the ToastObserver's onCatchNext.
        ApiClient.create(AppApi.class).getAnchorLevelDetail()
                .compose(new RemoteTransformer(this))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<ModelLevelDetailResponse>(this) {
                    @Override
                    public void onCatchNext(ModelLevelDetailResponse response) throws Exception {
                        // Skips the update when the screen is closing, the body is null or no
                        // pages exist, since the next line casts the first entry of fragments.
                        if (isFinishing() || response == null || fragments.size() == 0) return;
                        ((DailyTaskFragment) fragments.get(TAB_DAILY_TASK)).bindResponse(response);
                        ImageLoader.getRequestManager(ModelLevelActivity.this)
                                .load(UserPrefs.getUrlPrefixPic() + response.getAnchorlevelIcon())
                                .into(mIvLevel);
                        mTvCurrentLevel.setText("LV." + response.getAnchorlevel());
                        // Appending "" turns the int into a string; passing a bare int to setText
                        // would be read as a string resource id.
                        mTvCharmValue.setText(response.getAnchorleveCurrentlVal() + "");
                        // A next level of -1 marks the top level: the next-level label is hidden,
                        // the remaining-points text is replaced, and the bar fills to 1.
                        if (response.getNextlevel() == -1) {
                            mTvNextLevel.setVisibility(View.INVISIBLE);
                            mTvLevelUpValue.setText("你已经满级啦！");
                            // Starts the fill animation through the bar's postDelayed, 300 ms
                            // after the response is bound.
                            mCharmProgress.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    mCharmProgress.setProgressWithAnimation(1f);
                                }
                            }, 300);
                        } else {
                            mTvNextLevel.setText("LV." + response.getNextlevel());
                            // Points still needed are the next-level threshold minus the current
                            // value, e.g. 300 - 250 = 50.
                            mTvLevelUpValue.setText("距离升级还需 "+(response.getNextlevelval() - response.getAnchorleveCurrentlVal()));
                            // Progress is the share of the current level's span already covered:
                            // with level start 100, next threshold 300 and current 250,
                            // (250-100)/(300-100) = 0.75. The float cast on the first operand
                            // keeps the division from truncating to 0.
                            final float progress = ((float) response.getAnchorleveCurrentlVal() - response.getAnchorlevelVal()) / (response.getNextlevelval() - response.getAnchorlevelVal());
                            mCharmProgress.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    mCharmProgress.setProgressWithAnimation(progress);
                                }
                            }, 300);
                        }
                        // Upgrade state 1 means a reward can be claimed now: the static icon and
                        // hint hide and the Lottie claim button shows. levelRewards takes the next
                        // upgrade list here even if that list is null.
                        if (response.getUpgradeState() == 1) {
                            // 可领取
                            levelRewards = response.getNextUpgradeList();
                            // The next-level label gets a 27 dp right margin whenever the reward
                            // frame is visible, and 0 when the frame is gone. Every branch here
                            // and in receiveLevelReward repeats this pairing.
                            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) mTvNextLevel.getLayoutParams();
                            layoutParams.rightMargin = DensityUtils.dpToPx(27f);
                            mTvNextLevel.setLayoutParams(layoutParams);
                            mFlLevelUpReward.setVisibility(View.VISIBLE);
                            mIvRewardHint.setVisibility(View.GONE);
                            mIvLevelUpReward.setVisibility(View.GONE);
                            mLavUnReceiveReward.setVisibility(View.VISIBLE);
                            mLavUnReceiveReward.playAnimation();
                        } else {
                            // 不可领取
                            if (response.getNextUpgradeList() != null && response.getNextUpgradeList().size() > 0) {
                                levelRewards = response.getNextUpgradeList();
                                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) mTvNextLevel.getLayoutParams();
                                layoutParams.rightMargin = DensityUtils.dpToPx(27f);
                                mTvNextLevel.setLayoutParams(layoutParams);
                                mFlLevelUpReward.setVisibility(View.VISIBLE);
                                mIvRewardHint.setVisibility(View.VISIBLE);
                                mIvLevelUpReward.setVisibility(View.VISIBLE);
                                mLavUnReceiveReward.setVisibility(View.GONE);
                            } else {
                                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) mTvNextLevel.getLayoutParams();
                                layoutParams.rightMargin = 0;
                                mTvNextLevel.setLayoutParams(layoutParams);
                                mFlLevelUpReward.setVisibility(View.GONE);
                                mIvRewardHint.setVisibility(View.GONE);
                            }
                        }
                    }
                });
    }

    private void receiveLevelReward() {
        // Claims the pending level reward. On success it shows the granted items, then moves the
        // reward area out of the claimable state without reloading level data.
        ApiClient.create(AppApi.class).getModelReceiveLevelReward()
                .compose(new RemoteTransformer(this))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<ModelReceiveLevelRewardResponse>(this) {
                    @Override
                    public void onCatchNext(ModelReceiveLevelRewardResponse response) throws Exception {
                        // No dialog and no view change when the claimed list is null or empty, so
                        // the claim animation stays on screen.
                        if (isFinishing() || response == null || response.getLevelRewardList() == null || response.getLevelRewardList().size() == 0)
                            return;
                        CommonRewardDialog dialog = new CommonRewardDialog.Builder(getContext())
                                .setTitle("恭喜获得升级奖励")
                                .setButtonText("立即收下")
                                .setRewards(response.getLevelRewardList())
                                .build();
                        dialog.show();
                        // The binding's unbind sets the bound views to null; this check stops the
                        // view updates in that case, after the dialog has been shown.
                        if (mFlLevelUpReward == null || mTvNextLevel == null) return;
                        mLavUnReceiveReward.cancelAnimation();
                        // Uses levelRewards from the last loadData, not the claim response: a
                        // non-empty list switches to the static preview icon, otherwise the frame
                        // is hidden.
                        if (levelRewards != null && levelRewards.size() > 0) {
                            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) mTvNextLevel.getLayoutParams();
                            layoutParams.rightMargin = DensityUtils.dpToPx(27f);
                            mTvNextLevel.setLayoutParams(layoutParams);
                            mFlLevelUpReward.setVisibility(View.VISIBLE);
                            mIvRewardHint.setVisibility(View.VISIBLE);
                            mIvLevelUpReward.setVisibility(View.VISIBLE);
                            mLavUnReceiveReward.setVisibility(View.GONE);
                        } else {
                            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) mTvNextLevel.getLayoutParams();
                            layoutParams.rightMargin = 0;
                            mTvNextLevel.setLayoutParams(layoutParams);
                            mFlLevelUpReward.setVisibility(View.GONE);
                            mIvRewardHint.setVisibility(View.GONE);
                        }
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reads the "intent_limit_time" extra, which defaults to 0 when absent. Only values above
        // 1000 start the countdown, and only when the daily page exists.
        if (requestCode == REQUEST_LIMIT_TIME) {
            if (data != null) {
                long limitTime = data.getLongExtra("intent_limit_time", 0);
                if (limitTime > 1000 && fragments.size() > 0) {
                    ((DailyTaskFragment) fragments.get(TAB_DAILY_TASK)).startCountDown(limitTime);
                }
            }
        }
    }

    /**
     * One handler for the four views wired by the binding class. Besides the binding's own
     * debounce, both reward taps also return early when ClickThrottle.isFastClick() reports true.
     */
    @OnClick({R.id.iv_back, R.id.iv_level_up_reward, R.id.iv_rule, R.id.lav_un_receive_reward})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_level_up_reward:
                if (ClickThrottle.isFastClick()) return;
                // The preview shows nothing until loadData has stored a non-empty levelRewards
                // list.
                if (levelRewards == null || levelRewards.size() <= 0) return;
                CommonRewardDialog dialog = new CommonRewardDialog.Builder(getPermissionContext())
                        .setTitle("升级之后，将获得以下奖励")
                        .setButtonText("知道了")
                        .setRewards(levelRewards)
                        .build();
                dialog.show();
                break;
            case R.id.lav_un_receive_reward:
                if (ClickThrottle.isFastClick()) return;
                // Tapping the claim animation only sends the request; the views change when its
                // response arrives.
                receiveLevelReward();
                break;
            case R.id.iv_rule:
                // Users whose voice-anchor flag is 1 get ruleUrlV2 and all others get ruleUrl. An
                // empty URL makes the tap do nothing; otherwise the page opens in CommonH5Activity
                // with NEED_IMMERSIVE set.
                if (UserPrefs.getVoiceAnchor() == 1) {
                    if (!TextFormatUtils.isEmpty(AppConfig.ruleUrlV2)) {
                        Intent intentRule = new Intent(getPermissionContext(), CommonH5Activity.class);
                        intentRule.putExtra("intent_url", AppConfig.ruleUrlV2);
                        intentRule.putExtra("NEED_IMMERSIVE", true);
                        startActivity(intentRule);
                    }
                } else {
                    if (!TextFormatUtils.isEmpty(AppConfig.ruleUrl)) {
                        Intent intentRule = new Intent(getPermissionContext(), CommonH5Activity.class);
                        intentRule.putExtra("intent_url", AppConfig.ruleUrl);
                        intentRule.putExtra("NEED_IMMERSIVE", true);
                        startActivity(intentRule);
                    }
                }
                break;
            default:
                break;
        }
    }
}
