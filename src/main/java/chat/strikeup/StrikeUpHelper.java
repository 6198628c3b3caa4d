/*
 * Runs the strike-up flow, in which a server request opens the contact and then NIM SDK messages
 * are sent with payment data in their remote extensions. The gift path sends a hello red-packet
 * message; the chat path sends the user's chosen first messages. sendStrikeUpChecked picks the
 * chat path, through a message-picker dialog, or the gift path. Both request methods route errors
 * through showSendError, which may open a paid-retry dialog that comes back through relaySendChat
 * or relaySendGift with isGoldPay true. On the gift path a StrikeUpRecord is kept in the static
 * pendingRecords map under the hello message uuid, and onMessageSent later uses it to add the gift
 * message and a one-time local fee tip.
 */
package chat.strikeup;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;

import com.netease.nim.uikit.YmCache;
import com.netease.nim.uikit.business.session.GiftDialogFragment.GiftListResponse;
import com.netease.nim.uikit.business.session.definemsg.StrikeUpGiftAttachment;
import com.netease.nim.uikit.business.session.definemsg.StrikeUpHelloAttachment;
import com.netease.nim.uikit.business.session.definemsg.StrongTipAttachment;
import com.netease.nim.uikit.business.session.helper.PushConfigHelper;
import com.elrilor.ax.ui.presenter.MessageListPresenter;
import com.netease.nim.uikit.business.session.wechatview.tools.CheckClickUtils;
import com.netease.nim.uikit.common.bean.event.JumpEvent;
import com.netease.nim.uikit.common.bean.event.MsgReplyEvent;
import com.netease.nim.uikit.common.bean.event.ProduceActionEvent;
import com.netease.nim.uikit.common.dialog.NimCommonDialog;
import com.netease.nim.uikit.common.util.SPUtils;
import com.netease.nim.uikit.event.StrikeUpEvent;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.NIMAntiSpamOption;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elrilor.ax.MApplication;
import com.elrilor.ax.anxin.dialog.AxSampleDialog2;
import com.elrilor.ax.anxin.dialog.RealPersonRightsDialog;
import com.elrilor.ax.anxin.dialog.StrikeUpDialogFragment;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.bean.response.PrivateChatPaymentResponse;
import com.elrilor.ax.bean.response.StrikeUpChatResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;

import app.api.ApiService2;
import app.api.AppApi;
import org.greenrobot.eventbus.EventBus;
import app.net.ApiClient;
import app.prefs.UserPrefs;
import app.util2.ToastUtils;
import app.util2.VibrateUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 搭讪消息发送功能类
 */
public class StrikeUpHelper {

    /**
     * Sends the gift message that onMessageSent adds after a hello message succeeds.
     */
    public final GiftMessageSender giftStore = new GiftMessageSender();
    /**
     * Sends the hello red-packet message in sendHelloGift and reports back through
     * PaymentSendCallback.
     */
    public final PaymentMessageSender messageSender = new PaymentMessageSender();
    /**
     * Runs the auth-task check that showSendError places before its toast for 9216 and before the
     * paid-retry dialog for 9221 and 9223.
     */
    public final AuthTaskChecker strikeUpCallbacks = new AuthTaskChecker();
    /**
     * This map is static, so every helper instance shares it. It is keyed by hello message uuid,
     * filled in sendHelloGift's success callback and emptied entry by entry in onMessageSent.
     */
    public static final Map<String, StrikeUpRecord> pendingRecords = new HashMap<>();
    /**
     * Reports the hello message's record id with a success flag, both when the send succeeds and
     * when it fails.
     */
    public final ReportStatusHandler chatLimiter = new ReportStatusHandler();


    /**
     * Receives the gift's animation URL after the hello message is sent. Callers may pass null.
     */
    public interface GiftAnimateCallback {
        void onSuccess(String aminateUrl);
    }

