/*
 * Fetches the video chat card time with getUserChatCard(0). A non-null response is stored in the
 * static field and in NimUserChatCardHelper.time, then posted as a ChatCardEvent on the default
 * EventBus.
 */
package app.chat;

import android.app.Activity;

import app.api.ApiService;
import app.net.ApiClient;

import com.netease.nim.uikit.business.session.helper.NimUserChatCardHelper;
import com.netease.nim.uikit.event.ChatCardEvent;
import com.elrilor.ax.bean.axresponse.AxChatTimeResponse;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;

/**
 * 聊天卡时长获取
 */

public class ChatCardTimeHelper {
    /**
     * Shared app-wide and starts at 0. A failed load leaves the last value in place, since onError
     * is not overridden.
     */
    public static int chatCardTime=0;
    public static void loadChatCardTime(Activity context) {
        ApiClient.getServiceWithBase(ApiService.class).getUserChatCard(0)
                .compose(new RemoteTransformer<AxChatTimeResponse>(context))
                .subscribe(new ToastObserver<AxChatTimeResponse>(context) {
                    @Override
                    public void onCatchNext(AxChatTimeResponse response) throws Exception {
                        if (response!=null){
                            chatCardTime=response.getVideoChatCardTime();
                            NimUserChatCardHelper.time=response.getVideoChatCardTime();
                            org.greenrobot.eventbus.EventBus.getDefault().post(new ChatCardEvent(chatCardTime));
                        }
                    }
                });
    }

}
