package app.glide;

import a2.i_2;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

import d2.h_2;

import f.d0_2;
import f.e0_2;
import f.j_2;
import f.p_2;
import f.q_2;
import f.x_2;

/**
 * Each override only narrows the return type to ImageOptions so chained calls keep this type. Each
 * cast holds only while the superclass method returns an ImageOptions.
 */
public final class ImageOptions extends u2.g_2 implements Cloneable {
    /**
     * Built lazily by the factories below with a() as the last call. Every later call returns the
     * same object, so all callers share one instance per field.
     */
    public static ImageOptions noAnimationOptions;
    public static ImageOptions centerCropOptions;
    public static ImageOptions centerInsideOptions;
    public static ImageOptions circleCropOptions;
    public static ImageOptions noTransformOptions;
    public static ImageOptions fitCenterOptions;

    @d0_2
    @j_2
    public static ImageOptions noAnimationOptionsFactory() {
        if (noAnimationOptions == null) {
            noAnimationOptions =
                    new ImageOptions().h().a();
        }
        return noAnimationOptions;

    }

    @d0_2
    @j_2
    public static ImageOptions centerCropOptionsFactory() {
        if (centerCropOptions == null) {
            centerCropOptions = new ImageOptions()
                    .c()
                    .a();
        }
        return centerCropOptions;
    }

    @d0_2
    @j_2
    public static ImageOptions centerInsideOptionsFactory() {
        if (centerInsideOptions == null) {
            centerInsideOptions = new ImageOptions()
                    .b()
                    .a();
        }
        return centerInsideOptions;
    }

    @d0_2
    @j_2
    public static ImageOptions circleCropOptionsFactory() {
        if (circleCropOptions == null) {
            circleCropOptions =
                    new ImageOptions().d().a();
        }
        return circleCropOptions;
    }

    @d0_2
    @j_2
    public static ImageOptions noTransformOptionsFactory() {
        if (noTransformOptions == null) {
            noTransformOptions =
                    new ImageOptions().g().a();
        }
        return noTransformOptions;
    }

    @d0_2
    @j_2
    public static ImageOptions fitCenterOptionsFactory() {
        if (fitCenterOptions == null) {
            fitCenterOptions =
                    new ImageOptions().f().a();
        }
        return fitCenterOptions;
    }

    @d0_2
    @j_2
    public static ImageOptions withSizeMultiplier(@q_2(from = 0.0, to = 1.0) float sizeMultiplier) {
        return new ImageOptions().a(sizeMultiplier);
    }

    @d0_2
    @j_2
    public static ImageOptions withTimeout(@x_2(from = 0L) int value) {
        // d(int), d(boolean) and d() are separate overloads, so the argument type alone decides
        // which one runs.
        return new ImageOptions().d(value);
    }

    @d0_2
    @j_2
    public static ImageOptions withRetryCount(@x_2(from = 0L) int value) {
        return new ImageOptions().f(value);
    }

    @d0_2
    @j_2
    public static ImageOptions withErrorDrawable(@e0_2 Drawable drawable) {
        // c(Drawable) here, a(Drawable) in withPlaceholderDrawable and b(Drawable) are three
        // different setters, told apart only by name.
        return new ImageOptions().c(drawable);
    }

    @d0_2
    @j_2
    public static ImageOptions withPlaceholderDrawable(@e0_2 Drawable drawable) {
        return new ImageOptions().a(drawable);
    }

    @d0_2
    @j_2
    public static ImageOptions withFallbackResource(@p_2 int value) {
        // withFallbackResource and withFallback both take a resource id but call e(int) and
        // b(int), which are different methods.
        return new ImageOptions().e(value);
    }

    @d0_2
    @j_2
    public static ImageOptions withFallback(@p_2 int value) {
        return new ImageOptions().b(value);
    }

    @d0_2
    @j_2
    public static ImageOptions withTransformation(@d0_2 i_2<Bitmap> transformation) {
        return new ImageOptions().b(transformation);
    }

    @d0_2
    @j_2
    public static ImageOptions withSignature(@d0_2 h_2 signature) {
        return new ImageOptions().a(signature);
    }

    @d0_2
    @j_2
    public static ImageOptions withOverrideSize(@x_2(from = 0L) int width, @x_2(from = 0L) int height) {
        // Both sizes carry a lower bound of 0 and no upper bound.
        return new ImageOptions().a(width, height);
    }

    @d0_2
    @j_2
    public static ImageOptions withPriority(@d0_2 Priority priority) {
        return new ImageOptions().a(priority);
    }

    @d0_2
    @j_2
    public static ImageOptions withSkipMemory(boolean skip) {
        return new ImageOptions().b(skip);
    }

    @d0_2
    @j_2
    public static ImageOptions withCacheKey(@d0_2 a2.c cacheKey) {
        return new ImageOptions().a(cacheKey);
    }

