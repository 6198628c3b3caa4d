/*
 * Shows a full-screen incoming-callback prompt built from a JSON trigger passed in the intent. It
 * plays staged entry animations and starts a timeout. The user can then accept, which opens the
 * video call screen, or choose chat or close, which send a thanks request and then leave. When the
 * timeout fires, the trigger is reported and a local call-status message is written. Back presses
 * and slide-back are disabled, so the screen leaves only through these paths, a logout event, or
 * the voiceAlive check at startup. Every exit goes through closeActivity, which stops the
 * ChatSession started in initViews.
 */
package com.elrilor.ax.ui.activity;

import app.glide.ImageLoader;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import android.animation.AnimatorListenerAdapter;
import app.api.LiveRoomApi;
import beauty.FaceBeautyStore;
import app.chat.ChatNavigator;
import app.chat.SvgaPlayHelper;
import app.chat.ThanksReplySender;
import app.net.ApiClient;
import app.prefs.UserPrefs;
import app.util.CircleBorderTransform;
import app.util2.ChatSession;
import util.DensityUtils;

import butterknife.BindView;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.google.gson.Gson;
import com.netease.nim.uikit.YmCache;
import com.netease.nim.uikit.business.session.definemsg.CallingAttachment;
import com.netease.nim.uikit.common.bean.event.MsgSendSuccessEvent;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.opensource.svgaplayer.SVGAImageView;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.meltetec.statisticlib.StatisticHelper;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.bean.event.LogoutEvent;
import com.elrilor.ax.bean.response.EmptyResponse;
import com.elrilor.ax.bean.response.ThanksSendResponse;
import com.elrilor.ax.bean.response.TriggerAutoCallbackResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class CallBackAutoActivity extends BaseActivity {

    @BindView(R.id.avatar_iv)
    public ImageView avatarIv;
    @BindView(R.id.avatar_svga)
    public SVGAImageView avatarSvga;
    @BindView(R.id.desc_tv)
    public TextView descTv;
    @BindView(R.id.desc2_tv)
    public TextView desc2Tv;
    @BindView(R.id.desc3_tv)
    public TextView desc3Tv;
    @BindView(R.id.anim1)
    public LottieAnimationView anim1;
    @BindView(R.id.float_rl)
    public RelativeLayout floatRl;
    @BindView(R.id.avatar_fl)
    public FrameLayout avatarFl;

    /**
     * Parsed from triggerJson in onInitData. initViews and every handler read it without a null
     * check, so it must be set before them.
     */
    public TriggerAutoCallbackResponse response;
    public String triggerJson;

    public static final int MSG_TIMEOUT = 1;
    /**
     * Created with the default constructor, so the handler is tied to the looper of the thread
     * that builds the activity. Any message it receives leads to acknowledgeTrigger; what is in
     * the message is not used.
     */
    @SuppressLint("HandlerLeak")
    public Handler timeoutHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            acknowledgeTrigger();
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_call_back_m2u;
    }

    @Override
    public boolean shouldRegisterEventBus() {
        return true;
    }

    @Override
    public boolean supportSlideBack() {
        return false;
    }

    @Override
    public boolean canBeSlideBack() {
        return false;
    }

    /**
     * Left empty so the back key does nothing.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onInitData(Bundle savedInstanceState, Bundle recoveredState) {
        // setNavigationBarColor exists only from API 21 (Lollipop), hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setNavigationBarColor(getResources().getColor(R.color.transparent));
        }
        triggerJson = getIntent().getStringExtra("trigger_auto_callback_str");
        Gson gson = new Gson();
        response = gson.fromJson(triggerJson, TriggerAutoCallbackResponse.class);
    }

    @Override
    public void initViews() {

        ImageLoader.getRequestManager(avatarIv)
                .load(response.getModelAvatar())
                .transform(new CircleBorderTransform(2.0F, getResources().getColor(R.color.white)))
                .into(avatarIv);

        SvgaPlayHelper.playForActivity(this, UserPrefs.getUrlPrefixGiftAnimate() + response.getAvatarCircle(), avatarSvga);

        descTv.setText(response.getPlaceholder());

        // The timeout is in seconds and 0 means a 60-second default. Example: timeout 15 schedules
        // MSG_TIMEOUT after 15000 ms.
        timeoutHandler.sendEmptyMessageDelayed(MSG_TIMEOUT, response.getTimeout() == 0 ? 60000 : response.getTimeout() * 1000);

        // After a 500 ms delay, floatRl slides down over 320 ms from 300 dp above its place. It
        // becomes visible when the slide starts, and the Lottie field anim1 plays when it ends.
        // The local anim1 shadows that field, hence CallBackAutoActivity.this.anim1.
        ObjectAnimator anim1 = ObjectAnimator.ofFloat(floatRl, "translationY", -DensityUtils.dp2px(300.0F), 0);
        anim1.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animator) {
                super.onAnimationStart(animator);
                if (floatRl != null) {
                    floatRl.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                if (CallBackAutoActivity.this.anim1 != null) {
                    CallBackAutoActivity.this.anim1.playAnimation();
                }
            }

        });
        anim1.setDuration(320);
        anim1.setStartDelay(500);
        anim1.start();

        // At 1800 ms the placeholder fades out over 120 ms. Then it is hidden, and the
        // nickname-and-age line and the city line fade in over 160 ms each.
        ObjectAnimator anim2 = ObjectAnimator.ofFloat(descTv, "alpha", 1f, 0f);
        anim2.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                if (descTv != null && desc2Tv != null && desc3Tv != null) {
                    descTv.setVisibility(View.GONE);
                    desc2Tv.setText(response.getModelNick() + " " + response.getModelAge() + "岁");
                    desc3Tv.setText("来自" + response.getModelCity() + "的 " + response.getModelNick() + " 想和你认识一下");

                    ObjectAnimator anim3 = ObjectAnimator.ofFloat(desc2Tv, "alpha", 0f, 1f);
                    anim3.setDuration(160);
                    anim3.start();
                    ObjectAnimator anim3b = ObjectAnimator.ofFloat(desc3Tv, "alpha", 0f, 1f);
                    anim3b.setDuration(160);
                    anim3b.start();
                }
            }
        });
        anim2.setDuration(120);
        anim2.setStartDelay(1800);
        anim2.start();

        // anim4 and anim5 share the same delay, duration and overshoot, so the avatar grows evenly
        // from 0.3 to full size starting at 1820 ms.
        ObjectAnimator anim4 = ObjectAnimator.ofFloat(avatarFl, "scaleX", 0.3f, 1f);
        anim4.setDuration(1200);
        anim4.setInterpolator(new OvershootInterpolator());   //超出一定距离返回
        anim4.setStartDelay(1820);
        anim4.start();

        ObjectAnimator anim5 = ObjectAnimator.ofFloat(avatarFl, "scaleY", 0.3f, 1f);
        anim5.setDuration(1200);
        anim5.setInterpolator(new OvershootInterpolator());
        anim5.setStartDelay(1820);
        anim5.start();

        // Stopped again in closeActivity and in onDestroy.
        ChatSession.getInstance(2).start();

        // Checked after the animations and the timeout are scheduled; onDestroy removes the
        // pending timeout message.
        if (YmCache.voiceAlive) {
            closeActivity();
        }
    }

    /**
     * Delivered on the main thread because shouldRegisterEventBus returns true.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void logout(LogoutEvent event) {
        closeActivity();
    }

    /**
     * Accept opens the video call screen. Chat and close both call replyToCall; type 2
     * additionally opens the private chat.
     */
    @OnClick({R.id.accetp_ll, R.id.chat_ll, R.id.close_iv})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.accetp_ll:
                StatisticHelper.getInstance().stay(UserPrefs.getUserId(), "CallBackAutoActivity", "回拨|立刻接听", null);
                startChatVideo(response);
                break;
            case R.id.chat_ll:
                StatisticHelper.getInstance().stay(UserPrefs.getUserId(), "CallBackAutoActivity", "回拨|私聊", null);
                replyToCall(2);
                break;
            case R.id.close_iv:
                StatisticHelper.getInstance().stay(UserPrefs.getUserId(), "CallBackAutoActivity", "回拨|关闭", null);
                replyToCall(1);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ChatSession.getInstance(2).stop();
        // Passing null removes every pending message, so acknowledgeTrigger cannot fire after the
        // activity is gone.
        timeoutHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Runs when the timeout fires. On both success and error it writes status 7 locally and
     * closes, so the prompt always ends after a timeout.
     */
    public void acknowledgeTrigger() {
        ApiClient
                .create(LiveRoomApi.class)
                .reportTriggerTimeout(response.getTriggerId())
                .compose(new RemoteTransformer(CallBackAutoActivity.this))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<EmptyResponse>(this) {
                    @Override
                    public void onCatchNext(EmptyResponse empty) throws Exception {
                        sendCallStatusMessage(response.getModelUid(), 7);
                        closeActivity();
                    }

                    @Override
                    public void onError(ErrorException err) {
                        super.onError(err);
                        sendCallStatusMessage(response.getModelUid(), 7);
                        closeActivity();
                    }
                });
    }

    /**
     * This request has no bindUntilEvent. The screen closes only when a non-null response arrives.
     */
    public void replyToCall(final int type) {
        ApiClient
                .create(LiveRoomApi.class)
                .sendThanks(response.getTriggerId())
                .compose(new RemoteTransformer(this))
                .subscribe(new ToastObserver<ThanksSendResponse>(this) {
                    @Override
                    public void onCatchNext(ThanksSendResponse emptyResponse) throws Exception {
                        if (emptyResponse != null) {

                            sendCallStatusMessage(response.getModelUid(), 5);

                            // Passes the account and message list from the response to
                            // ThanksReplySender.
                            ThanksReplySender.sendThanksReplies(emptyResponse.getModelAccid(), emptyResponse.getYxMsgList());

                            // type 2: open the private chat with the caller
                            if (type == 2) {
                                ChatNavigator.getInstance().openChat(CallBackAutoActivity.this, response.getModelUid());
                            }

                            closeActivity();
                        }
                    }
                });
    }

    /**
     * Copies the trigger fields into extras for ChatVideoAutoCallBackActivity. Loading type 0
     * selects the picture URL, and any other value selects the video URL.
     */
    private void startChatVideo(TriggerAutoCallbackResponse response) {

        final Intent intent = new Intent(this, ChatVideoAutoCallBackActivity.class);
        intent.putExtra("mid", response.getMid());
        intent.putExtra("role", 2);
        intent.putExtra("call_style", response.getCallStyle());
        intent.putExtra("intent_nickname", response.getModelNick());
        intent.putExtra("intent_avatar", response.getModelAvatar());
        intent.putExtra("chat_loading_type", response.getLoadingType());
        intent.putExtra("chat_loading_url", response.getLoadingType() == 0 ? response.getChatLoadingPic() : response.getChatLoadingVideo());
        intent.putExtra("TRIGGER_ID", response.getTriggerId());
        intent.putExtra("MODEL_PRICE", response.getChatPrice());
        intent.putExtra("model_uid", response.getModelUid());
        intent.putExtra("timeout", response.getTimeout());
        intent.putExtra("model_ignore_timeout", response.getModelIgnoreTimeout());
        intent.putExtra("answer_content", response.getAnswerContent());
        intent.putExtra("royal_price", response.getRoyalPrice());

        if (TextUtils.isEmpty(response.getCallbackTag())) {
            // Without a callback tag, the tag is built from age and city. Example: age 22 and a
            // city name give "22岁 " followed by that city.
            intent.putExtra("intent_callback_tag", response.getModelAge() + "岁 " + response.getModelCity());
        } else {
            intent.putExtra("intent_callback_tag", response.getCallbackTag());
        }

        // The video screen is started, and this prompt closed, only inside the callback passed to
        // FaceBeautyStore.prepare.
        FaceBeautyStore.prepare(this, () -> {
            startActivity(intent);
            closeActivity();
        });
    }

    /**
     * Stops the session before finish and replaces the default close transition with the dialog
     * animations.
     */
    private void closeActivity() {
        ChatSession.getInstance(2).stop();
        finish();
        overridePendingTransition(R.anim.dialog_top_in, R.anim.dialog_top_out);
    }

    /**
     * Writes a custom calling message into the local message store as if it were received from the
     * model. It is marked incoming and successful, counts as unread, and has push and history
     * disabled. A mid of zero or below writes nothing. The sender is always response's model uid,
     * whatever mid is passed. After saving, MsgSendSuccessEvent is posted with mid.
     */
    public void sendCallStatusMessage(int mid, int chatStatus) {
        if (mid <= 0) return;
        CallingAttachment attachment = new CallingAttachment();
        attachment.setChatStatus(chatStatus);
        IMMessage message = MessageBuilder.createCustomMessage("" + mid, SessionTypeEnum.P2P, "", attachment);
        CustomMessageConfig config = new CustomMessageConfig();
        config.enableUnreadCount = true;
        config.enablePush = false;
        config.enableHistory = false;
        message.setConfig(config);
        message.setFromAccount(String.valueOf(response.getModelUid()));
        message.setDirect(MsgDirectionEnum.In);
        message.setStatus(MsgStatusEnum.success);
        NIMClient.getService(MsgService.class).saveMessageToLocal(message, true);

        EventBus.getDefault().post(new MsgSendSuccessEvent(mid));
    }

}
