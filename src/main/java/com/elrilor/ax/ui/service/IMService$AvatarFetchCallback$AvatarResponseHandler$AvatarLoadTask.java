/*
 * Loads an avatar URL into the image view of the originating AvatarFetchCallback, circle-cropped,
 * with the default avatar as placeholder. AvatarResponseHandler posts it with runOnUiThread, so
 * the view is updated on the chat activity's UI thread.
 */
package com.elrilor.ax.ui.service;

import app.glide.ImageLoader;

import com.elrilor.ax.R;

public class IMService$AvatarFetchCallback$AvatarResponseHandler$AvatarLoadTask implements Runnable {

    public final IMService$AvatarFetchCallback$AvatarResponseHandler handler;

    public final String avatarUrl;

    public IMService$AvatarFetchCallback$AvatarResponseHandler$AvatarLoadTask(IMService$AvatarFetchCallback$AvatarResponseHandler handler, String avatarUrl) {
        this.handler = handler;
        this.avatarUrl = avatarUrl;
    }

    @Override
    public void run() {
        // A null URL leaves the view unchanged.
        if (this.avatarUrl == null) {
            return;
        }

        int size = handler.callback.size;
        ImageLoader.getRequestManager(handler.callback.imageView)
                .load(this.avatarUrl)
                .circleCrop()
                .placeholder(R.mipmap.default_avatar)
                .into(handler.callback.imageView);

    }
}
