/*
 * Shows one dynamic posted by a model: the author header, text, voice, a video or image grid, and
 * a two-page pager holding comment and praise lists. The creation arguments supply the dynamic id.
 * onInitFastView requests the details, builds the pager and wires the praise button. The button's
 * touch handling works with PraiseHandler: a press held 300 ms saves a praise and starts a 100 ms
 * effect loop, while a shorter tap toggles the praise. Tab counts live in commentCount and
 * praiseCount, which are fed by child-list callbacks, EventBus events and the detail response. The
 * more menu goes through MoreMenuListener, which calls back into handleDynamicAction and
 * removeDynamic.
 */
package com.elrilor.ax.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.design.widget.AppBarLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.CardView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.adapter.SimpleFragmentPagerAdapter;

import app.net.ApiClient;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.netease.nim.uikit.YmCache;
import com.netease.nim.uikit.business.session.emoji.MoonUtil;
import com.netease.nim.uikit.common.Decoration.GridDecoration3;
import com.netease.nim.uikit.common.util.TextViewUtil;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.elrilor.ax.MApplication;
import com.elrilor.ax.R;
import com.elrilor.ax.anxin.activity.AxUserInfoDetailActivity;
import com.elrilor.ax.bean.clazz.ShareBean;
import com.elrilor.ax.bean.event.DeleteDynamicEvent;
import com.elrilor.ax.bean.event.DtCommentEvent;
import com.elrilor.ax.bean.event.DtPraiseEvent;
import com.elrilor.ax.bean.event.DtViolationEvent;
import com.elrilor.ax.bean.event.TopDynamicEvent;
import com.elrilor.ax.bean.response.DynamicDetailsResponse;
import com.elrilor.ax.bean.response.EmptyResponse;
import com.elrilor.ax.bean.response.SaveFollowResponse;
import com.elrilor.ax.bean.response.YmDynamicListResponse;
import com.elrilor.ax.bean.response.YmDynamicListResponse.ModelDynamicsBean;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.activity.DynamicDetailActivity;
import com.elrilor.ax.ui.adapter.DynamicDetailsContentAdapter;
import com.elrilor.ax.widget.DrawableTextView;
import com.elrilor.ax.widget.GiftAnimPlayer;
import com.elrilor.ax.widget.VoicePlayView;
import com.elrilor.ax.widget.YmDynamicListVideoPlayer;
import com.elrilor.ax.widget.dialog.DynamicMoreDialog;
import com.elrilor.ax.widget.dialog.ShareDialogFragment;
import com.elrilor.ax.widget.thumb.ArticleRl;

import app.chat.ChatActionHelper;
import app.chat.ChatNavigator;
import app.chat.DynamicPraiseHelper;
import app.chat.FollowHelper;
import app.chat.RequestHelper;
import app.chat.Router;
import app.chat.UserInfoUpdater;

import app.glide.ImageLoader;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import android.support.v4.view.ViewPager.SimpleOnPageChangeListener;

import app.prefs.UserPrefs;

import app.api.ApiService2;
import app.api.LiveRoomApi;

import app.store.ThumbStateManager;

import chat.strikeup.StrikeUpHelper;

import app.util2.ToastUtils;

import app.util2.AppConfig2;
import app.util2.ClickThrottle;
import app.util2.DateUtils;
import util.DensityUtils;
import app.util2.LogUtil;
import app.util2.ScreenUtils2;
import app.util2.TextFormatUtils;
import app.util2.TouchScaleUtils;
import app.util2.VibrateUtils;

import com.shuyu.gsyvideoplayer.GSYVideoManager;

/**
 * 模特端动态详情页
 */
public class ModelDtDetailsFragment extends BaseDynamicFragment {

    /**
     * Message codes for PraiseHandler. MSG_PLAY_EFFECT plays one praise animation and may
     * reschedule itself. MSG_LONG_CLICK fires only if a press lasts long enough to count as a
     * hold.
     */
    private static final int MSG_PLAY_EFFECT = 1;
    private static final int MSG_LONG_CLICK = 2;


    @BindView(R.id.app_bar)
    AppBarLayout appBarLayout;
    @BindView(R.id.avatar_iv)
    ImageView avatarIv;
    @BindView(R.id.iv_realHuman)
    ImageView ivRealHuman;
    @BindView(R.id.name_tv)
    TextView nameTv;
    @BindView(R.id.tv_sex)
    DrawableTextView tvSex;
    @BindView(R.id.date_tv)
    TextView dateTv;
    @BindView(R.id.location_tv)
    TextView locationTv;
    @BindView(R.id.iv_private_chat)
    View ivPrivateChat;
    @BindView(R.id.content_tv)
    TextView contentTv;
    @BindView(R.id.voice_play_view)
    VoicePlayView voicePlayView;
    @BindView(R.id.content_rv)
    RecyclerView contentRv;
    @BindView(R.id.player)
    YmDynamicListVideoPlayer player;
    @BindView(R.id.content_cardview)
    CardView contentCardView;
    @BindView(R.id.gtv_tab_comment)
    TextView mGtvTabComment;
    @BindView(R.id.gtv_tab_praise)
    TextView mGtvTabPraise;
    @BindView(R.id.vp_comment_praise)
    ViewPager mVpCommentPraise;
    /**
     * Target of the custom touch listener below. The effect loop also pulses and rescales it on
     * every third animation count.
     */
    @BindView(R.id.praise_iv)
    ImageView praiseIv;
    /**
     * Praise animation layer. Its getCurrentNumber is the quantity sent after a hold, and it
     * drives the every-third feedback in PraiseHandler.
     */
    @BindView(R.id.article_rl)
    ArticleRl articleRl;
    @BindView(R.id.share_iv)
    ImageView imgShare;
    @BindView(R.id.player_gift_anim)
    GiftAnimPlayer giftAnimPlayer;

