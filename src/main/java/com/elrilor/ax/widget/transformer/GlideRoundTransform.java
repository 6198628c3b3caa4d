/*
 * Glide bitmap transformation that copies the source image into a same-size ARGB_8888 bitmap with
 * rounded corners and can stroke a rounded border over it. The constructors turn the dp radius and
 * border width into pixels, and they create the border paint only when a positive width is given.
 * The cache key, equals and hashCode are all built from the radius, the border width and the
 * border colour, so transforms with equal values share cached results.
 */
package com.elrilor.ax.widget.transformer;

import com.bumptech.glide.load.Key;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import util.DensityUtils;

public class GlideRoundTransform extends com.bumptech.glide.load.resource.bitmap.BitmapTransformation {

    public static final String ID = "com.otoc.stores.interfaces.GlideRoundTransform";
    /**
     * Written first into the disk cache digest, ahead of the numeric settings.
     */
    public static final byte[] ID_BYTES = ID.getBytes(Key.CHARSET);
    /**
     * Corner radius in pixels, used for both the x and the y radius.
     */
    public float radius;

    public Bitmap roundedBitmap;
    public Canvas canvas;
    public Paint paint;
    public RectF rect;

    //边框
    public Paint borderPaint;
    /**
     * Border width in pixels. It stays 0 when no border is requested, and that 0 also goes into
     * the cache key.
     */
    public float borderWidth;

    public GlideRoundTransform(Context context) {
        // A radius of 0 draws square corners.
        this(context, 0);
    }

    public GlideRoundTransform(Context context, float dp) {
        // A border width of 0 means no border paint is made, so the colour is not used.
        this(context, dp, 0, 0);
    }

    /**
     * 设置图片圆角和边框（圆角）颜色
     *
     * @param context
     * @param dp          圆角
     * @param borderWidth 边框宽度
     * @param color       边框颜色
     */
    public GlideRoundTransform(Context context, float dp, int borderWidth, int color) {
        radius = DensityUtils.dpToPx(dp);
        if (borderWidth > 0) {
            // Scales by the system density, e.g. 2 dp at density 3 gives a 6px stroke.
            this.borderWidth = borderWidth * Resources.getSystem().getDisplayMetrics().density;
            borderPaint = new Paint();
            borderPaint.setDither(true);
            borderPaint.setAntiAlias(true);
            borderPaint.setColor(color);
            borderPaint.setStyle(Paint.Style.STROKE);//空心矩形
            borderPaint.setStrokeWidth(this.borderWidth);
        }
    }

    @Override
    public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {

        // outWidth and outHeight are ignored, so the result keeps the source size.
        return roundBitmap(pool, toTransform);
    }

    private Bitmap roundBitmap(BitmapPool pool, Bitmap toTransform) {
        //处理异常情况
        if (toTransform == null) {
            return null;
        }
        //从复用池中找到图片对象
        Bitmap roundedBitmap = pool.get(toTransform.getWidth(), toTransform.getHeight(), Bitmap.Config.ARGB_8888);
        // If the pool has no bitmap of this size, a new one is allocated.
        if (roundedBitmap == null) {
            roundedBitmap = Bitmap.createBitmap(toTransform.getWidth(), toTransform.getHeight(), Bitmap.Config.ARGB_8888);
        }
        //创建画布并关联图片
        Canvas canvas = new Canvas(roundedBitmap);
        //创建画笔,着色器渲染器，抗锯齿
        Paint paint = new Paint();
        // The shader rect matches the source size, so source pixels map one to one and CLAMP only
        // affects edges.
        paint.setShader(new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        //创建矩形将圆角矩形大小赋值给矩形
        RectF rect = new RectF(0, 0, toTransform.getWidth(), toTransform.getHeight());
        //绘制圆角矩形
        canvas.drawRoundRect(rect, radius, radius, paint);

        if (borderPaint != null) {
            // The stroke is centred on the rectangle edge, so insetting by half its width keeps every
            // outer edge on the bitmap, e.g. a 6px border on a 100px-wide image
            // gives left = 3 and right = 97.
            RectF borderRect = new RectF(borderWidth / 2, borderWidth / 2, toTransform.getWidth() - borderWidth / 2, toTransform.getHeight() - borderWidth / 2);
            // Drawn after the fill so the border sits on top, using the same corner radius.
            canvas.drawRoundRect(borderRect, radius, radius, borderPaint);
        }

        return roundedBitmap;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        // 12 bytes hold two 4-byte floats and one 4-byte int.
        messageDigest.update(ByteBuffer.allocate(12).putFloat(radius).putFloat(borderWidth).putInt(borderColor()).array());
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof GlideRoundTransform) {
            GlideRoundTransform other = (GlideRoundTransform) o;
            // Floats are compared exactly, so any change in the pixel values makes a different
            // key.
            return radius == other.radius && borderWidth == other.borderWidth && borderColor() == other.borderColor();
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = ID.hashCode();
        // floatToIntBits hashes the same fields that equals compares.
        result = 31 * result + Float.floatToIntBits(radius);
        result = 31 * result + Float.floatToIntBits(borderWidth);
        return 31 * result + borderColor();
    }

    private int borderColor() {
        // Returns 0 without a border, so borderless transforms match whatever colour was passed.
        return borderPaint == null ? 0 : borderPaint.getColor();
    }
}
