/*
 * Tiles a bitmap read from android:src down the full height of the view, under its children, and
 * slides it up a little each frame. Attaching sets the running flag and triggers a first draw.
 * Each onDraw advances the offset, draws the tiles and asks for the next animation frame while
 * running and visible.
 */
package com.elrilor.ax.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Background strip of the login screen: its picture (android:src) is scaled to the view's width
 * and repeated downwards, and scrolls up endlessly while the view is on screen; children are drawn
 * on top.
 */
public class SrcLoopScrollFrameLayout extends FrameLayout {

    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
    /** Scroll speed in dp per frame. */
    private static final float SPEED_DP = 0.5f;

    private Bitmap bitmap;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Rect dst = new Rect();
    private final float speed;
    private float offset;
    private boolean running;

    public SrcLoopScrollFrameLayout(Context context) {
        this(context, null);
    }

    public SrcLoopScrollFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SrcLoopScrollFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // FrameLayout skips onDraw by default; without this no tiles would be drawn.
        setWillNotDraw(false);
        speed = SPEED_DP * context.getResources().getDisplayMetrics().density;
        int src = attrs == null ? 0 : attrs.getAttributeResourceValue(ANDROID_NS, "src", 0);
        if (src != 0) {
            bitmap = BitmapFactory.decodeResource(getResources(), src);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        running = true;
        invalidate();
    }

    @Override
    protected void onDetachedFromWindow() {
        running = false;
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null || getWidth() == 0) {
            return;
        }
        // The tile keeps the bitmap's aspect ratio at the view's width: a 400x600 bitmap in a 1080
        // px wide view gives 1620 px tiles.
        int tileHeight = (int) ((float) bitmap.getHeight() * getWidth() / bitmap.getWidth());
        if (tileHeight <= 0) {
            return;
        }
        // The modulo keeps the offset inside one tile so the loop has no jump. At 1.5 px per frame
        // (density 3) and 1620 px tiles, the picture repeats every 1080 frames.
        offset = (offset + (running ? speed : 0)) % tileHeight;
        for (int top = (int) -offset; top < getHeight(); top += tileHeight) {
            dst.set(0, top, getWidth(), top + tileHeight);
            canvas.drawBitmap(bitmap, null, dst, paint);
        }
        if (running && getVisibility() == VISIBLE) {
            postInvalidateOnAnimation();
        }
    }
}
