/*
 * Builds the square tab from two separate requests. rankListOverview fills rankRecords, which feed
 * both the horizontal card list and the banner with two records per page. listTopPartyRoom fills
 * partyPages, with three rooms per page. onInitFastView binds the views, wires pull-to-refresh and
 * scroll tracking, and starts the first refreshData; refreshData does nothing until binding
 * exists. Only the rank request closes the loading layout and the refresh indicator, and tapping a
 * rank card opens a web page chosen by its tab.
 */
package com.elrilor.ax.ui.fragment;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.elrilor.ax.MApplication;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.base.BaseFragment;
import com.elrilor.ax.bean.clazz.MainRankBean;
import com.elrilor.ax.bean.clazz.VoicePartyListBean;
import com.elrilor.ax.bean.response.AudioLiveResponse;
import com.elrilor.ax.bean.response.RankListOverviewResponse;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.activity.CommonH5Activity;
import com.elrilor.ax.ui.adapter.MainPartyFirstAdapter;
import com.elrilor.ax.ui.adapter.MainRankFirstAdapter;
import com.elrilor.ax.ui.adapter.RankBannerAdapter;
import com.elrilor.ax.widget.ObservableScrollView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import app.api.ApiService2;
import app.binding.FragmentMainPureGroundBinding;
import app.net.ApiClient;

/**
 * The square tab of the pure-mode home (MainPureFragment): the rankings as banner pages of two
 * and as cards, and the top party rooms as pages of three. scrollOffset is how far the page is
 * scrolled; MainPureFragment picks the light title style while it is 0.
 */
