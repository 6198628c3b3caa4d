/*
 * Dialog that loads a given URL into an X5 web view at a height the caller chooses, with a back
 * icon that closes it. newInstance stores the URL and the height as arguments, getParams reads
 * them back, and height() reports that height. A shared loading dialog appears when a page starts
 * and is cancelled when the page finishes, when it fails, or when the view is destroyed. The web
 * view is torn down before the superclass destroys the view.
 */
package com.elrilor.ax.widget.dialog;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;

import com.netease.nim.uikit.common.dialog.LloadingDialog;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.WebViewClient;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseDialogFragment;
import com.elrilor.ax.widget.RadiusCardView;
import com.elrilor.ax.widget.X5WebView;

public class HoneyRuleH5Dialog extends BaseDialogFragment {

    @BindView(R.id.rcv_root)
    public RadiusCardView rcvRoot;
    @BindView(R.id.webview)
    public X5WebView webView;
    @BindView(R.id.iv_back)
    public ImageView ivBack;
    public String url;
    public int intentHeight;

    /**
     * Both values go into the arguments so getParams can read them back, including after the
     * fragment is recreated.
     */
    public static HoneyRuleH5Dialog newInstance(String url, int intentHeight) {
        Bundle bundle = new Bundle();
        bundle.putString("web_url", url);
        bundle.putInt("intent_height", intentHeight);
        HoneyRuleH5Dialog dialog = new HoneyRuleH5Dialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public int height() {
        // Returns the height from the arguments. It is 0 if none was given, because Bundle.getInt
        // defaults to 0.
        return intentHeight;
    }

    @Override
    public boolean isRight() {
        return true;
    }

    @Override
    public void getParams() {
        url = getArguments().getString("web_url");
        intentHeight = getArguments().getInt("intent_height");
    }


    @Override
    public int setContentViewId() {
        return R.layout.dialog_honey_rule_h5;
    }

    @Override
    public void initView() {
        ivBack.setOnClickListener(v -> dismiss());

        webView.loadUrl(url);
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(com.tencent.smtt.sdk.WebView view, String url) {
                super.onPageFinished(view, url);
                LloadingDialog.cancelLoadingDialog(getContext());
            }

            @Override
            public void onPageStarted(com.tencent.smtt.sdk.WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                LloadingDialog.showLoadingDialog(getContext());
            }

            @Override
            public void onReceivedError(com.tencent.smtt.sdk.WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                // Pairs with onPageStarted so the loading dialog closes whether the page finishes
                // or fails.
                LloadingDialog.cancelLoadingDialog(getContext());
            }

            @Override
            public void onReceivedSslError(com.tencent.smtt.sdk.WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                // Cancelling the handler stops the page load on any certificate error instead of
                // proceeding.
                sslErrorHandler.cancel(); // 证书无效时中止加载
            }
        });


    }

    @Override
    public int setDialogStyle() {
        return R.style.CustomBottomDialogStyle2;
    }

    @Override
    public void onDestroyView() {
        // Teardown order: disable JavaScript, detach the web view from its card, clear history and
        // child views, then destroy it, all before super.onDestroyView. The null checks skip this
        // when the views are not bound.
        if (rcvRoot != null && webView != null) {
            if (webView.getSettings() != null) {
                webView.getSettings().setJavaScriptEnabled(false);
            }
            rcvRoot.removeView(webView);
            webView.clearHistory();
            webView.removeAllViews();
            webView.destroy();
        }
        // Also cancelled here, so a page still loading when the dialog closes does not leave the
        // loading dialog on screen.
        LloadingDialog.cancelLoadingDialog(getContext());
        super.onDestroyView();
    }
}
