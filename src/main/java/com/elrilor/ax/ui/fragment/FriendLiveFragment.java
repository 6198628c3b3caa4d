/*
 * Shows a pull-to-refresh list of dating entries, with a banner header above it when the banner
 * response allows one. onInitFastView sets up refresh, the adapter and load-more, then requests
 * the banner. Both the banner's result callback and its error callback call loadLiveList, so the
 * first list load always waits for the banner request to finish. Refresh and load-more both change
 * pageIndex, but the list request takes no page argument, so each response replaces the whole list
 * and ends load-more. Taps on a row or its join button go to a login page, a voice room, a chat or
 * a profile, depending on login state.
 */
package com.elrilor.ax.ui.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.netease.nim.uikit.common.ui.widget.YmBannerWindow;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.elrilor.ax.R;
import com.elrilor.ax.anxin.activity.AxUserInfoDetailActivity;
import com.elrilor.ax.base.BaseFragment;
import com.elrilor.ax.bean.response.FriendLiveBean;
import com.elrilor.ax.bean.response.ResearchListResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.adapter.FriendLiveAdapter;

import app.prefs.UserPrefs;

import app.api.LiveRoomApi;

import app.net.ApiClient;

import widget.LoadMoreFooterView;

import app.util2.ScreenUtils2;
import util.DensityUtils;
import app.util2.VibrateUtils;
import app.util2.ViewSizeUtils;
import app.util2.ClickThrottle;

import app.chat.BannerWindowHelper;
import app.chat.ChatNavigator;
import app.chat.JumpHelper;
import app.chat.LoginRedirector;
import app.chat.ResearchHelper;
import app.chat.Router;

public class FriendLiveFragment extends BaseFragment {
    @BindView(R.id.swipeRefreshLayout)
    public SwipeRefreshLayout mRlLive;
    @BindView(R.id.rv_ground)
    public RecyclerView mRvLive;
    public FriendLiveAdapter liveAdapter;
    /**
     * Set to 1 by pull-to-refresh and refresh(), and incremented by load-more; loadLiveList never
     * reads it.
     */
    public int pageIndex = 1;
    //header view
    public View headerView;
    /**
     * Stays null until inflateHeader runs, which happens only when the banner response passes
     * every check in loadTopBanner; onDestroy checks it for null for that reason.
     */
    public YmBannerWindow bannerWindow;

    /** 多于一张banner时自动轮播 */
    public boolean multiBanner = false;

    public FriendLiveFragment() {
    }


    public View cardView;

