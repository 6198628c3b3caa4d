/*
 * Drives a daily sign-in screen. On initViews it fires two independent network requests: one for
 * sign-in info that fills the header, the remind switch and SignInView2, and one for the task list
 * that decides which task tabs the ViewPager gets. A reward dialog is shown once, when the sign
 * status passed in is 0, but only after sign-in info has arrived and while the activity is
 * resumed, so both the response handler and onResume attempt it. The remind switch changes its
 * visible state only after the server accepts the toggle. Results from started activities reload
 * either the sign-in info or every task fragment, and destroying the screen posts a user-info
 * refresh event.
 */
package com.elrilor.ax.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.CardView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.util2.ToastUtils;

import butterknife.BindView;
import butterknife.OnClick;

import app.dialog.SignRewardDialog;

import com.flyco.tablayout.SlidingTabLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.umeng.analytics.MobclickAgent;
import com.meltetec.statisticlib.StatisticHelper;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.bean.event.RefreshUserInfoEvent;
import com.elrilor.ax.bean.event.SignDialogShowEvent;
import com.elrilor.ax.bean.response.EmptyResponse;
import com.elrilor.ax.bean.response.SignInInfoNewResponse;
import com.elrilor.ax.bean.response.TaskListResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.fragment.TaskFragment;
import com.elrilor.ax.widget.ObservableScrollView;
import com.elrilor.ax.widget.SignInView2;
import com.elrilor.ax.widget.SwitchView;

import app.prefs.UserPrefs;

import app.net.ApiClient;

import app.api.ApiService2;
import app.api.AppApi;

import java.util.ArrayList;
import java.util.List;

import app.glide.ImageLoader;

import app.util2.SpUtil;
import app.util2.ClickThrottle;
import util.DensityUtils;
import app.util2.DateUtils;

import android.support.v4.view.ViewPager.SimpleOnPageChangeListener;

import org.greenrobot.eventbus.EventBus;

/**
 * 签到
 */
public class SignInActivity extends BaseActivity {
    public final static int REQUEST_CODE_REFRESH = 1;
    public final static int REQUEST_CODE_TASK = 2;
    /**
     * Scroll offset, in pixels, over which the toolbar fades in; 100 dp converted with the device
     * density.
     */
    public final static int SCROLL_DISTANCE = DensityUtils.dp2px(100.0F);

    @BindView(R.id.tv_sign_days)
    public TextView tvSignDays; // 已连续签到
    @BindView(R.id.status_bar_scroll)
    public View mStatusBarScroll;
    @BindView(R.id.iv_background)
    public ImageView mIvBackground;
    @BindView(R.id.rl_toolbar)
    public RelativeLayout mRlToolbar;
    @BindView(R.id.scrollView)
    public ObservableScrollView mScrollView;
    @BindView(R.id.cd_sign_in)
    public CardView mCdSignIn;
    @BindView(R.id.tv_sign_title)
    public TextView mTvSignTitle;
    @BindView(R.id.sign_in_view)
    public SignInView2 signInView;
    @BindView(R.id.rl_toolbar_scroll)
    public RelativeLayout mRlToolbarScroll;
    @BindView(R.id.sv_remind)
    public SwitchView svRemind; // 签到提醒 开关
    @BindView(R.id.tab_layout)
    public SlidingTabLayout tabLayout;
    @BindView(R.id.view_pager)
    public ViewPager viewPager;
    @BindView(R.id.view_dot_daily)
    public View viewDotDaily;
    @BindView(R.id.iv_head)
    public RoundedImageView ivHead; // 头像
    @BindView(R.id.rl_daily_task)
    public RelativeLayout rlDailyTask;
    @BindView(R.id.ll_remind)
    public LinearLayout llRemind; // 签到提醒

    public volatile int pageIndex = 0;
    public SignRewardDialog rewardDialog = null;
    /**
     * Set from the launch bundle in onInitData. Value 0 means a reward dialog should be shown, 1 a
     * failure toast, and 2 nothing; it is reset to 2 once the dialog appears.
     */
    public int signStatus;
    public int signType;