public class MainPureGroundFragment extends BaseFragment {
    public FragmentMainPureGroundBinding binding;
    /**
     * Last vertical position reported by the scroll view; it keeps that value across refreshes.
     */
    public int scrollOffset;
    public MainRankFirstAdapter rankAdapter;
    public MainPartyFirstAdapter partyAdapter;
    /**
     * Refilled in place on each rank reply; the card adapter and the click handler read this list,
     * and showRankBanner slices it into pairs.
     */
    public List<RankListOverviewResponse.RecordsBean> rankRecords = new ArrayList<>();
    /**
     * Each element is one swipeable page of up to three rooms, rebuilt in place on each party
     * reply.
     */
    public List<VoicePartyListBean> partyPages = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_main_pure_ground;
    }

    @Override
    public void initData() {

    }

    @Override
    public void onInitFastView() {
        binding = FragmentMainPureGroundBinding.bind(getView());
        binding.windowBanner.setVisibility(View.GONE);
        // Only pull-to-refresh is used, and its indicator is closed by the rank request alone.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshData();
            }
        });
        binding.scrollView.setScrollViewListener(new ObservableScrollView.ScrollListener() {
            @Override
            public void onScroll(ObservableScrollView scrollView, int x, int y, int oldX, int oldY) {
                scrollOffset = y;
            }
        });

        binding.rankRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        rankAdapter = new MainRankFirstAdapter(rankRecords);
        binding.rankRecyclerView.setAdapter(rankAdapter);
        rankAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes rankRecords directly, because the card adapter was built on
                // this same list.
                openRankPage(rankRecords.get(position));
            }
        });

        binding.partyRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        partyAdapter = new MainPartyFirstAdapter((BaseActivity) getActivity(), partyPages);
        binding.partyRecyclerView.setAdapter(partyAdapter);

        // Stays visible until the first rank reply or rank error hides it; the party request never
        // touches it.
        binding.loadingLayout.setVisibility(View.VISIBLE);
        refreshData();
    }

    @Override
    public void loadData() {

    }

    /** Loads the rankings and the party rooms again. */
    public void refreshData() {
        // Calls that arrive before onInitFastView has set the binding load nothing.
        if (binding == null) {
            return;
        }
        loadRanks();
        loadParties();
    }

    private void loadRanks() {
        ApiClient.create(ApiService2.class).rankListOverview()
                .compose(new RemoteTransformer(getContext()))
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new ToastObserver<RankListOverviewResponse>(getContext()) {
                    @Override
                    public void onCatchNext(RankListOverviewResponse response) throws Exception {
                        // The rank reply alone ends the loading view and the pull-to-refresh,
                        // whether or not the party request has answered.
                        binding.loadingLayout.setVisibility(View.GONE);
                        binding.refreshLayout.finishRefresh();
                        rankRecords.clear();
                        if (response != null && response.getRecords() != null) {
                            rankRecords.addAll(response.getRecords());
                        }
                        rankAdapter.notifyDataSetChanged();
                        // An empty rank reply hides mainCardView here and, through showRankBanner,
                        // the banner as well.
                        binding.mainCardView.setVisibility(rankRecords.isEmpty() ? View.GONE : View.VISIBLE);
                        showRankBanner();
                    }

                    @Override
                    public void onError(com.elrilor.ax.net.exception.ErrorException e) {
                        super.onError(e);
                        if (binding != null) {
                            binding.loadingLayout.setVisibility(View.GONE);
                            // finishRefresh(false) ends the pull in a failed state; the binding
                            // check guards the view calls.
                            binding.refreshLayout.finishRefresh(false);
                        }
                    }
                });
    }

    /** The banner shows the rankings two to a page (a page needs both halves). */
    private void showRankBanner() {
        List<MainRankBean> bannerPages = new ArrayList<>();
        // The test i + 1 < size keeps only whole pairs: 5 records give pages [0,1] and [2,3], so
        // record 4 shows only among the cards, and 1 record gives no page at all.
        for (int i = 0; i + 1 < rankRecords.size(); i += 2) {
            // The pair is copied because a subList view of rankRecords would become invalid once
            // rankRecords is cleared on the next reply.
            bannerPages.add(new MainRankBean(new ArrayList<>(rankRecords.subList(i, i + 2))));
        }
        if (bannerPages.isEmpty()) {
            binding.banner.setVisibility(View.GONE);
            return;
        }
        binding.banner.setVisibility(View.VISIBLE);
        binding.banner.setPages(new CBViewHolderCreator<RankBannerAdapter>() {
            @Override
            public RankBannerAdapter createHolder() {
                return new RankBannerAdapter(getContext());
            }
        }, bannerPages);
        // Looping needs two or more pages, which means at least 4 records; 2 or 3 records give one
        // fixed page.
        binding.banner.setCanLoop(bannerPages.size() > 1);
    }

    private void loadParties() {
        ApiClient.create(ApiService2.class).listTopPartyRoom()
                .compose(new RemoteTransformer(getContext()))
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new ToastObserver<AudioLiveResponse>(getContext()) {
                    @Override
                    public void onCatchNext(AudioLiveResponse response) throws Exception {
                        partyPages.clear();
                        List<AudioLiveResponse.LiveListBean> rooms = response == null ? null : response.getLiveList();
                        // Three rooms to a page: 7 rooms give 3, 3 and 1.
                        if (rooms != null) {
                            for (int start = 0; start < rooms.size(); start += 3) {
                                VoicePartyListBean page = new VoicePartyListBean();
                                // Math.min trims the last page to the rooms that remain, so 7
                                // rooms end with a page of one; the copy detaches each page from
                                // the response list.
                                page.setListBeans(new ArrayList<>(rooms.subList(start, Math.min(start + 3, rooms.size()))));
                                partyPages.add(page);
                            }
                        }
                        partyAdapter.notifyDataSetChanged();
                        // With no rooms the whole party section is hidden.
                        binding.partyLayout.setVisibility(partyPages.isEmpty() ? View.GONE : View.VISIBLE);
                    }
                });
    }

    /** A ranking card opens its ranking page: tabs 1 and 2 their own, others the rank page. */
    private void openRankPage(RankListOverviewResponse.RecordsBean record) {
        // Without the app config or its web URL list no page can be chosen, and the tap does
        // nothing, even for tabs that would use getRankUrl.
        if (MApplication.getInstance().getAppConfig() == null || MApplication.getInstance().getAppConfig().getWebUrlList() == null) {
            return;
        }
        String url;
        if (record.getTab() == 1) {
            url = MApplication.getInstance().getAppConfig().getWebUrlList().getWeekStarRank();
        } else if (record.getTab() == 2) {
            url = MApplication.getInstance().getAppConfig().getWebUrlList().getVoiceAnckorRankUrl();
        } else {
            url = MApplication.getInstance().getRankUrl();
        }
        // An empty URL for the chosen tab leaves the tap without effect; otherwise
        // CommonH5Activity opens it with the intent_url and NEED_IMMERSIVE extras.
        if (!TextUtils.isEmpty(url)) {
            Intent intent = new Intent(getContext(), CommonH5Activity.class);
            intent.putExtra("intent_url", url);
            intent.putExtra("NEED_IMMERSIVE", true);
            startActivity(intent);
        }
    }
}
