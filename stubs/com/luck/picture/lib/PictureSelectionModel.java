// Stand-in for PictureSelector 2.x PictureSelectionModel: the settings of one image selection, started with forResult through the system picker or camera. This stand-in does not crop, so the crop settings are kept but have no effect.
package com.luck.picture.lib;

import android.content.Intent;
import android.provider.MediaStore;

public class PictureSelectionModel {

    private final PictureSelector selector;
    private final boolean camera;
    final int chooseMode;
    int maxSelectNum = 9;
    boolean isCamera = true;
    boolean isGif;
    boolean enableCrop;
    boolean compress;
    int compressQuality = 90;
    int aspectRatioX;
    int aspectRatioY;
    int cropWidth;
    int cropHeight;
    boolean scaleEnabled;
    boolean freeStyleCropEnabled;

    PictureSelectionModel(PictureSelector selector, int chooseMode, boolean camera) {
        this.selector = selector;
        this.chooseMode = chooseMode;
        this.camera = camera;
    }

    public PictureSelectionModel maxSelectNum(int maxSelectNum) {
        this.maxSelectNum = maxSelectNum;
        return this;
    }

    /** Whether the camera is offered next to the gallery. */
    public PictureSelectionModel isCamera(boolean isCamera) {
        this.isCamera = isCamera;
        return this;
    }

    public PictureSelectionModel isGif(boolean isGif) {
        this.isGif = isGif;
        return this;
    }

    public PictureSelectionModel enableCrop(boolean enableCrop) {
        this.enableCrop = enableCrop;
        return this;
    }

    public PictureSelectionModel withAspectRatio(int x, int y) {
        this.aspectRatioX = x;
        this.aspectRatioY = y;
        return this;
    }

    public PictureSelectionModel cropWH(int width, int height) {
        this.cropWidth = width;
        this.cropHeight = height;
        return this;
    }

    public PictureSelectionModel scaleEnabled(boolean scaleEnabled) {
        this.scaleEnabled = scaleEnabled;
        return this;
    }

    public PictureSelectionModel freeStyleCropEnabled(boolean freeStyleCropEnabled) {
        this.freeStyleCropEnabled = freeStyleCropEnabled;
        return this;
    }

    /** Whether the picked images are also saved as smaller JPEGs (LocalMedia.getCompressPath). */
    public PictureSelectionModel compress(boolean compress) {
        this.compress = compress;
        return this;
    }

    public PictureSelectionModel cropCompressQuality(int quality) {
        this.compressQuality = quality;
        return this;
    }

    /** Opens the picker; the caller's onActivityResult gets requestCode and reads the result with obtainMultipleResult. */
    public void forResult(int requestCode) {
        PictureSelector.sLastModel = this;
        Intent capture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (camera) {
            selector.startActivityForResult(capture, requestCode);
            return;
        }
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
        pick.setType("image/*");
        pick.addCategory(Intent.CATEGORY_OPENABLE);
        if (!isGif) {
            pick.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/jpeg", "image/png", "image/webp", "image/bmp"});
        }
        pick.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxSelectNum > 1);
        Intent intent = pick;
        if (isCamera) {
            intent = Intent.createChooser(pick, null);
            intent.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{capture});
        }
        selector.startActivityForResult(intent, requestCode);
    }
}
