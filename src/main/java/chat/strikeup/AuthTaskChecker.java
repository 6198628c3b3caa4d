/*
 * Asks the server for the user's pending certification tasks, then either shows them in a dialog
 * or lets the caller continue. The request goes through RemoteTransformer and is bound to the
 * activity's DESTROY event, so a reply that arrives after destruction is dropped. In that case
 * neither the dialog nor the callback runs.
 */
package chat.strikeup;

import android.support.v4.app.FragmentActivity;

import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elrilor.ax.anxin.dialog.CertificationTasksDialog;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.bean.response.AuthTaskListResponse;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;

import app.api.ApiService2;
import app.net.ApiClient;

public class AuthTaskChecker {

    /**
     * The activity must be a BaseActivity, because it is cast to one for lifecycle binding; any
     * other FragmentActivity throws ClassCastException before the request is subscribed.
     */
    public void checkAuthTasks(FragmentActivity activity, AuthTaskCallback callback) {
        ApiClient.getService(ApiService2.class).getAuthTask()
                .compose(new RemoteTransformer<>(activity))
                .compose(((BaseActivity) activity).bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<AuthTaskListResponse>(activity) {

                    @Override
                    public void onCatchNext(AuthTaskListResponse authTaskListResponse) throws Exception {
                        // isPopup 1 shows the task list and does not call the callback. Any other
                        // value, such as 0, calls onFinished if a callback was given.
                        if (authTaskListResponse.getIsPopup() == 1) {
                            CertificationTasksDialog.newInstance(authTaskListResponse.getTaskList())
                                    .showIn(activity.getSupportFragmentManager());
                        } else {
                            if (null != callback) {
                                callback.onFinished();
                            }
                        }
                    }
                });
    }

    public interface AuthTaskCallback {
        void onFinished();
    }

}
