// Stands in for the NetEase IM SDK (NIM): an in-process IM on this machine, see com.netease.nimlib.local.LocalIm.
package com.netease.nimlib.local;

import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.RequestCallback;

/** A future whose outcome is known when it is made; the callback runs later on the main thread. */
final class LocalFuture<T> implements AbortableFuture<T> {
    private final boolean success;
    private final T result;
    private final int code;

    LocalFuture(boolean success, T result, int code) {
        this.success = success;
        this.result = result;
        this.code = code;
    }

    @Override
    public void setCallback(final RequestCallback<T> callback) {
        if (callback == null) {
            return;
        }
        LocalIm.post(new Runnable() {
            @Override
            public void run() {
                if (success) {
                    callback.onSuccess(result);
                } else {
                    callback.onFailed(code);
                }
            }
        });
    }

    @Override
    public boolean abort() {
        // The work is already done.
        return false;
    }
}
