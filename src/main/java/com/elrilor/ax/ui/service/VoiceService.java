/*
 * Keeps a voice-room session running in the background: an Agora RTC engine carries the audio, a
 * NetEase IM chat room carries room events, and a foreground notification holds the service up.
 * Clients bind through LocalBinder and register a VoiceEventListener, and intents with an
 * "operator" extra drive mute, remote-audio, stop and the move into and out of the honey room.
 * Incoming chat-room messages go through the registered observers into dispatchRoomMessage, which
 * changes mike, mic and PK state and then forwards the message to the listener. Most session state
 * sits in static fields so other code can read it without binding; resetVoiceState and onDestroy
 * put it back to defaults. A handler counts seconds from creation and sends the network-quality
 * reports.
 */
package com.elrilor.ax.ui.service;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.support.v4.app.NotificationCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.netease.nim.uikit.YmCache;
import com.netease.nim.uikit.business.session.definemsg.LuckyPrizeAttachment;
import com.netease.nim.uikit.business.session.definemsg.PkAttachment;
import com.netease.nim.uikit.business.session.definemsg.VoiceGlobalDanmuAttachment;
import com.netease.nim.uikit.business.session.definemsg.VoiceLiveChatRoomAttachment;
import com.netease.nim.uikit.business.session.definemsg.VoiceRankChangeAttachment;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.ChatRoomServiceObserver;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomStatusChangeData;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomData;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomResultData;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.elrilor.ax.R;
import com.elrilor.ax.bean.event.FloatVoiceEvent;
import com.elrilor.ax.bean.event.JoinVoiceChatRoomSuccessEvent;
import com.elrilor.ax.bean.event.MusicPlayEvent;
import com.elrilor.ax.bean.event.RemoveFloatEvent;
import com.elrilor.ax.bean.event.VoiceRoomStartEvent;
import com.elrilor.ax.bean.response.EmptyResponse;
import com.elrilor.ax.bean.response.JoinRoomNotifyResponse;
import com.elrilor.ax.bean.response.OnMikeResponse;
import com.elrilor.ax.bean.response.PkTokenResponse;
import com.elrilor.ax.bean.response.VoiceRoomCloseEvent;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;

import app.prefs.UserPrefs;

import android.support.annotation.Nullable;

import app.net.ApiClient;

import app.api.LiveRoomApi;

import io.agora.rtc2.ChannelMediaOptions;
import io.agora.rtc2.ClientRoleOptions;
import io.agora.rtc2.IRtcEngineEventHandler;
import io.agora.rtc2.RtcConnection;
import io.agora.rtc2.RtcEngine;
import io.agora.rtc2.RtcEngineConfig;
import io.agora.rtc2.RtcEngineEx;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import model.MusicItem;

import util.DensityUtils;
import app.util2.LogUtil;
import app.util2.ScreenUtils2;
import app.util2.SpUtil;
import app.util2.ToastUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * Most flags are static, so they outlive a single service instance and must be reset by
 * resetVoiceState or onDestroy; instance fields hold the engine, observers, overlay views and
 * channel credentials.
 */
public class VoiceService extends Service {

    public static final String TAG = "VoiceService";

    // rtc app id
    private final static String APPKEY = "YOUR_AGORA_APP_ID";
    /**
     * Whether the local microphone stream is sent. muteLocalAudio applies it to the engine, and
     * the volume callback only reports the local user as speaking while it is true. offMike,
     * leaveChatRoom and leaveRtcChannel set it back to true.
     */
    public static boolean micEnabled = true;
    /**
     * Read by onClientRoleChanged to choose the channel switch that follows a role change: 1
     * rejoins the main channel, 2 joins the honey-room channel as broadcaster. Operators 6 and 7
     * set it before calling offMike, and switchChannel puts it back to 0.
     */
    public int roleState = 0;
    /**
     * PK phase set by handlePkAttachment: 1 after subtype 36, 2 after 40, 3 or 4 after 41 (4 when
     * both amounts are equal), 0 after 43. switchChannel only touches the PK connection while it
     * is above 0.
     */
    public static int pkState;
    /**
     * Gates the subtype-20 unmute; this class only ever sets it back to true.
     */
    public static boolean canSpeak = true;
    /**
     * True after joinChannelEx on the PK connection returns 0, false after any leave of that
     * connection.
     */
    public static boolean pkChannelJoined;
    /**
     * Flipped by operator 2. updateRemoteAudio applies it to the main channel with
     * muteAllRemoteAudioStreams and to the PK connection through autoSubscribeAudio.
     */
    public static boolean remoteAudioEnabled = true;
    /**
     * 直播间id
     */
    public static int liveRoomId;
    /**
     * Seat index while on a mike, -1 otherwise; onMike sets it, offMike resets it, and operator 6
     * uses a value of 0 or above to mean the user is seated.
     */
    public static int mikeId = -1;
    /**
     * Only set true when setClientRole(1) returns 0 and a listener is present. It gates the
     * network-quality reports and the kick handling of subtypes 4, 16, 307 and 17.
     */
    public static boolean onMike;
    public static final int MODE_ONE = 1;
    public static final int MODE_TWO = 2;
    public static final int MODE_THREE = 3;
    /***------------------------------蜜语场---------------------------------------***/
    // 当前浮窗类型：0-无
    public static int pendingAction;

    /**
     * 实时音视频rtc
     */
    public RtcEngineEx rtcEngine;


    /**
     * 网易云信IM聊天室
     */
    public String yunxinRoomId;

    /**
     * Main chat room id. It is set before entry completes, cleared to "" on a failed entry or on
     * leaveChatRoom, and compared in joinPkChannel to skip a repeated join. Operator 6 keeps it so
     * operator 7 can rejoin.
     */
    public String chatRoomId;

    /**
     * RTC声网推流channel
     */
    public String rtcToken;
    /**
     * Token and channel of the main RTC channel, saved by joinRtcChannel so the role callback can
     * rejoin it when roleState is 1.
     */
    public String rtcChannelName;
    /**
     * Shared by observeRoomEventsWithExit and observeRoomEvents: whichever call finds it null
     * builds it, and the other reuses it until it is set to null again.
     */
    public Observer<ChatRoomStatusChangeData> roomStatusObserver;
    /**
     * pk连麦专用
     ************************/
    public RtcConnection pkConnection;

    /**
     * Kept so updateRemoteAudio can change audio subscription on the PK connection after it has
     * been joined.
     */
    public ChannelMediaOptions pkMediaOptions;

    /**
     * PK channel and token are remembered so togglePkChannel(false) and switchChannel can rejoin
     * without asking the server again; resetPkState clears them.
     */
    public String pkChannel;

    public String pkToken;

    /**
     * 记录pk对方的id，用于重新加入pk频道
     */
    public int pkUid;

    // 蜜语房的rtc信息参数
    /*******end*************/
    public String chatToken;

    /**
     * Together with chatToken, passed to switchChannel when entering the honey room.
     */
    public String liveChannel;

    /**
     * True while music is meant to be playing. The mixing-state callback only auto-advances on the
     * 713/723 case while this is set, so a pause that clears it does not skip to the next track.
     */
    public static boolean audioMixingActive;

    /**
     * Current playlist; stopMusic and resets set it to null, which makes playMusic(-1) stop
     * instead of play.
     */
    public static List<MusicItem> musicList;

    /**
     * Index of the playing track in musicList, -1 when none is chosen.
     */
    public static int musicIndex = -1;

