package app.glide;

import com.bumptech.glide.load.Transformation;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.CheckResult;
import android.support.annotation.DrawableRes;
import android.support.annotation.FloatRange;
import android.support.annotation.IntRange;

/**
 * Each override only narrows the return type to ImageOptions so chained calls keep this type. Each
 * cast holds only while the superclass method returns an ImageOptions.
 */
public final class ImageOptions extends com.bumptech.glide.request.RequestOptions implements Cloneable {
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

    @NonNull
    @CheckResult
    public static ImageOptions noAnimationOptionsFactory() {
        if (noAnimationOptions == null) {
            noAnimationOptions =
                    new ImageOptions().h().a();
        }
        return noAnimationOptions;

    }

    @NonNull
    @CheckResult
    public static ImageOptions centerCropOptionsFactory() {
        if (centerCropOptions == null) {
            centerCropOptions = new ImageOptions()
                    .c()
                    .a();
        }
        return centerCropOptions;
    }

    @NonNull
    @CheckResult
    public static ImageOptions centerInsideOptionsFactory() {
        if (centerInsideOptions == null) {
            centerInsideOptions = new ImageOptions()
                    .b()
                    .a();
        }
        return centerInsideOptions;
    }

    @NonNull
    @CheckResult
    public static ImageOptions circleCropOptionsFactory() {
        if (circleCropOptions == null) {
            circleCropOptions =
                    new ImageOptions().d().a();
        }
        return circleCropOptions;
    }

    @NonNull
    @CheckResult
    public static ImageOptions noTransformOptionsFactory() {
        if (noTransformOptions == null) {
            noTransformOptions =
                    new ImageOptions().g().a();
        }
        return noTransformOptions;
    }

    @NonNull
    @CheckResult
    public static ImageOptions fitCenterOptionsFactory() {
        if (fitCenterOptions == null) {
            fitCenterOptions =
                    new ImageOptions().f().a();
        }
        return fitCenterOptions;
    }

    @NonNull
    @CheckResult
    public static ImageOptions withSizeMultiplier(@FloatRange(from = 0.0, to = 1.0) float sizeMultiplier) {
        return new ImageOptions().a(sizeMultiplier);
    }

    @NonNull
    @CheckResult
    public static ImageOptions withTimeout(@IntRange(from = 0L) int value) {
        // d(int), d(boolean) and d() are separate overloads, so the argument type alone decides
        // which one runs.
        return new ImageOptions().d(value);
    }

    @NonNull
    @CheckResult
    public static ImageOptions withRetryCount(@IntRange(from = 0L) int value) {
        return new ImageOptions().f(value);
    }

    @NonNull
    @CheckResult
    public static ImageOptions withErrorDrawable(@Nullable Drawable drawable) {
        // c(Drawable) here, a(Drawable) in withPlaceholderDrawable and b(Drawable) are three
        // different setters, told apart only by name.
        return new ImageOptions().c(drawable);
    }

    @NonNull
    @CheckResult
    public static ImageOptions withPlaceholderDrawable(@Nullable Drawable drawable) {
        return new ImageOptions().a(drawable);
    }

    @NonNull
    @CheckResult
    public static ImageOptions withFallbackResource(@DrawableRes int value) {
        // withFallbackResource and withFallback both take a resource id but call e(int) and
        // b(int), which are different methods.
        return new ImageOptions().e(value);
    }

    @NonNull
    @CheckResult
    public static ImageOptions withFallback(@DrawableRes int value) {
        return new ImageOptions().b(value);
    }

    @NonNull
    @CheckResult
    public static ImageOptions withTransformation(@NonNull Transformation<Bitmap> transformation) {
        return new ImageOptions().b(transformation);
    }

    @NonNull
    @CheckResult
    public static ImageOptions withSignature(@NonNull DiskCacheStrategy signature) {
        return new ImageOptions().a(signature);
    }

    @NonNull
    @CheckResult
    public static ImageOptions withOverrideSize(@IntRange(from = 0L) int width, @IntRange(from = 0L) int height) {
        // Both sizes carry a lower bound of 0 and no upper bound.
        return new ImageOptions().a(width, height);
    }

    @NonNull
    @CheckResult
    public static ImageOptions withPriority(@NonNull Priority priority) {
        return new ImageOptions().a(priority);
    }

    @NonNull
    @CheckResult
    public static ImageOptions withSkipMemory(boolean skip) {
        return new ImageOptions().b(skip);
    }

    @NonNull
    @CheckResult
    public static ImageOptions withCacheKey(@NonNull com.bumptech.glide.load.Key cacheKey) {
        return new ImageOptions().a(cacheKey);
    }

    @NonNull
    @CheckResult
    public static <T> ImageOptions withOptionValue(@NonNull com.bumptech.glide.load.Option<T> key, @NonNull T value) {
        // T ties the value to the key, so a key typed for Integer only accepts an Integer value.
        return new ImageOptions().a(key, value);
    }

