/*
 * Runs a one-to-one voice call screen around one RTC engine. onInitData passes to readExtras,
 * which takes the call's ids and the other side from the intent. initViews resets the time,
 * creates the engine and, through a post, tells listener the call is ringing unless it is already
 * connected. acceptCall stops the ringing, asks the server to accept, then joins the channel; the
 * join callback marks connected, reports the state change to listener and starts a one-second
 * timer on handler. hangUp and onDestroy clear connected, which stops both the timer and any
 * further ringing vibration; onDestroy also leaves and destroys the engine.
 */
package com.elrilor.ax.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elrilor.ax.MApplication;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.bean.clazz.GiftShowBean;
import com.elrilor.ax.bean.response.CloseVideoChatResponse;
import com.elrilor.ax.bean.response.EmptyResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.widget.MarqueeView;
import com.elrilor.ax.widget.NoTouchRecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.api.ApiService2;
import app.dialog.VoiceGiftDialog;
import app.net.ApiClient;
import app.prefs.UserPrefs;
import app.util2.ChatSession;
import app.util2.ToastUtils;
import app.util2.VibrateUtils;
import io.agora.rtc2.IRtcEngineEventHandler;
import io.agora.rtc2.RtcEngine;
import io.agora.rtc2.RtcEngineConfig;

/**
 * A one-to-one voice call: the two sides, the ringing layout, the in-call controls (microphone,
 * hang-up, speaker) and its time, and the gifts sent in it. Accepting joins the call's RTC
 * channel; joined means the call runs. The screen is told of the call's states through listener.
 * Extras: mid, chat_id, channel, chat_token, role (1 the called side), uid, intent_nickname,
 * intent_avatar, is_noble.
 */
public abstract class BaseVoiceChatOneOneActivity extends BaseActivity {
    private static final String APP_ID = "YOUR_AGORA_APP_ID";
    /** Queued every 5 seconds while ringing: a ring (vibration) while the call is unanswered. */
    public static final int MSG_RINGING = 103;

    public ImageView mIvBgVoice;
    public TextView mTvVoiceOneRule;
    public TextView mTvVoiceOneReport;
    public RoundedImageView mIvVoiceAvatarLeft;
    public RelativeLayout mLayoutAvatarLeft;
    public RoundedImageView mIvVoiceAvatarRight;
    public TextView mTvVoiceOneTime;
    public TextView mTvNameLeft;
    public TextView mTvNameRight;
    public TextView mTvTip;
    public LinearLayout mLinearLayoutButtonLeft;
    public LinearLayout mLinearLayoutButtonMiddle;
    public LinearLayout mLinearLayoutButtonRight;
    public LinearLayout mLayoutTurnOn;
    public LinearLayout mLayoutCallingUser;
    public LinearLayout mLayoutCallingModel;
    public LinearLayout mLayoutAgain;
    public TextView mTvButtonLeft;
    public TextView mTvButtonMiddle;
    public TextView mTvButtonRight;
    public ImageView mIvButtonLeft;
    public ImageView mIvButtonMiddle;
    public ImageView mIvButtonRight;
    public MarqueeView mMarqueeView;
    public TextView mTvYoudou;
    public TextView mTvGift;
    public LinearLayout mLayoutYoudou;
    public ImageView mIVSendGift;
    public TextView mTvModelPrice;
    public NoTouchRecyclerView mRvGiftList;
    public SVGAImageView mSvgaGift;
    public TextView mTvVoicePrice;

    public int mid;
    public int chatId;
    public String channel;
    public String chatToken;
    public int role;
    public int uid;
    public String otherName;
    public String otherAvatar;
    public boolean isNoble;
    public boolean connected;
    public long callSeconds;
    public RtcEngine rtcEngine;
    public CallStateListener listener;
    public List<GiftShowBean> giftShowList = new ArrayList<>();

