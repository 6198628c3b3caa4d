/*
 * Shows a pull-to-refresh, paged feed of host entries for one category, as a two-column grid when
 * showType is 1 or as a single-column list otherwise, with an optional banner header. The
 * arguments set by newInstance choose the category id, type and layout. onInitFastView builds the
 * refresh layout, adapter, listeners and header in that order, then refreshData resets paging and
 * requests page 1. loadLiveRooms can prepend a separately fetched top list, and for liveType 6 an
 * empty result switches to the recommended feed in loadGroundPage; both loaders share pageIndex
 * and drop repeated entries on later pages. Video previews play only while the fragment is both
 * resumed and visible to the user.
 */
package com.elrilor.ax.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.netease.nim.uikit.YmCache;
import com.netease.nim.uikit.common.bean.event.VideoLiveEvent;
import com.netease.nim.uikit.common.ui.widget.YmBannerWindow;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.meltetec.statisticlib.StatisticHelper;
import com.elrilor.ax.MApplication;
import com.elrilor.ax.R;
import com.elrilor.ax.anxin.activity.AxUserInfoDetailActivity;
import com.elrilor.ax.base.BaseFragment;
import com.elrilor.ax.bean.event.LoginEvent;
import com.elrilor.ax.bean.event.LogoutEvent;
import com.elrilor.ax.bean.response.LiveGroundResponse;
import com.elrilor.ax.bean.response.ResearchListResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.activity.CommonH5Activity;
import com.elrilor.ax.ui.adapter.LiveGroundAdapter;
import com.elrilor.ax.ui.adapter.LiveGroundSmallAdapter;

import app.prefs.UserPrefs;

import app.net.ApiClient;

import com.shuyu.gsyvideoplayer.GSYVideoManager;

import app.api.ApiService2;

import widget.LoadMoreFooterView;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.util2.AppConfig;
import app.util2.ClickThrottle;
import util.DensityUtils;
import app.util2.GroundVideoAutoPlay;
import app.util2.ScreenUtils2;
import app.util2.VibrateUtils;

import app.chat.BannerWindowHelper;
import app.chat.JumpHelper;
import app.chat.LoginRedirector;
import app.chat.RequestHelper;
import app.chat.ResearchHelper;
import app.chat.Router;
import app.chat.SessionTimer;

/**
 * One instance serves one category tab; its layout and data source are fixed by the arguments read
 * in onInitFastView, so a different category needs a new instance from newInstance.
 */
public class LiveGroundFragment extends BaseFragment{

    /**
     * Its refresh spinner is cleared by every loader callback; a null value there is taken to mean
     * the views are gone, so callbacks stop early.
     */
    @BindView(R.id.swipeRefreshLayout)
    public SwipeRefreshLayout mRefreshLayout;
    @BindView(R.id.rv_ground)
    public RecyclerView mRvGround;

    /**
     * Either a LiveGroundSmallAdapter for the grid or a LiveGroundAdapter for the list, chosen in
     * initAdapter; code that casts it to LiveGroundSmallAdapter is guarded by showType == 1.
     */
    public BaseQuickAdapter adapter;
    /**
     * Created in bindListeners only for showType 0 or 1; for any other showType it stays null, and
     * playVideoIfVisible skips while it is null.
     */
    public GroundVideoAutoPlay videoPlayHelper;
    public LinearLayoutManager layoutManager;
    /**
     * These static flags mirror the visibility and resume state of whichever instance changed
     * last, so all instances share one value; the private pair below is tracked per instance.
     */
    public static boolean visibleToUser;
    public static boolean resumed;
    /**
     * Both must be true before playVideoIfVisible starts a preview; pageVisible comes from
     * setUserVisibleHint and pageResumed from onResume and onPause.
     */
    private boolean pageVisible, pageResumed;
    /**
     * showingFallback is set once the feed has switched to loadGroundPage, so that load-more
     * requests go to the same source; refreshData clears it.
     */
    public boolean showHeader,showingFallback;
    /**
     * liveId also selects the request in loadLiveRooms: -1 for the follow list, -2 for the
     * free-chat recommendations, and any other value as a label id. pageIndex is 1-based.
     */
    public int liveId,pageIndex=1;
    public YmBannerWindow bannerWindow;
    public CardView bannerCard;
    /**
     * liveType changes the empty-state handling (4 and 6 are special cases) and picks the banner
     * key, while showType picks the grid or list layout.
     */
    public int liveType,showType;
    public LinearLayout emptyChatLayout;
    public Random random;
    /**
     * Adapter position of the item whose small SVGA button is animating, or -1 when none is;
     * autoPlayVideo starts a new animation only while it is -1.
     */
    public int playingPosition = -1;
    /**
     * Scratch list of candidate positions for autoPlayVideo; it is kept as a field for reuse and
     * is emptied before and after each use.
     */
    public List<Integer> positions;
    /**
     * Set by loadBanner when the server sends more than one banner; onResume starts auto-turning
     * pages only in that case.
     */
    public boolean hasMultipleBanners;
    /**
     * Top entries fetched by fetchChattedList; on page 1, loadLiveRooms puts them ahead of the
     * regular entries. It becomes null when that request fails.
     */
    public List<LiveGroundResponse.ModelListBean> chattedList;
    /**
     * Stops the animation on the previously chosen item and marks that no item is playing, so
     * autoPlayVideo can pick again after the list data is replaced.
     */
    private void clearPlayingVideo() {
        if (this.playingPosition != -1) {
            View view = adapter.getViewByPosition(mRvGround, playingPosition, R.id.siv_chat_video);
            if (view != null) {
                ((SVGAImageView) view).stopAnimation();
            }
            // The position is reset even when its view is no longer bound; otherwise autoPlayVideo
            // would never pick a new item.
            playingPosition = -1;
        }
    }

