package com.netease.nim.uikit.business.session.helper;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Hands the images picked in the image picker to the chat input, one file each.
 */
public final class SendImageHelper {

    private SendImageHelper() {
    }

    /**
     * Tells callback how many images came back, then hands over each one that exists: the cropped
     * file when there is one, else the compressed one, else the original.
     */
    public static void sendImageAfterSelfImagePicker(Activity activity, Intent data, Callback callback) {
        List<LocalMedia> medias = PictureSelector.obtainMultipleResult(data);
        List<File> files = new ArrayList<>();
        if (medias != null) {
            for (LocalMedia media : medias) {
                String path;
                if (media.isCut() && !TextUtils.isEmpty(media.getCutPath())) {
                    path = media.getCutPath();
                } else if (media.isCompressed() && !TextUtils.isEmpty(media.getCompressPath())) {
                    path = media.getCompressPath();
                } else {
                    path = media.getPath();
                }
                if (!TextUtils.isEmpty(path) && new File(path).isFile()) {
                    files.add(new File(path));
                }
            }
        }
        callback.ImageCount(files.size());
        for (File file : files) {
            callback.sendImage(file, false);
        }
    }

    public interface Callback {
        void sendImage(File file, boolean isOrig);

        void ImageCount(int count);
    }
}
