package com.netease.nim.uikit.common.util.update;

import com.elrilor.ax.update.DownloadError;

import java.io.File;

/**
 * Download callbacks that each receive the request URL. onLoading takes the downloaded size before
 * the total.
 */
public interface DownloadListener {
    /**
     * 下载失败
     *
     * @param error
     */
    void onFailure(String url, DownloadError error);

    /**
     * 文件已经存在
     *
     * @param file
     */
    void onFileExist(String url, File file);

    /**
     * 下载进度
     *
     * @param maxSize
     * @param downLoadSize
     */
    void onLoading(String url, long downLoadSize, long maxSize);

    /**
     * 下载完成
     *
     * @param path
     */
    void onSuccess(String url, String path);
}
