package app.util2;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.MotionEvent;
import android.view.View;

/**
 * Press feedback by scaling a view.
 */
public final class TouchScaleUtils {

    private static final float PRESSED_SCALE = 0.8f;
    private static final long DURATION_MS = 200L;

    private TouchScaleUtils() {
    }

    /** Scales the view from {@code from} to {@code to} (both axes). */
    public static void animateScale(View view, float from, float to) {
        if (view == null) {
            return;
        }
        AnimatorSet set = new AnimatorSet();
        set.playTogether(ObjectAnimator.ofFloat(view, "scaleX", from, to),
                ObjectAnimator.ofFloat(view, "scaleY", from, to));
        set.setDuration(DURATION_MS);
        set.start();
    }

    /**
     * Shrinks the view while it is pressed and restores it on release; the touch still reaches
     * the view's click listener.
     */
    public static void attachTouchScale(View view) {
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        animateScale(v, v.getScaleX(), PRESSED_SCALE);
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        animateScale(v, v.getScaleX(), 1f);
                        break;
                    default:
                        break;
                }
                return false;
            }
        });
    }
}