    /**
     * 发起搭讪
     *
     * @param activity 上下文
     * @param targetUserId 对方id
     * @param confessionScene 搭讪场景
     * @param animateCallback 动效回调
     */
    public void sendStrikeUp(Activity activity, int targetUserId, int confessionScene ,GiftAnimateCallback animateCallback){
        // Delegates with confessionType 0.
        sendStrikeUpChecked(activity, targetUserId, confessionScene, 0, animateCallback);
    }

    /**
     * 发起搭讪，按搭讪模式先弹出消息选择框或直接发送礼物
     * @param activity 上下文
     * @param targetUserId 对方id
     * @param confessionScene 搭讪场景
     * @param confessionType 表白类型
     */
    public void sendStrikeUpChecked(Activity activity, int targetUserId,int confessionScene ,int confessionType,GiftAnimateCallback animateCallback) {
        // The chat path needs two things: the account's active accost mode equals 1, and the int
        // from UserPrefs.getBlankKeyInt equals 2. sendHelloGift and sendChatMessages overwrite
        // that int with the server's ydAmount. Any other combination goes straight to the gift
        // request. Example: mode 1 with a stored value of 0 sends a gift.
        boolean isCh = MApplication.getInstance().getUserInfo().getActiveAccostMode() == 1;
        if (isCh && UserPrefs.getBlankKeyInt() == 2) {
            // This branch requires activity to be an AppCompatActivity, and both request methods
            // also cast it to BaseActivity.
            AppCompatActivity act = (AppCompatActivity) activity;
            StrikeUpDialogFragment dialog = StrikeUpDialogFragment.newInstance(targetUserId);
            // Messages chosen in the dialog start a chat request with isGoldPay false, so a first
            // attempt never confirms paying.
            dialog.setListener(messages -> sendChatRequest(activity,targetUserId,confessionScene, confessionType, animateCallback, messages, false));
            dialog.showIn(act.getSupportFragmentManager());
        } else {
            sendGiftRequest(activity,targetUserId,confessionScene, confessionType, animateCallback, false);
        }
    }


    /**
     * 发送带首条消息的搭讪
     *
     * @param activity 上下文
     * @param targetUserId 对方id
     * @param confessionScene 搭讪场景
     * @param confessionType 表白类型
     * @param animateCallback 动效回调
     * @param firsMsgs 首条消息list
     * @param isGoldPay 是否确认付费搭讪
     */
    private void sendChatRequest(Activity activity, int targetUserId,int confessionScene , int confessionType,GiftAnimateCallback animateCallback,
                                 List<IMMessage> firsMsgs,boolean isGoldPay){
        // Calls the same endpoint as sendGiftRequest, but with last argument 2 where the gift path
        // uses 1.
        ApiService2 api = ApiClient.create(ApiService2.class);

        // isGoldPay is sent as 1 or 0. The stream is bound to the activity's DESTROY event, so it
        // ends when the activity is destroyed.
        api.sendFirstTalkGiftV2(targetUserId,confessionScene, isGoldPay ? 1 : 0,confessionType , 2)
                .compose(new RemoteTransformer<>(activity))
                .compose(((BaseActivity) activity).bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<StrikeUpChatResponse>(activity) {
                    @Override
                    public void onCatchNext(StrikeUpChatResponse info) throws Exception {
                        // Caches the returned channel id globally before the messages go out.
                        YmCache.xmChannelId = info.getXmChannelId();
                        // Inverts isGoldPay. A first attempt (false) passes hasSetGoldPay true,
                        // which sendChatMessages sends as 2. A confirmed retry (true) passes
                        // false, which is sent as 0.
                        sendChatMessages(activity, targetUserId, info.getCid(), firsMsgs, !isGoldPay, confessionType, animateCallback);
                        // The free-use notice is shown only when the server returns non-empty
                        // text.
                        if (!TextUtils.isEmpty(info.getFreeToast())) {
                            ToastUtils.showToast(info.getFreeToast());
                        }
                    }

                    @Override
                    public void onError(ErrorException e) {
                        super.onError(e);
                        // Passes the chosen messages along, so a paid retry from showSendError can
                        // resend them.
                        showSendError(activity, e.code, e.msg, confessionScene, confessionType, firsMsgs, targetUserId, animateCallback);

                    }
                });
    }

