/*
 * Reports a private chat to the server. It then marks each message id in the reply with status 1
 * in two stores: the app's ChatMsgStatusCache and the UI kit's ImChatMsgStatusCache map.
 * Afterwards it posts GetImChatMsgStatusSuccess so chat views can redraw, and refreshes intimacy.
 * The request is bound to the activity's DESTROY event.
 */
package chat.strikeup;

import android.app.Activity;

import com.netease.nim.uikit.common.ImChatMsgStatusCache;
import com.netease.nim.uikit.common.bean.clazz.RewardPointStatus;
import com.netease.nim.uikit.common.bean.event.GetImChatMsgStatusSuccess;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.bean.response.PrivateChatReportResultResponse;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;

import app.api.ApiService2;
import app.store.ChatMsgStatusCache;
import app.net.ApiClient;
import org.greenrobot.eventbus.EventBus;

import java.util.List;

public class ReportStatusHandler {

    public void reportMessages(Activity activity, int targetId, boolean giftAccepted, int refreshType) {
        // giftAccepted is sent as 1 or 0, and the activity must be a BaseActivity for the
        // lifecycle cast.
        ApiClient.getService(ApiService2.class).privateChatReport(targetId, giftAccepted ? 1 : 0)
                .compose(new RemoteTransformer<>(activity))
                .compose(((BaseActivity) activity).bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<PrivateChatReportResultResponse>(activity) {

                    @Override
                    public void onCatchNext(PrivateChatReportResultResponse response) throws Exception {
                        List<PrivateChatReportResultResponse.PrivateChatReport> privateChatReportList = response.getMsgList();
                        // An empty list skips the caches, the event and the intimacy refresh.
                        // saveStatusIfAbsent keeps any status already stored, while the map put
                        // overwrites it.
                        if (privateChatReportList.size() > 0) {
                            for (PrivateChatReportResultResponse.PrivateChatReport privateChatReport : privateChatReportList) {
                                ChatMsgStatusCache.getInstance().saveStatusIfAbsent(privateChatReport.getMsgId(), 1);
                                ImChatMsgStatusCache.imChatMsgStatusList.put(privateChatReport.getMsgId(), new RewardPointStatus(1));
                            }
                            EventBus.getDefault().post(new GetImChatMsgStatusSuccess(true));

                            // refreshType is used as the target id of the intimacy request.
                            new IntimacyRefresher().refreshIntimacy(activity, refreshType);
                        }
                    }
                });
    }
}
