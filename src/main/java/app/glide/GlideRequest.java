/*
 * Extends Glide's RequestBuilder so that fluent calls keep the GlideRequest type and option
 * changes land on an ImageOptions. Each option setter asks getMutableOptions for the current
 * options; if that is an ImageOptions the change is made on it, otherwise the current
 * requestOptions are first applied onto a new ImageOptions and the change is made there. In both
 * cases the result is written to requestOptions and the same builder is returned. The load,
 * thumbnail, listener, transition, apply and error-builder overrides only delegate to the
 * superclass and cast its result, which succeeds as long as the superclass returns this builder or
 * another GlideRequest.
 */
package app.glide;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import android.support.annotation.DrawableRes;
import android.support.annotation.RawRes;
import android.support.annotation.CheckResult;
import android.support.annotation.FloatRange;
import android.support.annotation.NonNull;
import android.support.annotation.NonNull;
import android.support.annotation.IntRange;

import java.io.File;
import java.net.URL;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;

import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

/**
 * Request builder whose option setters update the current options in place, first copying them
 * into {@link ImageOptions} when they are of another type.
 */
public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {

    /**
     * Starts from another builder's state with a new transcode class; getDownloadOnlyRequest uses
     * it to turn this request into one that yields a File.
     */
    public GlideRequest(@NonNull Class<TranscodeType> transcodeClass, @NonNull RequestBuilder<?> other) {
        super(transcodeClass, other);
    }

    /**
     * Sets the animation pool flag on the options. Like every setter here it changes and returns
     * this builder rather than a new one, so anyone holding the same builder sees the change.
     */
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> setAnimationEnabled(boolean useAnimation) {

        // getMutableOptions is checked instead of the field, and whatever it returns is the object
        // changed and stored, so the builder's options become that object even when it differs
        // from the previous field value.
        if (getMutableOptions() instanceof ImageOptions) {
            requestOptions = ((ImageOptions) getMutableOptions()).useAnimationPool(useAnimation);
        } else {
            // The current options go through apply before the specific change, so the
            // change is applied after whatever that copy carries over rather than onto bare
            // defaults.
            requestOptions =
                    new ImageOptions().apply(requestOptions).useAnimationPool(useAnimation);
        }
        // Returning this keeps a chain such as a placeholder call followed by centerCrop acting on
        // one builder.
        return this;
    }

    /**
     * true keeps this load from using the memory cache; false allows it again.
     */
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> setMemoryCacheSkipped(boolean skipMemoryCache) {

        if (getMutableOptions() instanceof ImageOptions) {
            requestOptions = ((ImageOptions) getMutableOptions()).skipMemoryCache(skipMemoryCache);
        } else {
            // Example: if requestOptions is a plain RequestOptions with HIGH priority, apply
            // copies that priority onto the new ImageOptions before skipMemoryCache is set, so
            // both settings survive.
            requestOptions =
                    new ImageOptions().apply(requestOptions).skipMemoryCache(skipMemoryCache);
        }
        return this;
    }

    /**
     * Resource-id form of the drawable shown while the load is in progress; the Drawable overload
     * further down goes through the same two branches.
     */
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> placeholder(@DrawableRes int resourceId) {

        if (getMutableOptions() instanceof ImageOptions) {
            requestOptions = ((ImageOptions) getMutableOptions()).placeholder(resourceId);
        } else {
            // The copy is taken from the field, not from getMutableOptions, so the new
            // ImageOptions starts from whatever this builder currently holds.
            requestOptions =
                    new ImageOptions().apply(requestOptions).placeholder(resourceId);
        }
        return this;
    }

    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> setRetryCount(@IntRange(from = 0) int imageTimeout) {

        if (getMutableOptions() instanceof ImageOptions) {
            requestOptions = ((ImageOptions) getMutableOptions()).timeout(imageTimeout);
        } else {
            requestOptions =
                    new ImageOptions().apply(requestOptions).timeout(imageTimeout);
        }
        // Once the copy branch has run, this builder no longer refers to the options object it
        // held before the call.
        return this;
    }

    /**
     * Scales the image to fill the target and crops the overflow around the center;
     * setCenterInside, setFitCenter and circleCrop below set other bitmap transformations the same
     * way.
     */
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> centerCrop() {

        if (getMutableOptions() instanceof ImageOptions) {
            requestOptions = ((ImageOptions) getMutableOptions()).centerCrop();
        } else {
            requestOptions = new ImageOptions().apply(requestOptions).centerCrop();
        }
        return this;
    }

    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> setCenterInside() {

        if (getMutableOptions() instanceof ImageOptions) {
            requestOptions = ((ImageOptions) getMutableOptions()).centerInside();
        } else {
            requestOptions = new ImageOptions().apply(requestOptions).centerInside();
        }
        return this;
    }

    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> setFitCenter() {

        if (getMutableOptions() instanceof ImageOptions) {
            requestOptions = ((ImageOptions) getMutableOptions()).fitCenter();
        } else {
            requestOptions = new ImageOptions().apply(requestOptions).fitCenter();
        }
        return this;
    }

    /**
     * Crops to a circle, so the pixels outside it are transparent in the result.
     */
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> circleCrop() {

        if (getMutableOptions() instanceof ImageOptions) {
            requestOptions = ((ImageOptions) getMutableOptions()).circleCrop();
        } else {
            requestOptions = new ImageOptions().apply(requestOptions).circleCrop();
        }
        return this;
    }

    /**
     * Clears transformations from the options, including ones set by earlier calls such as
     * centerCrop, so the order of these calls matters.
     */
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> setNoTransform() {

        if (getMutableOptions() instanceof ImageOptions) {
            requestOptions = ((ImageOptions) getMutableOptions()).dontTransform();
        } else {
            requestOptions = new ImageOptions().apply(requestOptions).dontTransform();
        }
        return this;
    }

    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> setOnlyRetrieveFromCache() {

        if (getMutableOptions() instanceof ImageOptions) {
            requestOptions = ((ImageOptions) getMutableOptions()).optionalCenterCrop();
        } else {
            requestOptions = new ImageOptions().apply(requestOptions).optionalCenterCrop();
        }
        return this;
    }

    /**
     * Calls dontAnimate on the options; setAnimationEnabled changes a different setting, the
     * animation pool, and does not undo this.
     */
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> setNoAnimation() {

        if (getMutableOptions() instanceof ImageOptions) {
            requestOptions = ((ImageOptions) getMutableOptions()).dontAnimate();
        } else {
            requestOptions = new ImageOptions().apply(requestOptions).dontAnimate();
        }
        return this;
    }

    /**
     * Keeps decoded bitmaps out of the hardware config, which matters when their pixels must be
     * read or drawn in software.
     */
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> setDisallowHardwareConfig() {

        if (getMutableOptions() instanceof ImageOptions) {
            requestOptions = ((ImageOptions) getMutableOptions()).disallowHardwareConfig();
        } else {
            requestOptions = new ImageOptions().apply(requestOptions).disallowHardwareConfig();
        }
        return this;
    }

    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> setAutoCloneOnly() {

        if (getMutableOptions() instanceof ImageOptions) {
            requestOptions = ((ImageOptions) getMutableOptions()).optionalCenterInside();
        } else {
            requestOptions = new ImageOptions().apply(requestOptions).optionalCenterInside();
        }
        return this;
    }

    /**
     * Used by GlideRequests.as, which passes its own manager, so each request is tied to the
     * manager and context given here.
     */
    public GlideRequest(@NonNull Glide imageLoader, @NonNull RequestManager requestManager,
                        @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {
        super(imageLoader, requestManager, transcodeClass, context);
    }

    /**
     * Scales this request's own target size: with 0.5 and a 400x200 target the image is loaded at
     * 200x100. Unlike thumbnail(float), no second request is added.
     */
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> setThumbnailMultiplier(@FloatRange(from = 0.0f, to = 1.0f) float thumbSizeMultiplier) {

        if (getMutableOptions() instanceof ImageOptions) {
            requestOptions = ((ImageOptions) getMutableOptions()).sizeMultiplier(thumbSizeMultiplier);
        } else {
            requestOptions = new ImageOptions().apply(requestOptions).sizeMultiplier(thumbSizeMultiplier);
        }
        return this;
    }

    /**
     * The unchecked cast relies on the superclass clone returning an instance of the runtime
     * class; otherwise it throws ClassCastException.
     */
    @Override
    @CheckResult
    @SuppressWarnings("CheckResult")
    public GlideRequest<TranscodeType> clone() {
        return (GlideRequest<TranscodeType>) super.clone();
    }

    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> placeholder(@NonNull Drawable placeholderDrawable) {

        if (getMutableOptions() instanceof ImageOptions) {
            requestOptions = ((ImageOptions) getMutableOptions()).placeholder(placeholderDrawable);
        } else {
            requestOptions =
                    new ImageOptions().apply(requestOptions).placeholder(placeholderDrawable);
        }

        return this;
    }

    /**
     * This drawable is shown when the model passed to load is null.
     */
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> setFallbackDrawable(@NonNull Drawable fallbackDrawable) {

        if (getMutableOptions() instanceof ImageOptions) {
            requestOptions = ((ImageOptions) getMutableOptions()).fallback(fallbackDrawable);
        } else {
            requestOptions =
                    new ImageOptions().apply(requestOptions).fallback(fallbackDrawable);
        }
        return this;
    }

    /**
     * Fixes the decode size at the given width and height in pixels instead of using the measured
     * target size.
     */
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> setOverrideSize(int overrideWidth, int overrideHeight) {

        if (getMutableOptions() instanceof ImageOptions) {
            requestOptions = ((ImageOptions) getMutableOptions()).override(overrideWidth, overrideHeight);
        } else {

            requestOptions = new ImageOptions()
                    .apply(requestOptions).override(overrideWidth, overrideHeight);
        }

        return this;
    }

    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> setDiskCacheStrategyAll() {

        if (getMutableOptions() instanceof ImageOptions) {
            requestOptions = ((ImageOptions) getMutableOptions()).optionalCircleCrop();
        } else {
            requestOptions = new ImageOptions().apply(requestOptions).optionalCircleCrop();
        }

        return this;
    }

    /**
     * Shown when the load fails; error(int) below is the resource-id form, while
     * error(RequestBuilder) further down starts a whole separate request on failure.
     */
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> setErrorDrawable(@NonNull Drawable drawable) {

        if (getMutableOptions() instanceof ImageOptions) {
            requestOptions = ((ImageOptions) getMutableOptions()).error(drawable);
        } else {
            requestOptions =
                    new ImageOptions().apply(requestOptions).error(drawable);
        }

        return this;
    }

    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> error(@DrawableRes int placeholderResId) {

        if (getMutableOptions() instanceof ImageOptions) {
            requestOptions = ((ImageOptions) getMutableOptions()).error(placeholderResId);
        } else {
            requestOptions =
                    new ImageOptions().apply(requestOptions).error(placeholderResId);
        }

        return this;
    }

    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> setRetryStrategy(int retryCount) {

        if (getMutableOptions() instanceof ImageOptions) {
            requestOptions = ((ImageOptions) getMutableOptions()).override(retryCount);
        } else {
            requestOptions = new ImageOptions().apply(requestOptions).override(retryCount);
        }

        return this;
    }

    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> setSkipDiskCache() {

        if (getMutableOptions() instanceof ImageOptions) {
            requestOptions = ((ImageOptions) getMutableOptions()).optionalFitCenter();
        } else {
            requestOptions = new ImageOptions().apply(requestOptions).optionalFitCenter();
        }

        return this;
    }

    /**
     * Resource-id form of the drawable shown for a null model.
     */
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> setFallbackResource(@DrawableRes int fallbackId) {

        if (getMutableOptions() instanceof ImageOptions) {
            requestOptions = ((ImageOptions) getMutableOptions()).fallback(fallbackId);
        } else {
            requestOptions =
                    new ImageOptions().apply(requestOptions).fallback(fallbackId);
        }

        return this;
    }

    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> setFullTransition(boolean isFullDisplay) {

        if (getMutableOptions() instanceof ImageOptions) {
            requestOptions = ((ImageOptions) getMutableOptions()).useUnlimitedSourceGeneratorsPool(isFullDisplay);
        } else {
            requestOptions =
                    new ImageOptions().apply(requestOptions).useUnlimitedSourceGeneratorsPool(isFullDisplay);
        }
        return this;
    }

    /**
     * Optional transform: resource types with no matching transformation are left as they are
     * instead of failing the load as a required transform would.
     */
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> setBitmapTransformation(@NonNull Transformation<Bitmap> firstTransformation) {

        if (getMutableOptions() instanceof ImageOptions) {
            requestOptions = ((ImageOptions) getMutableOptions()).optionalTransform(firstTransformation);
        } else {
            requestOptions =
                    new ImageOptions().apply(requestOptions).optionalTransform(firstTransformation);
        }
        return this;
    }

    /**
     * The class parameter ties the transformation to one resource type, so T must match what the
     * transformation accepts.
     */
    @NonNull
    @CheckResult
    public <T> GlideRequest<TranscodeType> setDrawableTransformation(@NonNull Class<T> resourceClass, @NonNull Transformation<T> drawableTransform) {

        if (getMutableOptions() instanceof ImageOptions) {
            requestOptions = ((ImageOptions) getMutableOptions()).optionalTransform(resourceClass, drawableTransform);
        } else {
            requestOptions =
                    new ImageOptions().apply(requestOptions).optionalTransform(resourceClass, drawableTransform);
        }
        return this;
    }

    /**
     * Adds to any listeners already set, whereas listener below replaces them.
     */
    @Override
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> addListener(@NonNull RequestListener<TranscodeType> requestListener) {
        return (GlideRequest<TranscodeType>) super.addListener(requestListener);
    }

    /**
     * Runs the given request alongside this one and shows its result until the main resource is
     * ready.
     */
    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> thumbnail(@NonNull  RequestBuilder<TranscodeType> thumbnailRequest) {
        return (GlideRequest<TranscodeType>) super.thumbnail(thumbnailRequest);
    }

    /**
     * Builds a separate GlideRequest<File> from this one and applies DOWNLOAD_ONLY_OPTIONS to that new
     * builder; this builder's requestOptions field is not reassigned here.
     */
    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    @CheckResult
    public GlideRequest<File> getDownloadOnlyRequest() {
        return new GlideRequest<>(File.class, this).apply(RequestBuilder.DOWNLOAD_ONLY_OPTIONS);
    }

    /**
     * true limits the load to cached data, so it fails when nothing is cached; false lifts that
     * limit.
     */
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> setUseCache(boolean useCache) {

        if (getMutableOptions() instanceof ImageOptions) {
            requestOptions = ((ImageOptions) getMutableOptions()).onlyRetrieveFromCache(useCache);
        } else {
            requestOptions =
                    new ImageOptions().apply(requestOptions).onlyRetrieveFromCache(useCache);
        }
        return this;
    }

    /**
     * bizJumper decides which data this load writes to and reads from the disk cache.
     */
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> setDiskCacheStrategy(@NonNull DiskCacheStrategy bizJumper) {

        if (getMutableOptions() instanceof ImageOptions) {
            requestOptions = ((ImageOptions) getMutableOptions()).diskCacheStrategy(bizJumper);
        } else {
            requestOptions =
                    new ImageOptions().apply(requestOptions).diskCacheStrategy(bizJumper);
        }
        return this;
    }

    /**
     * Orders this load against others waiting to run; it does not cancel or pause any.
     */
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> priority(@NonNull Priority priority) {

        if (getMutableOptions() instanceof ImageOptions) {
            requestOptions = ((ImageOptions) getMutableOptions()).priority(priority);
        } else {
            requestOptions =
                    new ImageOptions().apply(requestOptions).priority(priority);
        }
        return this;
    }

    /**
     * The theme is used when drawable resource ids are resolved for this load.
     */
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> setTheme(@NonNull Resources.Theme theme) {

        if (getMutableOptions() instanceof ImageOptions) {
            requestOptions = ((ImageOptions) getMutableOptions()).theme(theme);
        } else {
            requestOptions =
                    new ImageOptions().apply(requestOptions).theme(theme);
        }
        return this;
    }

    /**
     * The key becomes part of the cache key, so a new key for the same model forces a fresh load
     * instead of a cache hit.
     */
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> setSignature(@NonNull Key cacheKey) {

        if (getMutableOptions() instanceof ImageOptions) {
            requestOptions = ((ImageOptions) getMutableOptions()).signature(cacheKey);
        } else {
            requestOptions =
                    new ImageOptions().apply(requestOptions).signature(cacheKey);
        }
        return this;
    }

    /**
     * The generic T ties the value's type to the option, so a mismatched pair does not compile.
     */
    @NonNull
    @CheckResult
    public <T> GlideRequest<TranscodeType> setOptionValue(@NonNull Option<T> option, @NonNull T value) {

        if (getMutableOptions() instanceof ImageOptions) {
            requestOptions = ((ImageOptions) getMutableOptions()).set(option,value);
        } else {
            requestOptions =
                    new ImageOptions().apply(requestOptions).set(option,value);
        }

        return this;
    }

    /**
     * Sets the resource class to decode into; the builder's TranscodeType stays as it is.
     */
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> setResourceClass(@NonNull Class<?> resourceClass) {

        if (getMutableOptions() instanceof ImageOptions) {
            requestOptions = ((ImageOptions) getMutableOptions()).decode(resourceClass);
        } else {
            requestOptions =
                    new ImageOptions().apply(requestOptions).decode(resourceClass);
        }

        return this;
    }

    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> setCompressFormat(@NonNull Bitmap.CompressFormat compressFormat) {

        if (getMutableOptions() instanceof ImageOptions) {
            requestOptions = ((ImageOptions) getMutableOptions()).encodeFormat(compressFormat);
        } else {
            requestOptions =
                    new ImageOptions().apply(requestOptions).encodeFormat(compressFormat);
        }

        return this;
    }

    /**
     * Quality used when bitmaps are encoded, for example 90 for JPEG; the range 0 to 100 is only
     * annotated, and nothing here rejects other values.
     */
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> setCompressionQuality(@IntRange(from = 0, to = 100) int compressionQuality) {

        if (getMutableOptions() instanceof ImageOptions) {
            requestOptions = ((ImageOptions) getMutableOptions()).encodeQuality(compressionQuality);
        }
        else {
            requestOptions =
                    new ImageOptions().apply(requestOptions).encodeQuality(compressionQuality);
        }

        return this;
    }

    /**
     * Picks the video frame at this time in microseconds, so 2000000 selects the frame around two
     * seconds in.
     */
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> setFrameTimeMicros(@IntRange(from = 0) long frameTimeMicros) {

        if (getMutableOptions() instanceof ImageOptions) {
            requestOptions = ((ImageOptions) getMutableOptions()).frame(frameTimeMicros);
        }

        else {
            requestOptions =
                    new ImageOptions().apply(requestOptions).frame(frameTimeMicros);
        }

        return this;
    }

    /**
     * Preferred bitmap format; PREFER_RGB_565, for example, uses two bytes per pixel instead of
     * the four of ARGB_8888.
     */
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> setDecodeFormat(@NonNull DecodeFormat decodeFormat) {

        if (getMutableOptions() instanceof ImageOptions) {
            requestOptions = ((ImageOptions) getMutableOptions()).format(decodeFormat);
        }

        else {
            requestOptions =
                    new ImageOptions().apply(requestOptions).format(decodeFormat);
        }
        return this;
    }

    /**
     * Controls how the source is scaled down to the requested size while decoding, before any
     * transformation runs.
     */
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> setDownsampleStrategy(@NonNull DownsampleStrategy downsampleStrategy) {

        if (getMutableOptions() instanceof ImageOptions) {
            requestOptions = ((ImageOptions) getMutableOptions()).downsample(downsampleStrategy);
        }

        else {
            requestOptions =
                    new ImageOptions().apply(requestOptions).downsample(downsampleStrategy);
        }

        return this;
    }

    /**
     * Applies the given transformations in order, each to the previous one's output, for example a
     * crop followed by rounded corners.
     */
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> setTransformations(@NonNull Transformation<Bitmap>... transformations) {

        if (getMutableOptions() instanceof ImageOptions) {
            requestOptions = ((ImageOptions) getMutableOptions()).transforms(transformations);
        }

        else {
            requestOptions =
                    new ImageOptions().apply(requestOptions).transforms(transformations);
        }

        return this;
    }

    /**
     * A required transform, unlike the optional one set by setBitmapTransformation.
     */
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> transform(@NonNull Transformation<Bitmap> transformation) {

        if (getMutableOptions() instanceof ImageOptions) {
            requestOptions = ((ImageOptions) getMutableOptions()).transform(transformation);
        }

        else {
            requestOptions =
                    new ImageOptions().apply(requestOptions).transform(transformation);
        }

        return this;
    }

    /**
     * Required form of setDrawableTransformation; T again binds the transformation to
     * resourceClass.
     */
    @NonNull
    @CheckResult
    public <T> GlideRequest<TranscodeType> setResourceTransformation(@NonNull Class<T> resourceClass,
                                                        @NonNull Transformation<T> transformation) {

        if (getMutableOptions() instanceof ImageOptions) {
            requestOptions = ((ImageOptions) getMutableOptions()).transform(resourceClass,transformation);
        }

        else {
            requestOptions =
                    new ImageOptions().apply(requestOptions).transform(resourceClass,transformation);
        }

        return this;
    }

    /**
     * Merges the given options into this builder's; the cast keeps chaining typed as GlideRequest.
     */
    @Override
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> apply(@NonNull RequestOptions options) {
        return (GlideRequest<TranscodeType>) super.apply(options);
    }

    /**
     * Sets how the loaded resource appears, such as a crossfade; the wildcard accepts options
     * written for a supertype of TranscodeType.
     */
    @Override
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> transition(
            @NonNull TransitionOptions<?, ? super TranscodeType> transitionOptions) {
        return (GlideRequest<TranscodeType>) super.transition(transitionOptions);
    }

    /**
     * Replaces any listeners added earlier with this one.
     */
    @Override
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> listener(@NonNull RequestListener<TranscodeType> requestListener) {
        return (GlideRequest<TranscodeType>) super.listener(requestListener);
    }

  /**
   * On failure this separate builder is started, so it can load another model with its own
   * options.
   */
  @Override
  @NonNull
  public GlideRequest<TranscodeType> error(@NonNull RequestBuilder<TranscodeType> errorBuilder) {
    return (GlideRequest<TranscodeType>) super.error(errorBuilder);
  }

    @SuppressWarnings("unchecked")
    @SafeVarargs
    @Override
    @NonNull
    @CheckResult
    public final GlideRequest<TranscodeType> thumbnail(
            @NonNull RequestBuilder<TranscodeType>... thumbnails) {
        return (GlideRequest<TranscodeType>) super.thumbnail(thumbnails);
    }

    /**
     * Adds a copy of this request loaded at the given fraction of the size, so 0.25 of a 400x400
     * target gives 100x100, shown until the full image is ready.
     */
    @Override
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> thumbnail(float sizeMultiplier) {
        return (GlideRequest<TranscodeType>) super.thumbnail(sizeMultiplier);
    }

    /**
     * The load overloads set the model and cast back; the Object form accepts any model for which
     * a loader is registered.
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> load(@NonNull Object model) {
        return (GlideRequest<TranscodeType>) super.load(model);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> load(@NonNull Bitmap bitmap) {
        return (GlideRequest<TranscodeType>) super.load(bitmap);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> load(@NonNull Drawable drawable) {
        return (GlideRequest<TranscodeType>) super.load(drawable);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> load(@NonNull String string) {
        return (GlideRequest<TranscodeType>) super.load(string);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> load(@NonNull Uri uri) {
        return (GlideRequest<TranscodeType>) super.load(uri);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> load(@NonNull File file) {
        return (GlideRequest<TranscodeType>) super.load(file);
    }

    /**
     * Integer so that both raw and drawable resource ids are accepted.
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> load(
            @NonNull @RawRes @DrawableRes Integer resourceId) {
        return (GlideRequest<TranscodeType>) super.load(resourceId);
    }

    @CheckResult
    @Override
    @Deprecated
    public GlideRequest<TranscodeType> load(@NonNull URL url) {
        return (GlideRequest<TranscodeType>) super.load(url);
    }

    /**
     * Loads from encoded image bytes already held in memory.
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> load(@NonNull byte[] model) {
        return (GlideRequest<TranscodeType>) super.load(model);
    }
}
