/*
 * Shows one web page, chosen by the PAY_TYPE intent extra, inside an X5 WebView under a matching
 * title. onInitData reads the extras, and initViews maps the type to a title and address and then
 * calls initWebView, which installs the page and progress clients, shows a loading dialog and
 * loads the address. Pages can call a bridge named android that returns request header values as
 * JSON, adding the login token only while the shown page has the same scheme, host and port as the
 * starting address. onDestroy closes the dialog and detaches and destroys the WebView.
 */
package com.elrilor.ax.ui.activity;

import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.netease.nim.uikit.common.dialog.LloadingDialog;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.elrilor.ax.MApplication;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.bean.response.InitResponse;
import com.elrilor.ax.widget.X5WebView;

import app.prefs.UserPrefs;

import java.util.HashMap;
import java.util.Map;

import app.util2.AppConfig;
import app.util2.AppUtils;
import app.util2.ChannelUtil;
import app.util2.DeviceUtils;

public class AgreementAcitvity extends BaseActivity {

    @BindView(R.id.iv_left)
    public ImageView mIvLeft;
    @BindView(R.id.iv_right)
    public ImageView mIvRight;
    @BindView(R.id.tv_title)
    public TextView mTvTitle;
    @BindView(R.id.rl_left)
    public RelativeLayout imgClose;
    @BindView(R.id.webview)
    public X5WebView webview;
    @BindView(R.id.rl_net_error)
    public RelativeLayout rlNetError;
    @BindView(R.id.root_fl)
    public FrameLayout rootFl;

    /**
     * Starting address chosen in initViews; it also serves as the reference origin for the
     * bridge's token check.
     */
    public String url;
    /**
     * The initializer is overwritten in onInitData, where a missing extra gives 0 and so the
     * default branch of the switch.
     */
    public int payType = 1;
    public int intentId;
    public String intentTitle;
    public String webUrl;

    /**
     * Last address reported by onPageStarted; volatile so a read from the bridge method, which
     * page scripts trigger, sees the latest write even from another thread.
     */
    private volatile String currentPageUrl;

    @Override
    public boolean canBeSlideBack() {
        return false;
    }

    @Override
    public boolean shouldRegisterEventBus() {
        return false;
    }

