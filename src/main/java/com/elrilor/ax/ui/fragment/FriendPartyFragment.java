/*
 * Shows a list of friends' party rooms in a paged two-column grid, under a header with a promo
 * banner, a top rooms row, a top models row and a queen headlines banner, plus a tips bar for
 * followed rooms that are live. Setup runs in a fixed order: the refresh control, then the grid
 * adapter, then the header. The header must follow the adapter because it is attached to it, and
 * the header's adapters must exist before their loaders run, because each loader hides its row
 * when its adapter is null. Pulling to refresh or calling scrollToTopAndRefresh resets the page
 * index and reloads every section through refreshData. The shared bannerList is built by a chain
 * of calls: the research banners first in pure mode, then the anchor star entry inserted at the
 * front, then refreshBanner. EventBus login and voice-room events keep the tips bar in step.
 */
package com.elrilor.ax.ui.fragment;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.makeramen.roundedimageview.RoundedImageView;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.elrilor.ax.R;
import com.elrilor.ax.anxin.activity.AxUserInfoDetailActivity;
import com.elrilor.ax.base.BaseFragment;
import com.elrilor.ax.bean.event.LoginEvent;
import com.elrilor.ax.bean.event.VoiceRoomStartEvent;
import com.elrilor.ax.bean.response.AudioLiveResponse;
import com.elrilor.ax.bean.response.ListPartyCareResponse;
import com.elrilor.ax.bean.response.ListTopQueenResponse;
import com.elrilor.ax.bean.response.ListTopVoiceModelsResponse;
import com.elrilor.ax.bean.response.PartyBannerBean;
import com.elrilor.ax.bean.response.ResearchListResponse;
import com.elrilor.ax.bean.response.VoiceAnckorStarResponse;
import com.elrilor.ax.bean.response.VoiceRoomCloseEvent;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.activity.FollowVoicePartyActivity;
import com.elrilor.ax.ui.adapter.FriendPartyAdapter;
import com.elrilor.ax.ui.adapter.PartyBannerAdapter;
import com.elrilor.ax.ui.adapter.QueenHeadlinesBannerAdapter;
import com.elrilor.ax.ui.adapter.VoicePartyTopAdapter;
import com.elrilor.ax.ui.adapter.VoicePartyTopModelAdapter;

import app.api.ApiService2;
import app.api.LiveRoomApi;
import app.chat.JumpHelper;
import app.chat.LoginRedirector;
import app.chat.ResearchHelper;
import app.chat.Router;
import app.glide.ImageLoader;
import app.net.ApiClient;
import app.prefs.UserPrefs;
import app.recycler.HorizontalInsetDecoration;
import app.util2.ClickThrottle;
import util.DensityUtils;
import app.util2.ScreenUtils2;
import app.util2.VibrateUtils;
import app.util2.ViewSizeUtils;
import widget.LoadMoreFooterView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;

/**
 * 好友音聊
 */
public class FriendPartyFragment extends BaseFragment {
    @BindView(R.id.refresh_layout)
    public SwipeRefreshLayout refreshLayout;
    @BindView(R.id.party_rv)
    public RecyclerView partyRv;
    /**
     * Page number sent to listFriendParty; it starts at 1, is reset to 1 by refreshData, rises by
     * one on each load-more request and is moved back by one when a later page fails.
     */
    public int pageIndex = 1;
    public FriendPartyAdapter friendAdapter;
    @BindView(R.id.riv_tip)
    public RoundedImageView rivTip;
    @BindView(R.id.tv_tips_title)
    public TextView tvTipsTitle;
    @BindView(R.id.tv_tips_desc)
    public TextView tvTipsDesc;
    @BindView(R.id.rl_tips_party)
    public RelativeLayout rlTipsParty;
    /**
     * Set to false for good once the user closes the tips bar. After that, loadCareTips and the
     * login and room-close handlers leave the bar hidden.
     */
    public boolean shouldShowTips = true;
    /**
     * Last response from loadCareTips, stored even when the bar stays hidden; the tips click
     * handler reads it to choose between entering a single room and opening the followed-rooms
     * list.
     */
    public ListPartyCareResponse careResponse;
    public ConvenientBanner partyBanner;
    public CardView cardView;
    public TextView topTv;
    public RecyclerView topRv;
    public TextView topModelTv;
    public RecyclerView topModelRv;
    public ConvenientBanner queenBanner;
    public VoicePartyTopAdapter topAdapter;
    public VoicePartyTopModelAdapter topModelAdapter;
    /**
     * True only when the last queen list shown had more than one record; it gates auto-turning of
     * queenBanner.
     */
    public boolean canAutoPlayQueen;

