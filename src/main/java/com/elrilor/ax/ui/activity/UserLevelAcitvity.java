/*
 * Shows the user's level page in an X5 web view and lets that page call back into the app.
 * initViews builds the page URL from stored profile and points values. initWebView then loads it
 * with a signed set of request headers, installs the JsInterface bridge under the name android,
 * and attaches the page and progress clients. onPageStarted records whether the page being loaded
 * has the same scheme and host as the level URL, and the bridge's getHeadPrams includes the login
 * token only while that flag is set. Main-frame load failures show the retry layout except for
 * three listed error codes, and the loading dialog closes at full progress or on destroy.
 */
package com.elrilor.ax.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.netease.nim.uikit.common.dialog.LloadingDialog;
import com.tencent.smtt.export.external.extension.interfaces.IX5WebViewExtension;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.umeng.analytics.MobclickAgent;
import com.elrilor.ax.MApplication;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.bean.response.InitResponse;
import com.elrilor.ax.widget.X5WebView;

import app.net.ApiClient;

import app.chat.SignInHelper;

import app.prefs.UserPrefs;

import app.util2.AppConfig;
import app.util2.AppUtils;
import app.util2.ChannelUtil;
import app.util2.ClickThrottle;
import app.util2.DeviceUtils;
import app.util2.ScreenUtils2;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class UserLevelAcitvity extends BaseActivity {


    @BindView(R.id.webview)
    public X5WebView webview;
    @BindView(R.id.rl_net_error)
    public RelativeLayout rlNetError;
    public String url;

    /**
     * Written by onPageStarted and read by the bridge's getHeadPrams; it is volatile so a call
     * through the bridge sees the latest value.
     */
    private volatile boolean levelPageShown;


    @Override
    public void initViews() {
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        // The avatar is encoded with ':' and '/' left as they are, and the user name is fully
        // encoded. tUseScore is points earned minus points left, e.g. 500 earned and 120 left
        // gives 380.
        url = AppConfig.levelUrl + "?lv=" + UserPrefs.getLevelIconVertical()
                + "&avatar=" + Uri.encode(UserPrefs.getUserAvatar(), ":/")
                + "&getExp=" + UserPrefs.getTotalGrow()
                + "&userName=" + Uri.encode(UserPrefs.getUserName())
                + "&tGetScore=" + UserPrefs.getJifenGetTotal()
                + "&tUseScore=" + (UserPrefs.getJifenGetTotal() - UserPrefs.getTotalJifen())
                +"&mallSwitch="+ MApplication.getInstance().getInitResponse().isJifenShopSwitch();
        initWebView();


    }

    @Override
    public boolean canBeSlideBack() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_level;
    }


    public void initWebView() {
        // 后台签名校验
        TreeMap<String, String> treeMap = new TreeMap<>();

        treeMap.put("token", UserPrefs.getLoginToken());
        treeMap.put("applicationId", "1");
        treeMap.put("apiVersion", "v20");
        treeMap.put("did", DeviceUtils.getDeviceId());
        treeMap.put("appKey", "YOUR_APP_KEY");
        treeMap.put("channel", ChannelUtil.getChannel());
        treeMap.put("clientVersion", AppUtils.getClientVersion() + "");


        String sign = ApiClient.getSign("UTF-8", treeMap);


        Map<String, String> requestHeaders = new HashMap<>();
        requestHeaders.put("sign", sign);


        requestHeaders.put("token", UserPrefs.getLoginToken());
        requestHeaders.put("applicationId", "1");
        requestHeaders.put("apiVersion", "v20");
        requestHeaders.put("did", DeviceUtils.getDeviceId());
        requestHeaders.put("appKey", "YOUR_APP_KEY");
        requestHeaders.put("channel", ChannelUtil.getChannel());
        requestHeaders.put("clientVersion", AppUtils.getClientVersion() + "");


        // The headers go only with this first load; pages loaded later through
        // shouldOverrideUrlLoading are requested without them.
        webview.loadUrl(url, requestHeaders);

        webview.setHorizontalScrollBarEnabled(false);
        webview.setVerticalScrollBarEnabled(false);
        webview.getSettings().setBuiltInZoomControls(false);
        IX5WebViewExtension webViewExtension = webview.getX5WebViewExtension();
        if (webViewExtension != null) {
            webViewExtension.setScrollBarFadingEnabled(false);
        }
        // Exposes the annotated methods of JsInterface to page script as window.android.
        webview.addJavascriptInterface(new JsInterface(), "android");
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
                super.onPageStarted(webView, url, bitmap);
                // Each new navigation re-checks its URL, so moving off the level host clears the
                // flag and getHeadPrams stops returning the token.
                levelPageShown = isLevelPage(url);
                // Hides the error layout at every navigation start, including a retry reload.
                if (rlNetError != null) {
                    rlNetError.setVisibility(View.GONE);
                }


            }

            @Override
            public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                // Only main-frame failures can show the error layout; failed subresources such as
                // images are ignored.
                if (webResourceRequest.isForMainFrame()) {
                    if (rlNetError != null) {
                        // -2无法连接到主机 -11无法验证 ssl
                        switch (webResourceError.getErrorCode()) {
                            case -15:
                                break;
                            case -2:
                                break;
                            case -11:
                                break;
                            default:
                                rlNetError.setVisibility(View.VISIBLE);
                                break;
                        }

                    }
                }

            }

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                // Any certificate error cancels the load instead of proceeding.
                sslErrorHandler.cancel();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                try {
                    // http and https links stay in this web view, and any other scheme is handed
                    // to the system as a view intent. If starting that intent throws, false lets
                    // the web view handle the URL itself.
                    if (url.startsWith("http:") || url.startsWith("https:")) {
                        webView.loadUrl(url);
                        return true;
                    } else {
                        Intent intent;
                        intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                        return true;
                    }
                } catch (Exception e) {
                    return false;
                }
            }
        });
        // The dialog is shown before the progress client exists; it closes when progress reaches
        // 100, or in onDestroy if the page never finishes.
        LloadingDialog.showLoadingDialog(this);
        webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                if (newProgress >= 100) {
                    // 网页加载完成
                    LloadingDialog.cancelLoadingDialog(UserLevelAcitvity.this);
                }

            }
        });


    }


    /**
     * True only when the page URL has the same host and scheme as the level URL, compared ignoring
     * case; path and port are not compared. A null page URL, or a level URL without a host or
     * scheme, gives false.
     */
    private boolean isLevelPage(String pageUrl) {
        if (pageUrl == null) return false;
        Uri base = Uri.parse(AppConfig.levelUrl);
        Uri page = Uri.parse(pageUrl);
        return base.getHost() != null && base.getHost().equalsIgnoreCase(page.getHost())
                && base.getScheme() != null && base.getScheme().equalsIgnoreCase(page.getScheme());
    }

    @Override
    public void onDestroy() {
        // Removes the dialog and tears down the web view before the base class finishes destroying
        // the activity.
        LloadingDialog.cancelLoadingDialog(UserLevelAcitvity.this);
        if (webview != null) {
            webview.removeAllViews();
            webview.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onInitData(Bundle savedInstanceState, Bundle onRestoreState) {

    }

    @Override
    public boolean shouldRegisterEventBus() {
        return false;
    }

    /**
     * Methods page script can call through the name android; only methods carrying the annotation
     * are exposed.
     */
    public class JsInterface {
        @JavascriptInterface
        public void goH5(String url) {
            // Opens the given URL in the general H5 screen in immersive mode with type 1.
            Intent intent = new Intent(UserLevelAcitvity.this, CommonH5Activity.class);
            intent.putExtra("intent_url", url);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("NEED_IMMERSIVE", true);
            intent.putExtra("comman_h5_type", 1);
            startActivity(intent);
        }

        @JavascriptInterface
        public void sign() {
            SignInHelper.signIn(UserLevelAcitvity.this,null);
        }


        @JavascriptInterface
        public void setStatusBarStyle(String style) {
        }

        @JavascriptInterface
        public int getStatusBarHeight() {
            // Converts the status bar height from pixels to density-independent units for the
            // page; e.g. 72 px at density 3.0 returns 24.
            return (int) (MApplication.getInstance().getStatusBarHeight() / ScreenUtils2.getDensity());
        }

        @JavascriptInterface
        public void backAndroid() {
            finish();
        }

        @JavascriptInterface
        public void signRule() {
            startActivity(new Intent(UserLevelAcitvity.this, AgreementAcitvity.class).putExtra("PAY_TYPE", 12));
            MobclickAgent.onEvent(UserLevelAcitvity.this,"c_mine_signin_level_rule");

        }

        @JavascriptInterface
        public void readGoGrowth() {
            UserLevelAcitvity.this.startActivity(GrowthActivity.class);
            MobclickAgent.onEvent(UserLevelAcitvity.this,"c_mine_signin_level_growth");

        }

        @JavascriptInterface
        public void readGoMark() {
            UserLevelAcitvity.this.startActivity(MarkActivity.class);
            MobclickAgent.onEvent(UserLevelAcitvity.this,"c_mine_signin_level_integral");
        }

        @JavascriptInterface
        public int getSignSwitch() {
            // Returns 0 when the init data or its sign config has not been loaded.
            InitResponse response = MApplication.getInstance().getInitResponse();
            if (response != null && response.getSignConfig()!=null) {
                return response.getSignConfig().getSignSwitch();
            }
            return 0;
        }

        @JavascriptInterface
        public String getHeadPrams() {
            // Returns the common request values as a JSON object for the page to send as headers.
            // The token is left out unless the current page is on the level host, and a fixed
            // scheme entry is added.
            Map<String, String> params = new HashMap<>();

            if (levelPageShown) {
                params.put("token", UserPrefs.getLoginToken());
            }
            params.put("applicationId", "1");
            params.put("apiVersion", "v20");
            params.put("did", DeviceUtils.getDeviceId());
            params.put("appKey", "YOUR_APP_KEY");
            params.put("channel", ChannelUtil.getChannel());
            params.put("clientVersion", AppUtils.getClientVersion() + "");

            params.put("scheme", "exampleapp://scheme.example");

            return new Gson().toJson(params);
        }

    }

    @OnClick({R.id.iv_retry})
    public void onViewClicked(View view) {
        // Throttles taps, then reloads whatever page is current; onPageStarted then hides the
        // error layout again.
        if (ClickThrottle.isFastClick()) return;
        switch (view.getId()) {
            case R.id.iv_retry:
                webview.reload();
                break;
        }
    }
}
