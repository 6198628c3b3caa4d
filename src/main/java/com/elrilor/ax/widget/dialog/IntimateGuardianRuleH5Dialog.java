/*
 * Shows a web rule page inside a dialog fragment whose height comes from its arguments, and
 * exposes a JavaScript bridge named android to that page. newInstance stores the url and height as
 * arguments, and getParams copies them into the fields that height and initView then read.
 * initView installs a WebViewClient that keeps same-host http(s) navigation inside the view and
 * sends other links to an ACTION_VIEW intent. The client also pairs LloadingDialog show and cancel
 * calls with page start, finish and error, and cancels certificate errors. Both dismiss paths
 * notify dismissListener after the base call, and onDestroyView disables JavaScript and destroys
 * the web view before the base teardown.
 */
package com.elrilor.ax.widget.dialog;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.widget.ImageView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.netease.nim.uikit.common.dialog.LloadingDialog;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.elrilor.ax.MApplication;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseDialogFragment;
import com.elrilor.ax.ui.activity.CommonH5Activity;
import com.elrilor.ax.widget.RadiusCardView;
import com.elrilor.ax.widget.X5WebView;

import app.prefs.UserPrefs;
import app.chat.Router;
import app.util2.AppUtils;
import app.util2.ChannelUtil;
import app.util2.DeviceUtils;
import app.util2.ScreenUtils2;

import java.util.HashMap;
import java.util.Map;

/**
 * 亲密守护规则H5弹窗
 */

public class IntimateGuardianRuleH5Dialog extends BaseDialogFragment {

    /**
     * Optional callback; when null, dismissal is not reported. It runs after both dismiss and
     * dismissAllowingStateLoss, including the dismissal the page triggers through backAndroid.
     */
    public DismissListener dismissListener;
    @BindView(R.id.rcv_root)
    public RadiusCardView rcvRoot;
    @BindView(R.id.webview)
    public X5WebView webView;
    @BindView(R.id.iv_back)
    public ImageView ivBack;
    /**
     * Height passed to newInstance and returned unchanged from height(); it is 0 when the argument
     * is absent, since getInt defaults to 0.
     */
    public int intentHeight;
    /**
     * Page loaded first; its host decides which later navigations stay inside the dialog.
     */
    public String url;

    /**
     * The keys web_url and intent_height must match the ones read back in getParams.
     */
    public static IntimateGuardianRuleH5Dialog newInstance(String url, int height) {
        Bundle args = new Bundle();
        args.putString("web_url", url);
        args.putInt("intent_height", height);
        IntimateGuardianRuleH5Dialog dialog = new IntimateGuardianRuleH5Dialog();
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void dismiss() {
        // The listener is called only after the base dismissal call returns.
        super.dismiss();
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
    }

    @Override
    public void dismissAllowingStateLoss() {
        super.dismissAllowingStateLoss();
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
    }

    @Override
    public void getParams() {
        // getArguments() is null unless setArguments ran, as it does in newInstance; without it
        // this line throws.
        url = getArguments().getString("web_url");
        intentHeight = getArguments().getInt("intent_height");
    }

    @Override
    public int height() {
        return intentHeight;
    }

    @Override
    public int setContentViewId() {
        return R.layout.dialog_intimate_guardian_rule_h5;
    }


    @Override
    public void initView() {
        ivBack.setOnClickListener(v -> dismiss());
        // The host is captured once from the starting url. If url is null or has no host, ruleHost
        // is null and every navigation goes to the ACTION_VIEW branch.
        final String ruleHost = url == null ? null : Uri.parse(url).getHost();
        // Registered before the first loadUrl, so the first page already has window.android.
        webView.addJavascriptInterface(new JavaScriptBridge(), "android");    // 添加js监听 这样html就能调用客户端
        webView.setWebViewClient(new com.tencent.smtt.sdk.WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(com.tencent.smtt.sdk.WebView webView, String s) {
                // Only the rule page's own site loads here, where its pages can call the bridge;
                // links to other sites open outside.
                if ((s.startsWith("http:") || s.startsWith("https:"))
                        && ruleHost != null && ruleHost.equalsIgnoreCase(Uri.parse(s).getHost())) {
                    // The host comparison ignores case, so a link whose host differs only in
                    // letter case still stays here. A mailto: link, or a link to any other host,
                    // goes to the intent below.
                    webView.loadUrl(s);
                } else {
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(s)));
                    } catch (ActivityNotFoundException e) {
                        // No app opens it, so the page stays as it is.
                    }
                }
                // Always true, so the WebView never navigates on its own; each case is handled
                // above.
                return true;
            }

