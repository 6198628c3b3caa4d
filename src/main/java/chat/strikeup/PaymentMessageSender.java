/*
 * Attaches payment details from a private-chat payment response to an outgoing IM message as
 * remote extension fields. It then sends the message with unread count, history, roaming and push
 * all enabled. On success it posts a MessageEvent so views can refresh the stored message, and
 * passes the message uuid to the caller. A failure code and an exception both lead to onFailed2.
 */
package chat.strikeup;

import com.netease.nim.uikit.YmCache;
import com.netease.nim.uikit.business.session.helper.PushConfigHelper;
import com.netease.nim.uikit.event.MessageEvent;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.elrilor.ax.bean.response.PrivateChatPaymentResponse;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class PaymentMessageSender {

    public interface PaymentSendCallback {
        void onSuccess(String msgId);

        void onFailed2();
    }

    public void sendPaymentMessage(PrivateChatPaymentResponse paymentResponse, final IMMessage message, PaymentSendCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("consumeJd", paymentResponse.getPrice());//JD消费
        map.put("incomePoint", paymentResponse.getRewardPoint());//魅力值收入
        // recordId is added only when the reward point amount is above zero; with 0 the key is
        // absent from the map.
        if (paymentResponse.getRewardPoint() > 0f) {
            map.put("recordId", paymentResponse.getMsgId());//(有魅力值时传：)本次聊天记录id
        }
        // isPayer is a nullable Boolean with three outcomes: null stores a null payerAccid, true
        // stores the current user id, and false stores 0.
        if (paymentResponse.isPayer() == null) {//是否是“花钱方”
            map.put("payerAccid", null);
        } else if (paymentResponse.isPayer()) {
            map.put("payerAccid", YmCache.getUserId());//手机端发送人账户id
        } else {
            map.put("payerAccid", 0);
        }

        PushConfigHelper.appendPushConfig(message);
        message.setRemoteExtension(map);

        // 更新config
        CustomMessageConfig config = new CustomMessageConfig();
        // A fresh config replaces whatever config the message had before, so all four flags end up
        // enabled whatever the caller set.
        message.setStatus(MsgStatusEnum.success);
        config.enableUnreadCount = true;
        config.enableHistory = true;
        config.enableRoaming = true;
        config.enablePush = true;
        message.setConfig(config);

        // false is the resend flag of sendMessage, so the message is sent as a new one.
        NIMClient.getService(MsgService.class).sendMessage(message, false)
                .setCallback(new RequestCallback<Void>() {
                    @Override
                    public void onSuccess(Void param) {
                        // 发送信息成功后更新本地消息，已更改内容记录扩展信息
                        EventBus.getDefault().post(new MessageEvent(message));
                        if (null != callback) {
                            callback.onSuccess(message.getUuid());
                        }
                    }

                    @Override
                    public void onFailed(int code) {
                        if (null != callback) {
                            callback.onFailed2();
                        }
                    }

                    @Override
                    public void onException(Throwable exception) {
                        if (null != callback) {
                            callback.onFailed2();
                        }
                    }
                });
    }

}
