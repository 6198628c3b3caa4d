/*
 * Builds the home screen: a ViewPager of HomeAxChildFragment tabs, a header with task-center and
 * video-match entries, and their SVGA animations. Which tabs appear depends on YmCache.showLBS,
 * and which header parts appear depends on AppConfig2 flags. onViewCreated binds the view, then
 * sets up the pager, click handlers and header, and fetches the chat-card time. Tapping video
 * match counts the click, refuses during a call, and asks the server whether matching is allowed.
 * It then requests permissions and opens the waiting screen with the returned price. Server errors
 * lead to an auth prompt, a recharge dialog or a toast. Chat events refetch the card time after
 * 500 ms to swap the video-match icon.
 */
package com.elrilor.ax.anxin.fragment;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;

import app.api.ApiService;
import app.binding.HomeAxBinding;
import app.chat.SignInHelper;
import app.chat.SvgaPlayHelper;
import app.prefs.UserPrefs;
import app.ui.adapter.TitledFragmentStatePagerAdapter;
import app.util2.ToastUtils;
import app.util2.AppConfig2;
import app.util2.ClickThrottle;
import util.DensityUtils;
import app.util2.ScreenUtils2;
import app.util2.StatusBarUtils;
import app.util2.ToastUtils;

import com.netease.nim.uikit.YmCache;
import com.netease.nim.uikit.common.bean.event.RefreshMessageListEvent;
import com.netease.nim.uikit.common.util.PermissionUtils;
import com.netease.nim.uikit.event.ChatCardEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.umeng.analytics.MobclickAgent;
import com.meltetec.statisticlib.StatisticHelper;
import com.elrilor.ax.R;
import com.elrilor.ax.anxin.activity.MyAuthActivity;
import com.elrilor.ax.anxin.activity.VideoMatchWaitingActivity;
import com.elrilor.ax.anxin.dialog.AxSampleDialog2;
import com.elrilor.ax.base.BaseFragment;
import com.elrilor.ax.bean.axresponse.AxChatTimeResponse;
import com.elrilor.ax.bean.axresponse.CheckVideoResponse;
import com.elrilor.ax.bean.event.SexChangeEvent;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.widget.AppBarStateChangeListener;
import com.elrilor.ax.widget.TvWallView;
import com.elrilor.ax.widget.dialog.NewRechargeDialog;

import app.net.ApiClient;

import java.util.ArrayList;
import java.util.List;

import call.CallManager;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;

/**
 * 安心交友首页
 */
public class HomeAxFragment extends BaseFragment {

