/*
 * Configures Glide: a shared OkHttp client fetches every GlideUrl image, and applyOptions sizes
 * the memory cache and picks the bitmap format from the device memory class. The client has its
 * own 400 MB HTTP cache, an SSL socket factory from SslHelper, 20-second timeouts and an extra
 * request header. Glide keeps a separate 250 MB disk cache in the app's internal cache directory.
 * Manifest module scanning is turned off, so Glide does not look for manifest-declared modules.
 */
package com.elrilor.ax.base;

import android.app.ActivityManager;
import android.content.Context;

import com.bumptech.glide.Registry;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory;
import com.elrilor.ax.MApplication;

import app.util2.AppConfig;

import android.support.annotation.NonNull;

import com.bumptech.glide.load.model.GlideUrl;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

import app.net.SslHelper;

import okhttp3.logging.HttpLoggingInterceptor;

import com.bumptech.glide.module.AppGlideModule;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;

public final class YmGlideModule extends AppGlideModule {

    /**
     * Built in a static initializer, so MApplication.getInstance() must already return the
     * application when this class is first loaded. The cache cap of 400 * 1024 * 1024 bytes fits
     * in an int.
     */
    public static final OkHttpClient httpClient = new OkHttpClient.Builder()
            .cache(new Cache(new File(AppConfig.CACHE_DIR),
                    400 * 1024 * 1024))
            .sslSocketFactory(SslHelper.createClientSocketFactory(MApplication.getInstance()))
            .readTimeout(20, TimeUnit.SECONDS)
            .connectTimeout(20, TimeUnit.SECONDS)
            .hostnameVerifier(new HostnameVerifier() {
                @Override
                public boolean verify(String s, SSLSession sslSession) {
                    // Delegates to the platform default verifier, so host names are checked just
                    // as HttpsURLConnection would check them.
                    return HttpsURLConnection.getDefaultHostnameVerifier().verify(s, sslSession);
                }
            })
            .addInterceptor(new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.NONE))
            .addInterceptor(new Interceptor() {
                @Override
                public Response intercept(Chain chain) throws IOException {
                    // Every image request gets this extra header before it is sent.
                    return chain.proceed(chain.request().newBuilder().addHeader("refer", "http://media.example/").build());

                }
            }).build();



    /**
     * 1024 * 1024 * 250 = 262,144,000 bytes for Glide's own disk cache, separate from the OkHttp
     * cache above.
     */
    public int diskCacheSize = 1024 * 1024 * 250;

    @Override
    public void applyOptions(@NonNull Context context, @NonNull final GlideBuilder builder) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        int memoryClass = activityManager.getMemoryClass();
        // memoryClass is in megabytes. Above 192 the default format is ARGB_8888 (4 bytes per
        // pixel); otherwise it is RGB_565 (2 bytes per pixel, no alpha). Both branches pass a
        // quarter of it converted to bytes, so 256 gives 64 MB.
        if (memoryClass > 192) {
            // The 1024L factors keep the byte product in long arithmetic before the division by 4.
            builder.setDefaultRequestOptions(new RequestOptions().format(DecodeFormat.PREFER_ARGB_8888))
                    .setMemoryCache(new com.bumptech.glide.load.engine.cache.LruResourceCache(memoryClass * 1024L * 1024L / 4))
                  .setDiskCache(new InternalCacheDiskCacheFactory(
                                    context, diskCacheSize));
        } else {
            builder.setDefaultRequestOptions(new RequestOptions().format(DecodeFormat.PREFER_RGB_565))
                    .setMemoryCache(new com.bumptech.glide.load.engine.cache.LruResourceCache(memoryClass * 1024L * 1024L / 4))
                   .setDiskCache(new InternalCacheDiskCacheFactory(
                                    context, diskCacheSize));
        }
    }

    @Override
    public boolean isManifestParsingEnabled() {
        // Returning false stops Glide from parsing AndroidManifest for legacy module entries.
        return false;
    }

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {

        // Replacing the GlideUrl loader sends http and https image loads through httpClient, with
        // its header, cache and timeouts.
        registry.replace(GlideUrl.class, InputStream.class
                , new OkHttpUrlLoader.Factory(httpClient));
        super.registerComponents(context, glide, registry);
    }
}
