/*
 * Accepts a download callback and never calls it.
 */
package app.chat;

public final class NoopDownloadHelper {

    public static void emptyDownloadCallback(ResourceDownloader.DownloadCallback cb) {
        // 空实现
    }
}
