/*
 * Static helpers that open a tapped photo set or video in the Diooto full-screen viewer, and that
 * save a video to external storage. Each show method builds a Diooto chain from the URLs, the
 * index to open, the source views or list, and the image sizes. It also passes a callback that
 * Diooto calls to fill a SketchImageView for a given index. showPicsStart and showVideoStart also
 * pass freeNum, ydNum, did and mid, and check PurchasedStateCache for did to choose a blurred or
 * plain image, or to allow playback and saving. The video path calls savePop from its long-press
 * handler.
 */
package com.elrilor.ax.widget.wechatview;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.net.Uri;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.netease.nim.uikit.common.util.PermissionUtils;
import com.netease.nim.uikit.common.util.update.Md5Util;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.elrilor.ax.MApplication;
import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.YmDynamicListResponse;
import com.elrilor.ax.update.DownloadError;
import com.elrilor.ax.widget.WechatVideoPlayer;
import com.elrilor.ax.widget.wechatview.config.DiootoConfig;
import com.elrilor.ax.widget.wechatview.interfaces.DefaultCircleProgress;
import com.elrilor.ax.widget.wechatview.interfaces.ProgressBarProgress;

import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;

import app.popup.SingleItemPopup;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.panpf.sketch.SketchImageView;

import app.glide.ImageLoader;

import app.download.DownloadCallback;
import app.download.DownloadManager2;

import app.util2.ClickThrottle;
import app.util2.ToastUtils;

import app.store.PurchasedStateCache;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import jp.wasabeef.glide.transformations.BlurTransformation;
import media.NoOpLogger;

/**
 * 微信朋友圈 打开 图片 / 视频 工具
 */
public class WechatDataUtils {