    /**
     * Last volume set through setMusicVolume, reapplied each time mixing reports state 710.
     */
    public static int musicVolume = 100;

    /**
     * Close-area overlay added by setupCloseArea. Removal always goes through view.post followed
     * by setting it to null, so later calls see null and skip.
     */
    public View closeAreaView;

    /**
     * Single listener set by setListener and cleared in onDestroy; every callback site checks it
     * for null.
     */
    public VoiceEventListener listener;

    /**
     * Used to add and remove both overlay views; each removal checks it for null first.
     */
    public WindowManager windowManager;

    public static boolean autoPlayEnabled = true;

    /**
     * Its height is also the offscreen translationY that the close-area animations start from or
     * end at.
     */
    public WindowManager.LayoutParams closeAreaParams;

    /**
     * Description text inside the close-area overlay, looked up by setupCloseArea.
     */
    public TextView closeAreaDesc;

    /**
     * Track-selection mode read by playMusic and the mixing callback: 0 steps through the list and
     * wraps, 1 picks a random track other than the current one, 2 repeats the current track when
     * it finishes.
     */
    public static int playMode;

    /**
     * The running slide-in animation; hideCloseArea cancels it before sliding the overlay back
     * down.
     */
    public ObjectAnimator slideAnimator;

    /**
     * Stops slideInCloseArea from starting a second slide-in while the overlay is already up.
     */
    public boolean closeAreaShown;

    /**
     * Floating overlay view removed by clearCloseArea and by hideCloseArea(true), in each case on
     * its own next frame and then set to null.
     */
    public View floatView;

    /**
     * Relative cover path of the honey room; operator 7 prefixes it with
     * UserPrefs.getUrlPrefixBg() when restoring the float.
     */
    public String floatCover;

    // 进入蜜语房前的浮窗类型
    public static int lastMode;

    /**
     * Seconds since onCreate, incremented by handler message 3 and sent in VoiceRoomCloseEvent
     * when the room stops.
     */
    public int elapsedSeconds;

    /**
     * Start of the current 60-second window in which no further network report is sent.
     */
    public long lastNetworkWarnTime;

    public static boolean pendingMike;

    /**
     * Layout params of floatView; animateFloatView writes its x on every animation frame.
     */
    public WindowManager.LayoutParams floatParams;

    public static boolean readyFlag;

    /**
     * 聊天室消息回调
     */
    public Observer<List<ChatRoomMessage>> roomMessageObserver;
    /**
     * Created in onCreate on the main thread, so engine callbacks can hand work to it; every
     * pending message is removed when the session resets.
     */
    public ServiceHandler serviceHandler;
    /**
     * String form of the user id, set on joining the main room; dispatchRoomMessage drops messages
     * from this account.
     */
    public String selfAccount;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before anything else so a PK token response arriving later can see the service is
        // alive; resetVoiceState and onDestroy clear it.
        YmCache.voiceAlive = true;
        initRtcEngine();
        EventBus.getDefault().post(new VoiceRoomStartEvent());
        serviceHandler = new ServiceHandler(this);
        // Starts the per-second tick: each message 3 schedules the next one until
        // removeCallbacksAndMessages(null) stops the chain.
        serviceHandler.sendEmptyMessageDelayed(3, 1000);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A restarted service can get a null intent; then no operator runs but the notification is
        // still posted.
        if (intent != null) {
            // A missing extra gives 0, which falls to the default branch and does nothing.
            int operator = intent.getIntExtra("operator", 0);
            handleOperator(operator, intent);
        }
        // Posted on every start command, so each start goes through startForeground again with the
        // same notification id.
        startForegroundNotification();
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * Maps operator codes from the start intent to actions: 1 reapplies the mic state, 2 flips
     * remote audio, 3 stops the service, 4 removes the overlays, 5 removes them and leaves the
     * room, 6 enters the honey room and 7 returns from it.
     */
    private void handleOperator(int operator, Intent data) {
        switch (operator) {
            case 1:
                muteLocalAudio();
                break;
            case 2:
                toggleMicrophone();
                break;
            case 3:
                stopRoomService();
                break;
            case 4:
                clearCloseArea();
                break;
            case 5:
                clearCloseArea();
                leaveChatRoom(liveRoomId, mikeId, chatRoomId);
                break;
            case 6:
                // The current float type is saved in lastMode so operator 7 can rebuild the same
                // float after leaving the honey room.
                YmCache.voiceHoneyRoomAlive = true;
                lastMode = pendingAction;
                if (pendingAction == 1) {//关闭浮层
                    clearCloseArea();
                } else if (pendingAction == 2) {
                    EventBus.getDefault().post(new RemoveFloatEvent(0));
                }
                //离开当前聊天室
                exitRoom(chatRoomId);
                // Only the IM room was exited; the main chatRoomId and RTC credentials stay stored
                // so operator 7 can rejoin them.
                chatToken = data.getStringExtra("chat_token");
                liveChannel = data.getStringExtra("channel");
                yunxinRoomId = data.getStringExtra("yunxin_room_id");
                floatCover = data.getStringExtra("float_cover");//记录蜜语房的信息
                // The current seat is passed to sendMikeRequest before offMike sets mikeId to -1.
                if (mikeId >= 0) {
                    sendMikeRequest(liveRoomId, mikeId, UserPrefs.getUserId());
                }
                // When seated, the switch is deferred: roleState 2 makes the role callback that
                // follows setClientRole(2) run switchChannel and switchToBroadcaster. When not
                // seated there is no role change to wait for, so the switch runs at once.
                if (mikeId >= 0) {
                    roleState = 2;
                    offMike();
                } else {
                    switchChannel(chatToken, liveChannel, true);
                    switchToBroadcaster();
                }
                // joinChatRoom does not change chatRoomId or liveRoomId, so the main room's ids
                // stay available for operator 7.
                joinChatRoom(yunxinRoomId);
                break;
            case 7:
                YmCache.voiceHoneyRoomAlive = false;
                // roleState 1 then offMike makes the role callback rejoin rtcChannelName with
                // rtcToken and, while pkState is above 0, rejoin the PK connection.
                exitRoom(yunxinRoomId);
                roleState = 1;
                offMike();
                joinChatRoom(chatRoomId);
                // lastMode 1 reports the close through the listener; 2 posts FloatVoiceEvent with
                // the full cover URL and the room id so the float is shown again.
                if (lastMode == 1) {
                    notifyRoomClosed(UserPrefs.getUrlPrefixBg() + floatCover);
                } else if (lastMode == 2) {
                    EventBus.getDefault().post(new FloatVoiceEvent(UserPrefs.getUrlPrefixBg() + floatCover, liveRoomId));
                }
                lastMode = 0;
                break;
            default:
                break;
        }
    }

    /**
     * 上麦，切换为主播角色
     *
     * @param applyId 麦位id
     * @param rank    静音状态，1-闭麦
     */
    public void onMike(final int applyId, final int rank) {
        // The seat is recorded before the role change, so it stays set even when setClientRole
        // fails.
        mikeId = applyId;
        int result = rtcEngine.setClientRole(1);
        Log.e(TAG, "onMike: ======result:" + result);
        //自己是闭麦状态则关闭声音
        if (rank == 1) {
            micEnabled = false;
        } else {
            micEnabled = true;
        }
        // Mute status from the server is applied here: rank 1 sends no local audio, any other
        // value sends it.
        muteLocalAudio();
        //上麦成功通知更新麦位信息
        if (result == 0 && listener != null) {
            onMike = true;
            onMikeCheckFailed(applyId);
        }
    }

