/*
 * One shared instance downloads files with a single OkHttp client on a pool of three threads.
 * download first checks the target: a non-empty file there is reported at once, on the caller's
 * thread, through onFileExist. Otherwise a pool task calls fetch and reports onSuccess with the
 * absolute path, or onFailure with the DownloadError it returned. fetch streams the body into a
 * temporary file beside the target, reporting onLoading after each chunk, and renames it into
 * place only once the whole body is written.
 */
package com.netease.nim.uikit.common.util.update;

import com.elrilor.ax.update.DownloadError;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads a url into dir/fileName on a background thread; a file already there is handed back
 * through onFileExist instead. The listener is called on the download thread.
 */
public final class FileDownLoadManager {

    private static final FileDownLoadManager INSTANCE = new FileDownLoadManager();

    private final OkHttpClient client = new OkHttpClient();
    /**
     * At most three downloads run at once; further ones wait in the queue.
     */
    private final ExecutorService executor = Executors.newFixedThreadPool(3);

    private FileDownLoadManager() {
    }

    public static FileDownLoadManager getInstance() {
        return INSTANCE;
    }

    public void download(Context context, final String url, String dir, String fileName, final DownloadListener listener) {
        final File target = new File(dir, fileName);
        // An empty file at the path does not count, so it is downloaded again.
        if (target.isFile() && target.length() > 0) {
            listener.onFileExist(url, target);
            return;
        }
        executor.execute(new Runnable() {
            @Override
            public void run() {
                DownloadError error = fetch(url, target, listener);
                if (error == null) {
                    listener.onSuccess(url, target.getAbsolutePath());
                } else {
                    listener.onFailure(url, error);
                }
            }
        });
    }

    /** Fetches url into target through a temporary file; null when it worked. */
    private DownloadError fetch(String url, File target, DownloadListener listener) {
        File dir = target.getParentFile();
        // A missing parent directory is created; if that fails, the error carries code 0.
        if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
            return new DownloadError(0, "cannot create " + dir);
        }
        // The thread id in the name keeps two pool threads that fetch the same target from writing
        // into one temporary file.
        File tmp = new File(target.getPath() + "." + Thread.currentThread().getId() + ".tmp");
        try {
            Response response = client.newCall(new Request.Builder().url(url).build()).execute();
            try {
                ResponseBody body = response.body();
                // A non-2xx status or a missing body becomes an error that carries the HTTP status
                // code.
                if (!response.isSuccessful() || body == null) {
                    return new DownloadError(response.code(), "HTTP " + response.code() + " for " + url);
                }
                // contentLength is -1 when the server sends no length, so onLoading can receive a
                // total of -1.
                long total = body.contentLength();
                long done = 0;
                InputStream in = body.byteStream();
                OutputStream out = new FileOutputStream(tmp);
                try {
                    byte[] buf = new byte[8192];
                    int n;
                    while ((n = in.read(buf)) != -1) {
                        out.write(buf, 0, n);
                        done += n;
                        listener.onLoading(url, done, total);
                    }
                } finally {
                    out.close();
                }
            } finally {
                // Closing the response releases the connection whether the copy finished or threw.
                response.close();
            }
            // If the rename fails, the temporary file is deleted so no partial data is left
            // behind.
            if (!tmp.renameTo(target)) {
                tmp.delete();
                return new DownloadError(0, "cannot move " + tmp + " to " + target);
            }
            return null;
        } catch (IOException | IllegalArgumentException e) {
            tmp.delete();
            return new DownloadError(0, String.valueOf(e.getMessage()));
        }
    }
}
