/*
 * Builds and drives a dialog that offers one sub-package app, with a single action button that
 * opens the app, downloads its APK or installs the downloaded APK. The Builder collects the title,
 * content, package data, close mode and dismiss callback. create() then inflates the layout and
 * picks the button label from two checks: whether the package is installed, and whether a verified
 * APK is on disk. The label text is the state: clicks branch on it, and download callbacks change
 * it by posting numbered messages to progressHandler, which updates the views.
 */
package com.elrilor.ax.widget.dialog;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.netease.nim.uikit.common.util.PermissionUtils;
import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.ListAvailablePaySubPackageResponse;
import com.elrilor.ax.update.DownloadError;
import com.elrilor.ax.widget.FlikerProgressBar;

import android.support.annotation.NonNull;

import app.util2.AppUtils;
import app.util2.FileUtils;
import app.util2.ToastUtils;

import app.download.DownloadCallback;
import app.download.DownloadManager;
import app.download.Md5Utils;

import java.io.File;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class SubPackageDialog extends Dialog {
    public SubPackageDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {
        public int closeMode;//1 显示关闭按钮 可以手动关闭 2  不显示关闭按钮  不可手动关闭
        public Context context;
        public SubPackageDialog dialog;
        public String titleText;
        public String contentText;
        /**
         * Its text is the dialog's state, one of UPDATE_LABEL, INSTALL_LABEL or OPEN_LABEL, and
         * the click listener compares it with equals().
         */
        public TextView updateButton;
        public FlikerProgressBar progressBar;
        public static final String UPDATE_LABEL = "立即更新";
        public static final String INSTALL_LABEL = "立即安装";
        public static final String OPEN_LABEL = "立即打开";
        /**
         * Must be set through setSubPackage() before create(), which reads its package name and
         * MD5 without a null check.
         */
        public ListAvailablePaySubPackageResponse.PaySubPackageBean subPackage;
        /**
         * Both are assigned in create(); installApk() and the download call rebuild their use of
         * the file from apkFileName.
         */
        public String apkFileName;
        public String apkFilePath;
        public DismissCallback dismissListener;
        /**
         * Built with the no-argument Handler constructor, so it runs on the Looper of the thread
         * that constructs the Builder. The download callbacks only post messages here, so view
         * changes happen on that thread. Codes: 0 carries a Float percent, 1 and 2 mean a verified
         * APK, 3 a checksum mismatch and 4 a failed download.
         */
        @SuppressLint("HandlerLeak")
        public Handler progressHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                switch (msg.what) {
                    case 0:
                        // msg.obj is the Float boxed in onLoading; any other type would throw
                        // ClassCastException here.
                        progressBar.setProgress((Float) msg.obj);
                        break;
                    case 1:
                        progressBar.setVisibility(View.GONE);
                        updateButton.setVisibility(View.VISIBLE);
                        updateButton.setText(INSTALL_LABEL);
                        break;
                    case 2:
                        progressBar.setVisibility(View.GONE);
                        updateButton.setVisibility(View.VISIBLE);
                        updateButton.setText(INSTALL_LABEL);
                        break;
                    // The callback has already deleted the mismatching file, so the label returns
                    // to the download action.
                    case 3:
                        progressBar.setVisibility(View.GONE);
                        updateButton.setVisibility(View.VISIBLE);
                        updateButton.setText(UPDATE_LABEL);
                        ToastUtils.showToast(context, "安装包校验失败，请重新下载");
                        break;
                    case 4:
                        // A download cancelled by closing the dialog fails too; nothing to show.
                        if (!dialog.isShowing()) break;
                        progressBar.setVisibility(View.GONE);
                        updateButton.setVisibility(View.VISIBLE);
                        updateButton.setText(UPDATE_LABEL);
                        ToastUtils.showToast(context, "下载失败，请重试");
                        break;
                }
            }
        };

        /**
         * Called from the dialog's dismiss listener, whatever closed the dialog.
         */
        public interface DismissCallback {
            void onDismiss();
        }

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.titleText = title;
            return this;
        }

        public Builder setSubPackage(ListAvailablePaySubPackageResponse.PaySubPackageBean paySubPackage) {
            this.subPackage = paySubPackage;
            return this;
        }

        /**
         * 安装apk
         */
        public void installApk() {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // The path is DOWNLOAD_DIR, a separator, the package name and apkFileName, so create()
            // must have set apkFileName first.
            File apkFile = new File(DownloadManager.DOWNLOAD_DIR + File.separator + context.getPackageName() + File.separator + apkFileName);
            if (FileUtils.exists(apkFile)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N)
                    intent.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive");
                else {
                    intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    Uri contentUri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", apkFile);
                    intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
                }
                context.startActivity(intent);
            } else {
                // With the file gone, the button falls back to the download action, so the next
                // tap fetches the file again.
                updateButton.setText(UPDATE_LABEL);
                ToastUtils.showToast(context, "安装包不存在，请重新下载");
            }
        }

        /**
         * 是否可以手动关闭
         */
        public Builder setCloseMode(int mode) {
            this.closeMode = mode;
            return this;
        }

        public Builder setContent(String content) {
            this.contentText = content;
            return this;
        }

        /**
         * Title, content and close mode are read here, so set them before calling; the dismiss
         * listener is read only when the dialog is dismissed.
         */
        public SubPackageDialog create() {
            LayoutInflater inflater = LayoutInflater.from(context);
            View layout = inflater.inflate(R.layout.dialog_sub_package, null);
            // instantiate the dialog with the custom Theme
            dialog = new SubPackageDialog(context, R.style.CustomDialogStyle);
            dialog.addContentView(layout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            // Taps outside never close the dialog; with closeMode 2 the back key is disabled too.
            dialog.setCanceledOnTouchOutside(false);
            ImageView closeIv = layout.findViewById(R.id.close_iv);
            TextView nameTv = layout.findViewById(R.id.name_tv);
            TextView updateContentTv = layout.findViewById(R.id.update_content_tv);
            updateButton = layout.findViewById(R.id.update_tv);
            progressBar = layout.findViewById(R.id.flikerprogresbar);
            nameTv.setText(titleText);
            updateContentTv.setText(contentText);
            // Every sub-package shares this one fixed file name, so an existing file is judged
            // only by the MD5 check below.
            apkFileName = "youmipay_assistant.apk";
            apkFilePath = DownloadManager.DOWNLOAD_DIR + context.getPackageName() + File.separator + apkFileName;
            File apkFile = new File(apkFilePath);
            // Order of checks: an installed app gives open. Otherwise an existing file that
            // matches the MD5, or any existing file when no MD5 is given, gives install. A
            // mismatching file is deleted and, like a missing file, gives update.
            if (AppUtils.isAppInstalled(subPackage.getSubPackageName())) {
                //已安装
                updateButton.setText(OPEN_LABEL);
            } else {
                if (FileUtils.exists(apkFile)) {
                    //有安装包，比较md5是否相同
                    if (!TextUtils.isEmpty(subPackage.getMd5()) && !subPackage.getMd5().equals(Md5Utils.getFileMd5(apkFile))) {
                        FileUtils.deleteFilePath(apkFilePath);
                        updateButton.setText(UPDATE_LABEL);
                    } else {
                        //安装
                        updateButton.setText(INSTALL_LABEL);
                    }
                } else {
                    //更新
                    updateButton.setText(UPDATE_LABEL);
                }
            }
            updateButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Branches on the visible label, so the handler's relabelling is what moves
                    // the user from download to install.
                    if (OPEN_LABEL.equals(updateButton.getText().toString())) {
                        //跳转到启动页
                        PackageManager packageManager = context.getPackageManager();
                        // Returns null when the package has no launch activity; the dialog is
                        // dismissed either way.
                        Intent intent = packageManager.getLaunchIntentForPackage(subPackage.getSubPackageName());
                        if (intent != null) {
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(intent);
                        }
                        dialog.dismiss();
                    } else if (UPDATE_LABEL.equals(updateButton.getText().toString())) {
                        // The download starts only once both storage permissions are granted;
                        // otherwise the label stays as it was.
                        PermissionUtils.requestPermission("", context, new PermissionUtils.Callback() {
                            @Override
                            public void allGranted() {
                                startDownload(subPackage.getSubPackageUrl(), subPackage.getMd5());
                            }
                        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    } else if (INSTALL_LABEL.equals(updateButton.getText().toString())) {
                        // Install and dismiss happen only after the storage permissions are
                        // granted.
                        PermissionUtils.requestPermission("", context, new PermissionUtils.Callback() {
                            @Override
                            public void allGranted() {
                                installApk();
                                dialog.dismiss();
                            }
                        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

                    }
                }
            });
            // closeMode 1 shows the close icon, and 2 hides it and makes the dialog
            // non-cancelable. Any other value leaves the icon's visibility to the layout with no
            // listener on it.
            if (closeMode == 1) {
                closeIv.setVisibility(View.VISIBLE);
                closeIv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //判断是否正在下载，如果在下载则停止，删除下载的本地apk
                        if (DownloadManager.getInstance().isDownloading(subPackage.getSubPackageUrl())) {
                            // Cancelling, deleting the partial APK and clearing queued messages
                            // keep a pending progress or result message from changing the views
                            // after the dialog closes.
                            DownloadManager.getInstance().cancel(subPackage.getSubPackageUrl());
                            FileUtils.deleteFile(apkFile);
                            if (progressHandler != null) {
                                progressHandler.removeCallbacksAndMessages(null);
                            }
                        }
                        dialog.dismiss();
                    }
                });
            } else if (closeMode == 2) {
                closeIv.setVisibility(View.GONE);
                dialog.setCancelable(false);
            }
            Window window = dialog.getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
            // Width is 80% of the screen, truncated; for example a 1080 px display gives 864 px.
            // Height stays wrap-content.
            params.width = (int) (displayMetrics.widthPixels * 0.8);
            window.setAttributes(params);
            // dismissListener is read at dismiss time, so setDismissListener() still takes effect
            // after create().
            dialog.setOnDismissListener(new OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    if (dismissListener != null) {
                        dismissListener.onDismiss();
                    }
                }
            });
            dialog.setContentView(layout);

            return dialog;
        }

        public Builder setDismissListener(DismissCallback dismisaListener) {
            this.dismissListener = dismisaListener;
            return this;
        }

        /**
         * An empty or null expected MD5 counts as a match, so a package without a checksum is
         * accepted as downloaded.
         */
        private boolean matchesMd5(File file, String md5) {
            return TextUtils.isEmpty(md5) || md5.equals(Md5Utils.getFileMd5(file));
        }

        private void startDownload(String url, String md5) {
            // On Android 8.0 and later, asks for the install-packages permission when it is not
            // yet allowed. The callback is empty, and the download below starts without waiting
            // for the answer.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {   // 适配8.0以上手机自动更新，因为相关api在8.0以上
                boolean installAllowed = context.getPackageManager().canRequestPackageInstalls();
                if (!installAllowed) {
                    PermissionUtils.requestPermission("", context, new PermissionUtils.Callback() {
                        @Override
                        public void allGranted() {

                        }
                    }, Manifest.permission.REQUEST_INSTALL_PACKAGES);
                }
            }
            // Swaps the button for the progress bar; only handler messages 1 to 4 swap them back.
            progressBar.setVisibility(View.VISIBLE);
            updateButton.setVisibility(View.GONE);
            // Locale.US fixes the decimal separator to '.', which Float.parseFloat in onLoading
            // needs; one decimal place is kept.
            DecimalFormat df = new DecimalFormat("##0.0", new DecimalFormatSymbols(Locale.US));
            DownloadManager.getInstance().download(context, url, null, apkFileName, false, null, null, new DownloadCallback() {
                @Override
                public void onFileExist(String url, File file) {
                    Message message = Message.obtain();
                    if (matchesMd5(file, md5)) {
                        message.what = 2;
                    } else {
                        FileUtils.deleteFile(file);
                        message.what = 3;
                    }
                    progressHandler.sendMessage(message);

                }

                @Override
                public void onLoading(String url, long current, long total) {
                    //计算下载百分比
                    if (total <= 0) {
                        return;
                    }
                    Message message = Message.obtain();
                    message.what = 0;
                    // Example: current 1 and total 3 give 33.333…, formatted to "33.3" and parsed
                    // back to 33.3f for the bar.
                    float percent = Float.parseFloat(df.format(((double) current * 100.0) / total));
                    message.obj = percent;
                    progressHandler.sendMessage(message);
                }

                @Override
                public void onSuccess(String url, String path) {
                    Message message = Message.obtain();
                    // Verifies the finished file; on a mismatch the file is deleted before the
                    // handler relabels the button for a new download.
                    if (matchesMd5(new File(path), md5)) {
                        message.what = 1;
                    } else {
                        FileUtils.deleteFilePath(path);
                        message.what = 3;
                    }
                    progressHandler.sendMessage(message);
                }

                @Override
                public void onFailure(String url, DownloadError error) {
                    Message message = Message.obtain();
                    message.what = 4;
                    progressHandler.sendMessage(message);
                }
            });
        }
    }
}
