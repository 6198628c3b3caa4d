/*
 * Presents an update prompt for the package described by UpdateResponse and drives its download,
 * install or launch. UpdateHolder builds the dialog and picks the action button's label from what
 * is already on the device. The same button's click handler later acts on that label. A download
 * reports through DownloadCallback into downloadHandler, which moves progress and the finished
 * state onto the views. UpdateDialog holds back show until the header image request has finished,
 * whether it succeeded or failed, so callers can call show straight away.
 */
package app.dialog;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.netease.nim.uikit.common.util.PermissionUtils;
import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.UpdateResponse;
import com.elrilor.ax.update.DownloadError;

import call.CallManager;
import app.download.DownloadCallback;
import app.download.DownloadManager;
import app.download.Md5Utils;
import app.glide.ImageLoader;
import app.prefs.UserPrefs;
import app.util2.AppUtils;
import app.util2.FileUtils;
import app.util2.TextFormatUtils;
import app.util2.ToastUtils;
import app.util2.ToastUtils;

import java.io.File;

/**
 * show may be called at any time: pendingShow records the request and canShow gates it. The image
 * listener in createDialog sets canShow and calls show again.
 */
public class UpdateDialog extends Dialog {

    public UpdateDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public boolean pendingShow;
    public boolean canShow;

    @Override
    public void show() {
        // Set before the check so that a call made while the image is still loading is remembered
        // and replayed once loading ends.
        this.pendingShow = true;
        if (canShow) {
            super.show();
            pendingShow = false;
        }
    }

    /**
     * Holds the views and the update state. createDialog must run before any click, handler
     * message or installApk call, since those read the fields it assigns.
     */
    public static class UpdateHolder {
        public UpdateDialog dialog;

        /**
         * The action button's text doubles as its state: the click handler compares it with these
         * three labels to choose open, download or install.
         */
        public static final String LABEL_UPDATE = "立即更新";
        public static final String LABEL_INSTALL = "立即安装";
        public static final String LABEL_OPEN = "立即打开";

        public UpdateResponse updateInfo;
        public String apkName;
        public String apkPath;
        public Context context;
        public TextView closeButton;
        public TextView actionButton;
        public ProgressBar progressBar;
        public TextView progressText;

        public UpdateHolder(Context context, UpdateResponse updateInfo) {
            this.context = context;
            this.updateInfo = updateInfo;
        }

