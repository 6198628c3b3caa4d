package com.elrilor.ax.bean.event;

/**
 * Asks for the installer at url to be downloaded.
 */
public class DownloadApkEvent {
    public String url;

    public String getUrl() {
        return url;
    }
}
