/*
 * Overrides the player's error cleanup so that a failed cached playback deletes the bad cache data
 * and reverts to the source URL.
 */
package com.elrilor.ax.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.shuyu.gsyvideoplayer.utils.Debuger;
import com.shuyu.gsyvideoplayer.utils.StorageUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.io.File;

import com.danikula.videocache.file.Md5FileNameGenerator;

public class StandardGSYVideoPlayerFix extends StandardGSYVideoPlayer {
    public StandardGSYVideoPlayerFix(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public StandardGSYVideoPlayerFix(Context context) {
        super(context);
    }

    public StandardGSYVideoPlayerFix(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void deleteCacheFileWhenError() {
        if (mCacheFile && mCache && mUrl != null) {//如果是缓存文件错误时，删除该缓存文件
            Debuger.printfError(" mCacheFile Local Error " + mUrl);
            CommonUtil.deleteFile(mUrl.replace("file://", ""));
            mUrl = mOriginUrl;
        } else if (mUrl != null && mUrl.contains("127.0.0.1")) {//如果是本地缓存代理地址，删除未下载完成的缓存文件
            // Proxy playback names the partial download by hashing the original URL. The .download
            // file is looked up under mCachePath or, if none was given, the default individual
            // cache directory.
            String name = new Md5FileNameGenerator().generate(mOriginUrl);
            if (mCachePath != null) {
                CommonUtil.deleteFile(mCachePath.getAbsolutePath() + File.separator + name + ".download");
            } else {
                File file = StorageUtils.getIndividualCacheDirectory(getActivityContext().getApplicationContext());
                CommonUtil.deleteFile(file.getAbsolutePath() + File.separator + name + ".download");
            }
        }

        Debuger.printfError("Link Or mCache Error, Please Try Again " + mOriginUrl);
        if (mCache) {
            Debuger.printfError("mCache Link " + mUrl);
        }
        // Runs on every path, so the next attempt always starts from the original URL.
        mUrl = mOriginUrl;
    }
}