    /**
     * 下麦，切回观众角色
     */
    public void offMike() {
        // Cleared before the role change so the network callback stops reporting at once. Callers
        // that want a channel switch set roleState before calling, because onClientRoleChanged
        // reads it.
        onMike = false;
        int result = rtcEngine.setClientRole(2);
        Log.e(TAG, "offMike: ======result:" + result);
        micEnabled = true;
        canSpeak = true;
        mikeId = -1;
    }

    /**
     * 加入直播间rtc频道
     */
    public void joinRtcChannel(final String token, final String channelName) {
        rtcToken = token;
        rtcChannelName = channelName;
        ChannelMediaOptions options = new ChannelMediaOptions();
        options.autoSubscribeAudio = true;
        int result = rtcEngine.joinChannel(token, channelName, UserPrefs.getUserId(), options);
        rtcEngine.setClientRole(2);
        if (listener != null) {
            listener.onRtcJoined();
        }

        if (result == -7) {
            initRtcEngine();
            joinRtcChannel(token, channelName);
        }
        LogUtil.log(TAG, "joinChannel result-->" + result + " channelName-->" + channelName);
    }

    /**
     * 监听rtc中语音活跃用户回调
     */
    public final IRtcEngineEventHandler pkEventHandler = new IRtcEngineEventHandler() {

        @Override
        public void onAudioVolumeIndication(AudioVolumeInfo[] speakers, int totalVolume) {
            super.onAudioVolumeIndication(speakers, totalVolume);
            if (speakers != null) {
                List<Integer> speakIds = new ArrayList<>();
                for (AudioVolumeInfo info : speakers) {
                    speakIds.add(info.uid);
                }
                if (listener != null) {
                    listener.onPkSpeakers(speakIds);
                }
            }
        }
    };
    /**
     * rtc回调
     */
    public final IRtcEngineEventHandler rtcEventHandler = new IRtcEngineEventHandler() {

        @Override
        public void onAudioMixingStateChanged(int state, int reason) {
            super.onAudioMixingStateChanged(state, reason);
            if (state == 710) {
                //播放时恢复原来的音量
                setMusicVolume(musicVolume);
            } else if (state == 714 && reason != 702) {
                //播放异常中止 需重新播放
                if (musicList != null && musicList.size() > 0) {
                    playMusic(-1);
                }
            } else if (state == 713 && reason == 723 && audioMixingActive) {
                if (musicList != null && musicList.size() > 0) {
                    if (playMode == 2) {
                        playMusic(musicIndex);
                    } else {
                        playMusic(-1);
                    }
                }
            }
        }

        @Override
        public void onAudioVolumeIndication(AudioVolumeInfo[] speakers, int totalVolume) {
            super.onAudioVolumeIndication(speakers, totalVolume);
            if (speakers != null) {
                List<Integer> speakIds = new ArrayList<>();
                for (AudioVolumeInfo info : speakers) {
                    if (info.uid == 0) {
                        //本地用户说话
                        if (info.vad == 1 && micEnabled) {
                            speakIds.add(UserPrefs.getUserId());
                        }
                    } else {
                        speakIds.add(info.uid);
                    }
                }
                if (listener != null) {
                    listener.onSpeakers(speakIds);
                }
            }
        }

        @Override
        public void onClientRoleChanged(int oldRole, int newRole, ClientRoleOptions newRoleOptions) {
            super.onClientRoleChanged(oldRole, newRole, newRoleOptions);
            Log.e(TAG, "onClientRoleChanged: ======newRole:" + newRole);
            if (roleState == 1) {
                switchChannel(rtcToken, rtcChannelName, false);
            } else if (roleState == 2) {
                switchChannel(chatToken, liveChannel, true);
                switchToBroadcaster();
            }
        }

        @Override
        public void onError(int err) {
            super.onError(err);
            LogUtil.log(TAG, "IRtcEngineEventHandler onError-->" + err);
        }

        @Override
        public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
            super.onJoinChannelSuccess(channel, uid, elapsed);
            LogUtil.log(TAG, "IRtcEngineEventHandler onJoinChannelSuccess");
        }

        @Override
        public void onLeaveChannel(RtcStats stats) {
            super.onLeaveChannel(stats);
            LogUtil.log(TAG, "IRtcEngineEventHandler onLeaveChannel");
        }

