/*
 * Downloads, decodes and plays SVGA animations in an SVGAImageView, and reports failures to
 * StatisticHelper. downLoadSvgaThanPlay fetches a URL into the app's files/svga directory, then on
 * the UI thread passes the new or existing file to playSvgaAnim, which decodes the stream and
 * starts the animation. The two playSvga overloads instead let SVGAParser load the URL itself, and
 * they skip the call when the view is already animating. The activity and view are held through
 * weak references across the asynchronous callbacks, and each callback checks them again before
 * touching them. setSvgaScaleType picks the view's scale type from a "type" query parameter.
 */
package com.netease.nim.uikit.common.util;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;

import com.elrilor.ax.update.DownloadError;
import com.netease.nim.uikit.common.util.update.DownloadListener;
import com.netease.nim.uikit.common.util.update.FileDownLoadManager;
import com.netease.nim.uikit.common.util.update.Md5Util;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.meltetec.statisticlib.StatisticHelper;
import com.meltetec.statisticlib.util.SLogUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.lang.ref.WeakReference;

/**
 * svga动画播放帮助类
 */
public class NimSvgaPlayHelper {

    /**
     * 1下载svga，2，解析并播放
     */
    public static void downLoadSvgaThanPlay(
            Activity activity, String svga, final SVGAImageView svgaImageView,
            ParseSuccessListener parseSuccessListener) {
        // Returns before any work if the page is gone or finishing, since every callback below
        // needs a live activity.
        if (activity == null || activity.isFinishing()) {
            return;
        }

        if (TextUtils.isEmpty(svga)) {
            return;
        }

        if (svgaImageView == null) {
            return;
        }


        // The listener captures only weak references, so a pending download does not keep the
        // activity or view reachable; each callback re-checks them before use.
        WeakReference<Activity> activityWeakReference = new WeakReference<>(activity);
        WeakReference<SVGAImageView> svgaImageViewWeakReference = new WeakReference<>(svgaImageView);

        // The path is built from the application context as <files dir>/svga/, so it does not
        // depend on which activity asked for it.
        String destFileDir = activityWeakReference.get().getApplicationContext().getFilesDir().getPath()
                + File.separator
                + "svga"
                + File.separator;

        // The file name passed to the download manager is Md5Util.encode of the URL, not the URL
        // itself.
        FileDownLoadManager.getInstance().download(activityWeakReference.get().getApplicationContext(), svga, destFileDir, Md5Util.encode(svga), new DownloadListener() {
            // Playback is posted with runOnUiThread; the activity is checked once here and again
            // inside the runnable, because it can finish in between.
            @Override
            public void onSuccess(final String url, final String path) {


                if (activityWeakReference == null || activityWeakReference.get() == null || activityWeakReference.get().isFinishing()) {
                    return;
                }
                activityWeakReference.get().runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        if (activityWeakReference == null ||
                                activityWeakReference.get() == null ||
                                activityWeakReference.get().isFinishing()) {
                            return;
                        }
                        if (svgaImageViewWeakReference == null || svgaImageViewWeakReference.get() == null) {
                            return;
                        }
                        // The activity's simple class name is passed as pageUri, so decode
                        // failures are reported against the page that asked for the animation.
                        playSvgaAnim(url, activityWeakReference.get().getClass().getSimpleName(), new File(path), svgaImageViewWeakReference.get(), parseSuccessListener);

                    }
                });
            }

            @Override
            public void onLoading(String url, long current, long total) {
            }

