package com.elrilor.ax.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.util2.ToastUtils;

import app.util2.ChatSession;
import app.util2.ClickThrottle;
import app.util2.DateUtils;
import app.util2.VibrateUtils;

import app.glide.ImageLoader;

import app.api.ApiService2;

import app.prefs.UserPrefs;

import butterknife.OnClick;

import com.netease.nim.uikit.common.ui.dialog.YmCommon1Dialog;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.meltetec.statisticlib.StatisticHelper;
import com.elrilor.ax.R;
import com.elrilor.ax.bean.clazz.GiftShowBean;
import com.elrilor.ax.bean.event.BalanceChangeEvent;
import com.elrilor.ax.bean.event.MsgChat2Event;
import com.elrilor.ax.bean.response.RefusseVideoChatResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.fragment.AudioGiftsDialogFragment;
import com.elrilor.ax.widget.dialog.NewRechargeDialog;

import app.net.ApiClient;

import java.text.SimpleDateFormat;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;

/**
 * Incoming one-to-one voice call screen for the receiving side. It starts with the accept and
 * hang-up layout shown, and the call is priced per minute from the "chat_price" extra.
 */
public class VoiceChatOneModelActivity extends BaseVoiceChatOneOneActivity {

    /**
     * Replaced with a new fragment on every showGiftDialog call.
     */
    public AudioGiftsDialogFragment giftsDialog;

    public String chatPrice;

    /**
     * Starts at 1. The gift dialog reads it through getSequence, and hideBatterView bumps it, so
     * each combo run after the first gets a new number.
     */
    public int sequence = 1;

    @Override
    public void readExtras(Bundle savedInstanceState, Bundle bundle) {
        super.readExtras(savedInstanceState, bundle);

        // Kept as the raw string and shown as-is. If the extra is absent this is null, and the
        // price label reads "null豆/分钟".
        chatPrice = getIntent().getStringExtra("chat_price");
    }

    /**
     * 刷新金豆余额显示
     */
    public void refreshBalance() {
        // onMsgBalanceChange stores the new balance before calling this, so the label shows the
        // pushed value.
        int balance = UserPrefs.getBlankKeyIntTwo();
        TextView tvYoudou = this.mTvYoudou;
        // Guards against the label not being bound when a balance event or gift callback arrives.
        if (tvYoudou != null) {
            tvYoudou.setText("金豆余额：" + balance);
        }
    }


    /**
     * 初始化页面
     */
    @Override
    public void initViews() {
        // The base call must run first, because the views and call fields used below come from it.
        super.initViews();

        mTvNameLeft.setText(otherName);
        ImageLoader.getRequestManager(this).load(otherAvatar).placeholder(R.mipmap.default_avatar).into(mIvVoiceAvatarLeft);

        mTvNameRight.setText(UserPrefs.getUserName());
        ImageLoader.getRequestManager(this).load(UserPrefs.getUserAvatar()).placeholder(R.mipmap.default_avatar).into(mIvVoiceAvatarRight);

        // Vibration and the chat session run while ringing. They are stopped on refusal or on a
        // cancel event.
        VibrateUtils.start();
        ChatSession.getInstance().start();

        mTvTip.setText("Ta正邀请你私密语音聊天…");

        // Gifts cannot be sent while the call is still ringing.
        mIVSendGift.setVisibility(View.INVISIBLE);

        mTvYoudou.setText(String.format("我的金豆：%d", UserPrefs.getBlankKeyIntTwo()));

        // Only the ringing layout is visible at first. onCallEnded switches to the turn-on layout.
        mLayoutTurnOn.setVisibility(View.GONE);
        mLayoutCallingModel.setVisibility(View.VISIBLE);
        mLayoutCallingUser.setVisibility(View.GONE);

        // For example, a chatPrice of "30" shows "30豆/分钟".
        mTvModelPrice.setText(String.format("%s豆/分钟", chatPrice));

        listener = new CallStateListener() {
            @Override
            public void onCallStarted() {

            }

            @Override
            public void onCallEnded(int state, int cause) {
                // Drops every pending MSG_RINGING message queued by onCallRinging, so none is delivered
                // after the call has ended.
                handler.removeMessages(MSG_RINGING);

                mLayoutTurnOn.setVisibility(View.VISIBLE);
                mLayoutCallingModel.setVisibility(View.GONE);
                mLayoutCallingUser.setVisibility(View.GONE);
                mTvTip.setVisibility(View.GONE);
            }

            @Override
            public void onCallRinging(String channelName, int uid, int elapsed) {
                // Each ringing callback queues another MSG_RINGING five seconds later. Repeated callbacks
                // leave several queued until onCallEnded removes them.
                handler.sendEmptyMessageDelayed(MSG_RINGING, 5000);
            }

            @Override
            public void onCallStatus(int status, int cause) {

            }

            @Override
            public void onCallInfo(String channelName, int uid) {

            }

            @Override
            public void onConnectionStateChanged(int state, int reason) {

            }
        };
    }

