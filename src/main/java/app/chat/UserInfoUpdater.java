/*
 * Sends a delete request for one dynamic item and tells the caller the outcome. On success an
 * UpdateUserInfoEvent is posted and onSuccess runs; on failure the observer's own handling runs,
 * then onError. The instance field, with its getter and setter, is separate from the static
 * method.
 */
package app.chat;

import android.app.Activity;

import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.bean.event.UpdateUserInfoEvent;
import com.elrilor.ax.bean.response.EmptyResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;

import app.net.ApiClient;
import app.api.ApiService2;

public class UserInfoUpdater {
    public UpdateCallback callback;

    /**
     * Sends deleteDynamic for dynamicId. On success, UpdateUserInfoEvent goes to org.greenrobot.eventbus.EventBus.getDefault().c before
     * the callback runs. It uses the callback argument, not the callback field. activity must be a
     * BaseActivity.
     */
    public static void updateUserInfo(Activity activity, String dynamicId, final UpdateCallback callback) {
        ApiClient.create(ApiService2.class)
                .deleteDynamic(dynamicId)
                .compose(new RemoteTransformer<>(activity))
                .compose(((BaseActivity) activity).<EmptyResponse>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<EmptyResponse>(activity) {
                    @Override
                    public void onCatchNext(EmptyResponse emptyResponse) throws Exception {
                        org.greenrobot.eventbus.EventBus.getDefault().post(new UpdateUserInfoEvent());
                        if (callback != null) {
                            callback.onSuccess();
                        }
                    }

                    @Override
                    public void onError(ErrorException e) {
                        // The base error handling runs before the callback, and the callback
                        // receives no error details.
                        super.onError(e);
                        if (callback != null) {
                            callback.onError();
                        }
                    }
                });
    }

    public UpdateCallback getCallback() {
        return callback;
    }

    public void setCallback(UpdateCallback callback) {
        this.callback = callback;
    }

    /**
     * Neither method takes arguments. If the activity is destroyed first, the lifecycle binding
     * ends the stream and neither method is called.
     */
    public interface UpdateCallback {
        void onSuccess();
        void onError();
    }
}
