/*
 * Plays animated gift effects one at a time from a queue of gift names: enqueueGift turns each
 * name into a full URL, and a Handler loop on MSG_PLAY takes the head whenever nothing is playing.
 * Each URL is downloaded (or found already cached) by FileDownLoadManager, then played on the UI
 * thread as an MP4 through AnimView or as SVGA through SVGAImageView. The shared isPlaying flag
 * links the parts: the loop sets it before a gift starts, and each completion or failure callback
 * clears it so the next gift can start. Detaching from the window stops the loop, and attaching
 * restarts it if gifts remain.
 */
package com.elrilor.ax.widget;

import com.opensource.svgaplayer.SVGACallback;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.FrameLayout;

import app.prefs.UserPrefs;

import com.netease.nim.uikit.common.util.NimSvgaPlayHelper;
import com.netease.nim.uikit.common.util.SPUtils;
import com.netease.nim.uikit.common.util.YmGiftVoiceHelper;
import com.elrilor.ax.update.DownloadError;
import com.netease.nim.uikit.common.util.update.DownloadListener;
import com.netease.nim.uikit.common.util.update.FileDownLoadManager;
import com.netease.nim.uikit.common.util.update.Md5Util;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.tencent.qgame.animplayer.AnimConfig;
import com.tencent.qgame.animplayer.AnimView;
import com.tencent.qgame.animplayer.inter.IAnimListener;
import com.tencent.qgame.animplayer.util.ScaleType;
import com.meltetec.statisticlib.StatisticHelper;
import com.meltetec.statisticlib.util.SLogUtils;
import com.elrilor.ax.R;

