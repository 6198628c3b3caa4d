/*
 * A RecyclerView that draws its children scaled and panned through one canvas transform, driven by
 * pinch, drag and double-tap gestures while scaling is enabled. The gesture detectors update the
 * shared scale and translateX/translateY fields, and dispatchDraw applies them on every draw. A
 * ValueAnimator, created on first use, tweens scale and translation together for double-tap and
 * snap-back zooms. Panning is clamped using limits derived from the measured size. Single taps and
 * long presses go to an optional ItemClickListener, with long-press points mapped back into
 * unscaled child coordinates.
 */
package com.elrilor.ax.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.support.v4.view.GestureDetectorCompat;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.animation.DecelerateInterpolator;

import com.elrilor.ax.R;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * RecyclerView that supports zoom and pan
 * 支持缩放平移的RecyclerView
 */
@SuppressLint("ClickableViewAccessibility")
public class ZoomRecyclerView extends RecyclerView {

    public interface ItemClickListener {
        void onClick();
        void onItemLongPress(int pos);
    }

    /**
     * These property names tie the holders built in startZoomAnimation to the getAnimatedValue
     * reads in initAnimator, so both sides must use the same strings.
     */
    public static final String SCALE_PROPERTY = "scale";
    public static final String TRANS_X_PROPERTY = "tranX";
    public static final String TRANS_Y_PROPERTY = "tranY";
    public static final String TAG = "999";
    /**
     * Marks lastX/lastY as unset after a gesture ends; the move fallback checks it so it does not
     * pan from a stale point.
     */
    public static final float NO_POSITION = -1F;

    public static final int DEFAULT_DURATION = 500;
    public static final float DEFAULT_SCALE = 1.0f;
    public static final float MAX_SCALE = 2.0f;
    public static final float MIN_SCALE = 0.5f;

    /**
     * The live zoom factor, and the resting factor that double-tap and snap-back return to; both
     * start from styled attribute 0 or 1.0.
     */
    public float scale, defaultScale;

    /**
     * The zoom focus in view pixels; startZoomAnimation shifts the translation so the content
     * under this point stays in place.
     */
    public float pivotX, pivotY;
    public int activePointerId = -1;
    public float lastX, lastY;
    public float minScale, maxScale;

    /**
     * Created on first use by initAnimator and reused for every zoom.
     */
    public ValueAnimator animator;
    public float translateX, translateY;
    /**
     * The most negative translation allowed, viewSize - viewSize * scale. For a 1000 px wide view
     * at scale 2 this is -1000, so translateX is kept between -1000 and 0.
     */
    public float minTranslateX, minTranslateY;


    /**
     * Read from the incoming measure specs before super measures; the translation limits are
     * derived from them.
     */
    public float viewWidth, viewHeight;
    public int animationDuration;
    public ScaleGestureDetector scaleDetector;
    public GestureDetectorCompat gestureDetector;

    /**
     * True while the animator runs or a pinch is in progress; one-finger panning is held off while
     * it is set.
     */
    public boolean isAnimating = false;
    /**
     * Starts false; while false, onTouchEvent behaves like a plain RecyclerView.
     */
    public boolean scaleEnabled = false;

    public ItemClickListener clickListener;

