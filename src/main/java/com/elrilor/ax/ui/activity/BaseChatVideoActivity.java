/*
 * Runs the shared life of a one-to-one video call screen. onInitData reads the call's extras.
 * initViews finds the views if a subclass has not bound them, shows the waiting picture or video,
 * and creates the RTC engine with the local camera preview. joinCall, called directly or after
 * acceptCall succeeds, joins the channel; the join callback leads to onCallConnected, which swaps
 * the waiting views for the call controls and starts a one-second timer on handler. hangUp picks
 * the server request from connected and role, and EndObserver finishes the screen on any answer.
 * onDestroy stops the timer, leaves and destroys the engine and posts FinishChatVideoEvent;
 * subclasses supply callType and onClick and can pass shared clicks to onCommonClick.
 */
package com.elrilor.ax.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.netease.nim.uikit.common.ui.widget.YmBannerWindow;
import com.opensource.svgaplayer.SVGAImageView;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.beauty.FuSettingDialog;
import com.elrilor.ax.beauty.MyFUDataFactory;
import com.elrilor.ax.bean.event.FinishChatVideoEvent;
import com.elrilor.ax.bean.response.ChatGiftBean;
import com.elrilor.ax.bean.response.CloseVideoChatResponse;
import com.elrilor.ax.bean.response.EmptyResponse;
import com.elrilor.ax.bean.response.RefusseVideoChatResponse;
import com.elrilor.ax.bean.response.SaveFollowResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.adapter.ChatGiftListAdapter;
import com.elrilor.ax.ui.fragment.ChatGiftsDialogFragment;
import com.elrilor.ax.widget.ChatVideoGreetView;
import com.elrilor.ax.widget.EdgeTransparentView;
import com.elrilor.ax.widget.MarqueeView;
import com.elrilor.ax.widget.NoTouchRecyclerView;
import com.elrilor.ax.widget.ObservableHorizontalScrollView;
import com.elrilor.ax.widget.SimpleMarqueeTextView;
import com.elrilor.ax.widget.YmChatVideoPlayer;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

import app.api.ApiService2;
import app.chat.FollowHelper;
import app.chat.SvgaPlayHelper;
import app.glide.ImageLoader;
import app.net.ApiClient;
import app.prefs.UserPrefs;
import app.util2.ChatSession;
import app.util2.ToastUtils;
import io.agora.rtc2.IRtcEngineEventHandler;
import io.agora.rtc2.RtcEngine;
import io.agora.rtc2.RtcEngineConfig;
import io.agora.rtc2.video.VideoCanvas;

/**
 * What the one-to-one video call screens share: the call (its RTC channel, joined with the call's
 * token; joined means the call runs and is timed), the caller's camera preview and beauty, the
 * gifts sent in the call (shown in the gift list and played) and hanging up. Extras: role (1 the
 * anchor's side, 2 the user's), chat_id, channel, chat_token, mid, intent_nickname,
 * intent_avatar, chat_loading_type/chat_loading_url (the picture or video shown while waiting),
 * intent_callback_tag, MODEL_PRICE, TRIGGER_ID.
 */
public abstract class BaseChatVideoActivity extends BaseActivity {
    private static final String APP_ID = "YOUR_AGORA_APP_ID";