    /**
     * Null until the first sign-in response arrives; showRewardDialog returns early while it is
     * null.
     */
    public SignInInfoNewResponse signInInfo;

    public Intent agreementIntent = null;

    /**
     * Decides in setupTabs whether a new-user task tab comes first; loadTaskList sets it before
     * the tabs are built.
     */
    public boolean hasNewUserTasks = true;
    /**
     * Parallel lists: tabTitles.get(i) is the title of fragments.get(i), and the pager adapter
     * reads both by the same position.
     */
    public List<String> tabTitles = new ArrayList<>();
    public List<TaskFragment> fragments = new ArrayList<>();

    // 页面是否可见
    public boolean resumed;

    /**
     * Opts out of event-bus subscription; the activity posts RefreshUserInfoEvent and
     * SignDialogShowEvent but handles none.
     */
    @Override
    public boolean shouldRegisterEventBus() {
        return false;
    }

    @Override
    public void onInitData(Bundle savedInstanceState, Bundle arguments) {
        // Both values are read from the bundle passed as savedInstanceState, defaulting to status
        // 2 (no dialog or toast) and type 0.
        signStatus = savedInstanceState.getInt("sign_status", 2);
        signType = savedInstanceState.getInt("sign_type", 0);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sign_in;
    }

    @Override
    public void onResume() {
        super.onResume();

        resumed = true;

        // Covers sign-in info that arrived before the first resume or while paused;
        // showRewardDialog itself returns if the info is still missing.
        if (signStatus == 0) {
            showRewardDialog();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        resumed = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 更新用户信息
        EventBus.getDefault().post(new RefreshUserInfoEvent());
    }

    private void loadSignInInfo() {
        ApiClient.create(AppApi.class)
                .getSignInfoNew(1)
                .compose(new RemoteTransformer(this))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<SignInInfoNewResponse>(this) {
                    @Override
                    public void onCatchNext(SignInInfoNewResponse response) throws Exception {
                        // A null body leaves all views and stored info unchanged.
                        if (response == null)
                            return;

                        // Records the time of this successful load under sign_alert_time before
                        // the views are updated.
                        SpUtil.getInstance().put("sign_alert_time", DateUtils.now());
                        signInInfo = response;
                        UserPrefs.setTotalJifen(signInInfo.getTotalJifen());
                        // setStateWithoutListener sets the switch to the server value (1 = on)
                        // without firing the check listener, so loading does not send another
                        // remind request.
                        svRemind.setStateWithoutListener(signInInfo.getSignRemindBtn() == 1);  // 签到提醒开关

                        // 是否显示签到提醒
                        if(signInInfo.getSignRemindBtnShow() == 1){
                            llRemind.setVisibility(View.VISIBLE);
                        }else{
                            llRemind.setVisibility(View.GONE);
                        }

                        tvSignDays.setText("已连续签到" + response.getSignContinueDays() + "天");  // 已连续签到
                        mTvSignTitle.setText(response.getBigGiftContent());

                        signInView.setData(response);

                        // Shows the dialog only while resumed; if the response comes while paused,
                        // the next onResume shows it instead.
                        if (resumed) {
                            showRewardDialog();
                        }

                    }
                });
    }

