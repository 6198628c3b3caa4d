/*
 * Base class for the floating-heart motion. It keeps a Config of pixel sizes and a Random, and
 * buildPath turns them into a two-segment cubic Bezier path. The path rises from the start point
 * by an amount that grows with the level and with the number of animations already running.
 * Subclasses implement show to attach a child view and move it along such a path.
 * Config.fromAttributes fills the settings from styled attributes, falling back to library
 * resources.
 */
package app.heart;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Path;
import android.view.View;
import android.view.ViewGroup;

import com.wapchief.likestarlibrary.R;

import java.util.Random;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class BezierAnimator {

    public final Config config;
    public final Random random;

    public BezierAnimator(Config config) {
        this.config = config;
        random = new Random();
    }

    /**
     * nextFloat() is in [0, 1), so the result is in [-14.3, 14.3); HeartAnimator uses it as the
     * final rotation in degrees.
     */
    public float randomOffset() {
        return random.nextFloat() * 28.6f - 14.3f;
    }

    public Path buildPath(AtomicInteger rCount, View view, int level) {
        // nextInt(bound) needs xRange, and lengthRange below, to be positive, or it throws
        // IllegalArgumentException.
        int xRand = random.nextInt(config.xRange);
        int xRand2 = random.nextInt(config.xRange);
        // The start height is counted from the view's bottom edge.
        int yStart = view.getHeight() - config.startY;

        // Example: length 200, level 2, 3 running and a random 50 give a rise of 400 + 45 + 50 =
        // 495.
        int yTotal = config.length * level
                + (rCount.intValue() * 15)
                + random.nextInt(config.lengthRange);
        int c1x = xRand;
        // Integer division, so 495 with factor 6 gives 82; a bezierFactor of 0 throws
        // ArithmeticException.
        int c1y = yTotal / config.bezierFactor;

        int c2x = xRand2;
        int c2y = yTotal / config.bezierFactor;

        int p1x = c1x + config.offsetX;
        int p1y = yStart - yTotal / 2;
        int p2x = c2x + config.offsetX;
        int p2y = yStart - yTotal;

        Path path = new Path();
        path.moveTo(config.startX, yStart);
        // The first curve runs from the start point to the midpoint p1 at half the rise; the
        // lineTo adds no length because the pen is already at p1; the second curve ends at p2, at
        // the full rise.
        path.cubicTo(config.startX, yStart - c1y, p1x, p1y + c2y, p1x, p1y);
        path.lineTo(p1x, p1y);
        path.cubicTo(p1x, p1y - c1y, p2x, p2y + c2y, p2x, p2y);
        return path;
    }

    public abstract void show(View child, ViewGroup parent);

    public static class Config {

        public int width;
        public int height;
        public int startX;
        public int startY;
        public int offsetX;
        public int duration;

        public int xRange;
        public int length;
        public int lengthRange;
        public int bezierFactor;

        /**
         * w and h are the fallback start coordinates, l becomes offsetX, and wl and hl become the
         * child's size; dimensions come back in pixels and are truncated to int.
         */
        public static Config fromAttributes(TypedArray a, float w, float h, int l, int wl, int hl) {
            Config c = new Config();
            Resources res = a.getResources();
            c.startX = (int) a.getDimension(R.styleable.HeartLayout_initX, w);
            c.startY = (int) a.getDimension(R.styleable.HeartLayout_initY, h);
            c.xRange = (int) a.getDimension(R.styleable.HeartLayout_xRand, res.getDimensionPixelOffset(R.dimen.heart_anim_bezier_x_rand));
            c.length = (int) a.getDimension(R.styleable.HeartLayout_animLength, res.getDimensionPixelOffset(R.dimen.heart_anim_length));
            c.lengthRange = (int) a.getDimension(R.styleable.HeartLayout_animLengthRand, res.getDimensionPixelOffset(R.dimen.heart_anim_length_rand));
            c.bezierFactor = a.getInteger(R.styleable.HeartLayout_bezierFactor, res.getInteger(R.integer.heart_anim_bezier_factor));
            c.offsetX = l;
            c.width = wl;
            c.height = hl;
            c.duration = a.getInteger(R.styleable.HeartLayout_anim_duration, res.getInteger(R.integer.anim_duration));
            return c;
        }
    }
}
