/*
 * Runs one video or voice call screen on top of the shared CallManager. initViews reads the chat
 * event and launch response from the intent, binds the container view that matches chatType and
 * registers CallManager callbacks. It then either rebinds a call coming back from the float window
 * or starts a new call, with a 30 second answer timeout. One Handler on the main thread drives
 * those timeouts and a once-a-second gift loop. The loop feeds queued effect URLs to the SVGA or
 * MP4 player and queued beans into a short gift list whose rows expire after 10 seconds. Server
 * requests end the chat and call finish(), and release() then either keeps the call alive for the
 * float window or releases CallManager.
 */
package com.elrilor.ax.anxin.activity.chat;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import jp.wasabeef.recyclerview.animators.SlideInLeftAnimator;

import app.api.ApiService2;

import call.CallManager;

import com.netease.nim.uikit.business.session.definemsg.CallingAttachment;
import com.netease.nim.uikit.common.bean.event.AxChatEvent;
import com.netease.nim.uikit.common.bean.event.MsgSendSuccessEvent;
import com.netease.nim.uikit.common.util.NimSvgaPlayHelper;
import com.netease.nim.uikit.common.util.YmGiftVoiceHelper;
import com.netease.nim.uikit.common.util.update.Md5Util;
import com.netease.nim.uikit.event.ModelGetGiftReportEvent;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.tencent.qgame.animplayer.AnimConfig;
import com.tencent.qgame.animplayer.AnimView;
import com.tencent.qgame.animplayer.inter.IAnimListener;
import com.tencent.qgame.animplayer.util.ScaleType;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.meltetec.statisticlib.StatisticHelper;
import com.meltetec.statisticlib.util.SLogUtils;
import com.elrilor.ax.MApplication;
import com.elrilor.ax.R;
import com.elrilor.ax.anxin.dialog.AxSampleDialog2;
import com.elrilor.ax.base.BaseBindingActivity;
import com.elrilor.ax.bean.event.GiftReceiveEvent;
import com.elrilor.ax.bean.event.RechargedEvent;
import com.elrilor.ax.bean.event.VideoWarningEvent;
import com.elrilor.ax.bean.response.ChatGiftBean;
import com.elrilor.ax.bean.response.CloseVideoChatResponse;
import com.elrilor.ax.bean.response.EmptyResponse;
import com.elrilor.ax.bean.response.LaunchVideoChatResponse;
import com.elrilor.ax.bean.response.MsgChargeEvent;
import com.elrilor.ax.bean.response.RefusseVideoChatResponse;
import com.elrilor.ax.bean.response.VideoChatNoticeResponse;
import com.elrilor.ax.beauty.FuSettingDialog;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.activity.IMReportActivity;
import com.elrilor.ax.ui.adapter.ChatGiftListAdapter;
import com.elrilor.ax.widget.VideoContainerView;
import com.elrilor.ax.widget.VoiceContainerView;
import com.elrilor.ax.widget.dialog.NewRechargeDialog;

import app.dialog.VoiceRuleDialog;

import app.download.DownloadManager2;

import io.agora.rtc2.RtcEngine;
import io.agora.rtc2.video.VideoCanvas;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import permission.PermissionChecker;

import app.popup.SingleSelectPopup2;

import app.util2.AppConfig;
import app.prefs.UserPrefs;

import app.net.ApiClient;

import app.glide.ActivityStack;

import app.util2.ToastUtils;

import app.util2.ChatSession;
import app.util2.ToastUtils;
import app.util2.VibrateUtils;

/**
 * Subclasses supply the views and UI reactions. getVideoContainer and getVoiceContainer return
 * null here, and initViews dereferences whichever one matches chatType, so a subclass must
 * override that getter.
 */
public abstract class BaseAxChatActivity extends BaseBindingActivity {
    public static final String TAG = "BaseAxChatActivity";

    /**
     * Message codes for the handler below; they only need to be distinct from one another. Role 0
     * posts MSG_CALLER_TIMEOUT and any other role posts MSG_CALLEE_TIMEOUT, each 30000 ms after
     * start().
     */
    public static final int MSG_ACCEPT_CHAT = 0X10;
    public static final int MSG_GIFT_QUEUE = 5;
    public static final int MSG_CALLER_TIMEOUT = 4;
    public static final int MSG_GIFT_EXPIRE = 3;
    public static final int MSG_CALLEE_TIMEOUT = 6;//（被叫）等待30s接听

    /**
     * initIntentData reads both of these without null checks, so the launching intent must carry
     * the axChatEvent and chatResponse extras.
     */
    public AxChatEvent chatEvent;
    public LaunchVideoChatResponse chatResponse;

    public TextureView localTextureView;//本地视频（自己的）