    private void loadTaskList() {
        ApiClient.create(AppApi.class)
                .listTasks(2)
                .compose(new RemoteTransformer(this))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<TaskListResponse>(this) {
                    @Override
                    public void onCatchNext(TaskListResponse response) throws Exception {
                        // hasNewUserTasks ends up true only when the list is non-null and
                        // non-empty and isIsNewUserTaskDone() is false. For example, three tasks
                        // with the flag false give two tabs, while an empty list gives only the
                        // daily tab.
                        if (response != null
                                && response.getTaskList() != null
                                && response.getTaskList().size() > 0) {
                            // 新手任务是否完成
                            if (response.isIsNewUserTaskDone()) {
                                hasNewUserTasks = false;
                            } else {
                                // 如果有新手任务
                                if (response.getTaskList().size() > 0) {
                                    hasNewUserTasks = true;
                                } else {
                                    hasNewUserTasks = false;
                                }
                            }
                        } else {
                            hasNewUserTasks = false;
                        }
                        // Tabs and pager are built only after this response or the error below, so
                        // the pager stays empty until the task request finishes.
                        setupTabs();
                        setupViewPager();
                    }

                    @Override
                    public void onError(ErrorException e) {
                        // 加载出错，隐藏tab
                        hasNewUserTasks = false;
                        setupTabs();
                        setupViewPager();
                    }
                });
    }


    private void bindScrollListener() {
        // Alpha grows linearly with the scroll offset: at y = SCROLL_DISTANCE / 2 it is 0.5, at y
        // = SCROLL_DISTANCE it is 1, and the raw ratio is passed on for larger offsets.
        mScrollView.setScrollViewListener((scrollView, x, y, oldX, oldY) -> {
            // 滑动距离小于SCROLL_DISTANCE的时候逐渐更改透明度
            mRlToolbar.setAlpha(y / (float) SCROLL_DISTANCE);
        });
    }

    private void bindRemindSwitch() {
        // The tap is handled in onClickBlocked, where the switch state is flipped only after the
        // server call succeeds; onCheck does nothing.
        svRemind.setClickChange(false);
        svRemind.setOnCheckListener(new SwitchView.OnCheckListener() {
            @Override
            public void onClickBlocked() {
                StatisticHelper.getInstance().click(UserPrefs.getUserId(),
                        logTag,
                        "签到提醒",
                        null);

                // Sends the opposite of the current state: a checked switch sends 0 and an
                // unchecked one sends 1, matching the 1 = on value read in loadSignInInfo.
                ApiClient.create(ApiService2.class)
                        .setSignRemind(svRemind.isChecked() ? 0 : 1)
                        .compose(new RemoteTransformer(SignInActivity.this))
                        .subscribe(new ToastObserver<EmptyResponse>(SignInActivity.this) {
                            @Override
                            public void onCatchNext(EmptyResponse response) throws Exception {
                                // Flips to the new state without re-entering the listener; on
                                // error the switch keeps its old state and only the superclass
                                // onError runs.
                                svRemind.setStateWithoutListener(!svRemind.isChecked());
                            }

                            @Override
                            public void onError(ErrorException e) {
                                super.onError(e);
                            }
                        });
            }

            @Override
            public void onCheck(boolean isChecked) { }
        });
    }


    private void setupTabs() {
        // With new-user tasks the lists get that tab first (TaskFragment type 2) and the daily tab
        // second. Without them the tab strip is hidden and the daily-task header is shown, leaving
        // a single daily page (type 1).
        if (hasNewUserTasks) {
            tabTitles.add("新手任务");
            fragments.add(TaskFragment.newInstance(2));
        } else {
            rlDailyTask.setVisibility(View.VISIBLE);
            tabLayout.setVisibility(View.GONE);
        }
        tabTitles.add("每日任务");
        fragments.add(TaskFragment.newInstance(1));
    }

    private void showRewardDialog() {
        if (signInInfo == null)
            return;

        // Status 0 is reset to 2 before the dialog is built, so later onResume calls or reloads do
        // not show it again; status 1 toasts on every call.
        switch (signStatus) {
            case 1:
                ToastUtils.show(this, "签到失败", false);
                break;
            case 2:
                break;
            case 0:
                // 显示奖励弹框
                signStatus = 2; // 重置标记
                rewardDialog = new SignRewardDialog(this, signInInfo.getSignContinueDays(), signInInfo.getRewardDetailList(), null);
                rewardDialog.show();
                break;
        }
    }

    // 初始化viewPager
    private void setupViewPager() {
        viewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return fragments.size();  // 页面个数
            }

            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return tabTitles.get(position);
            }
        });

        // Keeps every task page alive, so the fragments and their adapters stay in memory while
        // switching tabs.
        viewPager.setOffscreenPageLimit(fragments.size());
        tabLayout.setViewPager(viewPager);  // 绑定本身与viewPager
        viewPager.setCurrentItem(0); // 设置默认tab页
        viewPager.addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // The height is recomputed only when a page is selected, not for the initial page
                // 0 set above, because the listener is added after setCurrentItem.
                updatePagerHeight(position);
            }
        });
    }

    // 动态改变viewpager高度
    public void updatePagerHeight(int position) {
        // Height per task row in dp: the pager becomes size * 72 dp, so 4 tasks give 288 dp
        // converted to pixels. The height stays unchanged when the fragment's adapter is missing
        // or empty.
        int height = 72;

        int finalHeight = 0;
        if (fragments.get(position) != null) {
            if (fragments.get(position).taskAdapter != null) {
                int size = fragments.get(position).taskAdapter.getData().size();
                if (size > 0) {
                    int itemHeight = size * height;
                    finalHeight = itemHeight;
                    ViewGroup.LayoutParams layoutParams = viewPager.getLayoutParams();
                    layoutParams.height = DensityUtils.dp2px(finalHeight);
                    viewPager.setLayoutParams(layoutParams);
                }
            }
        }
    }


    /**
     * Reruns the sign-in request; each call overwrites signInInfo and can show the dialog again
     * only if signStatus is still 0.
     */
    public void refreshSignInInfo() {
        loadSignInInfo();
    }

    @Override
    public void initViews() {
        mRlToolbarScroll.setFocusableInTouchMode(true);
        mRlToolbarScroll.requestFocus();

        StatisticHelper.getInstance().stay(UserPrefs.getUserId(), SignInActivity.class.getSimpleName(), "109", "");

        // 首次加载签到信息
        loadSignInInfo();
        // 加载任务列表
        loadTaskList();
        // 绑定滑动监听
        bindScrollListener();
        StatisticHelper.getInstance().click(UserPrefs.getUserId(),
                logTag,
                "签到页面|签到页面展示",
                "");

        ImageLoader.with(this)
                .load(UserPrefs.getUserAvatar())
                .placeholder(R.mipmap.default_avatar)
                .into(ivHead);

        // 绑定签到提醒switch状态监听
        bindRemindSwitch();

        // Posts SignDialogShowEvent(true) when UserPrefs reports today's sign type; this activity
        // does not receive it itself.
        if (UserPrefs.isTodaySignType()){
            EventBus.getDefault().post(new SignDialogShowEvent(true));
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 11 refetches sign-in info and 28 makes each task fragment reload its list;
        // any other code, including REQUEST_CODE_REFRESH and REQUEST_CODE_TASK, is ignored here.
        switch (requestCode) {
            case 11:
                loadSignInInfo();
                break;
            case 28:
                // 刷新所有任务页
                for (TaskFragment fragment : fragments) {
                    fragment.loadTaskList();
                }
                break;
        }
    }

    /**
     * Bound through Butter Knife to the four listed views; ClickThrottle drops a click that comes
     * too soon after the previous one, before the id is checked.
     */
    @OnClick({2131362906, 2131365451, 2131362905, 2131365450})
    public void onViewClicked(View view) {
        if (ClickThrottle.isFastClick())
            return;

        switch (view.getId()) {
            case R.id.iv_back_black:
            case R.id.iv_back_white:
                onBackPressed();
                break;
            case R.id.tv_rule:
            case R.id.tv_rule_white:
                // Opens the rule page with PAY_TYPE 11, then logs the c_mine_signin_rule event.
                agreementIntent = new Intent(SignInActivity.this, AgreementAcitvity.class);
                agreementIntent.putExtra("PAY_TYPE", 11);
                startActivity(agreementIntent);
                MobclickAgent.onEvent(this, "c_mine_signin_rule");
                break;
        }
    }
}
