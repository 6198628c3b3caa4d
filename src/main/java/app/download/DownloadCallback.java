package app.download;

import com.elrilor.ax.update.DownloadError;

import java.io.File;

/**
 * Callbacks of a download from DownloadManager or DownloadManager2, each with the url asked for.
 * They run on the download thread, not the main thread.
 */
public interface DownloadCallback {

    void onFailure(String url, DownloadError error);

    /**
     * The target file was already there, so nothing was fetched.
     */
    void onFileExist(String url, File file);

    /**
     * Bytes fetched so far of the total (-1 when the server sent no length).
     */
    void onLoading(String url, long current, long total);

    void onSuccess(String url, String path);
}
