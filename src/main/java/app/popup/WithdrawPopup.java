/*
 * Shows a centred, full-screen popup that hosts a com.tencent.smtt WebView loading
 * AppConfig.profitPopUrl, with a loading animation, a network-error panel with retry, and a button
 * reported through OnWithdrawListener. The constructor calls init, which inflates the layout,
 * finds the views and starts the page load straight away, before the popup is shown. The
 * WebViewClient callbacks toggle the loading and error views as the page starts, finishes or
 * fails.
 */
package app.popup;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.elrilor.ax.R;

import app.util2.AppConfig;

public class WithdrawPopup {
    public Activity activity;
    public WebView webView;
    public View errorView;
    public LottieAnimationView loadingView;
    public PopupWindow popupWindow;
    public OnWithdrawListener listener;

    public WithdrawPopup(Activity activity) {
        this.activity = activity;
        init();
    }
    /**
     * Needs webView already assigned by init. JavaScript is on and text scales to 150 percent.
     */
    public void initWebView() {
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);

        webSettings.setSupportZoom(true);
        webSettings.setTextZoom(150);

        String url = AppConfig.profitPopUrl;
        webView.loadUrl(url);
        
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView webView, String url) {
                super.onPageFinished(webView, url);
                if (loadingView != null) {
                    loadingView.setVisibility(View.GONE);
                    loadingView.cancelAnimation();
                }
            }

            @Override
            public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
                super.onPageStarted(webView, url, bitmap);
                if (errorView != null) {
                    errorView.setVisibility(View.GONE);
                }
                if (loadingView != null) {
                    loadingView.setVisibility(View.VISIBLE);
                    loadingView.playAnimation();
                }
            }

            @Override
            public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                // Only a main-frame failure shows the error panel; a failed sub-resource such as
                // an image just stops the loading animation.
                if (webResourceRequest.isForMainFrame()) {
                    //加载页面失败
                    if (errorView != null) {
                        errorView.setVisibility(View.VISIBLE);
                    }
                }
                if (loadingView != null) {
                    loadingView.setVisibility(View.GONE);
                    loadingView.cancelAnimation();
                }
            }

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                // Any SSL error cancels that load instead of proceeding.
                sslErrorHandler.cancel();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                // Links open inside this same WebView; returning true tells the WebView the
                // navigation is handled here.
                webView.loadUrl(url);
                return true;
            }
        });
    }

    public void showAtRoot() {
        if (popupWindow!=null && !popupWindow.isShowing()) {
            // Anchors on the activity's decor root view; ignored while already showing.
            popupWindow.showAtLocation(activity.getWindow().getDecorView().getRootView(), Gravity.CENTER, 0, 0);
        }
    }
    public void show(View view) {
        if (popupWindow!=null && !popupWindow.isShowing()) {
            popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
        }
    }

    public OnWithdrawListener getListener() {
        return listener;
    }

    public void init() {
        // Returns once popupWindow exists, so the page is loaded only once per instance.
        if (popupWindow!=null) {
            return;
        }
        View contentView = activity.getLayoutInflater().inflate(R.layout.popview_withdraw, null);
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setClippingEnabled(false);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setAnimationStyle(R.style.pop_animation2);
        webView = contentView.findViewById(R.id.webview);
        errorView = contentView.findViewById(R.id.rl_net_error);
        // Retry reloads the current page, which fires onPageStarted again.
        contentView.findViewById(R.id.iv_retry).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webView.reload();
            }
        });
        // loadingView is assigned before initWebView starts the load, so the client's callbacks
        // find it set.
        loadingView = contentView.findViewById(R.id.lav);
        initWebView();
        // The button notifies the listener first, then closes.
        contentView.findViewById(R.id.btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener!=null) {
                    listener.onWithdraw();
                }
                dismiss();
            }
        });
    }


    public void dismiss() {
        // The animation is cancelled before hiding so it stops together with the popup.
        if (loadingView != null && loadingView.isAnimating()) {
            loadingView.cancelAnimation();
        }
        if (popupWindow!=null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    public void setListener(OnWithdrawListener listener) {
        this.listener = listener;
    }

    public interface OnWithdrawListener{
        void onWithdraw();
    }
}
