/*
 * Crops a picture: an ImageView drawn through one shared Matrix sits under a MaskView that dims
 * everything but the clip rectangle. The rectangle is rebuilt from the view size and the requested
 * box size whenever either changes, and resetMatrix then scales the bitmap to cover it. Drags and
 * pinches post translations and scales onto the same matrix, and after each one keepCovering pulls
 * the picture back over the box. clip() replays that matrix onto a canvas offset by the box
 * corner, so the output matches what the box shows on screen. The layout intercepts every touch,
 * so its children never handle events.
 */
package com.elrilor.ax.widget.clipview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.io.InputStream;

/**
 * Image cropper: shows a picture under a dimmed mask with a clear clip box. The picture can be
 * dragged and pinched, and always covers the box; {@link #clip()} returns the part inside the box
 * at screen resolution. Without {@link #setClipSize} the box is a centred square 50dp in from
 * the sides.
 */
public class ClipViewLayout extends FrameLayout {

    private final ImageView imageView;
    private final MaskView maskView;
    /**
     * Maps bitmap pixels to view pixels and is shared by the gesture handlers, resetMatrix and
     * clip(). A change only shows on screen after setImageMatrix is called.
     */
    private final Matrix matrix = new Matrix();
    /**
     * Clip box in view coordinates. It stays empty until the layout has a size, and both
     * resetMatrix and clip() check for that.
     */
    private final RectF clipRect = new RectF();
    private final ScaleGestureDetector scaleDetector;
    private Bitmap bitmap;
    /**
     * Requested box size in px. Zero or less on either side selects the default square box.
     */
    private int clipWidth;
    private int clipHeight;
    /**
     * Last single-finger position for dragging. A lastX of -1 means the next move only records a
     * position, so a change in finger count causes no jump.
     */
    private float lastX;
    private float lastY;

    public ClipViewLayout(Context context) {
        this(context, null);
    }

