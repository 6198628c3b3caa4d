/*
 * Runs on the chat activity's UI thread with the response body already read, and chooses between
 * the server's avatar and the fallback path. An empty body, a body Gson can't parse, or a response
 * with no non-empty avatar URL makes IMService.loadAvatar load the fallback account. A usable URL
 * goes to AvatarLoadTask.
 */
package com.elrilor.ax.ui.service;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.netease.nim.uikit.common.bean.response.ModelClearAvatarResponse;

public class IMService$AvatarFetchCallback$AvatarResponseHandler implements Runnable {

    public final IMService$AvatarFetchCallback callback;

    public final String body;

    public IMService$AvatarFetchCallback$AvatarResponseHandler(IMService$AvatarFetchCallback callback, String body) {
        this.callback = callback;
        this.body = body;
    }

    @Override
    public void run() {
        if (TextUtils.isEmpty(this.body)) {
            IMService.loadAvatar(callback.service, callback.fallbackAccount, callback.imageView, callback.size);
        } else {
            ModelClearAvatarResponse modelClearAvatarResponse = null;
            try {
                // A JsonSyntaxException is caught and leaves the response null, which routes to
                // the fallback branch below instead of crashing.
                modelClearAvatarResponse = new Gson().fromJson(this.body, ModelClearAvatarResponse.class);
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }

            if (modelClearAvatarResponse != null && modelClearAvatarResponse.getDataObj() != null && !TextUtils.isEmpty(modelClearAvatarResponse.getDataObj().getAvatar())) {
                String avatarUrl = modelClearAvatarResponse.getDataObj().getAvatar();
                // If the chat activity is gone by now, nothing is loaded, and the fallback does
                // not run either.
                if (IMService.getChatActivity(callback.service) != null) {
                    IMService.getChatActivity(callback.service).runOnUiThread(new IMService$AvatarFetchCallback$AvatarResponseHandler$AvatarLoadTask(this, avatarUrl));
                }

            } else {
                IMService.loadAvatar(callback.service, callback.fallbackAccount, callback.imageView, callback.size);
            }
        }
    }
}
