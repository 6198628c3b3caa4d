/*
 * Shows an in-app web page in a WebView, with a title and URL chosen by the PAY_TYPE extra.
 * onInitData reads the extras. initViews maps the type to a title and URL: most URLs come from
 * AppConfig, some from the web_url extra, and two get an mid query parameter. loadWebPage then
 * configures the WebView, exposes a JavaScript bridge and loads the URL. The WebViewClient records
 * each page's URL in currentPageUrl, which the bridge checks to decide whether to include the
 * login token in the header fields it returns. A loading dialog covers the load until progress
 * reaches 100, and main-frame load errors show a net-error layout whose retry button reloads the
 * page.
 */
package com.elrilor.ax.ui.activity;

import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.view.View;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.netease.nim.uikit.common.dialog.LloadingDialog;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseActivity;

import app.prefs.UserPrefs;
import app.util2.AppConfig;
import app.util2.AppUtils;
import app.util2.ChannelUtil;
import app.util2.DeviceUtils;

import java.util.HashMap;
import java.util.Map;

public class OriginWebAgreementActivity extends BaseActivity {

    @BindView(R.id.iv_left)
    public ImageView mIvLeft;
    @BindView(R.id.iv_right)
    public ImageView mIvRight;
    @BindView(R.id.tv_title)
    public TextView mTvTitle;

    @BindView(R.id.web_view)
    public WebView webview;

    @BindView(R.id.rl_net_error)
    public RelativeLayout rlNetError;

    @BindView(R.id.root_fl)
    public FrameLayout rootFl;

    public String url;
    public int payType = 1;//1 用户协议 2充值协议 3常见问题 4 支付问题 5 其他问题
    /**
     * Passed in as web_url; used as the URL for types 7 and 15 and for any unlisted type.
     */
    public String webUrl;
    /**
     * Appended as mid for types 14 and 16; 0 when intent_id is absent.
     */
    public int id;
    /**
     * Used as the title only in the default branch of initViews.
     */
    public String title;
    /**
     * Written by onPageStarted on the UI thread and read by the bridge, whose JavascriptInterface
     * methods run on a WebView thread; volatile makes the latest write visible there.
     */
    private volatile String currentPageUrl;

