/*
 * Shows one tab of recommended users as a paged, pull-to-refresh list. Position 0 loads the
 * recommended feed, sending a keyword that page 1's response supplies. Any other position loads
 * the nearby feed, but only once location permission is held; until then an open-location card is
 * shown. loadPage fetches pageInfo's current page, addRecommendUsers replaces or appends rows, and
 * loadedUids removes repeat uids across pages. After each response, finishRefresh asks the adapter
 * to pick accost targets 300 ms later. EventBus events reload the list, start loading after a
 * permission grant, or play an accost animation.
 */
package com.elrilor.ax.anxin.fragment;

import android.Manifest;
import android.location.Location;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import app.api.ApiService;
import app.binding.HomeAxChildBinding;
import app.chat.ChatNavigator;
import app.util2.AntiCheatUtils;
import app.util2.ClickThrottle;
import util.LocationUtil;
import app.util2.ObjectUtils;

import chat.strikeup.StrikeUpHelper;

import com.netease.nim.uikit.common.util.PermissionUtils;
import com.netease.nim.uikit.event.StrikeUpEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.elrilor.ax.MainActivity;
import com.elrilor.ax.R;
import com.elrilor.ax.anxin.activity.AxUserInfoDetailActivity;
import com.elrilor.ax.anxin.adapter.HomeRecommendUserAdapter;
import com.elrilor.ax.base.BaseBindingFragment;
import com.elrilor.ax.bean.axresponse.RecommendUsersResponse;
import com.elrilor.ax.bean.clazz.PageInfo;
import com.elrilor.ax.bean.event.LocationPermissionOpenEvent;
import com.elrilor.ax.bean.event.SexChangeEvent;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;

import app.net.ApiClient;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;

import widget.LoadMoreFooter;

public class HomeAxChildFragment extends BaseBindingFragment {

    private HomeRecommendUserAdapter adapter;
    /**
     * Page cursor shared by loadPage and the listeners: reset before a refresh, advanced before a
     * load-more, and rolled back when a later page brings nothing or fails.
     */
    private final PageInfo pageInfo = new PageInfo(20);
    /**
     * Sent only with the position 0 request. It is cleared before each page 1 request and then
     * taken from the page 1 response's getPoolUser, so later pages carry the value returned with
     * page 1.
     */
    private String keyword;
    HomeAxChildBinding binding;
    /**
     * Tab index read from the arguments. 0 selects the recommended request and any other value the
     * nearby request, while updateLocationCard acts only for 1.
     */
    private int position;
    /**
     * Lets setUserVisibleHint load data only the first time the tab becomes visible.
     */
    private boolean firstLoad = true;

