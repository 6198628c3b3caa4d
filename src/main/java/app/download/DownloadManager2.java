package app.download;

import android.content.Context;

/**
 * Downloads of resources (animations, videos) into a given folder and name, through the tasks of
 * DownloadManager.
 */
public class DownloadManager2 {

    private static final DownloadManager2 INSTANCE = new DownloadManager2();

    public static DownloadManager2 getInstance() {
        return INSTANCE;
    }

    public void download(Context context, String url, String dir, String fileName, DownloadCallback callback) {
        DownloadManager.getInstance().download(context, url, dir, fileName, false, null, null, callback);
    }
}
