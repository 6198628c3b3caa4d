package callback;

import app.chat.ResourceDownloader;

import com.elrilor.ax.widget.MainTabLayout;

/**
 * Hands one downloaded bottom-tab icon back to its tab layout under the icon's key. A failed
 * download reports nothing, so that batch never completes and the layout keeps its current icons.
 */
public class TabIconDownloadCallback implements ResourceDownloader.DownloadCallback {
    public final MainTabLayout tabLayout;
    public final String key;

    public TabIconDownloadCallback(MainTabLayout tabLayout, String key) {
        this.tabLayout = tabLayout;
        this.key = key;
    }

    @Override
    public void onDownloaded(String fileKey, String savePath) {
        tabLayout.onIconDownloaded(key, fileKey, savePath);
    }

    @Override
    public void onError() {
    }
}
