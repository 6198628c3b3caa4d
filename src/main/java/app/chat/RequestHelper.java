/*
 * Sends one-off network calls for chat commands, a scan count and a status report. Most helpers
 * build a PointApi or ApiService2 service through ApiClient.createStringApi, run it on the io
 * scheduler, deliver on the main thread and discard the String body in ToastObserver.onCatchNext.
 * sendRequest instead uses createApi with RemoteTransformer and binds to the Activity until
 * DESTROY. reportPopupStatus adds gating on app foreground, YmCache.inUIKit, the top Activity and
 * SessionTimer's count before it sends anything.
 */
package app.chat;

import android.app.Activity;

import app.glide.ActivityStack;
import app.prefs.UserPrefs;
import app.util2.AppUtils;

import com.netease.nim.uikit.YmCache;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elrilor.ax.MainActivity;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.bean.response.EmptyResponse;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;

import app.api.ApiService2;
import app.api.PointApi;
import app.net.ApiClient;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * @Description 网络请求辅助类
 */
public class RequestHelper {
    
    /**
     * 发送指令
     * @param activity 当前Activity
     * @param catId 分类ID
     */
    public static void sendCommand(Activity activity, int catId) {
        // The call is built from createStringApi, executed on the io scheduler and observed on the
        // Android main thread; the subscription is not bound to the Activity lifecycle, so it can
        // complete after the Activity has closed.
        ApiClient.createStringApi(ApiService2.class)
                .pointChat(catId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ToastObserver<String>(activity) {
                    // The response body is discarded here; any reaction to success or failure
                    // comes from ToastObserver itself.
                    @Override
                    public void onCatchNext(String result) throws Exception {
                        // 可以在这里处理返回结果，如果不需要可以不做任何操作
                    }
                });
    }
    
    /**
     * 发送请求
     * @param activity 当前Activity
     * @param id ID
     */
    public static void sendRequest(Activity activity, int id) {
        // Unlike the string-based calls, this goes through createApi and RemoteTransformer, then
        // binds to the Activity until DESTROY; the cast requires activity to be a BaseActivity,
        // otherwise a ClassCastException is thrown before anything subscribes.
        ApiClient.createApi(ApiService2.class)
                .countDynamicScan(id)
                .compose(new RemoteTransformer<>(activity))
                .compose(((BaseActivity) activity).bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<EmptyResponse>(activity) {
                    @Override
                    public void onCatchNext(EmptyResponse response) throws Exception {
                        // 可以在这里处理返回结果，如果不需要可以不做任何操作
                    }
                });
    }
    
    /**
     * 发送指令
     * @param activity 当前Activity
     * @param catId 分类ID
     */
    public static void sendRoomCommand(Activity activity, int catId) {
        // Same threading and ignored result as sendCommand, but against PointApi; only catId is
        // sent.
        ApiClient.createStringApi(PointApi.class)
                .sendCommand(catId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ToastObserver<String>(activity) {
                    @Override
                    public void onCatchNext(String result) throws Exception {
                        // 可以在这里处理返回结果，如果不需要可以不做任何操作
                    }
                });
    }
    
    /**
     * 发送带用户信息的指令
     * @param activity 当前Activity
     * @param catId 分类ID
     */
    public static void sendRoomCommandWithUser(Activity activity, int catId) {
        // The token is read from UserPrefs at call time, so a different logged-in user between
        // calls is picked up without caching.
        ApiClient.createStringApi(PointApi.class)
                .sendCommandWithUser(catId, UserPrefs.getUserToken())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ToastObserver<String>(activity) {
                    @Override
                    public void onCatchNext(String result) throws Exception {
                        // 可以在这里处理返回结果，如果不需要可以不做任何操作
                    }
                });
    }
    
    /**
     * 发送用户指令
     * @param activity 当前Activity
     * @param catId 分类ID
     */
    public static void sendUserCommand(Activity activity, int catId) {
        // The stored user id goes first, then catId; the id is read fresh on every call.
        ApiClient.createStringApi(PointApi.class)
                .sendUserCommand(UserPrefs.getUserId(), catId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ToastObserver<String>(activity) {
                    @Override
                    public void onCatchNext(String result) throws Exception {
                        // 可以在这里处理返回结果，如果不需要可以不做任何操作
                    }
                });
    }
    
    /**
     * 发送带数据的指令
     * @param activity 当前Activity
     * @param catId 分类ID
     * @param data 数据
     */
    public static void sendPairCommand(Activity activity, int catId, int data) {
        // catId and data are forwarded unchanged, with no range check on either.
        ApiClient.createStringApi(PointApi.class)
                .sendPairCommand(catId, data)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ToastObserver<String>(activity) {
                    @Override
                    public void onCatchNext(String result) throws Exception {
                        // 可以在这里处理返回结果，如果不需要可以不做任何操作
                    }
                });
    }
    
    /**
     * 发送带用户ID的数据指令
     * @param activity 当前Activity
     * @param catId 分类ID
     * @param data 数据
     */
    public static void sendUserPairCommand(Activity activity, int catId, int data) {
        // Same as sendPairCommand, but with the stored user id in front and a constant 1 as the
        // last argument.
        ApiClient.createStringApi(PointApi.class)
                .sendUserPairCommand(UserPrefs.getUserId(), catId, data, 1)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ToastObserver<String>(activity) {
                    @Override
                    public void onCatchNext(String result) throws Exception {
                        // 可以在这里处理返回结果，如果不需要可以不做任何操作
                    }
                });
    }
    
    /**
     * 发送带名称的指令
     * @param activity 当前Activity
     * @param catId 分类ID
     * @param name 名称
     */
    public static void sendNamedCommand(Activity activity, int catId, String name) {
        // name is passed as given, followed by the constant string 1 and the current token.
        ApiClient.createStringApi(PointApi.class)
                .sendNamedCommand(catId, name, "1", UserPrefs.getUserToken())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ToastObserver<String>(activity) {
                    @Override
                    public void onCatchNext(String result) throws Exception {
                        // 可以在这里处理返回结果，如果不需要可以不做任何操作
                    }
                });
    }
    
    /**
     * 主页面在前台时，根据会话计数上报状态
     * @param activity 当前Activity
     */
    public static void reportPopupStatus(Activity activity) {
        // A null or finishing Activity is dropped before any other check or request.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // Nothing is reported while the app is in the background or while YmCache.inUIKit is set.
        if (!AppUtils.isAppForeground() || YmCache.inUIKit) {
            return;
        }

        // Only reports when MainActivity is on top of ActivityStack; any other top screen makes
        // the method return silently.
        if (ActivityStack.getInstance().getTopActivity() instanceof MainActivity) {
            int type = 0;
            // Maps the session count to a status type: 0 gives 2, 1 gives 5 and 2 gives 4; any
            // other count, for example 3, leaves type at 0.
            switch (SessionTimer.getInstance().getCount()) {
                case 0:
                    type = 2;
                    break;
                case 1:
                    type = 5;
                    break;
                case 2:
                    type = 4;
                    break;
            }
            
            // A type of 0 means no request, so counts outside 0 to 2 send nothing.
            if (type > 0) {
                // Sends the chosen type with the constants 10 and 1 and the current token; the
                // result is ignored, as in the other helpers.
                ApiClient.createStringApi(PointApi.class)
                        .sendStatus(type, 10, 1, UserPrefs.getUserToken())
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new ToastObserver<String>(activity) {
                            @Override
                            public void onCatchNext(String result) throws Exception {
                                // 可以在这里处理返回结果，如果不需要可以不做任何操作
                            }
                        });
            }
        }
    }
}
