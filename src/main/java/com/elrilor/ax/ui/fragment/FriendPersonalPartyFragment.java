/*
 * Shows a two-column, paged list of personal audio-live rooms, with an optional banner header.
 * Banner entries collect in bannerList: in pure mode the ad windows load first and then the
 * anchor-star request, otherwise the anchor-star request alone. Every anchor-star callback ends in
 * refreshBanner, which builds the header or removes it. refreshData clears bannerList, restarts
 * that banner chain and reloads page 1; pull-to-refresh, the error retry buttons and scrollToTop
 * all go through it. Both banner and list requests are disposed when the fragment is destroyed.
 */
package com.elrilor.ax.ui.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseFragment;
import com.elrilor.ax.bean.response.AudioLiveResponse;
import com.elrilor.ax.bean.response.PartyBannerBean;
import com.elrilor.ax.bean.response.ResearchListResponse;
import com.elrilor.ax.bean.response.VoiceAnckorStarResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.adapter.FriendPartyAdapter;
import com.elrilor.ax.ui.adapter.PartyBannerAdapter;

import app.prefs.UserPrefs;

import app.net.ApiClient;

import app.api.ApiService2;

import java.util.ArrayList;
import java.util.List;

import widget.LoadMoreFooterView;

import app.util2.ScreenUtils2;
import app.util2.ClickThrottle;
import util.DensityUtils;
import app.util2.VibrateUtils;
import app.util2.ViewSizeUtils;

import app.chat.JumpHelper;
import app.chat.LoginRedirector;
import app.chat.ResearchHelper;
import app.chat.Router;

/**
 * 个人的聚会列表
 */

public class FriendPersonalPartyFragment extends BaseFragment {

    @BindView(R.id.refresh_layout)
    public SwipeRefreshLayout refreshLayout;
    @BindView(R.id.party_rv)
    public RecyclerView partyRv;
    /**
     * Created in initPartyList before any request starts; the list callbacks still check it for
     * null.
     */
    public FriendPartyAdapter partyAdapter;

    public CardView cardView;
    /**
     * Page numbers start at 1. Load-more raises it before the request, and a generic load-more
     * failure lowers it again.
     */
    public int pageIndex = 1;
    /**
     * Ad windows are appended in response order, and the anchor-star entry is inserted at index 0
     * so it leads the banner.
     */
    public final List<PartyBannerBean> bannerList = new ArrayList<>();
    /**
     * Null until initBannerHeader inflates the header, which happens only when bannerList is not
     * empty.
     */
    public ConvenientBanner banner;

    public FriendPersonalPartyFragment() {
    }

    @Override
    public void initData() {
    }

