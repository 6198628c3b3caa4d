/*
 * Loads one H5 page into an X5 WebView and wires its chrome around it. The first load carries
 * signed app headers from headers(). The WebViewClient keeps same-host links in this view and
 * hands other links to the system, and it drives the error panel, refresh spinner and loading
 * dialog. The chrome client fills in the title when no intent title was given. Pages reach back
 * through JsInterface, registered as "android", to read login state and header params, close the
 * screen, open another instance of this screen or jump to an app page. Back walks web history
 * before leaving.
 */
package com.elrilor.ax.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrilor.ax.MApplication;
import com.elrilor.ax.MainActivity;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.bean.response.ResearchListResponse;
import com.elrilor.ax.widget.ObservableWebView;
import com.elrilor.ax.widget.dialog.ShareInviteDialogFragment;
import com.google.gson.Gson;
import com.netease.nim.uikit.common.dialog.LloadingDialog;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import app.dialog.WebDialog;
import app.net.ApiClient;
import app.prefs.UserPrefs;
import app.util2.AppUtils;
import app.util2.ChannelUtil;
import app.util2.ClickThrottle;
import app.util2.DeviceUtils;
import app.util2.ScreenUtils2;

/**
 * Shows a web page of the app's H5 host: intent_url with the signed app headers, the title from
 * intent_content or else the page, pull-to-refresh when intent_refresh_enable, full screen without
 * the title bar when NEED_IMMERSIVE, a share button when intent_share_param is given, and the
 * "android" bridge the pages call (login state, head params, status bar height, back, goH5, jump).
 */
public class CommonH5Activity extends BaseActivity {

    public TextView mTvTitle;
    public ImageView backIv;
    public ImageView mIvRight;
    public ObservableWebView mWebView;
    public LinearLayout mLlRoot;
    public SwipeRefreshLayout mRefreshLayout;
    public RelativeLayout rlNetError;
    public View statusBar;
    public RelativeLayout toolbat;

    /**
     * The starting URL serves three purposes: it is the first page loaded, the host reference for
     * isPageHost, and the link that gets shared.
     */
    public String url;
    public String title;
    public boolean needImmersive;
    public boolean refreshEnable;
    public boolean fromMainActivity;
    public ResearchListResponse.ShareParamBean shareParam;

    @Override
    public int getLayoutId() {
        return R.layout.activity_common_h5;
    }

    @Override
    public boolean shouldRegisterEventBus() {
        return false;
    }

    @Override
    public void onInitData(Bundle extras, Bundle savedInstanceState) {
        url = extras.getString("intent_url");
        title = extras.getString("intent_content");
        needImmersive = extras.getBoolean("NEED_IMMERSIVE", false);
        refreshEnable = extras.getBoolean("intent_refresh_enable", false);
        // When set, leaving from the first page opens MainActivity instead of just popping this
        // screen.
        fromMainActivity = extras.getBoolean("MainActivity", false);
        shareParam = (ResearchListResponse.ShareParamBean) extras.getSerializable("intent_share_param");
    }