import android.support.annotation.Nullable;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public class GiftAnimPlayer extends FrameLayout {

    public static final String TAG = "GiftAnimPlayer";

    public static final int MSG_PLAY = 1;
    public AnimView animView;
    public SVGAImageView svgaImageView;

    /**
     * Holds full URLs (prefix already added) in arrival order; only the MSG_PLAY handler removes
     * entries, always from index 0.
     */
    public final List<String> giftQueue = new ArrayList<>();

    /**
     * True while a MSG_PLAY message is pending or being handled, so enqueueGift and
     * onAttachedToWindow do not start a second, parallel polling loop.
     */
    public boolean isQueueRunning;

    /**
     * Set to true by the handler just before playGift and reset by the end, error and
     * download-failure callbacks; while it is true the loop only waits.
     */
    public boolean isPlaying;


    /**
     * Each MSG_PLAY either starts the head gift or, if one is still playing, does nothing, then
     * reschedules itself after 1000 ms while the queue is not empty. For example, with three gifts
     * queued and each lasting 2.5 s, the loop starts the first, polls about twice while it plays,
     * then starts the second.
     */
    public final Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == MSG_PLAY) {
                if (activity.isFinishing()) {
                    return false;
                }
                // The gift is removed only after playGift is called, so when the queue holds one
                // entry the size check below sees it empty and ends the loop right away.
                if (svgaImageView != null && !isPlaying && giftQueue.size() > 0) {
                    isPlaying = true;
                    playGift(giftQueue.get(0));
                    giftQueue.remove(0);
                }
                if (giftQueue.size() > 0) {
                    handler.sendEmptyMessageDelayed(MSG_PLAY, 1000);
                } else {
                    // Clearing the flag lets the next enqueueGift call restart the loop
                    // immediately instead of waiting for a poll.
                    isQueueRunning = false;
                }
            }
            return false;
        }
    });

    /**
     * Resolved from the view's context; used for the finishing check, UI-thread hops, the files
     * directory and the SVGA parser.
     */
    public Activity activity;

    public GiftAnimPlayer(@NonNull Context context) {
        super(context);
        initViews(context);
    }

    public GiftAnimPlayer(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public GiftAnimPlayer(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    private void initViews(Context context) {
        // Runs before inflation because it only needs getContext(), which the super constructor
        // has already set.
        activity = findActivity();
        FrameLayout.inflate(context, R.layout.view_gift_anim_player, this);
        animView = (AnimView) findViewById(R.id.av_gift);
        svgaImageView = (SVGAImageView) findViewById(R.id.svga_gift);
    }

    /**
     * An empty or null name is not queued, but the loop is still started if idle; it then finds an
     * empty queue and stops on its first message.
     */
    public void enqueueGift(String gift) {
        String urlPrefix = UserPrefs.getUrlPrefixGiftAnimate();
        if (!TextUtils.isEmpty(gift)) {

            gift = urlPrefix + gift;
            giftQueue.add(gift);
        }

        if (!isQueueRunning) {
            isQueueRunning = true;
            handler.sendEmptyMessage(MSG_PLAY);
        }
    }

    private void playGift(String url) {
        if (null == url) {
            isPlaying = false;
            return;
        }
        // The format is chosen by a substring test anywhere in the URL, so a query string
        // containing ".mp4" also selects the MP4 path.
        downloadAndPlay(url, url.contains(".mp4"));
    }

    /**
     * 下载播放
     */
    private void downloadAndPlay(String url, boolean isMp4) {
        if (!isMp4) {
            NimSvgaPlayHelper.setSvgaScaleType(url, svgaImageView);
            //礼物音效是否开启
            if (UserPrefs.isStrikeUpVoice()) {
                YmGiftVoiceHelper.playGiftVoice(url, activity);
            }

        }
        // Files are cached under filesDir/svga/ using the MD5 of the full URL as the name, so a
        // repeated gift hits onFileExist instead of downloading again.
        FileDownLoadManager.getInstance().download(activity.getApplicationContext(), url, activity.getFilesDir().getPath() + File.separator + "svga" + File.separator, Md5Util.encode(url), new DownloadCallback(this, isMp4));
    }

    private void playMp4Anim(String url, File localFile) {

        // Returning here leaves isPlaying unchanged.
        if (animView == null) {
            return;
        }
        if (null == localFile) {
            isPlaying = false;
            return;
        }

        Log.e(TAG, "playMp4Anim: ===" + url);

        //启用版本1逻辑
        animView.enableVersion1(true);
        //设置缩放模式
        animView.setScaleType(ScaleType.CENTER_CROP);
        //监听视频资源解析
        animView.setAnimListener(new IAnimListener() {
            @Override
            public boolean onVideoConfigReady(@Nullable AnimConfig config) {

                return true;
            }

            @Override
            public void onVideoStart() {

            }

            @Override
            public void onVideoRender(int frameIndex, @Nullable AnimConfig config) {

            }

            @Override
            public void onVideoComplete() {

                //判断activity，没销毁执行更新ui
                activity.runOnUiThread(() -> {
                    if (activity.isFinishing()) return;
                    isPlaying = false;
                });
            }

            @Override
            public void onVideoDestroy() {
            }

            @Override
            public void onFailed(int errorType, @Nullable String errorMsg) {
                SLogUtils.e(TAG, "playMp4Anim====onPlayError: errorType：" + errorType + " errorMsg：" + errorMsg);
                //判断activity，没销毁执行更新ui
                if (activity.isFinishing()) return;
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        isPlaying = false;
                    }
                });
            }
        });

        //蒙板视频兼容处理
        animView.setVideoMode(parseBlendMode(url));

        //设置是否静音播放
        animView.setMute(!UserPrefs.isStrikeUpVoice());

        // The 50 ms post defers the start until after the listener and mode setup above, and
        // startPlay is then called from a new background thread.
        animView.postDelayed(() -> new Thread(() -> animView.startPlay(localFile, url)).start(), 50);
    }

    /**
     * Every early exit and failure path below both clears isPlaying and stops the gift sound that
     * downloadAndPlay may have started, so the queue can move on without leaving audio playing.
     */
    private void playSvgaAnim(String url, File localFile) {

        if (null == localFile) {
            isPlaying = false;
            YmGiftVoiceHelper.stopVoice();
            return;
        }
        FileInputStream inputStream = null;
        try {
            inputStream = new FileInputStream(localFile);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        if (inputStream == null) {
            isPlaying = false;
            YmGiftVoiceHelper.stopVoice();
            return;
        }

        // decodeFromInputStream reports its result through the local SvgaParseCallback; a
        // synchronous exception from the call is handled by the outer catch with the same reset
        // and error report.
        SVGAParser parser = new SVGAParser(activity);
        try {
            // 解析完成回调
            class SvgaParseCallback implements SVGAParser.ParseCompletion {
                @Override
                public void onComplete(SVGAVideoEntity videoItem) {
                    if (svgaImageView != null) {
                        svgaImageView.setVideoItem(videoItem);
                        svgaImageView.setCallback(new SVGACallback() {
                            @Override
                            public void onPause() {

                            }

                            @Override
                            public void onFinished() {
                                isPlaying = false;
                                YmGiftVoiceHelper.stopVoice();
                            }

                            @Override
                            public void onRepeat() {

                            }

                            @Override
                            public void onStep(int i, double v) {

                            }
                        });
                        svgaImageView.startAnimation();
                    } else {
                        isPlaying = false;
                        YmGiftVoiceHelper.stopVoice();
                    }
                }

                @Override
                public void onError() {
                    isPlaying = false;
                    YmGiftVoiceHelper.stopVoice();
                    // The boolean passed to playSvagError is false for parse failures and true in
                    // DownloadCallback.onFailure for download failures.
                    StatisticHelper.getInstance().playSvagError(SPUtils.getInstance().getInt("user_id"), SvgaParseCallback.class.getSimpleName(), false, url);
                }
            }
            parser.decodeFromInputStream(inputStream, localFile.getName(), new SvgaParseCallback(), true);
        } catch (Exception e) {
            this.isPlaying = false;
            YmGiftVoiceHelper.stopVoice();
            StatisticHelper.getInstance().playSvagError(SPUtils.getInstance().getInt("user_id"), GiftAnimPlayer.class.getSimpleName(), false, url);
        }
    }

    /**
     * Maps the URL's blendMode query value to an AnimView video mode: "2" gives 3, "3" gives 2,
     * "4" gives 4, and anything else, a missing value or a parse exception gives 1. For example,
     * "gift.mp4?blendMode=3" gives mode 2.
     */
    private int parseBlendMode(String url) {
        // 按 blendMode 参数选择视频模式，默认为 1
        int blendMode = 1;
        try {
            Uri uri = Uri.parse(url);
            if (uri != null) {
                String temp = uri.getQueryParameter("blendMode");
                if (!TextUtils.isEmpty(temp)) {
                    switch (temp) {
                        case "2":
                            blendMode = 3;
                            break;
                        case "3":
                            blendMode = 2;
                            break;
                        case "4":
                            blendMode = 4;
                            break;
                    }
                }
            }
        } catch (Exception ignore) {
        }
        return blendMode;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Resumes the loop for gifts still waiting when the view was detached.
        if (!isQueueRunning && giftQueue.size() > 0) {
            isQueueRunning = true;
            handler.sendEmptyMessage(MSG_PLAY);
        }
    }

    /**
     * Removing all messages kills the polling loop, and clearing isQueueRunning lets
     * onAttachedToWindow or enqueueGift restart it; isPlaying and the queue are kept.
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        handler.removeCallbacksAndMessages(null);
        isQueueRunning = false;

        //停止语音
        YmGiftVoiceHelper.releaseMedia();
    }

    /**
     * Static nested listener that keeps an explicit player reference and the format chosen at
     * download time, so the callback can route the file to the right player.
     */
    private static class DownloadCallback implements DownloadListener {


        private final GiftAnimPlayer player;
        private final boolean isMp4;

        public DownloadCallback(GiftAnimPlayer gAnimPlayer, boolean mp4) {
            player = gAnimPlayer;
            isMp4 = mp4;
        }

        @Override
        public void onSuccess(String url, String localPath) {
            // Playback touches views, so a completed download is handed to the UI thread before
            // playing.
            player.activity.runOnUiThread(new SuccessTask(this, url, localPath));
        }

        @Override
        public void onLoading(String url, long loaded, long total) {

        }

        @Override
        public void onFailure(String url, DownloadError error) {
            // Unlike the success paths, the flag is cleared directly on the thread that reports
            // the failure.
            player.isPlaying = false;
            //失败
            if (!isMp4) {
                YmGiftVoiceHelper.stopVoice();
            }
            StatisticHelper.getInstance().playSvagError(SPUtils.getInstance().getInt("user_id"), DownloadCallback.class.getSimpleName(), true, url);
        }

        @Override
        public void onFileExist(String url, File localFile) {
            player.activity.runOnUiThread(new FileExistTask(this, url, localFile));
        }

        private static class FileExistTask implements Runnable {
            private final DownloadCallback downloadCallback;
            private final String url;
            private final File file;

            public FileExistTask(DownloadCallback downloadCallback, String url, File file) {

                this.downloadCallback = downloadCallback;
                this.url = url;
                this.file = file;
            }

            public void run() {
                if (downloadCallback.isMp4) {
                    downloadCallback.player.playMp4Anim(url, file);
                } else {
                    downloadCallback.player.playSvgaAnim(url, file);
                }
            }


        }

        private static class SuccessTask implements Runnable {

            private final DownloadCallback downloadCallback;
            private final String url;
            private final String path;


            public SuccessTask(DownloadCallback downloadCallback, String url, String path) {
                this.downloadCallback = downloadCallback;
                this.url = url;
                this.path = path;

            }

            public void run() {
                if (downloadCallback.isMp4) {
                    downloadCallback.player.playMp4Anim(url, new File(path));
                } else {
                    downloadCallback.player.playSvgaAnim(url, new File(path));
                }
            }


        }


    }

    /**
     * Walks the chain of ContextWrapper base contexts until it finds an Activity; returns null if
     * the chain ends at a context that is neither.
     */
    private Activity findActivity() {
        Context context = getContext();
        while (!(context instanceof Activity)) {
            if (context instanceof ContextWrapper)
                context = ((ContextWrapper) context).getBaseContext();
            else return null;
        }
        return (Activity) context;
    }

}
