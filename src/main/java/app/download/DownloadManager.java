package app.download;

import android.content.Context;

import com.elrilor.ax.update.DownloadError;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.util2.AppConfig;
import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads files (installers, voice files) on background threads, one task per url, which can be
 * asked about and cancelled by that url. A file is written under a temporary name and renamed once
 * complete, so a cancelled or failed download leaves no partial target behind.
 */
public class DownloadManager {

    /**
     * Installers go under DOWNLOAD_DIR + package name + "/" when no folder is given.
     */
    public static final String DOWNLOAD_DIR = AppConfig.DOWNLOAD_DIR;

    private static final DownloadManager INSTANCE = new DownloadManager();

    private final OkHttpClient client = new OkHttpClient();
    private final ExecutorService executor = Executors.newFixedThreadPool(3);
    private final Map<String, Call> tasks = new ConcurrentHashMap<>();

    public static DownloadManager getInstance() {
        return INSTANCE;
    }

    /**
     * Downloads url into DOWNLOAD_DIR + package name, named by the url's last path segment.
     */
    public void download(Context context, String url, DownloadCallback callback) {
        download(context, url, null, null, false, null, null, callback);
    }

    /**
     * Downloads url into dir/fileName; a null dir means DOWNLOAD_DIR + package name, a null
     * fileName the url's last path segment. An existing non-empty target is handed back through
     * onFileExist. A url already downloading is not started twice. The notification options
     * (notify, notifyTitle, notifyContent) are not used here: every caller passes false, null, null.
     */
    public void download(Context context, final String url, String dir, String fileName, boolean notify,
                         String notifyTitle, String notifyContent, final DownloadCallback callback) {
        if (dir == null) {
            dir = DOWNLOAD_DIR + context.getPackageName();
        }
        if (fileName == null) {
            fileName = url.substring(url.lastIndexOf('/') + 1);
        }
        final File target = new File(dir, fileName);
        if (target.isFile() && target.length() > 0) {
            callback.onFileExist(url, target);
            return;
        }
        if (tasks.containsKey(url)) {
            return;
        }
        final HttpUrl httpUrl = HttpUrl.parse(url);
        if (httpUrl == null) {
            callback.onFailure(url, new DownloadError(0, "not an http(s) url: " + url));
            return;
        }
        final Call call = client.newCall(new Request.Builder().url(httpUrl).build());
        tasks.put(url, call);
        executor.execute(new Runnable() {
            @Override
            public void run() {
                DownloadError error = fetch(call, url, target, callback);
                tasks.remove(url, call);
                if (error == null) {
                    callback.onSuccess(url, target.getAbsolutePath());
                } else {
                    callback.onFailure(url, error);
                }
            }
        });
    }

    public boolean isDownloading(String url) {
        return tasks.containsKey(url);
    }

    public boolean isTaskExist(String url) {
        return tasks.containsKey(url);
    }

    /**
     * Stops the download of url; its callback then gets onFailure.
     */
    public void cancel(String url) {
        Call call = tasks.remove(url);
        if (call != null) {
            call.cancel();
        }
    }

    public void removeTask(String url) {
        cancel(url);
    }

    /**
     * Fetches into a temporary file beside target and renames it; null when it worked.
     */
    private DownloadError fetch(Call call, String url, File target, DownloadCallback callback) {
        File dir = target.getParentFile();
        if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
            return new DownloadError(0, "cannot create " + dir);
        }
        File tmp = new File(target.getPath() + ".tmp");
        try (Response response = call.execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                return new DownloadError(response.code(), "HTTP " + response.code() + " for " + url);
            }
            long total = body.contentLength();
            long done = 0;
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(tmp)) {
                byte[] buf = new byte[8192];
                int n;
                while ((n = in.read(buf)) != -1) {
                    out.write(buf, 0, n);
                    done += n;
                    callback.onLoading(url, done, total);
                }
            }
            if (!tmp.renameTo(target)) {
                tmp.delete();
                return new DownloadError(0, "cannot write " + target);
            }
            return null;
        } catch (IOException e) {
            tmp.delete();
            return new DownloadError(0, call.isCanceled() ? "cancelled" : String.valueOf(e.getMessage()));
        }
    }
}
