// Stand-in for SVGAPlayer's SVGADrawable: draws one frame of an SVGAVideoEntity, fitted into its bounds.
package com.opensource.svgaplayer;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class SVGADrawable extends Drawable {

    private final SVGAVideoEntity videoItem;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final Matrix matrix = new Matrix();
    private int currentFrame;
    private boolean cleared;

    public SVGADrawable(SVGAVideoEntity videoItem) {
        this.videoItem = videoItem;
    }

    public SVGAVideoEntity getVideoItem() {
        return videoItem;
    }

    int getCurrentFrame() {
        return currentFrame;
    }

    void setCurrentFrame(int frame) {
        if (currentFrame != frame || cleared) {
            currentFrame = frame;
            cleared = false;
            invalidateSelf();
        }
    }

    void setCleared(boolean cleared) {
        if (this.cleared != cleared) {
            this.cleared = cleared;
            invalidateSelf();
        }
    }

    @Override
    public void draw(Canvas canvas) {
        if (cleared || videoItem.viewBoxWidth <= 0 || videoItem.viewBoxHeight <= 0) {
            return;
        }
        Rect bounds = getBounds();
        // The movie is always fitted whole and centred in the bounds, whatever the view's scale
        // type, whereas SVGAPlayer's drawable lays the movie out by the ImageView's scale type.
        float scale = Math.min(bounds.width() / videoItem.viewBoxWidth, bounds.height() / videoItem.viewBoxHeight);
        float dx = bounds.left + (bounds.width() - videoItem.viewBoxWidth * scale) / 2f;
        float dy = bounds.top + (bounds.height() - videoItem.viewBoxHeight * scale) / 2f;
        // Only each sprite's bitmap is drawn, whereas SVGAPlayer also draws a sprite's vector
        // shapes and masks.
        for (SVGAVideoEntity.Sprite sprite : videoItem.sprites) {
            if (currentFrame >= sprite.frames.size()) {
                continue;
            }
            SVGAVideoEntity.Frame frame = sprite.frames.get(currentFrame);
            Bitmap bitmap = sprite.imageKey == null ? null : videoItem.images.get(sprite.imageKey);
            if (frame.alpha <= 0f || bitmap == null || bitmap.getWidth() == 0 || bitmap.getHeight() == 0) {
                continue;
            }
            matrix.reset();
            matrix.postScale(frame.width / bitmap.getWidth(), frame.height / bitmap.getHeight());
            matrix.postTranslate(frame.x, frame.y);
            Matrix transform = new Matrix();
            transform.setValues(new float[]{frame.a, frame.c, frame.tx, frame.b, frame.d, frame.ty, 0f, 0f, 1f});
            matrix.postConcat(transform);
            matrix.postScale(scale, scale);
            matrix.postTranslate(dx, dy);
            paint.setAlpha(Math.round(Math.min(1f, frame.alpha) * 255));
            canvas.drawBitmap(bitmap, matrix, paint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
