package call;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.elrilor.ax.MApplication;
import com.elrilor.ax.anxin.activity.chat.AxChatVideoActivity;
import com.elrilor.ax.anxin.activity.chat.AxChatVoiceActivity;
import com.elrilor.ax.beauty.MyFUDataFactory;
import com.elrilor.ax.bean.event.GiftReceiveEvent;
import com.elrilor.ax.bean.event.UserAutoCallBackEvent;
import com.elrilor.ax.bean.response.ChatWindowInfoResponse;
import com.elrilor.ax.bean.response.LaunchVideoChatResponse;
import com.elrilor.ax.bean.response.MsgChargeEvent;
import com.elrilor.ax.bean.response.TriggerAutoCallbackResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.activity.CallBackAutoActivity;
import com.elrilor.ax.ui.activity.CallBackM2UActivity;
import com.elrilor.ax.ui.activity.ChatBillDialogActivity;
import com.elrilor.ax.ui.activity.ChatVideoYoudouLessActivity;
import com.elrilor.ax.ui.activity.CommonYoudouLessActivity;
import com.elrilor.ax.ui.video.evaluation.ChatEvaluationDialogNewActivity;
import com.google.gson.Gson;
import com.netease.nim.uikit.business.session.definemsg.BillAttachment;
import com.netease.nim.uikit.business.session.definemsg.CallingAttachment;
import com.netease.nim.uikit.business.session.definemsg.ChatAttachment;
import com.netease.nim.uikit.business.session.definemsg.ChargeAttachment;
import com.netease.nim.uikit.business.session.definemsg.GiftAttachment;
import com.netease.nim.uikit.business.session.definemsg.VideoPriceChangeAttachment;
import com.netease.nim.uikit.business.uinfo.UserInfoHelper;
import com.netease.nim.uikit.common.bean.event.AxChatEvent;
import com.netease.nim.uikit.YmCache;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.List;
import java.util.Locale;

import app.api.ApiService2;
import app.api.LiveRoomApi;
import app.net.ApiClient;
import constants.ExtraKeys;
import io.agora.rtc2.IRtcEngineEventHandler;
import io.agora.rtc2.RtcEngine;
import io.agora.rtc2.RtcEngineConfig;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The one video or voice call of the app. It owns the RTC engine and the call's state, so that a
 * call outlives its screen while it runs in the float window, and tells the call screen
 * ({@link CallListener}) of the engine's events, of the call time each second, and of what the
 * peer sends during the call over the IM: charges, price changes, gifts, and the end of the call. Once
 * listening (listen()), it starts the calls the user asks for (AxChatEvent), opens the call
 * screen to answer a caller's invite (ChatAttachment; an anchor's call-back its prompt), the
 * evaluation or bill of a call the peer ended (BillAttachment), and the call-back a payment
 * triggers (UserAutoCallBackEvent).
 */
public final class CallManager {

    private static final String APP_ID = "YOUR_AGORA_APP_ID";
    /** CallingAttachment.chatStatus: the peer is in the call / ended it. */
    private static final int CHAT_STATUS_IN_CALL = 4;
    private static final int CHAT_STATUS_END = 5;

    private static final CallManager INSTANCE = new CallManager();

    public RtcEngine rtcEngine;
    public FloatWindowListener floatWindowListener;
    public boolean audioMuted;
    public boolean speakerOn;
    public boolean remoteVideoHidden;
    public String remoteNickname;
    public String remoteHint;
    /** The latest charge of the call. */
    public MsgChargeEvent callAttachment;
    /** Beauty settings of the call's camera. */
    public MyFUDataFactory beautyConfig;
    /** How the local preview was left for the float window: filling the screen, and shown. */
    public boolean localFillsScreen = true;
    public boolean localVisible = true;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private AxChatEvent chatEvent;
    private CallListener callListener;
    private boolean connected;
    private long connectedAt;