        public UpdateDialog createDialog() {
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_update_package, null);
            dialog = new UpdateDialog(context, R.style.CustomDialogStyle);
            dialog.addContentView(view, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // Touches outside never close it. The back key still does unless clickType is 3, which
            // makes the dialog non-cancelable further down.
            dialog.setCanceledOnTouchOutside(false);

            TextView versionTv = (TextView) view.findViewById(R.id.version_tv);
            ImageView updateIv = (ImageView) view.findViewById(R.id.iv_update);
            TextView updateContentTv = (TextView) view.findViewById(R.id.update_content_tv);
            TextView urlTv = (TextView) view.findViewById(R.id.url_tv);
            closeButton = (TextView) view.findViewById(R.id.tv_close);
            LinearLayout llUrl = (LinearLayout) view.findViewById(R.id.url_ll);
            actionButton = (TextView) view.findViewById(R.id.update_tv);
            progressBar = (ProgressBar) view.findViewById(R.id.progress_update);
            progressText = (TextView) view.findViewById(R.id.tv_progress);
            // 加载图标，加载结束后才允许显示弹窗
            ImageLoader.getRequestManagerFromContext(context)
                    .load(UserPrefs.getUrlPrefixBg() + updateInfo.getAcrossIconNew())
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            // Both success and failure unlock showing, so a broken image never
                            // keeps the prompt hidden. Returning false lets Glide carry on with
                            // its normal handling of the target.
                            dialog.setCanShow(true);
                            if (dialog.isPendingShow()) {
                                dialog.show();
                            }
                            return false;
                        }

                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            dialog.setCanShow(true);
                            if (dialog.isPendingShow()) {
                                dialog.show();
                            }
                            return false;
                        }
                    })
                    .into(updateIv);
            // 填充内容
            versionTv.setText(updateInfo.getClickName() + " 版本更新");
            updateContentTv.setText(updateInfo.getClickContent());

            // Only when updateAlertOpen is 1 is the download link shown. Tapping it opens the URL
            // in whatever app handles it, and any exception, such as no handler, is swallowed.
            if (1 == updateInfo.getUpdateAlertOpen()) {
                llUrl.setVisibility(View.VISIBLE);
                urlTv.setText(updateInfo.getDownUrl());
                urlTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            Intent intent = new Intent();
                            intent.setAction(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse(updateInfo.getDownUrl()));
                            context.startActivity(intent);
                        } catch (Exception e) {
                        }
                    }
                });
            } else {
                llUrl.setVisibility(View.GONE);
            }

            // The file name is app name plus clickName plus ".apk", e.g. "Foo" and "2.1" give
            // "Foo2.1.apk", placed under DOWNLOAD_DIR followed by this app's package name.
            apkName = updateInfo.getAcrossAppName() + updateInfo.getClickName() + ".apk";
            apkPath = DownloadManager.DOWNLOAD_DIR + context.getPackageName() + File.separator + apkName;
            // Label choice: an installed target package gets open. Otherwise a missing file gets
            // download. An existing file gets install unless a non-empty expected MD5 differs from
            // the file's, in which case the file is deleted and the label goes back to download.
            // An empty MD5 accepts any existing file.
            File file = new File(apkPath);
            // 此app已安装
            if (AppUtils.isAppInstalled(updateInfo.getAcrossPackage())) {
                actionButton.setText(LABEL_OPEN);
            } else {
                // 没有下载好apk
                if (!FileUtils.isFileExists(file)) {
                    actionButton.setText(LABEL_UPDATE);
                } else {
                    if (!TextUtils.isEmpty(updateInfo.getMd5()) && !updateInfo.getMd5().equals(Md5Utils.getFileMd5(file))) {
                        // MD5校验失败
                        FileUtils.deleteFileByPath(apkPath);
                        actionButton.setText(LABEL_UPDATE);
                    } else {
                        actionButton.setText(LABEL_INSTALL);
                    }
                }
            }
            // In updateMode 1 the server-supplied text replaces whichever label was chosen. The
            // click handler tests the mode before any label, so the labels play no part in this
            // mode.
            if (updateInfo.getUpdateMode() == 1) {
                actionButton.setText(updateInfo.getUpdateBtnText());
            }
            actionButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // While a call is in progress every action is refused with a toast, before any
                    // mode or label is looked at.
                    if (CallManager.getInstance().isInCall()) {
                        ToastUtils.show(context, "通话中，该功能暂不可用");
                        return;
                    }
                    if (updateInfo.getUpdateMode() == 1) {
                        // Appends uid and isUnstall as query parameters, with "?" when the URL has
                        // none yet and "&" otherwise. A URL without "?" gets "?uid=7&isUnstall=2"
                        // added, while one ending in "?a=1" gets "&uid=7&isUnstall=2".
                        Uri uri = Uri.parse(TextFormatUtils.isEmpty(updateInfo.getPackageUrl()) || !updateInfo.getPackageUrl().contains("?") ? updateInfo.getPackageUrl() + "?uid=" + UserPrefs.getUserId() + "&isUnstall=" + updateInfo.getDifferentSignUninstallSwitch() : updateInfo.getPackageUrl() + "&uid=" + UserPrefs.getUserId() + "&isUnstall=" + updateInfo.getDifferentSignUninstallSwitch()); //指定网址
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        intent.setData(uri);
                        context.startActivity(intent); //启动浏览器
                        // 2代表要卸载
                        if (updateInfo.getDifferentSignUninstallSwitch() == 2) {
                            // 500 ms after the browser is launched, the system uninstall screen is
                            // opened for this app's own package.
                            actionButton.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    Uri uri = Uri.parse("package:" + context.getPackageName());
                                    Intent intent = new Intent(Intent.ACTION_DELETE, uri);
                                    context.startActivity(intent);
                                }
                            }, 500);
                        }
                    } else if (LABEL_OPEN.equals(actionButton.getText().toString())) {
                        // 点击打开
                        Intent intent = context.getPackageManager().getLaunchIntentForPackage(updateInfo.getAcrossPackage());
                        // getLaunchIntentForPackage returns null when the package has no
                        // launchable activity; the tap then does nothing.
                        if (intent != null) {
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(intent);
                        }
                    } else if (LABEL_UPDATE.equals(actionButton.getText().toString())) {
                        // 点击下载
                        PermissionUtils.requestPermission("", context, new PermissionUtils.Callback() {
                            @Override
                            public void allGranted() {
                                // Runs only once both storage permissions are granted. clickPage
                                // is the download URL and also keys the task that the close button
                                // cancels.
                                startDownload(updateInfo.getClickPage(), updateInfo.getMd5());
                            }

                        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

                    } else if (LABEL_INSTALL.equals(actionButton.getText().toString())) {
                        // 点击安装
                        PermissionUtils.requestPermission("", context, new PermissionUtils.Callback() {
                            @Override
                            public void allGranted() {
                                installApk();
                            }
                        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    }
                }
            });

            // clickType 1 or 2 shows a working close button. Type 3 hides it and blocks the back
            // key as well. Any other value leaves the close button as the layout defines it, with
            // no click action.
            if (updateInfo.getClickType() == 2 || updateInfo.getClickType() == 1) {
                // 关闭
                closeButton.setVisibility(View.VISIBLE);
                closeButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Closing mid-download cancels the task, deletes the partial file and
                        // drops queued handler messages, so no late progress or finish message
                        // updates views on the dismissed dialog.
                        if (DownloadManager.getInstance().isTaskExist(updateInfo.getClickPage())) {
                            DownloadManager.getInstance().removeTask(updateInfo.getClickPage());
                            FileUtils.deleteFile(file);
                            if (downloadHandler != null)
                                downloadHandler.removeCallbacksAndMessages(null);
                        }
                        dialog.dismiss();
                    }
                });
            } else if (updateInfo.getClickType() == 3) {
                // 不关闭
                closeButton.setVisibility(View.GONE);
                dialog.setCancelable(false);
            }

            // 设置填充
            dialog.setContentView(view);
            return dialog;
        }

        /**
         * A Handler built with no arguments binds to the looper of the thread that constructs the
         * holder, so callbacks from any thread land there. what 0 carries a Float percent; 1
         * (download finished) and 2 (file already present) both switch to the install state.
         */
        @SuppressLint("HandlerLeak")
        public Handler downloadHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                switch (msg.what) {
                    case 0:
                        // The bar takes the integer part and the text the one-decimal value: 12.3
                        // sets the bar to 12 and the text to "已完成12.3%".
                        progressBar.setProgress(((Float) msg.obj).intValue());
                        progressText.setText("已完成" + msg.obj + "%");
                        break;
                    case 1:
                    case 2:
                        // Brings back the close button that startDownload hid, except for
                        // clickType 3, where closing is never offered.
                        if (updateInfo.getClickType() != 3) {
                            closeButton.setVisibility(View.VISIBLE);
                        }
                        progressBar.setVisibility(View.GONE);
                        progressText.setVisibility(View.GONE);
                        actionButton.setVisibility(View.VISIBLE);
                        actionButton.setText(LABEL_INSTALL);
                        break;
                }
            }
        };

        /**
         * Builds its path from apkName, so createDialog must have run. A missing file flips the
         * button back to the download label and shows a toast instead of launching the installer.
         */
        public void installApk() {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            File file = new File(DownloadManager.DOWNLOAD_DIR + File.separator + context.getPackageName() + File.separator + apkName);
            if (!FileUtils.isFileExists(file)) {
                actionButton.setText(LABEL_UPDATE);
                ToastUtils.showToast(context, "安装包不存在，请重新下载");
                return;
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                Uri contentUri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
                intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
            } else {
                intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
            }
            // addFlags keeps the read-grant flag set above; NEW_TASK allows the start from a
            // context that is not an activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }

        private void startDownload(String url, String md5) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // On Android O and later the install-packages permission is requested if missing.
                // The download below starts without waiting for the answer.
                if (!context.getPackageManager().canRequestPackageInstalls()) {
                    PermissionUtils.requestPermission("", context, new PermissionUtils.Callback() {
                        @Override
                        public void allGranted() {
                        }
                    }, Manifest.permission.REQUEST_INSTALL_PACKAGES);
                }
            }
            // Swaps the buttons for the progress views; the handler swaps them back when the
            // download finishes or the file already exists.
            actionButton.setVisibility(View.GONE);
            progressBar.setVisibility(View.VISIBLE);
            progressText.setVisibility(View.VISIBLE);
            closeButton.setVisibility(View.GONE);
            DownloadManager.getInstance().download(context, url, null, apkName, false, null, null, new DownloadCallback() {
                @Override
                public void onFileExist(String url, File file) {
                    Message msg = Message.obtain();
                    msg.what = 2;
                    downloadHandler.sendMessage(msg);
                }

                @Override
                public void onLoading(String url, long current, long total) {
                    Message msg = Message.obtain();
                    msg.what = 0;
                    // Percent to one decimal place: current*1000/total is rounded and then divided
                    // by 10, so 123 of 1000 gives 12.3. A total of zero or less reports 0.
                    msg.obj = total > 0 ? (float) (Math.round(current * 1000.0 / total) / 10.0) : 0f;
                    downloadHandler.sendMessage(msg);
                }

                @Override
                public void onSuccess(String url, String path) {
                    Message msg = Message.obtain();
                    msg.what = 1;
                    downloadHandler.sendMessage(msg);
                }

                @Override
                public void onFailure(String url, DownloadError code) {
                }
            });

        }

    }

    /**
     * Private, but UpdateHolder can call it because the holder is nested in this class.
     */
    private void setCanShow(boolean canShow) {
        this.canShow = canShow;
    }

    private boolean isPendingShow() {
        return pendingShow;
    }

}
