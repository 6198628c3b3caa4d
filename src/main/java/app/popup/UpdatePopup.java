/*
 * Presents an app-update popup that downloads an APK, checks it against an MD5 and launches the
 * installer. The action button's text, INSTALL_LABEL or UPDATE_LABEL, serves as the state that
 * decides what a click does. A click asks for storage permission; once granted, UPDATE_LABEL leads
 * through the install-packages check to download, and INSTALL_LABEL to install. Download callbacks
 * post what-codes to messageHandler, which updates progress and switches the label back.
 * updateType 1 or 2 offers a close button that cancels an active download; type 3 keeps close
 * hidden throughout.
 */
package app.popup;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.netease.nim.uikit.common.util.PermissionUtils;
import com.elrilor.ax.R;
import com.elrilor.ax.update.DownloadError;

import java.io.File;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import call.CallManager;
import app.download.DownloadCallback;
import app.download.DownloadManager;
import app.download.Md5Utils;
import app.util2.ToastUtils;

import util.DensityUtils;
import app.util2.FileUtils;
import app.util2.ToastUtils;

public class UpdatePopup {

    public PopupWindow popupWindow;
    public Activity activity;
    public String url;
    public String apkName;
    public String apkPath;
    public ProgressBar progressBar;
    public TextView actionTextView;
    public TextView progressTextView;
    public TextView closeTextView;
    /**
     * Also compared against the action text, so changing either label string changes which path a
     * click takes.
     */
    public final static String INSTALL_LABEL = "立即安装";
    public final static String UPDATE_LABEL = "立即更新";

    public UpdateStartCallback startCallback;

    public UpdateDismissListener dismissListener;

    /**
     * Taken from the constructor's version argument. 3 keeps closeTextView hidden even after a
     * download ends; 1 and 2 show it.
     */
    public int updateType;

    /**
     * Set in checkInstallPermission and read in onSuccess, so the check uses the MD5 from the
     * click that started the download.
     */
    private String expectedMd5;

