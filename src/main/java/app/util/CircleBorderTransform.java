/*
 * Center-crops the picture to the requested size, clips it to a circle and strokes a ring just
 * inside the circle's edge. The ring width is turned from dp into pixels once, in the constructor,
 * using the system display density. equals, hashCode and updateDiskCacheKey all depend on the dp
 * width and the colour, so Glide treats two instances with the same ring as one transformation for
 * its caches.
 */
package app.util;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;
import android.support.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Glide transformation: the picture cut to a circle with a ring around it.
 */
public class CircleBorderTransform extends BitmapTransformation {

    private static final String ID = "app.util.CircleBorderTransform";

    private final float borderWidthDp;
    private final int borderColor;
    private final Paint borderPaint;

    /**
     * @param borderWidthDp width of the ring in dp
     * @param borderColor   colour of the ring
     */
    public CircleBorderTransform(float borderWidthDp, int borderColor) {
        this.borderWidthDp = borderWidthDp;
        this.borderColor = borderColor;
        borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setColor(borderColor);
        // For example, 2 dp at density 3 gives a 6 px stroke.
        borderPaint.setStrokeWidth(borderWidthDp * Resources.getSystem().getDisplayMetrics().density);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap square = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        // The circle's diameter is the shorter side of the crop, so a 200×150 request gives a
        // 150×150 result.
        int size = Math.min(square.getWidth(), square.getHeight());
        Bitmap result = pool.get(size, size, Bitmap.Config.ARGB_8888);
        result.setHasAlpha(true);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(square, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        float r = size / 2f;
        canvas.drawCircle(r, r, r, paint);
        float stroke = borderPaint.getStrokeWidth();
        // A stroke is centred on its path, so pulling the radius in by half the stroke keeps the
        // whole ring inside the bitmap: with r 75 and a 6 px stroke the ring spans radii 72 to 78
        // minus 3, that is 69 to 75.
        canvas.drawCircle(r, r, r - stroke / 2f, borderPaint);
        canvas.setBitmap(null);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CircleBorderTransform)) {
            return false;
        }
        CircleBorderTransform other = (CircleBorderTransform) o;
        return other.borderWidthDp == borderWidthDp && other.borderColor == borderColor;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() * 31 + Float.floatToIntBits(borderWidthDp) * 17 + borderColor;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The key text changes with the width or the colour, so disk-cached results drawn with a
        // different ring are not reused.
        messageDigest.update((ID + borderWidthDp + "_" + borderColor).getBytes(Charset.forName("UTF-8")));
    }
}
