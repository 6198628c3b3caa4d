/*
 * playGiftEffect creates one of these download listeners per gift effect. A finished download or a
 * cached file posts a runnable to the activity's UI thread, and that runnable starts playback;
 * progress is ignored. A failure clears giftAnimating so the gift loop can take the next effect.
 */
package com.elrilor.ax.anxin.activity.chat;

import com.netease.nim.uikit.common.util.YmGiftVoiceHelper;
import com.meltetec.statisticlib.StatisticHelper;
import com.elrilor.ax.update.DownloadError;

import app.download.DownloadCallback;

import java.io.File;

import app.prefs.UserPrefs;

public class SvgaDownloadCallback implements DownloadCallback {
    final BaseAxChatActivity activity;
    final boolean isMp4;

    public SvgaDownloadCallback(BaseAxChatActivity activity, boolean isMp4) {
        this.activity = activity;
        this.isMp4 = isMp4;
    }

    @Override
    public void onLoading(String pkg, long current, long total) {
    }

    @Override
    public void onSuccess(String pkg, String path) {
        activity.runOnUiThread(new DownloadSuccessRunnable(this, pkg, path));
    }

    @Override
    public void onFileExist(String pkg, File file) {
        activity.runOnUiThread(new DownloadExistRunnable(this, pkg, file));
    }

    @Override
    public void onFailure(String pkg, DownloadError error) {
        activity.giftAnimating = false;
        // Only SVGA effects started their sound before downloading, so only they stop it here; the
        // failed URL is then sent to statistics.
        if (!isMp4) {
            YmGiftVoiceHelper.stopVoice();
        }
        StatisticHelper.getInstance().playSvagError(UserPrefs.getUserId(), SvgaDownloadCallback.class.getSimpleName(), true, pkg);
    }
}