    /**
     * Without permission, the card is shown and nothing loads; with it, loading starts at once.
     * The click listener is set in both cases. On grant it hides the card, reports the cached
     * location to MainActivity (or nulls when none is cached), then loads 300 ms later.
     */
    private void checkLocationPermission() {
        if (!LocationUtil.hasPermission()) {
            binding.openLbsLayout.setVisibility(View.VISIBLE);
        } else {
            showAndLoad();
        }

        binding.openLbsText.setOnClickListener(v -> PermissionUtils.requestPermission("为了向您推荐附近您可能感兴趣的内容 (包括但不限于用户、动态等)或让附近的用户发现您及您发布的动态的功能目的，请先同意位置权限", this,
                () -> {
                    binding.openLbsLayout.setVisibility(View.GONE);
                    Location lastLocation = LocationUtil.getLocation();
                    // 有缓存就立即上报
                    if (lastLocation != null) {
                        ((MainActivity) getActivity()).reportLocation(lastLocation.getLatitude(), lastLocation.getLongitude());
                    } else {
                        ((MainActivity) getActivity()).reportLocation(null, null);
                    }
                    binding.openLbsLayout.postDelayed(this::showAndLoad, 300L);
                }, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}));
    }

    private final StrikeUpHelper accostHelper = new StrikeUpHelper();
    /**
     * Uids already shown in the list, used to drop repeats from later pages. Cleared when a first
     * page arrives and when a first-page request fails.
     */
    private final HashSet<Integer> loadedUids = new HashSet<>();

    /**
     * Stores the tab index under "position", which initData2 reads back.
     */
    public static HomeAxChildFragment newInstance(int position) {
        Bundle args = new Bundle();
        args.putInt("position", position);
        HomeAxChildFragment fragment = new HomeAxChildFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The request is bound to DESTROY_VIEW, so neither callback runs once the view is gone.
     */
    private void loadPage() {
        int curPage = pageInfo.curPage();
        if (curPage == 1) {
            keyword = "";
        }

        (position == 0
                ? ApiClient.create(ApiService.class).callEndEvaluation(curPage, keyword)
                : ApiClient.create(ApiService.class).listNearbyUser(curPage))
                .compose(new RemoteTransformer<RecommendUsersResponse>(getContext()))
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new ToastObserver<RecommendUsersResponse>(getContext()) {
                    @Override
                    public void onCatchNext(RecommendUsersResponse response) throws Exception {
                        // A page counts as loaded only when the response is non-null and its list
                        // is non-empty.
                        boolean isSuccess = false;
                        if (null != response) {
                            if (pageInfo.isFirstPage()) {
                                loadedUids.clear();
                                keyword = response.getPoolUser();
                            }
                            List<RecommendUsersResponse.RecommendUser> list = response.getList();
                            if (ObjectUtils.isNotEmpty(list)) {
                                addRecommendUsers(list);
                                isSuccess = true;
                            }
                        }

                        // If nothing is shown yet, the empty layout appears. If rows are already
                        // shown and this was a later page, the page is rolled back and load-more
                        // is ended. An empty first page over existing rows changes neither.
                        if (!isSuccess) {
                            if (adapter.getData().isEmpty()) {
                                adapter.setEmptyView(R.layout.layout_empty);
                            } else {
                                if (!pageInfo.isFirstPage()) {
                                    pageInfo.rollback();
                                    adapter.loadMoreEnd(false);
                                }
                            }
                        }

                        finishRefresh();
                    }

                    @Override
                    public void onError(ErrorException e) {
                        // A failed first page empties both the list and the uid set and shows an
                        // error view. A failed later page rolls the page back and marks load-more
                        // failed.
                        if (pageInfo.isFirstPage()) {
                            loadedUids.clear();
                            adapter.setNewData(null);
                            showErrorView(e);
                        } else {
                            pageInfo.rollback();
                            adapter.loadMoreFail();
                        }

                        finishRefresh();
                    }
                });
    }

    /**
     * Removing the pending runnable before posting means several responses within 300 ms trigger
     * only one accost selection.
     */
    private void finishRefresh() {
        binding.refreshLayout.setRefreshing(false);
        
        binding.refreshLayout.removeCallbacks(refreshRunnable);
        binding.refreshLayout.postDelayed(refreshRunnable, 300L);
    }

    private final Runnable refreshRunnable = new Runnable() {
        @Override
        public void run() {
            preloadVisibleImages(binding.recommendUsersList, true);
        }
    };

    /**
     * Page 1 replaces the data and seeds loadedUids. Later pages keep only unseen uids, which also
     * drops repeats within one page: with {1,2} seen, a page of [2,3,3] adds just 3.
     * loadMoreComplete runs even when nothing survives the filter.
     */
    private void addRecommendUsers(List<RecommendUsersResponse.RecommendUser> users) {
        if (pageInfo.isFirstPage()) {
            adapter.setNewData(users);
            for (RecommendUsersResponse.RecommendUser user : users) {
                loadedUids.add(user.getUid());
            }
        } else {
            List<RecommendUsersResponse.RecommendUser> filteredList = new ArrayList<>();
            for (RecommendUsersResponse.RecommendUser user : users) {
                if (!loadedUids.contains(user.getUid())) {
                    filteredList.add(user);
                    loadedUids.add(user.getUid());
                }
            }
            adapter.addData(filteredList);
            adapter.loadMoreComplete();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_ax_child;
    }

    @Override
    public boolean shouldBindEvent() {
        return true;
    }

    /**
     * Creates the binding that every other method reads, so it must run before initData2.
     */
    @Override
    public void applyGrayscale(View view) {
        binding = HomeAxChildBinding.bind(view);
    }

    @Override
    public void initData2() {
        // getArguments is assumed non-null, as set by newInstance.
        position = getArguments().getInt("position");

        adapter = new HomeRecommendUserAdapter(position);
        binding.recommendUsersList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recommendUsersList.setHasFixedSize(true);
        binding.recommendUsersList.setAdapter(adapter);
        adapter.setHeaderAndEmpty(true);

        binding.refreshLayout.setColorSchemeResources(R.color.color_ff008b);

        adapter.setEnableLoadMore(true);
        adapter.setPreLoadNumber(3);

        // 推荐默认加载，附近要查下是否已开通 LBS
        if (position == 0) {
            showAndLoad();
        } else {
            checkLocationPermission();
        }
    }

    /**
     * May run several times (permission grant, event, visibility). Each run issues a load and
     * re-registers the listeners, but the scroll listener is removed first so it is never added
     * twice.
     */
    public void showAndLoad() {
        binding.refreshLayout.setVisibility(View.VISIBLE);
        loadPage();
        bindListeners();
    }

    /**
     * Returns early until the view is bound, because events can call it earlier. After resetting
     * to page 1 and loading, it turns load-more off and clears accost positions while the first
     * page is fetched.
     */
    public void reloadData() {
        if (binding == null) {
            return;
        }
        pageInfo.reset();
        loadPage();
        if (adapter != null) {
            adapter.setEnableLoadMore(false);
            adapter.clearAccostPosition();
        }
    }

    private void bindListeners() {
        // 刷新
        binding.refreshLayout.setOnRefreshListener(this::reloadData);
        // 加载更多
        adapter.setOnLoadMoreListener(() -> {
            // The page is advanced before loading, so loadPage's failure paths must roll it back.
            pageInfo.nextPage();
            loadPage();
        }, binding.recommendUsersList);
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            RecommendUsersResponse.RecommendUser item = this.adapter.getItem(position);
            if (view.getId() == R.id.iv_accost && item != null) {
                int uid = item.getUid();
                // firstTalk 0 sends a strike-up and plays the returned gift animation on
                // MainActivity. Any other value opens the chat directly, and the tracking label
                // follows the same test.
                if (item.getFirstTalk() == 0) {
                    accostHelper.sendStrikeUpChecked(getActivity(), uid, 0, item.getScore(),
                            s -> ((MainActivity) getActivity()).playGiftAnim(s));
                } else {
                    ChatNavigator.getInstance().openChat(getContext(), uid);
                }
                AntiCheatUtils.trackView(view, item.getFirstTalk() == 0 ? "首页-搭讪" : "首页-私聊");
            }
        });
        adapter.setLoadMoreView(new LoadMoreFooter());

        adapter.setOnItemClickListener((adapter1, view, position) -> {
            if (ClickThrottle.isDoubleClick()) {
                return;
            }
            // 跳转至对方资料页
            RecommendUsersResponse.RecommendUser item = this.adapter.getItem(position);
            if (item != null) {
                AxUserInfoDetailActivity.checkAndOpenProfile(getContext(), item.getUid());
            }
        });

        binding.recommendUsersList.removeOnScrollListener(idleScrollListener);
        binding.recommendUsersList.addOnScrollListener(idleScrollListener);
    }

    /**
     * Runs the accost selection only when scrolling settles to idle, passing false to set it apart
     * from the post-load call.
     */
    private final RecyclerView.OnScrollListener idleScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                preloadVisibleImages(recyclerView, false);
            }
        }
    };

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void strikeUp(StrikeUpEvent event) {
        adapter.playAccost(event.getUid());
    }

    /**
     * Only types 4098 and 4100 get a layout with a retry button that calls loadPage again. Other
     * types, or a null exception, leave the empty view as it was.
     */
    private void showErrorView(ErrorException e) {
        if (null != e) {
            int type = e.type;
            if (type == 4098) {
                adapter.setEmptyView(R.layout.layout_net_error);
                adapter.getEmptyView().findViewById(R.id.iv_retry).setOnClickListener(v -> loadPage());
            } else if (type == 4100) {
                adapter.setEmptyView(R.layout.layout_server_error);
                adapter.getEmptyView().findViewById(R.id.iv_retry).setOnClickListener(v -> loadPage());
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adapter != null) {
            adapter.playAccostStandby();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSexChange(SexChangeEvent event) {
        reloadData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLocationPermissionOpen(LocationPermissionOpenEvent event) {
        // The recommended tab never waits on location, so it ignores this event.
        if (position == 0) {
            return;
        }

        binding.openLbsLayout.setVisibility(View.GONE);
        showAndLoad();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if (firstLoad) {
                firstLoad = false;
                updateLocationCard(true);
            } else {
                updateLocationCard(false);
            }
        }
    }

    /**
     * Acts only on position 1. It hides the card when permission is held and loads only when
     * asked, otherwise it shows the card.
     */
    public void updateLocationCard(boolean reloadData) {
        if (position != 1) {
            return;
        }

        if (LocationUtil.hasPermission()) {
            binding.openLbsLayout.setVisibility(View.GONE);
            if (reloadData) {
                showAndLoad();
            }
        } else {
            binding.openLbsLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Only delegates to the adapter's randomlySelectAccost.
     */
    private void preloadVisibleImages(RecyclerView recyclerView, boolean isRefresh) {
        adapter.randomlySelectAccost(recyclerView, isRefresh);
    }
}