    /**
     * Shared, in order, by loadBanners, loadAnchorStars and refreshBanner. refreshData clears it
     * before a reload, so entries from an earlier load are not shown twice.
     */
    public List<PartyBannerBean> bannerList = new ArrayList<>();

    @Override
    public boolean shouldBindEvent() {
        // Returns true; the fragment relies on its @Subscribe handlers for login and voice-room
        // events.
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_friend_party;
    }

    @Override
    public void onInitFastView() {
        // initFriendRecycler also builds the header and starts the header loads, so after this
        // call every section has a request in flight.
        initRefresh();
        initFriendRecycler();
        loadFriendParty();
        loadCareTips();
    }

    @Override
    public void loadData() {

    }

    @Override
    public void initData() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(LoginEvent event){
        // After login, the followed-room list may differ, so it is fetched again unless the user
        // has dismissed the tips bar.
        if (shouldShowTips) {
            loadCareTips();
        }
    }

    @OnClick({R.id.iv_tips_close, R.id.rl_tips_party})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_tips_close:
                // The flag keeps the bar hidden on later refreshes and events, not only now.
                shouldShowTips = false;
                rlTipsParty.setVisibility(View.GONE);
                break;
            case R.id.rl_tips_party:

                // 点击提示关注的派对房
                if(careResponse != null && careResponse.getRecords() != null && careResponse.getRecords().size() > 0){
                    // With exactly one live followed room, a tap goes straight to that room; with
                    // more, it opens the full list instead.
                    if (careResponse.getRecords().size() == 1 && careResponse.getRecords().get(0) != null) {
                        if(!UserPrefs.isUserLoggedIn()){
                            // 登录拦截
                            LoginRedirector.launchLogin(getContext(),careResponse.getRecords().get(0).getRoomId(), 2);
                            return;
                        }
                        // 直接跳转派对房
                        JumpHelper.enterVoiceRoomSimple(getActivity(),careResponse.getRecords().get(0).getRoomId(), 2);
                    } else {
                        // Before opening the list, the bar is reset to the generic icon and text
                        // used when several followed rooms are live.
                        rivTip.setImageResource(R.mipmap.white_trans_play);
                        tvTipsTitle.setText("您关注的派对房");
                        tvTipsDesc.setText("正在开播中");
                        startActivity(new Intent(getActivity(), FollowVoicePartyActivity.class));
                    }
                }
                break;
        }
    }

    // 关闭派对房时加载关注都有么有在直播的播放派对房
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVoiceRoomCloseEvent(VoiceRoomCloseEvent event) {
        // When a room closes, the followed rooms that are live may have changed, so the tips are
        // reloaded unless dismissed.
        if (shouldShowTips) {
            loadCareTips();
        }
    }

    // 加入派对房时隐藏tips
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVoiceRoomStartEvent(VoiceRoomStartEvent event) {
        // Only hides the bar and leaves shouldShowTips unchanged, so the next room-close or login
        // event can show it again.
        rlTipsParty.setVisibility(View.GONE);
    }

    private void initRefresh() {
        refreshLayout.setColorSchemeColors(getResources().getColor(R.color.color_ff008b));
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Short haptic pulse on pull, then a full reload; the spinner is stopped by
                // whichever data callback finishes first.
                VibrateUtils.vibrate(40L);
                refreshData();
            }
        });
    }

    public void refreshData() {

        // Auto-turning is stopped before the list it pages over is cleared; refreshBanner starts
        // it again when the new list has more than one entry.
        if (null != partyBanner && partyBanner.isTurning()) {
            partyBanner.stopTurning();
        }
        bannerList.clear();
        // Pure mode loads the research banners first, and these then chain into anchor stars, plus
        // the queen headlines; otherwise only anchor stars feed the banner and the queen banner is
        // not reloaded.
        if (UserPrefs.isPureMode()) {
            loadBanners();
            loadTopQueens();
        } else {
            loadAnchorStars();
        }
        loadTopModels();
        loadTopLiveList();
        // The page index is reset before loadFriendParty so the first page replaces the grid
        // rather than being appended.
        pageIndex = 1;
        loadFriendParty();
        loadCareTips();
    }

    private void initHeader() {
        // Inflated with no parent and added as a header of the grid adapter, so friendAdapter must
        // already exist when this runs.
        View headView = LayoutInflater.from(getContext()).inflate(R.layout.head_friend_party, null);
        friendAdapter.addHeaderView(headView);
        cardView = headView.findViewById(R.id.card_view);
        partyBanner = headView.findViewById(R.id.party_banner);
        //计算高度
        float bannerWidth = ScreenUtils2.getScreenWidth() - DensityUtils.dp2px(32.0F);
        ViewSizeUtils.resizeByRatio(partyBanner, 343, 89, (int) bannerWidth);
        topTv = headView.findViewById(R.id.top_tv);
        topRv = headView.findViewById(R.id.top_rv);
        topModelTv = headView.findViewById(R.id.top_model_tv);
        topModelRv = headView.findViewById(R.id.top_model_rv);
        queenBanner = (ConvenientBanner) headView.findViewById(R.id.banner_queen);
        // Same branch as in refreshData; bannerList is still empty here, so nothing is cleared
        // first.
        if (UserPrefs.isPureMode()) {
            loadBanners();
            loadTopQueens();
        } else {
            loadAnchorStars();
        }
        // Both header adapters are created before their loads start; the load callbacks hide a row
        // whose adapter is null.
        initTopModelRecycler();
        initTopAdapter();
        loadTopModels();
        loadTopLiveList();
    }

    private void initTopModelRecycler() {
        topModelAdapter = new VoicePartyTopModelAdapter();
        topModelRv.setAdapter(topModelAdapter);
        topModelRv.setHasFixedSize(true);
        HorizontalInsetDecoration horizontalInsetDecoration = new HorizontalInsetDecoration(DensityUtils.dp2px(7.0F), DensityUtils.dp2px(7.0F), 0);
        topModelRv.addItemDecoration(horizontalInsetDecoration);
        topModelAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ListTopVoiceModelsResponse.TopModelBean bean = topModelAdapter.getData().get(position);
                // A partyRoom of 0 means the model has no room to enter, so the tap is ignored.
                if (bean.getPartyRoom() == 0) {
                    return;
                }
                // Not logged in: the room id goes to the login flow with the value 2 instead of
                // opening the room.
                if(!UserPrefs.isUserLoggedIn()){
                    // 登录拦截
                    LoginRedirector.launchLogin(getContext(),bean.getPartyRoom(), 2);
                    return;
                }
                JumpHelper.enterVoiceRoomSimple(getActivity(),bean.getPartyRoom(), 2);
            }
        });
    }

    private void initTopAdapter() {
        topAdapter = new VoicePartyTopAdapter();
        topRv.setAdapter(topAdapter);
        topAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Same flow as the model row: the login flow when logged out, otherwise the room
                // id is passed to enterVoiceRoomSimple with 2.
                AudioLiveResponse.LiveListBean bean = topAdapter.getData().get(position);
                if(!UserPrefs.isUserLoggedIn()){
                    // 登录拦截
                    LoginRedirector.launchLogin(getContext(),bean.getRoomId(), 2);
                    return;
                }
                JumpHelper.enterVoiceRoomSimple(getActivity(),bean.getRoomId(), 2);
            }
        });
    }

    /**
     * 加载置顶模特房，不足4个时隐藏
     */
    private void loadTopModels() {
        ApiClient.create(LiveRoomApi.class).listTopVoiceModels()
                .compose(new RemoteTransformer(getContext()))
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new ToastObserver<ListTopVoiceModelsResponse>(getContext()) {
                    @Override
                    public void onCatchNext(ListTopVoiceModelsResponse response) throws Exception {
                        // Any header or list load may end the pull-to-refresh spinner.
                        if (refreshLayout != null) {
                            refreshLayout.setRefreshing(false);
                        }
                        // The title and list are hidden together when there are fewer than 4
                        // models; for example, 3 models hide the row, while 4 fill it and scroll
                        // it back to the start.
                        if (null == topModelAdapter || null == response.getModelList() || response.getModelList().size() < 4) {
                            topModelTv.setVisibility(View.GONE);
                            topModelRv.setVisibility(View.GONE);
                            return;
                        }
                        topModelTv.setVisibility(View.VISIBLE);
                        topModelRv.setVisibility(View.VISIBLE);
                        topModelAdapter.setNewData(response.getModelList());
                        topModelRv.scrollToPosition(0);
                    }
                });
    }

    /**
     * 加载置顶派对房，不足3个时隐藏
     */
    private void loadTopLiveList() {
        ApiClient.create(ApiService2.class).listTopPartyRoom()
                .compose(new RemoteTransformer(getContext()))
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new ToastObserver<AudioLiveResponse>(getContext()) {
                    @Override
                    public void onCatchNext(AudioLiveResponse response) throws Exception {
                        if (refreshLayout != null) {
                            refreshLayout.setRefreshing(false);
                        }

                        // Fewer than 3 rooms, or no list, hides the title and row together.
                        if (null == topAdapter || null == response.getLiveList() || response.getLiveList().size() < 3) {
                            topTv.setVisibility(View.GONE);
                            topRv.setVisibility(View.GONE);
                            return;
                        }
                        topTv.setVisibility(View.VISIBLE);
                        topRv.setVisibility(View.VISIBLE);

                        // A response-level cover mode of 2 is copied onto each bean before
                        // display; with any other value, each bean keeps its own cover mode.
                        int coverMode = response.getPartCoverMode();
                        List<AudioLiveResponse.LiveListBean> listBeans = response.getLiveList();
                        if (coverMode == 2) {
                            for (int i = 0; i < listBeans.size(); i++) {
                                AudioLiveResponse.LiveListBean bean = listBeans.get(i);
                                bean.setPartCoverMode(coverMode);
                            }
                        }

                        topAdapter.setNewData(listBeans);
                        topRv.scrollToPosition(0);
                    }
                });
    }

    /**
     * 加载王后头条列表
     */
    private void loadTopQueens() {
        ApiClient.create(ApiService2.class).listTopQueen()
                .compose(new RemoteTransformer(getContext()))
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new ToastObserver<ListTopQueenResponse>(getContext()) {
                    @Override
                    public void onCatchNext(ListTopQueenResponse response) throws Exception {
                        if (refreshLayout != null) {
                            refreshLayout.setRefreshing(false);
                        }
                        // showQueenBanner handles null or empty records by hiding the banner.
                        showQueenBanner(response.getRecords());
                    }

                    @Override
                    public void onError(ErrorException e) {
                        super.onError(e);
                        // Only this header loader also stops the spinner on error; failures of the
                        // model and top-room loads leave it to the other callbacks.
                        if (refreshLayout != null) {
                            refreshLayout.setRefreshing(false);
                        }
                    }
                });
    }

    private void loadBanners() {
        // Requests one page of research entries for the "party_banner" slot and appends each
        // window detail to bannerList as a banner entry.
        ResearchHelper.loadResearchList(getActivity(), 1, "party_banner", new ResearchHelper.ResearchCallback() {
            @Override
            public void onResult(ResearchListResponse response) {

                if (response != null)
                    for (ResearchListResponse.WindowDetailBean bean : response.getWindowDetail())
                        bannerList.add(new PartyBannerBean(bean));

                // Success and error both continue to loadAnchorStars, which ends the chain in
                // refreshBanner, so the banner is always rebuilt.
                loadAnchorStars();
            }

            @Override
            public void onError5(ErrorException exception) {
                loadAnchorStars();
            }
        });
    }

    private void loadAnchorStars() {
        ApiClient.create(ApiService2.class).voiceRenQiRankReserved()
                .compose(new RemoteTransformer(getContext()))
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new ToastObserver<VoiceAnckorStarResponse>(getContext()) {
                    @Override
                    public void onCatchNext(VoiceAnckorStarResponse response) throws Exception {
                        if (response != null) {
                            // The anchor star entry is added only when last week's top-3 list has
                            // entries, and it is put at index 0 so it comes before any research
                            // banners already in the list.
                            if (response.getLastWeekTop3() != null && response.getLastWeekTop3().size() > 0) {
                                // 有数据，添加上去
                                bannerList.add(0, new PartyBannerBean(response));
                            }
                        }
                        refreshBanner();
                    }

                    @Override
                    public void onError(ErrorException e) {
                        super.onError(e);
                        // A failed anchor star request still rebuilds the banner from whatever
                        // research entries were collected.
                        refreshBanner();
                    }
                });
    }

    private void refreshBanner() {
        // With no entries, the whole card holding the banner is hidden.
        if (bannerList == null || bannerList.size() == 0) {
            cardView.setVisibility(View.GONE);
        } else {
            cardView.setVisibility(View.VISIBLE);
            // Paging goes back to the first page before new pages are set, so the banner starts
            // from the first entry.
            partyBanner.setcurrentitem(0);
            // The banner gets a copy, so later clear and add calls on bannerList do not change the
            // list it was given. The click handler below reads that same copy by position.
            List<PartyBannerBean> tempList = new ArrayList<>(bannerList);
            // Looping is allowed only with two or more entries.
            partyBanner.setCanLoop(bannerList.size() > 1);
            partyBanner.setPages(new com.bigkoo.convenientbanner.holder.CBViewHolderCreator<PartyBannerAdapter>() {
                @Override
                public PartyBannerAdapter createHolder() {
                    return new PartyBannerAdapter(getContext());
                }
            }, tempList);
            partyBanner.notifyDataSetChanged();
            partyBanner.setOnItemClickListener(new com.bigkoo.convenientbanner.listener.OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    // Quick repeated taps are dropped by the shared click throttle.
                    if (ClickThrottle.isFastClick()) {
                        return;
                    }
                    // Entries with no window detail do nothing when tapped; only entries with a
                    // window detail open it through Router.
                    if (tempList.isEmpty() || tempList.get(position).getWindowDetailBean() == null) {
                        return;
                    }
                    ResearchListResponse.WindowDetailBean bean = tempList.get(position).getWindowDetailBean();
                    Router.openWindowDetail(getActivity(), bean);
                }
            });
            // Indicators and 3-second auto-turning are enabled only for more than one entry; a
            // single entry shows no dots and stays still.
            if (bannerList.size() > 1) {
                partyBanner.setPointViewVisible(true);
                partyBanner.setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.ALIGN_PARENT_RIGHT);
                partyBanner.setPageIndicatorPadding(0, 0, DensityUtils.dp2px(8.0F), DensityUtils.dp2px(8.0F));
                partyBanner.setPageIndicator(new int[]{R.drawable.page_indicator_6dp, R.drawable.page_indicator_sekect_6dp});
                partyBanner.startTurning(3000L);
            } else {
                partyBanner.setPointViewVisible(false);
                partyBanner.stopTurning();
            }
        }

    }

    private void showQueenBanner(List<ListTopQueenResponse.RecordsBean> records) {
        // Shown only when the banner view exists and there is at least one record; otherwise it is
        // hidden.
        if (null != queenBanner && null != records && records.size() != 0) {
            queenBanner.setCanLoop(false);
            queenBanner.setVisibility(View.VISIBLE);
            queenBanner.setPointViewVisible(false);
            queenBanner.setCanLoop(records.size() > 1);
            queenBanner.setPages(new com.bigkoo.convenientbanner.holder.CBViewHolderCreator<QueenHeadlinesBannerAdapter>() {
                @Override
                public QueenHeadlinesBannerAdapter createHolder() {
                    return new QueenHeadlinesBannerAdapter(getActivity(), DensityUtils.dp2px(16.0F));
                }
            }, records);
            queenBanner.setOnItemClickListener(new com.bigkoo.convenientbanner.listener.OnItemClickListener() {
                @Override
                public void onItemClick(int position) {

                    // A tap opens the user's detail page only when getHasHomePage is 1, passing
                    // the uid under "intent_id".
                    if (records.get(position).getHasHomePage() != 1) {
                        return;
                    }
                    Intent intent = new Intent(getContext(), AxUserInfoDetailActivity.class);
                    intent.putExtra("intent_id", records.get(position).getUid());
                    startActivity(intent);
                }
            });
            if (records.size() > 1) {
                canAutoPlayQueen = true;
            } else {
                canAutoPlayQueen = false;
            }

            // The offscreen limit equals the record count, so every page stays loaded.
            queenBanner.setOffscreenPageLimit(records.size());

            // With more than one record, the banner turns every 5 seconds.
            if (null != queenBanner && canAutoPlayQueen) {
                queenBanner.startTurning(5000L);
            }
        } else {
            if (null != queenBanner) {
                queenBanner.setVisibility(View.GONE);
            }
        }
    }

    private void initFriendRecycler() {
        // Two-column grid. Header and empty view are shown together, so the header stays visible
        // when the list is empty or shows an error page.
        partyRv.setLayoutManager(new GridLayoutManager(getContext(), 2));
        partyRv.setHasFixedSize(true);
        friendAdapter = new FriendPartyAdapter();
        friendAdapter.setLoadMoreView(new LoadMoreFooterView());
        friendAdapter.setHeaderAndEmpty(true);
        partyRv.setAdapter(friendAdapter);
        // Set after setAdapter, with the RecyclerView as parent.
        friendAdapter.setEmptyView(R.layout.layout_empty, partyRv);
        friendAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                AudioLiveResponse.LiveListBean bean = friendAdapter.getData().get(position);
                if(!UserPrefs.isUserLoggedIn()){
                    // 登录拦截
                    LoginRedirector.launchLogin(getContext(),bean.getRoomId(), 4);
                    return;
                }
                JumpHelper.enterVoiceRoomSimple(getActivity(),bean.getRoomId(), 2);
            }
        });
        friendAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Load-more requests advance the page before fetching; onError moves it back if
                // that page fails.
                pageIndex ++;
                loadFriendParty();
            }
        }, partyRv);
        // Last step, because the header is attached to the adapter created above.
        initHeader();
    }

    /**
     * 分页加载派对房列表
     */
    private void loadFriendParty() {
        ApiClient.create(ApiService2.class).listFriendParty(pageIndex)
                .compose(new RemoteTransformer(getContext()))
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new ToastObserver<AudioLiveResponse>(getContext()) {
                    @Override
                    public void onCatchNext(AudioLiveResponse response) throws Exception {
                        // If the refresh view is no longer bound, nothing is updated.
                        if (refreshLayout == null) {
                            return;
                        }
                        refreshLayout.setRefreshing(false);

                        if (friendAdapter == null) {
                            return;
                        }
                        // An empty page means different things: on page 1, the grid is cleared and
                        // the empty layout is shown; on a later page, loading is marked as
                        // finished, so no more pages are requested.
                        if (null == response.getLiveList() || response.getLiveList().size() == 0) {
                            if (pageIndex == 1) {
                                friendAdapter.setNewData(null);
                                friendAdapter.setEmptyView(R.layout.layout_empty, partyRv);
                            } else {
                                friendAdapter.loadMoreEnd();
                            }
                            return;
                        }

                        int coverMode = response.getPartCoverMode();
                        List<AudioLiveResponse.LiveListBean> listBeans = response.getLiveList();
                        if (coverMode == 2) {
                            for (int i = 0; i < listBeans.size(); i++) {
                                AudioLiveResponse.LiveListBean bean = listBeans.get(i);
                                bean.setPartCoverMode(coverMode);
                            }
                        }
                        // Page 1 replaces the data, so a refresh drops old rows; for example,
                        // after pages 1 to 3, a refresh sets pageIndex to 1 and shows only the new
                        // first page.
                        if (pageIndex == 1) {
                            friendAdapter.setNewData(listBeans);
                        } else {
                            friendAdapter.addData(listBeans);
                        }
                        // Marks the load-more request as done so the adapter can request the next
                        // page.
                        friendAdapter.loadMoreComplete();
                    }

                    @Override
                    public void onError(ErrorException e) {
                        super.onError(e);
                        if (refreshLayout == null) {
                            return;
                        }
                        refreshLayout.setRefreshing(false);
                        // Only error types 4098 and 4100 replace the list with an error page. Its
                        // retry button reloads everything through refreshData. Other types stop
                        // the spinner and keep the current list; a failed later page is marked
                        // failed and its page index is restored.
                        switch (e.type) {
                            case 4098: {
                                if (friendAdapter == null)
                                    return;

                                // The list is cleared so the error layout, set as the empty view,
                                // takes its place below the header.
                                friendAdapter.setNewData(null);
                                friendAdapter.setEmptyView(R.layout.layout_net_error_margin100, partyRv);
                                friendAdapter.getEmptyView().findViewById(R.id.iv_retry).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        refreshData();
                                    }
                                });
                                break;
                            }
                            case 4100: {
                                if (friendAdapter == null)
                                    return;

                                friendAdapter.setNewData(null);
                                friendAdapter.setEmptyView(R.layout.layout_server_error_margin_100, partyRv);
                                friendAdapter.getEmptyView().findViewById(R.id.iv_retry).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        refreshData();
                                    }
                                });
                                break;
                            }
                            default: {
                                if (friendAdapter != null && pageIndex > 1) {
                                    // For example, a failed request for page 3 sets pageIndex back
                                    // to 2, so the next load-more asks for page 3 again.
                                    pageIndex--;
                                    friendAdapter.loadMoreFail();
                                }
                                break;
                            }
                        }
                    }
                });
    }

    /**
     * 加载关注的正在开播的派对房
     */
    private void loadCareTips() {
        // Only the first page of followed live rooms is fetched; the bar just needs to know
        // whether there are none, one or several.
        ApiClient.create(ApiService2.class).listPartyCare(1)
                .compose(new RemoteTransformer(getContext()))
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new ToastObserver<ListPartyCareResponse>(getContext()) {
                    @Override
                    public void onCatchNext(ListPartyCareResponse response) throws Exception {
                        // Stored before the visibility check, so a tap can still act on the latest
                        // data.
                        careResponse = response;
                        // Hidden when the user has dismissed the bar or no followed room is live.
                        if (!shouldShowTips || careResponse == null || response.getRecords() == null || response.getRecords().size() <= 0) {
                            rlTipsParty.setVisibility(View.GONE);
                            return;
                        }
                        rlTipsParty.setVisibility(View.VISIBLE);
                        if (response.getRecords().size() == 1 && response.getRecords().get(0) != null) {
                            // One room: its cover is loaded from the user picture URL prefix
                            // joined to the room cover, and its live title is shown.
                            ImageLoader.getRequestManager(getActivity()).load(UserPrefs.getUrlPrefixPic() +response.getRecords().get(0).getRoomCover()).into(rivTip);
                            tvTipsTitle.setText(response.getRecords().get(0).getLiveTitle());
                            tvTipsDesc.setText("关注的派对正在开播");
                        } else {
                            rivTip.setImageResource(R.mipmap.white_trans_play);
                            tvTipsTitle.setText("您关注的派对房");
                            tvTipsDesc.setText("正在开播中");
                        }
                    }
                });
    }

    /**
     * 定位到最上面并刷新数据
     */
    public void scrollToTopAndRefresh() {
        if (partyRv == null || refreshLayout == null) {
            return;
        }
        // Skipped while a refresh is already running, so a second set of requests does not start;
        // the views must also be bound.
        if (refreshLayout.isRefreshing()) {
            return;
        }
        // The grid is scrolled to the top before reloading, so the header is in view when the new
        // data arrives.
        partyRv.scrollToPosition(0);
        refreshData();
    }

}
