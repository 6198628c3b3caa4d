/*
 * Offers the "more" menu for a feed item and carries out its actions. The menu holds a violation
 * report for admins on type 1 items and one save entry, which saves a video for type 2 and an
 * image for every other type. Both save paths start only after storage permissions are granted.
 * Each one shows a loading dialog first and closes it in each completion callback. Images are
 * fetched with Glide and written as a watermarked bitmap. Videos are downloaded by
 * DownloadManager2 into a directory that depends on PictureFileUtils.isQ(), and the file is then
 * registered with the gallery. The other public methods are thin wrappers over the thumb API, the
 * favorites helpers, the praise helpers and the application's screen metrics.
 */
package com.elrilor.ax.ui.fragment;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.support.annotation.Nullable;
import android.view.View;

import app.util2.ToastUtils;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.netease.nim.uikit.common.dialog.LloadingDialog;
import com.netease.nim.uikit.common.util.PermissionUtils;
import com.netease.nim.uikit.common.util.update.Md5Util;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.elrilor.ax.MApplication;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseFragment;
import com.elrilor.ax.bean.clazz.ShareBean;
import com.elrilor.ax.bean.event.DtViolationEvent;
import com.elrilor.ax.bean.response.EmptyResponse;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.update.DownloadError;
import com.elrilor.ax.widget.dialog.DynamicMoreDialog;

import app.api.LiveRoomApi;
import app.glide.ImageLoader;
import app.prefs.UserPrefs;
import app.net.ApiClient;
import app.download.DownloadCallback;
import app.download.DownloadManager2;
import app.util2.ImageUtils;
import app.util2.FileUtils;
import app.util2.ToastUtils;
import org.greenrobot.eventbus.EventBus;
import app.chat.ChatActionHelper;
import app.chat.DynamicCollectHelper;
import app.chat.DynamicPraiseHelper;

import java.io.File;
import java.util.ArrayList;