    /**
     * Passed as the second argument of the detail request. Nothing in this class changes it.
     */
    private int currentTab = 1;

    /**
     * Created in onInitFastView before the touch listener is set, because every branch of that
     * listener posts to or clears it.
     */
    private PraiseHandler praiseHandler;
    private int dynamicId;
    /**
     * Null until the detail request succeeds. Click and event paths read the dynamic, its share
     * parameters and its resource list from it.
     */
    private DynamicDetailsResponse detailsResponse;
    /**
     * Time of the last ACTION_DOWN. Release compares against it: under 300 ms counts as a tap,
     * otherwise as a hold.
     */
    private long pressTime;
    // Set when the current hold saved the praise, so its count may be sent on release.
    private boolean holdReported;
    /**
     * Raw press position, with the status bar height added to Y. It is the praise animation origin
     * and the anchor for the 5 dp move slop.
     */
    private int downX, downY;
    private DynamicDetailsContentAdapter contentAdapter;
    /**
     * When true, the app bar collapses after the details are bound, which brings the comment pager
     * into view.
     */
    private boolean scrollToComment;
    private boolean fromModelHome;
    /**
     * Index 0 is the comment list and index 1 the praise list. showCommentInput and
     * refreshPraiseList both depend on this order.
     */
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Static, so every instance shares these flags. Video starts only once both the visibility
     * hint and onResume report the page as showing, whichever of the two arrives last.
     */
    private static boolean isUserVisible;
    private static boolean isPageResumed;
    /**
     * Shown in the tab labels. A value of zero or less shows the bare label.
     */
    private int commentCount;
    private int praiseCount;

    /**
     * Sends the first greeting to the author when there is no prior conversation (see
     * openPrivateChat).
     */
    private final StrikeUpHelper privateChatHelper = new StrikeUpHelper();

    /**
     * The bundle keys must match the ones initData reads back.
     */
    public static ModelDtDetailsFragment newInstance(int id, boolean scrollToComment, boolean isFromModelhome) {
        Bundle bundle = new Bundle();
        bundle.putInt("intent_id", id);
        bundle.putBoolean("scrollToComment", scrollToComment);
        bundle.putBoolean("is_from_model_home", isFromModelhome);
        ModelDtDetailsFragment fragment = new ModelDtDetailsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    // 事件总线
    @Override
    public boolean shouldBindEvent() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_model_dt_details;
    }

    @Override
    public void initData() {
        dynamicId = getArguments().getInt("intent_id");
        scrollToComment = getArguments().getBoolean("scrollToComment");
        fromModelHome = getArguments().getBoolean("is_from_model_home");
    }

