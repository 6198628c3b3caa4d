/*
 * Turns touches on one viewer page into a vertical drag. onInterceptTouchEvent takes the gesture
 * from the content once the finger moves mostly vertically, onTouchEvent moves and shrinks the
 * content while fading the black ground, and on release either backToMin or springBack runs. The
 * drag and all three animations go through apply, which sets the content's translation, its
 * uniform scale and the ground's alpha together; originTransform gives the thumbnail-based target
 * used at both ends. The closing flag, set once by backToMin, stops further gestures and lets the
 * release listener fire at most once. The GestureDetector sees every event, so it catches taps and
 * long presses alongside the drag handling.
 */
package com.elrilor.ax.widget.wechatview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * Page of the big-picture viewer: holds one content view (a picture or a video player) on a black
 * ground. Dragging the content up or down makes it follow the finger, shrink and let the ground
 * fade; let go far enough and the page closes ({@link #backToMin()}), else it springs back. A tap
 * goes to the {@link OnClickListener} (closing by default), a long press to the
 * {@link OnLongPressListener}. Opening and closing animate from and to the thumbnail's place on
 * screen when it is known.
 */
public class DragDiootoView extends FrameLayout {

    public interface OnClickListener {
        void onClick(DragDiootoView dragDiootoView);
    }

    public interface OnLongPressListener {
        void onLongPress();
    }

    /** Told once the page has closed. */
    public interface OnReleaseListener {
        void onReleased(DragDiootoView dragDiootoView);
    }

    /**
     * Duration in milliseconds shared by the opening, closing and spring-back animations.
     */
    private static final long ANIM_MS = 250;

    /**
     * The only child that dragging moves; other children added directly with addView, such as a
     * video cover, are not transformed.
     */
    private View contentView;
    private OnClickListener clickListener;
    private OnLongPressListener longPressListener;
    private OnReleaseListener releaseListener;
    /**
     * Thumbnail bounds in screen coordinates. When this is null, the animations scale and fade in
     * place instead of moving.
     */
    private Rect originRect;
    private final GestureDetector detector;
    private final int touchSlop;
    /**
     * Raw screen coordinates of the last ACTION_DOWN. Drag offsets are measured from here, so the
     * content's own translation does not affect them.
     */
    private float downX;
    private float downY;
    /**
     * True while a vertical drag is under way; it blocks the long-press callback and decides what
     * ACTION_UP does.
     */
    private boolean dragging;
    /**
     * Set once closing begins and never cleared, so the page ignores touches from then on.
     */
    private boolean closing;
    private boolean dragEnabled = true;

    public DragDiootoView(Context context) {
        this(context, null);
    }

    public DragDiootoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DragDiootoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(Color.BLACK);
        // The system's minimum movement before a touch counts as a drag; both touch paths compare
        // the vertical offset to it.
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (clickListener != null) {
                    clickListener.onClick(DragDiootoView.this);
                } else {
                    backToMin();
                }
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                // A long press that has turned into a drag is ignored.
                if (!dragging && longPressListener != null) {
                    longPressListener.onLongPress();
                }
            }
        });
    }

    /** Puts the page's content in place of any earlier one. */
    public void addContentView(View view) {
        // Removing the old content keeps a single content view; other children stay.
        if (contentView != null) {
            removeView(contentView);
        }
        contentView = view;
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public View getContentView() {
        return contentView;
    }

    public void setOnClickListener(OnClickListener listener) {
        this.clickListener = listener;
    }

    public void setOnLongPressListener(OnLongPressListener listener) {
        this.longPressListener = listener;
    }

    public void setOnReleaseListener(OnReleaseListener listener) {
        this.releaseListener = listener;
    }

    /** Where the thumbnail sits on screen; opening and closing animate from and to it. */
    public void setOriginRect(Rect rect) {
        this.originRect = rect;
    }

    public void setDragEnabled(boolean enabled) {
        this.dragEnabled = enabled;
    }

    /** Grows the content out of its thumbnail (or fades it in). */
    public void showFromOrigin() {
        if (contentView == null) {
            return;
        }
        // Posted so the page is laid out first: originTransform needs the page's width, height and
        // screen position, which are zero before layout.
        post(() -> {
            final float[] start = originTransform();
            ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
            animator.setDuration(ANIM_MS);
            animator.addUpdateListener(a -> {
                float f = (float) a.getAnimatedValue();
                // At f=0 the content sits over the thumbnail; at f=1 it rests at scale 1 on an
                // opaque ground. Example: a start scale of 0.25 gives scale 0.625 and ground alpha
                // 0.5 halfway through.
                apply(start[0] * (1 - f), start[1] * (1 - f), start[2] + (1 - start[2]) * f, f);
            });
            animator.start();
        });
    }

    /** Closes the page: the content shrinks back to its thumbnail (or fades), then the page is released. */
    public void backToMin() {
        // A second call, such as a tap during the close or a second back press, does nothing, so
        // the release listener runs once.
        if (closing) {
            return;
        }
        closing = true;
        // With no content there is nothing to animate, so the page releases at once.
        if (contentView == null) {
            released();
            return;
        }
        // Starting from the current transform lets a close that begins mid-drag continue from
        // where the finger left the content.
        final float fromX = contentView.getTranslationX();
        final float fromY = contentView.getTranslationY();
        final float fromScale = contentView.getScaleX();
        final float fromAlpha = backgroundAlpha();
        final float[] end = originTransform();
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(ANIM_MS);
        animator.addUpdateListener(a -> {
            float f = (float) a.getAnimatedValue();
            apply(fromX + (end[0] - fromX) * f, fromY + (end[1] - fromY) * f,
                    fromScale + (end[2] - fromScale) * f, fromAlpha * (1 - f));
            // Without a thumbnail the target is only a 0.8 scale in place, so the content also
            // fades out.
            if (originRect == null) {
                contentView.setAlpha(1 - f);
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                released();
            }
        });
        animator.start();
    }

    private void released() {
        if (releaseListener != null) {
            releaseListener.onReleased(this);
        }
    }

    /** Translation x, y and scale that put the content over the thumbnail; no move without one. */
    private float[] originTransform() {
        // Before layout, or without a thumbnail, there is no offset to compute. The scale is 0.8
        // without a thumbnail and 1 (no change) when only layout is missing.
        if (originRect == null || getWidth() == 0 || getHeight() == 0) {
            return new float[]{0f, 0f, originRect == null ? 0.8f : 1f};
        }
        int[] self = new int[2];
        getLocationOnScreen(self);
        // The larger ratio makes the scaled content cover the thumbnail in both directions.
        // Example: a 200x200 thumbnail on a 1080x1920 page gives max(0.185, 0.104), about 0.185.
        float scale = Math.max((float) originRect.width() / getWidth(), (float) originRect.height() / getHeight());
        // The offset between the thumbnail's centre and the page's centre. The view scales about
        // its centre pivot by default, so translating by this offset lines the two centres up.
        float dx = originRect.centerX() - (self[0] + getWidth() / 2f);
        float dy = originRect.centerY() - (self[1] + getHeight() / 2f);
        return new float[]{dx, dy, scale};
    }

    private void apply(float tx, float ty, float scale, float groundAlpha) {
        contentView.setTranslationX(tx);
        contentView.setTranslationY(ty);
        contentView.setScaleX(scale);
        contentView.setScaleY(scale);
        // Clamping to 0..1 before multiplying keeps the result a valid 0..255 alpha channel.
        setBackgroundColor(Color.argb((int) (255 * Math.max(0f, Math.min(1f, groundAlpha))), 0, 0, 0));
    }

    private float backgroundAlpha() {
        // Reads back the alpha that apply last set, so springBack and backToMin start from the
        // current fade.
        return getBackground() == null ? 1f : getBackground().getAlpha() / 255f;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The detector sees every event, including the ones the drag consumes, so taps are
        // recognised whichever child handles the touch. Once closing starts, no more taps are
        // detected.
        if (!closing) {
            detector.onTouchEvent(ev);
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // With drag turned off, during closing, or with no content, the children get every event.
        if (!dragEnabled || closing || contentView == null) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getRawX();
                downY = ev.getRawY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Moves with more than one finger are left to the children.
                if (ev.getPointerCount() == 1) {
                    float dx = ev.getRawX() - downX;
                    float dy = ev.getRawY() - downY;
                    // Takes the gesture only when the move passes the slop and is clearly
                    // vertical, so horizontal swipes still reach the parent. Example: dx=20, dy=40
                    // intercepts (40 > 30); dx=30, dy=40 does not (40 < 45).
                    if (Math.abs(dy) > touchSlop && Math.abs(dy) > Math.abs(dx) * 1.5f) {
                        dragging = true;
                        // Stops the ViewPager and other ancestors from taking the rest of the
                        // gesture.
                        getParent().requestDisallowInterceptTouchEvent(true);
                        return true;
                    }
                }
                break;
            default:
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // While closing, or with no content, events are consumed but ignored, so they go no
        // further up.
        if (closing || contentView == null) {
            return true;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                downY = event.getRawY();
                // Returning true on ACTION_DOWN keeps the rest of the gesture coming here when no
                // child takes the touch.
                return true;
            case MotionEvent.ACTION_MOVE: {
                float dx = event.getRawX() - downX;
                float dy = event.getRawY() - downY;
                // This path also runs when no child took the touch, so the slop check is repeated
                // here, without the verticality test.
                if (!dragging && Math.abs(dy) > touchSlop) {
                    dragging = true;
                }
                if (dragging) {
                    // Progress is the vertical offset as a fraction of the page height, capped at
                    // 1; max(1, ...) avoids dividing by zero before layout. Example: dy=480 on a
                    // 1920-pixel page gives 0.25, so scale 0.875 and ground alpha 0.75.
                    float progress = Math.min(1f, Math.abs(dy) / Math.max(1, getHeight()));
                    apply(dx, dy, 1f - 0.5f * progress, 1f - progress);
                }
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    // Closes when the content has moved more than a sixth of the page height up or
                    // down; on a 1920-pixel page that is 320 px. A cancelled gesture follows the
                    // same rule.
                    if (Math.abs(contentView.getTranslationY()) > getHeight() / 6f) {
                        backToMin();
                    } else {
                        springBack();
                    }
                }
                return true;
            default:
                return true;
        }
    }

    /**
     * Brings translation back to zero, scale to 1 and the ground to opaque from wherever the drag
     * left them.
     */
    private void springBack() {
        final float fromX = contentView.getTranslationX();
        final float fromY = contentView.getTranslationY();
        final float fromScale = contentView.getScaleX();
        final float fromAlpha = backgroundAlpha();
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(ANIM_MS);
        animator.addUpdateListener(a -> {
            float f = (float) a.getAnimatedValue();
            apply(fromX * (1 - f), fromY * (1 - f), fromScale + (1 - fromScale) * f, fromAlpha + (1 - fromAlpha) * f);
        });
        animator.start();
    }
}
