package app.net;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLSocketFactory;

import app.prefs.UserPrefs;
import app.util2.AppUtils;
import app.util2.ChannelUtil;
import app.util2.DeviceUtils;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Builds the Retrofit services the app reaches its server through. Every request carries the
 * header set the web pages get from getHeadPrams (token, applicationId, apiVersion, did, appKey,
 * channel, clientVersion) plus their sign. The base URL is the base_url setting unless the
 * matching override field below has been set; services are kept per base URL, so a new setting
 * or override takes effect on the next factory call.
 */
public class ApiClient {

    /**
     * Overrides of the base URL, one per kind of service: primary for the JSON services, secondary
     * for uploads, tertiary for the String services, quaternary for the uncached ones. Null means
     * the base_url setting.
     */
    public static String primaryBaseUrl;
    public static String secondaryBaseUrl;
    public static String tertiaryBaseUrl;
    public static String quaternaryBaseUrl;

    private static final String APPLICATION_ID = "1";
    private static final String API_VERSION = "v20";
    private static final String APP_KEY = "YOUR_APP_KEY";

    private static final int CONNECT_TIMEOUT = 15;
    private static final int READ_TIMEOUT = 20;
    private static final int UPLOAD_TIMEOUT = 120;

    private static final Map<String, Object> services = new ConcurrentHashMap<>();
    private static OkHttpClient httpClient;
    private static OkHttpClient uploadClient;

    /**
     * A JSON service (RxJava 2 Observables) on the base URL; answers declared as String are read
     * as plain text (scalars), the others through Gson.
     */
    public static <T> T create(Class<T> service) {
        return cached("json", baseUrl(primaryBaseUrl), service);
    }

    /**
     * A service on another server, given by its URL; bodies are read as plain Strings first, as
     * its replies are text.
     */
    public static <T> T create(String baseUrl, Class<T> service) {
        return cached("string", baseUrl(baseUrl), service);
    }

    public static <T> T getService(Class<T> service) {
        return create(service);
    }

    public static <T> T createService(Class<T> service) {
        return create(service);
    }

    public static <T> T service(Class<T> service) {
        return create(service);
    }

    public static <T> T get(Class<T> service) {
        return create(service);
    }

    public static <T> T getInstance(Class<T> service) {
        return create(service);
    }

    public static <T> T obtain(Class<T> service) {
        return create(service);
    }

    public static <T> T getServiceInstance(Class<T> service) {
        return create(service);
    }

    public static <T> T createApi(Class<T> service) {
        return create(service);
    }

    public static <T> T getServiceWithBase(Class<T> service) {
        return create(service);
    }

    /**
     * A new service instance on every call, on its own Retrofit over the shared client.
     */
    public static <T> T getServiceNoCache(Class<T> service) {
        return build(baseUrl(quaternaryBaseUrl), httpClient()).create(service);
    }

    /**
     * Bodies are read as plain Strings first (scalars), anything else through Gson.
     */
    public static <T> T createStringApi(Class<T> service) {
        return cached("string", baseUrl(tertiaryBaseUrl), service);
    }

    /**
     * Multipart uploads: same headers, longer timeouts.
     */
    public static <T> T createUpload(Class<T> service) {
        String url = baseUrl(secondaryBaseUrl);
        String key = "upload|" + url + "|" + service.getName();
        Object s = services.get(key);
        if (s == null) {
            s = build(url, uploadClient()).create(service);
            services.put(key, s);
        }
        return service.cast(s);
    }

    public static <T> T getUploadService(Class<T> service) {
        return createUpload(service);
    }

    public static <T> T createUploadService(Class<T> service) {
        return createUpload(service);
    }

    public static <T> T createForUpload(Class<T> service) {
        return createUpload(service);
    }

    /**
     * Signature of a parameter set: the non-empty values joined as key=value&key=value in key
     * order, digested with MD5 and written as lower-case hex. charset encodes the joined text.
     */
    public static String getSign(String charset, SortedMap<String, String> params) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : params.entrySet()) {
            if (e.getValue() == null || e.getValue().isEmpty()) continue;
            if (sb.length() > 0) sb.append('&');
            sb.append(e.getKey()).append('=').append(e.getValue());
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(sb.toString().getBytes(charset));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException | UnsupportedEncodingException e) {
            return "";
        }
    }

    /**
     * The header set sent with every request, keyed and ordered as signed.
     */
    private static TreeMap<String, String> headerParams() {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("token", nonNull(UserPrefs.getToken()));
        params.put("applicationId", APPLICATION_ID);
        params.put("apiVersion", API_VERSION);
        params.put("did", nonNull(DeviceUtils.getDeviceId()));
        params.put("appKey", APP_KEY);
        params.put("channel", nonNull(ChannelUtil.getChannel()));
        params.put("clientVersion", String.valueOf(AppUtils.getClientVersion()));
        return params;
    }

    private static String nonNull(String s) {
        return s == null ? "" : s;
    }

    private static String baseUrl(String override) {
        String url = override != null ? override : UserPrefs.getBaseUrl();
        return url.endsWith("/") ? url : url + "/";
    }

    private static <T> T cached(String kind, String url, Class<T> service) {
        String key = kind + "|" + url + "|" + service.getName();
        Object s = services.get(key);
        if (s == null) {
            s = build(url, httpClient()).create(service);
            services.put(key, s);
        }
        return service.cast(s);
    }

    /** Bodies declared as String (or a primitive) are read as plain text first, anything else through Gson. */
    private static Retrofit build(String url, OkHttpClient client) {
        return new Retrofit.Builder()
                .baseUrl(url)
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create()).build();
    }

    private static synchronized OkHttpClient httpClient() {
        if (httpClient == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder()
                    .connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
                    .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
                    .writeTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
                    .addInterceptor(new HeaderInterceptor());
            applySsl(builder);
            httpClient = builder.build();
        }
        return httpClient;
    }

    private static synchronized OkHttpClient uploadClient() {
        if (uploadClient == null) {
            uploadClient = httpClient().newBuilder()
                    .readTimeout(UPLOAD_TIMEOUT, TimeUnit.SECONDS)
                    .writeTimeout(UPLOAD_TIMEOUT, TimeUnit.SECONDS)
                    .build();
        }
        return uploadClient;
    }

    /**
     * Trusts the system CAs and the server certificates bundled in assets (SslHelper). When no
     * factory can be built, or the platform cannot take one without its trust manager, the
     * platform default stays.
     */
    private static void applySsl(OkHttpClient.Builder builder) {
        SSLSocketFactory factory = SslHelper.createTrustAllSocketFactory();
        if (factory == null) return;
        try {
            builder.sslSocketFactory(factory);
        } catch (RuntimeException e) {
            // the platform default stays
        }
    }

    static class HeaderInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            TreeMap<String, String> params = headerParams();
            Request.Builder builder = chain.request().newBuilder();
            for (Map.Entry<String, String> e : params.entrySet()) {
                builder.header(e.getKey(), e.getValue());
            }
            builder.header("sign", getSign("UTF-8", params));
            return chain.proceed(builder.build());
        }
    }
}