    @Override
    public void loadData() {
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onInitFastView() {
        // Created first, because the praise touch listener set below posts to it.
        praiseHandler = new PraiseHandler(this);
        RequestHelper.sendRequest(getActivity(), dynamicId);

        // Asynchronous. Until it returns, detailsResponse is null and the header views stay empty.
        loadDynamicDetails();

        // 初始化评论/赞 tab
        initViewPager();


        // 点赞：单击点赞或取消，长按连续点赞
        praiseIv.setOnTouchListener((v, event) -> {
            switch (event.getAction()) {

                case MotionEvent.ACTION_DOWN:
                    pressTime = System.currentTimeMillis();
                    holdReported = false;
                    downX = (int) event.getRawX();
                    // The status bar height is added here and in ACTION_MOVE alike. It cancels out
                    // of the slop check and only shifts the animation origin.
                    downY = (int) event.getRawY() + MApplication.getInstance().getStatusBarHeight();
                    Message message = Message.obtain();
                    message.what = MSG_LONG_CLICK;
                    Bundle bundle = new Bundle();
                    // Decided at press time. The delayed hold saves a praise only if the dynamic
                    // was not already praised, but the effect loop starts in both cases.
                    if (ThumbStateManager.getInstance().hasThumbed(dynamicId)) {
                        // 之前赞过 变un赞
                        bundle.putBoolean("praise", false);
                    } else {
                        bundle.putBoolean("praise", true);
                    }
                    message.setData(bundle);
                    // 延迟300ms，判断是长按事件
                    praiseHandler.sendMessageDelayed(message, 300);
                    LogUtil.d("praise", "ACTION_DOWN");
                    break;

                case MotionEvent.ACTION_MOVE:
                    int moveX = (int) event.getRawX();
                    int moveY = (int) event.getRawY() + MApplication.getInstance().getStatusBarHeight();
                    // Movement within 5 dp on both axes is ignored, so a pending hold survives
                    // small jitter. A larger move removes the pending hold and stops the effect
                    // loop, but the release is still classified by elapsed time.
                    if (Math.abs(moveX - downX) <= DensityUtils.dp2px(5)
                            && Math.abs(moveY - downY) <= DensityUtils.dp2px(5)) {
                        return true;
                    }

                    praiseHandler.removeMessages(MSG_PLAY_EFFECT);
                    praiseHandler.removeMessages(MSG_LONG_CLICK);

                    LogUtil.d(
                            "praise",
                            "ACTION_MOVE Math.abs(moveX - x)-->"
                                    + Math.abs(moveX - downX)
                                    + " Math.abs(moveY - y)-->"
                                    + Math.abs(moveY - downY));
                    break;


                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    // Both messages are removed first. This ends the effect loop and any pending
                    // hold before the release is classified.
                    praiseHandler.removeMessages(MSG_PLAY_EFFECT);
                    praiseHandler.removeMessages(MSG_LONG_CLICK);
                    // Example: down at 1000 ms and up at 1200 ms gives 200, so MSG_LONG_CLICK
                    // never fired and this is a tap. Up at 1400 ms gives 400, so the hold path
                    // runs.
                    if (System.currentTimeMillis() - pressTime < 300) {
                        // 单击
                        VibrateUtils.vibrate(80);
                        // 单击之前没有赞 变赞，之前赞过 变un赞
                        if (detailsResponse != null
                                && detailsResponse.getModelDynamic() != null) {
                            // The toggle checks the id from the response, while the press-time
                            // check uses dynamicId from the arguments.
                            if (ThumbStateManager.getInstance()
                                    .hasThumbed(detailsResponse.getModelDynamic().getId())) {
                                cancelPraise();
                            } else {
                                // A tap praise saves the state, reports a count of 1, and plays a
                                // single effect with looping off.
                                doSavePraise();
                                sendPraiseRequest(1);
                                Message message1 = Message.obtain();
                                message1.what = MSG_PLAY_EFFECT;
                                Bundle bundle1 = new Bundle();
                                bundle1.putBoolean("loop_message", false);
                                message1.setData(bundle1);
                                praiseHandler.sendMessage(message1);
                                LogUtil.d("praise", "ACTION_UP 点赞单击");
                            }
                        }
                    } else {
                        // 发送点赞请求
                        if (articleRl != null && holdReported) {
                            sendPraiseRequest(articleRl.getCurrentNumber());
                            LogUtil.d("praise", "ACTION_UP 长按取消");
                        }
                    }
                    LogUtil.d("praise", "ACTION_UP");
                    break;
            }
            // Every event is consumed, so praiseIv never gets a normal click callback. All praise
            // logic lives in this listener.
            return true;
        });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Stored so that onResume can decide whether to start the video.
        isUserVisible = isVisibleToUser;
        // 视频暂停播放
        if (!isVisibleToUser) {
            // Leaving the page pauses the shared video manager. Coming back restarts playback only
            // if onResume has already run.
            GSYVideoManager.onPause();
        } else {
            if (isPageResumed) {
                player.startPlayLogic();
            }
        }

    }


    @Override
    public void onPause() {
        super.onPause();
        // Cleared before pausing, so a visibility hint arriving while paused does not restart the
        // video.
        isPageResumed = false;
        GSYVideoManager.onPause();
        if (voicePlayView != null && voicePlayView.isPlaying()) {
            // Stops voice playback as well, so no audio continues off-screen.
            voicePlayView.stopPlay();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        isPageResumed = true;
        if (isUserVisible) {
            player.startPlayLogic();
        }
    }

    @Override
    public void onDestroyView() {
        // Empties the list and detaches the pager's adapter before the view goes away.
        // initViewPager clears and refills the list the next time it runs.
        if (fragments != null) {
            fragments.clear();
        }
        if (mVpCommentPraise != null) {
            mVpCommentPraise.setAdapter(null);
        }
        super.onDestroyView();
    }

    @OnClick({R.id.tv_comment_btn, R.id.back_iv, R.id.more_iv, R.id.share_iv, R.id.iv_private_chat,
            R.id.avatar_iv, R.id.name_tv, R.id.tv_sex, R.id.gtv_tab_comment, R.id.gtv_tab_praise, 2131363838})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_iv:
                getActivity().finish();
                break;
            case R.id.more_iv:
                // The more dialog needs the loaded dynamic to decide its items.
                if (detailsResponse == null) {
                    return;
                }
                showMoreDialog(detailsResponse.getModelDynamic());
                break;
            case R.id.share_iv:
                // Login is checked before the details, so a logged-out user is sent to login even
                // while details are loading.
                if (!UserPrefs.isUserLoggedIn()) {
                    Router.openLoginPage(getActivity());
                    return;
                }
                if (detailsResponse == null) {
                    return;
                }
                ModelDynamicsBean modelDynamic = detailsResponse.getModelDynamic();
                if (modelDynamic.getUpType() == 3) {
                    // 该类型动态不支持分享
                } else {
                    // The share dialog opens only when the response has share parameters and the
                    // app config has a non-empty dynamic share URL. Otherwise the tap does
                    // nothing.
                    if (detailsResponse.getShareParam() != null
                            && MApplication.getInstance().getAppConfig() != null
                            && MApplication.getInstance().getAppConfig().getWebUrlList() != null
                            && !TextUtils.isEmpty(MApplication.getInstance().getAppConfig().getWebUrlList().getShareUrlDynamic())) {
                        String shareUrl = MApplication.getInstance().getAppConfig().getWebUrlList().getShareUrlDynamic();
                        // A base with no '?' gets '?dynamicId=42', and a base that already has a
                        // query gets '&dynamicId=42'.
                        if (shareUrl.contains("?")) {
                            shareUrl = shareUrl + "&dynamicId=" + modelDynamic.getId();
                        } else {
                            shareUrl = shareUrl + "?dynamicId=" + modelDynamic.getId();
                        }
                        ShareDialogFragment dialogFragment = new ShareDialogFragment();
                        dialogFragment.setShareData(shareUrl, modelDynamic.getContent(), modelDynamic.getNickName() + "推荐你看",
                                modelDynamic.getShareCoverUrl(), modelDynamic.getId(), 7, modelDynamic.getIsFree() == 1,
                                modelDynamic.getAvatar(), modelDynamic.getUpType(),
                                modelDynamic.getCoverUrl(), modelDynamic.getDynamicResourceList(),
                                modelDynamic.getGmtCreate(), modelDynamic.getCommentNum(),
                                modelDynamic.getCollectNum(), modelDynamic.getThumbNum(),
                                modelDynamic.getFreeNum(), modelDynamic.getNickName(), "", modelDynamic.getContent(),
                                detailsResponse.getShareParam().getPageUrl());
                        dialogFragment.show(getChildFragmentManager(), "ShareDialogFragment");
                    }
                }
                break;
            case R.id.iv_private_chat:
                // openPrivateChat dereferences detailsResponse without checking it, so this check
                // must stay.
                if (detailsResponse == null) {
                    return;
                }
                openPrivateChat();
                break;
            case R.id.tv_comment_btn:
                // The throttle runs before the login check, so rapid taps cannot open login or the
                // input twice.
                if (ClickThrottle.isFastClick()) {
                    return;
                }
                if (!UserPrefs.isUserLoggedIn()) {
                    showLoginPrompt("登录后即可评论");
                    return;
                }
                showCommentInput();
                break;
            case R.id.avatar_iv:
            case R.id.name_tv:
            case R.id.tv_sex:
                if (detailsResponse == null || detailsResponse.getModelDynamic() == null) {
                    return;
                }
                ModelDynamicsBean dynamicsBean = detailsResponse.getModelDynamic();
                // Official accounts have no profile page to open, so the tap is ignored.
                if (YmCache.isOfficialAccount(String.valueOf(dynamicsBean.getUid()))) {
                    return;
                }
                Intent intent = new Intent(getContext(), AxUserInfoDetailActivity.class);
                intent.putExtra("intent_id", dynamicsBean.getUid());
                startActivity(intent);
                break;
            case R.id.gtv_tab_comment:
                // The tab text only moves the pager. Its styling follows through the page-change
                // listener.
                mVpCommentPraise.setCurrentItem(0);
                break;
            case R.id.gtv_tab_praise:
                mVpCommentPraise.setCurrentItem(1);
                break;
        }
    }

