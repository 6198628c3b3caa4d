package im;

import android.app.Activity;
import android.content.Context;

import com.elrilor.ax.bean.response.ListStarBatchResponse;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.netease.nim.uikit.YmCache;

import java.util.HashSet;
import java.util.Set;

import app.api.ApiService2;
import app.net.ApiClient;
import app.util2.SpUtil;

/**
 * The app's side of the IM login: whether the IM account is logged in, and the user's star list
 * (the accounts the user starred, marked in the conversation list) kept in step with the server.
 */
public final class ImManager {

    /** Set once the IM login of the signed-in user succeeded, cleared on logout. */
    public static boolean loggedIn;

    private ImManager() {
    }

    /** The IM login succeeded (after a login with the phone code). */
    public static void onLogin(Context context) {
        loggedIn = true;
    }

    /** The IM login succeeded (after switching accounts). */
    public static void init(Context context) {
        loggedIn = true;
    }

    /** The IM login succeeded (after binding a phone). */
    public static void start(Context context) {
        loggedIn = true;
    }

    /** The IM login succeeded (after choosing an account in the account dialog). */
    public static void afterLogin(Context context) {
        loggedIn = true;
    }

    /**
     * Fetches the star list from the server page by page, starting after lastId, into YmCache's
     * star list; first replaces the list kept so far. When the last page has come, the first full
     * sync is marked done ("first_star_sync").
     */
    public static void syncStar(final Activity activity, int lastId, final boolean first) {
        ApiClient.create(ApiService2.class)
                .listStarBatch(lastId)
                .compose(new RemoteTransformer<ListStarBatchResponse>(activity))
                .subscribe(new ToastObserver<ListStarBatchResponse>(activity) {
                    @Override
                    public void onCatchNext(ListStarBatchResponse response) throws Exception {
                        if (first) {
                            YmCache.clearStarList();
                        }
                        Set<String> uids = new HashSet<>();
                        if (response.getStarList() != null) {
                            for (ListStarBatchResponse.StarBatchBean bean : response.getStarList()) {
                                uids.add(String.valueOf(bean.getUid()));
                            }
                        }
                        YmCache.addStarList(uids);
                        if (!uids.isEmpty() && response.getLastId() > 0) {
                            syncStar(activity, response.getLastId(), false);
                        } else {
                            SpUtil.getInstance().put("first_star_sync", false);
                        }
                    }
                });
    }
}
