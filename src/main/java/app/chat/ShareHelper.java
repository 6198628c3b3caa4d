/*
 * Fetches share parameters for a relateId and passes the result to a caller's callback. The
 * request goes through RemoteTransformer and is bound to the activity so it is disposed at
 * DESTROY, which requires the activity to be a BaseActivity. Success and failure reach the
 * callback only when one was given.
 */
package app.chat;

import android.app.Activity;

import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.bean.response.ShareParamResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;

import app.api.ApiService2;

import app.net.ApiClient;

public class ShareHelper {
    /**
     * Receives the outcome of requestShare; onFailure is called after the observer's superclass
     * error handling has run.
     */
    public interface ShareCallback {
        void onSuccess(ShareParamResponse shareParam);

        void onFailure(ErrorException error);
    }

    /**
     * Throws ClassCastException at once if activity is not a BaseActivity. With a null callback
     * the request still runs, and only the observer's own handling takes effect.
     */
    public static void requestShare(final Activity activity, final String relateId, final ShareCallback callback) {
        ApiClient.create(ApiService2.class)
                .getShareParam(relateId)
                .compose(new RemoteTransformer<>(activity))
                .compose(((BaseActivity) activity).bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<ShareParamResponse>(activity) {
                    @Override
                    public void onCatchNext(ShareParamResponse shareParamResponse) throws Exception {
                        if (callback != null) {
                            callback.onSuccess(shareParamResponse);
                        }
                    }

                    @Override
                    public void onError(ErrorException e) {
                        // The superclass handler runs before the callback is told of the failure.
                        super.onError(e);
                        if (callback != null) {
                            callback.onFailure(e);
                        }
                    }
                });
    }
}