    /**
     * Parallel lists where title i labels fragment i. refreshLocationTab relies on the nearby
     * fragment sitting at index 1.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private List<String> titles = new ArrayList<>();
    private HomeAxBinding binding;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_ax;
    }

    @Override
    public void initData() {

    }

    @Override
    public boolean shouldBindEvent() {
        return true;
    }

    @Override
    public void onInitFastView() {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Every setup call below reads binding, so it is assigned first.
        binding = HomeAxBinding.bind(view);
        binding.tvWall.start();
        setupViewPager();
        setupClickListeners();
        setupHeader();
        getChatCardInfo();
    }

    @Override
    public void loadData() {
        
    }


    private void setupViewPager() {
        // Clearing first keeps a repeat call from duplicating tabs.
        fragments.clear();
        titles.clear();
        fragments.add(HomeAxChildFragment.newInstance(0));
        titles.add("推荐");
        if (YmCache.showLBS) {
            fragments.add(HomeAxChildFragment.newInstance(1));
            titles.add("附近");
        }
        binding.vpRecommend.setAdapter(new TitledFragmentStatePagerAdapter(getChildFragmentManager(), fragments, titles));
        // The limit equals the tab count (one or two), so every tab's page stays retained rather
        // than being recreated when swiped away.
        binding.vpRecommend.setOffscreenPageLimit(fragments.size());
        binding.tabLayout.setViewPager(binding.vpRecommend);
        binding.tabLayout.setTabTextSize(22.F, 18.F);
        binding.vpRecommend.setCurrentItem(0);
    }

    private void setupHeader() {
        // 首页顶部背景
        ViewGroup.LayoutParams ivBgTopLayoutParams = binding.ivBgTop.getLayoutParams();
        // Default background height of 212dp plus the status bar height. The task-center/xd branch
        // below overrides it.
        ivBgTopLayoutParams.height = DensityUtils.dp(212.f) + StatusBarUtils.getStatusBarHeight(getContext());
        binding.ivBgTop.setLayoutParams(ivBgTopLayoutParams);

        // 任务中心
        if (AppConfig2.taskCenterEnabled || AppConfig2.xdEnabled) {
            binding.viewRadiusCorner.setVisibility(View.VISIBLE);
        }

        // headerSvgaEnabled shows both animations and skips the whole else branch, leaving the
        // toolbar, scrim, padding and 212dp height untouched.
        if (AppConfig2.headerSvgaEnabled) {
            binding.svgaTaskCenter.setVisibility(View.VISIBLE);
            binding.svgaVideoMatch.setVisibility(View.VISIBLE);
        } else if (AppConfig2.taskCenterEnabled || AppConfig2.xdEnabled) {
            if (AppConfig2.taskCenterEnabled) {
                binding.svgaTaskCenter.setVisibility(View.VISIBLE);
                binding.svgaVideoMatch.setVisibility(View.VISIBLE);

                ViewGroup.MarginLayoutParams layoutParamsSvgaVideoMatch = (ViewGroup.MarginLayoutParams) binding.svgaVideoMatch.getLayoutParams();
                ViewGroup.MarginLayoutParams layoutParamsTaskCenter = (ViewGroup.MarginLayoutParams) binding.svgaTaskCenter.getLayoutParams();
                // The extra 20dp top margins apply only when the task center is on, not for xd
                // alone.
                layoutParamsSvgaVideoMatch.topMargin = DensityUtils.dp(20.0F);
                layoutParamsTaskCenter.topMargin = DensityUtils.dp(20.0F);
                binding.svgaVideoMatch.setLayoutParams(layoutParamsSvgaVideoMatch);
                binding.svgaTaskCenter.setLayoutParams(layoutParamsTaskCenter);
            }

            binding.ivBgTop.setVisibility(View.VISIBLE);

            binding.toolbar.setVisibility(View.VISIBLE);
            binding.collapsingBar.setContentScrimColor(ContextCompat.getColor(getContext(), R.color.color_fafafa));

            ViewGroup.LayoutParams layoutParams = binding.toolbar.getLayoutParams();
            // The toolbar is sized to the top inset and the separate status bar view is hidden, so
            // the toolbar fills the status-bar area instead.
            layoutParams.height = ScreenUtils2.getTopInset();
            binding.toolbar.setLayoutParams(layoutParams);
            binding.statusBar.setVisibility(View.GONE);

            binding.llTop.setPadding(0, ScreenUtils2.getTopInset(), 0, 0);

            if (AppConfig2.xdEnabled) {
                binding.svgaVideoMatchXd.setVisibility(View.VISIBLE);
                SvgaPlayHelper.playForActivity((android.support.v7.app.AppCompatActivity) getActivity(), "video_match_xd.svga", binding.svgaVideoMatchXd);
                binding.ivBgTop.setBackgroundResource(R.drawable.bg_main_xd);
            }

            ViewGroup.LayoutParams ivBgTopLp = binding.ivBgTop.getLayoutParams();
            // 205dp plus the top inset minus 28dp. If the inset equals 28dp, the height is exactly
            // 205dp, and a larger inset grows it by the difference.
            ivBgTopLp.height = DensityUtils.dp(205.0F) + (ScreenUtils2.getTopInset() - DensityUtils.dp(28.0F));
            binding.ivBgTop.setLayoutParams(ivBgTopLp);

            binding.appbar.addOnOffsetChangedListener(new AppBarStateChangeListener() {
                @Override
                public void onStateChanged(AppBarLayout appBarLayout, State state) {
                    // Switches StatusBarUtils to dark mode only when fully collapsed, and to light
                    // mode for every other state.
                    if (state == State.COLLAPSED) {
                        StatusBarUtils.setDarkMode(getActivity());
                    } else {
                        StatusBarUtils.setLightMode(getActivity());
                    }
                }
            });
        }
    }

    private void setupClickListeners() {
        binding.flTaskCenter.setOnClickListener(v -> SignInHelper.signIn(getActivity(), 0));
        
        binding.flVideoMatch.setOnClickListener(v -> startVideoMatch());
    }
    
    private void startVideoMatch() {
        // The click is recorded before the call check, so it is counted even when the feature is
        // then refused.
        StatisticHelper.getInstance().click(UserPrefs.getUserId(), HomeAxFragment.class.getSimpleName(), "119", UserPrefs.getBlankKeyInt() + "");
        MobclickAgent.onEvent(getContext(), "video_match_click");
        // Checked locally before any network request.
        if (CallManager.getInstance().isInCall()) {
            ToastUtils.showToast(getActivity(), "通话中，该功能暂不可用");
            return;
        }

        ApiClient.create(ApiService.class)
                .checkVideoSpeedMatch()
                .compose(new RemoteTransformer<CheckVideoResponse>(getContext()))
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new ToastObserver<CheckVideoResponse>(getContext()) {
                    @Override
                    public void onCatchNext(CheckVideoResponse response) throws Exception {
                        if (null == response) {
                            return;
                        }
                        // The response can arrive after the view is gone, so a missing binding
                        // ends here.
                        if (binding == null) {
                            return;
                        }
                        startWaiting(response.getChatPrice());
                    }

                    @Override
                    public void onError(ErrorException error) {
                        // The base handling runs first for every code. The branches below only add
                        // UI for specific codes, and any other code gets only the base handling.
                        super.onError(error);
                        if (error.code == 9194 || error.code == 9137) {
                            if (binding == null) {
                                return;
                            }
                            // 9194 and 9137 share this dialog and differ only in the message.
                            // Confirming opens MyAuthActivity.
                            new AxSampleDialog2()
                                    .setTitleText("温馨提示")
                                    .setContent(error.code == 9194 ? "平台提示温馨交友,必须完成真人认证后才能进行视频速配哦~" : "未完成实名认证无法进行视频约会")
                                    .setConfirmText("立刻认证")
                                    .setCancelText("再想想")
                                    .showIn(getChildFragmentManager())
                                    .setCloseListener(result -> {
                                        // The close listener receives a Boolean. Only true opens
                                        // the auth screen.
                                        boolean confirm = (Boolean) result;
                                        if (confirm)
                                            startActivity(new Intent(getContext(), MyAuthActivity.class));
                                    });
                        } else if (error.code == 256) {
                            // Code 256 shows a toast and then the recharge dialog.
                            ToastUtils.showToast("余额不足");
                            NewRechargeDialog.newInstance(0, "金豆余额不足，请充值")
                                    .show(getActivity().getSupportFragmentManager(), "");
                        } else if (error.code == 317) {
                            // Code 317 shows the server's own message.
                            ToastUtils.showToast(error.msg);
                        }
                    }
                });
    }

    /**
     * Called from onViewCreated and, after a delay, from the chat events. A positive video
     * chat-card time shows the free icon, and zero or less shows the normal one.
     */
    public void getChatCardInfo() {
        ApiClient.create(ApiService.class).getUserChatCard(0)
                .compose(new RemoteTransformer<>(getContext()))
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new ToastObserver<AxChatTimeResponse>(getContext()) {
                    @Override
                    public void onCatchNext(AxChatTimeResponse response) throws Exception {
                        if (response == null) {
                            return;
                        }

                        if (response.getVideoChatCardTime() > 0) {
                            binding.imgVideoMatch.setImageResource(R.drawable.ic_video_match_free);
                        } else {
                            binding.imgVideoMatch.setImageResource(R.drawable.ic_video_match);
                        }
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChatCardRefresh(ChatCardEvent event) {
        refreshChatCardTime();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChatFinish(RefreshMessageListEvent event) {
        refreshChatCardTime();
    }

    /**
     * Waits 500 ms before refetching, posting on the icon's view so the runnable runs on the main
     * thread.
     */
    private void refreshChatCardTime() {
        if (binding.imgVideoMatch != null) {
            binding.imgVideoMatch.postDelayed(new Runnable() {
                @Override
                public void run() {
                    getChatCardInfo();
                }
            }, 500);
        }
    }

    /**
     * Both onVisible and onResume start the animations. The isAnimating checks keep either call
     * from restarting one that is already running.
     */
    @Override
    public void onVisible() {
        super.onVisible();
        startSvgaAnimations();
    }

    @Override
    public void onResume() {
        super.onResume();
        startSvgaAnimations();
    }

    private void startSvgaAnimations() {
        if (binding.svgaVideoMatch != null && !binding.svgaVideoMatch.isAnimating()) {
            SvgaPlayHelper.playForActivity((android.support.v7.app.AppCompatActivity) getActivity(), "video_match.svga", binding.svgaVideoMatch);
        }
        if (binding.svgaTaskCenter != null && !binding.svgaTaskCenter.isAnimating()) {
            SvgaPlayHelper.playForActivity((android.support.v7.app.AppCompatActivity) getActivity(), "task_center.svga", binding.svgaTaskCenter);
        }
        // Matches setupHeader, which shows this view only when xd is enabled.
        if (binding.svgaVideoMatchXd != null && !binding.svgaVideoMatchXd.isAnimating() && AppConfig2.xdEnabled) {
            SvgaPlayHelper.playForActivity((android.support.v7.app.AppCompatActivity) getActivity(), "video_match_xd.svga", binding.svgaVideoMatchXd);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSexChange(SexChangeEvent event) {
        playTvWall();
    }

    /**
     * Restarted on SexChangeEvent. It returns early if the view is not bound.
     */
    public void playTvWall() {
        if (binding == null) {
            return;
        }
        TvWallView tvWall = binding.tvWall;
        if (tvWall != null) {
            tvWall.start();
        }
    }

    public void refreshLocationTab() {
        // Runs only when both tabs exist. Index 1 is the nearby tab, which is asked to reload.
        if (fragments != null && fragments.size() == 2) {
            ((HomeAxChildFragment) fragments.get(1)).updateLocationCard(true);
        }
    }

    private void startWaiting(int price) {
        // Needs all three permissions. After the grant, the double-click check stops a second
        // waiting screen, which receives the server price under "price".
        PermissionUtils.requestPermission(this, new PermissionUtils.Callback() {
            @Override
            public void allGranted() {
                if (ClickThrottle.isDoubleClick()) {
                    return;
                }
                startActivity(new Intent(getContext(), VideoMatchWaitingActivity.class)
                        .putExtra("price", price));
            }
        }, Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }
}