    private void initAdapter() {
        mRvLive.setLayoutManager(new LinearLayoutManager(getContext()));
        liveAdapter = new FriendLiveAdapter();
        // With this flag the header stays on screen together with the empty view, so the banner
        // still shows when the list has no items.
        liveAdapter.setHeaderAndEmpty(true);
        liveAdapter.setLoadMoreView(new LoadMoreFooterView());
        mRvLive.setAdapter(liveAdapter);

        liveAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The click is dropped whenever the throttle check returns true.
            if (ClickThrottle.isLongInterval())
                return;
            FriendLiveBean.DatingModelListBean bean = liveAdapter.getData().get(position);
            if (view.getId() == R.id.view_join) {
                // Room entries need a login first; the redirect carries the room id and the same
                // 110 code that the room entry call gets once logged in.
                if (bean.isRoom()) {
                    if (!UserPrefs.isUserLoggedIn()) {
                        LoginRedirector.launchLogin(getContext(),
                                bean.getRoomInfo().getRoomId(), 110);
                        return;
                    }
                    JumpHelper.enterVoiceRoomSimple(getActivity(),
                            bean.getRoomInfo().getRoomId(), 110);
                } else {
                    // Non-room entries open a chat with the entry's uid, and only for a logged-in
                    // user.
                    if (!UserPrefs.isUserLoggedIn()) {
                        Router.openLoginPage(getActivity());
                        return;
                    }
                    ChatNavigator.getInstance().startChat(getContext(), bean.getUid(), 3);
                }
            }
        });
        liveAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (ClickThrottle.isLongInterval())
                return;
            // A plain row tap opens the profile for that uid, and also requires a login.
            if (!UserPrefs.isUserLoggedIn()) {
                Router.openLoginPage(getActivity());
                return;
            }
            AxUserInfoDetailActivity.checkAndOpenProfile(getContext(), liveAdapter.getData().get(position).getUid());
        });
    }


    /**
     * Adds a new header view on each call, so it must run only once; loadTopBanner calls it once
     * per banner result that passes its checks.
     */
    private void inflateHeader() {
        // header
        headerView = LayoutInflater.from(getContext()).inflate(R.layout.header_kuolie, null);
        liveAdapter.addHeaderView(headerView);
        bannerWindow = headerView.findViewById(R.id.window_banner);
        cardView = headerView.findViewById(R.id.cardView);
        // 343x89 比例，宽度为屏幕宽度减去左右边距
        float screenWidth = ScreenUtils2.getScreenWidth() - DensityUtils.dp2px(32.0F);
        ViewSizeUtils.scaleByWidth(bannerWindow, 343, 89, (int) screenWidth);
    }

    private void initLoadMore() {
        // Each load-more request bumps pageIndex and then reloads the same unpaged list.
        liveAdapter.setOnLoadMoreListener(() -> {
            ++pageIndex;
            loadLiveList();
        }, mRvLive);
    }

    private void initRefresh() {
        mRlLive.setColorSchemeColors(getResources().getColor(R.color.color_ff008b));
        mRlLive.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A short 40 ms vibration gives feedback, then the list reloads as if from the
                // first page.
                VibrateUtils.vibrate(40L);
                pageIndex = 1;
                loadLiveList();
            }
        });
    }

    private void loadLiveList() {
        // Once the views are unbound the field is null, so a late call does nothing.
        if (mRlLive == null)
            return;
        // The spinner turns on for every load, including load-more, and each callback below turns
        // it off.
        mRlLive.setRefreshing(true);
        ApiClient.create(LiveRoomApi.class)
                .getDatingModelList()
                .compose(new RemoteTransformer(getContext()))
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new ToastObserver<FriendLiveBean>(getContext()) {
                    @Override
                    public void onCatchNext(FriendLiveBean datingModelListBean) throws Exception {
                        // A null body or a null list keeps the current rows and only stops the
                        // spinner and load-more.
                        if (datingModelListBean == null || datingModelListBean.getDatingModelList() == null) {
                            mRlLive.setRefreshing(false);
                            liveAdapter.loadMoreEnd();
                            return;
                        }
                        // New data replaces the list, and loadMoreEnd then shows the end footer,
                        // because no further page is fetched.
                        liveAdapter.setNewData(datingModelListBean.getDatingModelList());
                        liveAdapter.loadMoreEnd();
                        mRlLive.setRefreshing(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Keeps the base observer's error handling, then stops the spinner and
                        // load-more just as an empty result does.
                        super.onError(e);
                        mRlLive.setRefreshing(false);
                        liveAdapter.loadMoreEnd();
                    }
                });
    }

    private void loadTopBanner() {
        ResearchHelper.loadResearchList(getActivity(), 1, "live_tab_top", new ResearchHelper.ResearchCallback() {
            @Override
            public void onResult(ResearchListResponse response) {
                // A header is built only when the fragment is still attached and the window info
                // is present and switched on with at least one detail; in every other case there
                // is no header and only the list loads.
                if (getContext() != null && response != null && response.getWindowInfo() != null
                        && response.getWindowDetail() != null
                        && response.getWindowDetail().size() != 0
                        && response.getWindowInfo().isSwitchOn()) {
                    inflateHeader();
                    // One detail gives a static banner; two or more make it rotate.
                    multiBanner = response.getWindowDetail().size() > 1;
                    BannerWindowHelper.showBannerWindow("live_tab_top", getActivity(),
                            bannerWindow,
                            response.getWindowDetail(),
                            32,
                            response.getWindowInfo().getCanClose(),
                            response.getWindowInfo().getAlertPeriod());

                    // The indicator is styled after showBannerWindow has filled the banner, so
                    // these settings apply to its pages.
                    ConvenientBanner convenientBanner = FriendLiveFragment.this.bannerWindow.getConvenientBanner();
                    // 指示器靠右显示
                    convenientBanner.setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.ALIGN_PARENT_RIGHT);
                    convenientBanner.setPageIndicatorPadding(0, 0, DensityUtils.dp2px(8.0F), DensityUtils.dp2px(8.0F));
                    convenientBanner.setPageIndicator(new int[]{R.drawable.page_indicator_6dp,
                            R.drawable.page_indicator_sekect_6dp});
                    // Turns the pages every 3000 ms only when there is more than one.
                    if (multiBanner)
                        FriendLiveFragment.this.bannerWindow.startTurning(3000L);
                }
                // The list loads whether or not a header was added.
                loadLiveList();
            }

            @Override
            public void onError(ErrorException e) {
                // A failed banner request still loads the list.
                loadLiveList();
            }
        });


    }


    @Override
    public void initData() {
    }

    @Override
    public void onInitFastView() {
        // Order matters: the adapter must exist before load-more is attached, and before the
        // banner callback adds a header and loads the list.
        initRefresh();
        initAdapter();
        initLoadMore();
        loadTopBanner();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_friend_live;
    }


    @Override
    public void loadData() {
    }

    /**
     * Does the same as a pull-to-refresh, without the vibration.
     */
    public void refresh() {
        pageIndex = 1;
        loadLiveList();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the banner's auto-turn timer when the fragment is destroyed.
        if (bannerWindow != null)
            bannerWindow.stopTurning();
    }


}