    /**
     * Vibrates for MSG_RINGING only while the call is not connected; any other message does
     * nothing here.
     */
    public final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == MSG_RINGING && !connected) {
                VibrateUtils.startVibration();
            }
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_base_voice_one;
    }

    @Override
    public boolean shouldRegisterEventBus() {
        // Returns true, so this screen is registered on EventBus.
        return true;
    }

    @Override
    public final void onInitData(Bundle extras, Bundle savedInstanceState) {
        // Final, so a subclass adds its own extras by overriding readExtras.
        readExtras(savedInstanceState, extras);
    }

    /** The call's extras; screens add theirs after calling this. */
    public void readExtras(Bundle savedInstanceState, Bundle bundle) {
        // Reads the activity's intent, using an empty Bundle when it has no extras, so every field
        // then takes its default: role 1, ids 0, is_noble false.
        Bundle extras = getIntent().getExtras() == null ? new Bundle() : getIntent().getExtras();
        mid = extras.getInt("mid", 0);
        chatId = extras.getInt("chat_id", 0);
        channel = extras.getString("channel");
        chatToken = extras.getString("chat_token");
        role = extras.getInt("role", 1);
        uid = extras.getInt("uid", 0);
        otherName = extras.getString("intent_nickname");
        otherAvatar = extras.getString("intent_avatar");
        isNoble = extras.getBoolean("is_noble", false);
    }

    /** Shows the bean balance; each screen has its own label. */
    public abstract void refreshBalance();

    @Override
    public void initViews() {
        // mTvVoiceOneTime is expected to be bound before this runs.
        mTvVoiceOneTime.setText("00:00");
        mTvGift.setVisibility(View.GONE);
        RtcEngineConfig config = new RtcEngineConfig();
        config.mContext = getApplicationContext();
        config.mAppId = APP_ID;
        config.mEventHandler = new IRtcEngineEventHandler() {
            @Override
            public void onJoinChannelSuccess(String joined, int joinedUid, int elapsed) {
                // The engine reports the join off the main thread, so the state change and view
                // updates are posted to handler.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (isFinishing()) {
                            return;
                        }
                        connected = true;
                        // Ends the ringing: stops the vibration and ChatSession.
                        VibrateUtils.stop();
                        ChatSession.getInstance().stop();
                        if (listener != null) {
                            // The ringing is over and the call runs.
                            listener.onCallEnded(0, 0);
                            listener.onCallStarted();
                        }
                        // The gift button appears only once the call runs.
                        mIVSendGift.setVisibility(View.VISIBLE);
                        handler.post(timer);
                    }
                });
            }

            @Override
            public void onError(int err) {
                if (!isFinishing()) {
                    ToastUtils.show(BaseVoiceChatOneOneActivity.this, "通话连接失败");
                }
            }
        };
        try {
            // On failure rtcEngine stays null, so acceptCall never joins, and setMuted and
            // setSpeakerOn do nothing.
            rtcEngine = RtcEngine.create(config);
        } catch (Exception e) {
            rtcEngine = null;
        }
        // The screen sets its listener in its own initViews, after this; ringing is told then.
        mTvTip.post(new Runnable() {
            @Override
            public void run() {
                // Skipped if the join has already happened by the time the post runs.
                if (!connected && listener != null) {
                    listener.onCallRinging(channel, uid, 0);
                }
            }
        });
    }

    private final Runnable timer = new Runnable() {
        @Override
        public void run() {
            // Stops itself once connected is false. It ticks once a second: at callSeconds 125 it
            // shows 02:05.
            if (!connected || mTvVoiceOneTime == null) {
                return;
            }
            mTvVoiceOneTime.setText(String.format("%02d:%02d", callSeconds / 60, callSeconds % 60));
            callSeconds++;
            handler.postDelayed(this, 1000);
        }
    };

    /** Accepts the call, then joins its channel. */
    public void acceptCall() {
        // The ringing stops before the request, so it does not go on during the network call.
        VibrateUtils.stop();
        ChatSession.getInstance().stop();
        ApiClient.create(ApiService2.class).acceptVideoChat(chatId)
                .compose(new RemoteTransformer<EmptyResponse>(this))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<EmptyResponse>(this) {
                    @Override
                    public void onCatchNext(EmptyResponse response) throws Exception {
                        // The channel is joined only if the engine exists and the server gave a
                        // channel.
                        if (rtcEngine != null && !TextUtils.isEmpty(channel)) {
                            rtcEngine.joinChannel(chatToken, channel, "", UserPrefs.getUserId());
                        }
                    }
                });
    }

    /** Hangs up the running call; notify also tells the server. The screen closes either way. */
    public void hangUp(boolean notify) {
        // Cleared first, so the timer and any pending MSG_RINGING stop at once, before the server
        // answers.
        connected = false;
        // Without notify no request is made and the screen finishes at once.
        if (!notify) {
            finish();
            return;
        }
        ApiClient.create(ApiService2.class).hangUpVideoChat(chatId)
                .compose(new RemoteTransformer<CloseVideoChatResponse>(this))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<CloseVideoChatResponse>(this) {
                    @Override
                    public void onCatchNext(CloseVideoChatResponse response) throws Exception {
                        finish();
                    }

                    @Override
                    public void onError(ErrorException e) {
                        super.onError(e);
                        finish();
                    }
                });
    }

    public void setMuted(boolean muted) {
        if (rtcEngine != null) {
            rtcEngine.muteLocalAudioStream(muted);
        }
    }

    public void setSpeakerOn(boolean on) {
        if (rtcEngine != null) {
            rtcEngine.setEnableSpeakerphone(on);
        }
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_voice_one_rule) {
            // The rule page opens only when the app config and its web URL list are loaded;
            // otherwise the click does nothing.
            if (MApplication.getInstance().getAppConfig() != null && MApplication.getInstance().getAppConfig().getWebUrlList() != null) {
                Intent intent = new Intent(this, CommonH5Activity.class);
                intent.putExtra("intent_url", MApplication.getInstance().getAppConfig().getWebUrlList().getPlatRule());
                startActivity(intent);
            }
        } else if (id == R.id.tv_voice_one_report) {
            Intent intent = new Intent(this, IMReportActivity.class);
            intent.putExtra("uid", String.valueOf(uid));
            startActivity(intent);
        } else if (id == R.id.tv_voice_gift) {
            // The dialog is given giftShowList itself, so it shows the gifts collected so far.
            new VoiceGiftDialog(this, giftShowList).show();
        }
    }

    @Override
    public void onDestroy() {
        connected = false;
        // Removes the timer and any pending ringing message before the engine is torn down.
        handler.removeCallbacksAndMessages(null);
        VibrateUtils.stop();
        ChatSession.getInstance().stop();
        if (rtcEngine != null) {
            // Leaves the channel before the static destroy; the field is nulled so later calls
            // skip the engine.
            rtcEngine.leaveChannel();
            RtcEngine.destroy();
            rtcEngine = null;
        }
        super.onDestroy();
    }
}