    public ZoomRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initFromAttributes(attrs);
    }

    public ZoomRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initFromAttributes(attrs);
    }

    public ZoomRecyclerView(Context context) {
        super(context);
        initFromAttributes(null);
    }

    @Override
    @SuppressLint("WrongConstant")
    public void dispatchDraw(@NonNull Canvas canvas) {
        // The canvas is translated and then scaled, so a child point p is drawn at translate + p *
        // scale; save/restore keeps later drawing untransformed.
        canvas.save();
        canvas.translate(translateX, translateY);
        canvas.scale(scale, scale);
        super.dispatchDraw(canvas);
        canvas.restore();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        viewWidth = MeasureSpec.getSize(widthMeasureSpec);
        viewHeight = MeasureSpec.getSize(heightMeasureSpec);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public boolean onTouchEvent(@NonNull MotionEvent ev) {
        // While scaling is disabled the detectors are not fed, so taps, long presses and double
        // taps reach no listener.
        if (!scaleEnabled)
            return super.onTouchEvent(ev);
        // Both detectors run on every event, before the result is combined, so neither misses part
        // of a gesture.
        boolean scaleHandled = scaleDetector.onTouchEvent(ev);
        boolean gestureHandled = gestureDetector.onTouchEvent(ev);
        boolean consumed = gestureHandled || scaleHandled;

        final int action = ev.getActionMasked();

        int poIndex = 0;
        float x = 0, y = 0, dx = 0, dy = 0;
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                poIndex = ev.getActionIndex();
                x = ev.getX(poIndex);
                y = ev.getY(poIndex);
                lastX = x;
                lastY = y;
                activePointerId = ev.getPointerId(0);
                break;

            case MotionEvent.ACTION_MOVE:
                try {
                    // findPointerIndex returns -1 once the tracked pointer is gone; getX then
                    // throws and control moves to the catch branch.
                    poIndex = ev.findPointerIndex(activePointerId);
                    x = ev.getX(poIndex);
                    y = ev.getY(poIndex);

                    dx = x - lastX;
                    dy = y - lastY;

                    // Pans only when zoomed in and no pinch or animation owns the transform. At
                    // scale 2 with translateX -300 and minTranslateX -1000, a 50 px move to the
                    // right gives -250, which the clamp keeps.
                    if (!isAnimating && scale > 1) {
                        setTranslation(translateX + dx, translateY + dy);
                        applyConstrainedTranslation();
                    }

                    // The last position is updated even when nothing pans, so the next move
                    // measures from this point.
                    invalidate();
                    lastX = x;
                    lastY = y;
                } catch (Exception e) {
                    // No valid active pointer: fall back to the primary pointer
                    x = ev.getX();
                    y = ev.getY();

                    // lastX equal to NO_POSITION means there is no previous point in this gesture,
                    // so only the position is recorded.
                    if (!isAnimating && scale > 1 && lastX != NO_POSITION) {
                        dx = x - lastX;
                        dy = y - lastY;
                        setTranslation(translateX + dx, translateY + dy);
                        applyConstrainedTranslation();
                    }

                    invalidate();
                    lastX = x;
                    lastY = y;
                }
                break;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Clearing the tracking sends a later move without a fresh down into the fallback
                // path.
                activePointerId = -1;
                lastX = NO_POSITION;
                lastY = NO_POSITION;
                break;

            case MotionEvent.ACTION_POINTER_UP:
                poIndex = ev.getActionIndex();
                int pointerId = ev.getPointerId(poIndex);
                // When the tracked finger lifts, tracking moves to the other of the first two
                // pointers, and the last position is reset to it so panning goes on without a
                // jump.
                if (pointerId == activePointerId) {
                    int newIndex = poIndex == 0 ? 1 : 0;
                    lastX = ev.getX(newIndex);
                    lastY = ev.getY(newIndex);
                    activePointerId = ev.getPointerId(newIndex);
                }
                break;
        }

        // super also runs, so the list can still scroll and fling; the event counts as handled if
        // either side used it.
        return super.onTouchEvent(ev) || consumed;
    }

    public void setEnableScale(boolean enable) {
        // A repeated call with the same value does nothing.
        if (scaleEnabled == enable) return;

        scaleEnabled = enable;
        // Disabling while zoomed animates back to DEFAULT_SCALE.
        if (!scaleEnabled && scale != DEFAULT_SCALE) {
            startZoomAnimation(scale, DEFAULT_SCALE);
        }
    }

    public void setOnSingleClick(ItemClickListener listener) {
        clickListener = listener;
    }

    public boolean isScaleEnabled() {
        return scaleEnabled;
    }

    /**
     * These static pass-throughs are what the inner listener classes and the animator's update
     * listener call.
     */
    public static void animateZoomTo(ZoomRecyclerView zoomRV, float start, float end) {
        zoomRV.startZoomAnimation(start, end);
    }

    public static ItemClickListener getClickListener(ZoomRecyclerView zoomRV) {
        return zoomRV.clickListener;
    }

    public static void translateView(ZoomRecyclerView zoomRV, float tX, float tY) {
        zoomRV.setTranslation(tX, tY);
    }

    private void startZoomAnimation(float scaleStart, float scaleEnd) {
        if (animator == null) {
            initAnimator();
        }
        // A request made while an animation runs is dropped, not queued.
        if (animator.isRunning()) {
            return;
        }
        // The limits use the target scale; the clamp below applies them only if the current scale
        // is above 1.
        minTranslateX = viewWidth - viewWidth * scaleEnd;
        minTranslateY = viewHeight - viewHeight * scaleEnd;

        float tranXStart = translateX;
        float tranYStart = translateY;
        float scaleDelta = scaleEnd - scaleStart;
        // Shifting by pivot * (end - start) keeps the pivot fixed. From scale 1 at translation 0
        // to scale 2 with pivot (200, 300), the end is (-200, -300), and the content point under
        // (200, 300) stays there.
        float tranXEnd = tranXStart - pivotX * scaleDelta;
        float tranYEnd = tranYStart - pivotY * scaleDelta;

        float[] constrained = constrainTranslation(tranXEnd, tranYEnd);
        tranXEnd = constrained[0];
        tranYEnd = constrained[1];

        PropertyValuesHolder scaleRange = PropertyValuesHolder.ofFloat(SCALE_PROPERTY, scaleStart, scaleEnd);
        PropertyValuesHolder translateXRange = PropertyValuesHolder.ofFloat(TRANS_X_PROPERTY, tranXStart, tranXEnd);
        PropertyValuesHolder translateYRange = PropertyValuesHolder.ofFloat(TRANS_Y_PROPERTY, tranYStart, tranYEnd);
        animator.setValues(scaleRange, translateXRange, translateYRange);
        animator.setDuration(animationDuration);
        animator.start();
    }

    private void applyConstrainedTranslation() {
        float[] constrained = constrainTranslation(translateX, translateY);
        translateX = constrained[0];
        translateY = constrained[1];
    }

    private void initAnimator() {
        animator = new ValueAnimator();
        // Decelerating interpolation makes the zoom start fast and settle slowly.
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Each frame writes scale and translation directly and redraws; dispatchDraw reads
                // the new values.
                scale = (float) animation.getAnimatedValue(SCALE_PROPERTY);
                float tranX = (float) animation.getAnimatedValue(TRANS_X_PROPERTY);
                float tranY = (float) animation.getAnimatedValue(TRANS_Y_PROPERTY);
                translateView(ZoomRecyclerView.this, tranX, tranY);
                invalidate();
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                // isAnimating blocks one-finger panning while the animation runs; cancel and end
                // both clear it.
                isAnimating = true;
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                isAnimating = false;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                isAnimating = false;
            }
        });
    }

    private float[] constrainTranslation(float x, float y) {
        // At scale 1 or below nothing is clamped. Above 1, each axis stays in [minTranslate, 0],
        // so the scaled content's edges never move inside the view.
        if (scale <= 1) {
            return new float[]{x, y};
        }
        if (x > 0) {
            x = 0;
        } else if (x < minTranslateX) {
            x = minTranslateX;
        }
        if (y > 0) {
            y = 0;
        } else if (y < minTranslateY) {
            y = minTranslateY;
        }
        return new float[]{x, y};
    }

    private void setTranslation(float x, float y) {
        translateX = x;
        translateY = y;
    }

    private void initFromAttributes(AttributeSet attrs) {
        // Both detectors are built here for every constructor, because onTouchEvent uses them
        // without a null check.
        scaleDetector = new ScaleGestureDetector(getContext(), new ScaleListener());
        gestureDetector = new GestureDetectorCompat(getContext(), new GestureListener());

        if (attrs != null) {
            // Indices are read by position: 0 is the default scale, 1 the max, 2 the min and 3 the
            // duration.
            TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.ZoomRecyclerView, 0, 0);
            minScale = ta.getFloat(2, MIN_SCALE);
            maxScale = ta.getFloat(1, MAX_SCALE);
            scale = defaultScale = ta.getFloat(0, DEFAULT_SCALE);
            animationDuration = ta.getInteger(3, DEFAULT_DURATION);
            ta.recycle();
        } else {
            minScale = MIN_SCALE;
            maxScale = MAX_SCALE;
            scale = defaultScale = DEFAULT_SCALE;
            animationDuration = DEFAULT_DURATION;
        }
    }

    public class ScaleListener implements ScaleGestureDetector.OnScaleGestureListener {
        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            float prevScale = scale;
            scale *= detector.getScaleFactor();
            // The scale is multiplied by this frame's factor and then clamped; with the defaults,
            // 1.8 times 1.5 gives 2.7, which is held at 2.0.
            scale = Math.max(minScale, Math.min(scale, maxScale));

            // The limits follow the live scale, so later drags clamp against it.
            minTranslateX = viewWidth - viewWidth * scale;
            minTranslateY = viewHeight - viewHeight * scale;

            pivotX = detector.getFocusX();
            pivotY = detector.getFocusY();

            // Shifting by pivot * (prevScale - scale) keeps the content under the focus point
            // fixed; this translation is not clamped here.
            float tranX = translateX + pivotX * (prevScale - scale);
            float tranY = translateY + pivotY * (prevScale - scale);
            translateView(ZoomRecyclerView.this, tranX, tranY);

            // Marks a pinch in progress so onTouchEvent does not also pan with one finger.
            isAnimating = true;
            invalidate();
            return true;
        }

        @Override
        public void onScaleEnd(ScaleGestureDetector detector) {
            // Ending at or below the resting scale animates back to it, and above it the zoom
            // stays where the pinch left it. The pivot -t / (scale - 1) brings the translation
            // back to zero; at scale 1 with zero translation, 0/0 gives NaN, which is replaced by
            // 0.
            if (scale <= defaultScale) {
                pivotX = -translateX / (scale - 1);
                pivotY = -translateY / (scale - 1);
                pivotX = Float.isNaN(pivotX) ? 0 : pivotX;
                pivotY = Float.isNaN(pivotY) ? 0 : pivotY;
                animateZoomTo(ZoomRecyclerView.this, scale, defaultScale);
            }
            isAnimating = false;
        }

        @Override
        public boolean onScaleBegin(ScaleGestureDetector detector) {
            return true;
        }
    }

    public class GestureListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onDoubleTap(MotionEvent e) {
            float scaleStart = scale;
            float scaleEnd;

            // At the resting scale, a double tap zooms in to maxScale around the tap; otherwise it
            // zooms back to the resting scale.
            if (scale == defaultScale) {
                pivotX = e.getX();
                pivotY = e.getY();
                scaleEnd = maxScale;
            } else {
                // From scale 2 with translateX -200, the pivot is 200 and the end translation is
                // -200 + 200 = 0. At scale 1 the tap point is used so there is no division by
                // zero.
                pivotX = scale == 1 ? e.getX() : -translateX / (scale - 1);
                pivotY = scale == 1 ? e.getY() : -translateY / (scale - 1);
                scaleEnd = defaultScale;
            }

            animateZoomTo(ZoomRecyclerView.this, scaleStart, scaleEnd);
            return super.onDoubleTap(e);
        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            // Only confirmed single taps arrive here, so the first tap of a double tap does not
            // reach onClick.
            if(getClickListener(ZoomRecyclerView.this) != null) {
                getClickListener(ZoomRecyclerView.this).onClick();
            }
            return super.onSingleTapConfirmed(e);
        }

        @Override
        public void onLongPress(MotionEvent e) {
            // This reverses the draw transform to find the child under the finger: a touch at 500
            // with translateX -200 and scale 2 maps to 350.
            float cx = (e.getX() - translateX) / scale;
            float cy = (e.getY() - translateY) / scale;
            if(getClickListener(ZoomRecyclerView.this) != null
                    && findChildViewUnder(cx, cy) != null) {
                getClickListener(ZoomRecyclerView.this).onItemLongPress(ZoomRecyclerView.this
                        .getChildLayoutPosition(findChildViewUnder(cx, cy)));
            }
            super.onLongPress(e);
        }
    }
}