    @NonNull
    @CheckResult
    public static ImageOptions withResourceClass(@NonNull Class<?> resourceClass) {
        return new ImageOptions().a(resourceClass);
    }

    @NonNull
    @CheckResult
    public static ImageOptions withCompressFormat(@NonNull Bitmap.CompressFormat format) {
        return new ImageOptions().a(format);
    }

    @NonNull
    @CheckResult
    public static ImageOptions withQuality(@IntRange(from = 0L, to = 100L) int value) {
        // a(int) and a(long) are different overloads. withQuality(80) reaches a(int), while an int
        // literal passed straight to a(...) never reaches the frame-time overload.
        return new ImageOptions().a(value);
    }

    @NonNull
    @CheckResult
    public static ImageOptions withFrameTimeMicros(@IntRange(from = 0L) long value) {
        // A long is needed here, e.g. 1000000L, to reach a(long) instead of the quality setter.
        return new ImageOptions().a(value);
    }

    @NonNull
    @CheckResult
    public static ImageOptions withDecodeFormat(@NonNull DecodeFormat format) {
        return new ImageOptions().a(format);
    }

    @NonNull
    @CheckResult
    public static ImageOptions withDownsample(@NonNull DownsampleStrategy strategy) {
        return new ImageOptions().a(strategy);
    }

    @Override
    @NonNull
    public final ImageOptions M() {
        return (ImageOptions) super.M();
    }

    @Override
    @NonNull
    @CheckResult
    public final ImageOptions N() {
        return (ImageOptions) super.N();
    }

    @Override
    @NonNull
    @CheckResult
    public final ImageOptions O() {
        return (ImageOptions) super.O();
    }

    @Override
    @NonNull
    @CheckResult
    public final ImageOptions P() {
        return (ImageOptions) super.P();
    }

    @Override
    @NonNull
    @CheckResult
    public final ImageOptions Q() {
        return (ImageOptions) super.Q();
    }

    /**
     * Narrows clone() to ImageOptions, so copies of the cached instances keep this type for
     * further chaining.
     */
    @Override
    @CheckResult
    public final ImageOptions clone() {
        return (ImageOptions) super.clone();
    }

    @Override
    @NonNull
    @CheckResult
    public final ImageOptions f(@IntRange(from = 0L) int value) {
        return (ImageOptions) super.f(value);
    }

    @Override
    @NonNull
    @CheckResult
    public final ImageOptions g() {
        return (ImageOptions) super.g();
    }

    @Override
    @NonNull
    @CheckResult
    public final ImageOptions h() {
        return (ImageOptions) super.h();
    }

    @Override
    @NonNull
    @CheckResult
    public final ImageOptions f() {
        return (ImageOptions) super.f();
    }

    @Override
    @NonNull
    @CheckResult
    public final ImageOptions d(boolean enabled) {
        return (ImageOptions) super.d(enabled);
    }

    @Override
    @NonNull
    @CheckResult
    public final ImageOptions e(@DrawableRes int resourceId) {
        return (ImageOptions) super.e(resourceId);
    }

    @Override
    @NonNull
    @CheckResult
    public final ImageOptions d(int value) {
        return (ImageOptions) super.d(value);
    }

    @Override
    @NonNull
    @CheckResult
    public final ImageOptions e() {
        return (ImageOptions) super.e();
    }

    @Override
    @NonNull
    @CheckResult
    public final ImageOptions c(boolean enabled) {
        return (ImageOptions) super.c(enabled);
    }

    @Override
    @NonNull
    @CheckResult
    public final ImageOptions d() {
        return (ImageOptions) super.d();
    }

    @Override
    @NonNull
    @CheckResult
    public final ImageOptions c(@Nullable Drawable drawable) {
        return (ImageOptions) super.c(drawable);
    }

    @Override
    @NonNull
    @CheckResult
    public final ImageOptions c(@DrawableRes int resourceId) {
        return (ImageOptions) super.c(resourceId);
    }

    @Override
    @NonNull
    @CheckResult
    public final ImageOptions c() {
        return (ImageOptions) super.c();
    }

    @Override
    @NonNull
    @CheckResult
    public final ImageOptions b(@Nullable Drawable drawable) {
        return (ImageOptions) super.b(drawable);
    }

    @Override
    @NonNull
    @CheckResult
    public final ImageOptions b(@DrawableRes int resourceId) {
        return (ImageOptions) super.b(resourceId);
    }

    @Override
    @NonNull
    @CheckResult
    public final ImageOptions b(boolean skip) {
        return (ImageOptions) super.b(skip);
    }

    @Override
    @NonNull
    @CheckResult
    public final ImageOptions b() {
        return (ImageOptions) super.b();
    }

