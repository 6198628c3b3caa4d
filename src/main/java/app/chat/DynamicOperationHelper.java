/*
 * Posts a single operation, made of an object id plus an action code, to the server and reports
 * the outcome through an optional callback. The request is bound to the activity's DESTROY event,
 * and the activity must be a BaseActivity. No local state or events are changed.
 */
package app.chat;

import android.app.Activity;

import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.bean.response.EmptyResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;

import app.api.ApiService2;
import app.net.ApiClient;

/**
 * 〉动态操作辅助类.
 *
 */
public class DynamicOperationHelper {
    /**
     * 提交操作接口回调.
     */
    public interface OperationCallback {
        void onSuccess();

        void onFailure();
    }

    /**
     * 提交操作.
     *
     * @param activity parent activity
     * @param objId    对象id
     * @param action   动作
     * @param callback 回调
     */
    public static void submitAction(final Activity activity, final int objId, final int action, final OperationCallback callback) {
        // Unlike the collect calls, id and action are passed as ints without string conversion.
        ApiClient.create(ApiService2.class).submitOperation(objId, action)
                .compose(new RemoteTransformer<>(activity)).compose(((BaseActivity) activity).bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<EmptyResponse>(activity) {
                    @Override
                    public void onCatchNext(EmptyResponse emptyResponse) throws Exception {
                        if (callback != null) {
                            callback.onSuccess();
                        }
                    }

                    @Override
                    public void onError(ErrorException e) {
                        // The base observer's error handling runs first, then onFailure; a null
                        // callback just skips reporting.
                        super.onError(e);
                        if (callback != null) {
                            callback.onFailure();
                        }
                    }
                });
    }
}
