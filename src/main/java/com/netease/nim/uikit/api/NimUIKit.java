package com.netease.nim.uikit.api;

import android.content.Context;
import android.content.Intent;

import com.elrilor.ax.ui.activity.OfflineAlertActivity;
import com.netease.nim.uikit.api.model.contact.ContactChangedObservable;
import com.netease.nim.uikit.api.model.session.SessionEventListener;
import com.netease.nim.uikit.api.model.team.TeamProvider;
import com.netease.nim.uikit.api.model.user.UserInfoObservable;
import com.netease.nim.uikit.business.session.swipeback.ActivityLifecycleHelper;
import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.auth.LoginInfo;

import app.prefs.UserPrefs;

/**
 * Entry point of the chat kit: the application context, the IM account logged in through it, the
 * providers and observables the screens use, and the session event listener.
 */
public final class NimUIKit {

    private static Context context;
    private static String account;
    private static SessionEventListener sessionListener;
    private static final TeamProvider teamProvider = new TeamProvider();
    private static final TeamProvider superTeamProvider = new TeamProvider();
    private static final UserInfoObservable userInfoObservable = new UserInfoObservable();
    private static final ContactChangedObservable contactChangedObservable = new ContactChangedObservable();

    /**
     * Forgets the account when the IM logs out; when it was signed out because the account signed
     * in elsewhere, OfflineAlertActivity tells the user (it looks up where and when by uid).
     */
    private static final Observer<StatusCode> onlineStatusObserver = new Observer<StatusCode>() {
        @Override
        public void onEvent(StatusCode code) {
            if (code == StatusCode.UNLOGIN) {
                account = null;
            } else if (code == StatusCode.KICKOUT || code == StatusCode.KICK_BY_OTHER_CLIENT) {
                account = null;
                context.startActivity(new Intent(context, OfflineAlertActivity.class)
                        .putExtra("uid", UserPrefs.getUserId()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        }
    };

    private NimUIKit() {
    }

    /** Called once from the application: keeps its context and starts tracking activities. */
    public static void init(Context ctx) {
        context = ctx.getApplicationContext();
        ActivityLifecycleHelper.build();
        NIMClient.getService(AuthServiceObserver.class).observeOnlineStatus(onlineStatusObserver, true);
    }

    /** Logs in to the IM; on success the account becomes {@link #getAccount()}, then callback is told. */
    public static AbortableFuture<LoginInfo> login(LoginInfo loginInfo, final RequestCallback<LoginInfo> callback) {
        AbortableFuture<LoginInfo> future = NIMClient.getService(AuthService.class).login(loginInfo);
        future.setCallback(new RequestCallback<LoginInfo>() {
            @Override
            public void onSuccess(LoginInfo param) {
                account = param.getAccount();
                if (callback != null) {
                    callback.onSuccess(param);
                }
            }

            @Override
            public void onFailed(int code) {
                if (callback != null) {
                    callback.onFailed(code);
                }
            }

            @Override
            public void onException(Throwable exception) {
                if (callback != null) {
                    callback.onException(exception);
                }
            }
        });
        return future;
    }

    public static String getAccount() {
        return account;
    }

    /** The account the IM logged in with on its own at start (the stored login). */
    public static void setAccount(String loggedIn) {
        account = loggedIn;
    }

    public static Context getContext() {
        return context;
    }

    public static TeamProvider getTeamProvider() {
        return teamProvider;
    }

    public static TeamProvider getSuperTeamProvider() {
        return superTeamProvider;
    }

    public static UserInfoObservable getUserInfoObservable() {
        return userInfoObservable;
    }

    public static ContactChangedObservable getContactChangedObservable() {
        return contactChangedObservable;
    }

    public static void setSessionListener(SessionEventListener listener) {
        sessionListener = listener;
    }

    public static SessionEventListener getSessionListener() {
        return sessionListener;
    }
}