    /**
     * 发送礼物搭讪
     *
     * @param activity 上下文
     * @param targetUserId 对方id
     * @param confessionScene 搭讪场景
     * @param confessionType 表白类型
     * @param animateCallback 动效回调
     * @param isGoldPay 是否确认付费搭讪
     */
    private void sendGiftRequest(Activity activity,int targetUserId, int confessionScene   ,  int confessionType,GiftAnimateCallback animateCallback,boolean isGoldPay){
        ApiService2 api = ApiClient.create(ApiService2.class);
        // Variant 1 of the endpoint; there are no messages, and the server returns the gift to
        // send.
        api.sendFirstTalkGiftV2(targetUserId,confessionScene, isGoldPay ? 1 : 0,confessionType , 1)
                .compose(new RemoteTransformer<>(activity))
                .compose(((BaseActivity) activity).bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<StrikeUpChatResponse>(activity) {
                    @Override
                    public void onCatchNext(StrikeUpChatResponse info) throws Exception {
                        // The server supplies both the gift and the chat id used for the
                        // private-chat check.
                        sendHelloGift(activity, targetUserId, info.getGiftData(), info.getCid(), animateCallback);
                        if (!TextUtils.isEmpty(info.getFreeToast())) {
                            ToastUtils.showToast(info.getFreeToast());
                        }
                    }

                    @Override
                    public void onError(ErrorException e) {
                        super.onError(e);
                        // A null message list makes ContinuePayClickListener choose the gift relay
                        // on retry.
                        showSendError(activity, e.code, e.msg, confessionScene, confessionType, null, targetUserId, animateCallback);
                    }
                });
    }



    /**
     * 表白红包
     * @param activity 上下文
     * @param targetUserId 对方id
     * @param bean 要发的礼物信息
     * @param giftChatId 礼物聊天id
     * @param animateCallback 动效回调
     */
    public void sendHelloGift(Activity activity,  int targetUserId, GiftListResponse.GiftListBean bean, int giftChatId, GiftAnimateCallback animateCallback) {
        // The check sends this fixed greeting as content with type 2 and zeros for the last two
        // arguments. sendChatMessages instead sends the real text with type 4.
        String content = "你好";
        AppApi api = ApiClient.create(AppApi.class);
        api.checkPrivateChat(targetUserId, content, 2 ,giftChatId , 0 , 0)
                .compose(new RemoteTransformer<>(activity))
                .compose(((BaseActivity) activity).bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<PrivateChatPaymentResponse>(activity) {
                    @Override
                    public void onCatchNext(PrivateChatPaymentResponse info) {
                        // Overwrites the stored int that sendStrikeUpChecked compares with 2, here
                        // without the price check that sendChatMessages applies.
                        UserPrefs.setBlankKeyInt(info.getYdAmount());
                        EventBus.getDefault().post(new ProduceActionEvent());
                        StrikeUpHelloAttachment attachment = new StrikeUpHelloAttachment();
                        String sessionId = String.valueOf(targetUserId);
                        // Builds an empty-content P2P custom message whose session id is the
                        // target id as a string; onMessageSent parses it back to an int.
                        IMMessage custom = MessageBuilder.createCustomMessage(sessionId, SessionTypeEnum.P2P, "", attachment);
                        custom.setPushContent("[对方发来搭讪红包]");
                        // The uuid passed to onSuccess links this send to the pending record
                        // stored below.
                        messageSender.sendPaymentMessage(info, custom, new PaymentMessageSender.PaymentSendCallback() {
                            @Override
                            public void onFailed2() {
                                // Failure only reports the record id with false. No record is
                                // stored, so onMessageSent later ignores this uuid.
                                chatLimiter.reportMessages(activity, info.getMsgId(), false, targetUserId);
                            }

                            @Override
                            public void onSuccess(String uuid) {
                                StrikeUpGiftAttachment giftAttachment = GiftAttachmentFactory.create(bean);
                                // The record keeps the gift, price and payer flag until
                                // onMessageSent sees this hello message succeed.
                                pendingRecords.put(uuid, new StrikeUpRecord(giftAttachment, info.getPrice(), info.isPayer()));
                                if (animateCallback != null) {
                                    animateCallback.onSuccess(giftAttachment.getAminateUrl());
                                }
                                chatLimiter.reportMessages(activity, info.getMsgId(), true, targetUserId);
                                // Then marks the target as unblocked in the cache, posts a
                                // StrikeUpEvent and vibrates for 50 ms.
                                YmCache.addUnblockId(targetUserId);
                                EventBus.getDefault().post(new StrikeUpEvent(targetUserId));
                                VibrateUtils.vibrate(50L);
                            }
                        });
                    }

                    @Override
                    public void onError(ErrorException e) {
                        super.onError(e);
                        // Only 256 (balance dialog) and 9194 (real-person dialog) get handling
                        // here beyond super.onError.
                        if (e.code == 256) {
                            showInsufficientBalanceDialog(activity);
                        } else if (e.code == 9194) {
                            showRealPersonDialog((FragmentActivity) activity);
                        }
                    }
                });
    }