    public void initWebView() {
        // Scripts on the page reach JsHeaderBridge as window.android.
        webview.addJavascriptInterface(new JsHeaderBridge(), "android");

        webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
                super.onPageStarted(webView, url, bitmap);
                // Updated on every navigation, including links routed through
                // shouldOverrideUrlLoading, so the bridge judges the page actually shown rather
                // than the first one.
                currentPageUrl = url;
                // A new load hides any error panel left from a failed earlier load; the null check
                // covers views that are no longer bound.
                if (rlNetError != null) {
                    rlNetError.setVisibility(View.GONE);
                }
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Only main-frame failures show the error panel; a failed image or script inside a
                // loaded page does not.
                if (request.isForMainFrame()) {
                    // -15: too many requests, -2: host lookup failed; neither shows the error page
                    if (rlNetError != null && error.getErrorCode() != -15 && error.getErrorCode() != -2) {
                        rlNetError.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                // Every link is loaded into this same WebView by an explicit loadUrl, and
                // returning true tells the view not to handle it itself.
                webView.loadUrl(url);
                return true;
            }

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError error) {
                //证书错误时停止加载
                sslErrorHandler.cancel();
            }

        });
        //禁用缩放
        webview.getSettings().setBuiltInZoomControls(false);
        webview.setHorizontalScrollBarEnabled(false);//水平不显示滚动条
        webview.setVerticalScrollBarEnabled(false); //垂直不显示滚动条

        // The dialog opens before the load starts and is closed by onProgressChanged at 100, or by
        // onDestroy if that never happens.
        LloadingDialog.showLoadingDialog(this);
        webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                super.onProgressChanged(view, progress);
                // Reached once per page load, so the cancel may run several times; later
                // navigations never reopen the dialog.
                if (progress >= 100) {
                    LloadingDialog.cancelLoadingDialog(AgreementAcitvity.this);
                }
            }
        });
        webview.loadUrl(url);
    }

    @Override
    public void onInitData(Bundle savedInstanceState, Bundle intentBundle) {
        // Keys must match what the caller put in the intent; absent string extras stay null.
        payType = getIntent().getIntExtra("PAY_TYPE", 0);
        intentId = getIntent().getIntExtra("intent_id", 0);
        intentTitle = getIntent().getStringExtra("intent_title");
        webUrl = getIntent().getStringExtra("web_url");
    }

    @Override
    public void initViews() {
        // The close control ignores taps for the first second; the delayed task rechecks the field
        // because the views may be unbound by then.
        imgClose.setEnabled(false);
        imgClose.postDelayed(() -> {
            if (imgClose != null) {
                imgClose.setEnabled(true);
            }
        }, 1000);
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        mIvLeft.setImageResource(R.mipmap.return_1);
        mIvRight.setVisibility(View.GONE);
        // The agreement and question pages take the init answer's address, and the built-in one
        // while there is none (the init request failed).
        InitResponse.WebUrlLBean web = MApplication.getInstance().getAppConfig() == null ? null
                : MApplication.getInstance().getAppConfig().getWebUrlList();
        if (web == null) web = new InitResponse.WebUrlLBean();
        // Example: payType 2 titles the page as the recharge agreement and loads the init answer's
        // recharge address, or AppConfig.payAgreementUrl when that is empty. Type 6 and any other
        // unlisted value fall to the default, which uses the intent's own title and address.
        switch (payType) {
            case 1:
                mTvTitle.setText("用户协议");
                url = pageUrl(web.getAgreementUser(), AppConfig.userRuleUrl);
                break;
            case 2:
                mTvTitle.setText("充值协议");
                url = pageUrl(web.getAgreementRecharge(), AppConfig.payAgreementUrl);
                break;
            case 3:
                mTvTitle.setText("常见问题");
                url = pageUrl(web.getAgreementQuestion(), AppConfig.faq1Url);
                break;
            case 4:
                mTvTitle.setText("支付问题");
                url = pageUrl(web.getAgreementPay(), AppConfig.faq2Url);
                break;
            case 5:
                mTvTitle.setText("其他问题");
                url = pageUrl(web.getAgreementOthers(), AppConfig.faq3Url);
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
            case 14:
                mTvTitle.setText("守护榜规则说明");
                // Appends the member id as a query value: with intentId 42, an address that
                // already holds '?' gets '&mid=42', otherwise it gets '?mid=42'. A null config
                // address leaves url empty.
                if (AppConfig.guardRankRulesUrl != null) {
                    if (AppConfig.guardRankRulesUrl.contains("?")) {
                        url = AppConfig.guardRankRulesUrl + "&mid=" + intentId;
                    } else {
                        url = AppConfig.guardRankRulesUrl + "?mid=" + intentId;
                    }
                } else {
                    url = "";
                }
                break;
            case 15:
                mTvTitle.setText("相关规则");
                url = webUrl;
                break;
            case 16:
                mTvTitle.setText("亲密榜规则说明");
                // Same mid-appending rule as case 14, applied to the intimacy rules address.
                if (AppConfig.intimacyRankRulesUrl != null) {
                    if (AppConfig.intimacyRankRulesUrl.contains("?")) {
                        url = AppConfig.intimacyRankRulesUrl + "&mid=" + intentId;
                    } else {
                        url = AppConfig.intimacyRankRulesUrl + "?mid=" + intentId;
                    }
                } else {
                    url = "";
                }
                break;
            case 17:
                mTvTitle.setText("隐私协议");
                url = pageUrl(web.getPrivacy(), AppConfig.privacyUrl);
                break;
            case 18:
                mTvTitle.setText("幸运礼物规则");
                url = AppConfig.luckyGiftRulesUrl;
                break;
            case 19:
                mTvTitle.setText("用户协议");
                // This type ignores both config and the init answer and always loads a fixed
                // address.
                url = "https://www.agreements.example/agreement/user.html";
                break;
            case 20:
                mTvTitle.setText("个人信息采集清单");
                url = pageUrl(web.getPersonInfo(), AppConfig.collectionUrl);
                break;
            case 21:
                mTvTitle.setText("合作协议");
                url = AppConfig.cooperateUrl;
                break;
            default:
                mTvTitle.setText(intentTitle);
                url = webUrl;
                break;
        }
        initWebView();
    }

    /**
     * A null or empty server value yields builtIn; any other value, even one of only spaces, is
     * used as it is.
     */
    private static String pageUrl(String fromServer, String builtIn) {
        return TextUtils.isEmpty(fromServer) ? builtIn : fromServer;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_agreement;
    }


    /**
     * Retry reloads the current page, and its onPageStarted then hides the error panel.
     */
    @OnClick({R.id.rl_left, R.id.iv_retry})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_left:
                finish();
                break;
            case R.id.iv_retry:
                webview.reload();
                break;
        }
    }


    public class JsHeaderBridge {
        @JavascriptInterface
        public String getHeadPrams() {
            Map<String, Object> headParams = new HashMap();
            // The token is added only when the current page shares the starting address's origin,
            // so a page reached by following links to another host gets the other values but not
            // the token.
            if (isSameOrigin(currentPageUrl, url)) {
                headParams.put("token", UserPrefs.getLoginToken());
            }
            headParams.put("applicationId", "1");
            headParams.put("apiVersion", "v20");
            headParams.put("did", DeviceUtils.getDeviceId());
            headParams.put("appKey", "YOUR_APP_KEY");
            headParams.put("channel", ChannelUtil.getChannel());
            headParams.put("clientVersion", "" + AppUtils.getVersionName());
            headParams.put("scheme", "appscheme://app.example");
            // Serialized as one flat JSON object whose values are all strings here.
            return new Gson().toJson(headParams);
        }
    }

    /**
     * Compares scheme and host ignoring case, and port exactly. Uri.getPort gives -1 when no port
     * is written, so an address with an explicit default port does not match one without it.
     */
    private static boolean isSameOrigin(String pageUrl, String baseUrl) {
        // Before the first onPageStarted, currentPageUrl is null, so no token is handed out.
        if (pageUrl == null || baseUrl == null) {
            return false;
        }
        Uri page = Uri.parse(pageUrl);
        Uri base = Uri.parse(baseUrl);
        return page.getScheme() != null && page.getScheme().equalsIgnoreCase(base.getScheme())
                && page.getHost() != null && page.getHost().equalsIgnoreCase(base.getHost())
                && page.getPort() == base.getPort();
    }

    @Override
    public void onDestroy() {
        // Closes the dialog in case loading never reached 100.
        LloadingDialog.cancelLoadingDialog(this);
        if (rootFl != null && webview != null) {
            // The WebView is taken out of the layout before destroy, and only while both views are
            // still bound.
            rootFl.removeView(webview);
            webview.destroy();
        }
        super.onDestroy();
    }
}
