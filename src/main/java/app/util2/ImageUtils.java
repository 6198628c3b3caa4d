package app.util2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.elrilor.ax.MApplication;

import java.io.ByteArrayOutputStream;
import java.io.File;

/**
 * Bitmaps: shrinking big pictures before upload, saving them, and saving a watermarked copy to
 * the gallery.
 */
public final class ImageUtils {

    private static final int MB = 1024 * 1024;

    private ImageUtils() {
    }

    /** The drawable as a bitmap: its own bitmap, or the drawable drawn at its size. */
    public static Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        int w = Math.max(1, drawable.getIntrinsicWidth());
        int h = Math.max(1, drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, w, h);
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * A copy whose JPEG encoding fits in {@code maxMb} megabytes: the picture is halved in size
     * until it fits. A picture that already fits is returned as it is.
     */
    public static Bitmap compressBitmapToMb(Bitmap source, int maxMb) {
        long limit = (long) maxMb * MB;
        Bitmap current = source;
        while (jpegSize(current) > limit && current.getWidth() > 1 && current.getHeight() > 1) {
            current = Bitmap.createScaledBitmap(current, current.getWidth() / 2, current.getHeight() / 2, true);
        }
        return current;
    }

    public static Bitmap compressBitmap(Bitmap source, int maxMb) {
        return compressBitmapToMb(source, maxMb);
    }

    private static long jpegSize(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return out.size();
    }

    /** Saves the bitmap as a JPEG in the app's cache folder and returns the file, null on failure. */
    public static File saveBitmapToFile(Bitmap bitmap) {
        File dir = new File(MApplication.getInstance().getCacheDir(), "compress");
        File file = new File(dir, "img_" + System.currentTimeMillis() + "_" + bitmap.hashCode() + ".jpg");
        return ViewSizeUtils.saveBitmap(bitmap, file.getAbsolutePath(), Bitmap.CompressFormat.JPEG) ? file : null;
    }

    public static File saveCompressedPic(Bitmap bitmap) {
        return saveBitmapToFile(bitmap);
    }

    /** {@link #saveBitmapToFile(Bitmap)} as a path; null on failure. */
    public static String saveCompressedPicPath(Bitmap bitmap) {
        File file = saveBitmapToFile(bitmap);
        return file == null ? null : file.getAbsolutePath();
    }

    /**
     * Saves a copy with the app's name in the lower right corner into the gallery and tells the
     * user whether it worked.
     */
    public static void saveBitmapWithWatermark(Context context, Bitmap bitmap) {
        Bitmap marked = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(marked);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setAlpha(200);
        paint.setShadowLayer(2f, 1f, 1f, Color.argb(128, 0, 0, 0));
        paint.setTextSize(Math.max(12f, marked.getWidth() / 24f));
        paint.setTextAlign(Paint.Align.RIGHT);
        String mark = String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager()));
        float margin = paint.getTextSize() / 2;
        canvas.drawText(mark, marked.getWidth() - margin, marked.getHeight() - margin, paint);
        File file = new File(context.getCacheDir(), "share_" + System.currentTimeMillis() + ".jpg");
        boolean saved = ViewSizeUtils.saveBitmap(marked, file.getAbsolutePath(), Bitmap.CompressFormat.JPEG)
                && FileUtils.saveToGallery(file.getAbsolutePath());
        file.delete();
        ToastUtils.showToast(saved ? "保存成功" : "保存失败");
    }
}