    public FrameLayout bigFl;
    public FrameLayout smallFl;
    public RelativeLayout chattingBottomRl;
    public ImageView avatarIv;
    public ImageView ivCity;
    public ImageView giftIv;
    public ImageView giftTipIv;
    public NoTouchRecyclerView mRvGiftList;
    public ImageView chatLoadingIv;
    public YmChatVideoPlayer loadingVideoplayer;
    public ImageView ivOpenCamera;
    public ImageView voiceChangeIv;
    public RelativeLayout topLl;
    public SVGAImageView mSvgaGift;
    public LinearLayout mLlSystemNotice;
    public SimpleMarqueeTextView mTvSystemNotice;
    public ImageView avatarUserIv;
    public RelativeLayout audienceWaitingRl;
    public RelativeLayout modelWaitingRl;
    public TextView userNameTv;
    public LinearLayout youdoulessLl;
    public TextView youdoulessLeftTv;
    public MarqueeView marqueeView;
    public RelativeLayout rlChatFree;
    public TextView tvChatFree;
    public EdgeTransparentView mEtvDanmu;
    public RecyclerView mRvDanmu;
    public ImageView mIvTask;
    public ImageView beautyIv;
    public ImageView beautyIvUser;
    public YmBannerWindow mWindowBanner;
    public ImageView ivGuideNewGift;
    public TextView mTvChatTimeCount;
    public LinearLayout mLlBottomControl;
    public LinearLayout mLlBottomControlUser;
    public ImageView mVoiceChangeIvAnchor;
    public ImageView mCameraChangeIvAnchor;
    public TextView mTvRechargePop;
    public ObservableHorizontalScrollView mScrollView;
    public ChatVideoGreetView mChatVideoGreetView;
    public TextView mTvChatUserName;
    public ImageView mIvFollow;

    /**
     * Decides which bottom control row onCallConnected shows and whether hangUp refuses (1) or
     * cancels an unanswered call.
     */
    public int role;
    public int chatId;
    public String channel;
    public String chatToken;
    public int mid;
    /** The other side's user id. */
    public int remoteUid;
    public String nickname;
    public String avatar;
    public int chatLoadingType;
    public String chatLoadingUrl;
    public String callbackTag;
    public int modelPrice;
    public int triggerId;
    /** Ends a gift combo's key (chatId_role_giftSessionId); the gift dialog bumps it when a combo ends. */
    public int giftSessionId;

    public RtcEngine rtcEngine;
    /**
     * Set only once the channel join succeeds. hangUp uses it to choose closing over refusing or
     * cancelling, the timer stops when it is false, and tapping a frame swaps the preview only
     * while it is true.
     */
    public boolean connected;
    public boolean audioMuted;
    public boolean videoMuted;
    /**
     * Which frame holds the local preview; a tap on either frame flips it while connected.
     */
    public boolean localInBig;
    /**
     * Counts up from 0 on each timer tick while connected, and is not reset anywhere here.
     */
    public long callSeconds;
    public SurfaceView localView;
    public MyFUDataFactory beautyFactory;
    public ChatGiftListAdapter giftAdapter;
    /**
     * Main-looper handler. The engine's join callbacks and the timer run through it, and onDestroy
     * removes everything still pending on it.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    /** The gift dialog's call type for this screen: 0 video chat, 1 call-back, 2 auto call-back. */
    public abstract int callType();

    @Override
    public boolean shouldRegisterEventBus() {
        // Returns false, so this base is not registered on EventBus, although onDestroy posts to
        // it.
        return false;
    }

    @Override
    public void onInitData(Bundle extras, Bundle savedInstanceState) {
        // Missing extras fall back to defaults: role 2 (the user's side), ids, type and price 0,
        // and null strings.
        role = extras.getInt("role", 2);
        chatId = extras.getInt("chat_id", 0);
        channel = extras.getString("channel");
        chatToken = extras.getString("chat_token");
        mid = extras.getInt("mid", 0);
        nickname = extras.getString("intent_nickname");
        avatar = extras.getString("intent_avatar");
        chatLoadingType = extras.getInt("chat_loading_type", 0);
        chatLoadingUrl = extras.getString("chat_loading_url");
        callbackTag = extras.getString("intent_callback_tag");
        modelPrice = extras.getInt("MODEL_PRICE", 0);
        triggerId = extras.getInt("TRIGGER_ID", 0);
    }

