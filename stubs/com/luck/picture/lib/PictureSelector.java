// Stand-in for PictureSelector 2.x PictureSelector: starts picking images through the system picker or camera, and turns the returned result into LocalMedia files in the app's cache.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.support.v4.app.Fragment;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public final class PictureSelector {

    /** The app context and the settings of the last selection started, read back with its result. */
    static Context sAppContext;
    static PictureSelectionModel sLastModel;

    private final Activity mActivity;
    private final Fragment mFragment;

    private PictureSelector(Activity activity, Fragment fragment) {
        mActivity = activity;
        mFragment = fragment;
        Context context = activity != null ? activity : fragment.getContext();
        if (context != null) {
            sAppContext = context.getApplicationContext();
        }
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity, null);
    }

    public static PictureSelector create(Fragment fragment) {
        return new PictureSelector(null, fragment);
    }

    public PictureSelectionModel openGallery(int chooseMode) {
        return new PictureSelectionModel(this, chooseMode, false);
    }

    public PictureSelectionModel openCamera(int chooseMode) {
        return new PictureSelectionModel(this, chooseMode, true);
    }

    void startActivityForResult(Intent intent, int requestCode) {
        if (mActivity != null) {
            mActivity.startActivityForResult(intent, requestCode);
        } else if (mFragment != null) {
            mFragment.startActivityForResult(intent, requestCode);
        }
    }

    /** The picked images as files: copied from the returned content, then compressed if asked. */
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        // This stub copies the returned content URIs, or the camera's thumbnail, into the cache
        // directory, unlike the library, which hands back the list of LocalMedia that its own
        // picker activity put into the result intent.
        List<LocalMedia> result = new ArrayList<>();
        if (data == null || sAppContext == null) {
            return result;
        }
        PictureSelectionModel model = sLastModel;
        File dir = new File(sAppContext.getCacheDir(), "PictureSelector");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return result;
        }
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                if (clip.getItemAt(i).getUri() != null) {
                    uris.add(clip.getItemAt(i).getUri());
                }
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        int max = model != null ? model.maxSelectNum : Integer.MAX_VALUE;
        long stamp = System.currentTimeMillis();
        for (int i = 0; i < uris.size() && result.size() < max; i++) {
            File file = new File(dir, "IMG_" + stamp + "_" + i + ".jpg");
            if (copy(uris.get(i), file)) {
                result.add(media(file, model));
            }
        }
        Object thumbnail = data.getExtras() == null ? null : data.getExtras().get("data");
        if (result.isEmpty() && thumbnail instanceof Bitmap) {
            // A camera without an output file returns its picture in the "data" extra.
            File file = new File(dir, "IMG_" + stamp + "_camera.jpg");
            if (save((Bitmap) thumbnail, file, 100)) {
                result.add(media(file, model));
            }
        }
        return result;
    }

    private static LocalMedia media(File file, PictureSelectionModel model) {
        LocalMedia media = new LocalMedia();
        media.setPath(file.getAbsolutePath());
        media.setMimeType(PictureMimeType.ofImage());
        media.setPictureType("image/jpeg");
        media.setChecked(true);
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), bounds);
        media.setWidth(bounds.outWidth);
        media.setHeight(bounds.outHeight);
        if (model != null && model.compress) {
            File compressed = new File(file.getParentFile(), "CMP_" + file.getName());
            if (compress(file, bounds, compressed, model.compressQuality)) {
                media.setCompressPath(compressed.getAbsolutePath());
                media.setCompressed(true);
            }
        }
        return media;
    }

    /** Re-encodes as JPEG, halving the size until the long side is at most 1920 px. */
    private static boolean compress(File source, BitmapFactory.Options bounds, File target, int quality) {
        // This stub downscales by powers of two and re-encodes as JPEG, instead of using the
        // library's own compression engine, so its sizes and quality can differ from what the
        // library produces.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / options.inSampleSize > 1920) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(source.getAbsolutePath(), options);
        return bitmap != null && save(bitmap, target, quality);
    }

    private static boolean save(Bitmap bitmap, File target, int quality) {
        try (OutputStream out = new FileOutputStream(target)) {
            return bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        } catch (IOException e) {
            return false;
        }
    }

    private static boolean copy(Uri uri, File target) {
        try (InputStream in = sAppContext.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(target)) {
            if (in == null) {
                return false;
            }
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return true;
        } catch (IOException | SecurityException e) {
            return false;
        }
    }
}
