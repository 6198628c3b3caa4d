package app.glide;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import f.d0_2;
import f.e0_2;
import f.r0_2;

import java.io.File;

/**
 * Static pass-throughs to t1.e_2. The request-manager getters cast the result to GlideRequests,
 * which throws ClassCastException if another type comes back.
 */
public final class ImageLoader {

    @d0_2
    public static t1.e_2 getRetriever(@d0_2 Context context) {
        return t1.e_2.b(context);
    }

    @Deprecated
    @r0_2
    public static void releaseRetriever(t1.e_2 retriever) {
        t1.e_2.a(retriever);
    }

    @r0_2
    public static void registerListener(@d0_2 Context context, @d0_2 t1.f_2 listener) {
        t1.e_2.a(context, listener);
    }

    @r0_2
    public static void clearAllListeners() {
        t1.e_2.k();
    }

    @d0_2
    public static GlideRequests getRequestManagerFromContext(@d0_2 Context context) {
        return (GlideRequests) t1.e_2.f(context);
    }

    @d0_2
    public static GlideRequests getRequestManager(@d0_2 Activity activity) {
        return (GlideRequests) t1.e_2.a(activity);
    }

    @d0_2
    public static GlideRequests getRequestManager(@d0_2 Fragment fragment) {
        return (GlideRequests) t1.e_2.a(fragment);
    }

    @Deprecated
    @d0_2
    public static GlideRequests getRequestManager(@d0_2 android.app.Fragment fragment) {
        return (GlideRequests) t1.e_2.a(fragment);
    }

    @d0_2
    public static GlideRequests getRequestManager(@d0_2 View view) {
        return (GlideRequests) t1.e_2.a(view);
    }

    /**
     * Overloads are chosen by static type, so a FragmentActivity held in an Activity variable goes
     * to the Activity overload instead of this one.
     */
    @d0_2
    public static GlideRequests getRequestManager(@d0_2 FragmentActivity activity) {
        return (GlideRequests) t1.e_2.a(activity);
    }

    @e0_2
    public static File getFile(@d0_2 Context context, @d0_2 String url) {
        return t1.e_2.a(context, url);
    }

    @e0_2
    public static File getCacheDir(@d0_2 Context context) {
        return t1.e_2.c(context);
    }
}