    /**
     * Must run after mRvGround is bound and before bindListeners and addHeader, because both of
     * them use the adapter created here.
     */
    private void initAdapter() {
        // Only the grid adapter receives this listener; it lets that adapter report that its
        // animation stopped, which frees autoPlayVideo to choose another item.
        PlayResetListener playResetListener = new PlayResetListener() {
            @Override
            public void onPlayReset() {
                playingPosition = -1;
            }
        };
        // Grid mode adds 11.5dp of side padding around two columns, and list mode removes the
        // padding so rows fill the full width.
        if(showType==1){
            mRvGround.setPadding(DensityUtils.dp2px(11.5f),0,DensityUtils.dp2px(11.5f),0);
            layoutManager = new GridLayoutManager(getContext(),2);
            adapter = new LiveGroundSmallAdapter(liveId);
            ((LiveGroundSmallAdapter)adapter).setListener(playResetListener);
        }else{
            mRvGround.setPadding(0,0,0,0);
            layoutManager = new LinearLayoutManager(getContext());
            adapter = new LiveGroundAdapter(showHeader);
        }
        mRvGround.setLayoutManager(layoutManager);
        mRvGround.setHasFixedSize(true);
        // The adapter requests the next page when 5 items are left to scroll, rather than at the
        // very last item.
        adapter.setPreLoadNumber(5);
        adapter.setLoadMoreView(new LoadMoreFooterView());
        // Keeps the header visible while the empty view is shown, so the banner and the liveType 6
        // notice stay on screen when the list has no rows.
        adapter.setHeaderAndEmpty(true);
        mRvGround.setAdapter(adapter);
    }


    /**
     * Inflates the shared header and sizes its banner card to the screen width, keeping a fixed
     * aspect ratio for each layout mode; the banner and empty-notice views are kept in fields for
     * loadBanner and the loaders.
     */
    private void addHeader() {
        View header = LayoutInflater.from(getContext()).inflate(R.layout.head_live_ground, null);
        View ll_head  = header.findViewById(R.id.ll_head);
        bannerWindow = header.findViewById(R.id.window_banner);
        bannerCard = header.findViewById(R.id.card_banner);
        emptyChatLayout = header.findViewById(R.id.ll_chatted_empty);
        // Once this header is added, adapter positions are offset by one, which autoPlayVideo
        // corrects for through getHeaderLayoutCount.
        adapter.addHeaderView(header);//设置列表头部
        ViewGroup.MarginLayoutParams mp = (ViewGroup.MarginLayoutParams)ll_head.getLayoutParams();
        ViewGroup.MarginLayoutParams ll = (ViewGroup.MarginLayoutParams)bannerCard.getLayoutParams();
        // Grid mode uses a 4.5dp margin, rounded corners and a 343:89 card; list mode uses a
        // full-width 375:98 card with square corners.
        if(showType==1){
            mp.leftMargin = DensityUtils.dp2px(4.5f);
            mp.rightMargin = DensityUtils.dp2px(4.5f);
            bannerCard.setRadius(DensityUtils.dp2px(12f));

            ll.width = ScreenUtils2.getScreenWidth()-DensityUtils.dp2px(32f);
            // Height keeps the 343:89 ratio; for example, a card 686px wide gives 686 / 343 * 89 =
            // 178px.
            ll.height = (int) (((float)ll.width/343)*89);
            ll.bottomMargin = DensityUtils.dp2px(6f);
        }else{
            mp.leftMargin = 0;
            mp.rightMargin = 0;
            bannerCard.setRadius(0);

            ll.width = ScreenUtils2.getScreenWidth();
            // Height keeps the 375:98 ratio; for example, a 750px screen gives 750 / 375 * 98 =
            // 196px.
            ll.height = (int) (((float)ll.width/375)*98);
            ll.bottomMargin = DensityUtils.dp2px(1f);
        }
        // The banner card's params are changed on the same object that getLayoutParams returned,
        // so only the header container is assigned back explicitly.
        ll_head.setLayoutParams(mp);
    }

