/*
 * Glide request manager that hands out GlideRequest builders and keeps its stored options as
 * ImageOptions. as creates each GlideRequest bound to this manager and its context; the asBitmap,
 * asGif, asDrawable, asFile, download and load overrides call the superclass and cast the result,
 * which holds only when the superclass builds its requests through as. setRequestOptions turns any
 * other RequestOptions into an ImageOptions before storing it.
 */
package app.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import android.support.annotation.DrawableRes;
import android.support.annotation.RawRes;
import android.support.annotation.CheckResult;
import android.support.annotation.NonNull;
import android.support.annotation.NonNull;

import java.io.File;
import java.net.URL;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import com.bumptech.glide.request.RequestOptions;

public class GlideRequests extends RequestManager  {

    public GlideRequests(@NonNull Glide imageLoader, @NonNull Lifecycle lifecycle,
                  @NonNull RequestManagerTreeNode treeNode,
                  @NonNull Context context) {
        super(imageLoader, lifecycle, treeNode, context);
    }

    @Override
    @NonNull
    @CheckResult
    public <ResourceType> GlideRequest<ResourceType> as(@NonNull Class<ResourceType> resourceClass) {
        // Passing this as the manager ties each new request to this manager, so loads started from
        // it are tracked here; glide and context are fields inherited from RequestManager.
        return new GlideRequest<>(glide, this, resourceClass, context);
    }

    // Defaults are always stored as ImageOptions; other options are copied into a new instance.
    @Override
    protected void setRequestOptions(@NonNull RequestOptions requestOptions) {
        // Example: options from RequestOptions.centerCropTransform() are a plain RequestOptions,
        // so they take the else branch and are applied onto a new ImageOptions first.
        if (requestOptions instanceof ImageOptions) {
            super.setRequestOptions((ImageOptions) requestOptions);
        } else {
            super.setRequestOptions(new ImageOptions().apply(requestOptions));
        }
    }

    /**
     * Unlike setRequestOptions, this method and setDefaultRequestOptions hand the options
     * to the superclass without converting them to ImageOptions.
     */
    @Override
    @NonNull
    public GlideRequests applyDefaultRequestOptions(@NonNull RequestOptions requestOptions) {
        return (GlideRequests) super.applyDefaultRequestOptions(requestOptions);
    }

    @Override
    @NonNull
    public GlideRequests setDefaultRequestOptions(@NonNull RequestOptions requestOptions) {
        // The cast holds because the superclass returns this manager.
        return (GlideRequests) super.setDefaultRequestOptions(requestOptions);
    }

    @Override
    @NonNull
    @CheckResult
    @SuppressWarnings("CheckResult")
    public GlideRequest<Bitmap> asBitmap() {
        // The cast succeeds only if the superclass creates this builder through as; otherwise it
        // throws ClassCastException.
        return (GlideRequest<Bitmap>) super.asBitmap();
    }

    @Override
    @NonNull
    @CheckResult
    @SuppressWarnings("CheckResult")
    public GlideRequest<GifDrawable> asGif() {
        // Requests an animated GifDrawable; a source that is not a GIF fails to decode as one.
        return (GlideRequest<GifDrawable>) super.asGif();
    }

    @Override
    @NonNull
    @CheckResult
    @SuppressWarnings("CheckResult")
    public GlideRequest<Drawable> asDrawable() {
        return (GlideRequest<Drawable>) super.asDrawable();
    }

    @Override
    @NonNull
    @CheckResult
    @SuppressWarnings("CheckResult")
    public GlideRequest<File> asFile() {
        return (GlideRequest<File>) super.asFile();
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequest<File> downloadOnly() {
        // Yields a File builder that fetches the source into the cache without decoding it.
        return (GlideRequest<File>) super.downloadOnly();
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequest<File> download(@NonNull Object model) {
        // Same as downloadOnly, with the model already set.
        return (GlideRequest<File>) super.download(model);
    }

    @Override
    @NonNull
    @CheckResult
    @SuppressWarnings("CheckResult")
    public GlideRequest<Drawable> load(@NonNull Bitmap bitmap) {
        // The load overloads start from asDrawable, so each returns a Drawable request whatever
        // the model type.
        return (GlideRequest<Drawable>) super.load(bitmap);
    }

    @Override
    @NonNull
    @CheckResult
    @SuppressWarnings("CheckResult")
    public GlideRequest<Drawable> load(@NonNull Drawable drawable) {
        return (GlideRequest<Drawable>) super.load(drawable);
    }

    @Override
    @NonNull
    @CheckResult
    @SuppressWarnings("CheckResult")
    public GlideRequest<Drawable> load(@NonNull String string) {
        return (GlideRequest<Drawable>) super.load(string);
    }

    @Override
    @NonNull
    @CheckResult
    @SuppressWarnings("CheckResult")
    public GlideRequest<Drawable> load(@NonNull Uri uri) {
        return (GlideRequest<Drawable>) super.load(uri);
    }

    @Override
    @NonNull
    @CheckResult
    @SuppressWarnings("CheckResult")
    public GlideRequest<Drawable> load(@NonNull File file) {
        return (GlideRequest<Drawable>) super.load(file);
    }

    @Override
    @NonNull
    @CheckResult
    @SuppressWarnings("CheckResult")
    public GlideRequest<Drawable> load(@NonNull @RawRes @DrawableRes Integer resourceId) {
        // Integer covers both raw and drawable resource ids.
        return (GlideRequest<Drawable>) super.load(resourceId);
    }

    @Override
    @Deprecated
    @SuppressWarnings("CheckResult")
    @CheckResult
    public GlideRequest<Drawable> load(@NonNull URL url) {
        return (GlideRequest<Drawable>) super.load(url);
    }

    @Override
    @NonNull
    @CheckResult
    @SuppressWarnings("CheckResult")
    public GlideRequest<Drawable> load(@NonNull byte[] model) {
        return (GlideRequest<Drawable>) super.load(model);
    }

    @Override
    @NonNull
    @CheckResult
    @SuppressWarnings("CheckResult")
    public GlideRequest<Drawable> load(@NonNull Object model) {
        // Catch-all for models of any other type; a model with no registered loader fails when the
        // load runs.
        return (GlideRequest<Drawable>) super.load(model);
    }
}
