/*
 * Downloads the hot-fix plugin from the URL in the app config and installs it as a local X5 core
 * through QbSdk. downloadStatus controls the screen. At 0, a click downloads. At 1, clicks do
 * nothing and back asks for confirmation. At 2, a click ends the app. Download callbacks move to
 * the UI thread, and installPlugin runs for both a fresh download and an existing file. onDestroy
 * cancels the download by the same URL and removes the pending finish task.
 */
package com.elrilor.ax.anxin.activity;

import android.content.Context;
import android.util.Log;
import android.view.View;

import com.netease.nim.uikit.common.util.update.Md5Util;
import com.tencent.smtt.sdk.QbSdk;
import com.elrilor.ax.MApplication;
import com.elrilor.ax.R;
import com.elrilor.ax.anxin.dialog.AxSampleDialog2;
import com.elrilor.ax.base.BaseBindingActivity;
import com.elrilor.ax.update.DownloadError;

import app.binding.WebviewRepairBinding;
import app.glide.ActivityStack;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import app.download.DownloadCallback;
import app.download.DownloadManager;

import app.util2.ToastUtils;

/**
 * title:修复插件
 */
public class WebViewRepairActivity extends BaseBindingActivity {
    public WebviewRepairBinding binding;
    public int downloadStatus = 0;//0未开始下载 1下载中，2完成
    /**
     * Posted five seconds after X5 initialization starts. Setting status 2 turns the button into
     * the app-ending action.
     */
    public Runnable installFinishedTask = new Runnable(){
        @Override
        public void run() {
            ToastUtils.showToast("安装成功,请重启");
            binding.tvDownload.setText("关闭APP");
            binding.tvHint.setText("修复插件安装完成，需要重启应用后生效");
            downloadStatus = 2;
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_webview_repair;
    }

    @Override
    public View getContentView() {
        binding = WebviewRepairBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initViews() {
        super.initViews();
        binding.tvDownload.setOnClickListener(v -> {
            if (downloadStatus == 0){
                download();
            }else if(downloadStatus == 2) {
                restartApp(getPermissionContext());
            }

        });
    }

    private void download() {
        // Set to 1 first, so a second tap cannot start a parallel download.
        downloadStatus = 1;
        binding.progressBar.setProgress(0);
        binding.tvDownload.setText("下载中");
        ToastUtils.showToast("下载过程中请勿退出当前页面");
        final String downloadUrl =  MApplication.getInstance().getAppConfig().getWebUrlList().getHotFixUrl();
        // The URL's MD5 is passed along with the URL, so the same URL always gives the same value
        // to the download manager.
        DownloadManager.getInstance().download(this, downloadUrl, null, Md5Util.encode(downloadUrl), false,
                null, null, new DownloadCallback(){
            @Override
            public void onLoading(String url, long current, long total) {
                // Uses double division, so 512 of 2048 bytes gives 25 percent.
                runOnUiThread(() -> binding.progressBar.setProgress((int) (current*100.0/total)));
            }

            @Override
            public void onFailure(String url, DownloadError error) {
                runOnUiThread(() -> {
                    // Ignores failures after the screen is finishing. Resetting to 0 lets the next
                    // tap retry.
                    if (isFinishing()) return;
                    downloadStatus = 0;
                    binding.tvDownload.setText("下载失败,点击重试");
                    ToastUtils.showToast("插件下载失败,请重试");
                });
            }

            @Override
            public void onFileExist(String url, File file) {
                // An already downloaded file skips straight to installation.
                runOnUiThread(() -> installPlugin(file));
            }

            @Override
            public void onSuccess(String url, String filePath) {
                runOnUiThread(() -> installPlugin(new File(filePath)));

            }
        });
    }

    @Override
    public void onBackPressed() {
        // Asks only while downloading. The dialog passes a Boolean, and true means the user
        // confirmed leaving.
        if (downloadStatus ==1) {
            new AxSampleDialog2()
                    .setTitleText("提示")
                    .setContent("插件正在下载中,确认退出?")
                    .setCancelText("取消")
                    .setConfirmText("退出")
                    .showIn(getSupportFragmentManager())
                    .setCloseListener(result -> {
                        if (((Boolean) result)){
                           super.onBackPressed();
                        }
                    });
        }else {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        binding.progressBar.removeCallbacks(installFinishedTask);
        // Cancels by the same config URL that download() used, so a running download stops with
        // the screen.
        DownloadManager.getInstance().cancel(MApplication.getInstance().getAppConfig().getWebUrlList().getHotFixUrl());
        super.onDestroy();
    }

    private void installPlugin(File tbsPlugin)  {
        // Forces 100 because the existing-file path never reports progress.
        binding.progressBar.setProgress(100);
        ToastUtils.showToast("下载完成,正在安装插件");
        binding.tvDownload.setText("正在安装");
        initX5Core(tbsPlugin);

    }


    private void initX5Core(File tbsPlugin) {
        // QbSdk settings are applied before the core is installed or initialized.
        QbSdk.setDownloadWithoutWifi(true);
        Map<String, Object> map = new HashMap<>();
        map.put("use_speedy_classloader", true);
        map.put("use_private_classloader", true);
        map.put("use_dexloader_service", true);
        QbSdk.initTbsSettings(map);

        // Installs the downloaded file as a local core only when X5 cannot already load.
        if (!QbSdk.canLoadX5(getApplicationContext())) {
            QbSdk.installLocalTbsCore(getApplicationContext(),
                    44286, tbsPlugin.getAbsolutePath());
        }


        // 在调用TBS初始化、创建WebView之前进行如下配置
        QbSdk.PreInitCallback preInitCallback = new QbSdk.PreInitCallback() {

            @Override
            public void onCoreInitFinished() {

            }

            @Override
            public void onViewInitFinished(boolean isX5) {
                // x5內核初始化完成的回调，为true表示x5内核加载成功
                Log.e("MApplication", "onViewInitFinished: =========isX5" + isX5);
            }
        };

        // Success is reported on a fixed 5-second delay, not from onViewInitFinished, which only
        // logs whether X5 loaded.
        QbSdk.initX5Environment(getApplicationContext(), preInitCallback);
        binding.progressBar.postDelayed(installFinishedTask, 5000);

    }

    private void restartApp(Context ctx) {
        // Finishes every activity and then ends the process, so the plugin takes effect when the
        // user starts the app again.
        ActivityStack.getInstance().finishAll();
        System.exit(0);
    }


}