    /**
     * 接受对方取消会话的消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAudienceCancel(MsgChat2Event event) {
        // Only role 1 reacts to the cancel. Other roles stay on the screen.
        if (role == 1) {
            ChatSession.getInstance().stop();
            VibrateUtils.stop();
            finish();
        }
    }

    /**
     *  余额变化实时通知事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMsgBalanceChange(BalanceChangeEvent event) {
        UserPrefs.setBlankKeyInt(event.getBalance());
        refreshBalance();
    }

    @OnClick({R.id.iv_voice_send_gift, R.id.button_calling_model_hangup, R.id.button_calling_model_turn, R.id.layout_button_left, R.id.layout_button_middle,
            R.id.layout_button_right, R.id.tv_recharge})
    public void onclick(View view) {

        // Every case returns early when ClickThrottle reports a fast repeat click.
        switch (view.getId()) {
            case R.id.iv_voice_send_gift:
                if (ClickThrottle.isFastClick()) {
                    return;
                }
                showGiftDialog(0, 0);
                break;
            case R.id.button_calling_model_hangup:
                if (ClickThrottle.isFastClick()) {
                    return;
                }

                StatisticHelper.getInstance().click(UserPrefs.getUserId(), "VoiceChatOneModelActivity",
                        "视频接听页（主播）|点击拒绝按钮",
                        "channel" + channel + "&chatToken=" + (chatToken) + "&mid=" + mid + "&chatId=" + chatId);
                // Goes through onBackPressed, so the noble check and the confirmation dialog also
                // apply to this button.
                onBackPressed();
                break;
            case R.id.button_calling_model_turn:
                if (ClickThrottle.isFastClick()) {
                    return;
                }
                StatisticHelper.getInstance().click(UserPrefs.getUserId(), "VoiceChatOneModelActivity",
                        "视频接听页（主播）|点击接听按钮",
                        "channel" + channel + "&chatToken=" + (chatToken) + "&mid=" + mid + "&chatId=" + chatId);
                acceptCall();
                break;
            case R.id.layout_button_left:
                if (ClickThrottle.isFastClick()) {
                    return;
                }
                StatisticHelper.getInstance().click(UserPrefs.getUserId(), "VoiceChatOneModelActivity",
                        "语音通话页（两端）|切换静音&响音图标",
                        "channel" + channel + "&chatToken=" + (chatToken) + "&mid=" + mid + "&chatId=" + chatId);
                // A selected left button means the microphone is muted. The click flips both the
                // button state and the mute state.
                boolean muted = mIvButtonLeft.isSelected();
                mIvButtonLeft.setSelected(!muted);
                setMuted(!muted);
                if (muted) {
                    mTvButtonLeft.setText("麦克风已开");
                } else {
                    mTvButtonLeft.setText("麦克风已关");
                }
                break;
            case R.id.layout_button_middle:
                if (ClickThrottle.isFastClick()) {
                    return;
                }
                StatisticHelper.getInstance().click(UserPrefs.getUserId(), "VoiceChatOneModelActivity",
                        "语音通话页（两端）|点击右上角关闭按钮",
                        "channel" + channel + "&chatToken=" + (chatToken) + "&mid=" + mid + "&chatId=" + chatId);
                onBackPressed();

                break;
            case R.id.layout_button_right:
                if (ClickThrottle.isFastClick()) {
                    return;
                }
                // A selected right button means the speaker is off. setSpeakerOn gets the old
                // state, so a previously selected button turns the speaker on.
                boolean selected = mIvButtonRight.isSelected();
                mIvButtonRight.setSelected(!selected);
                setSpeakerOn(selected);
                if (selected) {
                    mTvButtonRight.setText("扬声器已开");
                } else {
                    mTvButtonRight.setText("扬声器已关");
                }
                break;
            case R.id.tv_recharge:
                if (ClickThrottle.isFastClick()) {
                    return;
                }
                StatisticHelper.getInstance().click(UserPrefs.getUserId(), "VoiceChatOneModelActivity",
                        "语音通话页（主播）|（通话金豆不足弹窗）点击底部充值按钮",
                        "channel" + channel + "&chatToken=" + (chatToken) + "&mid=" + mid + "&chatId=" + chatId);
                NewRechargeDialog.newInstance(17).show(getSupportFragmentManager(), "NewRechargeDialog");
                break;
            default:
                break;
        }
    }

    /**
     * 拒绝通话，无论请求成功与否都关闭页面
     */
    private void refuseCall(int chatId) {

        ApiClient.create(ApiService2.class).refuseVideoChat(chatId)
                .compose(new RemoteTransformer(this)).compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<RefusseVideoChatResponse>(this) {
                    @Override
                    public void onCatchNext(RefusseVideoChatResponse refusseVideoChatResponse) throws Exception {
                        finish();
                        ChatSession.getInstance().stop();
                        VibrateUtils.stop();
                    }

                    @Override
                    public void onError(ErrorException errorException) {
                        super.onError(errorException);
                        finish();
                        ChatSession.getInstance().stop();
                        VibrateUtils.stop();
                    }
                });
    }

    @Override
    public void onBackPressed() {
        // Role 1 cannot hang up or refuse a noble caller. Back and both hang-up buttons stop here.
        if (role == 1 && isNoble) {
            ToastUtils.show(this, "该用户为皇帝及以上贵族，不能挂断哦~");
            return;
        }
        // A connected call asks before hangUp(true). An unconnected one asks before refusing.
        // Cancel only closes the dialog.
        if (connected) {
            new YmCommon1Dialog.Builder(this)
                    .setTitle("挂断通话")
                    .setDesc("确定挂断通话吗？")
                    .setRightText("挂断")
                    .setOnDialogClickListener(new YmCommon1Dialog.OnDialogClickListener() {
                        @Override
                        public void onLeftClick() {

                        }

                        @Override
                        public void onRightClick() {
                            hangUp(true);

                        }

                        @Override
                        public void onDialogDismiss() {

                        }
                    })
                    .create()
                    .show();
        } else {
            new YmCommon1Dialog.Builder(this)
                    .setTitle("拒绝通话")
                    .setDesc("确定拒绝当前通话吗？")
                    .setRightText("拒绝")
                    .setOnDialogClickListener(new YmCommon1Dialog.OnDialogClickListener() {
                        @Override
                        public void onLeftClick() {

                            StatisticHelper.getInstance().click(UserPrefs.getUserId(), "VoiceChatOneModelActivity",
                                    "视频接听页（主播）|拒绝通话确认框点击取消",
                                    "channel" + channel + "&chatToken=" + (chatToken) + "&mid=" + mid + "&chatId=" + chatId);
                        }

                        @Override
                        public void onRightClick() {

                            StatisticHelper.getInstance().click(UserPrefs.getUserId(), "VoiceChatOneModelActivity",
                                    "视频接听页（主播）|拒绝通话确认框点击拒绝",
                                    "channel" + channel + "&chatToken=" + (chatToken) + "&mid=" + mid + "&chatId=" + chatId);
                            refuseCall(chatId);

                        }

                        @Override
                        public void onDialogDismiss() {

                        }
                    })
                    .create()
                    .show();


        }
    }

    /**
     * 启动发送送礼物的对话框
     *
     * @param giftId    礼物id
     */
    public void showGiftDialog(int giftId, final int toPosType) {
        // The arguments below are the only data the fragment gets about this call.
        giftsDialog = new AudioGiftsDialogFragment();
        Bundle args = new Bundle();
        args.putInt("mid", mid);
        args.putInt("chat_id", chatId);
        args.putInt("role", role);
        args.putInt("uid", uid);
        args.putInt("gift_id", giftId);
        args.putInt("to_pos_type", toPosType);
        giftsDialog.setArguments(args);
        giftsDialog.setListener(new AudioGiftsDialogFragment.GiftSendListener() {
            @Override
            public int getSequence() {
                return sequence;
            }

            @Override
            public void hideBatterView() {
                // Closing the combo view starts a new sequence for the next gift.
                sequence++;
            }

            @Override
            public void updateBatterView() {
                // Re-reads the stored balance after a gift changes it.
                refreshBalance();
            }

            @Override
            public void showGiftAnimation(String giftName, String giftUrl, int giftKind, int nobleLevel, String sendUserName,
                                          int giftCount, String sendUserAvator,
                                          String receiptUserAvator, int amount, String receiptUserName,
                                          boolean isBatter, int comboCount, String giftBatterKey, int bCount) {
                // For example, sending 3 of a gift named Rose to Amy gives "你送给Amy【Rose】* 3".
                String giftTitle = String.format("你送给%s【%s】* %s",  otherName, giftName, giftCount);

                mTvGift.setVisibility(View.VISIBLE);
                mTvGift.setText(giftTitle);

                GiftShowBean giftShowBean = new GiftShowBean();
                giftShowBean.giftTitle = giftTitle;
                // The send time is stored as hour and minute only, for example "14:05".
                giftShowBean.sendTime = DateUtils.format(System.currentTimeMillis(), new SimpleDateFormat("HH:mm"));
                // Inserted at the front, so the list stays newest first.
                giftShowList.add(0, giftShowBean);
            }

            @Override
            public void onDismiss() {

            }
        });
        giftsDialog.show(getSupportFragmentManager(), "ChatAudioActivity");

    }
}
