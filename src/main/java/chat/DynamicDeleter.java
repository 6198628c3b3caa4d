package chat;

import android.app.Activity;

import app.chat.UserInfoUpdater;

/**
 * Deletes one of the user's posts on the server; {@link UserInfoUpdater#updateUserInfo} does the
 * request (deleteDynamic) and tells the callback.
 */
public final class DynamicDeleter {

    private DynamicDeleter() {
    }

    public static void delete(Activity activity, String dynamicId, Callback callback) {
        UserInfoUpdater.updateUserInfo(activity, dynamicId, callback);
    }

    /** onSuccess after the post is gone, onError when the server refused or failed. */
    public interface Callback extends UserInfoUpdater.UpdateCallback {
    }
}