    @Override
    public void initViews() {
        if (needImmersive) {
            // The page draws its own title bar under the status bar.
            toolbat.setVisibility(View.GONE);
            statusBar.setVisibility(View.GONE);
        }
        // With no intent title, the bar stays blank until onReceivedTitle supplies the page's
        // title.
        mTvTitle.setText(TextUtils.isEmpty(title) ? "" : title);
        mIvRight.setVisibility(shareParam != null ? View.VISIBLE : View.GONE);
        // Pull-to-refresh is off unless requested. When it is on, a pull reloads the page, and
        // onPageFinished or onReceivedError stops the spinner.
        mRefreshLayout.setEnabled(refreshEnable);
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mWebView.reload();
            }
        });
        initWebView();
    }

    public void initWebView() {
        mWebView.setHorizontalScrollBarEnabled(false);
        mWebView.setVerticalScrollBarEnabled(false);
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setDomStorageEnabled(true);
        // The methods of JsInterface become callable from page scripts on the object named
        // "android".
        mWebView.addJavascriptInterface(new JsInterface(), "android");
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView webView, String pageUrl, Bitmap bitmap) {
                super.onPageStarted(webView, pageUrl, bitmap);
                // The error panel is hidden at every page start, so a retry or reload that
                // succeeds clears it.
                rlNetError.setVisibility(View.GONE);
            }

            @Override
            public void onPageFinished(WebView webView, String pageUrl) {
                super.onPageFinished(webView, pageUrl);
                mRefreshLayout.setRefreshing(false);
                // The loading dialog is closed both here and at 100% progress, whichever comes
                // first.
                LloadingDialog.cancelLoadingDialog(CommonH5Activity.this);
            }

            @Override
            public void onReceivedError(WebView webView, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(webView, request, error);
                // Only a main-frame failure shows the error panel; a failed image or script leaves
                // the page visible.
                if (request.isForMainFrame()) {
                    rlNetError.setVisibility(View.VISIBLE);
                }
                mRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler handler, SslError error) {
                // 证书校验失败时拒绝加载
                handler.cancel();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String target) {
                try {
                    // For example, an https link on the starting page's host loads here with
                    // loadUrl(target) only, without the signed headers. A link to another host, or
                    // to a scheme such as tel:, goes out through ACTION_VIEW.
                    if ((target.startsWith("http:") || target.startsWith("https:")) && isPageHost(target)) {
                        webView.loadUrl(target);
                    } else {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(target)));
                    }
                    return true;
                } catch (Exception e) {
                    // startActivity throws when no app handles the URI; returning false then lets
                    // the WebView try the URL itself.
                    return false;
                }
            }
        });
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView webView, String pageTitle) {
                super.onReceivedTitle(webView, pageTitle);
                // The page title is used only when no intent title was given, and it is skipped
                // when it starts with http, as a bare URL would.
                if (TextUtils.isEmpty(title) && pageTitle != null && !pageTitle.startsWith("http")) {
                    mTvTitle.setText(pageTitle);
                }
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                if (newProgress >= 100) {
                    LloadingDialog.cancelLoadingDialog(CommonH5Activity.this);
                }
            }
        });
        if (!TextUtils.isEmpty(url)) {
            LloadingDialog.showLoadingDialog(this);
            // Only this first load sends the headers; later in-page navigation does not re-send
            // them.
            mWebView.loadUrl(url, headers());
        }
    }

    /** Whether the link stays on the host of the page this screen opened. */
    private boolean isPageHost(String target) {
        String host = Uri.parse(target).getHost();
        // The host comparison ignores case. A URI with no host (mailto:, for example) or a null
        // starting url yields false, so such links are sent outside the app.
        return host != null && url != null && host.equalsIgnoreCase(Uri.parse(url).getHost());
    }

    /** The app's request headers, signed the way the server checks them. */
    private Map<String, String> headers() {
        // The TreeMap keeps keys in alphabetical order, so getSign always receives the params in a
        // fixed order.
        TreeMap<String, String> params = new TreeMap<>();
        params.put("token", UserPrefs.getLoginToken());
        params.put("applicationId", "1");
        params.put("apiVersion", "v20");
        params.put("did", DeviceUtils.getDeviceId());
        params.put("appKey", "YOUR_APP_KEY");
        params.put("channel", ChannelUtil.getChannel());
        params.put("clientVersion", AppUtils.getClientVersion() + "");
        // The copy is taken before "sign" is added, so the signature is not part of its own input.
        Map<String, String> headers = new HashMap<>(params);
        headers.put("sign", ApiClient.getSign("UTF-8", params));
        return headers;
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.iv_right:
                if (shareParam != null) {
                    ShareInviteDialogFragment dialog = new ShareInviteDialogFragment();
                    // The shared link is the starting url, not whatever page the user has
                    // navigated to since.
                    dialog.setShareData(url, shareParam.getTitle(), shareParam.getDesc(), shareParam.getPicUrl());
                    dialog.showIn(getSupportFragmentManager());
                }
                break;
            case R.id.iv_retry:
                // Fast repeated taps on retry are ignored, so the page is not reloaded several
                // times at once.
                if (!ClickThrottle.isFastClick()) {
                    mWebView.reload();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Back steps through the page history first; only on the first page does the screen itself
        // close.
        if (mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
            return;
        }
        if (fromMainActivity) {
            // MainActivity is opened and this screen finished, so back never leaves the user
            // outside the app.
            startActivityAndFinish(MainActivity.class);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        LloadingDialog.cancelLoadingDialog(this);
        if (mWebView != null) {
            // The web view's children are removed before destroy, and super.onDestroy runs last.
            mWebView.removeAllViews();
            mWebView.destroy();
        }
        super.onDestroy();
    }

    public class JsInterface {
        @JavascriptInterface
        public boolean getLoginState() {
            return UserPrefs.isUserLoggedIn();
        }

        @JavascriptInterface
        public void back() {
            // Both back methods close the screen outright, skipping the web history that
            // onBackPressed would walk.
            finish();
        }

        @JavascriptInterface
        public void backAndroid() {
            finish();
        }

        @JavascriptInterface
        public int getStatusBarHeight() {
            // The value converts pixels to density-independent units: a 72 px status bar at
            // density 3 reports 24.
            return (int) (MApplication.getInstance().getStatusBarHeight() / ScreenUtils2.getDensity());
        }

        @JavascriptInterface
        public String getHeadPrams() {
            // These are returned as a JSON object of strings. Unlike headers(), the map adds
            // loginState ("1" or "0") and packageName and carries no sign.
            Map<String, String> params = new HashMap<>();
            params.put("loginState", UserPrefs.isUserLoggedIn() ? "1" : "0");
            params.put("token", UserPrefs.getLoginToken());
            params.put("applicationId", "1");
            params.put("apiVersion", "v20");
            params.put("did", DeviceUtils.getDeviceId());
            params.put("appKey", "YOUR_APP_KEY");
            params.put("channel", ChannelUtil.getChannel());
            params.put("clientVersion", "" + AppUtils.getClientVersion());
            params.put("packageName", AppUtils.getPackageName());
            return new Gson().toJson(params);
        }

        @JavascriptInterface
        public void goH5(String target, boolean immersive, boolean refresh) {
            // The new screen gets no title, share param or MainActivity flag, so its title comes
            // from the page and its share button stays hidden.
            Intent intent = new Intent(CommonH5Activity.this, CommonH5Activity.class);
            intent.putExtra("intent_url", target);
            intent.putExtra("NEED_IMMERSIVE", immersive);
            intent.putExtra("intent_refresh_enable", refresh);
            startActivity(intent);
        }

        @JavascriptInterface
        public void jump(String targetType, String targetId) {
            // If either argument is null, the call does nothing.
            if (targetType == null || targetId == null) return;
            WebDialog.openTargetPage(CommonH5Activity.this, targetType, targetId);
        }
    }
}