    @d0_2
    @j_2
    public static <T> ImageOptions withOptionValue(@d0_2 a2.e_2<T> key, @d0_2 T value) {
        // T ties the value to the key, so a key typed for Integer only accepts an Integer value.
        return new ImageOptions().a(key, value);
    }

    @d0_2
    @j_2
    public static ImageOptions withResourceClass(@d0_2 Class<?> resourceClass) {
        return new ImageOptions().a(resourceClass);
    }

    @d0_2
    @j_2
    public static ImageOptions withCompressFormat(@d0_2 Bitmap.CompressFormat format) {
        return new ImageOptions().a(format);
    }

    @d0_2
    @j_2
    public static ImageOptions withQuality(@x_2(from = 0L, to = 100L) int value) {
        // a(int) and a(long) are different overloads. withQuality(80) reaches a(int), while an int
        // literal passed straight to a(...) never reaches the frame-time overload.
        return new ImageOptions().a(value);
    }

    @d0_2
    @j_2
    public static ImageOptions withFrameTimeMicros(@x_2(from = 0L) long value) {
        // A long is needed here, e.g. 1000000L, to reach a(long) instead of the quality setter.
        return new ImageOptions().a(value);
    }

    @d0_2
    @j_2
    public static ImageOptions withDecodeFormat(@d0_2 DecodeFormat format) {
        return new ImageOptions().a(format);
    }

    @d0_2
    @j_2
    public static ImageOptions withDownsample(@d0_2 DownsampleStrategy strategy) {
        return new ImageOptions().a(strategy);
    }

    @Override
    @d0_2
    public final ImageOptions M() {
        return (ImageOptions) super.M();
    }

    @Override
    @d0_2
    @j_2
    public final ImageOptions N() {
        return (ImageOptions) super.N();
    }

    @Override
    @d0_2
    @j_2
    public final ImageOptions O() {
        return (ImageOptions) super.O();
    }

    @Override
    @d0_2
    @j_2
    public final ImageOptions P() {
        return (ImageOptions) super.P();
    }

    @Override
    @d0_2
    @j_2
    public final ImageOptions Q() {
        return (ImageOptions) super.Q();
    }

    /**
     * Narrows clone() to ImageOptions, so copies of the cached instances keep this type for
     * further chaining.
     */
    @Override
    @j_2
    public final ImageOptions clone() {
        return (ImageOptions) super.clone();
    }

    @Override
    @d0_2
    @j_2
    public final ImageOptions f(@x_2(from = 0L) int value) {
        return (ImageOptions) super.f(value);
    }

    @Override
    @d0_2
    @j_2
    public final ImageOptions g() {
        return (ImageOptions) super.g();
    }

    @Override
    @d0_2
    @j_2
    public final ImageOptions h() {
        return (ImageOptions) super.h();
    }

    @Override
    @d0_2
    @j_2
    public final ImageOptions f() {
        return (ImageOptions) super.f();
    }

    @Override
    @d0_2
    @j_2
    public final ImageOptions d(boolean enabled) {
        return (ImageOptions) super.d(enabled);
    }

    @Override
    @d0_2
    @j_2
    public final ImageOptions e(@p_2 int resourceId) {
        return (ImageOptions) super.e(resourceId);
    }

    @Override
    @d0_2
    @j_2
    public final ImageOptions d(int value) {
        return (ImageOptions) super.d(value);
    }

    @Override
    @d0_2
    @j_2
    public final ImageOptions e() {
        return (ImageOptions) super.e();
    }

    @Override
    @d0_2
    @j_2
    public final ImageOptions c(boolean enabled) {
        return (ImageOptions) super.c(enabled);
    }

    @Override
    @d0_2
    @j_2
    public final ImageOptions d() {
        return (ImageOptions) super.d();
    }

    @Override
    @d0_2
    @j_2
    public final ImageOptions c(@e0_2 Drawable drawable) {
        return (ImageOptions) super.c(drawable);
    }

    @Override
    @d0_2
    @j_2
    public final ImageOptions c(@p_2 int resourceId) {
        return (ImageOptions) super.c(resourceId);
    }

    @Override
    @d0_2
    @j_2
    public final ImageOptions c() {
        return (ImageOptions) super.c();
    }

    @Override
    @d0_2
    @j_2
    public final ImageOptions b(@e0_2 Drawable drawable) {
        return (ImageOptions) super.b(drawable);
    }

    @Override
    @d0_2
    @j_2
    public final ImageOptions b(@p_2 int resourceId) {
        return (ImageOptions) super.b(resourceId);
    }

    @Override
    @d0_2
    @j_2
    public final ImageOptions b(boolean skip) {
        return (ImageOptions) super.b(skip);
    }

