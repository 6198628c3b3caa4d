/*
 * Provides an abstract activity base that shows a "more" dialog for one dynamic item and carries
 * out the option the user picks: reporting a violation, offered only to admins, or saving the
 * item's video or image. showMoreDialog builds the list of ShareBean entries, and the label string
 * that comes back picks the branch. Both save branches first ask for storage read and write
 * permissions and run only from allGranted. saveVideo downloads the file through DownloadManager2
 * and then registers it with the gallery, while saveImage loads the media through Glide and writes
 * a watermarked bitmap. Each save shows a loading dialog first, and the callbacks that end the
 * work dismiss it.
 */
package com.elrilor.ax.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.netease.nim.uikit.common.dialog.LloadingDialog;
import com.netease.nim.uikit.common.util.PermissionUtils;
import com.netease.nim.uikit.common.util.update.Md5Util;
import com.elrilor.ax.MApplication;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.bean.clazz.ShareBean;
import com.elrilor.ax.bean.event.DtViolationEvent;
import com.elrilor.ax.update.DownloadError;
import com.elrilor.ax.widget.dialog.DynamicMoreDialog;

import app.chat.ChatActionHelper;
import app.glide.ImageLoader;
import app.prefs.UserPrefs;
import app.util2.ImageUtils;
import app.util2.FileUtils;
import app.util2.ToastUtils;

import android.support.annotation.Nullable;

import java.io.File;
import java.util.ArrayList;