            // Logs the error, calls parseError on the UI thread, then reports the failure with
            // flag true and the user_id read from SPUtils; decode failures in playSvgaAnim use
            // false instead.
            @Override
            public void onFailure(final String url, DownloadError error) {

                SLogUtils.e("SvgaPlayHelper", "svgaDownload====onError: " + error.getMessage());
                if (activityWeakReference == null || activityWeakReference.get() == null || activityWeakReference.get().isFinishing()) {
                    return;
                }
                activityWeakReference.get().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (parseSuccessListener != null) {
                            parseSuccessListener.parseError();
                        }
                    }
                });
                //打点
                StatisticHelper.getInstance().playSvagError(SPUtils.getInstance().getInt("user_id"), activityWeakReference.get().getClass().getSimpleName(), true, url);
            }

            // Same guards and playback as onSuccess, except the File arrives directly instead of
            // as a path string.
            @Override
            public void onFileExist(final String svga, final File file) {
                if (activityWeakReference == null || activityWeakReference.get() == null || activityWeakReference.get().isFinishing()) {
                    return;
                }

                activityWeakReference.get().runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        if (activityWeakReference == null ||
                                activityWeakReference.get() == null ||
                                activityWeakReference.get().isFinishing()) {
                            return;
                        }
                        if (svgaImageViewWeakReference == null || svgaImageViewWeakReference.get() == null) {
                            return;
                        }
                        playSvgaAnim(svga, activityWeakReference.get().getClass().getSimpleName(), file, svgaImageViewWeakReference.get(), parseSuccessListener);
                    }
                });
            }
        });
    }

    /**
     * 解析并播放svga
     */
    public static void playSvga(Context
                                        context, String url,
                                final SVGAImageView
                                        svgaImageView) {
        //如果当前正在播放，则不播放

        if (svgaImageView == null) {
            return;
        }
        // A running animation is left alone, so repeated calls do not restart it.
        if (svgaImageView.isAnimating()) {
            return;
        }


        // The URL goes straight to SVGAParser, bypassing FileDownLoadManager and the files/svga
        // directory.
        SVGAParser parser = new SVGAParser(context);
        parser.parse(url, new SVGAParser.ParseCompletion() {
            // In this overload a parse failure is dropped with no callback and no statistics.
            @Override
            public void onError() {

            }

            @Override
            public void onComplete(SVGAVideoEntity videoItem) {
                if (svgaImageView != null) {
                    svgaImageView.setVideoItem(videoItem);
                    svgaImageView.startAnimation();
                }
            }
        });
    }

    /**
     * 设置回调，增加统计，此适用于加载本地的svga
     */
    public static void playSvgaAnim(final String uri, final String pageUri, File svga, final SVGAImageView
            svgaImageView, final ParseSuccessListener parseSuccessListener) {


        // Expects a local file; the network path reaches here through downLoadSvgaThanPlay.
        if (svga == null || svgaImageView == null) {
            return;
        }
        //播放本地svga文件
        FileInputStream fis = null;

        // A missing file is caught and printed, fis stays null, and the method returns below
        // without reporting or calling the listener.
        try {

            fis = new FileInputStream(svga);
        } catch (FileNotFoundException e) {

            e.printStackTrace();
        }


        if (fis == null) {
            return;
        }
        // Unlike playSvga, a running animation is stopped so that the new file replaces it.
        if (svgaImageView.isAnimating()) {
            svgaImageView.stopAnimation();
        }

        // Only this weak reference is used in the completion callback, so decoding does not keep
        // the view reachable.
        final WeakReference<SVGAImageView> svgaImageViewWeakReference = new WeakReference<>(svgaImageView);

        SVGAParser svgaParser = new SVGAParser(svgaImageView.getContext());

        try {
            // Failures reach statistics in two ways, both with flag false: through onError, or as
            // an exception from decodeFromInputStream caught below. parseError is not called on
            // either path.
            svgaParser.decodeFromInputStream(fis, svga.getName(), new SVGAParser.ParseCompletion() {
                @Override
                public void onError() {

                    SLogUtils.e("SvgaPlayHelper", "svgaParser====onError: ");
                    //打点
                    StatisticHelper.getInstance().playSvagError(SPUtils.getInstance().getInt("user_id"), pageUri, false, uri);
                }

                @Override
                public void onComplete(SVGAVideoEntity videoItem) {
                    // Success reaches the listener only while the view is still reachable; if it
                    // has been collected, the decoded item is dropped with no callback.
                    if (svgaImageViewWeakReference != null) {
                        if (svgaImageViewWeakReference.get() != null) {
                            svgaImageViewWeakReference.get().setVideoItem(videoItem);
                            svgaImageViewWeakReference.get().startAnimation();
                            if (parseSuccessListener != null) {
                                parseSuccessListener.parseSuccess();
                            }
                        }
                    }
                }
            }, true);

        } catch (Exception e) {
            SLogUtils.e("SvgaPlayHelper", "svgaParser====onError: " + e.toString());
            //打点
            StatisticHelper.getInstance().playSvagError(SPUtils.getInstance().getInt("user_id"), pageUri, false, uri);
        }
    }

    /**
     * 根据url中的type参数设置Svga的scaleType
     */
    public static void setSvgaScaleType(String url, SVGAImageView svgaImageView) {

        final SVGAImageView imageView = svgaImageView;
        if (imageView == null) {
            return;
        }

        // type stays 0 when the URL cannot be parsed or the parameter is missing, empty or not a
        // number, because the exception is swallowed. For example, "…/a.svga?type=1" gives 1 and
        // CENTER_CROP, while "?type=2" or no type gives FIT_CENTER.
        int type = 0;
        try {
            Uri uri = Uri.parse(url);

            if (uri != null) {
                String typeStr = uri.getQueryParameter("type");

                if (!TextUtils.isEmpty(typeStr)) {
                    type = Integer.parseInt(typeStr);
                }
            }
        } catch (Exception e) {

        }




        final int finalType = type;
        // The scale type is set in a runnable posted to the view, so it takes effect later from
        // the view's message queue rather than at once.
        svgaImageView.post(new Runnable() {
            @Override
            public void run() {
                if (finalType == 1) {
                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                } else {
                    imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                }
            }
        });
    }

    /**
     * Same skip-while-animating rule as the three-argument overload, but it reports the outcome:
     * parseError on failure, and parseSuccess after the animation starts. Nothing is sent to
     * statistics.
     */
    public static void playSvga(Context context, String url, final SVGAImageView svgaImageView, final ParseSuccessListener parseSuccessListener) {
        //如果当前正在播放，则不播放
        if (svgaImageView == null) {
            return;
        }
        if (svgaImageView.isAnimating()) {
            return;
        }
        SVGAParser parser = new SVGAParser(context);
        parser.parse(url, new SVGAParser.ParseCompletion() {
            @Override
            public void onError() {
                if (parseSuccessListener != null) {
                    parseSuccessListener.parseError();
                }

            }

            @Override
            public void onComplete(SVGAVideoEntity videoItem) {
                if (svgaImageView != null) {
                    svgaImageView.setVideoItem(videoItem);
                    svgaImageView.startAnimation();
                    if (parseSuccessListener != null) {
                        parseSuccessListener.parseSuccess();
                    }
                }
            }
        });
    }

    /**
     * parseSuccess fires only after startAnimation. parseError fires on a download failure in
     * downLoadSvgaThanPlay or a parse failure in the four-argument playSvga, never from
     * playSvgaAnim.
     */
    public interface ParseSuccessListener {
        void parseSuccess();

        void parseError();
    }
}
