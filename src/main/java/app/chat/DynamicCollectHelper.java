/*
 * Sends collect and uncollect requests for an object identified by id and type code, and on
 * success keeps the local collected-state store and other listeners in step. Each static method
 * builds a request through ApiClient, binds it to the calling activity so it is disposed on
 * DESTROY, and subscribes with an observer. On success that observer fires the caller's callback,
 * updates CollectStateManager, posts RefreshUserInfoEvent and, for dynamicType only, a
 * DtCollectEvent. A collect answered with error code 206 is handled like a success. The activity
 * passed in must be a BaseActivity, or the cast throws ClassCastException before subscribe is
 * reached.
 */
package app.chat;

import android.app.Activity;

import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.bean.event.DtCollectEvent;
import com.elrilor.ax.bean.event.RefreshUserInfoEvent;
import com.elrilor.ax.bean.response.EmptyResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;

import app.api.ApiService2;
import app.net.ApiClient;
import app.store.CollectStateManager;
import org.greenrobot.eventbus.EventBus;

/**
 * 〉动态收藏辅助类.
 *
 */
public class DynamicCollectHelper {
    /**
     * Type codes for the type argument; the methods compare only against dynamicType, which alone
     * triggers a DtCollectEvent.
     */
    public static int topicType = 1;
    public static int replyType = 2;
    public static int dynamicType = 3;

    /**
     * 收藏回调.
     */
    public interface CollectCallback {
        void onSuccess();

        /**
         * 服务端返回 206 时回调, 本地仍按已收藏处理.
         */
        void onAlreadyCollected();
    }

    /**
     * 取消收藏回调.
     */
    public interface UncollectCallback {
        void onSuccess();

        void onFailure();
    }

    public CollectCallback collectCallback;
    public UncollectCallback uncollectCallback;

    /**
     * 收藏某个对象.
     *
     * @param activity parent activity
     * @param objId    对象id
     * @param type     类型
     * @param callback 回调
     */
    public static void collect(final Activity activity, final int objId, final int type, final CollectCallback callback) {
        // Ids and type codes are sent as strings, so objId 42 with type 3 goes out as "42" and
        // "3".
        ApiClient.create(ApiService2.class).collect(String.valueOf(objId), String.valueOf(type))
                .compose(new RemoteTransformer<>(activity)).compose(((BaseActivity) activity).bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<EmptyResponse>(activity) {
                    @Override
                    public void onCatchNext(EmptyResponse emptyResponse) throws Exception {
                        // The callback runs before the local state is updated, so code in
                        // onSuccess that reads CollectStateManager still sees the state from
                        // before this call.
                        if (callback != null) {
                            callback.onSuccess();
                        }

                        CollectStateManager.getInstance().addCollectState(objId, type);
                        EventBus.getDefault().post(new RefreshUserInfoEvent());
                        if (type == dynamicType) {
                            EventBus.getDefault().post(new DtCollectEvent(objId, true));
                        }
                    }

                    @Override
                    public void onError(ErrorException e) {
                        super.onError(e);
                        // Code 206 means the server already holds this collection; the local store
                        // and events are set to collected just as on success. Any other error code
                        // calls no callback and leaves the local state unchanged.
                        if (e.code == 206) {
                            if (callback != null) {
                                callback.onAlreadyCollected();
                            }
                            CollectStateManager.getInstance().addCollectState(objId, type);
                            EventBus.getDefault().post(new RefreshUserInfoEvent());
                            if (type == dynamicType) {
                                EventBus.getDefault().post(new DtCollectEvent(objId, true));
                            }
                        }
                    }
                });
    }

    /**
     * 取消收藏某个对象.
     *
     * @param activity parent activity
     * @param objId    对象id
     * @param type     类型
     * @param callback 回调
     */
    public static void uncollect(final Activity activity, final int objId, final int type, final UncollectCallback callback) {
        ApiClient.create(ApiService2.class).cancelCollect(String.valueOf(objId), String.valueOf(type))
                .compose(new RemoteTransformer<>(activity)).compose(((BaseActivity) activity)
                .bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<EmptyResponse>(activity) {
                    @Override
                    public void onCatchNext(EmptyResponse emptyResponse) throws Exception {
                        if (callback != null) {
                            callback.onSuccess();
                        }

                        // Mirrors the collect path, using removeCollectState and a DtCollectEvent
                        // carrying false.
                        CollectStateManager.getInstance().removeCollectState(objId, type);
                        EventBus.getDefault().post(new RefreshUserInfoEvent());
                        if (type == dynamicType) {
                            EventBus.getDefault().post(new DtCollectEvent(objId, false));
                        }
                    }

                    @Override
                    public void onError(ErrorException e) {
                        super.onError(e);
                        // Unlike collect, every error reaches the callback, and the local
                        // collected state is not touched.
                        if (callback != null) {
                            callback.onFailure();
                        }
                    }
                });
    }

    public CollectCallback getCollectCallback() {
        return collectCallback;
    }

    public void setCollectCallback(CollectCallback collectCallback) {
        this.collectCallback = collectCallback;
    }

    public UncollectCallback getUncollectCallback() {
        return uncollectCallback;
    }

    public void setUncollectCallback(UncollectCallback uncollectCallback) {
        this.uncollectCallback = uncollectCallback;
    }
}
