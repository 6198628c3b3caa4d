package com.elrilor.ax.ui.activity;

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

import app.util.CircleBorderTransform;
import app.util2.ToastUtils;

import butterknife.BindView;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.google.gson.Gson;
import com.netease.nim.uikit.business.session.definemsg.ChatAttachment;
import com.opensource.svgaplayer.SVGAImageView;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.meltetec.statisticlib.StatisticHelper;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.bean.event.LogoutEvent;
import com.elrilor.ax.bean.event.MsgChat2Event;
import com.elrilor.ax.bean.response.EmptyResponse;
import com.elrilor.ax.bean.response.RefusseVideoChatResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;

import app.prefs.UserPrefs;

import app.api.ApiService2;

import app.net.ApiClient;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.glide.ImageLoader;

import beauty.FaceBeautyStore;

import util.DensityUtils;
import app.util2.AppConfig;
import app.util2.ChatSession;

import android.animation.AnimatorListenerAdapter;

import app.chat.SvgaPlayHelper;
import app.chat.ThanksReplySender;
import app.chat.ChatNavigator;

/**
 * Full-screen prompt for a returned call. It shows the caller and offers accept, chat or close. It
 * finishes on timeout, on logout, or when a MsgChat2Event cancels it.
 */
public class CallBackM2UActivity extends BaseActivity {
    @BindView(R.id.float_rl)
    public RelativeLayout floatRl;

    @BindView(R.id.anim1)
    public LottieAnimationView anim1;

    @BindView(R.id.avatar_iv)
    public ImageView avatarIv;

    @BindView(R.id.avatar_fl)
    public FrameLayout avatarFl;

    @BindView(R.id.avatar_svga)
    public SVGAImageView avatarSvga;

    @BindView(R.id.desc_tv)
    public TextView descTv;

    @BindView(R.id.desc2_tv)
    public TextView desc2Tv;

    @BindView(R.id.desc3_tv)
    public TextView desc3Tv;