public abstract class BaseDynamicFragment extends BaseFragment {
    /**   更多  */
    public void showMoreDialog(View view, int position, int type, int dynamicId, String url, int dianzanType) {
        // The admin violation item is added first and only for type 1, then exactly one save item.
        // For example, an admin viewing type 1 gets two items, while anyone viewing type 3 gets
        // only the image save item.
        ArrayList<ShareBean> data = new ArrayList<>();
        if (UserPrefs.isAdmin()) {
            if (type == 1) {//图片动态
                data.add(new ShareBean(R.mipmap.violation_dynamic, "此内容违规"));
            }
        }
        if (type == 2) {//视频动态
            data.add(new ShareBean(R.mipmap.save_dynamic, "保存视频"));
        } else {
            data.add(new ShareBean(R.mipmap.save_dynamic, "保存图片"));
        }
        DynamicMoreDialog dlgFrg = DynamicMoreDialog.newInstance(data);
        dlgFrg.setListener(new DynamicMoreDialog.OnMoreItemSelectListener() {
            @Override
            public void onSelected(String name) {
                // The selection is matched on the exact label text, so these cases must stay
                // identical to the labels added above; if one side changes, that action silently
                // stops firing.
                switch (name) {
                    case "此内容违规":
                        reportViolation(position, dynamicId, dianzanType);
                        break;
                    case "保存视频": {
                        // The save is started only from allGranted, so it runs only once both
                        // storage permissions are held; no other callback is overridden here.
                        PermissionUtils.requestPermission(BaseDynamicFragment.this, new PermissionUtils.Callback() {
                            @Override
                            public void allGranted() {
                                saveVideo(view, url);
                            }
                        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                        break;
                    }
                    case "保存图片": {
                        PermissionUtils.requestPermission(BaseDynamicFragment.this, new PermissionUtils.Callback() {
                            @Override
                            public void allGranted() {
                                saveImage(view, url);
                            }
                        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                        break;
                    }
                }
            }
        });
        // Showing the dialog through the child fragment manager ties its lifetime to this
        // fragment.
        dlgFrg.show(getChildFragmentManager(), "DynamicMoreDialog");
    }

    /*举报*/
    private void reportViolation(int position, int dynamicId, int dianzanType) {
        // The helper resolves a URL for the dynamic id. The URL is posted on EventBus together
        // with the list position and dianzanType, so subscribers can tell which row it belongs to.
        // Errors are ignored because onError is empty.
        ChatActionHelper.dynamicViolationAction(getActivity(), String.valueOf(dynamicId), new ChatActionHelper.UrlCallback() {
            @Override
            public void onUrl(String url) {
                EventBus.getDefault().post(new DtViolationEvent(position, dianzanType, url));
            }

            @Override
            public void onError() {

            }
        });
    }

    /**
     * 保存图片
     */
    private void saveImage(View view, String url) {
        LloadingDialog.showLoadingDialog(getContext(), true);
        // submit() loads the image without a view target; only the listener uses the result. Both
        // callbacks return false, which leaves Glide's own handling of the result unchanged.
        ImageLoader.getRequestManagerFromContext(getContext()).load(url).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                LloadingDialog.cancelAllLoadingDialog();
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                LloadingDialog.cancelAllLoadingDialog();
                // A null resource saves nothing and shows no toast, although the loading dialog is
                // already closed.
                if (resource != null) {
                    try {
                        // A drawable that is not a BitmapDrawable throws ClassCastException here,
                        // which the catch below reports as a failed save.
                        Bitmap bitmap = ((BitmapDrawable) resource).getBitmap();
                        ImageUtils.saveBitmapWithWatermark(getContext(), bitmap);
                    } catch (Exception e) {
                        e.printStackTrace();
                        ToastUtils.showToast(MApplication.getInstance(), "保存失败，请重试");
                    }
                }
                return false;
            }
        }).submit();
    }

    /**
     * 保存视频
     */
    private void saveVideo(final View view, String url) {
        LloadingDialog.showLoadingDialog(getContext(), true);
        // When isQ() is true the video goes under the app-specific external Pictures directory;
        // otherwise it goes under the external storage root. Both paths use the same subfolder
        // name.
        String savePath;
        if (PictureFileUtils.isQ()) {
            savePath = getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath() + File.separator + "youmi_dynamic";
        } else {
            savePath = Environment.getExternalStorageDirectory().getPath() + File.separator + "youmi_dynamic";
        }
        // The file name is the MD5 of the URL plus ".mp4", so the same URL always maps to the same
        // file; that is what lets the manager report an existing download through onFileExist.
        DownloadManager2.getInstance().download(MApplication.getInstance(), url, savePath, Md5Util.encode(url) + ".mp4", new DownloadCallback() {
            @Override
            public void onLoading(String url, long current, long total) {
            }

            @Override
            public void onFailure(String url, DownloadError e) {
                LloadingDialog.cancelAllLoadingDialog();
                // Toasts are posted through view.post so that they run on the UI thread, whatever
                // thread the download callback arrives on.
                view.post(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils.showToast(getActivity(), "保存失败，请重试");
                    }
                });
            }

            @Override
            public void onSuccess(String url, String path) {
                LloadingDialog.cancelAllLoadingDialog();
                Uri uri = Uri.fromFile(new File(path));
                // isPut starts as true, so on the pre-Q branch the success toast always shows
                // after the scan broadcast. On Q the result of saveToGallery decides which toast
                // appears.
                boolean isPut = true;
                if (PictureFileUtils.isQ()) {
                    isPut = FileUtils.saveToGallery(path);
                } else {
                    MApplication.getInstance().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
                }
                if (isPut) {
                    view.post(() -> {
                        ToastUtils.showToast(MApplication.getInstance(), "视频已保存至" + path);
                    });
                } else {
                    view.post(() -> {
                        ToastUtils.showToast(MApplication.getInstance(), "保存失败，请重试");
                    });
                }
            }

            @Override
            public void onFileExist(String url, File file) {
                LloadingDialog.cancelAllLoadingDialog();
                Uri uri = Uri.fromFile(file);
                // Unlike onSuccess, this path sends the media-scanner broadcast on every version
                // and never calls saveToGallery.
                MApplication.getInstance().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
                view.post(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils.showToast(getActivity(), "视频已保存至" + file.getAbsolutePath());
                    }
                });
            }
        });
    }

    public void submitDynamicAction(int dynamicId, int type) {
        // A type of zero or below sends no request; for example, type 0 returns immediately.
        if (type <= 0) {
            return;
        }
        // The call is disposed when the fragment reaches DESTROY. Errors are left to
        // ToastObserver, and a successful empty response has no further effect.
        ApiClient.create(LiveRoomApi.class).continueThumbDynamic(dynamicId, type)
                .compose(new RemoteTransformer(getContext()))
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new ToastObserver<EmptyResponse>(getContext()) {
                    @Override
                    public void onCatchNext(EmptyResponse response) throws Exception {

                    }
                });

    }

    public void addToFavorites(int dynamicId) {
        // Only a successful collect shows a toast; the already-collected case is silent.
        DynamicCollectHelper.collect(getActivity(), dynamicId,
                DynamicCollectHelper.dynamicType,
                new DynamicCollectHelper.CollectCallback() {

                    @Override
                    public void onSuccess() {
                        ToastUtils.showToast(BaseDynamicFragment.this.getContext(), "收藏成功");
                    }

                    @Override
                    public void onAlreadyCollected() {

                    }
                });
    }

    public void removeFromFavorites(int dynamicId) {
        DynamicCollectHelper.uncollect(getActivity(), dynamicId,
                DynamicCollectHelper.dynamicType,
                new DynamicCollectHelper.UncollectCallback() {

                    @Override
                    public void onSuccess() {
                        // A failed uncollect is silent because onFailure is empty.
                        ToastUtils.showToast(BaseDynamicFragment.this.getContext(), "已取消收藏");
                    }

                    @Override
                    public void onFailure() {

                    }
                });
    }

    public void reportDynamic(int dynamicId) {
        // Calls DynamicPraiseHelper.praise with no callback, so the outcome is not reported here.
        DynamicPraiseHelper.praise(getActivity(), dynamicId, null);
    }

    public void reportDynamicCallback(int dynamicId) {
        // Calls DynamicPraiseHelper.cancelPraise with no callback, the counterpart of
        // reportDynamic.
        DynamicPraiseHelper.cancelPraise(getActivity(), dynamicId, null);
    }

    public int getScreenHeight() {
        return MApplication.getInstance().getScreenHeight();
    }

    public int getYDev() {
        // Returns the status bar height as a negative offset; for example, a 24 px bar gives -24.
        return -MApplication.getInstance().getStatusBarHeight();
    }
}
