/*
 * Passes calls straight to Glide's static methods. These install, replace or clear the
 * process-wide Glide singleton, return request managers tied to a Context, Activity, Fragment or
 * View, and locate the photo disk cache directory. No state is kept here, and every method is a
 * single Glide call.
 */
package app.glide;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;

import java.io.File;

/**
 * Static pass-throughs to com.bumptech.glide.Glide. The request-manager getters cast the result to GlideRequests,
 * which throws ClassCastException if another type comes back.
 */
public final class ImageLoader {

    @NonNull
    public static com.bumptech.glide.Glide getRetriever(@NonNull Context context) {
        return com.bumptech.glide.Glide.get(context);
    }

    @Deprecated
    @VisibleForTesting
    public static void releaseRetriever(com.bumptech.glide.Glide retriever) {
        // Despite the name, this installs the given Glide object as the singleton.
        com.bumptech.glide.Glide.init(retriever);
    }

    @VisibleForTesting
    public static void registerListener(@NonNull Context context, @NonNull com.bumptech.glide.GlideBuilder listener) {
        // Builds the singleton from the given GlideBuilder, whose settings then apply to later
        // loads.
        com.bumptech.glide.Glide.init(context, listener);
    }

    @VisibleForTesting
    public static void clearAllListeners() {
        // After tearDown, the next Glide.get or with call builds a fresh singleton.
        com.bumptech.glide.Glide.tearDown();
    }

    @NonNull
    public static GlideRequests getRequestManagerFromContext(@NonNull Context context) {
        return (GlideRequests) com.bumptech.glide.Glide.with(context);
    }

    @NonNull
    public static GlideRequests getRequestManager(@NonNull Activity activity) {
        return (GlideRequests) com.bumptech.glide.Glide.with(activity);
    }

    @NonNull
    public static GlideRequests getRequestManager(@NonNull Fragment fragment) {
        return (GlideRequests) com.bumptech.glide.Glide.with(fragment);
    }

    @Deprecated
    @NonNull
    public static GlideRequests getRequestManager(@NonNull android.app.Fragment fragment) {
        return (GlideRequests) com.bumptech.glide.Glide.with(fragment);
    }

    @NonNull
    public static GlideRequests getRequestManager(@NonNull View view) {
        return (GlideRequests) com.bumptech.glide.Glide.with(view);
    }

    @NonNull
    public static GlideRequests getRequestManager(@NonNull FragmentActivity activity) {
        return (GlideRequests) com.bumptech.glide.Glide.with(activity);
    }

    @NonNull
    public static GlideRequests with(@NonNull Context context) {
        // Makes the same call as getRequestManagerFromContext. Glide ties the manager's requests
        // to the lifecycle of the Activity or Fragment behind the context when it finds one.
        return (GlideRequests) com.bumptech.glide.Glide.with(context);
    }

    @NonNull
    public static GlideRequests with(@NonNull View view) {
        return (GlideRequests) com.bumptech.glide.Glide.with(view);
    }

    @Nullable
    public static File getFile(@NonNull Context context, @NonNull String url) {
        // The string is used as a directory name under the app cache, so the result is a
        // subdirectory, not an image file. It is null when no cache directory is available.
        return com.bumptech.glide.Glide.getPhotoCacheDir(context, url);
    }

    @Nullable
    public static File getCacheDir(@NonNull Context context) {
        return com.bumptech.glide.Glide.getPhotoCacheDir(context);
    }
}
