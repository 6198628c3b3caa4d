/*
 * Downloads a URL into the app's download folder and reports the local path. The file is named by
 * Md5Util.encode of the URL, and the same value is passed back as fileKey, so callers can match
 * results to requests. The caller's context is held only weakly and the download runs on the
 * application context. Results are dropped once the caller's context has been collected.
 */
package app.chat;

import android.content.Context;
import android.text.TextUtils;

import com.netease.nim.uikit.common.util.update.Md5Util;
import com.elrilor.ax.MApplication;
import com.elrilor.ax.update.DownloadError;

import app.download.DownloadManager2;
import app.util2.AppConfig;

import java.io.File;
import java.lang.ref.WeakReference;

public class ResourceDownloader {

    public static void downloadFile(Context ctx, String url, DownloadCallback cb) {
        WeakReference<Context> ref = new WeakReference<>(ctx);
        // A null context or an empty URL fails at once through onError, and no download starts.
        if (ctx == null || TextUtils.isEmpty(url)) {
            if (cb != null) cb.onError();
            return;
        }
        DownloadManager2.getInstance().download(MApplication.getInstance(), url, AppConfig.DOWNLOAD_DIR,
                Md5Util.encode(url), new app.download.DownloadCallback() {
                    @Override
                    public void onFailure(String fileUrl, DownloadError err) {
                        if (ref != null && ref.get() != null && cb != null)
                            cb.onError();
                    }

                    @Override
                    public void onFileExist(String fileUrl, File file) {
                        if (ref != null && ref.get() != null && cb != null)
                            cb.onDownloaded(Md5Util.encode(fileUrl), file.getPath());
                    }

                    @Override
                    public void onLoading(String fileUrl, long current, long total) {
                    }

                    @Override
                    public void onSuccess(String fileUrl, String savePath) {
                        if (ref != null && ref.get() != null && cb != null)
                            cb.onDownloaded(Md5Util.encode(fileUrl), savePath);
                    }
                });
    }

    public interface DownloadCallback {
        void onDownloaded(String fileKey, String savePath);

        void onError();
    }
}
