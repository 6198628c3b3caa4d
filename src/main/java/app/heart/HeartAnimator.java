/*
 * Attaches each heart view to the parent at the configured size and animates it along a Bezier
 * path. The first ten calls build fresh paths and store them under keys 1 to 10; later calls reuse
 * a random stored path. The animation moves, rotates, scales and fades the child. A listener keeps
 * count of running animations, which buildPath uses to make paths longer. After each animation
 * ends, the listener removes the child on the main thread.
 */
package app.heart;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.Transformation;

import java.util.HashMap;
import java.util.Random;
import java.util.concurrent.atomic.AtomicInteger;

public class HeartAnimator extends BezierAnimator {

    public static final String TAG = "TCPathAnimator";

    /**
     * Incremented at animation start and decremented at end; it feeds buildPath, so a crowded
     * screen gives taller paths.
     */
    public final AtomicInteger runningCount = new AtomicInteger(0);

    public static final int MAX_PATH_COUNT = 10;
    public int pathIndex = 0;
    // 路径缓存
    public HashMap<Integer, Path> pathCache = null;
    public Handler handler = new Handler(Looper.getMainLooper());
    public final Random random2;

    public HeartAnimator(Config config) {
        super(config);
        this.pathCache = new HashMap<>();
        this.random2 = new Random();
    }

    @Override
    public void show(final View child, final ViewGroup parent) {
        parent.addView(child, new ViewGroup.LayoutParams(config.width, config.height));
        // 此处重复使用循环的贝塞尔曲线
        pathIndex++;
        Path path;
        // nextInt() % 10 lies in [-9, 9], so abs plus 1 gives keys 1 to 10, which the first ten
        // calls have filled; for example -23 gives -3, then 3, then key 4.
        if (pathIndex > MAX_PATH_COUNT) path = pathCache.get(Math.abs(random2.nextInt() % MAX_PATH_COUNT) + 1);
        else {
            // Paths are built against the parent's height, with level 2.
            path = buildPath(runningCount, parent, 2);
            pathCache.put(pathIndex, path);
        }
        Animation anim = new PathAnimation(path, randomOffset(), parent, child);
        anim.setDuration(config.duration);
        anim.setInterpolator(new LinearInterpolator());
        anim.setAnimationListener(new PathAnimationListener(this, parent, child));
        child.startAnimation(anim);
    }

    private static class PathAnimationListener implements Animation.AnimationListener {

        private final HeartAnimator animator;
        private final ViewGroup group;
        private final View view;

        PathAnimationListener(HeartAnimator animator, ViewGroup group, View view) {
            this.animator = animator;
            this.group = group;
            this.view = view;
        }

        @Override
        public void onAnimationStart(Animation animation) {
            animator.runningCount.incrementAndGet();
        }

        @Override
        public void onAnimationEnd(Animation animation) {
            // Removal is posted to the main looper rather than done inside this callback, which
            // runs while the view hierarchy is being drawn.
            animator.handler.post(new Runnable() {
                @Override
                public void run() {
                    group.removeView(view);
                }
            });
            animator.runningCount.decrementAndGet();
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }
    }

    public static class PathAnimation extends Animation {

        public PathMeasure measure;
        public float length;
        public float rotation;

        public View view;

        public PathAnimation(Path path, float rotation, View parent, View view) {
            measure = new PathMeasure(path, false);
            length = measure.getLength();
            this.view = view;
            this.rotation = rotation;
            // The parent is switched to a hardware layer each time an animation is created.
            parent.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        }

        @Override
        public void applyTransformation(float time, Transformation t) {

            Matrix matrix = t.getMatrix();
            // POSITION_MATRIX_FLAG makes the matrix a translation to the point at distance
            // length*time along the path; the rotation grows linearly to its final value.
            measure.getMatrix(length * time, matrix, PathMeasure.POSITION_MATRIX_FLAG);
            view.setRotation(rotation * time);
            float alpha;
            // Progress is scaled to a nominal 3000 ms. The scale rises from 0.2 to 1.1 over the
            // first 200/3000 of the run, then eases to 1.0 by 300/3000. For example, time 0.05
            // gives 0.75*0.9 + 0.2 = 0.875.
            if (time * 3000.0f < 200) {
                alpha = interpolate(time, 0.f, 200.0f / 3000.0f, 0.2f, 1.1f);
            } else if (time * 3000.0f < 300) {
                alpha = interpolate(time, 200.0f / 3000.0f, 300.0f / 3000.0f, 1.1f, 1.0f);
            } else {
                alpha = 1.f;
            }
            view.setScaleX(alpha);
            view.setScaleY(alpha);
            // The opacity fades linearly to fully transparent at the end.
            t.setAlpha(1 - time);
        }
    }

    // Linearly maps input from [fromStart, fromEnd] onto [toStart, toEnd].
    public static float interpolate(double input, double fromStart, double fromEnd, double toStart, double toEnd) {
        // The result is not clamped, so inputs outside the source range extrapolate; equal source
        // bounds divide by zero and give Infinity or NaN.
        return (float)
                (((input - fromStart) / (fromEnd - fromStart)) * (toEnd - toStart) + toStart);
    }
}
