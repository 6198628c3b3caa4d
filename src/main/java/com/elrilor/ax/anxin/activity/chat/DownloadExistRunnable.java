/*
 * Runs on the UI thread when the effect file was already cached. It passes the URL and file to the
 * activity's MP4 or SVGA player, chosen by the owning callback's isMp4.
 */
package com.elrilor.ax.anxin.activity.chat;

import java.io.File;

public class DownloadExistRunnable implements Runnable {
    final SvgaDownloadCallback owner;
    final String name;
    final File file;

    public DownloadExistRunnable(SvgaDownloadCallback owner, String name, File file) {
        this.owner = owner;
        this.name = name;
        this.file = file;
    }

    @Override
    public void run() {
        SvgaDownloadCallback callback = owner;
        if (callback.isMp4) {
            callback.activity.callPlayMp4Anim(name, file);
        } else {
            callback.activity.playSvgaAnim(name, file);
        }
    }
}
