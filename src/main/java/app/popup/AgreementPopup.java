/*
 * Shows a full-screen popup that loads an agreement page in a WebView and lets the user agree or
 * refuse. The constructor builds the window once through initView, which wires the buttons and
 * then calls initWebView. showAtRoot or show then displays it centred. The WebView client toggles
 * the loading animation and the error view as pages start, finish or fail, and records each
 * started page in pageUrl. Page scripts can ask the "android" bridge for header parameters as
 * JSON; the login token is included only while the current page has the same scheme, host and port
 * as the starting URL.
 */
package app.popup;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.widget.PopupWindow;

import com.airbnb.lottie.LottieAnimationView;
import com.google.gson.Gson;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.elrilor.ax.R;

import app.prefs.UserPrefs;

import java.util.HashMap;
import java.util.Map;

import app.util2.AppUtils;
import app.util2.ChannelUtil;
import app.util2.DeviceUtils;

public class AgreementPopup {

    public PopupWindow popupWindow;
    public Activity activity;

    public WebView webView;
    public View errorView;

    public LottieAnimationView loadingView;

    public AgreementCallback callback;

    public String url;

    /**
     * Written in onPageStarted and read by the bridge method. Marked volatile because JavaScript
     * interface methods can run on a thread other than the UI thread, and the bridge must see the
     * latest page.
     */
    private volatile String pageUrl;

    public AgreementPopup(Activity activity, String url) {
        this.activity = activity;
        this.url = url;
        initView();
    }

    /**
     * Anchors to the root of the activity's decor view. Does nothing if the window is already
     * showing.
     */
    public void showAtRoot() {
        if (popupWindow != null && !popupWindow.isShowing()) {
            popupWindow.showAtLocation(activity.getWindow().getDecorView().getRootView(), Gravity.CENTER, 0, 0);
        }
    }

    /**
     * Same as showAtRoot, but the caller supplies the anchor view, so it can be used when the
     * decor view is not the wanted parent.
     */
    public void show(View mainView) {
        if (popupWindow != null && !popupWindow.isShowing()) {
            popupWindow.showAtLocation(mainView, Gravity.CENTER, 0, 0);
        }
    }

    public AgreementCallback getCallback() {
        return callback;
    }

    public void initView() {
        // Makes initView idempotent: a second call keeps the first window, views and listeners
        // rather than inflating a new set.
        if (popupWindow != null) {
            return;
        }
        View popView = activity.getLayoutInflater().inflate(R.layout.popview_model_agreement, null);
        popupWindow = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Touches outside the content do not close the popup, so the user has to pick agree or
        // refuse.
        popupWindow.setOutsideTouchable(false);
        popupWindow.setClippingEnabled(false);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setAnimationStyle(R.style.pop_animation2);

        webView = popView.findViewById(R.id.webview);
        errorView = popView.findViewById(R.id.rl_net_error);
        View retryView = popView.findViewById(R.id.iv_retry);
        retryView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reloading fires onPageStarted again, which hides the error view and restarts the
                // loading animation.
                webView.reload();
            }
        });
        loadingView = popView.findViewById(R.id.lav);
        // Must run after webView and loadingView are assigned, because the client installed there
        // reads both through the getters.
        initWebView();

        View artRefuseIv = popView.findViewById(R.id.refuse_iv);
        artRefuseIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Refusing closes the popup and then finishes the host activity; the callback is
                // not told.
                dismiss();
                activity.finish();
            }
        });

        View artAgreeIv = popView.findViewById(R.id.agree_iv);
        artAgreeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // onAgree runs before the window closes; with no callback set, agreeing only
                // dismisses.
                if (callback != null)
                    callback.onAgree();
                dismiss();
            }
        });
    }

    public void initWebView() {

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSupportZoom(true);
        webView.loadUrl(url);
        // Page scripts reach the bridge as window.android, for example android.getHeadPrams().
        webView.addJavascriptInterface(new HeadParamsBridge(), "android");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Any finished page, including one that failed, stops the loading animation.
                if (getLoadingView() != null) {
                    getLoadingView().setVisibility(View.GONE);
                    getLoadingView().cancelAnimation();
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Records the page now loading so isSameOrigin can decide whether the bridge hands
                // out the token.
                pageUrl = url;
                if (getErrorView() != null) {
                    getErrorView().setVisibility(View.GONE);
                }
                if (getLoadingView() != null) {
                    getLoadingView().setVisibility(View.VISIBLE);
                    getLoadingView().playAnimation();
                }
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Only a failed main-frame load shows the error view; a failed sub-resource such
                // as an image leaves the page visible. The loading indicator is hidden in both
                // cases.
                if (request.isForMainFrame() && getErrorView() != null) {
                    getErrorView().setVisibility(View.VISIBLE);
                }

                if (getLoadingView() != null) {
                    getLoadingView().setVisibility(View.GONE);
                    getLoadingView().cancelAnimation();
                }
            }

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                // Every SSL error cancels the load, so a page with a certificate problem never
                // displays and ends in the error path.
                sslErrorHandler.cancel();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                // Every link is loaded in this same WebView and true is returned, so navigation
                // never leaves the popup. Each new page passes through onPageStarted, which
                // updates pageUrl.
                webView.loadUrl(url);
                return true;
            }
        });
    }

    public class HeadParamsBridge {

        @JavascriptInterface
        public String getHeadPrams() {
            // HashMap gives no fixed key order, so the JSON field order is not stable between
            // calls.
            Map<String, String> params = new HashMap<>();
            // The token is sent only for same-origin pages. If the starting URL is https on host
            // h, a page on http at host h differs in scheme and gets no token.
            if (isSameOrigin(pageUrl)) {
                params.put("token", UserPrefs.getLoginToken());
            }
            params.put("applicationId", "1");
            params.put("apiVersion", "v20");
            params.put("did", DeviceUtils.getDeviceId());
            params.put("appKey", "YOUR_APP_KEY");
            params.put("channel", ChannelUtil.getChannel());
            // The version code is sent as its decimal string.
            params.put("clientVersion", AppUtils.getVersionCode() + "");
            params.put("scheme", "exampleapp://app.example");
            // Gson writes the map as one flat JSON object of string pairs.
            return new Gson().toJson(params);
        }
    }

    /**
     * Returns false if either URL is null, and also when the base URL has no scheme or host.
     * Uri.getPort returns -1 when no port is written, so an explicit ":443" and an implied port do
     * not match.
     */
    private boolean isSameOrigin(String other) {
        if (url == null || other == null) {
            return false;
        }
        Uri base = Uri.parse(url);
        Uri target = Uri.parse(other);
        return base.getScheme() != null && base.getScheme().equalsIgnoreCase(target.getScheme())
                && base.getHost() != null && base.getHost().equalsIgnoreCase(target.getHost())
                && base.getPort() == target.getPort();
    }

    private View getErrorView() {
        return errorView;
    }

    private LottieAnimationView getLoadingView() {
        return loadingView;
    }

    /**
     * The animation is stopped even when the window is not showing. Each step is skipped if it is
     * already stopped or hidden, so calling dismiss twice changes nothing.
     */
    public void dismiss() {
        if (loadingView != null && loadingView.isAnimating()) {
            loadingView.cancelAnimation();
        }
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    public void setCallback(AgreementCallback callback) {
        this.callback = callback;
    }

    /**
     * Its single method runs on the agree click, before the popup closes.
     */
    public interface AgreementCallback {

        void onAgree();
    }
}