    @Override
    public void initViews() {
        // A subclass that binds its own views sets bigFl beforehand; only bigFl is checked, so
        // such a subclass must set every shared field itself.
        if (bigFl == null) {
            findCommonViews();
        }
        // Started while the call waits, and stopped in onCallConnected and in onDestroy.
        ChatSession.getInstance().start();
        userNameTv.setText(nickname);
        mTvChatUserName.setText(nickname);
        ImageLoader.getRequestManager(this).load(avatar).into(avatarIv);
        ImageLoader.getRequestManager(this).load(avatar).into(avatarUserIv);
        // These views start hidden. Each entry must be non-null, since setVisibility is called on
        // every one.
        for (View hidden : new View[]{youdoulessLl, rlChatFree, mLlSystemNotice, mWindowBanner, giftTipIv,
                ivGuideNewGift, mTvRechargePop, mChatVideoGreetView}) {
            hidden.setVisibility(View.GONE);
        }
        chattingBottomRl.setVisibility(View.GONE);
        mTvChatTimeCount.setVisibility(View.GONE);
        // The waiting picture or video stays up until onCallConnected calls showLoading(false).
        showLoading(true);

        mRvGiftList.setLayoutManager(new LinearLayoutManager(this));
        giftAdapter = new ChatGiftListAdapter();
        mRvGiftList.setAdapter(giftAdapter);
        beautyFactory = new MyFUDataFactory();
        // beautyFactory must exist before showBeautySetting reads its mFaceBeautyDataFactory.
        beautyFactory.bindCurrentRenderer();
        // The engine is created last because its failure path calls hangUp, and its callbacks use
        // bigFl and the other views found above.
        createEngine();
    }

    /** For a screen without a generated view binding: the shared views by id. */
    public void findCommonViews() {
        bigFl = findViewById(R.id.big_fl);
        smallFl = findViewById(R.id.small_fl);
        chattingBottomRl = findViewById(R.id.chatting_bottom_rl);
        avatarIv = findViewById(R.id.avatar_iv);
        ivCity = findViewById(R.id.iv_city);
        giftIv = findViewById(R.id.gift_iv);
        giftTipIv = findViewById(R.id.gift_tip_iv);
        mRvGiftList = findViewById(R.id.rv_gift_list);
        chatLoadingIv = findViewById(R.id.chat_loading_iv);
        loadingVideoplayer = findViewById(R.id.loading_videoplayer);
        ivOpenCamera = findViewById(R.id.iv_open_camera);
        voiceChangeIv = findViewById(R.id.voice_change_iv);
        topLl = findViewById(R.id.top_ll);
        mSvgaGift = findViewById(R.id.svga_gift);
        mLlSystemNotice = findViewById(R.id.ll_system_notice);
        mTvSystemNotice = findViewById(R.id.tv_system_notice);
        avatarUserIv = findViewById(R.id.avatar_user_iv);
        audienceWaitingRl = findViewById(R.id.audience_waiting_rl);
        modelWaitingRl = findViewById(R.id.model_waiting_rl);
        userNameTv = findViewById(R.id.user_name_tv);
        youdoulessLl = findViewById(R.id.youdouless_ll);
        youdoulessLeftTv = findViewById(R.id.youdouless_left_tv);
        marqueeView = findViewById(R.id.marquee_view);
        rlChatFree = findViewById(R.id.rl_chat_free);
        tvChatFree = findViewById(R.id.tv_chat_free);
        mEtvDanmu = findViewById(R.id.etv_danmu);
        mRvDanmu = findViewById(R.id.rv_danmu);
        mIvTask = findViewById(R.id.task_iv);
        beautyIv = findViewById(R.id.beauty_iv);
        beautyIvUser = findViewById(R.id.beauty_iv_user);
        mWindowBanner = findViewById(R.id.window_banner);
        ivGuideNewGift = findViewById(R.id.iv_guide_gift);
        mTvChatTimeCount = findViewById(R.id.tv_chat_time_count);
        mLlBottomControl = findViewById(R.id.ll_bottom_control);
        mLlBottomControlUser = findViewById(R.id.ll_control_user);
        mVoiceChangeIvAnchor = findViewById(R.id.voice_change_iv_anchor);
        mCameraChangeIvAnchor = findViewById(R.id.camera_change_iv_anchor);
        mTvRechargePop = findViewById(R.id.tv_recharge_pop);
        mScrollView = findViewById(R.id.scroll_view);
        mChatVideoGreetView = findViewById(R.id.chat_greet_view);
        mTvChatUserName = findViewById(R.id.tv_chat_user_name);
        mIvFollow = findViewById(R.id.iv_follow);
        // A single listener forwards every click to the subclass's onClick. Ids absent from a
        // layout are skipped by the null check, so one list can serve both layouts.
        View.OnClickListener click = this::onClick;
        for (int id : new int[]{R.id.gift_iv, R.id.hang_up_iv, R.id.connect_hang_up_itv, R.id.model_hang_up_itv,
                R.id.voice_change_iv, R.id.voice_change_iv_anchor, R.id.iv_open_camera, R.id.big_fl, R.id.small_fl,
                R.id.beauty_iv, R.id.beauty_iv_user, R.id.iv_follow, R.id.report_iv, R.id.recharge_tv, R.id.iv_recharge}) {
            View view = findViewById(id);
            if (view != null) {
                view.setOnClickListener(click);
            }
        }
    }