    /**
     * 切换评论/赞 tab 样式
     */
    private void selectTab(int index) {
        // Index 0 bolds the comment tab at 17 sp black and dims praise to 14 sp grey. Any other
        // index does the reverse.
        if (index == 0) {
            mGtvTabComment.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            mGtvTabComment.setTextSize(17);
            mGtvTabComment.setTextColor(Color.parseColor("#000000"));
            mGtvTabPraise.setTextSize(14);
            mGtvTabPraise.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            mGtvTabPraise.setTextColor(Color.parseColor("#666666"));
        } else {
            mGtvTabComment.setTextSize(14);
            mGtvTabComment.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            mGtvTabComment.setTextColor(Color.parseColor("#666666"));
            mGtvTabPraise.setTextSize(17);
            mGtvTabPraise.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            mGtvTabPraise.setTextColor(Color.parseColor("#000000"));
        }
    }

    /**
     * tab 文案：无数量只显示"评论/赞"，有数量显示"评论 N/赞 N"
     */
    private void updateCommentTab() {
        if (mGtvTabComment == null) {
            return;
        }
        // Example: 0 shows "评论" and 12 shows "评论 12". Larger numbers go through formatWanOrInt.
        if (commentCount <= 0) {
            mGtvTabComment.setText("评论");
        } else {
            mGtvTabComment.setText("评论 " + TextFormatUtils.formatWanOrInt((double) commentCount));
        }
    }

    private void updatePraiseTab() {
        if (mGtvTabPraise == null) {
            return;
        }
        // Same rule as the comment tab, so a praise count of zero shows only "赞".
        if (praiseCount <= 0) {
            mGtvTabPraise.setText("赞");
        } else {
            mGtvTabPraise.setText("赞 " + TextFormatUtils.formatWanOrInt((double) praiseCount));
        }
    }

