/*
 * Fetches a gift sound, whose file name comes from the "music" query parameter of a URL, into an
 * "svga" folder in the activity's files directory, and can play it through one shared static
 * MediaPlayer. downLoadGiftVoiceOnly and playGiftVoice read the parameter, clear sStopped and call
 * downLoadMusicThenPlay. That method hands the transfer to FileDownLoadManager, whose listener
 * calls playMusic when playback was asked for. releaseMedia and stopVoice set sStopped, so a
 * download or preparation that finishes later does not start sound.
 */
package com.netease.nim.uikit.common.util;

import android.app.Activity;
import android.media.MediaPlayer;
import android.net.Uri;
import android.text.TextUtils;

import com.netease.nim.uikit.YmCache;
import com.elrilor.ax.update.DownloadError;
import com.netease.nim.uikit.common.util.update.DownloadListener;
import com.netease.nim.uikit.common.util.update.FileDownLoadManager;
import com.netease.nim.uikit.common.util.update.Md5Util;

import java.io.File;
import java.lang.ref.WeakReference;

public class YmGiftVoiceHelper {
    /**
     * Created lazily by playMusic and reused across calls; releaseMedia releases it and sets it
     * back to null.
     */
    public static MediaPlayer sMediaPlayer;
    /**
     * Cleared only by the two entry methods; playMusic and the prepared callback both check it
     * before starting sound.
     */
    public static boolean sStopped = false;

    public static void downLoadGiftVoiceOnly(String originUrl, Activity activity) {

        String fileName = null;
        try {
            String cleanedUrl = originUrl.replace("#", "");
            Uri uri = Uri.parse(cleanedUrl);
            if (uri != null) {
                fileName = uri.getQueryParameter("music");
            }
        } catch (Exception ignored) {
        }
        // A null URL throws inside the try and is swallowed, so a null URL, a missing parameter or
        // an empty one all end here without doing anything.
        if (TextUtils.isEmpty(fileName)) {
            return;
        }
        String resUrl = YmCache.getUrlPrefixBg() + fileName;
        sStopped = false;
        // Passing false only downloads the file and plays nothing.
        downLoadMusicThenPlay(resUrl, activity, false);
    }

    public static void playGiftVoice(String originUrl, Activity activity) {

        String fileName = null;
        try {
            String cleanedUrl = originUrl.replace("#", "");
            Uri uri = Uri.parse(cleanedUrl);
            if (uri != null) {
                fileName = uri.getQueryParameter("music");
            }
        } catch (Exception ignored) {
        }
        if (TextUtils.isEmpty(fileName)) {
            return;
        }
        String resUrl = YmCache.getUrlPrefixBg() + fileName;
        sStopped = false;
        downLoadMusicThenPlay(resUrl, activity, true);
    }

    public static void downLoadMusicThenPlay(String resUrl, Activity activity, boolean isPlay) {
        // When the activity is gone or finishing, current playback is released and nothing is
        // downloaded.
        if (activity == null || activity.isFinishing()) {
            releaseMedia();
            return;
        }
        WeakReference<Activity> activityWeakReference = new WeakReference<>(activity);
        // The local file name is Md5Util.encode(resUrl), so each resource URL maps to one fixed
        // name in the svga folder.
        FileDownLoadManager.getInstance().download(activityWeakReference.get().getApplicationContext(),
                resUrl, activity.getFilesDir().getPath() + File.separator + "svga" + File.separator,
                Md5Util.encode(resUrl), new DownloadListener() {
                    @Override
                    public void onFileExist(String url, File file) {
                        if (activityWeakReference.get() == null || activityWeakReference.get() == null || activityWeakReference.get().isFinishing()) {
                            releaseMedia();
                            return;
                        }
                        // An already cached file is played on the UI thread via runOnUiThread.
                        if (isPlay) {
                            activityWeakReference.get().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    playMusic(file.getAbsolutePath());
                                }
                            });
                        }
                    }

                    @Override
                    public void onLoading(String url, long current, long max) {

                    }

                    @Override
                    public void onSuccess(String url, String filePath) {
                        if (activityWeakReference.get() == null || activityWeakReference.get() == null || activityWeakReference.get().isFinishing()) {
                            releaseMedia();
                            return;
                        }
                        if (isPlay) {
                            playMusic(filePath);
                        }
                    }

                    // Errors are ignored, so a failed download just plays nothing.
                    @Override
                    public void onFailure(String url, DownloadError error) {

                    }
                });
    }

    public static void playMusic(String filePath) {
        if (sStopped) {
            return;
        }
        if (sMediaPlayer == null) {
            sMediaPlayer = new MediaPlayer();
        }

        try {
            // reset returns the reused player to its idle state, which setDataSource requires,
            // whatever it was doing before.
            sMediaPlayer.reset();
            sMediaPlayer.setDataSource(filePath);
            sMediaPlayer.prepareAsync();
            sMediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    // Checked again because stopVoice or releaseMedia may run while the player is
                    // still preparing.
                    if (!sStopped) {
                        mp.start();
                    }
                }
            });

        } catch (Exception e) {
        }

    }

    public static void releaseMedia() {
        // Setting the flag first makes pending download and prepare callbacks return without
        // playing.
        sStopped = true;
        if (sMediaPlayer != null) {
            sMediaPlayer.setOnPreparedListener(null);
            sMediaPlayer.release();
            sMediaPlayer = null;
        }
    }

    public static void stopVoice() {
        // The player is kept for reuse, but sStopped stays true until an entry method clears it,
        // so playMusic does nothing until then.
        sStopped = true;
        if (sMediaPlayer != null) {
            sMediaPlayer.stop();
        }
    }
}
