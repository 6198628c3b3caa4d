/*
 * Bill and evaluation screen shown after a video chat ends. It reads the chat id, the other side's
 * uid, the beans spent, the call length and an exception code from the intent. Exception code 5
 * first shows a recharge dialog and waits for a RechargedEvent; every other code goes straight to
 * refreshChat. refreshChat marks the bill as read, then checks for a refund notice and, only when
 * there is none, for an unfinished package call. Separately, requestEvaluation loads the anchor's
 * avatar, name and uid. The first rating change hands off to ChatEvaluationDialog2Activity, or
 * triggers that load with a hand-off once it returns.
 */
package com.elrilor.ax.ui.video.evaluation;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;

import app.util.CircleBorderTransform;

import com.netease.nim.uikit.common.bean.event.VideoLiveEvent;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseBindingActivity;
import com.elrilor.ax.bean.event.ChatSetBeanEvent;
import com.elrilor.ax.bean.event.RechargedEvent;
import com.elrilor.ax.bean.response.ChatEvaluateResponse;
import com.elrilor.ax.bean.response.EmptyResponse;
import com.elrilor.ax.bean.response.NeedRefundResponse;
import com.elrilor.ax.bean.response.UnfinishedChatSetCallResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.activity.IMReportActivity;
import com.elrilor.ax.widget.dialog.RechargeDialog;
import com.elrilor.ax.widget.dialog.YmCommon3Dialog;
import com.elrilor.ax.widget.dialog.YmCommon4Dialog;

import android.support.annotation.Nullable;

import app.net.ApiClient;

import app.api.ApiService2;
import app.api.LiveRoomApi;

import app.glide.ImageLoader;

import app.binding.VideoEvaluationDialogBinding;