    @Override
    @NonNull
    @CheckResult
    public final ImageOptions a(@FloatRange(from = 0.0, to = 1.0) float sizeMultiplier) {
        return (ImageOptions) super.a(sizeMultiplier);
    }

    @Override
    @NonNull
    @CheckResult
    public final ImageOptions b(@NonNull Transformation<Bitmap> transformation) {
        return (ImageOptions) super.b(transformation);
    }

    @Override
    @NonNull
    @CheckResult
    public final ImageOptions a(boolean enabled) {
        return (ImageOptions) super.a(enabled);
    }

    @Override
    @NonNull
    @CheckResult
    public final <T> ImageOptions b(@NonNull Class<T> resourceClass, @NonNull Transformation<T> transformation) {
        return (ImageOptions) super.b(resourceClass, transformation);
    }

    @Override
    @NonNull
    @CheckResult
    public final ImageOptions a(@NonNull DiskCacheStrategy signature) {
        return (ImageOptions) super.a(signature);
    }

    @Override
    @NonNull
    @CheckResult
    public final ImageOptions a(@NonNull Priority priority) {
        return (ImageOptions) super.a(priority);
    }

    /**
     * A bare null passed to a(...) is ambiguous between the Drawable, Theme, DiskCacheStrategy and other
     * reference overloads; cast the null to pick one.
     */
    @Override
    @NonNull
    @CheckResult
    public final ImageOptions a(@Nullable Drawable drawable) {
        return (ImageOptions) super.a(drawable);
    }

    @Override
    @NonNull
    @CheckResult
    public final ImageOptions a(@Nullable Resources.Theme theme) {
        return (ImageOptions) super.a(theme);
    }

    @Override
    @NonNull
    @CheckResult
    public final ImageOptions a(int width, int height) {
        return (ImageOptions) super.a(width, height);
    }

    @Override
    @NonNull
    @CheckResult
    public final ImageOptions a(@NonNull com.bumptech.glide.load.Key cacheKey) {
        return (ImageOptions) super.a(cacheKey);
    }

    @Override
    @NonNull
    @CheckResult
    public final <T> ImageOptions a(@NonNull com.bumptech.glide.load.Option<T> option, @NonNull T value) {
        return (ImageOptions) super.a(option, value);
    }

    @Override
    @NonNull
    @CheckResult
    public final ImageOptions a(@NonNull Class<?> resourceClass) {
        return (ImageOptions) super.a(resourceClass);
    }

    @Override
    @NonNull
    @CheckResult
    public final ImageOptions a(@NonNull Bitmap.CompressFormat compressFormat) {
        return (ImageOptions) super.a(compressFormat);
    }

    @Override
    @NonNull
    @CheckResult
    public final ImageOptions a(@IntRange(from = 0L, to = 100L) int quality) {
        return (ImageOptions) super.a(quality);
    }

    @Override
    @NonNull
    @CheckResult
    public final ImageOptions a(@IntRange(from = 0L) long frameTimeMicros) {
        return (ImageOptions) super.a(frameTimeMicros);
    }

    @Override
    @NonNull
    @CheckResult
    public final ImageOptions a(@NonNull DecodeFormat decodeFormat) {
        return (ImageOptions) super.a(decodeFormat);
    }

    @Override
    @NonNull
    @CheckResult
    public final ImageOptions a(@NonNull DownsampleStrategy strategy) {
        return (ImageOptions) super.a(strategy);
    }

    /**
     * A call with exactly one transformation resolves to the single-argument a(Transformation<Bitmap>), not
     * to this varargs form.
     */
    @Override
    @SafeVarargs
    @NonNull
    @CheckResult
    public final ImageOptions a(@NonNull Transformation<Bitmap>... transformations) {
        return (ImageOptions) super.a(transformations);
    }

    /**
     * a(Transformation<Bitmap>) and b(Transformation<Bitmap>) both take one transformation but are different methods;
     * withTransformation goes through b.
     */
    @Override
    @NonNull
    @CheckResult
    public final ImageOptions a(@NonNull Transformation<Bitmap> transformation) {
        return (ImageOptions) super.a(transformation);
    }

    /**
     * T must agree between the class and the transformation; b(Class, Transformation) is a separate generic
     * overload with the same signature shape.
     */
    @Override
    @NonNull
    @CheckResult
    public final <T> ImageOptions a(@NonNull Class<T> resourceClass, @NonNull Transformation<T> transformation) {
        return (ImageOptions) super.a(resourceClass, transformation);
    }

    /**
     * Takes the base type, so any com.bumptech.glide.request.RequestOptions, not only an ImageOptions, may be passed in.
     */
    @Override
    @NonNull
    @CheckResult
    public final ImageOptions a(@NonNull com.bumptech.glide.request.RequestOptions other) {
        return (ImageOptions) super.a(other);
    }

    @Override
    @NonNull
    public final ImageOptions a() {
        return (ImageOptions) super.a();
    }
}
