/*
 * Asks the server for the list of waiting callers and starts VoiceChatOneModelActivity for the
 * first voice-call entry, passing that caller's call details as extras. The request runs through
 * RemoteTransformer and ToastObserver, both tied to the given activity, and the intent is built
 * inside onCatchNext once the reply arrives.
 */
package app.chat;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;

import com.elrilor.ax.bean.response.ListCallUsersResponse;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.activity.VoiceChatOneModelActivity;
import com.netease.nim.uikit.common.bean.event.AxChatEvent;

import app.api.ApiService2;
import app.net.ApiClient;
import app.prefs.UserPrefs;

/**
 * Opens the model's one-to-one voice call room for the first caller waiting on a voice call, as
 * the one called (role 1), with the price per minute it shows: chatPrice, or the server's when null.
 */
final class VoiceCallHelper {

    private VoiceCallHelper() {
    }

    static void start(final FragmentActivity activity, final String chatPrice) {
        ApiClient.create(ApiService2.class).listCallUsers()
                .compose(new RemoteTransformer(activity))
                .subscribe(new ToastObserver<ListCallUsersResponse>(activity) {
                    @Override
                    public void onCatchNext(ListCallUsersResponse response) throws Exception {
                        // A null reply or a null list opens nothing and shows nothing from here.
                        if (response == null || response.getUserList() == null) {
                            return;
                        }
                        // The list is scanned in server order and entries of other chat types are
                        // skipped; when none is a voice call, no screen opens.
                        for (ListCallUsersResponse.AudienceBean caller : response.getUserList()) {
                            if (caller.getChatType() == AxChatEvent.CHAT_VOICE) {
                                Intent intent = new Intent(activity, VoiceChatOneModelActivity.class);
                                intent.putExtra("mid", UserPrefs.getUserId());
                                intent.putExtra("chat_id", caller.getChatId());
                                intent.putExtra("channel", caller.getChannel());
                                intent.putExtra("chat_token", caller.getChatToken());
                                intent.putExtra("role", 1);
                                // uid must be a decimal integer string, since parseInt throws
                                // NumberFormatException for anything else.
                                intent.putExtra("uid", Integer.parseInt(caller.getUid()));
                                intent.putExtra("intent_nickname", caller.getNickName());
                                intent.putExtra("intent_avatar", caller.getAvatarUrl());
                                // With chatPrice "20" the extra is "20"; with null it is whatever
                                // response.getChatPrice() returned.
                                intent.putExtra("chat_price", chatPrice != null ? chatPrice : response.getChatPrice());
                                activity.startActivity(intent);
                                // Returning here opens only one room, even when several voice
                                // callers are waiting.
                                return;
                            }
                        }
                    }
                });
    }
}
