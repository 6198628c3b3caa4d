/*
 * Sends follow and unfollow requests through ApiService2 and keeps the local follow state in step
 * with the server. Each request goes through RemoteTransformer and a ToastObserver bound to the
 * activity. On success the method updates FollowStateManager, posts a FollowStateChangeEvent
 * carrying accid on the default EventBus, and then calls the optional callback. An error code 207
 * on a follow counts as success: the user is recorded as followed and the callback gets
 * onSuccess(null). Both changeFollowState with type 2 and checkFollowState first query the current
 * state, then send the real request whether the query succeeded or failed.
 */
package app.chat;

import android.app.Activity;

import app.api.ApiService2;
import app.net.ApiClient;
import app.store.FollowStateManager;
import app.util2.ToastUtils;
import com.netease.nim.uikit.event.FollowStateChangeEvent;
import com.elrilor.ax.bean.response.EmptyResponse;
import com.elrilor.ax.bean.response.FollowStateResponse;
import com.elrilor.ax.bean.response.SaveFollowResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;

public class FollowHelper {
    /**
     * 关注
     */
    public static void follow(Activity activity, String accid, int targetUid, SaveFollowCallback
            callback) {
        // The success toast is shown by default.
        follow(activity, accid, targetUid, callback, true);
    }

    /**
     * 关注
     */
    public static void follow(final Activity activity, final String accid, final int targetUid, final SaveFollowCallback callback, final boolean ShowFollowTost) {
        // A new service is created for each call; no request state is kept between calls.
        ApiService2 apiService = ApiClient.create(ApiService2.class);
        apiService.saveFollow(String.valueOf(targetUid))
                .compose(new RemoteTransformer<SaveFollowResponse>(activity))
                .subscribe(new ToastObserver<SaveFollowResponse>(activity) {
                    @Override
                    public void onCatchNext(SaveFollowResponse saveFollowResponse) throws Exception {
                        if (ShowFollowTost) {
                            ToastUtils.show(activity, "关注成功", true);
                        }
                        // Unlike the other follow paths, this one stores the count from the
                        // response instead of 0.
                        FollowStateManager.getInstance().addFollow(targetUid, saveFollowResponse.getContent_num());
                        // The event is posted after the manager update, so subscribers that read
                        // FollowStateManager see the new state.
                        org.greenrobot.eventbus.EventBus.getDefault().post(new FollowStateChangeEvent(accid));

                        if (callback != null) callback.onSuccess(saveFollowResponse);
                        // Thanks replies are sent only after callback.onSuccess returns, so an
                        // exception thrown from the callback stops them.
                        ThanksReplySender.sendThanksReplies(saveFollowResponse.getModelAccid(), saveFollowResponse.getYxMsgList());
                    }

                    @Override
                    public void onError(ErrorException e) {
                        // The base handler runs before the 207 check, on both the 207 and the
                        // other-error paths.
                        super.onError(e);
                        // Code 207 is treated as already followed: the state is stored with count
                        // 0 and onSuccess receives null, so callbacks must accept a null response.
                        if (e.code == 207) { // 已经关注了
                            FollowStateManager.getInstance().addFollow(targetUid, 0);
                            org.greenrobot.eventbus.EventBus.getDefault().post(new FollowStateChangeEvent(accid));

                            if (callback != null) callback.onSuccess(null);
                        } else {
                            if (callback != null) callback.onError(e);
                        }
                    }
                });
    }

    public static void changeFollowState(Activity activity, String accid, int targetUid,
            int followType, SaveFollowCallback
                    callback) {
        // The success toast is shown by default.
        changeFollowState(activity, accid, targetUid, followType, callback, true);
    }

    /**
     * 关注 or 取消关注
     *
     * @param accid      云信帐号
     * @param targetUid  关注的uid
     * @param followType 1=关注 2=取消关注
     * @param callback   回调
     * @param ShowTost   是否显示吐司
     */
    public static void changeFollowState(final Activity activity, final String accid, final int targetUid, final int followType, final SaveFollowCallback callback, final boolean ShowTost) {
        // 先查询关注状态，再提交
        if (followType == 2) {
            // For type 2 the query result is never read; success and error both go on to
            // followWithType, so the query only delays the real request. With a null callback the
            // type-2 request is never sent, while other types still send it.
            ApiService2 apiService = ApiClient.create(ApiService2.class);
            apiService.checkFollowStateByUid(targetUid)
                    .compose(new RemoteTransformer<FollowStateResponse>(activity))
                    .subscribe(new ToastObserver<FollowStateResponse>(activity) {
                        @Override
                        public void onCatchNext(FollowStateResponse followStateResponse) throws Exception {
                            if (callback != null)
                                followWithType(activity, accid, targetUid, followType, callback, ShowTost);
                        }

                        @Override
                        public void onError(ErrorException e) {
                            super.onError(e);
                            if (callback != null)
                                followWithType(activity, accid, targetUid, followType, callback, ShowTost);
                        }
                    });
        }
        else {
            ApiService2 apiService = ApiClient.create(ApiService2.class);
            // Any followType other than 2 comes here; on success type 1 adds the follow with count
            // 0, and every other type removes it.
            apiService.saveFollowUser(targetUid + "", followType)
                    .compose(new RemoteTransformer<SaveFollowResponse>(activity))
                    .subscribe(new ToastObserver<SaveFollowResponse>(activity) {
                        @Override
                        public void onCatchNext(SaveFollowResponse saveFollowResponse) throws Exception {
                            if (followType == 1) {
                                FollowStateManager.getInstance().addFollow(targetUid, 0);
                                if (ShowTost) {
                                    ToastUtils.show(activity, "关注成功", true);
                                }
                            } else {
                                FollowStateManager.getInstance().removeFollow(targetUid);
                            }
                            org.greenrobot.eventbus.EventBus.getDefault().post(new FollowStateChangeEvent(accid));
                            if (callback != null) callback.onSuccess(saveFollowResponse);
                        }

                        @Override
                        public void onError(ErrorException e) {
                            super.onError(e);
                            // Code 207 counts as success only for type 1; for any other type it
                            // goes to callback.onError.
                            if (e.code == 207 && followType == 1) { // 已经关注了
                                FollowStateManager.getInstance().addFollow(targetUid, 0);
                                org.greenrobot.eventbus.EventBus.getDefault().post(new FollowStateChangeEvent(accid));
                                if (callback != null) callback.onSuccess(null);
                            } else {
                                if (callback != null) callback.onError(e);
                            }
                        }
                    });
        }
    }