    /**
     * Shows a one-item popup anchored at sketchImageView; picking the item leads to a permission
     * request and then a download of videoUrl.
     */
    public static void savePop(Context context, final SketchImageView sketchImageView, final String videoUrl) {
        SingleItemPopup playPop = new SingleItemPopup(context, "保存视频");
        playPop.setListener(new SingleItemPopup.ItemActionListener() {
            @Override
            public void onContentClick() {
                // The download starts only from allGranted, after both storage permissions named
                // at the end of this call are granted.
                PermissionUtils.requestPermission("", context, new PermissionUtils.Callback() {
                    @Override
                    public void allGranted() {
                        // The target folder is demoapp_dynamic under the external storage root.
                        // The file name is the MD5 of the URL plus .mp4, so saving the same URL
                        // twice always gives the same path.
                        String directoryPath = Environment.getExternalStorageDirectory().getPath() + File.separator + "demoapp_dynamic";
                        // The download runs with the application instance rather than the popup's
                        // context.
                        DownloadManager2.getInstance().download(MApplication.getInstance(),
                                videoUrl, directoryPath, Md5Util.encode(videoUrl) + ".mp4", new DownloadCallback() {
                            @Override
                            public void onSuccess(String url, final String filepath) {
                                // A null context passed to savePop ends the success path here, so
                                // no media-scan broadcast or toast happens.
                                if (context == null) {
                                    return;
                                }
                                File path = new File(filepath);
                                //通知系统更新图库
                                Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                                // Uri.fromFile gives a file URI for the saved path, and the scan
                                // intent carries that URI.
                                Uri uri = Uri.fromFile(path);
                                intent.setData(uri);
                                context.sendBroadcast(intent);
                                // post queues the toast on the view's UI thread; with a null view
                                // the file is still saved, but no toast is shown.
                                if (sketchImageView != null) {
                                    sketchImageView.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            ToastUtils.showToast(context, "视频已保存至" + filepath);
                                        }
                                    });
                                }
                            }

                            @Override
                            public void onFailure(String url, DownloadError error) {
                                // The failure toast needs both a context and a view to post
                                // through; if either is null, the failure is silent.
                                if (context == null || sketchImageView == null) {
                                    return;
                                }
                                sketchImageView.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        ToastUtils.showToast(context, "视频保存失败");
                                    }
                                });
                            }

                            @Override
                            public void onFileExist(String url, File file) {

                            }

                            @Override
                            public void onLoading(String url, long current, long total) {

                            }
                        });
                    }
                }, "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
            }

            @Override
            public void onCancel() {

            }
        });
        // The popup is anchored to the same view that posts the result toasts.
        playPop.showAt(sketchImageView);
    }

    /**
     * Opens the photo viewer at position over urlArrys, with viewSlices as the source views.
     * setFreeNum is set to the full URL count, so no index falls at or past the free count.
     */
    public static void showMutiPohto(Context context, final String[] urlArrys, final int position, View[] viewSlices, List<Point> sizes) {
        new Diooto(context)
                .indicatorVisibility(View.VISIBLE)
                .urls(urlArrys)
                .type(DiootoConfig.PHOTO)
                .immersive(true)
                .setProgress(new ProgressBarProgress())
                .position(position)
                .views(viewSlices)
                .sizes(sizes)
                .setFreeNum(urlArrys.length)
                .loadPhotoBeforeShowBigImage(new Diooto.OnLoadPhotoBeforeShowBigImageListener() {
                    @Override
                    public void loadView(SketchImageView sketchImageView, int currentShow) {
                        // A null view from the viewer is skipped, so no image request is made for
                        // that page.
                        if (sketchImageView == null) {
                            return;
                        }
                        // The full URL for the page's index is loaded through a request manager
                        // taken from the view itself.
                        ImageLoader.getRequestManager(sketchImageView)
                                .load(urlArrys[currentShow])
                                .into(sketchImageView);
                    }
                })
                .start();
    }

    /**
     * Same as showMutiPohto, except the start index is given as a header position plus a body
     * position, both passed to Diooto.
     */
    public static void showMutiPohtoWithHeader(Context context, final String[] urlArrys, final int headerPosition, final int bodyPosition,
                                               View[] viewSlices, List<Point> sizes) {
        new Diooto(context)
                .indicatorVisibility(View.VISIBLE)
                .urls(urlArrys)
                .type(DiootoConfig.PHOTO)
                .immersive(true)
                .setProgress(new ProgressBarProgress())
                .position(headerPosition, bodyPosition)
                .views(viewSlices)
                .sizes(sizes)
                .setFreeNum(urlArrys.length)
                .loadPhotoBeforeShowBigImage(new Diooto.OnLoadPhotoBeforeShowBigImageListener() {
                    @Override
                    public void loadView(SketchImageView sketchImageView, int currentShow) {
                        if (sketchImageView == null) {
                            return;
                        }
                        ImageLoader.getRequestManager(sketchImageView)
                                .load(urlArrys[currentShow])
                                .into(sketchImageView);
                    }
                })
                .start();
    }

    /**
     * Opens the photos of one dynamic from a RecyclerView. Full URLs go to the viewer, and
     * compressed URLs are what loadView actually draws.
     */
    public static void showPicsStart(final Context context, List<String> picUrlList, final List<String> compressImageUrlList,
                                     int position, RecyclerView rvPics,
                                     int start, int visibleNum,
                                     List<YmDynamicListResponse.ModelDynamicsBean.DynamicResourceListBean> dynamicResourceImageList,
                                     final int freeNum, final int ydNum, final int did, int mid) {
        // A repeated tap within the throttle window returns before anything is built.
        if (ClickThrottle.isFastClick()) {
            return;
        }
        // dynamicResourceImageList is iterated before any null check, so callers must pass a
        // non-null list. Its order must match picUrlList, because the Nth Point holds the Nth
        // image's width and height.
        List<Point> sizes = new ArrayList<>();
        for (YmDynamicListResponse.ModelDynamicsBean.DynamicResourceListBean bean : dynamicResourceImageList) {
            Point size = new Point();
            size.x = bean.getWidth();
            size.y = bean.getHeight();
            sizes.add(size);
        }
        // If either URL list or the context is null, nothing opens, even though the sizes were
        // already built.
        if (picUrlList != null && compressImageUrlList != null && context != null) {
            // The lists are copied into arrays that the callbacks capture. smallUrls is indexed by
            // the viewer's page index, so compressImageUrlList needs an entry for each page shown.
            final String[] urls = new String[picUrlList.size()];
            picUrlList.toArray(urls);
            final String[] smallUrls = new String[compressImageUrlList.size()];
            compressImageUrlList.toArray(smallUrls);
            // position and start together give the opening index, and views(rvPics, visibleNum)
            // takes the source views from the RecyclerView instead of an array.
            new Diooto(context)
                    .indicatorVisibility(View.VISIBLE)
                    .urls(urls)
                    .type(DiootoConfig.PHOTO)
                    .immersive(true)
                    .setProgress(new ProgressBarProgress())
                    .position(position, start)
                    .views(rvPics, visibleNum)
                    .sizes(sizes)
                    .setFreeNum(freeNum)
                    .setYdNum(ydNum)
                    .setDid(did)
                    .setMid(mid)
                    .loadPhotoBeforeShowBigImage(new Diooto.OnLoadPhotoBeforeShowBigImageListener() {
                        @Override
                        public void loadView(SketchImageView sketchImageView, int currentShow) {
                            if (context == null) {
                                return;
                            }
                            // Once the hosting Activity is finishing, no image is loaded into the
                            // page.
                            if (context instanceof Activity) {
                                if (((Activity) context).isFinishing()) {
                                    return;
                                }
                            }
                            // The flag is read each time a page loads, so a change to did's state
                            // while the viewer is open affects pages loaded after it.
                            final boolean isVipCheckObservable = PurchasedStateCache.getInstance().hasFlaggedState(did);
                            // Images beyond the free count stay blurred until unlocked
                            if (!isVipCheckObservable && currentShow >= freeNum) {
                                // For example, with freeNum 3 and did not flagged, indexes 0 to 2
                                // load plain and index 3 onward load blurred; once flagged, every
                                // index loads plain.
                                ImageLoader.getRequestManagerFromContext(context)
                                        .load(smallUrls[currentShow])
                                        .transform(new BlurTransformation(14, 6))
                                        .into(sketchImageView);
                            } else {
                                ImageLoader.getRequestManagerFromContext(context)
                                        .load(smallUrls[currentShow])
                                        .into(sketchImageView);
                            }
                        }
                    })
                    .start();
        }
    }

    /**
     * Opens a video from its cover view. Playback, and saving through long-press, depend on ydNum
     * and did's flagged state.
     */
    public static void showVideoStart(final Context context, View sketchImageViewCover,
                                      String thumbImageUrl, final String videoUrl, String thumbName,
                                      final int ydNum, final int did, final int mid) {
        if (ClickThrottle.isFastClick()) {
            return;
        }
        // Both the thumbnail URL and the video URL must be non-empty, or nothing opens.
        if (TextUtils.isEmpty(thumbImageUrl) || TextUtils.isEmpty(videoUrl)) {
            return;
        }
        //创建播放器
        final WechatVideoPlayer videoPlayer = new WechatVideoPlayer(context);
        // A ydNum above zero gives a rounded cover, otherwise a plain cover; both use the same
        // color resource.
        if (ydNum > 0) {
            videoPlayer.loadRoundedCover(thumbImageUrl, R.color.color_f0f0f0);
        } else {
            videoPlayer.loadCover(thumbImageUrl, R.color.color_f0f0f0);
        }
        // The viewer gets the thumbnail as its only URL at index 0 and uses the cover view as its
        // source. thumbName serves as the viewer's tag and later as the GSY play tag.
        new Diooto(context)
                .urls(thumbImageUrl)
                .position(0)
                .views(sketchImageViewCover)
                .type(DiootoConfig.VIDEO)
                .immersive(true)
                .setProgress(new DefaultCircleProgress())
                .setYdNum(ydNum)
                .setDid(did)
                .onProvideVideoView(new Diooto.OnProvideViewListener() {
                    @Override
                    public View provideView() {
                        // The player returned here is the one whose cover was loaded above.
                        return videoPlayer;
                    }
                })
                .setVideoUrl(videoUrl)
                .setTag(thumbName)
                .setMid(mid)
                .onVideoLoadEnd(new Diooto.OnShowToMaxFinishListener() {
                    @Override
                    public void onShowToMax(DragDiootoView dragDiootoView,
                                            final SketchImageView sketchImageViewCover, View wechatVideoPlayer) {
                        // This sketchImageViewCover is the callback's parameter, which shadows the
                        // method argument; savePop later anchors its popup to it.
                        if (sketchImageViewCover != null) {
                            sketchImageViewCover.setVisibility(View.GONE);//隐藏封面
                        }
                        if (wechatVideoPlayer != null) {
                            wechatVideoPlayer.setVisibility(View.GONE);
                        }
                        // The cast requires the drag view's content view to be a
                        // WechatVideoPlayer, which is the type provideView supplies.
                        StandardGSYVideoPlayer videoPlayer = (WechatVideoPlayer) dragDiootoView.getContentView();
                        //设置显示类型
                        GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_DEFAULT);
                        //与显示同时加载播放
                        new GSYVideoOptionBuilder()
                                .setUrl(videoUrl)
                                .setLooping(true)   //是否循环播放
                                .setIsTouchWiget(false)  //是否可以滑动调整
                                .setIsTouchWigetFull(false)
                                .setRotateViewAuto(false)
                                .setShowFullAnimation(false) //全屏是否显示动画
                                .setNeedLockFull(true)
                                .setCacheWithPlay(false)    //缓存
                                .setNeedShowWifiTip(false)  //移动网络显示
                                .setVideoAllCallBack(new com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack())
                                .setPlayTag(thumbName)
                                .build(videoPlayer);
                        // A tap on the expanded view shrinks it back toward the source view.
                        dragDiootoView.setOnClickListener(new DragDiootoView.OnClickListener() {
                            @Override
                            public void onClick(DragDiootoView dragDiootoView) {
                                dragDiootoView.backToMin();//返回缩略图显示
                            }
                        });

                        // For example, with ydNum 0 playback starts at once; with ydNum 2 and did
                        // not flagged, the player shows but is not started.
                        if (PurchasedStateCache.getInstance().hasFlaggedState(did) || ydNum == 0) {
                            videoPlayer.startPlayLogic();//开始播放
                        }
                        // The same condition is checked again at press time, so the save popup
                        // becomes available once did is flagged.
                        dragDiootoView.setOnLongPressListener(new DragDiootoView.OnLongPressListener() {
                            @Override
                            public void onLongPress() {
                                if (PurchasedStateCache.getInstance().hasFlaggedState(did) || ydNum == 0) {
                                    savePop(context, sketchImageViewCover, videoUrl);
                                }
                            }
                        });
                    }
                })
                .onFinish(new Diooto.OnFinishListener() {
                    @Override
                    public void finish(DragDiootoView dragDiootoView) {
                        // Closing the viewer releases every GSY player, which stops the looping
                        // playback started above.
                        GSYVideoManager.releaseAllVideos();
                    }
                })
                .start();
    }
}
