/*
 * Sends like and unlike requests for an object id and, on success, updates the local
 * ThumbStateManager and posts a DtPraiseEvent so other listeners can refresh. Each call is bound
 * to the activity until DESTROY, which requires the activity to be a BaseActivity. Unlike
 * collecting, no type code is sent, so the event is posted for every successful request. Failures
 * only reach the callback's onFailure and leave the local like state as it was.
 */
package app.chat;

import android.app.Activity;

import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.bean.event.DtPraiseEvent;
import com.elrilor.ax.bean.response.EmptyResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;

import app.api.ApiService2;
import app.net.ApiClient;
import app.store.ThumbStateManager;
import org.greenrobot.eventbus.EventBus;

/**
 * 〉动态赞辅助类.
 *
 */
public class DynamicPraiseHelper {
    /**
     * 点赞回调.
     */
    public interface PraiseCallback {
        void onSuccess();

        void onFailure();
    }

    /**
     * 取消点赞回调.
     */
    public interface CancelPraiseCallback {
        void onSuccess();

        void onFailure();
    }

    public PraiseCallback praiseCallback;
    public CancelPraiseCallback cancelPraiseCallback;

    /**
     * 赞某个对象.
     *
     * @param activity parent activity
     * @param objId    对象id
     * @param callback 回调
     */
    public static void praise(final Activity activity, final int objId, final PraiseCallback callback) {
        ApiClient.create(ApiService2.class).praise(objId)
                .compose(new RemoteTransformer<>(activity)).compose(((BaseActivity) activity).bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<EmptyResponse>(activity) {
                    @Override
                    public void onCatchNext(EmptyResponse emptyResponse) throws Exception {
                        if (callback != null) {
                            // The callback fires before ThumbStateManager is updated, so a
                            // listener reading it inside onSuccess sees the state from before this
                            // like.
                            callback.onSuccess();
                        }
                        ThumbStateManager.getInstance().addThumb(objId);
                        // The true flag marks a like; cancelPraise posts the same event with false
                        // for the same objId.
                        EventBus.getDefault().post(new DtPraiseEvent(objId, true));
                    }

                    @Override
                    public void onError(ErrorException e) {
                        // No ThumbStateManager change happens on this path, so onFailure is the
                        // caller's only signal that the like did not take effect.
                        super.onError(e);
                        if (callback != null) {
                            callback.onFailure();
                        }
                    }
                });
    }

    /**
     * 取消赞某个对象.
     *
     * @param activity parent activity
     * @param objId    对象id
     * @param callback 回调
     */
    public static void cancelPraise(final Activity activity, final int objId, final CancelPraiseCallback callback) {
        ApiClient.create(ApiService2.class).cancelPraise(objId)
                .compose(new RemoteTransformer<>(activity)).compose(((BaseActivity) activity).bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<EmptyResponse>(activity) {
                    @Override
                    public void onCatchNext(EmptyResponse emptyResponse) throws Exception {
                        if (callback != null) {
                            callback.onSuccess();
                        }
                        // Removing the id here pairs with addThumb in praise; the store is only
                        // changed after the request succeeds.
                        ThumbStateManager.getInstance().removeThumb(objId);
                        EventBus.getDefault().post(new DtPraiseEvent(objId, false));
                    }

                    @Override
                    public void onError(ErrorException e) {
                        // After the base observer handles the error, onFailure runs if a callback
                        // was given.
                        super.onError(e);
                        if (callback != null) {
                            callback.onFailure();
                        }
                    }
                });
    }

    public PraiseCallback getPraiseCallback() {
        return praiseCallback;
    }

    public void setPraiseCallback(PraiseCallback praiseCallback) {
        this.praiseCallback = praiseCallback;
    }

    public CancelPraiseCallback getCancelPraiseCallback() {
        return cancelPraiseCallback;
    }

    public void setCancelPraiseCallback(CancelPraiseCallback cancelPraiseCallback) {
        this.cancelPraiseCallback = cancelPraiseCallback;
    }
}