    // 通用参数
    public int remoteUid, role, chatType;
    /**
     * Copied from chatEvent; when the callee has it, start() joins the channel right away instead
     * of waiting.
     */
    public boolean videoMatch = false;
    public String channel, chatToken;
    /**
     * Server chat id sent with every accept, cancel, refuse, close and end request, and compared
     * with VideoWarningEvent.getChatId so warnings for other chats are ignored.
     */
    public int chatId;
    /**
     * Flipped by toggleAudioEnabled and pushed to CallManager on each flip; it starts as true.
     */
    public boolean audioEnabled = true;
    /**
     * Both finish() and onDestroy() call release(), so this flag makes the second call return at
     * once.
     */
    public boolean released = false;
    /**
     * Beans waiting to enter the on-screen list. The gift loop moves at most one per tick, and
     * before initGiftList creates giftAdapter they only accumulate here.
     */
    public List<ChatGiftBean> pendingGifts = new ArrayList<>();
    /**
     * Full effect URLs, prefixed and possibly carrying the vibrate parameter, in arrival order.
     * The gift loop removes the head only when no effect is playing.
     */
    public List<String> giftVoiceUrls = new ArrayList<>();
    public ChatGiftListAdapter giftAdapter;
    /**
     * Set from the intent when this screen reopens a call that was shown in the float window;
     * initViews then rebinds instead of starting a call.
     */
    public boolean fromFloatWindow = false;
    /**
     * Set by requestFloatWindowPermission just before finish(), so release() keeps the call
     * running and onPause leaves the float listener visible.
     */
    public boolean returnToFloatWindow = false;
    /**
     * Set when the user goes to the float permission settings, so onResume shows the granted toast
     * once and then clears it.
     */
    public boolean floatPermissionRequested = false;
    public boolean needRecharge = false;
    public boolean localVisible = true;
    public boolean localSmall = true;
    /**
     * Price to show in the price-change dialog at start-up; the default -1 means no dialog.
     */
    public int videoPriceChange = -1;
    /**
     * True from the moment the gift loop takes an effect URL until the player finishes or fails.
     * Every failure path resets it, since while it stays true the loop starts no further effects.
     */
    public boolean giftAnimating;
    public SurfaceView remoteSurfaceView;//远程视频（对方的）
    /**
     * Counts acceptChatRequest calls; the count goes into every statistics record of the accept
     * request.
     */
    public int acceptChatTryTimes;
    public int extraCount;
    /**
     * Built while the activity is constructed on the main thread, so every message below runs
     * there. release() clears its queue and sets it to null, which is why later users check it for
     * null.
     */
    public Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            // Once finishing, messages are dropped before any branch runs; this also stops the
            // gift loop, because it never reaches its own reschedule.
            if (isFinishing()) {
                return false;
            }
            switch (msg.what) {
                case MSG_ACCEPT_CHAT:
                    acceptChatRequest();
                    break;
                // Self-rescheduling gift loop. Each tick may start one effect and may move one
                // bean into the list, independently of each other.
                case MSG_GIFT_QUEUE:
                    // 当前没有特效在播放时，取出下一个特效播放
                    if (getSvgaView() != null && !giftAnimating && giftVoiceUrls != null && giftVoiceUrls.size() > 0) {
                        giftAnimating = true;
                        // The head URL is read and its playback begun before it is removed, so
                        // effects play first in, first out.
                        final String url = giftVoiceUrls.get(0);
                        playGiftEffect(url);
                        giftVoiceUrls.remove(0);
                    }
                    // 礼物队列不为空时，把下一个礼物加入清单
                    if (giftAdapter != null && pendingGifts != null && pendingGifts.size() > 0) {
                        // The expiry message carries this bean's timestamp rather than a row
                        // index, because rows shift as others are added and removed.
                        final ChatGiftBean giftBean = pendingGifts.get(0);
                        giftAdapter.addData(0, giftBean);
                        pendingGifts.remove(0);
                        Message message = new Message();
                        message.what = MSG_GIFT_EXPIRE;
                        Bundle bundle = new Bundle();
                        bundle.putLong("timestamp", giftBean.getTimestamp());
                        message.setData(bundle);
                        handler.sendMessageDelayed(message, 10000);
                        // New rows go in at index 0, so a fifth row immediately removes index 4,
                        // the oldest. Example: with four rows shown, the new bean makes five and
                        // the oldest drops, so the list never keeps more than four rows after a
                        // tick.
                        if (giftAdapter.getData().size() == 5) {
                            giftAdapter.remove(4);
                        }
                    }
                    // Reposted on every tick, empty queues or not; it only stops when release
                    // clears the handler or the activity is finishing.
                    handler.sendEmptyMessageDelayed(MSG_GIFT_QUEUE, 1000);
                    break;
                // Removes the row whose timestamp matches. A combo hit resets the bean's
                // timestamp, so older expiry messages no longer match. Example: a gift at 0 s
                // queues expiry at 10 s, a combo at 4 s queues one at 14 s, and the 10 s message
                // finds no match.
                case MSG_GIFT_EXPIRE:
                    if (giftAdapter != null) {
                        if (giftAdapter.getData() != null && giftAdapter.getData().size() > 0) {
                            List<ChatGiftBean> dataList = giftAdapter.getData();
                            Bundle bundle = msg.getData();
                            long timestamp = bundle.getLong("timestamp");
                            for (int i = 0; i < dataList.size(); i++) {
                                if (dataList.get(i).getTimestamp() == timestamp) {
                                    giftAdapter.remove(i);
                                }
                            }
                        }
                    }
                    break;
                // Fires when the callee has not answered 30 s after start(); a successful accept
                // or onCallAnswered removes it first.
                case MSG_CALLEE_TIMEOUT://被呼叫方接听超时
                    ToastUtils.show(BaseAxChatActivity.this, "接听超时");
                    // Ends the chat with end type 2 and code "-1", the same request that
                    // endChatOnTimeout sends for the caller.
                    endChat(2, "-1");
                    break;
                // Fires when the remote side has not answered within 30 s of the caller's start().
                case MSG_CALLER_TIMEOUT://呼叫者无回应
                    ToastUtils.show("TA有点忙，晚点再来吧！");
                    endChatOnTimeout();
                    break;
            }
            return false;
        }
    });

    /**
     * Called when CallManager asks to end the call, and also by showPriceChangeDialog when the new
     * price is 0.
     */
    public abstract void onCallEnd();

    /**
     * Receives the call duration in seconds, forwarded from the CallManager listener while the
     * screen is not finishing.
     */
    public abstract void onCallTimeChanged(long seconds);

    public abstract void showMutedState();

    public VideoContainerView getVideoContainer() {
        return null;
    }

    public VoiceContainerView getVoiceContainer() {
        return null;
    }

    /**
     * May return null; playMp4Anim then clears giftAnimating and the MP4 effect is skipped.
     */
    public abstract AnimView getAnimView();

    /**
     * May return null; initGiftList then returns early, giftAdapter stays null, and received gifts
     * only pile up in pendingGifts.
     */
    public abstract RecyclerView getGiftRecyclerView();

    public abstract void hideLocalView();

    public abstract void onCallConnected();

    /**
     * Fed from two places: the charge event's remaining balance, and for chatType 2 the stored
     * balance after a recharge.
     */
    public abstract void updateBalance(int balance);

    /**
     * Missing extras fall back to not-from-float-window, no recharge prompt, a visible and small
     * local view, and no price change.
     */
    private void initIntentData() {
        chatEvent = (AxChatEvent) this.getIntent().getSerializableExtra("axChatEvent");
        chatResponse = (LaunchVideoChatResponse) this.getIntent().getSerializableExtra("chatResponse");
        fromFloatWindow = this.getIntent().getBooleanExtra("isFromFloatWindow", false);
        needRecharge = this.getIntent().getBooleanExtra("isNeedRecharge", false);
        localVisible = this.getIntent().getBooleanExtra("isLocalVisible", true);
        localSmall = this.getIntent().getBooleanExtra("isLocalSmall", true);
        videoPriceChange = this.getIntent().getIntExtra("isVideoPriceChange", -1);

        // chatEvent and chatResponse are used here without checks, so an intent without them
        // throws during initViews.
        videoMatch = chatEvent.isVideoMatch();
        remoteUid = chatEvent.getUid();
        role = chatEvent.getRole();
        chatType = chatEvent.getChatType();

        channel = chatResponse.getChannel();
        chatToken = chatResponse.getChatToken();
        chatId = chatResponse.getChatId();

    }

    /**
     * Chooses the video or voice container's time label by chatType; onCallStatus writes the
     * status text into it.
     */
    private TextView getActiveTimeView() {
        return isVideoMode()
                ? getVideoContainer().getTvVideoTime()
                : getVoiceContainer().getTvVoiceTime();
    }

    /**
     * @return true 视频聊天，false 语音聊天
     */
    private boolean isVideoMode() {
        return chatType == 1;
    }

    /**
     * Only video chats ask for the bulletin. The request is bound to DESTROY, so a reply after
     * destruction is dropped.
     */
    private void checkVideoNotice() {
        if (chatType!=1) return;
        ApiClient.create(ApiService2.class)
                .videoChatBulletin()
                .compose(new RemoteTransformer(this))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<VideoChatNoticeResponse>(this) {
                    @Override
                    public void onCatchNext(VideoChatNoticeResponse response) throws Exception {
                        if (getVideoContainer() == null) {
                            return;
                        }
                        // The notice is shown only when isOpen is 1, and only if the subclass
                        // provides a video container.
                        if (response.getIsOpen() == 1) {
                            getVideoContainer().showNotice(response.getContent());
                        }
                    }
                });
    }


    /**
     * Caches the container's render views, which setupVideoCanvases and onLocalEngineReady later
     * bind to the engine, then routes the container's buttons into this class.
     */
    private void initVideoView() {
        localTextureView = getVideoContainer().getTextureView();
        remoteSurfaceView = getVideoContainer().getSurfaceView();
        getVideoContainer().bindData(chatEvent, chatResponse, fromFloatWindow);
        getVideoContainer().setOnVideoActionCallBack(new VideoContainerView.VideoActionCallBack() {
            @Override
            public void onFloatWindowClick() {
                requestFloatWindowPermission();
            }

            @Override
            public void onJoinRequested() {
                // Passes true when the call has a positive price, so checkAndJoinChannel may show
                // the recharge dialog instead of joining.
                checkAndJoinChannel(chatResponse.getChatPrice() > 0);
            }

            @Override
            public void onReportClick() {
                showReportDialog();
            }

            @Override
            public void onBackClicked(boolean isShowing) {
                BaseAxChatActivity.this.onBackPressed();
            }

        });
    }

    /**
     * Voice mode never fills localTextureView or remoteSurfaceView, so they stay null and
     * setupVideoCanvases returns at its null check.
     */
    private void initVoiceView() {

        getVoiceContainer().bindData(chatEvent, chatResponse, fromFloatWindow);

        getVoiceContainer().setOnVoiceActionCallBack(new VoiceContainerView.VoiceActionCallBack() {
            @Override
            public void onSpeakerToggled(boolean on) {
                // The speaker switch and its stored state change only when the engine is ready.
                // The stored speakerOn is what restoreAudioState receives after a return from the
                // float window.
                if (CallManager.getInstance().isEngineReady()) {
                    CallManager.getInstance().rtcEngine.setEnableSpeakerphone(on);
                    CallManager.getInstance().speakerOn = on;
                }
            }

            @Override
            public void onRuleClick() {
                // Shows the rule text that came with the launch response.
                VoiceRuleDialog dialog = new VoiceRuleDialog(getPermissionContext(), chatResponse.getRuleText());
                dialog.show();
            }

            @Override
            public void onReportClick() {
                showReportDialog();
            }

            @Override
            public void onJoinRequested() {
                checkAndJoinChannel(chatResponse.getChatPrice() > 0);
            }

            @Override
            public void onBackClicked(boolean isShowing) {
                BaseAxChatActivity.this.onBackPressed();
            }

            @Override
            public void onMuteAudio(boolean isMute) {
                // Routed to muteLocalAudio, which also stores the state in CallManager.
                muteLocalAudio(isMute);
            }

            @Override
            public void onFloatWindowClick() {
                requestFloatWindowPermission();
            }

        });

    }

    /**
     * Ignored while finishing. Otherwise each call flips the flag and sends the new value to
     * CallManager, so two calls restore the original state.
     */
    public void toggleAudioEnabled() {
        if (isFinishing()) {
            return;
        }
        audioEnabled = !audioEnabled;
        CallManager.getInstance().setAudioEnabled(audioEnabled);
    }

    /**
     * 接受赠送礼物消息
     *
     * @param giftMsg
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMsgGiftReceive(GiftReceiveEvent giftMsg) {
        onGiftReceived(giftMsg);
        addGiftToQueue(giftMsg.getGiftName(), giftMsg.getGiftIcon(), giftMsg.getGiftId(),
                giftMsg.getGiftRecordId(), giftMsg.getAminateUrl(), giftMsg.getGiftNum(),
                giftMsg.getBatter(), giftMsg.getAvatarUrl(), giftMsg.getGiftType(),
                giftMsg.getGiftAnimateList(), true, giftMsg.getBackYd(), giftMsg.getNamingContent(), giftMsg.getVibrate());
    }

    public abstract void onGiftReceived(GiftReceiveEvent giftMsg);

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void rechargeEvent(RechargedEvent event) {
        if (chatType == 2) {
            updateBalance(UserPrefs.getBalance());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void videoWarningEvent(VideoWarningEvent event) {
        if (isVideoMode()) {
            if (event.getChatId() != chatId) {
                return;
            }
            getVideoContainer().showWarning(event.getUid());
        }
    }

    /**
     * Queues a received gift. Effect URLs go to giftVoiceUrls. For the list, either an on-screen
     * combo row is refreshed and the method returns, or a new bean goes to pendingGifts.
     * Before initGiftList creates giftAdapter, every gift goes to pendingGifts.
     */
    public synchronized void addGiftToQueue(String name, String icon, int giftId, int giftRecordId, String animateUrl, int giftNum, String batter, String avatarUrl, int giftType, String giftAnimateList, boolean isJoinMessage, int BackYd, String naming, int vibrate) {
        if (isJoinMessage) {
            // A gift report event is posted only for joined messages with a positive record id; a
            // record id of 0 skips it.
            if (giftRecordId > 0) {
                EventBus.getDefault().post(new ModelGetGiftReportEvent(giftRecordId));
            }
        }

        // A type 2 gift with an animation list queues each listed effect as its own URL. Example:
        // "a.svga,b.mp4" queues two URLs that play one after the other.
        if (giftType == 2 && !TextUtils.isEmpty(giftAnimateList)) {
            //多个礼物特效相互独立，连续播放
            List<String> list = new ArrayList();

            if (!TextUtils.isEmpty(giftAnimateList)) {
                if (giftAnimateList.contains(",")) {
                    // String.split drops trailing empty strings, and a list of only commas such as
                    // "," yields no elements at all.
                    Collections.addAll(list, giftAnimateList.split(","));
                } else {
                    list.add(giftAnimateList);
                }
            }

            // The list can be empty even though giftAnimateList was not, as with ","; the single
            // animateUrl is then queued instead.
            if (list.size() > 0) {
                for (String gift : list) {
                    if (!TextUtils.isEmpty(gift)) {
                        // The vibrate parameter is added to the path before the prefix, and
                        // playSvgaAnim later checks for it in the full URL to decide whether to
                        // vibrate.
                        String giftTemp = VibrateUtils.appendVibrateParam(gift, vibrate);
                        giftVoiceUrls.add(UserPrefs.getUrlPrefixGiftAnimate() + giftTemp);
                    }
                }
            } else if (!TextUtils.isEmpty(animateUrl)) {
                String giftTemp = VibrateUtils.appendVibrateParam(animateUrl, vibrate);
                giftVoiceUrls.add(UserPrefs.getUrlPrefixGiftAnimate() + giftTemp);
            }
        } else if (!TextUtils.isEmpty(animateUrl)) {
            String giftTemp = VibrateUtils.appendVibrateParam(animateUrl, vibrate);
            giftVoiceUrls.add(UserPrefs.getUrlPrefixGiftAnimate() + giftTemp);
        }

        //连击编号不为空，检测是否有在当前清单内的同样连击礼物，有则累加，逐步刷新
        List<ChatGiftBean> datas = giftAdapter != null ? giftAdapter.getData() : null;
        if (!TextUtils.isEmpty(batter) && datas != null && datas.size() > 0) {
            for (int i = 0; i < datas.size(); i++) {
                // Matches the first on-screen row with the same combo code. That row's count goes
                // up by one and its timestamp is reset, which cancels the row's pending expiry
                // (see MSG_GIFT_EXPIRE).
                if (TextUtils.equals(batter, datas.get(i).getBatterCode())) {
                    ChatGiftBean bean = datas.get(i);
                    bean.setBatterNum(bean.getBatterNum() + 1);
                    bean.setBackYd(BackYd);
                    bean.setNamingContent(naming);
                    long timestamp = System.currentTimeMillis();
                    bean.setTimestamp(timestamp);
                    bean.setRefreshNumOnly(true);
                    //连击会重置时间，传递timestamp以便到期后按时间戳移除
                    Message message = new Message();
                    message.what = MSG_GIFT_EXPIRE;
                    Bundle bundle = new Bundle();
                    bundle.putLong("timestamp", timestamp);
                    message.setData(bundle);
                    // Posts a new 10 s expiry for the reset timestamp, so the row stays 10 s after
                    // its latest combo hit.
                    handler.sendMessageDelayed(message, 10000);

                    // getViewByPosition can return null when the row is not laid out; the view
                    // updates below are then skipped, but the bean data above is already changed.
                    LinearLayout ll_batter = (LinearLayout) giftAdapter.getViewByPosition(getGiftRecyclerView(), i, R.id.ll_batter_num);

                    if (ll_batter != null) {
                        // Hidden first, then renderNumber and playEnterAnimation redraw and animate the
                        // new count.
                        ll_batter.setVisibility(View.GONE);
                        giftAdapter.renderNumber(bean.getBatterNum(), ll_batter);
                        giftAdapter.playEnterAnimation(ll_batter);
                    }

                    TextView tv_content = (TextView) giftAdapter.getViewByPosition(getGiftRecyclerView(), i, R.id.tv_naming_content);

                    if (tv_content != null) {
                        // An empty naming text hides the label and clears it, so a row does not
                        // keep text from an earlier hit.
                        if (TextUtils.isEmpty(naming)) {
                            tv_content.setVisibility(View.GONE);
                            tv_content.setText("");
                        } else {
                            tv_content.setVisibility(View.VISIBLE);
                            tv_content.setText(naming);
                        }
                    }

                    // The bonus overlay is refreshed only when this hit carries a positive BackYd
                    // value.
                    if (BackYd > 0) {
                        TextView tv_back_yd = (TextView) giftAdapter.getViewByPosition(getGiftRecyclerView(), i, R.id.tv_back_yd);

                        if (tv_back_yd != null) {
                            tv_back_yd.setText("喜中" + bean.getBackYd() + "豆");
                        }

                        FrameLayout fl_back_yd = (FrameLayout) giftAdapter.getViewByPosition(getGiftRecyclerView(), i, R.id.fl_back_yd);
                        SVGAImageView siv_back_yd = (SVGAImageView) giftAdapter.getViewByPosition(getGiftRecyclerView(), i, R.id.siv_back_yd);
                        if (siv_back_yd != null && fl_back_yd != null) {
                            // Any running overlay animation is stopped before it starts again, so
                            // repeated hits restart it instead of stacking.
                            siv_back_yd.stopAnimation();
                            fl_back_yd.clearAnimation();
                            // The finish callback is attached only once per view; when playback
                            // ends, it fades the overlay out.
                            if (siv_back_yd.getCallback() == null) {
                                siv_back_yd.setCallback(new SVGACallback() {
                                    @Override
                                    public void onFinished() {
                                        giftAdapter.hideWithFade(fl_back_yd);
                                    }

                                    @Override
                                    public void onPause() {

                                    }

                                    @Override
                                    public void onRepeat() {

                                    }

                                    @Override
                                    public void onStep(int i, double v) {

                                    }
                                });
                            }

                            siv_back_yd.setClearsAfterDetached(false);
                            SVGAParser mSVGAParser = new SVGAParser(siv_back_yd.getContext());

                            // Parses the bundled back_yd.svga asset on every hit with a new
                            // parser; the animation starts in the completion callback, and errors
                            // are ignored.
                            mSVGAParser.parse("back_yd.svga", new SVGAParser.ParseCompletion() {
                                @Override
                                public void onComplete(SVGAVideoEntity videoItem) {
                                    if (siv_back_yd != null) {
                                        siv_back_yd.setVideoItem(videoItem);
                                        siv_back_yd.startAnimation();
                                    }
                                }

                                @Override
                                public void onError() {
                                }
                            });
                            giftAdapter.playShowAnimation(fl_back_yd);
                        }
                    }
                    // A combo hit is finished once its row is refreshed, so it never adds a second
                    // bean to pendingGifts.
                    return;
                }
            }
        }

        // A new bean starts with a combo count of 1. Its timestamp is set now, but its 10 s expiry
        // only starts when the gift loop moves it into the list.
        ChatGiftBean bean = new ChatGiftBean();
        bean.setGiftName(name);
        bean.setGiftIcon(icon);
        bean.setGiftId(giftId);
        //通过时间戳记录礼物的过期时间
        bean.setTimestamp(System.currentTimeMillis());//保存当前时间戳
        bean.setGiftNum(giftNum);
        bean.setBatterCode(batter);
        bean.setBatterNum(1);
        bean.setAvatarUrl(avatarUrl);
        bean.setBackYd(BackYd);
        bean.setNamingContent(naming);
        pendingGifts.add(bean);
    }

    /**
     * Called from onConnected and from the float-window restore. It creates the adapter that
     * addGiftToQueue and the gift loop read, then starts the loop one second later.
     */
    private void initGiftList() {
        if (getGiftRecyclerView() == null) {
            return;
        }
        getGiftRecyclerView().setVisibility(View.VISIBLE);
        // reverseLayout is true, so index 0, where new rows are inserted, is drawn at the bottom
        // of the list.
        getGiftRecyclerView().setLayoutManager(new LinearLayoutManager(getPermissionContext(), LinearLayoutManager.VERTICAL, true));
        getGiftRecyclerView().setItemAnimator(new SlideInLeftAnimator(new OvershootInterpolator(0.8f)));
        getGiftRecyclerView().getItemAnimator().setAddDuration(500);
        getGiftRecyclerView().getItemAnimator().setMoveDuration(200);
        getGiftRecyclerView().getItemAnimator().setRemoveDuration(280);
        giftAdapter = new ChatGiftListAdapter();
        getGiftRecyclerView().setAdapter(giftAdapter);
        handler.sendEmptyMessageDelayed(MSG_GIFT_QUEUE, 1000);
    }

    @Override
    public boolean shouldRegisterEventBus() {
        return true;
    }

    /**
     * 显示举报对话框
     */
    private void showReportDialog() {
        if (chatType == 2) {
            startActivity(new Intent(this, IMReportActivity.class)
                    .putExtra("uid", String.valueOf(remoteUid)));
            return;
        }

        List<String> menus = new ArrayList<>();
        menus.add("举报");
        SingleSelectPopup2 popup = new SingleSelectPopup2(this, menus,
                R.color.color_333333, R.color.color_ff4c31);
        popup.setListener((pos, name) -> {
            startActivity(new Intent(this, IMReportActivity.class)
                    .putExtra("uid", String.valueOf(remoteUid)));
        });
        if (!popup.isShowing()) {
            popup.show(getWindow().getDecorView());
        }
    }

    /**
     * 从url中解析混合模式参数
     */
    private int getVideoMode(String url) {
        int videoMode = 1;
        try {
            Uri uri = Uri.parse(url);
            if (uri != null) {
                String videoModeStr = uri.getQueryParameter("blendMode");
                if (!TextUtils.isEmpty(videoModeStr)) {
                    switch (videoModeStr) {
                        case "2":
                            videoMode = 3;
                            break;
                        case "3":
                            videoMode = 2;
                            break;
                        case "4":
                            videoMode = 4;
                            break;
                    }
                }
            }
        } catch (Exception e) {
        }
        return videoMode;
    }

    @Override
    public void finish() {
        ChatSession.getInstance().clearSession();
        VibrateUtils.cancelVibration();
        release();
        super.finish();
    }

    /**
     * An MP4 is recognised only by ".mp4" appearing in the URL. SVGA effects set their scale type
     * and start their sound before the download, so every SVGA failure path stops that sound
     * again.
     */
    public void playGiftEffect(String animateUrl) {
        boolean isMp4 = animateUrl.contains(".mp4");

        if (!isMp4) {
            NimSvgaPlayHelper.setSvgaScaleType(animateUrl, getSvgaView());
            // 播放礼物音效
            YmGiftVoiceHelper.playGiftVoice(animateUrl, this);
        }

        //生成下载监听
        SvgaDownloadCallback callback = new SvgaDownloadCallback(this, isMp4);
        //开始下载，本地已有时直接回调
        DownloadManager2.getInstance().download(MApplication.getInstance(), animateUrl, AppConfig.DOWNLOAD_DIR, Md5Util.encode(animateUrl), callback);
    }

    /**
     * Package-level bridge that lets the download runnables in this package reach the private MP4
     * player.
     */
    void callPlayMp4Anim(String url, File file) {
        playMp4Anim(url, file);
    }

    /**
     * A missing AnimView or file only clears giftAnimating, so the gift loop moves on to the next
     * effect.
     */
    private void playMp4Anim(String url, File file) {
        if (getAnimView() == null) {
            giftAnimating = false;
            return;
        }
        if (file == null) {
            giftAnimating = false;
            return;
        }
        Log.e(TAG, "playMp4Anim: ===" + url);
        getAnimView().enableVersion1(true);
        getAnimView().setScaleType(ScaleType.CENTER_CROP);
        getAnimView().setAnimListener(new IAnimListener() {
            @Override
            public void onFailed(int errorType, String errorMsg) {
                SLogUtils.e(TAG, "playMp4Anim====onPlayError: errorType：" + errorType + " errorMsg：" + errorMsg);
                if (isFinishing()) {
                    return;
                }
                // Player callbacks post the flag reset to the UI thread, where the gift loop reads
                // giftAnimating.
                runOnUiThread(() -> giftAnimating = false);
            }

            @Override
            public void onVideoComplete() {
                runOnUiThread(() -> {
                    if (isFinishing()) {
                        return;
                    }
                    giftAnimating = false;
                });
            }

            @Override
            public boolean onVideoConfigReady(AnimConfig config) {
                // Returning true accepts the configuration the player reads from the file.
                return true;
            }

            @Override
            public void onVideoDestroy() {
            }

            @Override
            public void onVideoRender(int frameIndex, AnimConfig config) {
            }

            @Override
            public void onVideoStart() {
            }
        });
        // The blend mode comes from the URL's query, see getVideoMode.
        getAnimView().setVideoMode(getVideoMode(url));
        // The view waits 50 ms after the post, then startPlay runs on a new background thread.
        getAnimView().postDelayed(() -> new Thread(() -> getAnimView().startPlay(file, url)).start(), 50L);
    }

    /**
     * Every exit without playback clears giftAnimating and stops the gift sound that
     * playGiftEffect started for SVGA effects.
     */
    public void playSvgaAnim(String url, File file) {
        if (file == null) {
            giftAnimating = false;
            YmGiftVoiceHelper.stopVoice();
            return;
        }
        FileInputStream stream = null;
        try {
            stream = new FileInputStream(file);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        if (stream == null) {
            giftAnimating = false;
            YmGiftVoiceHelper.stopVoice();
            return;
        }
        SVGAParser parser = new SVGAParser(getPermissionContext());
        try {
            parser.decodeFromInputStream(stream, file.getName(), new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(SVGAVideoEntity videoItem) {
                    if (getSvgaView() != null) {
                        // A vibrate parameter in the URL starts vibration with the animation, and
                        // the finish callback cancels it again.
                        boolean vibrate = VibrateUtils.hasVibrateParam(url);
                        if (vibrate) {
                            VibrateUtils.startVibration();
                        }
                        getSvgaView().setVideoItem(videoItem);
                        getSvgaView().setCallback(new SVGACallback() {
                            @Override
                            public void onFinished() {
                                if (vibrate) {
                                    VibrateUtils.cancelVibration();
                                }
                                giftAnimating = false;
                                YmGiftVoiceHelper.stopVoice();
                            }

                            @Override
                            public void onPause() {
                            }

                            @Override
                            public void onRepeat() {
                            }

                            @Override
                            public void onStep(int i, double v) {
                            }
                        });
                        getSvgaView().startAnimation();
                    } else {
                        giftAnimating = false;
                        YmGiftVoiceHelper.stopVoice();
                    }
                }

                @Override
                public void onError() {
                    Log.e(TAG, "svgaParser====onError: ");
                    giftAnimating = false;
                    YmGiftVoiceHelper.stopVoice();
                    StatisticHelper.getInstance()
                            .playSvagError(UserPrefs.getUserId(), getClass().getSimpleName(), false, url);
                }
            }, true);
        } catch (Exception e) {
            Log.e(TAG, "svgaParser====onError: " + e.toString());
            giftAnimating = false;
            YmGiftVoiceHelper.stopVoice();
            // Vibration is cancelled here as well, in case the exception came after it had
            // started.
            VibrateUtils.cancelVibration();
            StatisticHelper.getInstance().playSvagError(UserPrefs.getUserId(), getClass().getSimpleName(), false, url);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Hides the float window listener whenever this screen leaves the foreground, except when
        // it is finishing to move into the float window.
        if (CallManager.getInstance().floatWindowListener != null && !returnToFloatWindow) {
            CallManager.getInstance().floatWindowListener.setVisible(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (CallManager.getInstance().floatWindowListener != null) {
            CallManager.getInstance().floatWindowListener.setVisible(true);
        }
        // Toasts only after the user was sent to the settings and came back with the permission
        // granted; the flag is cleared so the toast appears once.
        if (floatPermissionRequested && PermissionChecker.getInstance().hasFloatPermission(this)) {
            floatPermissionRequested = false;
            ToastUtils.show("悬浮窗权限已开启");
        }
    }

    /**
     * Used when returning from the float window to bind the existing engine to this screen's new
     * views. Without a ready engine, or in voice mode where the views are null, it does nothing.
     */
    private void setupVideoCanvases() {

        if (!CallManager.getInstance().isEngineReady()) {
            return;
        }

        if (remoteSurfaceView == null || localTextureView == null) {
            return;
        }

        // Setup local video to render your local camera preview
        CallManager.getInstance().rtcEngine.setupLocalVideo(new VideoCanvas(localTextureView, VideoCanvas.RENDER_MODE_HIDDEN, 2, UserPrefs.getUserId()));

        // Setup video stream to render received video
        CallManager.getInstance().rtcEngine.setupRemoteVideo(new VideoCanvas(remoteSurfaceView, VideoCanvas.RENDER_MODE_HIDDEN, remoteUid));
    }

    /**
     * With the permission already granted, returnToFloatWindow is set before finish(), so
     * release() keeps the call and hands the preview state to CallManager. Otherwise the dialog's
     * confirm button records the request and opens the permission screen.
     */
    public void requestFloatWindowPermission() {
        if (PermissionChecker.getInstance().hasFloatPermission(this)) {
            returnToFloatWindow = true;
            finish();
        } else {
            new AxSampleDialog2()
                    .setTitleText("悬浮窗权限未获取")
                    .setContent("为了使用视频小窗、语音小窗功能，请先同意悬浮窗权限，不授权无法使用上述功能")
                    .setCancelText("取消")
                    .setConfirmText("去设置")
                    .showIn(getSupportFragmentManager())
                    .setCloseListener((confirm) -> {
                        if ((Boolean) confirm) {
                            floatPermissionRequested = true;
                            PermissionChecker.getInstance().requestFloatPermission(this);
                        }
                    });
        }

    }

    /**
     * The trigger view stays hidden while the beauty dialog is open and comes back when the dialog
     * is dismissed.
     */
    public void showFuSettingDialog(View view) {
        if (isFinishing()) {
            return;
        }
        view.setVisibility(View.GONE);
        FuSettingDialog dialog = new FuSettingDialog(this, CallManager.getInstance().beautyConfig.mFaceBeautyDataFactory);
        dialog.setOnDismissListener(dialog1 -> view.setVisibility(View.VISIBLE));
        dialog.show();
    }

    /**
     * The camera-off state is shown even before the engine is ready. Unmuting does not hide it
     * here, and the stream and local view change only when the engine is ready.
     */
    public void muteLocalVideo(boolean isMute) {
        if (isFinishing()) {
            return;
        }
        if (isMute) {
            getVideoContainer().showCameraOffState(true);
        }
        if (!CallManager.getInstance().isEngineReady()) {
            return;
        }
        CallManager.getInstance().rtcEngine.muteLocalVideoStream(isMute);
        localTextureView.setVisibility(isMute ? View.GONE : View.VISIBLE);
    }


    /**
     * Runs once, from finish() or onDestroy(), whichever comes first.
     */
    private void release() {
        if (released) {
            return;
        }
        released = true;

        ActivityStack.getInstance().finishActivity(getClass().getSimpleName());

        // When moving into the float window, the call is kept. Video mode passes whether the local
        // view is large and whether it is visible; voice mode passes true for both.
        if (returnToFloatWindow) {
            // 切到小窗时保留通话，只同步本地预览状态
            if (isVideoMode()) {
                boolean localFillsScreen = getVideoContainer().isLocalLarge();
                CallManager.getInstance().setLocalPreview(localFillsScreen, localTextureView.getVisibility() == View.VISIBLE);
            } else {
                CallManager.getInstance().setLocalPreview(true, true);
            }
        } else {
            // A normal exit resets the chatting account that initViews set to "all", then releases
            // the call.
            NIMClient.getService(MsgService.class).setChattingAccount(MsgService.MSG_CHATTING_ACCOUNT_NONE, SessionTypeEnum.None);
            CallManager.getInstance().release();
        }
        // Removes pending timeouts, gift expiries and the gift loop tick in one step; callers that
        // run later check the handler for null.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    /**
     * Logs the remote departure, then closes the chat as a non-user action, which sends
     * closeVideoChat rather than hangUpVideoChat.
     */
    private void onRemoteUserLeft() {
        String log = "onRemoteUserLeft uid -->" + UserPrefs.getUserId();
        StatisticHelper.getInstance()
                .click(UserPrefs.getUserId(), "ChatVideoActivity", "视频通话页面|对方离线挂断",
                        "channel" + channel + "&chatToken=" + chatToken + "&uid=" + remoteUid + "&chatId=" + chatId);
        closeChat(false);
    }

    //重写按back键返回时的事件
    @Override
    public void onBackPressed() {
        boolean callPending = false;
        if (isVideoMode()) {
            callPending = getVideoContainer().callPending;
        } else {
            callPending = getVoiceContainer().callPending;
        }
        if (callPending && role == 0) {
            cancelCall();
        } else if (callPending && role == 1) {//等待接听阶段才能拒绝
            // The cancel button is labelled 确定 and the confirm button 取消, so the listener acts
            // when confirm is false, which is the button labelled 确定.
            new AxSampleDialog2()
                    .setTitleText("拒绝通话")
                    .setContent("确定拒绝当前通话么?")
                    .setCancelText("确定")
                    .setConfirmText("取消")
                    .showIn(getSupportFragmentManager())
                    .setCloseListener((confirm) -> {
                        if (!(Boolean) confirm) {
                            rejectCall();
                        }
                    });
        } else if (!callPending) {
            new AxSampleDialog2()
                    .setTitleText("挂断通话")
                    .setContent("确定挂断当前通话么?")
                    .setCancelText("确定")
                    .setConfirmText("取消")
                    .showIn(getSupportFragmentManager())
                    .setCloseListener((confirm) -> {
                        if (!(Boolean) confirm) {
                            closeChat(true);
                        }
                    });
        }

    }

    /**
     * The screen finishes only when the cancel request succeeds; on error, nothing here closes it.
     */
    public void cancelCall() {
        ApiClient.create(ApiService2.class).cancelVideoChat(chatId)
                .compose(new RemoteTransformer(this))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<EmptyResponse>(this) {
                    @Override
                    public void onCatchNext(EmptyResponse e) throws Exception {
                        finish();
                    }
                });
    }

    /**
     * Unlike cancelCall, the screen finishes on both success and error.
     */
    private void rejectCall() {
        ApiClient.create(ApiService2.class).refuseVideoChat(chatId)
                .compose(new RemoteTransformer(this))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<RefusseVideoChatResponse>(this) {
                    @Override
                    public void onError(ErrorException error) {
                        super.onError(error);
                        finish();
                    }

                    @Override
                    public void onCatchNext(RefusseVideoChatResponse e) throws Exception {
                        finish();
                    }

                });
    }

    /**
     * A user hang-up calls hangUpVideoChat. Otherwise closeVideoChat is sent with 3 for role 1 and
     * 4 for any other role. The screen finishes on both success and error; on success the caller's
     * evaluation or the model's bill opens first.
     */
    private void closeChat(boolean isUserAction) {
        (isUserAction ?
                ApiClient.create(ApiService2.class).hangUpVideoChat(chatId) :
                ApiClient.create(ApiService2.class).closeVideoChat(chatId, role == 1 ? 3 : 4))
                .compose(new RemoteTransformer(this))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<CloseVideoChatResponse>(this) {
                    // Any request error still closes the screen after the observer's own error
                    // handling.
                    @Override
                    public void onError(ErrorException error) {
                        super.onError(error);
                        finish();
                    }

                    @Override
                    public void onCatchNext(CloseVideoChatResponse e) throws Exception {
                        CallManager.showCallEnd(BaseAxChatActivity.this, e.isLauncher(), e.getModelAccid(), chatId, e.getChatTime(), e.getConsumeYd(),
                                String.valueOf(e.getModelIncome()), String.valueOf(e.getModelChatIncome()), String.valueOf(e.getModelGiftIncome()));
                        finish();
                    }
                });
    }

    /**
     * Callers pick the end type and code: the callee timeout sends 2 and "-1", and a failed accept
     * sends 0 and "M-10000". The screen finishes on both success and error.
     */
    private void endChat(int endType, String code) {
        ApiClient.create(ApiService2.class).endVideoChat(chatId, endType, code)
                .compose(new RemoteTransformer(this))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<EmptyResponse>(this) {
                    @Override
                    public void onError(ErrorException error) {
                        super.onError(error);
                        finish();
                    }

                    @Override
                    public void onCatchNext(EmptyResponse e) throws Exception {
                        finish();
                    }
                });
    }

    /**
     * Sends the same end request as the callee timeout, but builds the transformer and observer
     * with getPermissionContext().
     */
    private void endChatOnTimeout() {
        ApiClient.create(ApiService2.class).endVideoChat(chatId, 2, "-1")
                .compose(new RemoteTransformer(getPermissionContext()))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<EmptyResponse>(getPermissionContext()) {
                    @Override
                    public void onError(ErrorException error) {
                        super.onError(error);
                        finish();
                    }

                    @Override
                    public void onCatchNext(EmptyResponse e) throws Exception {
                        finish();
                    }
                });
    }

    /**
     * Called when CallManager reports the call connected. Success cancels both answer timeouts;
     * each attempt and its outcome are recorded with the running try count.
     */
    private void acceptChatRequest() {
        acceptChatTryTimes++;
        StatisticHelper.getInstance()
                .apiConnect(UserPrefs.getUserId(), "BaseVoiceChatOneOneActivity", "acceptChatRquest",
                        "chatId=" + chatId + "&channel=" + channel + "&chatToken=" + chatToken
                                + "&acceptChatTryTimes=" + acceptChatTryTimes);
        ApiClient.obtain(ApiService2.class).acceptVideoChat(chatId)
                .compose(new RemoteTransformer(this))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<EmptyResponse>(this) {
                    @Override
                    public void onCatchNext(EmptyResponse e) throws Exception {
                        StatisticHelper.getInstance()
                                .apiResponse(UserPrefs.getUserId(), "BaseVoiceChatOneOneActivity", "acceptChatRquest",
                                        "chatId=" + chatId + "&channel=" + channel + "&chatToken=" + chatToken
                                                + "&acceptChatTryTimes=" + acceptChatTryTimes + "&response=ok");
                        if (handler != null) {
                            handler.removeMessages(MSG_CALLER_TIMEOUT);
                            handler.removeMessages(MSG_CALLEE_TIMEOUT);
                        }
                    }

                    @Override
                    public void onError(ErrorException error) {
                        super.onError(error);
                        // Error code 256 shows the low-balance toast and hangs up through
                        // closeChat(true) instead of ending the chat.
                        if (error.code == 256) {
                            ToastUtils.show("余额不足");
                            closeChat(true);
                            return;
                        }
                        int type = error.type;
                        // Maps the error type to a fault code: 4099 gives "2", 4100 gives "1", and
                        // any other type gives "3". Example: type 4100 is recorded as fault "1".
                        String faultType = type != 4099 ? type != 4100 ? "3" : "1" : "2";
                        StatisticHelper.getInstance()
                                .apiFault(UserPrefs.getUserId(), "BaseVoiceChatOneOneActivity_acceptChatRquest", faultType,
                                        "chatId=" + chatId + "&channel=" + channel + "&chatToken=" + chatToken
                                                + "&acceptChatTryTimes=" + acceptChatTryTimes
                                                + "&errCode=" + error.code + "&errMsg=" + error.msg);
                        endChat(0, "M-10000");
                    }
                });
    }

    /**
     * With needPre set, joining is blocked only if the balance is below the price and no chat-card
     * time is left. Example: price 50, balance 30 and card time 0 shows the recharge dialog; card
     * time 5 joins.
     */
    public void checkAndJoinChannel(boolean needPre) {
        if (isFinishing()) {
            return;
        }
        if (needPre && (UserPrefs.getBalance() < chatResponse.getChatPrice()) && chatResponse.getLeftChatCardTime() == 0) {
            showRechargeDialog();
            return;
        }
        if (CallManager.getInstance().isEngineReady()) {
            // Joins only when the engine is ready; otherwise the call does nothing and reports
            // nothing.
            CallManager.getInstance().rtcEngine.joinChannel(chatToken, channel, "", UserPrefs.getUserId());
        }
    }

    /**
     * Stores the mute state in CallManager, so a screen restored from the float window can call
     * showMutedState.
     */
    public void muteLocalAudio(boolean mute) {
        if (CallManager.getInstance().isEngineReady()) {
            CallManager.getInstance().rtcEngine.muteLocalAudioStream(mute);
            CallManager.getInstance().audioMuted = mute;
        }

    }

    /**
     * 充值弹窗
     */
    public void showRechargeDialog() {
        NewRechargeDialog.create(chatType, "金豆充值").show(getSupportFragmentManager(), "NewRechargeDialog");
    }

    /**
     * A price of 0 first calls onCallEnd, unless the screen is finishing, and the dialog is still
     * shown afterwards.
     */
    public void showPriceChangeDialog(int price) {
        if (price == 0) {
            if (isFinishing()) {
                return;
            }
            onCallEnd();
        }
        String priceText = "" + price;
        SpannableString content = new SpannableString("对方已将价格调整为" + priceText
                + "金豆/分钟，该通话价格将从下一分钟开始生效");
        // 高亮显示新价格
        content.setSpan(new ForegroundColorSpan(Color.parseColor("#ff0000")), 9, 9 + priceText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        new AxSampleDialog2()
                .setTitleText("价格变更提示")
                .setSpannableContent(content)
                .setCancelText(null)
                .setConfirmText("确定")
                .showIn(getSupportFragmentManager())
                .setCloseListener((confirm) -> {
                });
    }

    @Override
    public void onDestroy() {
        // release() usually already ran from finish(), and this second call returns at once.
        release();
        super.onDestroy();
    }

    /**
     * May return null; the gift loop then starts no effects, and the URLs stay queued.
     */
    public abstract SVGAImageView getSvgaView();

    /**
     * Sends a peer-to-peer custom message with the chat id and type that counts as unread but
     * sends no push, then posts MsgSendSuccessEvent without waiting for the send result.
     */
    public void sendCallingMessage() {
        final int receivedUid = remoteUid;

        CallingAttachment attachment = new CallingAttachment();
        attachment.setChatId(chatId);
        attachment.setChatType(chatType);

        IMMessage callingMsg = MessageBuilder.createCustomMessage("" + receivedUid, SessionTypeEnum.P2P,
                "", attachment);//P2P为单聊

        CustomMessageConfig config = new CustomMessageConfig();
        config.enableUnreadCount = true;
        config.enablePush = false;
        callingMsg.setConfig(config);

        // The false argument marks this as a first send, not a resend.
        NIMClient.getService(MsgService.class).sendMessage(callingMsg, false);
        EventBus.getDefault().post(new MsgSendSuccessEvent(receivedUid));
    }

    /**
     * The caller, role 0, joins without the balance check, sends the calling message and arms its
     * 30 s timeout. Any other role arms the callee timeout and joins early only for a video match,
     * checking the balance when getBlankKeyInt returns 1.
     */
    private void start() {
        if (role == 0) {
            checkAndJoinChannel(false);
            sendCallingMessage();
            handler.sendEmptyMessageDelayed(MSG_CALLER_TIMEOUT, 30000);
        } else {
            if (videoMatch) {
                checkAndJoinChannel(UserPrefs.getBlankKeyInt() == 1);

            }
            handler.sendEmptyMessageDelayed(MSG_CALLEE_TIMEOUT, 30000);
        }
    }

    @Override
    public void initViews() {
        //初始化参数
        initIntentData();

        // FLAG_SECURE keeps the window out of screenshots and non-secure displays;
        // FLAG_KEEP_SCREEN_ON stops the screen from sleeping during the call.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        NIMClient.getService(MsgService.class).setChattingAccount("all", SessionTypeEnum.None);

        if (isVideoMode()) {
            initVideoView();
        } else {
            initVoiceView();
        }

        // The listener is registered before either branch, so CallManager callbacks from
        // prepareCall or the restored call reach this screen.
        initCallCallbacks();

        // A screen reopened from the float window restores the earlier layout, mute and nickname
        // state from CallManager and starts the gift list directly. It does not send a new accept
        // request.
        if (fromFloatWindow) {
            // 从小窗返回，把已有的引擎重新绑定到新的视图
            setupVideoCanvases();
            if (isVideoMode()) {
                getVideoContainer().showConnectedState(false);
                // 恢复之前的显示状态
                if (!localSmall) {
                    getVideoContainer().swapLocalRemote();
                }
                if (!localVisible) {
                    hideLocalView();
                }
                // 同步对方视频/本地音频状态
                if (CallManager.getInstance().remoteVideoHidden) {
                    remoteSurfaceView.setVisibility(View.GONE);
                    getVideoContainer().showCameraOffState(false);
                }
                if (CallManager.getInstance().audioMuted) {
                    showMutedState();
                }
                if (!TextUtils.isEmpty(CallManager.getInstance().remoteNickname)) {
                    getVideoContainer().setRemoteNickname(CallManager.getInstance().remoteNickname);
                }
                if (!TextUtils.isEmpty(CallManager.getInstance().remoteHint)) {
                    getVideoContainer().setRemoteHint(CallManager.getInstance().remoteHint);
                }
            } else {
                getVoiceContainer().showConnectedState();
                getVoiceContainer().restoreAudioState(CallManager.getInstance().audioMuted, CallManager.getInstance().speakerOn);
            }

            checkVideoNotice();
            initGiftList();
            onCallConnected();

            if (CallManager.getInstance().callAttachment != null && isVideoMode()) {
                getVideoContainer().showChargeInfo(CallManager.getInstance().callAttachment.getChargeAttachment());
            }

            if (needRecharge) {
                showRechargeDialog();
                ToastUtils.show("余额不足");
            }

            updateFloatWindow(true);

        } else {
            // A new call prepares the engine, then joins or waits according to role.
            CallManager.getInstance().prepareCall();
            start();
        }
        // The price-change dialog is shown on both paths whenever the intent carried a price.
        if (videoPriceChange != -1) {
            showPriceChangeDialog(videoPriceChange);
        }


    }

    /**
     * Hands the chat data to CallManager, then registers the listener. Each callback returns early
     * once this screen is finishing.
     */
    private void initCallCallbacks() {
        CallManager.getInstance().startCall(chatEvent, chatResponse);

        CallManager.getInstance().setCallListener(new CallManager.CallListener() {

            @Override
            public void onRemoteVideoReady(RtcEngine engine, int uid) {
                if (isFinishing()) {
                    return;
                }
                if (remoteSurfaceView != null && engine != null) {
                    engine.setupRemoteVideo(
                            new VideoCanvas(remoteSurfaceView, VideoCanvas.RENDER_MODE_HIDDEN, uid)
                    );
                }
            }

            @Override
            public void onConnected() {
                if (isFinishing()) {
                    return;
                }
                if (isVideoMode()) {
                    getVideoContainer().showConnectedState(true);
                } else {
                    getVoiceContainer().showConnectedState();
                }
                // On connection, the accept request, bulletin check, gift list and subclass hook
                // run in that order.
                acceptChatRequest();
                checkVideoNotice();
                initGiftList();
                onCallConnected();
            }

            @Override
            public void onCallDropped() {
                if (isFinishing()) {
                    return;
                }
                finish();
            }

            @Override
            public void onCallAnswered() {
                if (isFinishing()) {
                    return;
                }
                if (handler != null) {
                    handler.removeMessages(MSG_CALLER_TIMEOUT);
                    handler.removeMessages(MSG_CALLEE_TIMEOUT);
                }
            }

            @Override
            public void onCallEndRequested() {
                if (isFinishing()) {
                    return;
                }
                onCallEnd();
            }

            @Override
            public void onLocalEngineReady(RtcEngine engine) {
                if (isFinishing()) {
                    return;
                }
                if (engine != null && localTextureView != null) {
                    engine.setupLocalVideo(
                            new VideoCanvas(localTextureView, VideoCanvas.RENDER_MODE_HIDDEN, 2, UserPrefs.getUserId())
                    );
                }
            }

            @Override
            public void onCallStatus(String status) {
                if (isFinishing()) {
                    return;
                }
                // The status text goes to the current mode's time label, and the float view is
                // shown again each time.
                TextView timeKeeper = getActiveTimeView();
                if (timeKeeper != null) {
                    timeKeeper.setText(status);
                    updateFloatWindow(true);
                }
            }

            @Override
            public void onRemoteVideoMuted(boolean muted) {
                if (isFinishing()) {
                    return;
                }
                remoteSurfaceView.setVisibility(muted ? View.GONE : View.VISIBLE);
                getVideoContainer().showCameraOffState(false);
            }

            @Override
            public void onRemoteLeft() {
                if (isFinishing()) {
                    return;
                }
                onRemoteUserLeft();
            }

            @Override
            public void onChargeEvent(MsgChargeEvent event) {
                if (isFinishing()) {
                    return;
                }
                if (chatType == 1) {
                    getVideoContainer().showChargeInfo(event.getChargeAttachment());
                }
                // The remaining balance from the charge event is shown in both modes, but charge
                // info only in video mode.
                updateBalance(event.getChargeAttachment().getLeftYd());
            }

            @Override
            public void onCallTimeChanged(long seconds) {
                if (isFinishing()) {
                    return;
                }
                BaseAxChatActivity.this.onCallTimeChanged(seconds);
            }

            @Override
            public void onPriceChanged(int newPrice) {
                if (isFinishing()) {
                    return;
                }
                getVideoContainer().showWarning(newPrice);
            }

            @Override
            public void onRemoteAudioToggled(boolean enabled) {
                if (isFinishing()) {
                    return;
                }
                getVideoContainer().setRemoteAudioEnabled(enabled);
            }
        });
    }

    /**
     * Does nothing unless the app config's small-window switch is 1. Every call in this class
     * passes true.
     */
    public void updateFloatWindow(boolean toShow) {
        if (isFinishing()) {
            return;
        }
        if (MApplication.getInstance().getConfig().getSmallWindowCallSwitch() != 1) {
            return;
        }
        View floatView = isVideoMode()
                ? getVideoContainer().getFloatView()
                : getVoiceContainer().getFloatView();
        floatView.setVisibility(toShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public boolean supportSlideBack() {
        return false;
    }

}