    /**
     * 关注
     */
    public static void followWithType(final Activity activity, final String accid, final int targetUid, final int followType, final SaveFollowCallback callback) {
        // The success toast is shown by default.
        followWithType(activity, accid, targetUid, followType, callback, true);
    }

    /**
     * The request and state handling match the non-2 branch of changeFollowState, and this is also
     * the second step of that method's type-2 path.
     */
    public static void followWithType(final Activity activity, final String accid, final int targetUid, final int followType, final SaveFollowCallback callback, final boolean showFollowTost) {
        ApiService2 apiService = ApiClient.create(ApiService2.class);
        apiService.saveFollowUser("" + targetUid, followType)
                .compose(new RemoteTransformer<SaveFollowResponse>(activity))
                .subscribe(new ToastObserver<SaveFollowResponse>(activity) {
                    @Override
                    public void onCatchNext(SaveFollowResponse saveFollowResponse) throws Exception {
                        if (followType == 1) {
                            FollowStateManager.getInstance().addFollow(targetUid, 0);
                            if (showFollowTost) {
                                ToastUtils.show(activity, "关注成功", true);
                            }
                        } else {
                            FollowStateManager.getInstance().removeFollow(targetUid);
                        }
                        org.greenrobot.eventbus.EventBus.getDefault().post(new FollowStateChangeEvent(accid));
                        if (callback != null) callback.onSuccess(saveFollowResponse);
                    }

                    @Override
                    public void onError(ErrorException e) {
                        super.onError(e);
                        if (e.code == 207 && followType == 1) { // 已经关注了
                            FollowStateManager.getInstance().addFollow(targetUid, 0);
                            org.greenrobot.eventbus.EventBus.getDefault().post(new FollowStateChangeEvent(accid));
                            if (callback != null) callback.onSuccess(null);
                        } else {
                            if (callback != null) callback.onError(e);
                        }
                    }
                });

    }

    public static void unfollow(final Activity activity, final String accid, final int targetUid, final UnfollowCallback callback) {
        ApiService2 apiService = ApiClient.create(ApiService2.class);
        apiService.removeFollow(targetUid + "")
                .compose(new RemoteTransformer<EmptyResponse>(activity))
                .subscribe(new ToastObserver<EmptyResponse>(activity) {
                    @Override
                    public void onCatchNext(EmptyResponse response) throws Exception {
                        // The unfollow toast is always shown; no flag turns it off.
                        ToastUtils.show(activity, "已取消关注", true);
                        FollowStateManager.getInstance().removeFollow(targetUid);
                        org.greenrobot.eventbus.EventBus.getDefault().post(new FollowStateChangeEvent(accid));
                        // The callback runs after the state is removed and the event is posted, as
                        // on the follow paths.
                        if (callback != null) callback.onSuccess(response);
                    }

                    @Override
                    public void onError(ErrorException e) {
                        super.onError(e);
                        // Errors never change the local follow state here; they only reach the
                        // callback after the base handler.
                        if (callback != null) callback.onError(e);
                    }
                });
    }

    /**
     * 取消关注
     */
    public static void checkFollowState(final Activity activity, final String accid, final int targetUid, final UnfollowCallback callback) {
        // The query goes by mid; its result is never read, and both success and error go on to
        // unfollow. With a null callback only the query is sent.
        ApiService2 apiService = ApiClient.create(ApiService2.class);
        apiService.checkFollowStateByMid(targetUid)
                .compose(new RemoteTransformer<FollowStateResponse>(activity))
                .subscribe(new ToastObserver<FollowStateResponse>(activity) {
                    @Override
                    public void onCatchNext(FollowStateResponse followStateResponse) throws
                            Exception {
                        if (callback != null) unfollow(activity, accid, targetUid, callback);
                    }

                    @Override
                    public void onError(ErrorException e) {
                        super.onError(e);
                        if (callback != null) unfollow(activity, accid, targetUid, callback);
                    }
                });
    }

    /**
     * onSuccess receives null when a follow returns code 207, so implementations must allow a null
     * response.
     */
    public interface SaveFollowCallback {
        void onSuccess(SaveFollowResponse response);

        void onError(ErrorException e);
    }

    /**
     * Used by unfollow and, through it, by checkFollowState.
     */
    public interface UnfollowCallback {
        void onSuccess(EmptyResponse response);

        void onError(ErrorException e);
    }

    public interface FollowCallback {
        void onSuccess();

        void onError(ErrorException e);
    }
}
