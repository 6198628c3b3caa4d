// Stand-in for Blurry 3.x: blurs a bitmap (scaled down by sampling, blurred by radius) into an ImageView, on a background thread when async.
package jp.wasabeef.blurry;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import jp.wasabeef.blurry.internal.Blur;

/**
 * Blurs through the stub Blur's box passes and offers only radius, sampling and async, whereas the
 * library also has color, animate, capture and onto.
 */
public class Blurry {

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    public static Composer with(Context context) {
        return new Composer(context);
    }

    public static class Composer {
        private final Context context;
        private int radius = 25;
        private int sampling = 1;
        private boolean async;

        Composer(Context context) {
            this.context = context;
        }

        public Composer radius(int radius) {
            this.radius = radius;
            return this;
        }

        public Composer sampling(int sampling) {
            this.sampling = sampling;
            return this;
        }

        public Composer async() {
            this.async = true;
            return this;
        }

        public BitmapComposer from(Bitmap bitmap) {
            return new BitmapComposer(context, bitmap, radius, Math.max(1, sampling), async);
        }
    }

    public static class BitmapComposer {
        private final Context context;
        private final Bitmap bitmap;
        private final int radius;
        private final int sampling;
        private final boolean async;

        BitmapComposer(Context context, Bitmap bitmap, int radius, int sampling, boolean async) {
            this.context = context;
            this.bitmap = bitmap;
            this.radius = radius;
            this.sampling = sampling;
            this.async = async;
        }

        public void into(final ImageView target) {
            if (!async) {
                target.setImageDrawable(new BitmapDrawable(context.getResources(), blur()));
                return;
            }
            final Handler main = new Handler(Looper.getMainLooper());
            EXECUTOR.execute(new Runnable() {
                @Override
                public void run() {
                    final Bitmap blurred = blur();
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            target.setImageDrawable(new BitmapDrawable(context.getResources(), blurred));
                        }
                    });
                }
            });
        }

        private Bitmap blur() {
            int width = Math.max(1, bitmap.getWidth() / sampling);
            int height = Math.max(1, bitmap.getHeight() / sampling);
            Bitmap scaled = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(scaled);
            canvas.scale(1f / sampling, 1f / sampling);
            canvas.drawBitmap(bitmap, 0, 0, new Paint(Paint.FILTER_BITMAP_FLAG));
            return Blur.blur(scaled, radius, true);
        }
    }
}