            @Override
            public void onPageFinished(com.tencent.smtt.sdk.WebView webView, String s) {
                super.onPageFinished(webView, s);
                LloadingDialog.cancelLoadingDialog(getContext());
            }

            @Override
            public void onPageStarted(com.tencent.smtt.sdk.WebView webView, String s, Bitmap bitmap) {
                super.onPageStarted(webView, s, bitmap);
                // Shown at each page start; it is cancelled on finish, on error and in
                // onDestroyView.
                LloadingDialog.showLoadingDialog(getContext());
            }

            @Override
            public void onReceivedError(com.tencent.smtt.sdk.WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                // Error also cancels the loading dialog, so a failed load does not rely on
                // onPageFinished to clear it.
                LloadingDialog.cancelLoadingDialog(getContext());
            }

            @Override
            public void onReceivedSslError(com.tencent.smtt.sdk.WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                // 证书校验失败时不再继续加载
                sslErrorHandler.cancel();
            }
        });
        // Starts the first load. onPageStarted then shows the loading dialog.
        webView.loadUrl(url);
    }

    @Override
    public void onDestroyView() {
        // If either bound view is null, only the loading dialog cancel below runs.
        if (null != rcvRoot && null != webView) {
            // 如果webView.getSettings()的值不为空,就关闭JavaScript,并安全的释放WebView的资源
            if (webView.getSettings() != null) {
                webView.getSettings().setJavaScriptEnabled(false);
            }
            // 释放掉WebView使用的内存.请务必使WebView的实例跟所在的Activity或是Fragment保持相同的生命周期
            rcvRoot.removeView(webView);
            // History and child views are cleared while the view is detached. destroy() is the
            // last call made on this instance.
            webView.clearHistory();
            webView.removeAllViews();
            webView.destroy();
        }
        // Runs even when the web view teardown was skipped, so a load still in progress at close
        // cannot leave the loading dialog showing.
        LloadingDialog.cancelLoadingDialog(getContext());
        super.onDestroyView();
    }

    public void setDismissListener(DismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    public interface DismissListener {
        void onDismiss();
    }

    @Override
    public int setDialogStyle() {
        return R.style.CustomBottomDialogStyle2;
    }

    @Override
    public boolean isRight() {
        return true;
    }

    public class JavaScriptBridge {
        @JavascriptInterface
        public int getStatusBarHeight() {
            // Divides MApplication's status bar height by ScreenUtils2.getDensity() and truncates
            // to int; for example, 75 / 3.0 gives 25 and 80 / 3.0 gives 26.
            return ((int) (MApplication.getInstance().getStatusBarHeight() / ScreenUtils2.getDensity()));
        }

        @JavascriptInterface
        public void backAndroid() {
            webView.post(() -> dismissAllowingStateLoss());
        }

        @JavascriptInterface
        public void goH5(String url, boolean needImmersive, int enableRefresh) {
            Intent intent = new Intent(getActivity(), CommonH5Activity.class);
            intent.putExtra("intent_url", url);
            intent.putExtra("NEED_IMMERSIVE", needImmersive);
            // enableRefresh is an int flag: only 1 enables refresh, and any other value disables
            // it.
            intent.putExtra("intent_refresh_enable", enableRefresh == 1);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            startActivity(intent);
        }

        @JavascriptInterface
        public String getHeadPrams(){
            Map<String,String> headMap=new HashMap<>();
            headMap.put("token", UserPrefs.getLoginToken());
            headMap.put("applicationId", "1");
            headMap.put("apiVersion", "v20");
            headMap.put("did", DeviceUtils.getDeviceId());
            headMap.put("appKey", "YOUR_APP_KEY");
            headMap.put("channel", ChannelUtil.getChannel());
            headMap.put("clientVersion", ""+AppUtils.getVersionCode());
            headMap.put("scheme", "sampleapp://app.example");

            Gson gson = new Gson();
            String string = gson.toJson(headMap);

            return string;
        }

        @JavascriptInterface
        public boolean getLoginState() {
            return UserPrefs.isUserLoggedIn();
        }
        @JavascriptInterface
        public void toWindowJumpSwitch(int feature){
            // Overloaded by argument count. This one-argument form routes by feature alone, while
            // the two-argument form below also passes uid to Router.openPageWithUrl.
            Router.openPage(getActivity(), feature);
        }

        @JavascriptInterface
        public void toWindowJumpSwitch(int feature,String uid){
            Router.openPageWithUrl(getActivity(), feature, uid);
        }
    }

}
