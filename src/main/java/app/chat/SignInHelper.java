/*
 * Runs the daily sign-in request and turns its outcome into screens or dialogs. Both signIn
 * overloads feed signInWithCallback, which opens SignInActivity with a status extra for success,
 * for error code 280 and for any other failure. signInOrShowReward first sends a logged-out user
 * to a login screen, or a user with a stored model id to ModelLevelActivity. Otherwise it signs in
 * and, on success, fetches sign info again to either enter a party room or show SignRewardDialog.
 * Both flows cast activity to BaseActivity, bind requests until DESTROY, and share UserPrefs'
 * signed-today flag, SignSuccessEvent and the optional SignInCallback.
 */
package app.chat;

import android.app.Activity;
import android.content.Intent;

import app.api.AppApi;
import app.config.AppState;
import app.dialog.SignRewardDialog;
import app.prefs.UserPrefs;
import app.util2.ToastUtils;

import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.bean.event.SignRewardPopEvent;
import com.elrilor.ax.bean.event.SignSuccessEvent;
import com.elrilor.ax.bean.response.SignInInfoNewResponse;
import com.elrilor.ax.bean.response.SignInNewResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.activity.LoginActivity;
import com.elrilor.ax.ui.activity.LoginQuickActivity;
import com.elrilor.ax.ui.activity.ModelLevelActivity;
import com.elrilor.ax.ui.activity.SignInActivity;

import app.net.ApiClient;

/**
 * @Description 公用的签到辅助类
 */
public class SignInHelper {

    /**
     * 签到请求
     * @param activity 当前上下文
     */
    public static void signIn(Activity activity, int signType) {
        // Delegates with a null callback, so the caller learns the outcome only through
        // SignInActivity and SignSuccessEvent.
        signInWithCallback(activity, signType, null);
    }

    /**
     * 签到请求（带回调）
     * @param activity 当前上下文
     * @param callback 签到回调接口
     */
    public static void signIn(Activity activity, SignInCallback callback) {
        // This overload fixes signType to 0, which SignInActivity receives as sign_type.
        signInWithCallback(activity, 0, callback);
    }

    /**
     * 签到请求（带回调）
     * @param activity 当前上下文
     * @param callback 签到回调接口
     */
    public static void signInWithCallback(Activity activity, int signType, SignInCallback callback) {
        // The cast requires a BaseActivity, and binding until DESTROY means the callbacks below do
        // not run once the Activity is destroyed.
        ApiClient.createApi(AppApi.class)
                .signInNew()
                .compose(new RemoteTransformer<>(activity))
                .compose(((BaseActivity) activity).bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<SignInNewResponse>(activity) {
                    // Order on success: prefs flag and event first, then SignInActivity with
                    // sign_status 0, and the callback last.
                    @Override
                    public void onCatchNext(SignInNewResponse response) throws Exception {
                        // 设置为已签到
                        UserPrefs.setTodaySignType(true);
                        // 通知签到成功
                        org.greenrobot.eventbus.EventBus.getDefault().post(new SignSuccessEvent());
                        
                        // Every outcome opens the same SignInActivity; only sign_status differs,
                        // while sign_type carries the caller's value unchanged.
                        Intent intent = new Intent(activity, SignInActivity.class);
                        intent.putExtra("sign_status", 0); // 签到成功
                        intent.putExtra("sign_type", signType);
                        activity.startActivity(intent);
                        
                        // 回调成功
                        if (callback != null) {
                            callback.onSuccess();
                        }
                    }
                    
                    @Override
                    public void onError(ErrorException error) {
                        // super.onError runs first for every error, and only then is code 280
                        // split off from the rest.
                        super.onError(error);
                        // Code 280 follows the success path (prefs flag, event, onSuccess) but
                        // opens the screen with sign_status 2.
                        if (error.code == 280) {
                            // 已经签到过
                            // 设置为已签到
                            UserPrefs.setTodaySignType(true);
                            // 通知签到成功
                            org.greenrobot.eventbus.EventBus.getDefault().post(new SignSuccessEvent());
                            
                            Intent intent = new Intent(activity, SignInActivity.class);
                            intent.putExtra("sign_status", 2); // 已签到
                            intent.putExtra("sign_type", signType);
                            activity.startActivity(intent);
                            
                            // 这种情况也回调成功，因为已签到也是一种"成功"的签到状态
                            if (callback != null) {
                                callback.onSuccess();
                            }
                        } else {
                            // 其他错误
                            Intent intent = new Intent(activity, SignInActivity.class);
                            // For any other code, the prefs flag and SignSuccessEvent are left
                            // untouched, and only this branch reports through callback.onError.
                            intent.putExtra("sign_status", 1); // 签到失败
                            intent.putExtra("sign_type", signType);
                            activity.startActivity(intent);
                            
                            // 回调失败
                            if (callback != null) {
                                callback.onError(error);
                            }
                        }
                    }
                });
    }