    private final Runnable ticker = new Runnable() {
        @Override
        public void run() {
            if (!connected) {
                return;
            }
            long seconds = (System.currentTimeMillis() - connectedAt) / 1000;
            if (callListener != null) {
                callListener.onCallTimeChanged(seconds);
                callListener.onCallStatus(String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60));
            }
            handler.postDelayed(this, 1000);
        }
    };

    private final IRtcEngineEventHandler engineHandler = new IRtcEngineEventHandler() {
        @Override
        public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    connected = true;
                    connectedAt = System.currentTimeMillis();
                    if (callListener != null) {
                        callListener.onConnected();
                    }
                    handler.removeCallbacks(ticker);
                    handler.postDelayed(ticker, 1000);
                }
            });
        }

        @Override
        public void onUserJoined(final int uid, int elapsed) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (callListener != null && rtcEngine != null) {
                        callListener.onRemoteVideoReady(rtcEngine, uid);
                    }
                }
            });
        }

        @Override
        public void onUserMuteVideo(int uid, final boolean muted) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    remoteVideoHidden = muted;
                    if (callListener != null) {
                        callListener.onRemoteVideoMuted(muted);
                    }
                }
            });
        }

        @Override
        public void onUserOffline(int uid, int reason) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (callListener != null) {
                        callListener.onRemoteLeft();
                    }
                }
            });
        }

        @Override
        public void onError(int err) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (callListener != null) {
                        callListener.onCallDropped();
                    }
                }
            });
        }
    };

    /** What the peer sends during the call. */
    private final Observer<List<IMMessage>> incomingObserver = new Observer<List<IMMessage>>() {
        @Override
        public void onEvent(List<IMMessage> messages) {
            for (IMMessage message : messages) {
                if (chatEvent != null && String.valueOf(chatEvent.uid).equals(message.getSessionId())) {
                    onPeerMessage(message.getAttachment());
                }
            }
        }
    };

    /** A caller's invite: the call screen opens in the answering role. */
    private final Observer<List<IMMessage>> inviteObserver = new Observer<List<IMMessage>>() {
        @Override
        public void onEvent(List<IMMessage> messages) {
            for (IMMessage message : messages) {
                if (message.getAttachment() instanceof ChatAttachment && ((ChatAttachment) message.getAttachment()).isCallback()) {
                    // An anchor calling back: the user's prompt to take it.
                    Context context = MApplication.getInstance();
                    context.startActivity(new Intent(context, CallBackM2UActivity.class).putExtra("chat_attachment_str",
                            new Gson().toJson(message.getAttachment())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } else if (message.getAttachment() instanceof ChatAttachment) {
                    ChatAttachment invite = (ChatAttachment) message.getAttachment();
                    openCallScreen(new AxChatEvent(invite.getChatType(), AxChatEvent.ROLE_RECEIVER,
                            Integer.parseInt(message.getSessionId()), invite.isVideoMatch()), new LaunchVideoChatResponse(invite));
                } else if (message.getAttachment() instanceof BillAttachment
                        && ((BillAttachment) message.getAttachment()).getCloseUid() != YmCache.getUserId()) {
                    // The bill of a call the peer ended (the one who ends it has it from the close answer).
                    BillAttachment bill = (BillAttachment) message.getAttachment();
                    showCallEnd(MApplication.getInstance(), bill.needShowCallEvaluationDialog(), bill.getCloseUid(), bill.getChatId(),
                            bill.getChatTime(), bill.getConsumeYd(), bill.getModelIncome(), bill.getModelChatIncome(), bill.getModelGiftIncome());
                }
            }
        }
    };

    private CallManager() {
    }

    /** Starts taking the user's call requests and the callers' invites; the app calls it once the IM is up. */
    public void listen() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(inviteObserver, true);
    }

    /** The user calls the peer of event: the server launches the call, then the call screen opens. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCallRequested(final AxChatEvent event) {
        final Context context = MApplication.getInstance();
        ApiClient.create(ApiService2.class)
                .launchVideoChatByOrigin(event.getUid(), event.getChatType(), event.getOriginType(), event.getMatchId())
                .compose(new RemoteTransformer<LaunchVideoChatResponse>(context))
                .subscribe(new ToastObserver<LaunchVideoChatResponse>(context) {
                    @Override
                    public void onCatchNext(LaunchVideoChatResponse response) throws Exception {
                        openCallScreen(event, response);
                    }

                    @Override
                    public void onError(ErrorException e) {
                        super.onError(e);
                        // Too few beans for the call: the recharge prompt of a video or a voice call.
                        if (e.code == 256 && event.getChatType() != AxChatEvent.CHAT_VIDEO) {
                            context.startActivity(new Intent(context, CommonYoudouLessActivity.class)
                                    .putExtra("model_uid", event.getUid()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                        } else if (e.code == 256) {
                            // The video prompt names the peer (its IM name) and the price of its calls.
                            ApiClient.create(ApiService2.class).privateChatWindowInfo(event.getUid())
                                    .compose(new RemoteTransformer<ChatWindowInfoResponse>(context))
                                    .subscribe(new ToastObserver<ChatWindowInfoResponse>(context) {
                                        @Override
                                        public void onCatchNext(ChatWindowInfoResponse info) throws Exception {
                                            // The window info has no royal price: the call's own price is the noble's price too.
                                            int price = info.getToInfo() == null ? 0 : info.getToInfo().getVideoChatPrice();
                                            context.startActivity(new Intent(context, ChatVideoYoudouLessActivity.class)
                                                    .putExtra("model_uid", event.getUid())
                                                    .putExtra("model_name", UserInfoHelper.getUserTitleName(String.valueOf(event.getUid()), SessionTypeEnum.P2P))
                                                    .putExtra("chat_price", price)
                                                    .putExtra("royal_price", price)
                                                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                                        }
                                    });
                        }
                    }
                });
    }

    /** After a payment (PayResultActivity): a model's call-back the server triggers is offered to the user. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAutoCallBack(UserAutoCallBackEvent event) {
        final Context context = MApplication.getInstance();
        ApiClient.create(LiveRoomApi.class).triggerAutoCallback(event.getMid(), event.getScene(), event.getBizId())
                .compose(new RemoteTransformer<TriggerAutoCallbackResponse>(context))
                .subscribe(new ToastObserver<TriggerAutoCallbackResponse>(context) {
                    @Override
                    public void onCatchNext(TriggerAutoCallbackResponse response) throws Exception {
                        if (response.getTriggerId() > 0) {
                            context.startActivity(new Intent(context, CallBackAutoActivity.class).putExtra(ExtraKeys.TRIGGER_AUTO_CALLBACK_STR,
                                    new Gson().toJson(response)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                        }
                    }
                });
    }

    /** After a call: the payer rates it, the model sees what it earned. */
    public static void showCallEnd(Context context, boolean payer, int modelUid, int chatId, int chatTime, int consumeYd,
                                   String modelIncome, String modelChatIncome, String modelGiftIncome) {
        context.startActivity((payer
                ? new Intent(context, ChatEvaluationDialogNewActivity.class).putExtra("model_uid", modelUid).putExtra("youdou", consumeYd)
                : new Intent(context, ChatBillDialogActivity.class).putExtra("model_income", modelIncome)
                .putExtra("model_chat_income", modelChatIncome).putExtra("model_gift_income", modelGiftIncome))
                .putExtra("chat_id", chatId).putExtra("chat_time", chatTime).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    private void openCallScreen(AxChatEvent event, LaunchVideoChatResponse response) {
        Context context = MApplication.getInstance();
        context.startActivity(new Intent(context, event.getChatType() == AxChatEvent.CHAT_VIDEO
                ? AxChatVideoActivity.class : AxChatVoiceActivity.class)
                .putExtra(ExtraKeys.AX_CHAT_EVENT, event).putExtra(ExtraKeys.CHAT_RESPONSE, response)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public static CallManager getInstance() {
        return INSTANCE;
    }

    public boolean isEngineReady() {
        return rtcEngine != null;
    }

    /** A call was started and not yet released (it may still be ringing). */
    public boolean isInCall() {
        return chatEvent != null;
    }

    /** The call is connected and running. */
    public boolean isCalling() {
        return connected;
    }

    /** Creates the RTC engine for a new call, with the beauty settings of its camera. */
    public void prepareCall() {
        if (rtcEngine != null) {
            return;
        }
        Context context = MApplication.getInstance();
        RtcEngineConfig config = new RtcEngineConfig();
        config.mContext = context;
        config.mAppId = APP_ID;
        config.mEventHandler = engineHandler;
        try {
            rtcEngine = RtcEngine.create(config);
        } catch (Exception e) {
            rtcEngine = null;
            return;
        }
        beautyConfig = new MyFUDataFactory();
        if (callListener != null) {
            callListener.onLocalEngineReady(rtcEngine);
        }
    }

    /** Starts following the call with the peer of chatEvent. */
    public void startCall(AxChatEvent chatEvent, LaunchVideoChatResponse chatResponse) {
        this.chatEvent = chatEvent;
        remoteNickname = chatResponse == null ? null : chatResponse.getNick();
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(incomingObserver, true);
    }

    public void setCallListener(CallListener listener) {
        callListener = listener;
        if (listener != null && rtcEngine != null) {
            listener.onLocalEngineReady(rtcEngine);
        }
    }

    /** Hears the peer (true) or not. */
    public void setAudioEnabled(boolean enabled) {
        if (rtcEngine != null) {
            rtcEngine.muteAllRemoteAudioStreams(!enabled);
        }
    }

    /** Keeps how the local preview looked when the call went to the float window. */
    public void setLocalPreview(boolean localFillsScreen, boolean localVisible) {
        this.localFillsScreen = localFillsScreen;
        this.localVisible = localVisible;
    }

    /** Hangs up: the call screen is told the call dropped, then everything is released. */
    public void endCall() {
        CallListener listener = callListener;
        release();
        if (listener != null) {
            listener.onCallDropped();
        }
    }

    /** Leaves the channel, destroys the engine and forgets the call. */
    public void release() {
        handler.removeCallbacks(ticker);
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(incomingObserver, false);
        if (rtcEngine != null) {
            rtcEngine.leaveChannel();
            RtcEngine.destroy();
            rtcEngine = null;
        }
        connected = false;
        chatEvent = null;
        callListener = null;
        callAttachment = null;
        audioMuted = false;
        speakerOn = false;
        remoteVideoHidden = false;
        remoteNickname = null;
        remoteHint = null;
        localFillsScreen = true;
        localVisible = true;
    }

    private void onPeerMessage(MsgAttachment attachment) {
        if (attachment instanceof ChargeAttachment) {
            callAttachment = new MsgChargeEvent((ChargeAttachment) attachment);
            if (callListener != null) {
                callListener.onChargeEvent(callAttachment);
            }
        } else if (attachment instanceof VideoPriceChangeAttachment) {
            if (callListener != null) {
                callListener.onPriceChanged(((VideoPriceChangeAttachment) attachment).getPrice());
            }
        } else if (attachment instanceof CallingAttachment) {
            int status = ((CallingAttachment) attachment).getChatStatus();
            if (callListener == null) {
                return;
            }
            if (status == CHAT_STATUS_IN_CALL) {
                callListener.onCallAnswered();
            } else if (status == CHAT_STATUS_END) {
                // The peer ended it, so the server knows: the screen closes and nothing more is sent.
                endCall();
            }
        } else if (attachment instanceof GiftAttachment) {
            GiftAttachment gift = (GiftAttachment) attachment;
            EventBus.getDefault().post(new GiftReceiveEvent(gift.getSubType(), gift.getGiftId(), gift.getGiftRecordId(),
                    gift.getGiftIcon(), gift.getGiftName(), gift.getAminateUrl(), gift.getGiftNum(), gift.getBatter(),
                    gift.getAvatarUrl(), gift.getGiftType(), gift.getGiftAnimateList(), gift.getBackYd(),
                    gift.getNamingContent(), gift.getVibrate()));
        }
    }

    /** The float window of a call running in the background. */
    public interface FloatWindowListener {
        void setVisible(boolean visible);
    }

    /** What the call screen is told. */
    public interface CallListener {
        void onRemoteVideoReady(RtcEngine engine, int uid);

        void onConnected();

        void onCallDropped();

        void onCallAnswered();

        void onCallEndRequested();

        void onLocalEngineReady(RtcEngine engine);

        void onCallStatus(String status);

        void onRemoteVideoMuted(boolean muted);

        void onRemoteLeft();

        void onChargeEvent(MsgChargeEvent event);

        void onCallTimeChanged(long seconds);

        void onPriceChanged(int newPrice);

        void onRemoteAudioToggled(boolean enabled);
    }
}
