/*
 * Shapes progress into two parabolic bumps, peaking at 0.6 at 1/8 and at 0.3 at 5/8, and returns 0
 * everywhere else.
 */
package app.anim;

import android.view.animation.Interpolator;

/**
 * /...\.../...\...
 *
 */
public class ShakeInterpolator implements Interpolator {

    /**
     * -38.4(x-1/8)2 + 0.6
     * -19.2(x-5/8)2 + 0.3
     */
    @Override
    public float getInterpolation(float input) {
        float result = 0;
        // Each bump starts and ends at 0; for example, at input 0 the first gives -38.4 × 1/64 +
        // 0.6 = 0.
        if (input < 0.25) {
            result = (float) -38.4 * (float) Math.pow((input - 1.0 / 8), 2) + 0.6f;
        } else if (input >= 0.5f && input < 0.75) {
            result = -19.2f * (float) Math.pow((input - 5.0 / 8), 2) + 0.3f;
        }
        return result;
    }
}