    /**
     * Checks and prices the first message on the server, then sends the whole list through
     * attachPaymentInfo. messages must be non-empty, because element 0 supplies the checked
     * content. hasSetGoldPay true is sent as 2, false as 0.
     */
    public void sendChatMessages(Activity activity,  int targetUserId, int giftChatId, List<IMMessage> messages,boolean hasSetGoldPay,int confessionType,
                                 GiftAnimateCallback animateCallback) {
        IMMessage whitePayMsgs = messages.get(0);
        AppApi api = ApiClient.create(AppApi.class);
        api.checkPrivateChat(targetUserId, whitePayMsgs.getContent(), 4 ,giftChatId ,  hasSetGoldPay ? 2 : 0 , confessionType)
                .compose(new RemoteTransformer<>(activity))
                .compose(((BaseActivity) activity).bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<PrivateChatPaymentResponse>(activity) {
                    @Override
                    public void onCatchNext(PrivateChatPaymentResponse payInfo) {
                        // The stored value changes only when this check has a price above 0.
                        if (payInfo.getPrice() > 0) {
                            UserPrefs.setBlankKeyInt(payInfo.getYdAmount());
                        }
                        // A filtered result stops the send entirely, so no message in the list
                        // goes out.
                        if (payInfo.isFilter()) {
                            ToastUtils.showToast("消息发送失败，内容不合规，请修改后重试");
                            return;
                        }
                        // The checks below apply only when the first message is text.
                        if (whitePayMsgs.getMsgType() == MsgTypeEnum.text) {
                            // Low intimacy blocks the send only together with check type 2.
                            if (payInfo.isIntimacyNotEnough() && payInfo.getCheckType() == 2) {
                                ToastUtils.showToast("消息发送失败，内容不合规，请修改后重试");
                                return;
                            }
                            // Turns off the SDK's anti-spam check on this message when the server
                            // says no extra check is needed.
                            if (!payInfo.isNeedYxCheck()) {
                                NIMAntiSpamOption antiSpamOption = new NIMAntiSpamOption();
                                antiSpamOption.enable = false;
                                whitePayMsgs.setNIMAntiSpamOption(antiSpamOption);
                            }
                            // Check types 1 and 2 are put into the first message's remote
                            // extension. attachPaymentInfo adds to a non-empty extension rather
                            // than replacing it.
                            if (payInfo.getCheckType() == 1 || payInfo.getCheckType() == 2) {
                                Map<String, Object> remoteExt = new HashMap<>();
                                remoteExt.put("checkType", payInfo.getCheckType());
                                whitePayMsgs.setRemoteExtension(remoteExt);
                            }
                        }
                        attachPaymentInfo(targetUserId, messages, payInfo);
                    }

                    @Override
                    public void onError(ErrorException e) {
                        super.onError(e);
                        if (e.code == 256) {
                            showInsufficientBalanceDialog(activity);
                        } else if (e.code == 9194) {
                            showRealPersonDialog((FragmentActivity) activity);
                        }
                    }
                });
    }