import app.util2.DateUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ChatEvaluationDialogNewActivity extends BaseBindingActivity {
    private VideoEvaluationDialogBinding binding;

    /**
     * The uid of the other side from "model_uid", or -1 when absent. It is passed to the recharge
     * dialog and the report screen, while the rating hand-off uses targetUid from the server
     * instead.
     */
    private int modelUid;
    /**
     * -1 when the "chat_id" extra is absent; markChatStarted then does nothing.
     */
    private int chatId;
    private int beanCount;//话费(用于显示账单)
    private int chatTime;//通话时长


    /**
     * Registration is needed so that onRechargeEvent receives RechargedEvent.
     */
    @Override
    public boolean shouldRegisterEventBus() {
        return true;
    }

    @Override
    public View getContentView() {
        binding = VideoEvaluationDialogBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.close_enter, R.anim.pop_out);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.pop_in, R.anim.pop_out);

        modelUid = getIntent().getIntExtra("model_uid", -1);
        chatId = getIntent().getIntExtra("chat_id", -1);

        beanCount = getIntent().getIntExtra("youdou", 0);
        chatTime = getIntent().getIntExtra("chat_time", 0);

        final int exceptionCode = getIntent().getIntExtra("exception_code", 0);
        // Only code 5 takes the recharge path; any other value, including the default 0, refreshes
        // right away.
        boolean hasRechargeDialog = exceptionCode == 5;

        if (hasRechargeDialog) {//显示充值弹窗
            // The evaluation section stays hidden until refreshChat makes it visible again.
            binding.evaluationLl.setVisibility(View.GONE);
            RechargeDialog rechargeDialog = RechargeDialog.newInstance(
                    modelUid, 1);
            rechargeDialog.setListener(new RechargeDialog.Callback() {
                @Override
                public void onDismiss() {
                    if (null != rechargeDialog) {
                        rechargeDialog.dismissAllowingStateLoss();
                    }
                }

                @Override
                public void onPayStart() {
                    // The evaluation and the refund and unfinished-package checks start
                    // from onRechargeEvent once the recharge succeeds.
                }
            });
            rechargeDialog.show(getSupportFragmentManager(), "");
        } else {//正常情况
            refreshChat();
        }

        // The report screen takes the uid as a String.
        binding.reportTv.setOnClickListener(v -> {//违规举报
            String uid = String.valueOf(modelUid);

            startActivity(new Intent(ChatEvaluationDialogNewActivity.this, IMReportActivity.class)
                    .putExtra("uid", uid));
        });

        binding.simpleRatingBar.setOnRatingChangeListener((ratingBar, rating, fromUser) -> {
            // targetUid is set only by a successful evaluation load, so a positive value means the
            // anchor is known and the chosen rating can be passed on at once.
            if (targetUid > 0) {
                finish();
                ChatEvaluationDialog2Activity.start(ChatEvaluationDialogNewActivity.this, targetUid, chatId, (int) rating);
            } else {
                // With no data yet, the load is started with checked set to true so that its
                // success performs the hand-off. If a load is already running, requestEvaluation
                // returns early and this change starts no hand-off.
                if (!loaded) {
                    requestEvaluation(true);
                }
            }
        });

        binding.closeIv.setOnClickListener(v -> finish());

        binding.chatTimeTv.setText("通话时长 " + DateUtils.formatDuration(chatTime));
        // Zero or a negative count shows the free text instead of a charge.
        if (beanCount <= 0) {
            binding.tvConsume.setText("免费");
        } else {
            // For example, a count of 30 gives "-30 豆", which has length 5. All three spans cover
            // only index 4, the last character, so only the unit is recoloured, shrunk to 10 dp
            // and set to normal weight.
            SpannableString spannableString = new SpannableString("-" + beanCount + " 豆");
            int color = this.getResources().getColor(R.color.color_262626);
            spannableString.setSpan(new ForegroundColorSpan(color),
                    spannableString.length() - 1, spannableString.length(),
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new AbsoluteSizeSpan(10, true),
                    spannableString.length() - 1, spannableString.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new StyleSpan(Typeface.NORMAL),
                    spannableString.length() - 1, spannableString.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            binding.tvConsume.setText(spannableString);
        }

        // This load runs with checked false, so it only fills the avatar and name and never closes
        // the screen.
        initData();
    }

    private void initData() {
        requestEvaluation(false);
    }

    /**
     * Set after a successful evaluation load and cleared on failure; the rating listener reads it
     * to decide whether a load is still needed.
     */
    private boolean loaded = false;
    /**
     * Guards requestEvaluation against overlapping requests. It is cleared on success and on
     * error.
     */
    private boolean loading = false;
    /**
     * Zero until the evaluation response supplies the anchor's uid.
     */
    private int targetUid;


    @Subscribe
    public void onRechargeEvent(RechargedEvent event) {
        refreshChat();
    }

    /**
     * Sends the chat id to notityBillMsgRead and ignores the reply. A chat id of zero or less
     * sends nothing.
     */
    private void markChatStarted() {
        if (chatId <= 0) {
            return;
        }

        ApiService2 apiService = ApiClient.create(ApiService2.class);
        apiService.notityBillMsgRead(chatId).compose(new RemoteTransformer<>(this))
                .subscribe(new ToastObserver<EmptyResponse>(this) {
                    @Override
                    public void onCatchNext(EmptyResponse response) throws Exception {

                    }

                });
    }


    /**
     * Asks the server for a package call that did not finish. A null response or a mid of 0 shows
     * nothing.
     */
    private void checkUnfinishedChat() {
        ApiClient.create(LiveRoomApi.class).getUnfinishedChatSetCall().compose(new RemoteTransformer<>(this))
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY)).subscribe(new ToastObserver<UnfinishedChatSetCallResponse>(this) {

                    @Override
                    public void onCatchNext(UnfinishedChatSetCallResponse response) throws Exception {
                        if (response != null && response.getMid() != 0) {
                            String message = "由于网络原因造成您购买" + response.getModelName() + "的" + response.getSetTime() + "分钟套餐未能完成，点击继续通话。";
                            SpannableString spannableString = new SpannableString(message);
                            // The prefix before the model name has 11 characters, so the first
                            // span starts at index 11 and covers exactly the name.
                            spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_fff5aa5)), 11, 11 + response.getModelName().length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                            // The text after the minutes has 16 characters, so for a set time of
                            // 30 the span runs from length-18 to length-14 and covers "30分钟".
                            spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_fff5aa5)), spannableString.length() - 16 - String.valueOf(response.getSetTime()).length(),
                                    spannableString.length() - 14, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                            YmCommon4Dialog dialog = new YmCommon4Dialog.Builder(ChatEvaluationDialogNewActivity.this)
                                    .setTitle("意外挂断")
                                    .setMessage(spannableString)
                                    .setLeftButton("继续")
                                    .setListener(new YmCommon4Dialog.OnDialogClickListener() {
                                        @Override
                                        public void onLeftClick() {
                                            // The left button shows how many minutes of the
                                            // package are kept.
                                            showRemainingMinutes(response.getChatSetTimeLeft());
                                        }

                                        @Override
                                        public void onRightClick() {
                                            // The right button hands a package call for this model
                                            // to whichever subscriber handles ChatSetBeanEvent,
                                            // then leaves this screen through onBackPressed.
                                            VideoLiveEvent chatEvent = new VideoLiveEvent(response.getAvatarUrl(), 2, response.getMid(), response.getModelUid(), 27);
                                            chatEvent.setSetId(response.getSetId());
                                            chatEvent.setChatId(response.getChatId());
                                            chatEvent.setHasChatSet(true);
                                            ChatSetBeanEvent chatSetBeanEvent = new ChatSetBeanEvent();
                                            chatSetBeanEvent.setEvent(chatEvent);
                                            EventBus.getDefault().post(chatSetBeanEvent);
                                            onBackPressed();

                                        }

                                        @Override
                                        public void onDismiss() {

                                        }
                                    }).build();
                            dialog.show();
                        }
                    }
                });
    }

    /**
     * Tells the user how many package minutes are kept for later.
     */
    private void showRemainingMinutes(int chatSetTimeLeft) {
        String message = "套餐剩余的" + chatSetTimeLeft + "分钟已保留供您下次使用";
        SpannableString spannableString = new SpannableString(message);
        // The prefix has 5 characters, so for 12 minutes the span runs from 5 to 9 and covers
        // "12分钟".
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_fff5aa5)), 5, 7 + String.valueOf(chatSetTimeLeft).length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        YmCommon3Dialog dialog = new YmCommon3Dialog.Builder(getPermissionContext()).setTitle("提示").setMessage(spannableString)
                .setCancelable(true).setButtonText("知道了").build();
        dialog.show();
    }


    /**
     * Shows a refund notice when the server reports needRefund as 1. In every other case,
     * including a null response, it falls through to checkUnfinishedChat, so the two dialogs never
     * appear from the same refresh.
     */
    private void checkRefund() {
        LiveRoomApi liveRoomApi = ApiClient.create(LiveRoomApi.class);
        liveRoomApi.getNeedRefund(chatId).compose(new RemoteTransformer<>(this))
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<NeedRefundResponse>(this) {

                    @Override
                    public void onCatchNext(NeedRefundResponse response) throws Exception {
                        if (response != null && response.getNeedRefund() == 1) {
                            String message = "由于主播主动挂断造成您的" + response.getChatSetTime() + "分钟套餐未完成，套餐剩余的" +
                                    response.getChatSetTimeLeft() + "分钟已保留供您下次使用";
                            SpannableString spannableString = new SpannableString(message);
                            // The prefix has 12 characters, so for a package of 30 minutes the
                            // span covers indices 12 to 16, which is "30分钟".
                            spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_fff5aa5)), 12, 14 + String.valueOf(response.getChatSetTime()).length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                            // The text after the remaining minutes has 11 characters, so with 10
                            // minutes left the span runs from length-13 to length-9 and covers
                            // "10分钟".
                            spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_fff5aa5)), spannableString.length() - 11 - String.valueOf(response.getChatSetTimeLeft()).length(),
                                    spannableString.length() - 9, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                            YmCommon3Dialog dialog = new YmCommon3Dialog.Builder(getContext()).setTitle("挂断提示").setMessage(spannableString)
                                    .setButtonText("知道了").build();
                            dialog.show();
                        } else {
                            checkUnfinishedChat();
                        }
                    }

                });
    }


    /**
     * Shows the evaluation section that the recharge path hid, then starts the bill-read and
     * refund checks, whose replies come back in no fixed order.
     */
    private void refreshChat() {
        binding.evaluationLl.setVisibility(View.VISIBLE);
        markChatStarted();
        checkRefund();
    }

    /**
     * When checked is true, a successful load closes this screen and opens
     * ChatEvaluationDialog2Activity with the bar's current rating. When it is false, the load only
     * fills the anchor's avatar and name.
     */
    private void requestEvaluation(boolean checked) {
        if (loading) {
            return;
        }
        loading = true;
        ApiService2 loginApi = ApiClient.create(ApiService2.class);
        loginApi.getChatEvaluate(chatId).compose(new RemoteTransformer<>(this))
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<ChatEvaluateResponse>(this) {

                    @Override
                    public void onCatchNext(ChatEvaluateResponse response) throws Exception {
                        // The flags change before the UI is filled, so a rating change made after
                        // this point sees targetUid and takes the direct path.
                        loading = false;
                        targetUid = response.getmUid();
                        loaded = true;

                        ImageLoader.getRequestManager(ChatEvaluationDialogNewActivity.this).load(response.getModelAvatar())
                                .transform(new CircleBorderTransform(1.0F, getResources().getColor(R.color.white)))
                                .placeholder(R.mipmap.default_avatar).into(binding.modelAvatarIv);
                        binding.modelNameTv.setText(response.getModelName());

                        if (checked) {
                            finish();
                            ChatEvaluationDialog2Activity.start(ChatEvaluationDialogNewActivity.this, targetUid, chatId, (int) binding.simpleRatingBar.getRating());
                        }
                    }

                    @Override
                    public void onError(ErrorException error) {
                        super.onError(error);
                        loading = false;
                        // Both flags are reset so that the next rating change tries the load
                        // again.
                        loaded = false;
                    }
                });
    }

}
