/*
 * Runs on the UI thread after a fresh download. It wraps the saved path in a File and passes it,
 * with the URL, to the activity's MP4 or SVGA player, chosen by the callback's isMp4.
 */
package com.elrilor.ax.anxin.activity.chat;

import java.io.File;

public class DownloadSuccessRunnable implements Runnable {
    final SvgaDownloadCallback owner;
    final String name;
    final String path;

    public DownloadSuccessRunnable(SvgaDownloadCallback owner, String name, String path) {
        this.owner = owner;
        this.name = name;
        this.path = path;
    }

    @Override
    public void run() {
        SvgaDownloadCallback callback = owner;
        if (callback.isMp4) {
            callback.activity.callPlayMp4Anim(name, new File(path));
        } else {
            callback.activity.playSvgaAnim(name, new File(path));
        }
    }
}