    /**
     * Acts only on an outgoing, successfully sent hello red-packet message that has a numeric,
     * non-zero session id and a pending record. Anything else returns with no effect.
     */
    public void onMessageSent(IMMessage message) {
        MsgAttachment attachment = message.getAttachment();
        if (message.getStatus() != MsgStatusEnum.success || !(attachment instanceof StrikeUpHelloAttachment)) {
            return;
        }
        if (message.getDirect() != MsgDirectionEnum.Out) return;
        int userId;
        try {
            userId = Integer.parseInt(message.getSessionId());
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        if (userId == 0) return;
        StrikeUpRecord record = pendingRecords.get(message.getUuid());
        if (record == null) return;
        StrikeUpGiftAttachment giftAttachment = record.getGiftAttachment();
        // The record is removed before sending, so each hello uuid yields the gift and the tip at
        // most once.
        pendingRecords.remove(message.getUuid());
        // Timestamps 100 and 200 ms after the hello message put the gift and then the tip after
        // it. Example: a hello at time T gives the gift at T+100 and the tip at T+200.
        giftStore.sendGiftMessage(userId, true, giftAttachment, message.getTime() + 100);
        showStrongTip(record.getPrice(), userId, giftAttachment.getGiftNum(), giftAttachment.getGiftName(), record.getPayer(), message.getTime() + 200);
    }

    /**
     * Holds, in final fields, what sendHelloGift's success callback passes on to onMessageSent.
     * payer is a nullable Boolean, and null, true and false lead to different results later.
     */
    public static class StrikeUpRecord {
        public final StrikeUpGiftAttachment giftAttachment;
        public final int price;
        public final Boolean payer;

        public StrikeUpRecord(StrikeUpGiftAttachment giftAttachment, int price, Boolean payer) {
            this.giftAttachment = giftAttachment;
            this.price = price;
            this.payer = payer;
        }

        public int getPrice() {
            return price;
        }

        public Boolean getPayer() {
            return payer;
        }

        public StrikeUpGiftAttachment getGiftAttachment() {
            return giftAttachment;
        }
    }

    /**
     * Saves a local tip about the target's message fee, at most once per current user and target
     * pair. The SPUtils key is userId_accid; it defaults to true and is set to false the first
     * time the tip is shown.
     */
    private void showStrongTip(int price, int accid, int giftNum, String giftName, Boolean payer, long timestamp) {
        // Needs a non-zero price and a payer flag that is null or true. Example: price 20 with
        // payer false shows nothing; price 20 with payer null shows the tip.
        boolean showHint = price != 0 && (payer == null || payer);
        if (!showHint || !SPUtils.getInstance().getBoolean(YmCache.getUserId() + "_" + accid, true)) {
            return;
        }
        SPUtils.getInstance().put(YmCache.getUserId() + "_" + accid, false);
        StrongTipAttachment strongTipAttachment = new StrongTipAttachment();
        String content = "";
        // Given showHint, the extra prefix is added only when the user's sex value is 1 and payer
        // is true.
        if (YmCache.getUserSex() == 1 && payer != null) {
            content = "红娘牵线聊天，默认由男用户付费，";
        }
        // Example: a price of 30 puts 30 into the fee sentence.
        content += "对方设置消息收费" + price + "金豆一条，互相关注发消息免费，8小时内未回复将退回";
        strongTipAttachment.setContent(content);
        // The preview text gives the gift count and name.
        strongTipAttachment.setThumbnailHint("[礼物]送出" + giftNum + "个" + giftName);
        IMMessage message = MessageBuilder.createCustomMessage(String.valueOf(accid), SessionTypeEnum.P2P, "", strongTipAttachment);
        // Marked as successful, with the unread, history, roaming and push flags all off, and
        // saved to the local store at the given timestamp.
        message.setStatus(MsgStatusEnum.success);
        CustomMessageConfig config = new CustomMessageConfig();
        config.enableUnreadCount = false;
        config.enableHistory = false;
        config.enableRoaming = false;
        config.enablePush = false;
        message.setConfig(config);
        NIMClient.getService(MsgService.class).saveMessageToLocalEx(message, true, timestamp);
    }

    private void showInsufficientBalanceDialog(Context activity) {
        String title = "余额不足";
        String desc = "你的余额不足，不能发送";
        String left = "忍痛割爱";
        String right = "充值金豆";
        // The left button only closes the dialog. The right button posts a JumpEvent with scene 9.
        NimCommonDialog.Builder builder = new NimCommonDialog.Builder(activity);
        NimCommonDialog dialog = builder.setTitle(title)
                .setDesc(desc)
                .setLeftText(left)
                .setRightText(right)
                .setOnDialogClickListener(new NimCommonDialog.OnDialogClickListener() {
                    @Override
                    public void onLeftClick() {
                    }

                    @Override
                    public void onRightClick() {
                        // Ignores rapid repeat taps.
                        if (CheckClickUtils.isFastClick()) return;
                        JumpEvent eventBus = new JumpEvent(2);
                        eventBus.setRecScene(9);
                        EventBus.getDefault().post(eventBus);
                    }

                    @Override
                    public void onDismiss() {
                    }
                }).create();
        dialog.show();
    }

    /**
     * Routes a failed strike-up request by error code; unlisted codes get nothing here. The scene,
     * choice, message list and target come from the failed request, so 9221 and 9223 can offer a
     * paid retry with the same arguments.
     */
    private void showSendError(Activity activity, int code, String msg, int giftScene, int giftChoose, List<IMMessage> chatModelList, int targetId, GiftAnimateCallback animateCallback) {
        if (code == 256) {
            showInsufficientBalanceDialog(activity);
        } else if (code == 9194) {
            showRealPersonDialog((FragmentActivity) activity);
        } else if (code == 299) {
            ToastUtils.showToast("请勿过快点击");
        } else if (code == 317) {
            ToastUtils.showToast(msg);
        } else if (code == 9216) {
            // For 9216 the server message is shown only after the auth-task check finishes.
            strikeUpCallbacks.checkAuthTasks((FragmentActivity) activity, () -> {
                ToastUtils.showToast(msg);
            });
        } else if (code == 9223 || code == 9221) {
            // For 9223 and 9221, a StrikeUpPayCallback offers, after the check, to retry the same
            // request as paid.
            strikeUpCallbacks.checkAuthTasks((FragmentActivity) activity, new StrikeUpPayCallback(this, code, activity, chatModelList, targetId, giftScene, giftChoose, animateCallback));
        }
    }

    /**
     * Only a true result from the prompt opens the rights dialog. Its confirm button starts
     * real-person verification, and RealPersonPermissionCallback handles the outcome.
     */
    private void showRealPersonDialog(FragmentActivity activity) {
        new AxSampleDialog2().setTitleText("温馨提示").setContent("未完成真人认证无法发送消息").setConfirmText("立即认证")
                .showIn(activity.getSupportFragmentManager())
                .setOnResultListener(o -> {
                    if ((Boolean) o) {
                        new RealPersonRightsDialog().setConfirmListener((View.OnClickListener) v -> new RealPersonVerifier().verifyRealPerson(activity, new RealPersonPermissionCallback(this, activity))).show(activity.getSupportFragmentManager(), "RealPersonRightsDialog");
                    }
                });
    }

    /**
     * Writes payment fields into each message's remote extension, then sends every message
     * separately. A failure of any one of them posts a MsgReplyEvent with the shared record id.
     */
    private void attachPaymentInfo(int targetUserId, List<IMMessage> messages, PrivateChatPaymentResponse payInfo) {
        for (int i = 0; i < messages.size(); i++) {
            IMMessage message = messages.get(i);
            Map<String, Object> remoteExtension = message.getRemoteExtension();
            // A null or empty extension is replaced by a new map, while a non-empty one, such as
            // one holding checkType, is added to.
            if (remoteExtension == null || remoteExtension.isEmpty()) {
                remoteExtension = new HashMap<>();
            }
            // 只有首条消息带消耗金豆和收益值
            if (i == 0) {
                int consumeJd = payInfo.getPrice();
                remoteExtension.put("consumeJd", consumeJd);
                float incomePoint = payInfo.getRewardPoint();
                remoteExtension.put("incomePoint", incomePoint);
                Boolean payer = payInfo.isPayer();
                // payerAccid stores the three payer states: null stays null, true stores the
                // current user id, and false stores 0.
                if (payer == null) {
                    remoteExtension.put("payerAccid", null);
                } else if (payer) {
                    remoteExtension.put("payerAccid", YmCache.getUserId());
                } else {
                    remoteExtension.put("payerAccid", 0);
                }
                // The record and bonus fields are added only when both cost and income are
                // positive. Example: consumeJd 10 with incomePoint 0 leaves them out.
                if (consumeJd > 0 && incomePoint > 0) {
                    remoteExtension.put("recordId", payInfo.getMsgId());
                    remoteExtension.put("payBonusAmount", payInfo.getPayBonusAmount());
                    remoteExtension.put("isUsedChatCard", payInfo.isUsedChatCard());
                }
                message.setRemoteExtension(remoteExtension);
                PushConfigHelper.appendPushConfig(message);
                // Maps the first message's uuid to the server record id in MessageListPresenter's
                // shared map.
                MessageListPresenter.mStrikeUpCheckMsgIdMaps.put(message.getUuid(), payInfo.getMsgId());
            } else {
                // Later messages carry income 0 and no cost or payer fields.
                remoteExtension.put("incomePoint", 0);
                message.setRemoteExtension(remoteExtension);
            }
            CustomMessageConfig customMessageConfig = new CustomMessageConfig();
            customMessageConfig.enableUnreadCount = true;
            customMessageConfig.enableHistory = true;
            customMessageConfig.enableRoaming = true;
            customMessageConfig.enablePush = true;
            message.setConfig(customMessageConfig);
            NIMClient.getService(MsgService.class).sendMessage(message, false).setCallback(new RequestCallback<Void>() {
                @Override
                public void onSuccess(Void unused) {
                }

                @Override
                public void onFailed(int code) {
                    // Code 7101 adds a toast saying the message was sent but the other side
                    // refused it. Every failure posts the reply event with false.
                    if (code == 7101) {
                        ToastUtils.showToast("消息已发送，但对方拒收");
                    }
                    EventBus.getDefault().post(new MsgReplyEvent(targetUserId, payInfo.getMsgId(), false));
                }

                @Override
                public void onException(Throwable throwable) {
                }
            });
        }
    }

    // 供付费确认弹窗重新发起带消息的搭讪
    public static void relaySendChat(StrikeUpHelper helper, Activity activity, int targetUserId, int confessionScene, int confessionType,
                                     GiftAnimateCallback animateCallback, List<IMMessage> messages, boolean isGoldPay) {
        // These static relays let classes outside StrikeUpHelper reach the private request
        // methods. ContinuePayClickListener calls them with isGoldPay true.
        helper.sendChatRequest(activity, targetUserId, confessionScene, confessionType, animateCallback, messages, isGoldPay);
    }

    // 供付费确认弹窗重新发起礼物搭讪
    public static void relaySendGift(StrikeUpHelper helper, Activity activity, int targetUserId, int confessionScene, int confessionType,
                                     GiftAnimateCallback animateCallback, boolean isGoldPay) {
        helper.sendGiftRequest(activity, targetUserId, confessionScene, confessionType, animateCallback, isGoldPay);
    }
}