    public String chatAttachmentStr;
    public ChatAttachment attachment;
    public static final int MSG_TIMEOUT = 1;
    @SuppressLint("HandlerLeak")
    public Handler timeoutHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            ToastUtils.show(CallBackM2UActivity.this, "接听超时");
            updateCallStatus( 2,"-1");
        }
    };
    @Override
    public int getLayoutId() {
        return R.layout.activity_call_back_m2u;
    }

    @Override
    public void onInitData(Bundle savedInstanceState, Bundle persistentState) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setNavigationBarColor(getResources().getColor(R.color.transparent));
        }
        chatAttachmentStr = getIntent().getStringExtra("chat_attachment_str");
        // The extra must be present. Gson returns null for a null string, and initViews and every
        // click read attachment.
        attachment = new Gson().fromJson(chatAttachmentStr, ChatAttachment.class);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void logout(LogoutEvent event){
        releaseAndFinish();
        return;
    }

    @Override
    public void initViews() {
        ImageLoader.getRequestManager(this.avatarIv)
                .load(UserPrefs.getUrlPrefixBg() + attachment.getModelAvatar())
                .transform(new CircleBorderTransform(2.0F,this.getResources().getColor(R.color.white)))
                .into(this.avatarIv);

        SvgaPlayHelper.playForActivity(CallBackM2UActivity.this,UserPrefs.getUrlPrefixGiftAnimate() + attachment.getAvatarCircle(), avatarSvga);
        descTv.setText(attachment.getPlaceholder());

        // The setting is in seconds and the delay is in milliseconds, e.g. 30 gives 30000 ms.
        // onDestroy removes this message.
        timeoutHandler.sendEmptyMessageDelayed(MSG_TIMEOUT, AppConfig.CALL_WAIT_SECONDS * 1000);

        // The panel slides down from 300 dp above its place. It becomes visible only when the
        // slide starts, after the 500 ms delay.
        ObjectAnimator floatRlAnimator = ObjectAnimator.ofFloat(floatRl, "translationY", -DensityUtils.dp2px(300f), 0f);

        floatRlAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The field can be null once the bindings are cleared, and this callback may run
                // after that.
                if (anim1 != null) {
                    anim1.playAnimation();
                }
            }

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                floatRl.setVisibility(View.VISIBLE);
            }
        });
        floatRlAnimator.setDuration(320);
        floatRlAnimator.setStartDelay(500L);
        floatRlAnimator.start();


        // Timeline: the panel lands at 820 ms (500 + 320). The first line fades out from 1800 to
        // 1920 ms, and then the other two lines get their text. The avatar starts growing at 1820
        // ms.
        ObjectAnimator descAnimator = ObjectAnimator.ofFloat(descTv, "alpha", 1.0f,0.0f);
        descAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (descTv != null){
                    descTv.setVisibility(View.GONE);

                    desc2Tv.setText(attachment.getModelNick() + " " + attachment.getModelAge() + "岁");

                    desc3Tv.setText("来自" + attachment.getModelCity() + "的 " + attachment.getModelNick() + " 想和你认识一下");


                    ObjectAnimator descAnimator = ObjectAnimator.ofFloat(descTv, "alpha", 0.0f,1.0f);
                    descAnimator.setDuration(160);
                    descAnimator.start();
                }
            }

        });

        descAnimator.setDuration(120);
        descAnimator.setStartDelay(1800L);
        descAnimator.start();


        ObjectAnimator avatarAnimator1 = ObjectAnimator.ofFloat(avatarFl, "scaleX", 0.3f, 1.0f);
        avatarAnimator1.setDuration(1200);
        avatarAnimator1.setInterpolator(new OvershootInterpolator());
        avatarAnimator1.setStartDelay(1820L);
        avatarAnimator1.start();

        ObjectAnimator avatarAnimator2 = ObjectAnimator.ofFloat(avatarFl, "scaleY", 0.3f, 1.0f);
        avatarAnimator2.setDuration(1200);
        avatarAnimator2.setInterpolator(new OvershootInterpolator());
        avatarAnimator2.setStartDelay(1820L);
        avatarAnimator2.start();

        // Session 2 started here is stopped only in releaseAndFinish, so every exit path goes
        // through that method.
        ChatSession.getInstance(2).start();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void cancel(MsgChat2Event msg){
        releaseAndFinish();
    }


    /**
     * Chat refuses the call with type 2 and then opens a chat. Close refuses it with type 1.
     * Accept starts the video screen.
     */
    @OnClick({R.id.chat_ll, R.id.accetp_ll, R.id.close_iv})
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.chat_ll) {
            StatisticHelper.getInstance().stay(UserPrefs.getUserId(), "CallBackM2UActivity", "回拨|私聊", "");
            refuseVideoChat(attachment.getChatId(), 2);

        } else if (id == R.id.accetp_ll) {
            StatisticHelper.getInstance().stay(UserPrefs.getUserId(), "CallBackM2UActivity", "回拨|立刻接听", "");
            startVideoCall(2);

        } else if (id == R.id.close_iv) {
            StatisticHelper.getInstance().stay(UserPrefs.getUserId(), "CallBackM2UActivity", "回拨|关闭", "");
            refuseVideoChat(attachment.getChatId(), 1);
        }
    }



    private void startVideoCall(int callStyle){
        Intent intent = new Intent(this, ChatVideoModelToAudienceActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("role", 2);
        intent.putExtra("call_style", callStyle);
        intent.putExtra("channel",attachment.getChannel());
        intent.putExtra("chat_token",attachment.getChatToken());
        intent.putExtra("chat_id",attachment.getChatId());
        intent.putExtra("intent_avatar", UserPrefs.getUrlPrefixBg() + attachment.getModelAvatar());
        intent.putExtra("intent_nickname",attachment.getModelNick());
        intent.putExtra("chat_loading_type", attachment.getLoadingType());
        // Loading type 0 uses the model cover, and any other type uses the loading video. Both get
        // the same URL prefix.
        intent.putExtra("chat_loading_url",UserPrefs.getUrlPrefixBg() + (attachment.getLoadingType() == 0 ? attachment.getModelCover() : attachment.getChatLoadingVideo()));

        // With no callback tag, the tag falls back to age and city.
        if (TextUtils.isEmpty(attachment.getCallbackTag())){
            intent.putExtra("intent_callback_tag",attachment.getModelAge()+"岁 " + attachment.getModelCity());
        }else{
            intent.putExtra("intent_callback_tag",attachment.getCallbackTag());

        }
        intent.putExtra("MODEL_PRICE",attachment.getModelPrice());
        intent.putExtra("mid",attachment.getMid());
        intent.putExtra("can_open_camera",attachment.getCanOpenCamera());
        intent.putExtra("answer_content", attachment.getAnswerContent());
        intent.putExtra("royal_price", attachment.getRoyalPrice());

        // The call screen starts, and this prompt closes, only when prepare invokes the callback.
        // Until then the prompt stays up.
        FaceBeautyStore.prepare(this,() -> {
            startActivity(intent);
            releaseAndFinish();
        });
    }

    /**
     * Common exit path: stop the session, finish, and play the top-in/top-out transition.
     */
    private void releaseAndFinish(){
        ChatSession.getInstance(2).stop();
        finish();
        overridePendingTransition(R.anim.dialog_top_in, R.anim.dialog_top_out);
    }

    private void refuseVideoChat(int chatId, int type) {

        // Results that arrive after the activity is destroyed are dropped.
        ApiClient.create(ApiService2.class).refuseVideoChat(chatId).compose(new RemoteTransformer(this)).compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<RefusseVideoChatResponse>(this) {
                    @Override
                    public void onCatchNext(RefusseVideoChatResponse response) throws Exception {
                        if (response != null){
                            ThanksReplySender.sendThanksReplies(response.getModelAccid(),response.getYxMsgList());
                        }
                        // Only the chat button opens a conversation with the model's account
                        // before finishing.
                        if (type == 2){
                            ChatNavigator.getInstance().openChat(CallBackM2UActivity.this,response.getModelAccid());
                        }
                        releaseAndFinish();
                    }

                });
    }

    /**
     * Back is ignored, so the prompt closes only through a button, the timeout or an event.
     * Slide-back is disabled below as well.
     */
    @Override
    public void onBackPressed() {

    }

    private void updateCallStatus(int callStatus,String error) {
        // The activity finishes whether the status request succeeds or fails, so a timed-out
        // prompt does not stay open.
        ApiClient.create(ApiService2.class).errorNotify(attachment.getChatId(),callStatus,error).compose(new RemoteTransformer(this)).compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<EmptyResponse>(this) {
                    @Override
                    public void onCatchNext(EmptyResponse response) throws Exception {
                        releaseAndFinish();
                    }

                    @Override
                    public void onError(ErrorException ex) {
                        super.onError(ex);
                        releaseAndFinish();
                    }
                });
    }

    @Override
    public boolean supportSlideBack() {
        return false;
    }

    @Override
    public boolean canBeSlideBack() {
        return false;
    }

    @Override
    public boolean shouldRegisterEventBus() {
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes a pending timeout so it cannot send a status request after destruction.
        if (timeoutHandler != null){
            timeoutHandler.removeCallbacksAndMessages(null);
        }
    }
}