    /**
     * 初始化评论/赞列表 ViewPager
     */
    private void initViewPager() {
        // Cleared first so a repeat call cannot append duplicate pages.
        fragments.clear();
        // The counts passed here are whatever the fields hold (zero on first creation), because
        // the detail request is still in flight. The lists report real numbers through the
        // listeners below.
        CommentListFragment commentFragment = CommentListFragment.newInstance(dynamicId, 3, commentCount);
        commentFragment.setCountListener(count -> {
            commentCount = count;
            updateCommentTab();
        });
        fragments.add(commentFragment);

        PraiseListFragment praiseFragment = PraiseListFragment.newInstance(dynamicId, 3, praiseCount);
        // Each change the praise list reports replaces praiseCount, overriding the thumbNum set in
        // bindDetailView.
        praiseFragment.setOnPraiseChangedListener(count -> {
            praiseCount = count;
            updatePraiseTab();
        });
        fragments.add(praiseFragment);

        SimpleFragmentPagerAdapter adapter = new SimpleFragmentPagerAdapter(getChildFragmentManager(), fragments);
        mVpCommentPraise.setAdapter(adapter);
        // The tab styling follows the pager: page 0 is comments and page 1 is praises.
        mVpCommentPraise.addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                selectTab(position);
            }
        });
        mVpCommentPraise.setCurrentItem(0);
    }

    /**
     * 加载动态详情
     */
    private void loadDynamicDetails() {
        ApiService2 apiService = ApiClient.create(ApiService2.class);
        // The request is bound to DESTROY, so a late response after teardown is dropped.
        apiService.getDynamicDetail(dynamicId, currentTab)
                .compose(new RemoteTransformer(getContext()))
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new ToastObserver<DynamicDetailsResponse>(getContext()) {
                    @Override
                    public void onCatchNext(DynamicDetailsResponse response) throws Exception {
                        // A missing appBarLayout means the views are gone. The response is then
                        // discarded without being stored.
                        if (appBarLayout == null) {
                            return;
                        }
                        detailsResponse = response;
                        bindDetailView(response.getModelDynamic(), response.getShareParam());
                        if (scrollToComment) {
                            // Posted so the collapse runs after the newly bound content is laid
                            // out.
                            appBarLayout.post(() -> appBarLayout.setExpanded(false, true));
                        }
                    }
                });
    }

    private void followUser() {
        if (detailsResponse == null || detailsResponse.getModelDynamic() == null) {
            return;
        }

        // Follows by model id when mid is positive. Otherwise it changes follow state by uid with
        // state 1. Both callbacks ignore the result.
        if (detailsResponse.getModelDynamic().getMid() > 0) {
            FollowHelper.follow(
                    getActivity(),
                    ModelDtDetailsFragment.class.getSimpleName(),
                    detailsResponse.getModelDynamic().getMid(),
                    new FollowHelper.SaveFollowCallback() {
                        @Override
                        public void onSuccess(SaveFollowResponse response) {
                        }

                        @Override
                        public void onError(ErrorException errorException) {
                        }
                    });
        } else {
            FollowHelper.changeFollowState(
                    getActivity(),
                    HomepageFansFollowFragment.class.getSimpleName(),
                    detailsResponse.getModelDynamic().getUid(),
                    1,
                    new FollowHelper.SaveFollowCallback() {
                        @Override
                        public void onSuccess(SaveFollowResponse response) {
                        }

                        @Override
                        public void onError(ErrorException errorException) {
                        }
                    });
        }

    }

    private void doSavePraise() {
        // Uses dynamicId from the arguments and passes no callback. The icon and count updates
        // arrive through DtPraiseEvent, if posted.
        DynamicPraiseHelper.praise(getActivity(), dynamicId, null);
    }

    private void cancelPraise() {
        DynamicPraiseHelper.cancelPraise(getActivity(), dynamicId, null);
    }


    /**
     * Static, holding the fragment only through a weak reference, so queued messages do not keep
     * the fragment itself alive. Handler() binds to the looper of the thread that constructs it.
     */
    private static class PraiseHandler extends Handler {
        WeakReference<ModelDtDetailsFragment> fragmentRef;

        PraiseHandler(ModelDtDetailsFragment fragment) {
            fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_LONG_CLICK:
                    Bundle bundle1 = msg.getData();
                    // The flag was fixed at ACTION_DOWN. Only an unpraised dynamic gets saved and
                    // marked with holdReported, which later allows the hold count to be sent on
                    // release.
                    if (bundle1.getBoolean("praise")) {
                        LogUtil.d("praise", "handleMessage MSG_LONG_CLICK savePraise");
                        fragmentRef.get().doSavePraise();
                        fragmentRef.get().holdReported = true;
                    }

                    Message message2 = Message.obtain();
                    message2.what = MSG_PLAY_EFFECT;
                    Bundle bundle2 = new Bundle();
                    bundle2.putBoolean("loop_message", true);
                    message2.setData(bundle2);
                    // The first looping effect follows 100 ms after the hold is recognised.
                    sendMessageDelayed(message2, 100);

                    LogUtil.d("praise", "handleMessage MSG_LONG_CLICK");
                    break;
                case MSG_PLAY_EFFECT:
                    // Each effect makes the layer visible and plays an animation from the press
                    // point.
                    fragmentRef.get().articleRl.setVisibility(View.VISIBLE);
                    fragmentRef
                            .get()
                            .articleRl
                            .playAnim(
                                    fragmentRef.get().downX,
                                    fragmentRef.get().downY,
                                    fragmentRef.get().articleRl);
                    LogUtil.d("praise", "handleMessage 播放动效");
                    Bundle bundle = msg.getData();
                    LogUtil.d(
                            "praise",
                            "handleMessage loop message-->"
                                    + bundle.getBoolean("loop_message"));
                    // Each looping message schedules the next one until ACTION_MOVE or ACTION_UP
                    // removes them. Example: hold recognised at 300 ms and released at 1000 ms
                    // gives effects at about 400, 500 … 900 ms, so six or seven in all.
                    if (bundle.getBoolean("loop_message")) {
                        Message message = Message.obtain();
                        message.what = MSG_PLAY_EFFECT;
                        Bundle bundle3 = new Bundle();
                        bundle3.putBoolean("loop_message", true);
                        message.setData(bundle3);
                        sendMessageDelayed(message, 100);
                    }

                    // Pulses the button and vibrates on counts 3, 6, 9 and so on, but not on 1, 2,
                    // 4 or 5.
                    if (fragmentRef.get().articleRl.getCurrentNumber() % 3 == 0) {
                        TouchScaleUtils.animateScale(fragmentRef.get().praiseIv, 0.5f, 1);
                        VibrateUtils.vibrate(80);
                    }
                    break;
            }
        }
    }

    private void sendPraiseRequest(int number) {
        // A zero or negative count sends nothing, so a hold whose effect never ran reports no
        // praise.
        if (number <= 0) {
            return;
        }
        LiveRoomApi apiService = ApiClient.create(LiveRoomApi.class);
        apiService.continueThumbDynamic(dynamicId, number)
                .compose(new RemoteTransformer(getContext()))
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new ToastObserver<EmptyResponse>(getContext()) {
                    @Override
                    public void onCatchNext(EmptyResponse response) throws Exception {
                        // Refreshes the praise list only after the server accepts the count.
                        refreshPraiseList();
                    }
                });
    }

    /**
     * 刷新赞列表
     */
    private void refreshPraiseList() {
        // Skips the refresh once the host activity is finishing, or before the pager has been
        // built.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        if (fragments == null || fragments.isEmpty()) {
            return;
        }
        // Relies on the praise list sitting at index 1, as placed by initViewPager.
        PraiseListFragment praiseFragment = (PraiseListFragment) fragments.get(1);
        praiseFragment.refreshData();
    }

    /**
     * On success, code 1 posts an untop event, code 2 a top event, and codes 3, 4 and 5 a delete
     * event. Other codes, such as 6 and 8 from the menu, post nothing. Errors are ignored.
     */
    void handleDynamicAction(int id, int actionType) {
        ChatActionHelper.topDynamicAction(getActivity(), id, actionType, new ChatActionHelper.ResultCallback() {
            @Override
            public void onSuccess() {
                if (1 == actionType) {
                    EventBus.getDefault().post(new TopDynamicEvent(id, false));
                } else if (2 == actionType) {
                    EventBus.getDefault().post(new TopDynamicEvent(id, true));
                }
                if (3 == actionType || 4 == actionType || 5 == actionType) {
                    EventBus.getDefault().post(new DeleteDynamicEvent(id));
                }
            }

            @Override
            public void onError() {

            }
        });
    }

    void removeDynamic(ModelDynamicsBean bean) {
        // Admins delete through action code 3, whose success posts DeleteDynamicEvent. Other users
        // go through UserInfoUpdater with the id as a string. Both paths end with deleteDynamic
        // finishing this page.
        if (UserPrefs.isAdmin()) {
            handleDynamicAction(bean.getId(), 3);
        } else {
            UserInfoUpdater.updateUserInfo(getActivity(), String.valueOf(bean.getId()), new UserInfoUpdater.UpdateCallback() {
                @Override
                public void onError() {
                    ToastUtils.show(getContext(), "删除失败");
                }

                @Override
                public void onSuccess() {
                    ToastUtils.show(getContext(), "删除成功");
                    EventBus.getDefault().post(new DeleteDynamicEvent(bean.getId()));
                }
            });
        }

    }

    private void bindDetailView(ModelDynamicsBean bean, YmDynamicListResponse.ShareParamBean shareParam) {
        // Hides the private chat icon for the viewer's own dynamic and for official accounts.
        boolean isSelf = bean.getUid() == UserPrefs.getUserId();
        boolean isOfficial = YmCache.isOfficialAccount(String.valueOf(bean.getUid()));
        // 自己的动态隐藏私聊图标
        ivPrivateChat.setVisibility(!isSelf && !isOfficial ? View.VISIBLE : View.GONE);

        // 用户头像
        ImageLoader.getRequestManager(this)
                .load(bean.getAvatar())
                .circleCrop()
                .placeholder(R.mipmap.default_avatar)
                .into(avatarIv);

        // Selected means a conversation has already been started. openPrivateChat reads the same
        // firstTalk value.
        ivPrivateChat.setSelected(bean.getFirstTalk() == 1);

        nameTv.setText(bean.getRemarkName());
        TextViewUtil.setAxVipColor(nameTv, R.color.color_333333, bean.getIsMem() == 2);
        tvSex.setSelected(bean.getSex() == 1);
        tvSex.setText(String.valueOf(bean.getAge()));
        tvSex.setTextColor(AppConfig2.getSexColor(bean.getSex()));

        ivRealHuman.setVisibility(bean.getRealPersonAuth() == 1 ? View.VISIBLE : View.GONE);

        if (TextUtils.isEmpty(bean.getLocation())) {
            locationTv.setVisibility(View.GONE);
        } else {
            locationTv.setVisibility(View.VISIBLE);
            locationTv.setText(bean.getLocation());
        }

        // 发布时间
        dateTv.setText(DateUtils.formatTime(bean.getGmtShow()));

        imgShare.setVisibility(shareParam != null ? View.VISIBLE : View.GONE);

        // The initial icon comes from the local thumb cache, not from the response.
        if (ThumbStateManager.getInstance().hasThumbed(dynamicId)) {
            praiseIv.setImageResource(R.mipmap.ax_praised_dynamic);
        } else {
            praiseIv.setImageResource(R.mipmap.praise_dynamic);
        }

        // 动态文字
        String content = bean.getContent();
        if (!TextUtils.isEmpty(content)) {
            contentTv.setVisibility(View.VISIBLE);
            MoonUtil.identifyFaceExpression(getContext(), contentTv, content, -1);
        } else {
            contentTv.setVisibility(View.GONE);
        }

        // 视频&&图片
        if (bean.getDynamicResourceList().size() > 0) {
            contentCardView.setVisibility(View.VISIBLE);
            // upType 2 is a video. Only the first resource's URL and size are used.
            if (bean.getUpType() == 2) {
                // 视频
                player.setVisibility(View.VISIBLE);
                contentRv.setVisibility(View.GONE);
                GSYVideoManager.instance().setLogLevel(8);
                player.loadCover(bean.getCoverUrl());

                // Sets up lazily with looping and caching, and mutes the video once it is
                // prepared.
                new GSYVideoOptionBuilder()
                        .setIsTouchWiget(false)
                        .setUrl(bean.getDynamicResourceList().get(0).getVideoUrl())
                        .setSetUpLazy(true)
                        .setCacheWithPlay(true)
                        .setRotateViewAuto(true)
                        .setPlayTag(className)
                        .setIsTouchWiget(false)
                        .setLooping(true)
                        .setNeedLockFull(false)
                        .setThumbPlay(false)
                        .setVideoAllCallBack(new GSYSampleCallBack() {
                            @Override
                            public void onPrepared(String tag, Object... obj) {
                                super.onPrepared(tag, obj);
                                GSYVideoManager.instance().setNeedMute(true);
                            }
                        })
                        .build(player);

                player.setOnVideoClickListener(view -> {
                    openDynamicDetail(0, view);
                });
                ViewGroup.LayoutParams op = player.getLayoutParams();
                ModelDynamicsBean.DynamicResourceListBean resource = bean.getDynamicResourceList().get(0);
                // Example: a 720×1280 clip gives a ratio of 0.5625, which is below 3/4. On a 1080
                // px screen where 32 dp is 96 px, that gives width 984 and height 1312. A zero
                // width gives a ratio of 0, and a zero height gives infinity or NaN. All of these
                // fall to the last branch, where height is width/2.
                float ratio = (float) resource.getWidth() / (float) resource.getHeight();
                if (0 < ratio && ratio < (double) 3 / 4) {
                    //1:0~3:4
                    op.width = ScreenUtils2.getScreenWidth() - DensityUtils.dp2px(32);
                    op.height = (int) (op.width / ((double) 3 / 4));
                } else if ((double) 3 / 4 <= ratio && ratio <= 1) {
                    //3:4~1:1
                    op.width = ScreenUtils2.getScreenWidth() - DensityUtils.dp2px(32);
                    op.height = op.width * resource.getHeight() / resource.getWidth();
                } else if (1 < ratio && ratio <= (double) 3 / 2) {
                    //3:2~1:1
                    op.height = (int) ((ScreenUtils2.getScreenWidth() - DensityUtils.dp2px(84)) / ((double) 3 / 2));
                    op.width = op.height * resource.getWidth() / resource.getHeight();
                } else if ((double) 3 / 2 < ratio && ratio <= 2) {
                    //2:1~3:2
                    op.width = ScreenUtils2.getScreenWidth() - DensityUtils.dp2px(32);
                    op.height = op.width * resource.getHeight() / resource.getWidth();
                } else {
                    //>2:1
                    op.width = ScreenUtils2.getScreenWidth() - DensityUtils.dp2px(32);
                    op.height = op.width / 2;
                }

                // Playback starts one second after binding, once the view is still present.
                player.postDelayed(() -> {
                    if (player != null) {
                        player.startPlayLogic();
                    }
                }, 1000);
            } else {
                player.setVisibility(View.GONE);
                contentRv.setVisibility(View.VISIBLE);

                // Pads 5 or 8 images to 6 or 9, and 7 to 9, with empty beans so the three-column
                // grid ends on a full row. The beans go into the response's own list, so clicks
                // and long-clicks must skip them via isEmpty.
                if (bean.getDynamicResourceList().size() == 5 || bean.getDynamicResourceList().size() == 8) {
                    ModelDynamicsBean.DynamicResourceListBean emptyBean = new ModelDynamicsBean.DynamicResourceListBean();
                    emptyBean.setEmpty(true);
                    bean.getDynamicResourceList().add(emptyBean);
                } else if (bean.getDynamicResourceList().size() == 7) {
                    ModelDynamicsBean.DynamicResourceListBean emptyBean1 = new ModelDynamicsBean.DynamicResourceListBean();
                    emptyBean1.setEmpty(true);
                    ModelDynamicsBean.DynamicResourceListBean emptyBean2 = new ModelDynamicsBean.DynamicResourceListBean();
                    emptyBean2.setEmpty(true);
                    bean.getDynamicResourceList().add(emptyBean1);
                    bean.getDynamicResourceList().add(emptyBean2);
                }
            }


            // Runs on the padded size. One item gets a single column, 2 or 4 items get two columns
            // with a 5 dp gap, and everything else gets three columns.
            switch (bean.getDynamicResourceList().size()) {
                case 1:
                    contentRv.setLayoutManager(new GridLayoutManager(getContext(), 1));
                    contentRv.addItemDecoration(new GridDecoration3(1, 0));
                    break;
                case 2:
                case 4:
                    contentRv.setLayoutManager(new GridLayoutManager(getContext(), 2));
                    contentRv.addItemDecoration(new GridDecoration3(2, DensityUtils.dp2px(5)));
                    break;
                case 3:
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                default:
                    contentRv.setLayoutManager(new GridLayoutManager(getContext(), 3));
                    contentRv.addItemDecoration(new GridDecoration3(3, DensityUtils.dp2px(5)));
                    break;
            }

            contentAdapter = new DynamicDetailsContentAdapter(bean.getDynamicResourceList());
            contentRv.setAdapter(contentAdapter);
            contentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    openDynamicDetail(position, view);
                }
            });

            contentAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
                @Override
                public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                    // Placeholders are ignored. Type 2 uses the watermark URL and others use the
                    // detail URL, and the position in the list is passed along. Returning false
                    // leaves the event unconsumed.
                    ModelDynamicsBean.DynamicResourceListBean dynamicResourceListBean = contentAdapter.getData().get(position);
                    if (dynamicResourceListBean.isEmpty()) {
                        return false;
                    }

                    int type = dynamicResourceListBean.getType();
                    int id = dynamicResourceListBean.getId();
                    String url = "";
                    if (type == 2) {
                        url = dynamicResourceListBean.getWatermarkUrl();
                    } else {
                        url = dynamicResourceListBean.getDetailUrl();
                    }
                    showMoreDialog(contentRv, dynamicId, type, id, url, position);
                    return false;
                }
            });

        } else {
            contentCardView.setVisibility(View.GONE);
        }

        // 语音
        if (TextUtils.isEmpty(bean.getSoundUrl())) {
            voicePlayView.setVisibility(View.GONE);
        } else {
            voicePlayView.setVisibility(View.VISIBLE);
            // The stored path is joined to the configured prefix. The length is multiplied by
            // 1000, on the assumption that it is in seconds and the view wants milliseconds.
            voicePlayView.setAudio(UserPrefs.getUrlPrefixBackHttp() + bean.getSoundUrl(), bean.getSoundLength() * 1000);
        }

        // tab 数量（评论数由评论列表回调覆盖，赞数以动态 thumbNum 为准）
        praiseCount = bean.getThumbNum();
        updatePraiseTab();

    }

    /**
     * Each guard returns quietly, because it can be reached from the video or the grid before
     * details are loaded.
     */
    private void openDynamicDetail(int position, View view) {
        if (detailsResponse == null) {
            return;
        }
        if (detailsResponse.getModelDynamic() == null) {
            return;
        }
        if (detailsResponse.getModelDynamic().getDynamicResourceList() == null) {
            return;
        }

        if (voicePlayView != null && voicePlayView.isPlaying()) {
            // Stops voice playback before the viewer opens, so the two do not play together.
            voicePlayView.stopPlay();
        }

        // The position counts the padding beans, so tapping a blank cell does nothing.
        if (detailsResponse.getModelDynamic().getDynamicResourceList().get(position).isEmpty()) {
            return;
        }

        List<ModelDynamicsBean> modelDynamics = new ArrayList<>();
        modelDynamics.add(detailsResponse.getModelDynamic());
        // The viewer is given a one-item list holding this dynamic, plus the tapped resource
        // position.
        DynamicDetailActivity.launchWithData(getContext(), 0, view, position, false, modelDynamics, detailsResponse.getShareParam());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void deleteDynamic(DeleteDynamicEvent event) {
        // Finishes the page for any delete of this dynamic, whether posted from this page or
        // elsewhere.
        if (event.getDynamicId() == dynamicId)
            getActivity().finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void dtCommentChange(DtCommentEvent event) {
        if (event.getDynamicId() == dynamicId) {
            // Replaces the count outright with the number carried by the event.
            commentCount = event.getCommentNum();
            updateCommentTab();
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void topDynamic(TopDynamicEvent event) {
        if (event.getDynamicId() == dynamicId) {
            // Top state is stored as 1 for pinned and 2 for unpinned.
            if (event.isTop()) {
                detailsResponse.getModelDynamic().setTop(1);
            } else {
                detailsResponse.getModelDynamic().setTop(2);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void dtPariseEvent(DtPraiseEvent event) {
        if (event.getDynamicId() == dynamicId) {
            // Shifts the stored thumbNum by one and swaps the icon. Only an un-praise refreshes
            // the list here, because praises refresh it after sendPraiseRequest succeeds.
            if (event.isParise()) {
                detailsResponse.getModelDynamic().setThumbNum(detailsResponse.getModelDynamic().getThumbNum() + 1);
                if (praiseIv != null) {
                    praiseIv.setImageResource(R.mipmap.ax_praised_dynamic);
                }
            } else {
                detailsResponse.getModelDynamic().setThumbNum(detailsResponse.getModelDynamic().getThumbNum() - 1);
                if (praiseIv != null) {
                    praiseIv.setImageResource(R.mipmap.praise_dynamic);
                }
                refreshPraiseList();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void violationDynamic(DtViolationEvent event) {

        if (event.getDynamicId() == dynamicId) {
            if (detailsResponse == null) {
                return;
            }
            if (detailsResponse.getModelDynamic() == null) {
                return;
            }

            if (detailsResponse.getModelDynamic().getDynamicResourceList() == null) {
                return;
            }

            // An index past the end of the list is ignored. Otherwise both URLs at that index are
            // replaced.
            if (detailsResponse.getModelDynamic().getDynamicResourceList().size() > event.getPosition()) {
                detailsResponse.getModelDynamic().getDynamicResourceList().get(event.getPosition()).setUrl(event.getUrl());
                detailsResponse.getModelDynamic().getDynamicResourceList().get(event.getPosition()).setDetailUrl(event.getUrl());
                // Returns null when the cell is not laid out. The new URL then shows only when the
                // cell binds again.
                ImageView icon = (ImageView) contentAdapter.getViewByPosition(contentRv, event.getPosition(), R.id.content_iv);
                if (icon != null) {
                    ImageLoader.getRequestManager(this)
                            .load(UserPrefs.getUrlPrefixDynamicPic() + event.getUrl())
                            .placeholder(R.color.color_f0f0f0)
                            .into(icon);
                }
            }
        }

    }

    /**
     * 展示动态更多弹窗
     */
    private void showMoreDialog(YmDynamicListResponse.ModelDynamicsBean dynamic) {
        ArrayList<ShareBean> items = new ArrayList<>();
        // Report is always offered. Delete is added only for admins or for the dynamic's own
        // model. The label text must match the cases in MoreMenuListener.
        items.add(new ShareBean(R.mipmap.report_dynamic, "举报"));

        if (UserPrefs.isAdmin() || dynamic.getMid() == UserPrefs.getModelId()) {
            items.add(new ShareBean(R.mipmap.delete_dynamic, "删除", "#FF3662"));
        }

        DynamicMoreDialog dialog = DynamicMoreDialog.newInstance(items);
        dialog.setListener(new MoreMenuListener(this, dynamic));
        dialog.show(getChildFragmentManager(), "DynamicMoreDialog");

    }

    /**
     * 跳转登录页
     */
    public void showLoginPrompt(String prompt) {
        // Only opens the login page. The comment tap calls it for logged-out users.
        Router.openLoginPage(getActivity());
    }

    /**
     * 唤起评论输入框
     */
    private void showCommentInput() {
        // Relies on the comment list sitting at index 0. If the pager has not been built, nothing
        // opens.
        if (fragments != null && !fragments.isEmpty()) {
            Fragment fragment = fragments.get(0);
            if (fragment instanceof CommentListFragment) {
                ((CommentListFragment) fragment).showCommentDialog(false, "留下您的评论", "", 0, 0, 0);
            }
        }
    }


    public void playGiftAnim(String giftUrl) {
        if (giftAnimPlayer != null) {
            // Queues the animation, so quick repeats play one after another.
            giftAnimPlayer.enqueueGift(giftUrl);
        }
    }


    /**
     * 打开私聊页面
     */
    public void openPrivateChat() {
        int peerId = detailsResponse.getModelDynamic().getUid();
        // firstTalk 0 means no conversation yet. The first tap sends a greeting, and later taps
        // open the chat directly.
        boolean firstTalk = detailsResponse.getModelDynamic().getFirstTalk() == 0;
        if (firstTalk) {
            // 首次发起私聊
            privateChatHelper.sendStrikeUp(getActivity(), peerId, 0, animUrl -> {
                playGiftAnim(animUrl);
                // Marks the conversation as started and selects the icon, so the next tap takes
                // the direct chat path.
                detailsResponse.getModelDynamic().setFirstTalk(1);
                ivPrivateChat.setSelected(true);
            });
        } else {
            ChatNavigator.getInstance().openChat(getContext(), peerId);
        }
    }

}
