/*
 * Observes the server reply to an IM log upload and updates IMService state. A JSON code of 200
 * advances the trigger index and sets the session flag from the manual bit. Any other code, or a
 * request error, shows a toast for a manual upload. For an automatic upload, the same two cases
 * re-enter handleStateMessage while getHiCount is below 3.
 */
package com.elrilor.ax.ui.service;

import android.content.Context;

import app.util2.ToastUtils;

import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;

import org.json.JSONObject;

import app.util2.LogUtil;

public class IMService$ImLogZipCallback$ImLogUploadObserver extends ToastObserver<String> {
    public final IMService$ImLogZipCallback callback;

    public IMService$ImLogZipCallback$ImLogUploadObserver(IMService$ImLogZipCallback callback, Context context) {
        super(context);
        this.callback = callback;
    }

    @Override
    public void onCatchNext(String result) throws Exception {
        // optInt returns 0 when the key is missing, so such a reply takes the failure branch. A
        // reply that isn't JSON makes the JSONObject constructor throw, which onCatchNext
        // declares.
        int code = (new JSONObject(result)).optInt("code");
        if (200 == code) {
            IMService.takeNextTriggerIndex(this.callback.service);
            IMService.setSessionFlag(this.callback.service, this.callback.manual);
            LogUtil.log("UploadLog", "uploadImLog====onSuccess:");
        } else {
            LogUtil.log("UploadLog", "onError: uploadImLog====" + code);
            if (this.callback.manual) {
                ToastUtils.show(IMService.getChatActivity(this.callback.service), "上传失败", false);
            } else if (IMService.getHiCount(this.callback.service) < 3) {
                // Automatic uploads are retried a limited number of times
                IMService.takeHiCount(callback.service);
                IMService.handleStateMessage(callback.service, this.callback.manual, this.callback.comment);
            }

        }
    }

    @Override
    public void onError(ErrorException error) {
        // super.onError runs first, so ToastObserver's own handling comes before the manual toast
        // or retry.
        super.onError(error);
        if (this.callback.manual) {
            ToastUtils.show(IMService.getChatActivity(this.callback.service), "上传失败", false);
        } else if (IMService.getHiCount(this.callback.service) < 3) {
            IMService.takeHiCount(callback.service);
            IMService.handleStateMessage(callback.service, this.callback.manual, this.callback.comment);
        }

        LogUtil.log("UploadLog", "onError: uploadImLog====" + error.toString());
    }
}