    public ClipViewLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ClipViewLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        // The mask is added after the image so that it draws on top of it.
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        maskView = new MaskView(context);
        addView(maskView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Pinch zoom scales about the fingers' focus point. keepCovering then undoes any
                // zoom-out that would expose the box.
                matrix.postScale(detector.getScaleFactor(), detector.getScaleFactor(),
                        detector.getFocusX(), detector.getFocusY());
                keepCovering();
                return true;
            }
        });
    }

    /** Size of the clip box in px. */
    public void setClipSize(int width, int height) {
        this.clipWidth = width;
        this.clipHeight = height;
        // Before the first layout the width is 0. In that case onSizeChanged builds the box and
        // fits the picture later, so nothing is done here.
        if (getWidth() > 0) {
            updateClipRect();
            resetMatrix();
        }
    }

    /** Loads the picture to crop. */
    public void setImageSrc(Uri uri) {
        if (uri == null) {
            return;
        }
        // decode returns null on any failure, which leaves the view empty and makes clip() return
        // null.
        bitmap = decode(uri);
        imageView.setImageBitmap(bitmap);
        if (getWidth() > 0) {
            resetMatrix();
        } else {
            // Without a size the clip box is still empty, so fitting waits until after the next
            // layout pass.
            post(this::resetMatrix);
        }
    }

    /** The part of the picture inside the clip box, or null when there is no picture. */
    public Bitmap clip() {
        if (bitmap == null || clipRect.width() <= 0 || clipRect.height() <= 0) {
            return null;
        }
        // The output is the box size in screen px, truncated: a 600.5×600.5 box gives a 600×600
        // bitmap.
        Bitmap out = Bitmap.createBitmap((int) clipRect.width(), (int) clipRect.height(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        // Shifting by the box's top-left corner and then applying the view matrix puts the box
        // area at the output's origin. Only what lies inside the box lands on the bitmap.
        canvas.translate(-clipRect.left, -clipRect.top);
        canvas.concat(matrix);
        canvas.drawBitmap(bitmap, 0, 0, new Paint(Paint.FILTER_BITMAP_FLAG));
        return out;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateClipRect();
        resetMatrix();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Intercepting every event keeps the children from handling touches, so all gestures reach
        // onTouchEvent.
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null) {
            return true;
        }
        // The scale detector sees every event first, so it can track a pinch even for actions the
        // switch below ignores.
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_POINTER_UP:
            case MotionEvent.ACTION_POINTER_DOWN:
                // A second finger going down or up invalidates the stored position. Without this
                // reset, the first one-finger move afterwards would jump by the distance between
                // the fingers.
                lastX = -1;
                break;
            case MotionEvent.ACTION_MOVE:
                if (event.getPointerCount() == 1 && !scaleDetector.isInProgress()) {
                    if (lastX >= 0) {
                        matrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                        keepCovering();
                    }
                    lastX = event.getX();
                    lastY = event.getY();
                }
                break;
            default:
                break;
        }
        return true;
    }

    private void updateClipRect() {
        int w = getWidth();
        int h = getHeight();
        if (w == 0 || h == 0) {
            return;
        }
        float cw = clipWidth;
        float ch = clipHeight;
        if (cw <= 0 || ch <= 0) {
            // Default box: a square inset 50dp from the shorter side. For example, a 1080×1920
            // view at density 3 has a 150px margin and gets a 780×780 box.
            float margin = 50 * getResources().getDisplayMetrics().density;
            cw = ch = Math.min(w, h) - 2 * margin;
        }
        // The box is capped at the view size and centred. A 2000×500 request in a 1080×1920 view
        // becomes (0,710)-(1080,1210).
        cw = Math.min(cw, w);
        ch = Math.min(ch, h);
        clipRect.set((w - cw) / 2f, (h - ch) / 2f, (w + cw) / 2f, (h + ch) / 2f);
        // The mask reads clipRect in onDraw, so it has to redraw after the box changes.
        maskView.invalidate();
    }

    /** Fits the picture so it just covers the clip box, centred on it. */
    private void resetMatrix() {
        if (bitmap == null || clipRect.isEmpty()) {
            return;
        }
        // The larger ratio makes both sides at least box-sized. A 2000×1000 bitmap with a 780×780
        // box gives max(0.39, 0.78)=0.78, which is 1560×780.
        float scale = Math.max(clipRect.width() / bitmap.getWidth(), clipRect.height() / bitmap.getHeight());
        matrix.reset();
        matrix.postScale(scale, scale);
        // Centres the scaled bitmap on the box. In the example, 390px hang over on each side.
        matrix.postTranslate(clipRect.centerX() - bitmap.getWidth() * scale / 2f,
                clipRect.centerY() - bitmap.getHeight() * scale / 2f);
        imageView.setImageMatrix(matrix);
    }

    /** Scales up and shifts the picture back so no part of the clip box is left uncovered. */
    private void keepCovering() {
        RectF r = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
        matrix.mapRect(r);
        // If the picture is now smaller than the box on either axis, scaling about the box centre
        // by this factor brings that axis back to box size. A factor of 1 or less means it already
        // covers.
        float minScale = Math.max(clipRect.width() / r.width(), clipRect.height() / r.height());
        if (minScale > 1f) {
            matrix.postScale(minScale, minScale, clipRect.centerX(), clipRect.centerY());
            r.set(0, 0, bitmap.getWidth(), bitmap.getHeight());
            matrix.mapRect(r);
        }
        // Once the picture is at least box-sized, at most one edge per axis can lie inside the
        // box. The shift moves that edge back onto the box edge.
        float dx = 0;
        float dy = 0;
        if (r.left > clipRect.left) dx = clipRect.left - r.left;
        if (r.right < clipRect.right) dx = clipRect.right - r.right;
        if (r.top > clipRect.top) dy = clipRect.top - r.top;
        if (r.bottom < clipRect.bottom) dy = clipRect.bottom - r.bottom;
        matrix.postTranslate(dx, dy);
        imageView.setImageMatrix(matrix);
    }

    private Bitmap decode(Uri uri) {
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            // The first pass reads only the dimensions and loads no pixels. The stream is opened a
            // second time because this pass consumes it.
            bounds.inJustDecodeBounds = true;
            try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
                BitmapFactory.decodeStream(in, null, bounds);
            }
            int max = Math.max(getResources().getDisplayMetrics().widthPixels,
                    getResources().getDisplayMetrics().heightPixels);
            int sample = 1;
            // The sample size doubles only while halving again would still reach the longer screen
            // side. For example, a 4000px-wide image with max 1920 goes 1→2 (2000≥1920) and stops
            // there (1000<1920).
            while (bounds.outWidth / (sample * 2) >= max || bounds.outHeight / (sample * 2) >= max) {
                sample *= 2;
            }
            BitmapFactory.Options opts = new BitmapFactory.Options();
            opts.inSampleSize = sample;
            try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
                return BitmapFactory.decodeStream(in, null, opts);
            }
        } catch (Exception e) {
            // Any exception from opening or decoding yields null, and setImageSrc passes that
            // straight to the image view.
            return null;
        }
    }

    /** Dims everything outside the clip box and outlines the box. */
    private class MaskView extends View {
        private final Paint dimPaint = new Paint();
        private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path path = new Path();

        MaskView(Context context) {
            super(context);
            dimPaint.setColor(Color.argb(0x99, 0, 0, 0));
            borderPaint.setColor(Color.WHITE);
            borderPaint.setStyle(Paint.Style.STROKE);
            // Draws a 1dp border around the box.
            borderPaint.setStrokeWidth(context.getResources().getDisplayMetrics().density);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            path.reset();
            // Even-odd filling of the full view plus the box rectangle fills only the area between
            // them. This dims the surroundings and leaves the box clear.
            path.setFillType(Path.FillType.EVEN_ODD);
            path.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
            path.addRect(clipRect, Path.Direction.CW);
            canvas.drawPath(path, dimPaint);
            canvas.drawRect(clipRect, borderPaint);
        }
    }
}