import app.download.DownloadCallback;
import app.download.DownloadManager2;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseDynamicActivity extends BaseActivity {

    /**
     * The view is used only to post result toasts onto the UI thread, whatever thread the download
     * callbacks run on.
     */
    private void saveVideo(final View view, final String url) {
        LloadingDialog.showLoadingDialog(getPermissionContext(), true);
        final String saveDir;
        // On the isQ path the file goes to the app's own external Pictures directory; otherwise it
        // goes to the root of shared external storage, both times under an app_dynamic subfolder.
        if (PictureFileUtils.isQ()) {
            saveDir = getPermissionContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath() + File.separator + "app_dynamic";
        } else {
            saveDir = Environment.getExternalStorageDirectory().getPath() + File.separator + "app_dynamic";
        }

        // The file name is the MD5 hash of the url plus ".mp4", so the same url always maps to the
        // same file, and a repeat save reaches onFileExist instead of downloading again.
        DownloadManager2.getInstance().download(MApplication.getInstance(), url, saveDir, Md5Util.encode(url) + ".mp4", new DownloadCallback() {
            // Progress is ignored, so the loading dialog stays up until success, failure or the
            // existing-file case.
            @Override
            public void onLoading(String url, long total, long current) {
            }

            @Override
            public void onSuccess(String url2, String filePath) {
                LloadingDialog.cancelAllLoadingDialog();
                Uri uri = Uri.fromFile(new File(filePath));
                // success starts as true, so without isQ the toast always reports success after
                // the scan broadcast; only saveToGallery's result can turn it false.
                boolean success = true;
                if (PictureFileUtils.isQ()) {
                    success = FileUtils.saveToGallery(filePath);
                } else {
                    getPermissionContext().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
                }
                if (success) {
                    view.post(() -> ToastUtils.showToast(BaseDynamicActivity.this, "视频已保存至" + filePath));
                } else {
                    view.post(() -> ToastUtils.showToast(BaseDynamicActivity.this, "保存失败，请重试"));
                }
            }

            // A failed download dismisses the dialog and shows the retry toast, with no cleanup of
            // its own.
            @Override
            public void onFailure(String url, DownloadError error) {
                LloadingDialog.cancelAllLoadingDialog();
                view.post(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils.showToast(BaseDynamicActivity.this, "保存失败，请重试");
                    }
                });
            }

            // Reached when the hash-named file is already in saveDir; the file is registered with
            // the gallery again rather than downloaded.
            @Override
            public void onFileExist(String url, File file) {
                LloadingDialog.cancelAllLoadingDialog();
                Uri uri = Uri.fromFile(file);
                boolean success = true;
                // As in onSuccess, the isQ path copies into the gallery. Otherwise a media-scan
                // broadcast is sent.
                if (PictureFileUtils.isQ()) {
                    success = FileUtils.saveToGallery(file.getAbsolutePath());
                } else {
                    getPermissionContext().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
                }
                if (success) {
                    view.post(new Runnable() {
                        @Override
                        public void run() {
                            // This toast names saveDir, whereas onSuccess names the full file
                            // path.
                            ToastUtils.showToast(BaseDynamicActivity.this, "视频已保存至" + saveDir);
                        }
                    });
                } else {
                    view.post(() -> ToastUtils.showToast(BaseDynamicActivity.this, "保存失败，请重试"));
                }
            }
        });
    }

    /**
     * The image is loaded with preload(), so no view shows it; the bitmap is used only inside the
     * listener.
     */
    private void saveImage(final View view, final String url) {
        LloadingDialog.showLoadingDialog(getPermissionContext(), true);
        ImageLoader.getRequestManagerFromContext(getPermissionContext()).load(url).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                LloadingDialog.cancelAllLoadingDialog();
                // Returning false leaves Glide's normal failure handling in place; no toast is
                // shown for a failed image load.
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                LloadingDialog.cancelAllLoadingDialog();
                // Glide returns a BitmapDrawable for still images and a GifDrawable for animated ones.
                Bitmap bitmap = null;
                if (resource instanceof BitmapDrawable) {
                    bitmap = ((BitmapDrawable) resource).getBitmap();
                } else if (resource instanceof GifDrawable) {
                    // For an animated image only the first frame is saved, not the animation.
                    bitmap = ((GifDrawable) resource).getFirstFrame();
                }
                // Any other Drawable type leaves bitmap null, so nothing is written and no message
                // appears.
                if (bitmap != null) {
                    ImageUtils.saveBitmapWithWatermark(getPermissionContext(), bitmap);
                }
                return false;
            }
        }).preload();
    }

    /**
     * Resolves a url for userId via ChatActionHelper.dynamicViolationAction, then posts DtViolationEvent.
     * onError is empty, so a failed lookup posts no event.
     */
    private void reportViolation(int dynamicId, int userId, int mediaType) {
        ChatActionHelper.dynamicViolationAction(this, String.valueOf(userId), new ChatActionHelper.UrlCallback() {

            @Override
            public void onUrl(String url) {
                // The event's media type is whatever the caller passed as type from
                // showMoreDialog, not its mediaType.
                EventBus.getDefault().post(new DtViolationEvent(dynamicId, mediaType, url));
            }

            @Override
            public void onError() {

            }
        });
    }

    /**
     * 更多操作的弹框
     *
     * @param dynamicId 动态 id，仅在违规举报的时候需要
     */
    public void showMoreDialog(final View view, final int dynamicId, final int mediaType,
                               final int userId, final String url, final int type) {
        // The violation entry, when present, comes before the single save entry, so non-admins see
        // one option.
        ArrayList<ShareBean> shareBeanArrayList = new ArrayList<>();

        if (UserPrefs.isAdmin()) {
            shareBeanArrayList.add(new ShareBean(R.mipmap.violation_dynamic, "此内容违规"));
        }

        // Only 2 selects video; every other mediaType value is handled as an image.
        if (mediaType == 2/*视频*/) {
            shareBeanArrayList.add(new ShareBean(R.mipmap.save_dynamic, "保存视频"));
        } else {
            shareBeanArrayList.add(new ShareBean(R.mipmap.save_dynamic, "保存图片"));
        }

        DynamicMoreDialog dialog = DynamicMoreDialog.newInstance(shareBeanArrayList);
        dialog.setListener(new DynamicMoreDialog.OnMoreItemSelectListener() {
            @Override
            public void onSelected(String tag) {
                // The tag is the label text itself, so each case string must match a ShareBean
                // label above exactly; any other tag falls through to default and does nothing.
                switch (tag) {
                    case "此内容违规":
                        // type, not mediaType, is passed on as the reported media type.
                        reportViolation(dynamicId, userId, type);
                        break;
                    case "保存视频":
                        // Only allGranted is overridden here, so the save runs only when both
                        // storage permissions are granted.
                        PermissionUtils.requestPermission(
                                BaseDynamicActivity.this,
                                new PermissionUtils.Callback() {
                                    @Override
                                    public void allGranted() {
                                        saveVideo(view, url);
                                    }
                                },
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE);
                        break;
                    case "保存图片":
                        PermissionUtils.requestPermission(
                                BaseDynamicActivity.this,
                                new PermissionUtils.Callback() {
                                    @Override
                                    public void allGranted() {
                                        saveImage(view, url);
                                    }
                                },
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE);
                        break;
                    default:
                        break;
                }
            }
        });
        // The dialog is shown on the activity's fragment manager under this tag.
        dialog.show(getSupportFragmentManager(), "DynamicMoreDialog");
    }
}
