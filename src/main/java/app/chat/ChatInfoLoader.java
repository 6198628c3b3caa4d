/*
 * Resolves display info for one chat target, either a user or a group, from cache first and the
 * server second. A cache hit is returned at once. Otherwise listChatUserInfos is requested, the
 * first returned item is turned into a Room for a user or a Sticker for a group, saved through the
 * matching manager and passed to the callback. Empty results and request errors reach the callback
 * as a null of the matching type.
 */
package app.chat;

import android.content.Context;
import android.text.TextUtils;

import app.api.ApiService2;
import app.net.ApiClient;
import app.prefs.UserPrefs;
import app.store.ContactOnlineManager;
import app.store.ContactTeamManager;

import com.netease.nim.uikit.common.bean.clazz.ChatGroup;
import com.elrilor.ax.bean.response.ListChatUserInfosResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;

import model.Room;
import model.Sticker;

/**
 * 加载聊天用户或群组信息，优先使用缓存
 */

public class ChatInfoLoader {
    //聊天信息回调
    public interface ChatInfoCallback {
        /**
         * Both overloads take reference types, so a bare null would be ambiguous; the code below
         * casts null to choose one.
         */
        void onLoaded(Room entity);

        void onLoaded(Sticker entity);
    }

    //加载聊天页面信息（群组表或者在线表）
    public static void loadChatInfo(final Context context, String target, final boolean team, final ChatInfoCallback callback) {
        // An empty or null target returns without calling the callback at all, so the caller gets
        // no result in that case.
        if (TextUtils.isEmpty(target)) {
            return;
        }

        //如果在缓存中找到，则起用缓存
        if (!TextUtils.isEmpty(target)) {
            if (team) {
                // Any non-null entry the manager returns ends the method before a network request
                // is made.
                Sticker contactTeam = ContactTeamManager.getInstance().getFreshTeamInfo(target);
                if (contactTeam != null) {
                    if (callback != null) {
                        callback.onLoaded(contactTeam);
                    }
                    return;
                }
            } else {
                Room contactOnline = ContactOnlineManager.getInstance().getFreshOnlineInfo(target);
                if (contactOnline != null) {
                    if (callback != null) {
                        callback.onLoaded(contactOnline);
                    }
                    return;
                }
            }
        }

        // Only one id slot is filled. With team true and target "42" the call is
        // listChatUserInfos("", flag, "42"); for a user it is (target, flag, ""). flag is 1 when
        // UserPrefs.hasModelId() is true, else 0.
        ApiClient.getServiceWithBase(ApiService2.class).listChatUserInfos(team ? "" : target
                , UserPrefs.hasModelId() ? 1 : 0, team ? target : "")
                .compose(new RemoteTransformer<ListChatUserInfosResponse>(context))
                .subscribe(new ToastObserver<ListChatUserInfosResponse>(context) {
                    @Override
                    public void onCatchNext(ListChatUserInfosResponse response) throws Exception {
                        if (team) {
                            if (response != null && response.getChatGroups() != null && response.getChatGroups().size() > 0) {
                                // Only the first group in the list is used: its tid becomes the
                                // name, luckyBag the count, and the stamp records the fetch time.
                                ChatGroup chatUserInfo = response.getChatGroups().get(0);
                                Sticker contactTeam = new Sticker();
                                contactTeam.setName(chatUserInfo.getTid());
                                contactTeam.setCount(chatUserInfo.getLuckyBag());
                                contactTeam.setStamp(System.currentTimeMillis());

                                // The new entry is written to the team cache before the callback
                                // runs.
                                ContactTeamManager.getInstance().saveContactTeam(contactTeam);
                                if (callback != null) {
                                    callback.onLoaded(contactTeam);
                                }
                            } else {
                                if (callback != null) {
                                    callback.onLoaded((Sticker) null);
                                }
                            }
                        } else {
                            if (response != null && response.getUserInfoList() != null && response.getUserInfoList().size() > 0) {
                                ListChatUserInfosResponse.UserInfoBean chatUserInfo = response.getUserInfoList().get(0);
                                Room contactOnline = new Room();
                                // recordId is cleared so the saved entry carries no earlier record
                                // id.
                                contactOnline.setRecordId(null);
                                contactOnline.setTitle(chatUserInfo.getAccid());//聊天id
                                contactOnline.setSubtitle(chatUserInfo.getLevelIcon());//等级图标
                                contactOnline.setTag(chatUserInfo.getRoyalIcon());//贵族图标
                                contactOnline.setCapacity(chatUserInfo.getRoyalLevel());//贵族等级
                                // count takes the online status from modelInfo when it is present,
                                // otherwise from the user entry itself.
                                if (chatUserInfo.getModelInfo() != null) {
                                    //visible 标识是否带有 modelInfo
                                    contactOnline.setVisible(true);
                                    contactOnline.setCount(chatUserInfo.getModelInfo().getOnlineStatus());//在线状态
                                } else {
                                    contactOnline.setVisible(false);
                                    contactOnline.setCount(chatUserInfo.getOnlineStatus());//在线状态
                                }
                                contactOnline.setStamp(System.currentTimeMillis());
                                contactOnline.setIcons(chatUserInfo.getInteractiveIcon());//互动图标

                                // Written to the online cache before the callback runs, as on the
                                // team path.
                                ContactOnlineManager.getInstance().saveContactOnline(contactOnline);
                                if (callback != null) {
                                    callback.onLoaded(contactOnline);
                                }
                            } else {
                                if (callback != null) {
                                    // An empty or missing list gives the same typed null as a
                                    // request error.
                                    callback.onLoaded((Room) null);
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(ErrorException error) {
                        // After the base error handling, the overload matching team receives null.
                        super.onError(error);
                        if (callback != null) {
                            if (team) {
                                callback.onLoaded((Sticker) null);
                            } else {
                                callback.onLoaded((Room) null);
                            }
                        }
                    }
                });
    }
}