    @SuppressLint("HandlerLeak")
    public Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // what 0 carries a Float percent in obj; 1 means a verified download and 2 a file that
            // already existed, both leading to install; 3 means failure or an MD5 mismatch,
            // leading back to update.
            switch (msg.what) {
                case 0:
                    // intValue truncates while the text keeps the Float's own string, so 57.9
                    // gives a bar at 57 and text showing 57.9.
                    progressBar.setProgress(((Float) msg.obj).intValue());
                    progressTextView.setText("已完成" + msg.obj + "%");
                    break;
                case 1:
                case 2:
                    // Restores the close button that download() hid, except for type 3.
                    if (getUpdateType() != 3) {
                        closeTextView.setVisibility(View.VISIBLE);
                    }
                    progressBar.setVisibility(View.GONE);
                    progressTextView.setVisibility(View.GONE);
                    actionTextView.setVisibility(View.VISIBLE);
                    actionTextView.setText(INSTALL_LABEL);
                    break;
                case 3:
                    if (getUpdateType() != 3) {
                        closeTextView.setVisibility(View.VISIBLE);
                    }
                    progressBar.setVisibility(View.GONE);
                    progressTextView.setVisibility(View.GONE);
                    actionTextView.setVisibility(View.VISIBLE);
                    actionTextView.setText(UPDATE_LABEL);
                    break;
            }
        }
    };

    public UpdatePopup(Activity activity, int version, String newVname, String content, String url, String md5,
                       int urlFlag, String downloadUrl) {
        this.activity = activity;
        this.updateType = version;
        initView(version, newVname, content, url, md5, urlFlag, downloadUrl);
    }

    public void togglePopup() {
        // Relies on the constructor having built popupWindow; it anchors to the decor view itself
        // rather than its root.
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        } else {
            popupWindow.showAtLocation(activity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        }
    }

    private void initView(int version, String newVname, String content, String url, String md5, int urlFlag,
                          String downloadUrl) {
        this.url = url;
        View popView = activity.getLayoutInflater().inflate(R.layout.popview_checkupdate, null);
        popupWindow = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setClippingEnabled(false);
        popupWindow.setAnimationStyle(R.style.pop_animation2);

        TextView versionTv = popView.findViewById(R.id.version_tv);
        TextView updateContentTv = popView.findViewById(R.id.update_content_tv);
        closeTextView = popView.findViewById(R.id.tv_close);
        LinearLayout urlLayout = popView.findViewById(R.id.url_ll);
        TextView urlTv = popView.findViewById(R.id.url_tv);
        actionTextView = popView.findViewById(R.id.update_tv);
        progressBar = popView.findViewById(R.id.progress_update);
        progressTextView = popView.findViewById(R.id.tv_progress);

        // With urlFlag 1 the download link is shown and opens with ACTION_VIEW. Any exception,
        // such as no app able to handle the link, is swallowed, so the tap then does nothing.
        if (1 == urlFlag) {
            urlLayout.setVisibility(View.VISIBLE);
            urlTv.setText(downloadUrl);
            urlTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        Intent sendIntent = new Intent();
                        sendIntent.setAction(Intent.ACTION_VIEW);
                        sendIntent.setData(Uri.parse(downloadUrl));
                        getActivity().startActivity(sendIntent);
                    } catch (Exception e) {
                    }
                }
            });
        } else {
            urlLayout.setVisibility(View.GONE);
        }

        versionTv.setText(newVname + " 版本更新");
        updateContentTv.setText(content);
        // The name comes from the version name, so "2.1.0" gives "ym_2.1.0.apk". A later popup for
        // the same version finds the earlier file at this path.
        apkName = "ym_" + newVname + ".apk";
        apkPath = DownloadManager.DOWNLOAD_DIR + activity.getPackageName() + File.separator + apkName;
        final File file = new File(apkPath);
        if (!FileUtils.exists(file)) {
            // 文件不存在
            actionTextView.setText(UPDATE_LABEL);
        } else {
            // 检验md5
            String md5Log = "md5-->" + md5;
            String fileMd5Log = "Base64Utils.getFileMD5(apkFile)-->" + Md5Utils.getFileMd5(file);
            // An empty or null md5 trusts an existing file and offers install. A mismatch deletes
            // the file and falls back to UPDATE_LABEL.
            if (!TextUtils.isEmpty(md5) && !md5.equals(Md5Utils.getFileMd5(file))) {
                FileUtils.deletePath(apkPath);
                actionTextView.setText(UPDATE_LABEL);
            } else {
                actionTextView.setText(INSTALL_LABEL);
            }
        }

        // One listener per popup, holding the url and md5 given at construction.
        actionTextView.setOnClickListener(new DownloadClickListener(this, url, md5));
        if (version == 2
                || version == 1) {
            closeTextView.setVisibility(View.VISIBLE);
            closeTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Closing mid-download cancels the transfer, deletes the partial file and
                    // drops queued handler messages, so no late progress update touches the views.
                    // It closes the window directly rather than through dismiss(), and then
                    // notifies dismissListener.
                    if (DownloadManager.getInstance().isDownloading(url)) {
                        DownloadManager.getInstance().cancel(url);
                        FileUtils.deleteFile(file);
                        if (messageHandler != null) {
                            messageHandler.removeCallbacksAndMessages(null);
                        }
                    }
                    getPopupWindow().dismiss();
                    if (dismissListener != null) {
                        dismissListener.dismiss();
                    }
                }
            });
        } else if (version == 3) {
            closeTextView.setVisibility(View.GONE);
            View updateLayout = popView.findViewById(R.id.fl_update);
            ViewGroup.MarginLayoutParams mLayoutParams = (ViewGroup.MarginLayoutParams) updateLayout.getLayoutParams();
            // With close hidden, fl_update gets a 40dp bottom margin converted to pixels. The
            // params object is changed in place before the window is first shown, so the margin
            // applies at first layout.
            mLayoutParams.bottomMargin = DensityUtils.dp2px(40.0F);
        }
    }

    private TextView getActionTextView() {
        return actionTextView;
    }

    private Activity getActivity() {
        return activity;
    }

    private int getUpdateType() {
        return updateType;
    }

    public PopupWindow getPopupWindow() {
        return popupWindow;
    }

    public class DownloadClickListener implements View.OnClickListener {

        public final UpdatePopup mUpdatePopup;
        public final String url;
        public final String md5;

        public DownloadClickListener(UpdatePopup updatePopup, String url, String md5) {
            mUpdatePopup = updatePopup;
            this.url = url;
            this.md5 = md5;
        }

        @Override
        public void onClick(View v) {
            // Storage permissions are requested on every click; the rest of the flow runs only
            // from allGranted.
            PermissionCallback permissionCallback = new PermissionCallback(this);
            PermissionUtils.requestPermission(getActivity(), permissionCallback, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }

        public class PermissionCallback implements PermissionUtils.Callback {

            public final DownloadClickListener dc;

            public PermissionCallback(DownloadClickListener dc) {
                this.dc = dc;
            }

            @Override
            public void allGranted() {
                // During an active call the click stops here with a toast, before startCallback is
                // told anything.
                if (CallManager.getInstance().isCalling()) {
                    ToastUtils.show(getActivity(), "通话中，该功能暂不可用");
                    return;
                }
                // startCallback fires before either the update or the install path.
                if (startCallback != null) startCallback.onConfirm();
                // Any label other than the two constants does nothing; the label is hidden while a
                // download runs.
                if (UPDATE_LABEL.equals(getActionTextView().getText().toString())) {
                    dc.mUpdatePopup.checkInstallPermission(dc.url, dc.md5);
                } else if (INSTALL_LABEL.equals(getActionTextView().getText().toString())) {
                    dc.mUpdatePopup.install();
                }
            }
        }
    }

    public UpdateDismissListener getDismissListener() {
        return dismissListener;
    }

    public void setDismissListener(UpdateDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    /**
     * The download for url is cancelled only while the window is showing. The handler queue is
     * always cleared so pending messages cannot reach views. dismissListener is not called.
     */
    public void dismiss() {
        if (popupWindow != null && popupWindow.isShowing()) {
            DownloadManager.getInstance().cancel(url);
            popupWindow.dismiss();
        }
        if (messageHandler != null) {
            messageHandler.removeCallbacksAndMessages(null);
        }
    }

    public interface UpdateDismissListener {

        void dismiss();
    }

    public interface UpdateStartCallback {

        void onConfirm();
    }

    /**
     * Stores the md5 for onSuccess. On API 26 and above it downloads once the app may request
     * package installs, asking for that permission and downloading on grant if needed. Below API
     * 26 it downloads directly.
     */
    private void checkInstallPermission(String url, String md5) {
        this.expectedMd5 = md5;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (activity.getPackageManager().canRequestPackageInstalls()) {
                //有权限，开始下载安装包
                download(url);
            } else {
                PermissionUtils.requestPermission(activity, () -> download(url), Manifest.permission.REQUEST_INSTALL_PACKAGES);
            }
        } else {
            download(url);
        }
    }

    /**
     * Hides the action and close buttons for the duration; messageHandler brings them back on
     * completion or failure.
     */
    private void download(String url) {
        progressBar.setVisibility(View.VISIBLE);
        progressTextView.setVisibility(View.VISIBLE);

        actionTextView.setVisibility(View.GONE);
        closeTextView.setVisibility(View.GONE);

        // 0代表整数部分用0补，#代表整数部分用#补，小数部分保留一位
        final DecimalFormat df = new DecimalFormat("##0.0", DecimalFormatSymbols.getInstance(Locale.US));
        DownloadManager.getInstance().download(activity, url, null, apkName, false, null, null, new DownloadCallback() {
            @Override
            public void onFileExist(String url, File file) {
                // An existing file reports what 2, which offers install without checking the MD5
                // again.
                Message message = Message.obtain();
                message.what = 2;
                messageHandler.sendMessage(message);
            }

            @Override
            public void onLoading(String url, long current, long count) {
                // An unknown or zero total length skips the update, which also avoids dividing by
                // zero.
                if (count <= 0) {
                    return;
                }
                String progressLog = "current-->" + current + " count-->" + count;
                Message message = Message.obtain();
                message.what = 0;
                // Locale.US keeps '.' as the decimal separator so Float.parseFloat accepts the
                // text. For current 1234567 and count 5000000 the ratio is 24.69134, formatted as
                // "24.7", giving 24.7f.
                message.obj = Float.parseFloat(df.format((current * 100.0d) / count));
                messageHandler.sendMessage(message);
            }

            @Override
            public void onFailure(String url, DownloadError error) {
                Message message = Message.obtain();
                message.what = 3;
                messageHandler.sendMessage(message);
            }

            @Override
            public void onSuccess(String url, String orgFileName) {
                Message message = Message.obtain();
                message.what = 1;
                File apkFile = new File(apkPath);
                // With an expected MD5, a mismatching file is deleted and reported as what 3, so
                // the label returns to UPDATE_LABEL.
                if (!TextUtils.isEmpty(expectedMd5) && !expectedMd5.equals(Md5Utils.getFileMd5(apkFile))) {
                    FileUtils.deletePath(apkPath);
                    message.what = 3;
                }
                messageHandler.sendMessage(message);
            }
        });
    }


    /**
     * If the file is missing, the label is reset to UPDATE_LABEL and a toast is shown. On API 24
     * and above the APK goes out as a FileProvider content URI under package name plus
     * ".fileprovider", with a read grant; older versions pass a file URI.
     */
    public void install() {
        Intent intent = new Intent(Intent.ACTION_VIEW);

        String caches = DownloadManager.DOWNLOAD_DIR + File.separator + activity.getPackageName() + File.separator + apkName;

        File file = new File(caches);
        if (!FileUtils.exists(file)) {
            getActionTextView().setText(UPDATE_LABEL);
            ToastUtils.showToast(getActivity(), "安装包不存在，请重新下载");
            return;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Uri contentUri = FileProvider.getUriForFile(getActivity(), activity.getPackageName() + ".fileprovider", file);
            intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
        } else { //7.0以下
            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        }

        // addFlags keeps the read grant that setFlags set earlier; calling setFlags here instead
        // would drop it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getActivity().startActivity(intent);
    }
}