    /**
     * Matches by scheme and host only, case-insensitively, against each AppConfig URL listed
     * below, so any path on a listed host counts. It returns false for a null URL, for a URL
     * without a host or scheme, or when nothing matches. Null list entries are skipped.
     */
    private boolean isAppPage(String pageUrl) {
        if (pageUrl == null) {
            return false;
        }
        Uri page = Uri.parse(pageUrl);
        String host = page.getHost();
        String scheme = page.getScheme();
        if (host == null || scheme == null) {
            return false;
        }
        String[] appUrls = {AppConfig.userRuleUrl, AppConfig.payAgreementUrl, AppConfig.faq1Url,
                AppConfig.faq2Url, AppConfig.faq3Url, AppConfig.rankRulesUrl, AppConfig.profitRulesUrl,
                AppConfig.levelUrl, AppConfig.signRulesUrl, AppConfig.userLevelUrl, AppConfig.cooperateUrl,
                AppConfig.guardRulesUrl, AppConfig.intimateRulesUrl, AppConfig.privacyUrl,
                AppConfig.luckyGiftRulesUrl};
        for (String appUrl : appUrls) {
            if (appUrl == null) {
                continue;
            }
            Uri app = Uri.parse(appUrl);
            if (host.equalsIgnoreCase(app.getHost()) && scheme.equalsIgnoreCase(app.getScheme())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Registered under the name android in loadWebPage, so page scripts call
     * android.getHeadPrams() to get the header fields as a JSON object string.
     */
    public class HeaderParamsBridge{
        @JavascriptInterface
        public String getHeadPrams(){
            // A fresh map on each call. The token entry is added only while isAppPage accepts the
            // current page, and the other entries are added on every call.
            Map<String,String> head = new HashMap<>();
            if (isAppPage(currentPageUrl)) {
                head.put("token", UserPrefs.getLoginToken());
            }
            head.put("applicationId","1");
            head.put("apiVersion", "v20");
            head.put("did", DeviceUtils.getDeviceId());
            head.put("appKey","YOUR_APP_KEY");
            head.put("channel", ChannelUtil.getChannel());
            // Concatenating with an empty string turns the version into text, since the map holds
            // only strings.
            head.put("clientVersion", AppUtils.getAppVersion()+"");
            head.put("scheme", "demo://app.example");
            return new Gson().toJson(head);
        }
    }

    private void configureWebSettings(){
        WebSettings webSettings = webview.getSettings();
        // JavaScript must stay on for the page to reach the bridge added in loadWebPage.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setUseWideViewPort(true);
        webSettings.setSupportMultipleWindows(true);
        webSettings.setAppCacheEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setGeolocationEnabled(true);
        webSettings.setAppCacheMaxSize(Long.MAX_VALUE);
        webSettings.setPluginState(WebSettings.PluginState.ON_DEMAND);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
    }

    public void loadWebPage(){
        // The bridge, clients and settings are set here before the page is loaded, so initViews
        // must set url before calling it.
        webview.addJavascriptInterface(new HeaderParamsBridge(), "android");
        webview.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Each navigation updates the URL the bridge checks and hides the error layout,
                // including the load started by a retry.
                currentPageUrl = url;
                if (rlNetError != null) {
                    rlNetError.setVisibility(View.GONE);
                }
            }

            @Override
            @RequiresApi(api = 23)
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Only main-frame failures show the error layout; subresource failures and errors
                // with codes -15 and -2 leave it hidden.
                if (request.isForMainFrame() && rlNetError != null && error.getErrorCode() != -15 && error.getErrorCode() != -2) {
                    rlNetError.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error)  {
                // Cancels the load on any SSL certificate error, so such a page is not shown.
                handler.cancel();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Each link followed in the page is loaded in this same WebView, and returning
                // true stops the default handling.
                view.loadUrl(url);
                return true;
            }
        });

        configureWebSettings();

        webview.setHorizontalScrollBarEnabled(false);
        webview.setVerticalScrollBarEnabled(false);
        // Shown before loading starts and cancelled once progress reaches 100, or in onDestroy.
        LloadingDialog.showLoadingDialog(this);
        webview.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                if(newProgress >= 100) {
                    LloadingDialog.cancelLoadingDialog(OriginWebAgreementActivity.this);
                }
            }
        });
        webview.loadUrl(url);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_origin_web_agreement;
    }

    @Override
    public boolean canBeSlideBack() {
        return false;
    }

    @Override
    public void onInitData(Bundle receivedParams, Bundle savedInstanceState) {
        // All four values come from the launch intent's extras rather than receivedParams. A
        // missing PAY_TYPE gives 0, which replaces the field's initial 1 and falls to the default
        // branch of initViews.
        payType = getIntent().getIntExtra("PAY_TYPE",0);
        id = getIntent().getIntExtra("intent_id",0);
        title = getIntent().getStringExtra("intent_title");
        webUrl = getIntent().getStringExtra("web_url");
    }

    @Override
    public boolean shouldRegisterEventBus() {
        return false;
    }

    @Override
    public void initViews() {

        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        mIvLeft.setImageResource(R.mipmap.return_1);
        mIvRight.setVisibility(View.GONE);
        // 6 and any other unlisted value, including 0, take the default branch, which uses the
        // intent_title and web_url extras.
        switch (payType) {
            case 1:
                mTvTitle.setText("用户协议");
                url = AppConfig.userRuleUrl;
                break;
            case 2:
                mTvTitle.setText("充值协议");
                url = AppConfig.payAgreementUrl;
                break;
            case 3:
                mTvTitle.setText("常见问题");
                url = AppConfig.faq1Url;
                break;
            case 4:
                mTvTitle.setText("支付问题");
                url = AppConfig.faq2Url;
                break;
            case 5:
                mTvTitle.setText("其他问题");
                url = AppConfig.faq3Url;
                break;
            case 7:
                mTvTitle.setText("安心认证协议");
                url = webUrl;
                break;
            case 8:
                mTvTitle.setText("排行榜规则说明");
                url = AppConfig.rankRulesUrl;
                break;
            case 9:
                mTvTitle.setText("规则说明");
                url = AppConfig.profitRulesUrl;
                break;
            case 10:
                mTvTitle.setText("用户等级");
                url = AppConfig.levelUrl;
                break;
            case 11:
                mTvTitle.setText("签到规则");
                url = AppConfig.signRulesUrl;
                break;
            case 12:
                mTvTitle.setText("等级说明");
                url = AppConfig.userLevelUrl;
                break;
            case 13:
                mTvTitle.setText("合作协议");
                url = AppConfig.cooperateUrl;
                break;
            // mid is joined with & when the URL already has a query and with ? otherwise: with id
            // 42, a URL without ? gets ?mid=42 appended. A null rule URL leaves url as an empty
            // string.
            case 14: {
                mTvTitle.setText("守护榜规则说明");
                if (AppConfig.guardRulesUrl != null) {
                    if (AppConfig.guardRulesUrl.contains("?")) {
                        url = AppConfig.guardRulesUrl + "&mid=" + id;
                    } else {
                        url = AppConfig.guardRulesUrl + "?mid=" + id;
                    }
                } else {
                    url = "";
                }
            }
            break;
            case 15:
                mTvTitle.setText("相关规则");
                url = webUrl;
                break;
            // Same mid rule as type 14, applied to the intimate-rules URL.
            case 16: {
                mTvTitle.setText("亲密榜规则说明");
                if (AppConfig.intimateRulesUrl != null) {
                    if (AppConfig.intimateRulesUrl.contains("?")) {
                        url = AppConfig.intimateRulesUrl + "&mid=" + id;
                    } else {
                        url = AppConfig.intimateRulesUrl + "?mid=" + id;
                    }
                } else {
                    url = "";
                }
            }
            break;
            case 17:
                mTvTitle.setText("隐私协议");
                url = AppConfig.privacyUrl;
                break;
            case 18:
                mTvTitle.setText("幸运礼物规则");
                url = AppConfig.luckyGiftRulesUrl;
                break;
            default:
                mTvTitle.setText(title);
                url = webUrl;
                break;
        }
        // Every branch above sets url, as loadWebPage requires before it loads.
        loadWebPage();
    }


    @OnClick({R.id.rl_left, R.id.iv_retry})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_left:
                finish();
                break;
            case R.id.iv_retry:
                // Reloads the current page; onPageStarted then hides the error layout again.
                webview.reload();
                break;
        }
    }

    @Override
    public void onDestroy() {
        // Cancelled here as well, for a page that never reached 100.
        LloadingDialog.cancelLoadingDialog(this);
        if (rootFl != null && webview != null) {
            // Detaches the WebView from its parent before destroy(), and only while both bindings
            // are still set.
            rootFl.removeView(webview);
            webview.destroy();
        }
        super.onDestroy();

    }
}
