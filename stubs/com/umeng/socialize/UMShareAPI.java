// Stand-in for Umeng share's UMShareAPI: third-party sign-in can't reach its platform here, so it reports an
// error to the listener (on the main thread) and the app's failure path runs. Only a test's own call
// (setSignInForTest) may make the sign-in complete with a profile.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

public class UMShareAPI {
    private static UMShareAPI instance;
    private static volatile Map<String, String> signInProfile;

    private UMShareAPI() {
    }

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI();
        }
        return instance;
    }

    /** For tests only: the profile (uid, name, gender, iconurl) the next sign-ins complete with; null: they fail. */
    public static void setSignInForTest(Map<String, String> profile) {
        signInProfile = profile;
    }

    /** Results of the platform apps' screens; none are started here. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void getPlatformInfo(Activity activity, final SHARE_MEDIA platform, final UMAuthListener listener) {
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onStart(platform);
                Map<String, String> profile = signInProfile;
                if (profile != null) {
                    listener.onComplete(platform, UMAuthListener.ACTION_GET_PROFILE, new HashMap<>(profile));
                    return;
                }
                listener.onError(platform, UMAuthListener.ACTION_GET_PROFILE,
                        new IllegalStateException("sign-in service for " + platform + " is not reachable"));
            }
        });
    }
}