        @Override
        public void onNetworkQuality(int uid, int txQuality, int rxQuality) {
            super.onNetworkQuality(uid, txQuality, rxQuality);
            if (txQuality >= 4 || rxQuality >= 4) {
                //未上麦时忽略
                if (!onMike || !UserPrefs.hasModelId()) {
                    return;
                }
                if (System.currentTimeMillis() - lastNetworkWarnTime > 60000) {
                    lastNetworkWarnTime = System.currentTimeMillis();
                    if (uid == 0) {
                        if (txQuality >= 4) {
                            serviceHandler.sendEmptyMessage(1);
                        } else if (rxQuality >= 4) {
                            serviceHandler.sendEmptyMessage(2);
                        }
                    }
                }
            }
        }
    };

    /**
     * Holds the service weakly, so delayed messages do not keep it in memory; a message that
     * arrives after the service is gone is dropped.
     */
    public static class ServiceHandler extends Handler {

        public WeakReference<VoiceService> serviceRef;

        public ServiceHandler(VoiceService service) {
            serviceRef = new WeakReference<>(service);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (serviceRef == null || serviceRef.get() == null) {
                return;
            }
            switch (msg.what) {
                case 1:
                    // Sends the network report from the handler's thread instead of the engine
                    // callback's thread.
                    serviceRef.get().reportRoomSignal(1);
                    break;
                case 2:
                    serviceRef.get().reportRoomSignal(2);
                    break;
                case 3:
                    // Increments the counter and schedules the next tick, giving roughly one
                    // increment per second.
                    serviceRef.get().elapsedSeconds++;
                    sendEmptyMessageDelayed(3, 1000);
                    break;
            }
        }
    }

    /**
     * Builds the close-area overlay: a full-width window 60 dp high that takes no focus or
     * touches. The window type depends on the API level, because from Android 8 overlays must use
     * TYPE_APPLICATION_OVERLAY. The view starts translated down by its own height so
     * slideInCloseArea can animate it up into view.
     */
    private void setupCloseArea() {
        closeAreaShown = false;
        closeAreaParams = new WindowManager.LayoutParams();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            closeAreaParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            closeAreaParams.type = WindowManager.LayoutParams.TYPE_PHONE;
        }
        closeAreaParams.format = 1;
        closeAreaParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        closeAreaParams.width = ScreenUtils2.getScreenWidth();
        closeAreaParams.height = DensityUtils.dp2px(60.0F);
        closeAreaParams.x = -closeAreaParams.width / 2;
        closeAreaParams.y = ScreenUtils2.getScreenHeight() / 2;

        closeAreaView = LayoutInflater.from(this).inflate(R.layout.float_voice_close_area, null);
        closeAreaDesc = (TextView) closeAreaView.findViewById(R.id.tv_close_area_desc);
        closeAreaView.setTranslationY(closeAreaParams.height);
        windowManager.addView(closeAreaView, closeAreaParams);
    }

    /**
     * Creates the engine with rtcEventHandler; a creation failure is rethrown as a
     * RuntimeException carrying the stack trace. The remaining calls set audience role, ear
     * monitoring and audio quality from the "ear" and "quality" preferences, volume reports every
     * 300 ms, and the static mic state, so a recreated engine resumes with the same settings.
     */
    private void initRtcEngine() {
        try {
            RtcEngineConfig engineConfig = new RtcEngineConfig();
            engineConfig.mContext = getBaseContext();
            engineConfig.mAppId = APPKEY;
            engineConfig.mEventHandler = rtcEventHandler;
            rtcEngine = (RtcEngineEx) RtcEngine.create(engineConfig);
        } catch (Exception e) {
            throw new RuntimeException("NEED TO check rtc sdk init fatal error\n" + Log.getStackTraceString(e));
        }

        rtcEngine.setLogFileSize(1024);
        rtcEngine.setChannelProfile(1);
        rtcEngine.setClientRole(2);
        //设置耳返
        rtcEngine.enableInEarMonitoring(SpUtil.getInstance().getBoolean("ear"));
        rtcEngine.enableAudioVolumeIndication(300, 3, true);

        //设置RTC状态
        rtcEngine.adjustPlaybackSignalVolume(300);
        // Reapplies micEnabled so an engine recreated after a -7 join result keeps the mute state
        // the user had.
        rtcEngine.muteLocalAudioStream(!micEnabled);
        //设置音质
        if (SpUtil.getInstance().getBoolean("quality")) {
            rtcEngine.setAudioProfile(4, 3);
        } else {
            rtcEngine.setAudioProfile(0, 3);
        }
        //声网的3A处理技术
        rtcEngine.setParameters("{\"che.audio.enable.aec\":true}");
        rtcEngine.setParameters("{\"che.audio.enable.ns\":false}");
        rtcEngine.setParameters("{\"che.audio.enable.agc\":false}");
        rtcEngine.setParameters("{\"che.audio.codec.bitrate\":64000}");
        LogUtil.log(TAG, "rtc version-->" + RtcEngine.getSdkVersion());
    }

    /**
     * 离开pk连接的频道
     */
    private void leavePkChannel() {
        if (rtcEngine != null) {
            rtcEngine.leaveChannelEx(pkConnection);
            Log.e("PartyPK", "leavePkOpChanel: ==========");
        }
        pkChannelJoined = false;
    }

    /**
     * Applies remoteAudioEnabled to both connections: main-channel streams through
     * muteAllRemoteAudioStreams, and the PK connection by updating its stored media options, which
     * only exist after a PK join.
     */
    private void updateRemoteAudio() {
        if (rtcEngine != null) {
            rtcEngine.muteAllRemoteAudioStreams(!remoteAudioEnabled);
            if (pkMediaOptions != null && pkConnection != null) {
                pkMediaOptions.autoSubscribeAudio = remoteAudioEnabled;
                rtcEngine.updateChannelMediaOptionsEx(pkMediaOptions, pkConnection);
            }
        }
    }

    /**
     * Sets the broadcaster role, the second half of entering the honey room after switchChannel.
     */
    private void switchToBroadcaster() {
        int result = rtcEngine.setClientRole(1);
        LogUtil.log(TAG, "onHoneyRoomMike result-->" + result);
    }

    /**
     * Leaves the PK connection and forgets its credentials, so togglePkChannel and switchChannel
     * cannot rejoin it afterwards.
     */
    private void resetPkState() {
        leavePkChannel();
        pkState = 0;
        pkChannel = null;
        pkToken = null;
    }

    /**
     * Ends the whole session. leaveChatRoom runs before RtcEngine.destroy because it still uses
     * the engine to leave both channels, and the handler's messages are removed so the second
     * counter stops.
     */
    private void resetVoiceState() {
        YmCache.voiceAlive = false;
        leaveChatRoom(liveRoomId, mikeId, chatRoomId);
        liveRoomId = 0;
        remoteAudioEnabled = true;
        onMike = false;
        pendingMike = false;
        RtcEngine.destroy();
        pkState = 0;
        pendingAction = 0;
        YmCache.voiceHoneyRoomAlive = false;
        musicList = null;
        musicIndex = -1;
        musicVolume = 100;
        playMode = 0;
        audioMixingActive = false;
        if (serviceHandler != null) {
            serviceHandler.removeCallbacksAndMessages(null);
        }
    }

    private void stopRoomService() {
        // The close event is posted first because resetVoiceState sets liveRoomId to 0.
        EventBus.getDefault().post(new VoiceRoomCloseEvent(elapsedSeconds, liveRoomId));
        resetVoiceState();
        stopForeground(true);
        stopSelf();
    }

    /**
     * Promotes the service to foreground with notification id 1 on a low-importance channel; the
     * channel has to exist before startForeground on Android 8 and above.
     */
    private void startForegroundNotification() {
        //前台服务
        Intent nfIntent = new Intent();
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, nfIntent, 0);

        String id = "sfdsfds";
        NotificationCompat.Builder builder;

        // From Android 8 a foreground notification needs its channel to exist, or startForeground throws.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).createNotificationChannel(new NotificationChannel(id, "语音房", NotificationManager.IMPORTANCE_LOW));
        }
        builder = new NotificationCompat.Builder(this, id);
        builder.setSmallIcon(R.drawable.ym_voice);
        // Create the notification to display while the service is running
        NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
        bigTextStyle.setBigContentTitle("YOUMI implemented by foreground service.");
        bigTextStyle.bigText("Android foreground service is a android service which can run in " +
                "foreground always, it can be controlled by user via notification.");
        builder.setStyle(bigTextStyle);

        //前台服务
        builder.setWhen(System.currentTimeMillis());
        builder.setPriority(NotificationCompat.PRIORITY_MAX);
        builder.setFullScreenIntent(pendingIntent, true);
        startForeground(1, builder.build());
    }

    /**
     * Enters the honey-room chat room. Unlike the four-argument joinPkChannel it leaves chatRoomId
     * and liveRoomId alone, registers observers through observeRoomEvents, whose kick handling
     * only exits the IM room, and reports liveId -1 with notify false to the listener.
     */
    public void joinChatRoom(final String chatRoomId) {
        final EnterChatRoomData data = new EnterChatRoomData(chatRoomId);
        NIMClient.getService(ChatRoomService.class).enterChatRoomEx(data, 2).setCallback(new RequestCallback<EnterChatRoomResultData>() {
            @Override
            public void onSuccess(EnterChatRoomResultData result) {
                LogUtil.log(TAG, "ChatRoom  join success: " + chatRoomId);
                observeRoomEvents(chatRoomId, true);
                if (listener != null) {
                    listener.onChatRoomJoined(-1, chatRoomId, false, true);
                }
            }

            @Override
            public void onFailed(int code) {
                LogUtil.log(TAG, "ChatRoom  join onFailed: code=" + code);
            }

            @Override
            public void onException(Throwable exception) {
                LogUtil.log(TAG, "ChatRoom  join onException: exception=" + exception.toString());
            }
        });
    }

    /**
     * 离开占位频道
     *
     * @param chatRoomId
     */
    public void exitRoom(final String chatRoomId) {
        // The observers are unregistered and dropped, so a later registration builds new ones
        // around the ids it is given.
        observeRoomEventsWithExit(-1, -1, "", false);
        roomStatusObserver = null;
        roomMessageObserver = null;
        // Only the IM room is left here; the RTC channel and the server stay as they were, unlike
        // with leaveChatRoom.
        NIMClient.getService(ChatRoomService.class).exitChatRoom(chatRoomId);
    }

    /**
     * 上麦成功后通知服务器
     */
    public void onMikeCheckFailed(int mikeId) {
        ApiClient.create(LiveRoomApi.class)
                .confirmOnMike(liveRoomId, mikeId)
                .compose(new RemoteTransformer(this))
                .subscribe(new ToastObserver<EmptyResponse>(this) {
                    @Override
                    public void onCatchNext(EmptyResponse response) throws Exception {

                    }
                });
    }

    private void notifyMikeApply(int liveId, int mikeId) {
        // Skipped when no room is active, which also makes a second leaveChatRoom after liveRoomId
        // was set to 0 send nothing.
        if (liveId == 0) {
            return;
        }
        if (!UserPrefs.isUserLoggedIn()) {
            return;
        }
        // Reports leaving the seat through notifyLeave; the response body is ignored.
        ApiClient.create(LiveRoomApi.class)
                .notifyLeave(liveId, mikeId)
                .compose(new RemoteTransformer(this))
                .subscribe(new ToastObserver<EmptyResponse>(this) {
                    @Override
                    public void onCatchNext(EmptyResponse response) throws Exception {

                    }
                });
    }

    /**
     * 切换是否接收远端声音
     */
    public void toggleMicrophone() {
        // The engine may not exist yet; the flag is still flipped and initRtcEngine does not apply
        // it, so it takes effect at the next updateRemoteAudio.
        remoteAudioEnabled = !remoteAudioEnabled;
        if (rtcEngine != null) {
            updateRemoteAudio();
        }
    }

    /**
     * Call after any change to micEnabled; the engine only picks up the flag here and in
     * initRtcEngine.
     */
    public void muteLocalAudio() {
        if (rtcEngine != null) {
            rtcEngine.muteLocalAudioStream(!micEnabled);
        }
    }

    /**
     * 设置耳返
     */
    public void setEarMonitor(boolean enable) {
        if (rtcEngine != null) {
            rtcEngine.enableInEarMonitoring(enable);
        }
    }


    /**
     * 上麦通知
     */
    public void sendMikeRequest(int lid, int mkId, int muid) {
        ApiClient.create(LiveRoomApi.class)
                .requestMike(lid, mkId, muid)
                .compose(new RemoteTransformer(this))
                .subscribe(new ToastObserver<EmptyResponse>(this) {
                    @Override
                    public void onCatchNext(EmptyResponse discoveryResponse) throws Exception {

                    }
                });

    }

    /**
     * 解析麦位id
     *
     * @param freeRank
     * @return 解析失败时返回1
     */
    public int parseMikeId(String freeRank) {
        int mikeId = 1;
        try {
            mikeId = Integer.parseInt(freeRank);
        } catch (Exception e) {
            ToastUtils.hideToast(this, "mikeId异常-->" + mikeId);
        }
        return mikeId;
    }

    /**
     * 设置音乐音量
     *
     * @param volume
     */
    public void setMusicVolume(int volume) {
        musicVolume = volume;
        rtcEngine.adjustAudioMixingVolume(volume);
    }

    /**
     * 播放音乐
     *
     * @param musicIndex 歌曲下标，-1/-2 按播放模式自动选歌
     */
    public void playMusic(int musicIndex) {
        // 播放音乐
        MusicItem music = null;
        if ((musicIndex == -1 || musicIndex == -2) && musicList != null && musicList.size() > 0) {
            if (musicList.size() > 1) {
                if (playMode == 1) {
                    Random random = new Random();
                    int nextIndex = random.nextInt(musicList.size());
                    // Only reached with two or more tracks, so another index is eventually drawn.
                    while (nextIndex == VoiceService.musicIndex) {
                        nextIndex = random.nextInt(musicList.size());
                    }
                    VoiceService.musicIndex = nextIndex;
                } else if (playMode == 0) {
                    //repeat play all songs
                    if (musicIndex == -2) {
                        VoiceService.musicIndex = Math.max(VoiceService.musicIndex - 1, -1);
                    }
                    if (musicList.size() > VoiceService.musicIndex + 1) {
                        VoiceService.musicIndex++;
                    } else {
                        VoiceService.musicIndex = 0;
                    }
                }
            } else {
                VoiceService.musicIndex = 0;
            }
            music = musicList.get(VoiceService.musicIndex);
        } else if (musicIndex != -1 && musicIndex != -2) {
            if (musicList != null && musicList.size() > musicIndex) {
                VoiceService.musicIndex = musicIndex;
                music = musicList.get(musicIndex);
            }
        } else {
            // Reached only for -1 or -2 with no playlist, which clears the music state and reports
            // stopped.
            stopMusic(false);
        }

        if (music != null) {
            audioMixingActive = true;
            EventBus.getDefault().post(new MusicPlayEvent(true));
            // Plays the track once without loopback from position 0, so its end reaches the mixing
            // callback, which chooses the next track.
            rtcEngine.startAudioMixing(music.getUrl(), false, 1, 0);
        }
    }

    /**
     * 重置音乐状态
     */
    public void stopMusic(final boolean isAll) {
        musicList = null;
        musicIndex = -1;
        musicVolume = 100;
        if (isAll) {
            playMode = 0;
        }
        audioMixingActive = false;
        rtcEngine.stopAudioMixing();
        EventBus.getDefault().post(new MusicPlayEvent(false));
    }

    /**
     * 更新上麦状态
     *
     * @param applyId 申请id
     * @param mikeId  麦位id
     */
    public void onMikeSuccess(final int applyId, final int mikeId) {
        ApiClient.create(LiveRoomApi.class)
                .applyOnMike(liveRoomId, applyId)
                .compose(new RemoteTransformer(this))
                .subscribe(new ToastObserver<OnMikeResponse>(this) {
                    @Override
                    public void onCatchNext(OnMikeResponse result) throws Exception {
                        if (result != null) {
                            onMike(mikeId, result.getMuteStatus());
                        }
                    }
                });
    }

    /**
     * Fetches the PK channel and token for the given id; a response that arrives after the session
     * ended is dropped by the voiceAlive check.
     */
    private void joinPkChannelRequest(int pkUid) {
        ApiClient.create(LiveRoomApi.class)
                .getPkToken(pkUid)
                .compose(new RemoteTransformer(this))
                .subscribe(new ToastObserver<PkTokenResponse>(this) {
                    @Override
                    public void onCatchNext(PkTokenResponse response) throws Exception {
                        if (!YmCache.voiceAlive) {
                            return;
                        }
                        joinPkChannel(response.getPkLiveChanel(), response.getPkToken(), pkUid);
                    }
                });
    }


    /**
     * 暂停/恢复音乐 true-播放音乐 false-暂停音乐
     */
    public void pauseOrResumeMusic(boolean ellipsis) {
        if (ellipsis && VoiceService.musicIndex == -1) {//首次播放
            playMusic(0);
        } else if (ellipsis) {//resume
            VoiceService.audioMixingActive = true;
            rtcEngine.resumeAudioMixing();
        } else {//pause
            VoiceService.audioMixingActive = false;
            rtcEngine.pauseAudioMixing();
        }
    }

    /************
     * -----------------------加入离开频道信息-----------------------------
     *************/
    private void fetchJoinNotify(int liveId) {
        ApiClient.create(LiveRoomApi.class)
                .joinRoomNotify(liveId)
                .compose(new RemoteTransformer(this))
                .subscribe(new ToastObserver<JoinRoomNotifyResponse>(this) {
                    @Override
                    public void onCatchNext(JoinRoomNotifyResponse response) throws Exception {
                        if (response == null) {
                            return;
                        }
                        joinRtcChannel(response.getLiveToken(), response.getLiveChannel());
                        if (!TextUtils.isEmpty(response.getPairSvga()) && listener != null) {
                            listener.onPairSvga(response.getPairSvga());
                        }
                    }
                });
    }

    @SuppressLint("InflateParams")
    public void notifyRoomClosed(String message) {
        if (listener != null) {
            listener.onRoomClosed();
        }
        closeAreaShown = false;
    }

    /**
     * Slides the close area up from its offscreen offset over 300 ms; the shown flag stops it
     * restarting while already up.
     */
    private void slideInCloseArea() {
        if (closeAreaShown || closeAreaView == null) {
            return;
        }
        closeAreaShown = true;
        slideAnimator = ObjectAnimator.ofFloat(closeAreaView, "translationY", closeAreaParams.height, 0f);
        slideAnimator.setDuration(300);
        slideAnimator.start();
    }

    /**
     * Cancels any slide-in, then slides the overlay down over 300 ms. When the animation ends or
     * is cancelled the view is hidden and removed on its next frame. With stopRoom true the
     * floating view is removed at once and the service is stopped from the animation callback.
     */
    private void hideCloseArea(boolean stopRoom) {
        if (closeAreaView == null) {
            return;
        }
        if (slideAnimator != null && slideAnimator.isRunning()) {
            slideAnimator.cancel();
            slideAnimator = null;
        }
        closeAreaShown = false;
        ObjectAnimator downAnim = ObjectAnimator.ofFloat(closeAreaView, "translationY", 0f, closeAreaParams.height);
        downAnim.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (windowManager != null && closeAreaView != null) {
                    closeAreaView.setVisibility(View.GONE);
                    closeAreaView.post(new Runnable() {
                        @Override
                        public void run() {
                            if (windowManager != null && closeAreaView != null) {
                                windowManager.removeView(closeAreaView);
                                closeAreaView = null;
                            }
                        }
                    });
                }
                if (stopRoom) {
                    stopRoomService();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                if (windowManager != null && closeAreaView != null) {
                    closeAreaView.setVisibility(View.GONE);
                    closeAreaView.post(new Runnable() {
                        @Override
                        public void run() {
                            if (windowManager != null && closeAreaView != null) {
                                windowManager.removeView(closeAreaView);
                                closeAreaView = null;
                            }
                        }
                    });
                }
                if (stopRoom) {
                    stopRoomService();
                }
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        downAnim.setDuration(300);
        downAnim.start();
        if (stopRoom && floatView != null) {
            floatView.post(new Runnable() {
                @Override
                public void run() {
                    if (windowManager != null && floatView != null) {
                        windowManager.removeView(floatView);
                        floatView = null;
                    }
                }
            });
        }
    }

    /**
     * 频道状态改变回调
     *
     * @param exit true-注册监听，false-取消监听
     */
    public void observeRoomEventsWithExit(final int liveId, final int applyId, final String chatRoomId, boolean exit) {
        if (exit) {
            if (roomStatusObserver == null) {
                // An observer is only built when none exists. It keeps the liveId, applyId and
                // chatRoomId of its first creation until leaveChatRoom or exitRoom sets it to null.
                roomStatusObserver = new Observer<ChatRoomStatusChangeData>() {
                    @Override
                    public void onEvent(ChatRoomStatusChangeData statusCode) {
                        if (statusCode.status == StatusCode.UNLOGIN) {
                            // Only these enter error codes lead to leaving the room; other reasons
                            // for the UNLOGIN state leave the session as it is.
                            switch (NIMClient.getService(ChatRoomService.class).getEnterErrorCode(chatRoomId)) {
                                case 13001:
                                case 13002:
                                case 13003:
                                case 403:
                                case 404:
                                case 414:
                                    leaveChatRoom(liveId, applyId, chatRoomId);
                                    break;
                            }
                        }
                    }

                };
            }

            if (roomMessageObserver == null) {
                /**
                 * 聊天室消息回调，处理自定义消息
                 */
                roomMessageObserver = new Observer<List<ChatRoomMessage>>() {
                    @Override
                    public void onEvent(List<ChatRoomMessage> messages) {
                        // Messages that are null or have no attachment, and notification messages,
                        // are skipped; all other messages go to dispatchRoomMessage.
                        for (ChatRoomMessage message : messages) {
                            if (message == null || message.getAttachment() == null) {
                                continue;
                            }
                            //公告消息跳过吧
                            if (message.getMsgType() == MsgTypeEnum.notification) {
                                continue;
                            }

                            dispatchRoomMessage(message);
                        }
                    }

                };
            }
        }

        // The same instances are registered or unregistered, so callers must unregister before
        // setting the fields to null, or the SDK keeps the old observers.
        NIMClient.getService(ChatRoomServiceObserver.class).observeOnlineStatus(roomStatusObserver, exit);
        NIMClient.getService(ChatRoomServiceObserver.class).observeReceiveMessage(roomMessageObserver, exit);
    }


    /**
     * 退出直播间和离开云信和语音房间
     */
    public void leaveChatRoom(final int liveId, final int applyId, final String chatRoomId) {
        observeRoomEventsWithExit(liveId, applyId, chatRoomId, false);
        NIMClient.getService(ChatRoomService.class).exitChatRoom(chatRoomId);
        notifyMikeApply(liveId, applyId);
        leaveRtcChannel();
        LogUtil.log(TAG, "ChatRoom  leave:" + chatRoomId);
        VoiceService.this.chatRoomId = "";
        roomStatusObserver = null;
        roomMessageObserver = null;
        micEnabled = true;
        canSpeak = true;
        liveRoomId = 0;
    }

    /**
     * Drops to audience before leaving the main channel, then leaves the PK connection as well.
     */
    public void leaveRtcChannel() {
        if (rtcEngine != null) {
            rtcEngine.setClientRole(2);
            rtcEngine.leaveChannel();
            micEnabled = true;
            canSpeak = true;
            onMike = false;
            rtcEngine.leaveChannelEx(pkConnection);
            pkChannelJoined = false;
        }
    }

    /**
     * Sends netStatus 1 for poor upload or 2 for poor download; the other two arguments are fixed
     * at 1.
     */
    private void reportRoomSignal(int netStatus) {
        ApiClient.create(LiveRoomApi.class)
                .reportNetwork(1, 1, netStatus)
                .compose(new RemoteTransformer(this))
                .subscribe(new ToastObserver<EmptyResponse>(this) {
                    @Override
                    public void onCatchNext(EmptyResponse response) throws Exception {

                    }
                });
    }

    /*********************************************
     ------------------------加入直播间聊天室 --------------------------
     *********************************************/
    public void joinPkChannel(final int liveId, final int applyId, final String chatRoomId, final boolean needNotify) {
        if (TextUtils.isEmpty(chatRoomId)) {
            //chatRoomId为空则不加入
            LogUtil.log(TAG, "ChatRoom  join onError: chatRoomId为空");
            return;
        }
        if (chatRoomId.equals(VoiceService.this.chatRoomId)) {
            //已在该聊天室内
            if (listener != null) {
                listener.onChatRoomJoined(liveId, chatRoomId, needNotify, false);
            }
            LogUtil.log(TAG, "聊天室重复加入-->" + chatRoomId);
            return;
        }
        // These are set before the entry completes. A failed entry clears chatRoomId again, so a
        // later call with the same id can retry.
        liveRoomId = liveId;
        selfAccount = String.valueOf(UserPrefs.getUserId());
        VoiceService.this.chatRoomId = chatRoomId;
        LogUtil.log(TAG, "ChatRoom  join chatRoomId: " + chatRoomId);
        final EnterChatRoomData data = new EnterChatRoomData(chatRoomId);
        NIMClient.getService(ChatRoomService.class).enterChatRoomEx(data, 2).setCallback(new RequestCallback<EnterChatRoomResultData>() {
            @Override
            public void onSuccess(EnterChatRoomResultData result) {
                LogUtil.log(TAG, "ChatRoom  join success: " + chatRoomId);
                observeRoomEventsWithExit(liveId, applyId, chatRoomId, true);
                if (listener != null) {
                    listener.onChatRoomJoined(liveId, chatRoomId, needNotify, true);
                }
                fetchJoinNotify(liveId);
                EventBus.getDefault().post(new JoinVoiceChatRoomSuccessEvent());
            }

            @Override
            public void onFailed(int code) {
                LogUtil.log(TAG, "ChatRoom  join onFailed: code=" + code);
                // The id is only cleared if no other join has replaced it in the meantime.
                if (chatRoomId.equals(VoiceService.this.chatRoomId)) {
                    VoiceService.this.chatRoomId = "";
                }
            }

            @Override
            public void onException(Throwable exception) {
                LogUtil.log(TAG, "ChatRoom  join onException: exception=" + exception.toString());
                if (chatRoomId.equals(VoiceService.this.chatRoomId)) {
                    VoiceService.this.chatRoomId = "";
                }
            }
        });
    }

    /**
     * 频道状态改变回调
     */
    public void observeRoomEvents(final String chatRoomId, boolean exit) {
        if (exit) {
            if (roomStatusObserver == null) {
                roomStatusObserver = new Observer<ChatRoomStatusChangeData>() {
                    @Override
                    public void onEvent(ChatRoomStatusChangeData statusCode) {
                        if (statusCode.status == StatusCode.UNLOGIN) {
                            switch (NIMClient.getService(ChatRoomService.class).getEnterErrorCode(chatRoomId)) {
                                case 13001:
                                case 13002:
                                case 13003:
                                case 403:
                                case 404:
                                case 414:
                                    exitRoom(chatRoomId);
                                    break;
                            }
                        }
                    }

                };
            }

            if (roomMessageObserver == null) {
                /**
                 * 聊天室消息回调，处理自定义消息
                 */
                roomMessageObserver = new Observer<List<ChatRoomMessage>>() {
                    @Override
                    public void onEvent(List<ChatRoomMessage> messages) {
                        for (ChatRoomMessage message : messages) {
                            if (message == null || message.getAttachment() == null) {
                                continue;
                            }
                            //公告消息跳过吧
                            if (message.getMsgType() == MsgTypeEnum.notification) {
                                continue;
                            }

                            dispatchRoomMessage(message);
                        }
                    }

                };
            }
        }

        NIMClient.getService(ChatRoomServiceObserver.class).observeOnlineStatus(roomStatusObserver, exit);
        NIMClient.getService(ChatRoomServiceObserver.class).observeReceiveMessage(roomMessageObserver, exit);
    }

    /**
     * 接收聊天室消息分发出去
     */
    private void dispatchRoomMessage(ChatRoomMessage message) {
        if (TextUtils.equals(message.getFromAccount(), selfAccount)) {
            return;
        }
        if (message.getAttachment() instanceof VoiceLiveChatRoomAttachment) {
            final VoiceLiveChatRoomAttachment attachment = (VoiceLiveChatRoomAttachment) message.getAttachment();
            if (isSupportedLiveSubType(attachment.getSubType())) {
                handleLiveAttachment(attachment);
                if (listener != null) {
                    listener.onRoomMessage(message);
                }
            }
        } else if (message.getAttachment() instanceof VoiceGlobalDanmuAttachment) {
            if (listener != null) {
                listener.onRoomMessage(message);
            }
        } else if (message.getAttachment() instanceof VoiceRankChangeAttachment) {
            if (listener != null) {
                listener.onRoomMessage(message);
            }
        } else if (message.getAttachment() instanceof LuckyPrizeAttachment) {
            if (listener != null) {
                listener.onRoomMessage(message);
            }
        } else if (message.getAttachment() instanceof PkAttachment) {
            PkAttachment attachment = (PkAttachment) message.getAttachment();
            if (isSupportedPkSubType(attachment.getSubType())) {
                handlePkAttachment(attachment);
                if (listener != null) {
                    listener.onRoomMessage(message);
                }
            }
        }
    }

    /**
     * 处理云信聊天室消息
     */
    private void handleLiveAttachment(VoiceLiveChatRoomAttachment attachment) {
        switch (attachment.getSubType()) {
            case 2:
                if (UserPrefs.getUserId() == attachment.getToUid()) {
                    onMikeSuccess(attachment.getApplyId(), parseMikeId(attachment.getMikeId()));
                }
                break;
            case 5:
                if (UserPrefs.getUserId() == attachment.getToUid()) {
                    micEnabled = false;
                    muteLocalAudio();
                }
                break;
            case 6:
            case 14:
                if (UserPrefs.getUserId() == attachment.getToUid()) {
                    // roleState is not set here, so with roleState 0 the role callback that
                    // follows switches no channel.
                    offMike();
                }
                break;
            case 4:
            case 16:
            case 307:
                if (attachment.getToUid() == UserPrefs.getUserId() && onMike) {
                    offMike();
                }
                if (pendingAction == 1) {
                    clearCloseArea();
                    stopRoomService();
                } else if (pendingAction == 2) {
                    EventBus.getDefault().post(new RemoveFloatEvent(0));
                    stopRoomService();
                }
                break;
            case 17:
                if (attachment.getToUid() == UserPrefs.getUserId() && onMike) {
                    offMike();
                }
                break;
            case 20:
                if (canSpeak && UserPrefs.getUserId() == attachment.getToUid()) {
                    micEnabled = true;
                    muteLocalAudio();
                }
                break;
        }
    }

    /**
     * Moves the PK phase forward. 36 fetches credentials and joins the opponent's channel, using
     * getRoomId as the PK id. 44 and 45 leave and rejoin that channel with the stored credentials,
     * and 43 clears everything.
     */
    private void handlePkAttachment(PkAttachment attachment) {
        switch (attachment.getSubType()) {
            case 36:
                pkState = 1;
                //加入对方pk频道
                joinPkChannelRequest(attachment.getRoomId());
                break;
            case 40:
                pkState = 2;
                break;
            case 41:
                if (attachment.getMyPkAmount() == attachment.getOtherPkAmount()) {
                    pkState = 4;
                } else {
                    pkState = 3;
                }
                break;
            case 43:
                pkState = 0;
                resetPkState();
                break;
            case 44:
                //断线
                togglePkChannel(true, attachment.getRoomId());
                break;
            case 45:
                //恢复
                togglePkChannel(false, attachment.getRoomId());
                break;
        }
    }

    /**
     * 加入pk对方频道
     */
    public void joinPkChannel(String channel, String token, int pkUid) {
        Log.e("PartyPK", "joinPkOpsChannel: ==========channel：" + channel);
        this.pkChannel = channel;
        this.pkToken = token;
        this.pkUid = pkUid;
        if (TextUtils.isEmpty(channel) || TextUtils.isEmpty(this.pkToken)) {
            joinPkChannelRequest(pkUid);
            return;
        }
        if (pkConnection == null) {
            pkConnection = new RtcConnection();
        }
        pkConnection.channelId = channel;
        pkConnection.localUid = UserPrefs.getUserId();

        //设置用户角色
        pkMediaOptions = new ChannelMediaOptions();
        pkMediaOptions.clientRoleType = 2;
        pkMediaOptions.isInteractiveAudience = true;
        pkMediaOptions.autoSubscribeAudio = remoteAudioEnabled;
        int result = rtcEngine.joinChannelEx(this.pkToken, pkConnection, pkMediaOptions, pkEventHandler);
        Log.e("PartyPK", "joinPkOpsChannel: ==========result：" + result);
        if (result == -7) {
            initRtcEngine();
            joinPkChannel(channel, token, pkUid);
        } else if (result == 0) {
            rtcEngine.enableAudioVolumeIndicationEx(300, 3, true, pkConnection);
            pkChannelJoined = true;
        }
    }

    /**
     * 断开/恢复pk连接通道
     *
     * @param release
     */
    private void togglePkChannel(boolean release, int pkUid) {
        if (release) {
            leavePkChannel();
        } else {
            joinPkChannel(pkChannel, pkToken, pkUid);
        }
    }

    public void setListener(VoiceEventListener listener) {
        this.listener = listener;
    }

    @Override
    @Nullable
    public IBinder onBind(Intent intent) {
        // Gives each bind a new binder; getService returns this same instance.
        return new LocalBinder();
    }

    @Override
    public void onDestroy() {
        // Only runs when the session was not ended by stopRoomService, whose reset already cleared
        // voiceAlive; the listener is dropped and the foreground state removed either way.
        if (YmCache.voiceAlive) {
            YmCache.voiceAlive = false;
            leaveChatRoom(liveRoomId, mikeId, chatRoomId);
            liveRoomId = 0;
            remoteAudioEnabled = true;
            onMike = false;
            RtcEngine.destroy();
            pkState = 0;
            pkChannelJoined = false;
            pendingAction = 0;
            YmCache.voiceHoneyRoomAlive = false;
            musicList = null;
            musicIndex = -1;
            musicVolume = 100;
            playMode = 0;
            audioMixingActive = false;
            if (serviceHandler != null) {
                serviceHandler.removeCallbacksAndMessages(null);
            }
        }
        listener = null;
        stopForeground(true);
        super.onDestroy();
        LogUtil.log(TAG, "VoiceService onDestroy");
    }

    /**
     * Whitelist of live subtypes; any other value, such as 26, drops the message before
     * handleLiveAttachment and before the listener sees it.
     */
    public boolean isSupportedLiveSubType(int subType) {
        boolean response = true;
        switch (subType) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 28:
            case 29:
            case 31:
            case 34:
            case 35:
            case 46:
            case 47:
            case 101:
            case 102:
            case 103:
            case 104:
            case 105:
            case 107:
            case 109:
            case 110:
            case 111:
            case 112:
            case 113:
            case 114:
            case 115:
            case 116:
            case 117:
            case 118:
            case 119:
            case 307:
            case 308:
            case 312:
            case 400:
            case 401:
                response = true;
                break;
            default:
                response = false;
                break;
        }
        return response;
    }

    /**
     * Accepts PK subtypes 35 to 45 inclusive; others are dropped in dispatchRoomMessage.
     */
    public boolean isSupportedPkSubType(int subType) {
        boolean response = true;
        switch (subType) {
            case 35:
            case 36:
            case 37:
            case 38:
            case 39:
            case 40:
            case 41:
            case 42:
            case 43:
            case 44:
            case 45:
                response = true;
                break;
            default:
                response = false;
                break;
        }
        return response;
    }

    /**
     * 回调监听
     */
    public interface VoiceEventListener {

        void onRtcJoined();

        void onChatRoomJoined(int liveId, String roomId, boolean notify, boolean result);

        void onRoomMessage(ChatRoomMessage message);

        void onPkSpeakers(List<Integer> userIds);

        void onSpeakers(List<Integer> userIds);

        void onRoomUpdate();

        void onRoomClosed();

        void onPairSvga(String msg);
    }

    /**
     * Local-only binder, so clients in the same process get the service object directly.
     */
    public class LocalBinder extends Binder {

        public VoiceService getService() {
            // Return this instance of VoiceService so clients can call public methods
            return VoiceService.this;
        }
    }

    /**
     * Only moves the index to the track with the matching id and does not start playback; with no
     * match or no list the index stays as it was.
     */
    public static void selectMusicById(long musicId) {
        if (musicList != null) {
            for (int i = 0; i < musicList.size(); i++) {
                if (musicList.get(i).getId().longValue() == musicId) {
                    musicIndex = i;
                    return;
                }
            }
        }
    }

    /**
     * Animates floatParams.x from start to end over 300 ms; each frame updates the window only
     * while the view is shown, and layout failures are caught and logged.
     */
    private void animateFloatView(View floatView, float start, float end) {
        ValueAnimator animator = ValueAnimator.ofFloat(start, end);
        animator.setDuration(300);
        animator.start();
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float x = (Float) animation.getAnimatedValue();
                if (floatView != null && floatView.isShown() && windowManager != null && floatParams != null) {
                    floatParams.x = (int) x;
                    try {
                        windowManager.updateViewLayout(floatView, floatParams);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Removes both overlays on their views' next frame and sets the fields to null there; the
     * shown flag is cleared right away.
     */
    public void clearCloseArea() {
        if (closeAreaView != null) {
            closeAreaView.post(new Runnable() {
                @Override
                public void run() {
                    if (windowManager != null && closeAreaView != null) {
                        windowManager.removeView(closeAreaView);
                        closeAreaView = null;
                    }
                }
            });
        }
        if (floatView != null) {
            floatView.post(new Runnable() {
                @Override
                public void run() {
                    if (windowManager != null && floatView != null) {
                        windowManager.removeView(floatView);
                        floatView = null;
                    }
                }
            });
        }
        closeAreaShown = false;
    }

    /**
     * Returns null when there is no playlist or the index is -1 or beyond the list.
     */
    public static MusicItem getCurrentMusic() {
        if (musicList != null && VoiceService.musicIndex >= 0 && musicList.size() > VoiceService.musicIndex) {
            return musicList.get(VoiceService.musicIndex);
        }
        return null;
    }

    /**
     * Moves the main connection to another channel. When a PK is under way with stored
     * credentials, removePK true leaves the PK connection and false rejoins it. roleState goes
     * back to 0 so each deferred switch runs only once.
     */
    private void switchChannel(String token, String channel, boolean removePK) {
        Log.e(TAG, "switchChannel: =========");
        if (rtcEngine != null) {
            rtcEngine.leaveChannel();
            rtcEngine.joinChannel(token, channel, "", UserPrefs.getUserId());
            if (pkState > 0 && !TextUtils.isEmpty(pkChannel) && !TextUtils.isEmpty(pkToken)) {
                if (removePK) {
                    rtcEngine.leaveChannelEx(pkConnection);
                    pkChannelJoined = false;
                } else {
                    joinPkChannel(pkChannel, pkToken, pkUid);
                }
            }
        }
        roleState = 0;
    }

}