    /** Every click of the screen. */
    public abstract void onClick(View view);

    private void showLoading(boolean show) {
        // chatLoadingType 0 shows chatLoadingUrl as a picture, and any other value plays it as a
        // looping video. show false hides both views and releases the player.
        if (show && chatLoadingType == 0) {
            chatLoadingIv.setVisibility(View.VISIBLE);
            loadingVideoplayer.setVisibility(View.GONE);
            ImageLoader.getRequestManager(this).load(chatLoadingUrl).into(chatLoadingIv);
        } else if (show) {
            chatLoadingIv.setVisibility(View.GONE);
            loadingVideoplayer.setVisibility(View.VISIBLE);
            loadingVideoplayer.setUp(chatLoadingUrl, true, "");
            loadingVideoplayer.setLooping(true);
            loadingVideoplayer.startPlayLogic();
        } else {
            chatLoadingIv.setVisibility(View.GONE);
            loadingVideoplayer.setVisibility(View.GONE);
            loadingVideoplayer.release();
        }
    }

    // ---------------------------------------------------------------- the call

    private void createEngine() {
        RtcEngineConfig config = new RtcEngineConfig();
        config.mContext = getApplicationContext();
        config.mAppId = APP_ID;
        config.mEventHandler = new IRtcEngineEventHandler() {
            @Override
            public void onJoinChannelSuccess(String joined, int uid, int elapsed) {
                // The engine reports this off the main thread, so the work is posted to handler,
                // and it is dropped if the screen is already finishing.
                handler.post(() -> {
                    if (!isFinishing()) {
                        onCallConnected();
                    }
                });
            }

            @Override
            public void onUserJoined(int uid, int elapsed) {
                handler.post(() -> {
                    // rtcEngine may already be null if onDestroy ran between the callback and this
                    // post.
                    if (isFinishing() || rtcEngine == null) {
                        return;
                    }
                    // Kept for the gift dialog, follow and report, which use 0 until someone
                    // joins.
                    remoteUid = uid;
                    SurfaceView remoteView = new SurfaceView(BaseChatVideoActivity.this);
                    // Index 0 puts the remote video behind anything else in bigFl, so a local
                    // preview placed there later stays on top. RENDER_MODE_HIDDEN crops the video
                    // to fill the frame.
                    bigFl.addView(remoteView, 0, new FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                    rtcEngine.setupRemoteVideo(new VideoCanvas(remoteView, VideoCanvas.RENDER_MODE_HIDDEN, uid));
                });
            }

            @Override
            public void onError(int err) {
                // Only a toast is shown; the call is neither ended nor retried here.
                if (!isFinishing()) {
                    ToastUtils.show(BaseChatVideoActivity.this, "通话连接失败");
                }
            }
        };
        try {
            // If create throws, the engine stays null, a toast is shown and hangUp runs. With
            // connected still false, that refuses, cancels or simply finishes, depending on role
            // and chatId; every later engine use checks for null.
            rtcEngine = RtcEngine.create(config);
        } catch (Exception e) {
            rtcEngine = null;
            ToastUtils.show(this, "通话连接失败");
            hangUp();
        }
        if (rtcEngine != null) {
            localView = new SurfaceView(this);
            // uid 0 in the canvas stands for the local user.
            VideoCanvas canvas = new VideoCanvas(localView, VideoCanvas.RENDER_MODE_HIDDEN, 0);
            rtcEngine.setupLocalVideo(canvas);
        }
    }

    /** Joins the call's channel; the call runs once joined. */
    public void joinCall() {
        // Without an engine or a channel nothing is joined, and the screen stays in its waiting
        // state.
        if (rtcEngine == null || TextUtils.isEmpty(channel)) {
            return;
        }
        // Joins with the call's token and channel, an empty optional info string, and the
        // logged-in user's id as the RTC uid.
        rtcEngine.joinChannel(chatToken, channel, "", UserPrefs.getUserId());
    }

    /** The call runs: the waiting views go, the preview and the call controls come, the time runs. */
    public void onCallConnected() {
        connected = true;
        ChatSession.getInstance().stop();
        showLoading(false);
        audienceWaitingRl.setVisibility(View.GONE);
        modelWaitingRl.setVisibility(View.GONE);
        chattingBottomRl.setVisibility(View.VISIBLE);
        // The anchor's side (role 1) gets mLlBottomControl; any other role gets
        // mLlBottomControlUser.
        mLlBottomControl.setVisibility(role == 1 ? View.VISIBLE : View.GONE);
        mLlBottomControlUser.setVisibility(role == 1 ? View.GONE : View.VISIBLE);
        mTvChatTimeCount.setVisibility(View.VISIBLE);
        // The local preview goes to the small frame, while the remote video fills the big one.
        placeLocalPreview(false);
        // Posted instead of run directly, so the first tick shows 00:00 on the next main-loop
        // turn.
        handler.post(timer);
    }

    private final Runnable timer = new Runnable() {
        @Override
        public void run() {
            // The timer stops itself once connected is false or the view is gone, so clearing
            // connected is enough to end it.
            if (!connected || mTvChatTimeCount == null) {
                return;
            }
            // Minutes and seconds from the running count: at callSeconds 75 this shows 01:15, then
            // 01:16 a second later; past 99 minutes the minute field simply grows wider.
            mTvChatTimeCount.setText(String.format("%02d:%02d", callSeconds / 60, callSeconds % 60));
            callSeconds++;
            handler.postDelayed(this, 1000);
        }
    };

    /** The local preview goes into the big or the small frame. */
    public void placeLocalPreview(boolean big) {
        if (localView == null) {
            return;
        }
        localInBig = big;
        // A view can have only one parent, so the preview is removed from its current frame before
        // being added to the other; otherwise addView would throw.
        if (localView.getParent() != null) {
            ((FrameLayout) localView.getParent()).removeView(localView);
        }
        (big ? bigFl : smallFl).addView(localView, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
    }

    public void toggleAudio() {
        audioMuted = !audioMuted;
        if (rtcEngine != null) {
            rtcEngine.muteLocalAudioStream(audioMuted);
        }
        // Both microphone icons mirror the mute state through their selected flag.
        voiceChangeIv.setSelected(audioMuted);
        mVoiceChangeIvAnchor.setSelected(audioMuted);
    }

    public void toggleVideo() {
        videoMuted = !videoMuted;
        if (rtcEngine != null) {
            rtcEngine.muteLocalVideoStream(videoMuted);
        }
        ivOpenCamera.setSelected(videoMuted);
        if (localView != null) {
            // The local preview is hidden while the camera stream is muted.
            localView.setVisibility(videoMuted ? View.GONE : View.VISIBLE);
        }
    }

    /** Ends the call: a running one is closed, an unanswered one refused (anchor) or cancelled (user). */
    public void hangUp() {
        // A running call is closed, an unanswered one is refused on the anchor's side, and on the
        // user's side it is cancelled only if the server gave a chatId.
        if (connected) {
            ApiClient.create(ApiService2.class).hangUpVideoChat(chatId)
                    .compose(new RemoteTransformer<CloseVideoChatResponse>(this))
                    .compose(bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(new EndObserver<CloseVideoChatResponse>());
        } else if (role == 1) {
            ApiClient.create(ApiService2.class).refuseVideoChat(chatId)
                    .compose(new RemoteTransformer<RefusseVideoChatResponse>(this))
                    .compose(bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(new EndObserver<RefusseVideoChatResponse>());
        } else if (chatId > 0) {
            ApiClient.create(ApiService2.class).cancelVideoChat(chatId)
                    .compose(new RemoteTransformer<EmptyResponse>(this))
                    .compose(bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(new EndObserver<EmptyResponse>());
        } else {
            // With chatId 0 no request is made and the screen just finishes.
            finish();
        }
    }

    /** The screen closes whatever the server answers. */
    private class EndObserver<T> extends ToastObserver<T> {
        EndObserver() {
            // ToastObserver handles the error display, and both outcomes below then finish the
            // screen.
            super(BaseChatVideoActivity.this);
        }

        @Override
        public void onCatchNext(T response) throws Exception {
            finish();
        }

        @Override
        public void onError(ErrorException e) {
            super.onError(e);
            finish();
        }
    }

    /** Accepts the call (the answering side), then joins it. */
    public void acceptCall() {
        // Used on the answering side; the channel is joined only after the server accepts. On
        // failure ToastObserver reports the error and nothing is joined.
        ApiClient.create(ApiService2.class).acceptVideoChat(chatId)
                .compose(new RemoteTransformer<EmptyResponse>(this))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<EmptyResponse>(this) {
                    @Override
                    public void onCatchNext(EmptyResponse response) throws Exception {
                        joinCall();
                    }
                });
    }

    // ---------------------------------------------------------------- gifts and the rest

    public void showGiftDialog() {
        ChatGiftsDialogFragment dialog = new ChatGiftsDialogFragment();
        Bundle args = new Bundle();
        args.putInt("mid", mid);
        args.putInt("chat_id", chatId);
        args.putInt("role", role);
        // remoteUid is still 0 if the other side has not joined the channel yet.
        args.putInt("uid", remoteUid);
        args.putInt("call_type", callType());
        dialog.setArguments(args);
        dialog.show(getSupportFragmentManager(), "ChatGiftsDialogFragment");
    }

    /** A gift was sent here: the new-gift guide is done. */
    public void onGiftSent() {
        if (ivGuideNewGift != null) {
            ivGuideNewGift.clearAnimation();
            ivGuideNewGift.setVisibility(View.GONE);
        }
    }

    /**
     * Shows a gift in the gift list (a gift of the same combo key only counts up) and plays its
     * animation.
     */
    public void addGiftToQueue(String name, String icon, int giftId, int giftRecordId, String animateUrl, int giftNum,
                               String batter, String avatarUrl, int giftType, String giftAnimateList, boolean isJoinMessage,
                               int backYd, String naming, int vibrate) {
        List<ChatGiftBean> shown = giftAdapter.getData();
        ChatGiftBean bean = null;
        // An empty batter never merges, so each such gift gets its own row.
        if (!TextUtils.isEmpty(batter)) {
            for (ChatGiftBean item : shown) {
                if (TextUtils.equals(batter, item.getBatterCode())) {
                    bean = item;
                    break;
                }
            }
        }
        if (bean != null) {
            // A gift with the same batter code increments the existing row instead of adding one:
            // a third gift with code "c" shows batterNum 3. backYd, naming and timestamp are
            // refreshed, while name, icon and giftNum stay from the first gift.
            bean.setBatterNum(bean.getBatterNum() + 1);
            bean.setBackYd(backYd);
            bean.setNamingContent(naming);
            bean.setTimestamp(System.currentTimeMillis());
            giftAdapter.notifyDataSetChanged();
        } else {
            bean = new ChatGiftBean();
            bean.setGiftName(name);
            bean.setGiftIcon(icon);
            bean.setGiftId(giftId);
            bean.setGiftNum(giftNum);
            bean.setBatterCode(batter);
            bean.setBatterNum(1);
            bean.setAvatarUrl(avatarUrl);
            bean.setBackYd(backYd);
            bean.setNamingContent(naming);
            bean.setTimestamp(System.currentTimeMillis());
            giftAdapter.addData(bean);
        }
        // animateUrl wins. Without it, a giftType 2 gift plays the first entry of its comma list
        // ("a.svga,b.svga" plays "a.svga"); any other gift plays nothing.
        String animation = !TextUtils.isEmpty(animateUrl) ? animateUrl
                : giftType == 2 && !TextUtils.isEmpty(giftAnimateList) ? giftAnimateList.split(",")[0] : null;
        if (!TextUtils.isEmpty(animation)) {
            // The animation name is appended to the gift-animation URL prefix from UserPrefs.
            SvgaPlayHelper.playForActivity(this, UserPrefs.getUrlPrefixGiftAnimate() + animation, mSvgaGift);
        }
    }

    public void showBeautySetting() {
        new FuSettingDialog(this, beautyFactory.mFaceBeautyDataFactory).show();
    }

    public void followRemote() {
        // remoteUid is passed both as a string and as an int. Success hides the follow button, and
        // errors leave it as it is.
        FollowHelper.follow(this, String.valueOf(remoteUid), remoteUid, new FollowHelper.SaveFollowCallback() {
            @Override
            public void onSuccess(SaveFollowResponse response) {
                if (mIvFollow != null) {
                    mIvFollow.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(ErrorException e) {
            }
        });
    }

    public void report() {
        Intent intent = new Intent(this, IMReportActivity.class);
        // The report screen takes the uid as a String extra.
        intent.putExtra("uid", String.valueOf(remoteUid));
        startActivity(intent);
    }

    public void recharge() {
        startActivity(NewRechargeActivity.class);
    }

    /** The clicks both call layouts have. */
    public boolean onCommonClick(View view) {
        // Returns true when the id is one of the shared ones, so a subclass's onClick can handle
        // its own ids when this returns false.
        int id = view.getId();
        if (id == R.id.gift_iv) {
            showGiftDialog();
        } else if (id == R.id.hang_up_iv || id == R.id.connect_hang_up_itv
                || id == R.id.model_hang_up_itv) {
            hangUp();
        } else if (id == R.id.voice_change_iv || id == R.id.voice_change_iv_anchor) {
            toggleAudio();
        } else if (id == R.id.iv_open_camera) {
            toggleVideo();
        } else if (id == R.id.big_fl || id == R.id.small_fl) {
            // Swapping the preview is ignored until the call is connected.
            if (connected) {
                placeLocalPreview(!localInBig);
            }
        } else if (id == R.id.beauty_iv || id == R.id.beauty_iv_user) {
            showBeautySetting();
        } else if (id == R.id.iv_follow) {
            followRemote();
        } else if (id == R.id.report_iv) {
            report();
        } else if (id == R.id.recharge_tv || id == R.id.iv_recharge) {
            recharge();
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        // Back always goes through hangUp, so the server is told and the screen finishes when its
        // answer arrives.
        hangUp();
    }

    @Override
    public void onDestroy() {
        // Cleared first so that a timer tick already queued returns without rescheduling.
        connected = false;
        // null removes every pending callback and message: the timer and any posted engine
        // callbacks.
        handler.removeCallbacksAndMessages(null);
        ChatSession.getInstance().stop();
        if (loadingVideoplayer != null) {
            loadingVideoplayer.release();
        }
        if (rtcEngine != null) {
            rtcEngine.leaveChannel();
            // leaveChannel runs before the static destroy; the field is nulled so later callbacks
            // and toggles skip the engine.
            RtcEngine.destroy();
            rtcEngine = null;
        }
        // Posted on every destroy, whether the call ran or not, carrying this call's chatId.
        EventBus.getDefault().post(new FinishChatVideoEvent(chatId));
        super.onDestroy();
    }
}
