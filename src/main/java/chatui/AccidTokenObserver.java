/*
 * Handles the response to a request for chat credentials on the login screen. When both accid and
 * token are present, it caches the service account's uid, avatar and nickname in YmCache and logs
 * in with those credentials. Otherwise it shows a retry toast and ends the session through
 * SessionManager. A network error takes the same failure path after the base ToastObserver has
 * handled it.
 */
package chatui;

import android.content.Context;
import android.text.TextUtils;

import com.netease.nim.uikit.YmCache;
import com.elrilor.ax.bean.response.YXUnLoginAccidAndTokenResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.ui.activity.LoginActivity;

import app.net.SessionManager;

import app.util2.LogUtil;
import app.util2.ToastUtils;

public class AccidTokenObserver extends ToastObserver<YXUnLoginAccidAndTokenResponse> {

    private final LoginActivity loginActivity;

    public AccidTokenObserver(LoginActivity loginActivity, Context context) {
        super(context);
        this.loginActivity = loginActivity;
    }

    @Override
    public void onCatchNext(YXUnLoginAccidAndTokenResponse yxUnLoginAccidAndTokenResponse) throws Exception {
        // A null response does nothing at all: there is no toast, no logout and no login.
        if (yxUnLoginAccidAndTokenResponse != null) {
            if (!TextUtils.isEmpty(yxUnLoginAccidAndTokenResponse.getAccid())
                    && !TextUtils.isEmpty(yxUnLoginAccidAndTokenResponse.getToken())) {
                // The service account fields are cached before the login call, so anything that
                // login starts can already read them from YmCache.
                YmCache.ymServiceAccid = String.valueOf(yxUnLoginAccidAndTokenResponse.getKfUid());
                YmCache.ymServiceAvatarUrl = yxUnLoginAccidAndTokenResponse.getKfAvatar();
                YmCache.ymServiceNickName = yxUnLoginAccidAndTokenResponse.getKfNick();
                LoginActivity.loginWithAccidToken(loginActivity,yxUnLoginAccidAndTokenResponse.getAccid(),yxUnLoginAccidAndTokenResponse.getToken());
            } else {
                ToastUtils.showToast(loginActivity, "请求失败，请重试");
                SessionManager.logout();
            }
        }
    }

    @Override
    public void onError(ErrorException e) {
        // The base observer's own error handling runs first, and only then does this code log out,
        // log the failure and show the toast.
        super.onError(e);
        SessionManager.logout();
        LogUtil.log(LoginActivity.getTag(loginActivity), "onError: 获取accid失败");
        ToastUtils.showToast(loginActivity, "请求失败，请重试");
    }
}