    /**
     * Reads the arguments, builds the views, and then starts the first load. A missing arguments
     * Bundle would throw here, so instances should come from newInstance.
     */
    @Override
    public void onInitFastView() {
        Bundle bundle = getArguments();
        // liveId, liveType and showType default to 0 when their keys are absent.
        showHeader = bundle.getBoolean("intent_tag",false);
        liveId = bundle.getInt("intent_id");
        liveType = bundle.getInt("intent_type");
        showType = bundle.getInt("intent_show_type");
        initRefresh();
        initAdapter();
        bindListeners();
        // Type 6 gets a header even when showHeader is false, because its empty-state notice lives
        // in that header; only showHeader, though, triggers loadBanner.
        if(showHeader||liveType==6){
            addHeader();
        }
        // Runs after the adapter and listeners exist, since the load callbacks fill and read the
        // adapter.
        refreshData();
    }

    @Override
    public boolean shouldBindEvent() {
        return true;
    }

    /**
     * Fetches banner data and shows the card only when the server returns window info, at least
     * one detail entry, and a switched-on flag; in every other case, including errors, the card is
     * hidden.
     */
    private void loadBanner() {
        if(bannerWindow == null){
            return;
        }
        // Category 5 reads banners under a separate key from every other category.
        String key = liveType == 5 ? "audio_live_party":"index_banner_261";
        ResearchHelper.loadResearchList(getActivity(), 1, key, new ResearchHelper.ResearchCallback() {
            @Override
            public void onResult(ResearchListResponse researchList) {
                // Missing info, missing details and an empty detail list are all treated as having
                // nothing to show.
                if(researchList == null || researchList.getWindowInfo() == null || researchList.getWindowDetail() == null || researchList.getWindowDetail().size() == 0){
                    bannerCard.setVisibility(View.GONE);
                }else {
                    if (researchList.getWindowInfo().isSwitchOn()) {
                        bannerCard.setVisibility(View.VISIBLE);
                        // Page turning itself starts in onResume, which checks this flag.
                        hasMultipleBanners = researchList.getWindowDetail().size()>1;
                        BannerWindowHelper.showBannerWindow(key, getActivity(), bannerWindow, researchList.getWindowDetail(),-1,researchList.getWindowInfo().getCanClose(),researchList.getWindowInfo().getAlertPeriod());
                        ConvenientBanner convenientBanner = bannerWindow.getConvenientBanner();
                        convenientBanner.setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.ALIGN_PARENT_RIGHT);
                        convenientBanner.setPageIndicatorPadding(0, 0, DensityUtils.dp2px(8), DensityUtils.dp2px(8));
                        convenientBanner.setPageIndicator(new int[]{R.drawable.page_indicator_6dp, R.drawable.page_indicator_sekect_6dp});
                    }else{
                        bannerCard.setVisibility(View.GONE);
                    }
                }
            }

            // A failed banner request hides only the card; the list below is not affected.
            @Override
            public void onError(ErrorException error) {
                bannerCard.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Wires load-more, item clicks, child clicks and scroll-driven video handling; it needs the
     * adapter and layoutManager that initAdapter creates.
     */
    private void bindListeners() {
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The page number is raised before the request; both loaders lower it again if
                // that page fails, so a retry asks for the same page.
                pageIndex++;
                // After liveType 6 has switched to the recommended feed, later pages must keep
                // coming from that feed.
                if(showingFallback){
                    loadGroundPage();
                }else{
                    loadLiveRooms();
                }
            }
        }, mRvGround);

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch(view.getId()){
                    case R.id.iv_video_chat:
                    case R.id.siv_chat_video:
                        // Rapid repeat taps are dropped; the video action also needs a logged-in
                        // user, and a guest is sent to the login page instead.
                        if (ClickThrottle.isLongInterval()) {
                            return;
                        }
                        if(!UserPrefs.isUserLoggedIn()){
                            Router.openLoginPage(getActivity());
                            return;
                        }
                        // The clicked entry is read from the adapter's data by position and posted
                        // as a VideoLiveEvent; handling it is left to that event's subscribers.
                        LiveGroundResponse.ModelListBean modelInfo =(LiveGroundResponse.ModelListBean)LiveGroundFragment.this.adapter.getData().get(position);
                        VideoLiveEvent videoLiveEvent = new VideoLiveEvent(modelInfo.getAvatar(),2,modelInfo.getMid(),modelInfo.getUid(),33);
                        videoLiveEvent.setModelOnlineStatus(modelInfo.getOnlineStatus());
                        EventBus.getDefault().post(videoLiveEvent);
                        break;
                    case R.id.honey_rank_iv:
                        Intent intent = new Intent(activity, CommonH5Activity.class);
                        LiveGroundResponse.ModelListBean modelInfo2 =(LiveGroundResponse.ModelListBean)LiveGroundFragment.this.adapter.getData().get(position);
                        String url = AppConfig.intimacyRankUrl;
                        // The host id is added with & when the rank URL already carries a query
                        // string, and with ? otherwise; for example, a URL ending in ?a=1 becomes
                        // ?a=1&mid=<mid>.
                        if(url.contains("?")){
                            url = url + "&mid=" + modelInfo2.getMid();
                        }else{
                            url = url + "?mid=" + modelInfo2.getMid();
                        }
                        intent.putExtra("intent_url", url);
                        intent.putExtra("NEED_IMMERSIVE",true);
                        startActivity(intent);
                        StatisticHelper.getInstance().click(UserPrefs.getUserId(),className,"交友页面|广场-亲密榜","");
                        break;
                }
            }
        });
        // A tap on a party-room entry (type 7 with a positive room id) opens that voice room, and
        // a guest is sent to login with the room details. Any other entry opens the host's
        // profile.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener(){

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Repeat taps within the throttle window are ignored, and a position past the end
                // of the data exits quietly.
                if (ClickThrottle.isFastClick()) {
                    return;
                }
                if (adapter.getData() == null || adapter.getData().size() <= position) {
                    return;
                }
                LiveGroundResponse.ModelListBean modelListBean = (LiveGroundResponse.ModelListBean) adapter.getData().get(position);
                if (modelListBean == null) {
                    return;
                }
                // Hosts that the application has blocked do not react to taps.
                if (MApplication.getInstance().isBlocked(modelListBean.getMid()))
                    return;
                // This request is sent for every entry that passes the checks above, before the
                // branch on entry type.
                RequestHelper.sendRoomCommandWithUser(activity, 2);
                if(modelListBean.getType()==7&&modelListBean.getPartyRoom()>0){
                    if(!UserPrefs.isUserLoggedIn()){
                        LoginRedirector.launchLoginWithCode(LiveGroundFragment.this.getContext(), modelListBean.getAvatar(), modelListBean.getPartyRoom(),modelListBean.getMid(), 0);
                        return;
                    }
                    JumpHelper.enterVoiceRoomWithCode(LiveGroundFragment.this.getActivity(), modelListBean.getAvatar(), modelListBean.getPartyRoom(),modelListBean.getMid(), 0);
                }else{
                    AxUserInfoDetailActivity.checkAndOpenProfile(LiveGroundFragment.this.getContext(), modelListBean.getUid());
                }
            }
        });


        // The helper is told which player view and which root view to look for in each row, and
        // these ids differ between the grid and list row layouts.
        if(showType==1){
            videoPlayHelper = new GroundVideoAutoPlay(R.id.videoplayer,R.id.rcv_root);
        }else if(showType==0){
            videoPlayHelper = new GroundVideoAutoPlay(R.id.videoplayer,R.id.item_rl);
        }

        // Hands scroll-state changes to the video helper, restarts the small animation in grid
        // mode once scrolling stops, and releases playback when the playing row scrolls out of
        // view.
        mRvGround.addOnScrollListener(new RecyclerView.OnScrollListener() {

            private int firstVisiblePos,lastVisiblePos;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // While a voice session is active, the video helper does not receive scroll
                // events.
                if(!YmCache.voiceAlive){
                    videoPlayHelper.onScrollStateChanged(recyclerView,newState);
                }
                // Choosing a random animated item only when scrolling stops avoids changing the
                // choice on every frame.
                if(showType == 1 && newState == RecyclerView.SCROLL_STATE_IDLE){
                    autoPlayVideo();
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // layoutManager is always a LinearLayoutManager or its GridLayoutManager subclass,
                // so both calls work in either mode.
                firstVisiblePos = layoutManager.findFirstVisibleItemPosition();
                lastVisiblePos = layoutManager.findLastVisibleItemPosition();
                videoPlayHelper.setVisibleCount(lastVisiblePos - firstVisiblePos + 1);

                if(GSYVideoManager.instance().getPlayPosition() >= 0){
                    int position = GSYVideoManager.instance().getPlayPosition();
                    // Only playback tagged with LiveGroundAdapter's name is tracked here; a row
                    // outside the visible range releases every video and drops the pending play.
                    if ((GSYVideoManager.instance().getPlayTag()).equals(LiveGroundAdapter.class.getSimpleName())) {
                        if (position < firstVisiblePos || position > lastVisiblePos ) {
                            GSYVideoManager.releaseAllVideos();
                            LiveGroundFragment.this.videoPlayHelper.pendingPlay = null;
                        }
                    }
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_live_ground;
    }

    @Override
    public void initData() {
    }

    @Override
    public void loadData() {
    }

    private void initRefresh() {
        mRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.color_ff008b));
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                VibrateUtils.vibrate(40);
                refreshData();
            }
        });
    }

    /**
     * Chooses the request by liveId and applies the result to the adapter: page 1 replaces the
     * data, and later pages are appended without repeats. Empty pages end paging or show an empty
     * state, depending on liveType.
     */
    private void loadLiveRooms(){

        Observable<com.elrilor.ax.bean.response.BaseResponse<LiveGroundResponse>> observable = null;
        // Only the label list takes a page size argument; the -2 recommendation request has no
        // page argument, so every load-more returns the same first response.
        if(liveId == -1){
            observable = ApiClient.create(ApiService2.class).modelSquareFollowList(pageIndex);
        }else if(liveId == -2){
            observable = ApiClient.create(ApiService2.class).modelRecommendList4FreeChat();
        }else{
            observable = ApiClient.create(ApiService2.class).modelSquareLabelList(liveId,pageIndex,1);
        }

        // The subscription is disposed when the fragment is destroyed, so callbacks do not run
        // after that event.
        observable
                .compose(new RemoteTransformer<LiveGroundResponse>(getContext()))
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new ToastObserver<LiveGroundResponse>(getContext()){

                    @Override
                    public void onCatchNext(LiveGroundResponse data) throws Exception {
                        // The view may already be torn down when a response arrives; without this
                        // check, the later lines would act on views that are gone.
                        if(mRefreshLayout==null){
                            return;
                        }
                        // On page 1 the top list goes first. A copy is filled so that chattedList
                        // itself does not grow; for example, 2 top entries plus 10 regular ones
                        // give 12 rows.
                        if(pageIndex==1&&chattedList!=null){
                            List<LiveGroundResponse.ModelListBean> tempList = new ArrayList<>(chattedList);
                            if(data.getModelList()!=null){
                                tempList.addAll(data.getModelList());
                            }
                            data.setModelList(tempList);
                        }
                        // Each successful response restarts the session timer.
                        mRefreshLayout.setRefreshing(false);
                        SessionTimer.getInstance().resetTimeStart();
                        if(adapter != null) {
                            if (data.getModelList() != null && !data.getModelList().isEmpty()) {
                                // A fresh first page clears any grid animation, because the
                                // positions it referred to are replaced, and it applies the
                                // price-display switch from the response.
                                if (pageIndex == 1) {
                                    if(showType == 1){
                                        clearPlayingVideo();
                                        ((LiveGroundSmallAdapter)adapter).setShowPrice(data.getIndexPriceShowSwitch()==1);
                                    }

                                    adapter.setNewData(data.getModelList());
                                    adapter.loadMoreComplete();
                                    // Results for type 6 hide the empty notice that an earlier
                                    // empty load may have shown.
                                    if (liveType == 6 && emptyChatLayout != null) {
                                        emptyChatLayout.setVisibility(View.GONE);
                                    }
                                    // Playback is chosen after the RecyclerView has laid out the
                                    // new rows, and the grid animation waits a further 200ms.
                                    mRvGround.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            playVideoIfVisible();
                                        }
                                    });
                                    if(showType == 1){
                                        mRvGround.postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                autoPlayVideo();
                                            }
                                        },200);
                                    }
                                } else {//去重
                                    // Each new entry whose mid matches an entry already shown is
                                    // removed, so rows that shift between pages do not appear
                                    // twice; the cost grows with new entries times shown entries.
                                    List<LiveGroundResponse.ModelListBean> list = data.getModelList();
                                    Iterator<LiveGroundResponse.ModelListBean> iterator = list.iterator();
                                    while (iterator.hasNext()) {
                                        LiveGroundResponse.ModelListBean modelListBean = iterator.next();
                                        for (LiveGroundResponse.ModelListBean item : (List<LiveGroundResponse.ModelListBean>) adapter.getData()) {
                                            if (item.getMid() == modelListBean.getMid()) {
                                                iterator.remove();
                                                break;
                                            }
                                        }
                                    }
                                    // When every entry on the page was a repeat, paging ends, even
                                    // if the server might have more pages.
                                    if (list.size() == 0) {
                                        adapter.loadMoreEnd();
                                    } else {
                                        adapter.addData(data.getModelList());
                                        adapter.loadMoreComplete();
                                    }
                                }
                            } else {
                                // An empty first page for type 6 shows the notice and switches to
                                // the recommended feed; type 4 shows a newbie empty view, and all
                                // other types show the general one.
                                if (pageIndex == 1) {
                                    if (liveType == 6) {
                                        if (emptyChatLayout != null)
                                            emptyChatLayout.setVisibility(View.VISIBLE);
                                        // From here, load-more follows the fallback feed;
                                        // pageIndex is still 1, so the fallback starts at its
                                        // first page.
                                        showingFallback = true;
                                        loadGroundPage();
                                    } else if(liveType == 4){
                                        adapter.setNewData(null);
                                        adapter.setEmptyView(R.layout.layout_empty_newbie, mRvGround);
                                    } else{
                                        adapter.setNewData(null);
                                        adapter.setEmptyView(R.layout.layout_empty, mRvGround);
                                    }
                                } else {
                                    adapter.loadMoreEnd();
                                }
                            }
                        }
                    }

                    // The base observer's error handling runs first. An empty list then falls back
                    // exactly as an empty first page does, while a failed later page undoes the
                    // page increment and marks load-more as failed.
                    @Override
                    public void onError(ErrorException error) {
                        super.onError(error);
                        if(mRefreshLayout==null){
                            return;
                        }
                        mRefreshLayout.setRefreshing(false);
                        // Whether the list is empty is decided from the adapter's current data,
                        // not from pageIndex; a failed refresh over existing rows leaves those
                        // rows in place.
                        if(adapter != null && (adapter.getData() == null || adapter.getData().size()==0)) {
                            adapter.setNewData(null);
                            if(liveType == 6){
                                if(emptyChatLayout != null)
                                    emptyChatLayout.setVisibility(View.VISIBLE);
                                // The fallback must start from its first page, whatever page had
                                // failed.
                                pageIndex =1;
                                showingFallback = true;
                                loadGroundPage();
                            }else if(liveType == 4){
                                adapter.setEmptyView(R.layout.layout_empty_newbie, mRvGround);
                            }else{
                                adapter.setEmptyView(R.layout.layout_empty, mRvGround);
                            }
                        } else if (adapter != null && pageIndex > 1) {
                            pageIndex--;
                            adapter.loadMoreFail();
                        }

                    }
                });
    }


    /**
     * Fetches the top entries for the given value (2 for liveType 3, 1 for liveType 1), tags them,
     * and then loads the regular list so page 1 can put them first.
     */
    private void fetchChattedList(int topModelRecommendSex) {
        ApiClient.create(ApiService2.class)
                .topModelRecommendList(topModelRecommendSex)
                .compose(new RemoteTransformer<LiveGroundResponse>(getContext()))
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new ToastObserver<LiveGroundResponse>(getContext()){
                    @Override
                    public void onCatchNext(LiveGroundResponse data) throws Exception {

                        // A failed or empty response leaves chattedList empty or null;
                        // loadLiveRooms then adds nothing before the regular entries.
                        chattedList = data.getModelList();
                        if(chattedList!=null && !chattedList.isEmpty()){
                            for (int i = 0; i < chattedList.size(); i++) {
                                LiveGroundResponse.ModelListBean bean = chattedList.get(i);
                                // For value 2, every entry gets tag 3; otherwise the first entry
                                // gets tag 1 and the rest get tag 2.
                                if(topModelRecommendSex==2){
                                    bean.setTopModelTag(3);
                                }else{
                                    if(i==0){
                                        bean.setTopModelTag(1);
                                    }else{
                                        bean.setTopModelTag(2);
                                    }
                                }
                            }
                        }

                        // Calls loadLiveRooms again, even though refreshData has already called
                        // it, so that a page 1 result including the top entries is applied.
                        loadLiveRooms();
                    }

                    @Override
                    public void onError(ErrorException error) {
                        super.onError(error);
                        chattedList = null;
                        // The stale top list is dropped before the reload, so old entries are not
                        // put ahead of the new page.
                        loadLiveRooms();
                    }
                });
    }

    /**
     * Loads the recommended feed used when type 6 has no entries of its own; it uses pageIndex and
     * the same replace and dedupe rules as loadLiveRooms, but shows no empty-state layout of its
     * own.
     */
    private void loadGroundPage() {
        ApiClient.create(ApiService2.class)
                .listRecommendModel(pageIndex)
                .compose(new RemoteTransformer<LiveGroundResponse>(getContext()))
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new ToastObserver<LiveGroundResponse>(getContext()){

                    @Override
                    public void onCatchNext(LiveGroundResponse data) throws Exception {
                        // Unlike loadLiveRooms, this callback goes on to update the adapter even
                        // when the refresh layout is gone.
                        if(mRefreshLayout != null)
                            mRefreshLayout.setRefreshing(false);
                        if(adapter != null) {
                            if (data.getModelList() != null && !data.getModelList().isEmpty()) {
                                if (pageIndex == 1) {
                                    if(showType == 1){
                                        clearPlayingVideo();
                                        ((LiveGroundSmallAdapter)adapter).setShowPrice(data.getIndexPriceShowSwitch()==1);
                                    }
                                    adapter.setNewData(data.getModelList());
                                    adapter.loadMoreComplete();
                                    mRvGround.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            playVideoIfVisible();
                                        }
                                    });
                                    if(showType == 1){
                                        mRvGround.postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                autoPlayVideo();
                                            }
                                        },200);
                                    }
                                } else {//去重
                                    List<LiveGroundResponse.ModelListBean> list = data.getModelList();
                                    Iterator<LiveGroundResponse.ModelListBean> iterator = list.iterator();
                                    while (iterator.hasNext()) {
                                        LiveGroundResponse.ModelListBean modelListBean = iterator.next();
                                        for (LiveGroundResponse.ModelListBean item : (List<LiveGroundResponse.ModelListBean>) adapter.getData()) {
                                            if (item.getMid() == modelListBean.getMid()) {
                                                iterator.remove();
                                                break;
                                            }
                                        }
                                    }
                                    if (list.size() == 0) {
                                        adapter.loadMoreEnd();
                                    } else {
                                        adapter.addData(data.getModelList());
                                        adapter.loadMoreComplete();
                                    }
                                }
                            } else {
                                // An empty first page clears the list, which leaves the header and
                                // any notice already shown; an empty later page ends paging.
                                if (pageIndex == 1) {
                                    adapter.setNewData(null);
                                } else {
                                    adapter.loadMoreEnd();
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(ErrorException error) {
                        if(mRefreshLayout != null)
                            mRefreshLayout.setRefreshing(false);
                        super.onError(error);
                        // A failed later page undoes the increment made by the load-more listener,
                        // so the next attempt asks for the same page.
                        if (adapter != null && pageIndex > 1) {
                            pageIndex--;
                            adapter.loadMoreFail();
                        }
                    }
                });
    }

    /**
     * Stops banner page turning and clears both resume flags, which blocks playVideoIfVisible
     * until the next onResume.
     */
    @Override
    public void onPause() {
        super.onPause();
        Log.e(LiveGroundFragment.class.getSimpleName(),"onResume-->false");
        if(bannerWindow != null ){
            bannerWindow.stopTurning();
        }
        // The static flag is shared by every instance, so it ends up holding whichever instance
        // paused or resumed last.
        resumed = false;
        pageResumed = false;
    }

    /**
     * Restarts banner turning only when there are several banners, and, if the page is visible,
     * starts video one second later to let the screen settle.
     */
    @Override
    public void onResume() {
        super.onResume();
        Log.e(LiveGroundFragment.class.getSimpleName(),"onResume-->true");
        if(bannerWindow != null && hasMultipleBanners){
            bannerWindow.startTurning(3000);
        }
        resumed = true;
        pageResumed = true;
        // Playback here needs visibility as well; setUserVisibleHint covers the opposite order,
        // where the page becomes visible after it has resumed.
        if(pageVisible){
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    playVideoIfVisible();
                }
            },1000);
        }
    }


    /**
     * Resets paging and the fallback mode, then reloads from page 1; it is used for first load,
     * pull-to-refresh, login and logout, and scroll-to-top.
     */
    public void refreshData(){
        this.showingFallback = false;
        pageIndex = 1;
        // Top entries apply only to types 1 and 3 with a real label id (greater than 0); type 3
        // requests value 2 and type 1 requests value 1.
        if((liveType==1||liveType==3) && liveId > 0){
            //置顶列表返回后会再次加载列表
            fetchChattedList(liveType==3?2:1);
        }
        loadLiveRooms();

        // Banners reload only when the header was asked for in the arguments.
        if(showHeader){
            loadBanner();
        }
    }

    /**
     * Both login and logout reload the list, because the follow list and the item actions depend
     * on who is signed in.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(LoginEvent events) {
        refreshData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginOutEvent(LogoutEvent event) {
        refreshData();
    }

    /**
     * Visibility hints from a paging container drive video: losing visibility releases every
     * player, and gaining it plays only if the fragment is already resumed.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        Log.e(LiveGroundFragment.class.getSimpleName(),"isVisibleToUser-->"+isVisibleToUser);
        visibleToUser = isVisibleToUser;
        pageVisible = isVisibleToUser;
        // Release happens at once and without checking the tag, so video from other lists stops as
        // well.
        if(!isVisibleToUser){
            GSYVideoManager.releaseAllVideos();
        }else{
            if(pageResumed)
                playVideoIfVisible();
        }

    }

    /**
     * Does nothing before the views are bound; otherwise it jumps to the top, reloads, and marks
     * the session timer as started.
     */
    public void scrollToTopAndRefresh(){
        if(mRvGround != null) {
            mRvGround.scrollToPosition(0);
            refreshData();
            SessionTimer.getInstance().programStart();
        }
    }

    /**
     * Packs the four settings into the argument keys that onInitFastView reads back; arguments
     * survive recreation of the fragment, unlike constructor parameters.
     */
    public static LiveGroundFragment newInstance(boolean showHeader, int liveId,int liveType,int showType) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("intent_tag", showHeader);
        bundle.putInt("intent_id", liveId);
        bundle.putInt("intent_type", liveType);
        bundle.putInt("intent_show_type", showType);
        LiveGroundFragment fragment = new LiveGroundFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    /**
     * Picks a video to play among the visible rows, but only with no voice session active, with
     * the fragment resumed and visible, and with the layout and helper ready.
     */
    public void playVideoIfVisible() {
        if(!YmCache.voiceAlive && pageResumed && pageVisible && layoutManager!=null&&videoPlayHelper!=null) {
            // Any play waiting from an earlier scroll is dropped, so only the current selection
            // runs.
            if (videoPlayHelper.pendingPlay != null) {
                videoPlayHelper.pendingPlay = null;
            }
            int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
            int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
            videoPlayHelper.setVisibleCount(lastVisibleItemPosition - firstVisibleItemPosition + 1);
            videoPlayHelper.selectPlayer(mRvGround);
        }


    }


    /**
     * In grid mode, animates the video button on one randomly chosen visible item, unless one is
     * already playing; the candidates are shifted by the header count to match adapter positions.
     */
    public void autoPlayVideo() {
        if(layoutManager == null){
            return;
        }
        // Layout positions include the header, while the adapter counts it separately; adding the
        // header count converts one to the other.
        int headerLayoutCount =adapter.getHeaderLayoutCount();
        int startPosition = layoutManager.findFirstVisibleItemPosition()+headerLayoutCount;
        // The upper bound is exclusive and two below the last visible position. For example, with
        // one header, first visible 0 and last visible 5, the candidates are 1, 2 and 3.
        int endPosition = layoutManager.findLastVisibleItemPosition()+headerLayoutCount - 2;
        if (this.playingPosition == -1 && adapter != null) {
            if(random == null)
                random = new Random();
            if(positions == null)
                positions = new ArrayList<>();
            positions.clear();
            for (int i = startPosition; i < endPosition ; i++) {
                positions.add(i);
            }
            // With no candidates, for example when fewer rows are visible, nothing plays and
            // playingPosition stays -1.
            if(!positions.isEmpty()){
                int randomIndex = random.nextInt(positions.size());
                int position = positions.get(randomIndex);
                View itemView = adapter.getViewByPosition(mRvGround, position, R.id.siv_chat_video);
                if (itemView != null) {
                    // The position is claimed before parsing finishes, so a second call made
                    // meanwhile does not start another animation.
                    playingPosition = position;
                    SVGAParser parser = new SVGAParser(getContext());
                    // The button animation is decoded from assets on every play and loops without
                    // end once it is set.
                    parser.decodeFromAssets("ground_video_btn_small.svga", new SVGAParser.ParseCompletion() {
                        @Override
                        public void onComplete(SVGAVideoEntity svgaVideoEntity) {
                            // A parse error leaves the view hidden; playingPosition keeps the
                            // claimed position until clearPlayingVideo or the adapter's reset
                            // listener clears it.
                            if(svgaVideoEntity != null && itemView != null){
                                itemView.setVisibility(View.VISIBLE);
                                ((SVGAImageView)itemView).setVideoItem(svgaVideoEntity);
                                ((SVGAImageView)itemView).setLoops(-1);
                                ((SVGAImageView)itemView).startAnimation();
                            }
                        }
                        @Override
                        public void onError() {

                        }
                    });
                }
            }
            // The candidate list is only needed within this call, so it is emptied once an item
            // has been picked.
            positions.clear();
        }
    }

    /**
     * Callback through which the grid adapter reports that its playing animation has ended, so a
     * new item can be chosen.
     */
    public interface PlayResetListener {
        void onPlayReset();
    }
}
