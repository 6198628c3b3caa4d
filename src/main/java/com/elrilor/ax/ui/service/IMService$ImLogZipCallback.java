/*
 * Takes the local path of the zipped IM logs and posts the file to PointApi.uploadLog. The request
 * subscribes on the io scheduler and is observed on the main thread, where ImLogUploadObserver
 * handles the reply. The service, comment and manual flag are kept so the observer can update
 * IMService state or retry. A zipping failure or exception is only logged, so no upload, toast or
 * retry follows.
 */
package com.elrilor.ax.ui.service;

import com.netease.nimlib.sdk.RequestCallback;

import app.prefs.UserPrefs;

import app.api.PointApi;

import app.util2.LogUtil;

import app.net.ApiClient;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Receives the path of the zipped IM logs and uploads it with uid, type and comment as AndroidSchedulers multipart
 * form.
 */
public class IMService$ImLogZipCallback implements RequestCallback<String> {
    public final IMService service;

    public final String comment;

    public final boolean manual;

    public IMService$ImLogZipCallback(IMService service, String comment, boolean manual) {
        this.service = service;
        this.comment = comment;
        this.manual = manual;
    }

    @Override
    public void onSuccess(String zipPath) {
        File zipFile = new File(zipPath);
        MultipartBody.Builder builder = (new MultipartBody.Builder()).setType(MultipartBody.FORM);
        // The user id is turned into its string form by concatenation with an empty string.
        builder.addFormDataPart("uid", UserPrefs.getUserId() + "");
        builder.addFormDataPart("type", "2");
        builder.addFormDataPart("comment", this.comment);
        // The file part uses the form name "filename" and the fixed file name imLog.zip, whatever
        // the zip's own name on disk.
        builder.addFormDataPart("filename", "imLog.zip", RequestBody.create(MediaType.parse("multipart/form-data"), zipFile));
        (ApiClient.create(PointApi.class)).uploadLog(builder.build()).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new IMService$ImLogZipCallback$ImLogUploadObserver(this, IMService.getChatActivity(this.service)));
    }

    @Override
    public void onFailed(int code) {
        LogUtil.log("UploadLog", "onFailed: zipLogs====" + code);
    }

    @Override
    public void onException(Throwable exception) {
        LogUtil.log("UploadLog", "exception: zipLogs====" + exception.toString());
    }
}
