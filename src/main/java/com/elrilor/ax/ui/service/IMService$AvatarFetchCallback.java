/*
 * Receives the OkHttp result of the avatar request for an account. A failed call, or a response
 * that isn't HTTP 200 with a body, makes IMService.loadAvatar load fallbackAccount. A successful
 * body is read here and posted to AvatarResponseHandler on the chat activity's UI thread, which
 * picks the URL. The image view and size fields travel down that chain.
 */
package com.elrilor.ax.ui.service;

import android.widget.ImageView;

import app.util2.LogUtil;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class IMService$AvatarFetchCallback implements Callback {

    public final String account;

    public final String fallbackAccount;

    public final ImageView imageView;

    public final int size;

    public final IMService service;

    public IMService$AvatarFetchCallback(IMService service, String account, String fallbackAccount, ImageView imageView, int size) {
        this.service  = service;
        this.account = account;
        this.fallbackAccount = fallbackAccount;
        this.imageView = imageView;
        this.size = size;
    }

    @Override
    public void onFailure(Call call, IOException e) {

        LogUtil.log("IMService", "getServiceAvatar: onFailure===account:" + this.account + " ：" + e.getMessage());
        IMService.loadAvatar(this.service, this.fallbackAccount, this.imageView, this.size);
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {

        // With the chat activity missing or finishing, the response is closed and nothing is
        // loaded, not even the fallback.
        if (IMService.getChatActivity(service) == null || IMService.getChatActivity(service).isFinishing()) {
            response.close();
            return;
        }

        if (response.code() == 200 && response.body() != null) {

            String responseBody = null;
            try {
                // The body is read on OkHttp's callback thread. If reading fails, responseBody
                // stays null, and the handler treats it as empty and falls back.
                responseBody = response.body().string();
            } catch (IOException e) {
                e.printStackTrace();
            }

            IMService.getChatActivity(service).runOnUiThread(new IMService$AvatarFetchCallback$AvatarResponseHandler(this, responseBody));

            // Skips the close below; string() has already consumed and closed the body.
            return;
        }

        response.close();
        IMService.loadAvatar(this.service, this.fallbackAccount, this.imageView, this.size);
    }
}
