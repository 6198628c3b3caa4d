/*
 * Fetches the current intimacy value with one target user and posts it on the default EventBus as
 * a RefreshIntimacyEvent carrying that target id, so any subscribed screen can update. The request
 * is bound to the activity's DESTROY event, and the activity must be a BaseActivity for that cast
 * to succeed.
 */
package chat.strikeup;

import android.app.Activity;

import com.netease.nim.uikit.event.RefreshIntimacyEvent;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.bean.response.IntimacyInfoResponse;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;

import app.api.ApiService2;
import app.net.ApiClient;
import org.greenrobot.eventbus.EventBus;

public class IntimacyRefresher {
    public void refreshIntimacy(Activity activity, final int targetId) {
        ApiClient.getService(ApiService2.class).getIntimacy(targetId)
                .compose(new RemoteTransformer<>(activity))
                .compose(((BaseActivity) activity).bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<IntimacyInfoResponse>(activity) {
                    @Override
                    public void onCatchNext(IntimacyInfoResponse intimacyInfoResponse) throws Exception {
                        EventBus.getDefault().post(new RefreshIntimacyEvent(targetId, intimacyInfoResponse.getIntimacy()));
                    }
                });
    }

}