    @Override
    public void onInitFastView() {
        refreshLayout.setColorSchemeColors(getResources().getColor(R.color.color_ff008b));
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                VibrateUtils.vibrate(40L);
                refreshData();
            }
        });
        // initPartyList creates the adapter and starts the banner chain, so the first list request
        // already has an adapter to fill.
        initPartyList();
        loadPartyList();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_friend_personal_party;
    }


    /**
     * 获取上周前三的主播，放在banner首位
     */
    private void loadAnchorStar() {
        ApiClient.create(ApiService2.class)
                .voiceRenQiRankReserved()
                .compose(new RemoteTransformer(getContext()))
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new ToastObserver<VoiceAnckorStarResponse>(getContext()) {
                    @Override
                    public void onCatchNext(VoiceAnckorStarResponse response) throws Exception {
                        // Only a non-empty top-3 list adds an entry.
                        if (response != null && response.getLastWeekTop3() != null && response.getLastWeekTop3().size() > 0) {
                            bannerList.add(0, new PartyBannerBean(response));
                        }
                        // Runs even when nothing was added, so an empty bannerList removes any
                        // header.
                        refreshBanner();
                    }

                    @Override
                    public void onError(ErrorException e) {
                        super.onError(e);
                        // On failure the banner still shows any ad entries already collected.
                        refreshBanner();
                    }
                });
    }

    /**
     * 刷新banner
     */
    private void refreshBanner() {
        // With no entries there is no header, and the list starts at the top.
        if (bannerList.size() == 0) {
            partyAdapter.removeAllHeaderView();
            return;
        }
        // Reuses the header if one exists, so repeated refreshes do not stack banners.
        initBannerHeader();
        banner.setcurrentitem(0);
        final ArrayList<Object> data = new ArrayList(bannerList);
        // Looping is enabled only with two or more pages; a single page does not wrap around.
        banner.setCanLoop(bannerList.size() > 1);
        banner.setPages(new CBViewHolderCreator<PartyBannerAdapter>() {
            @Override
            public PartyBannerAdapter createHolder() {
                return new PartyBannerAdapter(getContext());
            }
        }, data);
        banner.notifyDataSetChanged();
        banner.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Drops taps that arrive too soon after the previous one.
                if (ClickThrottle.isFastClick())
                    return;
                // The index goes into the copy the pages show, so a refresh of bannerList does not
                // move it. Items without a window detail do nothing.
                if (position >= 0 && position < data.size() && ((PartyBannerBean) data.get(position)).getWindowDetailBean() != null) {
                    ResearchListResponse.WindowDetailBean windowDetailBean = ((PartyBannerBean) data.get(position)).getWindowDetailBean();
                    Router.openWindowDetail(getActivity(), windowDetailBean);
                }
            }
        });
        // With several entries the indicators show, aligned right with 8 dp padding, and pages
        // turn every 3000 ms. With one entry the indicator is hidden and turning stops.
        if (bannerList.size() > 1) {
            banner.setPointViewVisible(true);
            banner.setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.ALIGN_PARENT_RIGHT);
            banner.setPageIndicatorPadding(0, 0, DensityUtils.dp2px(8.0F), DensityUtils.dp2px(8.0F));
            banner.setPageIndicator(new int[]{R.drawable.page_indicator_6dp, R.drawable.page_indicator_sekect_6dp});
            banner.startTurning(3000L);
        } else {
            banner.setPointViewVisible(false);
            banner.stopTurning();
        }
        // Scrolls to the top so the rebuilt banner header is visible.
        partyRv.scrollToPosition(0);
    }

    private void initBannerHeader() {
        // A header already exists, so the banner field is already set.
        if (partyAdapter.getHeaderLayoutCount() > 0)
            return;
        View headerView = LayoutInflater.from(getContext()).inflate(R.layout.head_friend_personal_party, null);
        partyAdapter.addHeaderView(headerView);
        cardView = headerView.findViewById(R.id.card_view);
        banner = headerView.findViewById(R.id.party_banner);
        // set 343x89
        float screenWidth = ScreenUtils2.getScreenWidth() - DensityUtils.dp2px(32.0F);
        ViewSizeUtils.scaleByWidth(banner, 343, 89, (int) screenWidth);
    }


    /**
     * 初始化聚会列表
     */
    private void initPartyList() {
        // Two rooms per row; the header and footer are adapter items too.
        partyRv.setLayoutManager(new GridLayoutManager(getContext(), 2));
        partyRv.setHasFixedSize(true);
        partyAdapter = new FriendPartyAdapter();
        partyAdapter.setLoadMoreView(new LoadMoreFooterView());
        partyAdapter.setHeaderAndEmpty(true);
        partyRv.setAdapter(partyAdapter);
        // The empty view is set before the first response so that an empty page already has
        // something to show.
        partyAdapter.setEmptyView(R.layout.layout_empty, partyRv);
        partyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                AudioLiveResponse.LiveListBean liveListBean = partyAdapter.getData().get(position);
                if (!UserPrefs.isUserLoggedIn()) {
                    // Not logged in: the login redirect carries the room id with code 4. Logged
                    // in: the room opens with code 2.
                    LoginRedirector.launchLogin(getContext(), liveListBean.getRoomId(), 4);
                    return;
                }
                JumpHelper.enterVoiceRoomSimple(getActivity(), liveListBean.getRoomId(), 2);
            }
        });
        partyAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The next page number is set before the request, so the callbacks read the page
                // being loaded.
                pageIndex++;
                loadPartyList();
            }
        }, partyRv);

        // Chooses the start of the banner chain; refreshData makes the same choice.
        if (UserPrefs.isPureMode()) {
            // 纯净模式下获取banner广告数据
            loadPartyBanner();
        } else {
            // 获取banner
            loadAnchorStar();
        }
    }

    private void loadPartyList() {
        ApiClient.create(ApiService2.class)
                .listPersonalAudioLiveAll(pageIndex)
                .compose(new RemoteTransformer(getContext()))
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new ToastObserver<AudioLiveResponse>(getContext()) {
                    @Override
                    public void onCatchNext(AudioLiveResponse audioLiveResponse) throws Exception {
                        // The views are null once unbound, so a late response is ignored.
                        if (refreshLayout == null)
                            return;
                        refreshLayout.setRefreshing(false);
                        if (partyAdapter == null)
                            return;

                        // An empty page 1 clears the list and shows the empty view; an empty later
                        // page only marks load-more as ended.
                        if (audioLiveResponse.getLiveList() == null || audioLiveResponse.getLiveList().size() == 0) {
                            if (pageIndex == 1) {
                                partyAdapter.setNewData(null);
                                // Turns load-more off when the first page does not fill the
                                // screen, so a short list does not trigger another request at
                                // once.
                                partyAdapter.disableLoadMoreIfNotFullPage();
                                partyAdapter.setEmptyView(R.layout.layout_empty, partyRv);
                            } else {
                                partyAdapter.loadMoreEnd();
                            }
                            return;
                        }

                        List<AudioLiveResponse.LiveListBean> realList = audioLiveResponse.getLiveList();
                        // Page 1 replaces the data and later pages append; loadMoreComplete then
                        // lets the footer request the next page.
                        if (pageIndex == 1) {
                            partyAdapter.setNewData(realList);
                            partyAdapter.disableLoadMoreIfNotFullPage();
                        } else {
                            partyAdapter.addData(realList);
                        }
                        partyAdapter.loadMoreComplete();
                    }

                    @Override
                    public void onError(ErrorException e) {
                        super.onError(e);
                        if (refreshLayout == null)
                            return;
                        refreshLayout.setRefreshing(false);
                        // Other error types stop the spinner, leave the list as it is and, for a
                        // later page, mark load-more as failed so that page can be requested again.
                        switch (e.type) {
                            case 4098: // 网络错误
                                if (partyAdapter == null)
                                    return;
                                // A network error clears the list and shows an error view whose
                                // retry button calls refreshData, reloading both banner and page
                                // 1.
                                partyAdapter.setNewData(null);
                                partyAdapter.setEmptyView(R.layout.layout_net_error_margin100, partyRv);
                                partyAdapter.getEmptyView().findViewById(R.id.iv_retry)
                                        .setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                refreshData();
                                            }
                                        });
                                break;
                            case 4100: // 服务器错误
                                if (partyAdapter == null)
                                    return;
                                // A server error is handled the same way, with the server-error
                                // layout instead.
                                partyAdapter.setNewData(null);
                                partyAdapter.setEmptyView(R.layout.layout_server_error_margin_100, partyRv);
                                partyAdapter.getEmptyView().findViewById(R.id.iv_retry)
                                        .setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                refreshData();
                                            }
                                        });
                                break;
                            default:
                                // For example, if page 3 fails, pageIndex goes back to 2, and the
                                // next load-more asks for page 3 again.
                                if (partyAdapter != null && pageIndex > 1) {
                                    pageIndex--;
                                    partyAdapter.loadMoreFail();
                                }
                                break;
                        }
                    }
                });
    }

    /**
     * 获取banner广告数据
     */
    private void loadPartyBanner() {
        ResearchHelper.loadResearchList(getActivity(), 1, "party_banner", new ResearchHelper.ResearchCallback() {
            @Override
            public void onResult(ResearchListResponse response) {
                if (response != null) {
                    // Each window detail becomes a banner entry, kept in response order.
                    for (ResearchListResponse.WindowDetailBean bean : response.getWindowDetail()) {
                        bannerList.add(new PartyBannerBean(bean));
                    }
                }

                // The anchor-star request runs after the ads are added, so its entry, inserted at
                // index 0, ends up in front of them.
                loadAnchorStar();
            }

            @Override
            public void onError(ErrorException exception) {
                // A failed ad request still goes on to the anchor-star request, so the banner
                // chain always ends in refreshBanner.
                loadAnchorStar();
            }
        });
    }

    @Override
    public void loadData() {
    }

    public void refreshData() {
        // Stops auto-turning before the entries are cleared and rebuilt.
        if (banner != null && banner.isTurning())
            banner.stopTurning();
        // Clearing first keeps a refresh from adding the same ad and anchor entries again.
        bannerList.clear();
        if (UserPrefs.isPureMode()) {
            loadPartyBanner();
        } else {
            loadAnchorStar();
        }
        // The list reload starts right away and runs alongside the banner chain.
        pageIndex = 1;
        loadPartyList();
    }

    @Override
    public boolean shouldBindEvent() {
        return false;
    }

    public void scrollToTop() {
        if (partyRv == null || refreshLayout == null)
            return;
        // Ignored while a refresh is still running, so the taps do not start duplicate requests.
        if (refreshLayout.isRefreshing()) // 还在刷新
            return;
        // Jumps to the top, then reloads banner and page 1.
        partyRv.scrollToPosition(0);
        refreshData();
    }
}
