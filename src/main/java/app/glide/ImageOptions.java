/*
 * Extends Glide's RequestOptions so that every chained setter returns ImageOptions instead of the
 * base type. It also adds static shortcuts that each start a new ImageOptions and set one option.
 * Six shortcuts cache one shared instance in a static field and return it on each call; the others
 * return a fresh object that the caller may change. Every override delegates to RequestOptions and
 * casts the result. The cast holds because the base returns this object or a clone of it, and
 * cloning keeps the runtime class.
 */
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

public final class ImageOptions extends com.bumptech.glide.request.RequestOptions implements Cloneable {
    /**
     * Built lazily by the factories below with autoClone() as the last call. Every later call returns the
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
            // autoClone comes last so dontAnimate is recorded first. After it, a setter such as
            // centerCrop() called on the shared object returns a changed copy, and the cached
            // options stay as they were for other callers.
            noAnimationOptions =
                    new ImageOptions().dontAnimate().autoClone();
        }
        return noAnimationOptions;

    }

    @NonNull
    @CheckResult
    public static ImageOptions centerCropOptionsFactory() {
        if (centerCropOptions == null) {
            // A 400x200 image into a 100x100 target is scaled by 0.5, the larger of 100/400 and
            // 100/200, to 200x100, then cropped to the middle 100x100.
            centerCropOptions = new ImageOptions()
                    .centerCrop()
                    .autoClone();
        }
        return centerCropOptions;
    }

    @NonNull
    @CheckResult
    public static ImageOptions centerInsideOptionsFactory() {
        if (centerInsideOptions == null) {
            // Scales down only: a 400x200 image into 100x100 becomes 100x50, while a 50x50 image
            // stays 50x50.
            centerInsideOptions = new ImageOptions()
                    .centerInside()
                    .autoClone();
        }
        return centerInsideOptions;
    }

    @NonNull
    @CheckResult
    public static ImageOptions circleCropOptionsFactory() {
        if (circleCropOptions == null) {
            // Crops to a centred circle, and the corners outside it are transparent.
            circleCropOptions =
                    new ImageOptions().circleCrop().autoClone();
        }
        return circleCropOptions;
    }

    @NonNull
    @CheckResult
    public static ImageOptions noTransformOptionsFactory() {
        if (noTransformOptions == null) {
            // Clears any transformation on these options, so no crop or fit is applied after
            // decoding.
            noTransformOptions =
                    new ImageOptions().dontTransform().autoClone();
        }
        return noTransformOptions;
    }

    @NonNull
    @CheckResult
    public static ImageOptions fitCenterOptionsFactory() {
        if (fitCenterOptions == null) {
            // Scales by the smaller ratio: a 400x200 image into 100x100 uses 0.25 and becomes
            // 100x50, with the whole image visible.
            fitCenterOptions =
                    new ImageOptions().fitCenter().autoClone();
        }
        return fitCenterOptions;
    }

    @NonNull
    @CheckResult
    public static ImageOptions withSizeMultiplier(@FloatRange(from = 0.0, to = 1.0) float sizeMultiplier) {
        // Loads at that fraction of the target size, so 0.5 on a 200x100 target decodes at 100x50.
        return new ImageOptions().sizeMultiplier(sizeMultiplier);
    }

    @NonNull
    @CheckResult
    public static ImageOptions withTimeout(@IntRange(from = 0L) int value) {
        // The value is a timeout in milliseconds for fetching over HTTP.
        return new ImageOptions().timeout(value);
    }

    @NonNull
    @CheckResult
    public static ImageOptions withOverrideSize(@IntRange(from = 0L) int size) {
        // Uses the one value for both sides, so 200 requests 200x200.
        return new ImageOptions().override(size);
    }

    @NonNull
    @CheckResult
    public static ImageOptions withErrorDrawable(@Nullable Drawable drawable) {
        // error(Drawable) here, placeholder(Drawable) in withPlaceholderDrawable and fallback(Drawable) are three
        // different setters, told apart only by name.
        return new ImageOptions().error(drawable);
    }

    @NonNull
    @CheckResult
    public static ImageOptions withPlaceholderDrawable(@Nullable Drawable drawable) {
        return new ImageOptions().placeholder(drawable);
    }

    @NonNull
    @CheckResult
    public static ImageOptions withFallbackResource(@DrawableRes int value) {
        // withFallbackResource and withFallback both take a resource id but call fallback(int) and
        // error(int), which are different methods.
        return new ImageOptions().fallback(value);
    }

    @NonNull
    @CheckResult
    public static ImageOptions withFallback(@DrawableRes int value) {
        return new ImageOptions().error(value);
    }

    @NonNull
    @CheckResult
    public static ImageOptions withTransformation(@NonNull Transformation<Bitmap> transformation) {
        return new ImageOptions().transform(transformation);
    }

    @NonNull
    @CheckResult
    public static ImageOptions withSignature(@NonNull DiskCacheStrategy signature) {
        // Despite the name, this sets the disk cache strategy; the cache-key signature is set by
        // withCacheKey.
        return new ImageOptions().diskCacheStrategy(signature);
    }

    @NonNull
    @CheckResult
    public static ImageOptions withOverrideSize(@IntRange(from = 0L) int width, @IntRange(from = 0L) int height) {
        return new ImageOptions().override(width, height);
    }

    @NonNull
    @CheckResult
    public static ImageOptions withPriority(@NonNull Priority priority) {
        return new ImageOptions().priority(priority);
    }

    @NonNull
    @CheckResult
    public static ImageOptions withSkipMemory(boolean skip) {
        return new ImageOptions().skipMemoryCache(skip);
    }

    @NonNull
    @CheckResult
    public static ImageOptions withCacheKey(@NonNull com.bumptech.glide.load.Key cacheKey) {
        // The key takes part in Glide's cache keys, so changing it makes earlier cached results
        // miss for the same model.
        return new ImageOptions().signature(cacheKey);
    }

    @NonNull
    @CheckResult
    public static <T> ImageOptions withOptionValue(@NonNull com.bumptech.glide.load.Option<T> key, @NonNull T value) {
        // Stores one typed option value, and a later set with the same key replaces it.
        return new ImageOptions().set(key, value);
    }

    @NonNull
    @CheckResult
    public static ImageOptions withResourceClass(@NonNull Class<?> resourceClass) {
        // Restricts the resource class the load decodes to, such as Bitmap.
        return new ImageOptions().decode(resourceClass);
    }

    @NonNull
    @CheckResult
    public static ImageOptions withCompressFormat(@NonNull Bitmap.CompressFormat format) {
        // Sets the format used when Glide writes transformed bitmaps to its disk cache;
        // withQuality sets the matching 0-100 quality.
        return new ImageOptions().encodeFormat(format);
    }

    @NonNull
    @CheckResult
    public static ImageOptions withQuality(@IntRange(from = 0L, to = 100L) int value) {
        return new ImageOptions().encodeQuality(value);
    }

    @NonNull
    @CheckResult
    public static ImageOptions withFrameTimeMicros(@IntRange(from = 0L) long value) {
        // Picks a video frame by time, so 1,000,000 microseconds gives the frame at one second.
        return new ImageOptions().frame(value);
    }

    @NonNull
    @CheckResult
    public static ImageOptions withDecodeFormat(@NonNull DecodeFormat format) {
        return new ImageOptions().format(format);
    }

    @NonNull
    @CheckResult
    public static ImageOptions withDownsample(@NonNull DownsampleStrategy strategy) {
        // Chooses how a large source is reduced while decoding, separately from any
        // transformation.
        return new ImageOptions().downsample(strategy);
    }

    @Override
    @NonNull
    public final ImageOptions lock() {
        // After lock, any setter throws IllegalStateException unless autoClone was enabled. It
        // returns this same object.
        return (ImageOptions) super.lock();
    }

    @Override
    @NonNull
    @CheckResult
    public final ImageOptions optionalCenterCrop() {
        // The optional forms transform only resource types Glide knows how to transform and skip
        // the rest. The plain forms such as centerCrop fail on types they cannot handle.
        return (ImageOptions) super.optionalCenterCrop();
    }

    @Override
    @NonNull
    @CheckResult
    public final ImageOptions optionalFitCenter() {
        return (ImageOptions) super.optionalFitCenter();
    }

    @Override
    @NonNull
    @CheckResult
    public final ImageOptions optionalCenterInside() {
        return (ImageOptions) super.optionalCenterInside();
    }

    @Override
    @NonNull
    @CheckResult
    public final ImageOptions optionalCircleCrop() {
        return (ImageOptions) super.optionalCircleCrop();
    }

    @Override
    @CheckResult
    public final ImageOptions clone() {
        // Returns an unlocked copy with its own option maps, so changing it leaves this object
        // untouched.
        return (ImageOptions) super.clone();
    }

    @Override
    @NonNull
    @CheckResult
    public final ImageOptions override(@IntRange(from = 0L) int value) {
        return (ImageOptions) super.override(value);
    }

    @Override
    @NonNull
    @CheckResult
    public final ImageOptions dontTransform() {
        // Clears transformations added earlier in the chain, while a transform call placed after
        // it adds one again, so call order decides the result.
        return (ImageOptions) super.dontTransform();
    }

    @Override
    @NonNull
    @CheckResult
    public final ImageOptions dontAnimate() {
        // Sets the GIF option that disables animation, so animated GIFs load as a still image.
        return (ImageOptions) super.dontAnimate();
    }

    @Override
    @NonNull
    @CheckResult
    public final ImageOptions fitCenter() {
        return (ImageOptions) super.fitCenter();
    }

    @Override
    @NonNull
    @CheckResult
    public final ImageOptions useUnlimitedSourceGeneratorsPool(boolean enabled) {
        // Lets source loads run on an unbounded thread pool instead of the fixed source pool.
        return (ImageOptions) super.useUnlimitedSourceGeneratorsPool(enabled);
    }

    @Override
    @NonNull
    @CheckResult
    public final ImageOptions fallback(@DrawableRes int resourceId) {
        // The fallback is shown when the model given to load is null, whereas the error image is
        // shown when a load fails.
        return (ImageOptions) super.fallback(resourceId);
    }

    @Override
    @NonNull
    @CheckResult
    public final ImageOptions timeout(int value) {
        return (ImageOptions) super.timeout(value);
    }

    @Override
    @NonNull
    @CheckResult
    public final ImageOptions disallowHardwareConfig() {
        // Prevents Bitmap.Config.HARDWARE for decoded bitmaps, so their pixels stay readable from
        // software.
        return (ImageOptions) super.disallowHardwareConfig();
    }

    @Override
    @NonNull
    @CheckResult
    public final ImageOptions useAnimationPool(boolean enabled) {
        // Runs animation loads such as GIFs on Glide's separate animation thread pool.
        return (ImageOptions) super.useAnimationPool(enabled);
    }

    @Override
    @NonNull
    @CheckResult
    public final ImageOptions circleCrop() {
        return (ImageOptions) super.circleCrop();
    }

    @Override
    @NonNull
    @CheckResult
    public final ImageOptions error(@Nullable Drawable drawable) {
        return (ImageOptions) super.error(drawable);
    }

    @Override
    @NonNull
    @CheckResult
    public final ImageOptions placeholder(@DrawableRes int resourceId) {
        // The placeholder is shown while the load runs, until the result or the error image
        // replaces it.
        return (ImageOptions) super.placeholder(resourceId);
    }

    @Override
    @NonNull
    @CheckResult
    public final ImageOptions centerCrop() {
        return (ImageOptions) super.centerCrop();
    }

    @Override
    @NonNull
    @CheckResult
    public final ImageOptions fallback(@Nullable Drawable drawable) {
        return (ImageOptions) super.fallback(drawable);
    }

    @Override
    @NonNull
    @CheckResult
    public final ImageOptions error(@DrawableRes int resourceId) {
        return (ImageOptions) super.error(resourceId);
    }

    @Override
    @NonNull
    @CheckResult
    public final ImageOptions skipMemoryCache(boolean skip) {
        // When true, the memory cache is neither read nor written for this load, but the disk
        // cache is still used.
        return (ImageOptions) super.skipMemoryCache(skip);
    }

    @Override
    @NonNull
    @CheckResult
    public final ImageOptions centerInside() {
        return (ImageOptions) super.centerInside();
    }

    @Override
    @NonNull
    @CheckResult
    public final ImageOptions sizeMultiplier(@FloatRange(from = 0.0, to = 1.0) float sizeMultiplier) {
        return (ImageOptions) super.sizeMultiplier(sizeMultiplier);
    }

    @Override
    @NonNull
    @CheckResult
    public final ImageOptions transform(@NonNull Transformation<Bitmap> transformation) {
        // Replaces transformations set earlier with this single one, whereas transforms chains
        // several.
        return (ImageOptions) super.transform(transformation);
    }

    @Override
    @NonNull
    @CheckResult
    public final ImageOptions onlyRetrieveFromCache(boolean enabled) {
        // When true, the load fails instead of fetching from source if the image is in no cache.
        return (ImageOptions) super.onlyRetrieveFromCache(enabled);
    }

    @Override
    @NonNull
    @CheckResult
    public final <T> ImageOptions transform(@NonNull Class<T> resourceClass, @NonNull Transformation<T> transformation) {
        // Applies the transformation only to resources of the given class.
        return (ImageOptions) super.transform(resourceClass, transformation);
    }

    @Override
    @NonNull
    @CheckResult
    public final ImageOptions diskCacheStrategy(@NonNull DiskCacheStrategy signature) {
        return (ImageOptions) super.diskCacheStrategy(signature);
    }

    @Override
    @NonNull
    @CheckResult
    public final ImageOptions priority(@NonNull Priority priority) {
        return (ImageOptions) super.priority(priority);
    }

    @Override
    @NonNull
    @CheckResult
    public final ImageOptions placeholder(@Nullable Drawable drawable) {
        return (ImageOptions) super.placeholder(drawable);
    }

    @Override
    @NonNull
    @CheckResult
    public final ImageOptions theme(@Nullable Resources.Theme theme) {
        // Sets the theme used to resolve placeholder, error and fallback drawables given as
        // resource ids.
        return (ImageOptions) super.theme(theme);
    }

    @Override
    @NonNull
    @CheckResult
    public final ImageOptions override(int width, int height) {
        // Requests an exact decode size, so 300, 200 asks for 300x200 whatever the view size.
        return (ImageOptions) super.override(width, height);
    }

    @Override
    @NonNull
    @CheckResult
    public final ImageOptions signature(@NonNull com.bumptech.glide.load.Key cacheKey) {
        return (ImageOptions) super.signature(cacheKey);
    }

    @Override
    @NonNull
    @CheckResult
    public final <T> ImageOptions set(@NonNull com.bumptech.glide.load.Option<T> option, @NonNull T value) {
        return (ImageOptions) super.set(option, value);
    }

    @Override
    @NonNull
    @CheckResult
    public final ImageOptions decode(@NonNull Class<?> resourceClass) {
        return (ImageOptions) super.decode(resourceClass);
    }

    @Override
    @NonNull
    @CheckResult
    public final ImageOptions encodeFormat(@NonNull Bitmap.CompressFormat compressFormat) {
        return (ImageOptions) super.encodeFormat(compressFormat);
    }

    @Override
    @NonNull
    @CheckResult
    public final ImageOptions encodeQuality(@IntRange(from = 0L, to = 100L) int quality) {
        return (ImageOptions) super.encodeQuality(quality);
    }

    @Override
    @NonNull
    @CheckResult
    public final ImageOptions frame(@IntRange(from = 0L) long frameTimeMicros) {
        return (ImageOptions) super.frame(frameTimeMicros);
    }

    @Override
    @NonNull
    @CheckResult
    public final ImageOptions format(@NonNull DecodeFormat decodeFormat) {
        return (ImageOptions) super.format(decodeFormat);
    }

    @Override
    @NonNull
    @CheckResult
    public final ImageOptions downsample(@NonNull DownsampleStrategy strategy) {
        return (ImageOptions) super.downsample(strategy);
    }

    @Override
    @SafeVarargs
    @NonNull
    @CheckResult
    public final ImageOptions transforms(@NonNull Transformation<Bitmap>... transformations) {
        // Applies the transformations in argument order, each to the previous output, so
        // crop-then-round and round-then-crop give different images.
        return (ImageOptions) super.transforms(transformations);
    }

    /**
     * optionalTransform(Transformation<Bitmap>) and transform(Transformation<Bitmap>) both take one transformation but are different methods;
     * withTransformation goes through transform.
     */
    @Override
    @NonNull
    @CheckResult
    public final ImageOptions optionalTransform(@NonNull Transformation<Bitmap> transformation) {
        // Differs from transform in the same way optionalCenterCrop differs from centerCrop:
        // unknown resource types are skipped rather than failing.
        return (ImageOptions) super.optionalTransform(transformation);
    }

    /**
     * T must agree between the class and the transformation; transform(Class, Transformation) is a separate generic
     * overload with the same signature shape.
     */
    @Override
    @NonNull
    @CheckResult
    public final <T> ImageOptions optionalTransform(@NonNull Class<T> resourceClass, @NonNull Transformation<T> transformation) {
        return (ImageOptions) super.optionalTransform(resourceClass, transformation);
    }

    /**
     * Takes the base type, so any com.bumptech.glide.request.RequestOptions, not only an ImageOptions, may be passed in.
     */
    @Override
    @NonNull
    @CheckResult
    public final ImageOptions apply(@NonNull com.bumptech.glide.request.RequestOptions other) {
        // Copies only the options set on other into this one, overwriting matching values, and
        // options other leaves unset keep their current value here.
        return (ImageOptions) super.apply(other);
    }

    @Override
    @NonNull
    public final ImageOptions autoClone() {
        // Works like lock, except that later setters work on a clone instead of throwing.
        return (ImageOptions) super.autoClone();
    }
}