    /**
     * 签到并显示奖励弹窗
     * @param activity 当前上下文
     * @param signInInfo 签到信息响应，如果为null则不处理奖励
     */
    public static void signInOrShowReward(Activity  activity, SignInInfoNewResponse signInInfo, SignInCallback callback) {
        // 检查用户登录状态
        if (!UserPrefs.isUserLoggedIn()) {
            // Logged-out users get no request and no callback. The quick login screen is chosen
            // only when quick login is not disabled and the login type switch is on; otherwise
            // LoginActivity is used.
            Intent intent = new Intent();
            if (!UserPrefs.isQuickLoginDisabled() && UserPrefs.isLoginTypeSwitchOn()) {
                intent.setClass(activity, LoginQuickActivity.class);
            } else {
                intent.setClass(activity, LoginActivity.class);
            }
            activity.startActivity(intent);
        } else {
            // 用户已登录，检查是否有模特ID
            if (UserPrefs.hasModelId()) {
                // 有模特身份，跳转到模特页面
                activity.startActivity(new Intent(activity, ModelLevelActivity.class));
            } else {
                // 用户已登录
                 ApiClient.createApi(AppApi.class)
                        .signInNew()
                        .compose(new RemoteTransformer<>(activity))
                        .compose(((BaseActivity) activity).bindUntilEvent(ActivityEvent.DESTROY))
                        .subscribe(new ToastObserver<SignInNewResponse>(activity) {
                            // Same bookkeeping as signInWithCallback, but instead of opening a
                            // screen it passes the party room value from the response into
                            // handleSignResult, before onSuccess.
                            @Override
                            public void onCatchNext(SignInNewResponse response) throws Exception {
                                // 设置为已签到
                                UserPrefs.setTodaySignType(true);
                                // 通知签到成功
                                org.greenrobot.eventbus.EventBus.getDefault().post(new SignSuccessEvent());
                                // 处理获得的奖励
                                handleSignResult(0, response.getPartyRoom()); // 签到成功
                                // 回调成功
                                if (callback != null) {
                                    callback.onSuccess();
                                }
                            }
                            
                            @Override
                            public void onError(ErrorException error) {
                                super.onError(error);
                                // Both error branches call handleSignResult with value 0, so
                                // neither can enter a room; only code 280 also sets the flag,
                                // posts SignSuccessEvent and calls onSuccess.
                                if (error.code == 280) {
                                    // 已经签到过
                                    // 设置为已签到
                                    UserPrefs.setTodaySignType(true);
                                    // 通知签到成功
                                    org.greenrobot.eventbus.EventBus.getDefault().post(new SignSuccessEvent());
                                    // 处理已签到状态
                                    handleSignResult(2, 0);
                                    // 这种情况也回调成功，因为已签到也是一种"成功"的签到状态
                                    if (callback != null) {
                                        callback.onSuccess();
                                    }
                                } else {
                                    // 处理其他错误
                                    handleSignResult(1, 0);
                                    // 回调失败
                                    if (callback != null) {
                                        callback.onError(error);
                                    }
                                }
                            }
                            
                            /**
                             * 处理签到结果并显示相应弹窗
                             * @param status 签到状态：0-成功，1-失败，2-已签到
                             * @param value 派对房间值
                             */
                            public void handleSignResult(int status, int value) {
                                // A null signInInfo skips everything here, including the second
                                // fetch, but the prefs update and the callbacks around the call
                                // still run.
                                if (signInInfo != null) {
                                    // 更新总积分
                                    UserPrefs.setTotalJifen(signInInfo.getTotalJifen());
                                    
                                    // Only status 0 fetches fresh sign info (argument 1) for the
                                    // reward display; setTotalJifen above uses the caller's
                                    // signInInfo, not this fetch.
                                    if (status == 0) {
                                        ApiClient.createApi(AppApi.class)
                                                 .getSignInfoNew(1)
                                                 .compose(new RemoteTransformer<>(activity))
                                                 .compose(((BaseActivity) activity).bindUntilEvent(ActivityEvent.DESTROY))
                                                 .subscribe(new ToastObserver<SignInInfoNewResponse>(activity) {
                                                     @Override
                                                     public void onCatchNext(SignInInfoNewResponse signInNewResponse) throws Exception {
                                                         // A positive room value enters the room only while
                                                         // AppState.isRefreshing is false; otherwise, or when
                                                         // value is 0, the reward dialog is shown directly.
                                                         // Example: value 7 with the flag false joins and
                                                         // defers the reward, while value 0 shows the dialog
                                                         // at once.
                                                         if (value > 0 && !AppState.isRefreshing) {
                                                             JumpHelper.enterVoiceRoomWithCodeCallback(activity, "", value, 0, 12, new JumpHelper.JoinCallback() {
                                                                 @Override
                                                                 public void onComplete() {
                                                                     // The event is posted sticky after the join
                                                                     // completes, so a subscriber that registers later
                                                                     // still receives the reward data.
                                                                     org.greenrobot.eventbus.EventBus.getDefault().postSticky(new SignRewardPopEvent(signInNewResponse));
                                                                 }
                                                             });
                                                             // The flag is set right after the join is started,
                                                             // not on completion, so a second success while it
                                                             // stays true takes the dialog branch.
                                                             AppState.isRefreshing = true;
                                                         } else {
                                                             // Guards the dialog against a null body; the room
                                                             // branch passes the response into the event as it
                                                             // is.
                                                             if (signInNewResponse != null) {
                                                                 new SignRewardDialog(activity, signInNewResponse.getSignContinueDays(), signInNewResponse.getRewardDetailList(), null).show();
                                                             }
                                                         }
                                                     }
                                                 });
                                    } else if (1 == status) {
                                        // 签到失败
                                        ToastUtils.show(activity, "", false);
                                    }
                                    // status == 2:已签到 不进行Toast
                                }
                            }
                        });
            }
        }
    }

    /**
     * 签到回调接口
     */
    public interface SignInCallback {
        /**
         * Called after a successful sign-in, and also when the server answers with error code 280.
         */
        void onSuccess();
        /**
         * Called with the error for every other error code; neither method runs on the login or
         * model redirects.
         */
        void onError(ErrorException error);
    }
}