    @Override
    @d0_2
    @j_2
    public final ImageOptions b() {
        return (ImageOptions) super.b();
    }

    @Override
    @d0_2
    @j_2
    public final ImageOptions a(@q_2(from = 0.0, to = 1.0) float sizeMultiplier) {
        return (ImageOptions) super.a(sizeMultiplier);
    }

    @Override
    @d0_2
    @j_2
    public final ImageOptions b(@d0_2 i_2<Bitmap> transformation) {
        return (ImageOptions) super.b(transformation);
    }

    @Override
    @d0_2
    @j_2
    public final ImageOptions a(boolean enabled) {
        return (ImageOptions) super.a(enabled);
    }

    @Override
    @d0_2
    @j_2
    public final <T> ImageOptions b(@d0_2 Class<T> resourceClass, @d0_2 i_2<T> transformation) {
        return (ImageOptions) super.b(resourceClass, transformation);
    }

    @Override
    @d0_2
    @j_2
    public final ImageOptions a(@d0_2 h_2 signature) {
        return (ImageOptions) super.a(signature);
    }

    @Override
    @d0_2
    @j_2
    public final ImageOptions a(@d0_2 Priority priority) {
        return (ImageOptions) super.a(priority);
    }

    /**
     * A bare null passed to a(...) is ambiguous between the Drawable, Theme, h_2 and other
     * reference overloads; cast the null to pick one.
     */
    @Override
    @d0_2
    @j_2
    public final ImageOptions a(@e0_2 Drawable drawable) {
        return (ImageOptions) super.a(drawable);
    }

    @Override
    @d0_2
    @j_2
    public final ImageOptions a(@e0_2 Resources.Theme theme) {
        return (ImageOptions) super.a(theme);
    }

    @Override
    @d0_2
    @j_2
    public final ImageOptions a(int width, int height) {
        return (ImageOptions) super.a(width, height);
    }

    @Override
    @d0_2
    @j_2
    public final ImageOptions a(@d0_2 a2.c cacheKey) {
        return (ImageOptions) super.a(cacheKey);
    }

    @Override
    @d0_2
    @j_2
    public final <T> ImageOptions a(@d0_2 a2.e_2<T> option, @d0_2 T value) {
        return (ImageOptions) super.a(option, value);
    }

    @Override
    @d0_2
    @j_2
    public final ImageOptions a(@d0_2 Class<?> resourceClass) {
        return (ImageOptions) super.a(resourceClass);
    }

    @Override
    @d0_2
    @j_2
    public final ImageOptions a(@d0_2 Bitmap.CompressFormat compressFormat) {
        return (ImageOptions) super.a(compressFormat);
    }

    @Override
    @d0_2
    @j_2
    public final ImageOptions a(@x_2(from = 0L, to = 100L) int quality) {
        return (ImageOptions) super.a(quality);
    }

    @Override
    @d0_2
    @j_2
    public final ImageOptions a(@x_2(from = 0L) long frameTimeMicros) {
        return (ImageOptions) super.a(frameTimeMicros);
    }

    @Override
    @d0_2
    @j_2
    public final ImageOptions a(@d0_2 DecodeFormat decodeFormat) {
        return (ImageOptions) super.a(decodeFormat);
    }

    @Override
    @d0_2
    @j_2
    public final ImageOptions a(@d0_2 DownsampleStrategy strategy) {
        return (ImageOptions) super.a(strategy);
    }

    /**
     * A call with exactly one transformation resolves to the single-argument a(i_2<Bitmap>), not
     * to this varargs form.
     */
    @Override
    @SafeVarargs
    @d0_2
    @j_2
    public final ImageOptions a(@d0_2 i_2<Bitmap>... transformations) {
        return (ImageOptions) super.a(transformations);
    }

    /**
     * a(i_2<Bitmap>) and b(i_2<Bitmap>) both take one transformation but are different methods;
     * withTransformation goes through b.
     */
    @Override
    @d0_2
    @j_2
    public final ImageOptions a(@d0_2 i_2<Bitmap> transformation) {
        return (ImageOptions) super.a(transformation);
    }

    /**
     * T must agree between the class and the transformation; b(Class, i_2) is a separate generic
     * overload with the same signature shape.
     */
    @Override
    @d0_2
    @j_2
    public final <T> ImageOptions a(@d0_2 Class<T> resourceClass, @d0_2 i_2<T> transformation) {
        return (ImageOptions) super.a(resourceClass, transformation);
    }

    /**
     * Takes the base type, so any u2.g_2, not only an ImageOptions, may be passed in.
     */
    @Override
    @d0_2
    @j_2
    public final ImageOptions a(@d0_2 u2.g_2 other) {
        return (ImageOptions) super.a(other);
    }

    @Override
    @d0_2
    public final ImageOptions a() {
        return (ImageOptions) super.a();
    }
}
