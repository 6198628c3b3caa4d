/*
 * Bottom dialog that shows the honey exchange rules page in a web view, at full screen width and
 * 462dp tall. The newInstance factory stores a showButton count in the arguments, and
 * onViewCreated reads it back and appends it to the rule URL taken from the application's init
 * response. A loading animation is shown while a page loads and hidden when loading finishes or
 * fails. The page can call goHoneyExchange through the JavaScript object named "android" to open
 * the exchange screen.
 */
package com.elrilor.ax.ui.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;

import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.elrilor.ax.MApplication;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseDialogFragment;
import com.elrilor.ax.bean.response.InitResponse;
import com.elrilor.ax.ui.activity.HoneyExchangeActivity;

import android.support.annotation.Nullable;

import app.binding.MitangExchangeRuleBinding;

import util.DensityUtils;
import app.util2.ScreenUtils2;



public class MiTangRuleDialog extends BaseDialogFragment {

    /**
     * Uses a showButton value of 0, so no showBtn parameter is added to the URL.
     */
    public static MiTangRuleDialog createDefault() {
        return newInstance(0);
    }

    // showButton 大于 0 时作为 showBtn 参数附加到规则页地址
    public static MiTangRuleDialog newInstance(int showButton) {
        // The value travels through the fragment arguments so it survives the framework recreating
        // the fragment.
        Bundle arguments = new Bundle();

        arguments.putInt("showButton", showButton);

        MiTangRuleDialog dialog = new MiTangRuleDialog();

        dialog.setArguments(arguments);

        return dialog;
    }

    @Override
    public int setContentViewId() {
        return R.layout.dialog_mitang_exchange_rule;
    }

    @Override
    public int height() {
        return DensityUtils.dpToPx(462.0F);
    }

    @Override
    public void onViewCreated(View view, @Nullable @androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Stays 0 when the dialog was created without arguments.
        int showButton = 0;

        if (getArguments() != null)
            showButton = getArguments().getInt("showButton");

        MitangExchangeRuleBinding binding = MitangExchangeRuleBinding.bind(view);

        // Dismisses allowing state loss, so closing the dialog does not throw if the host state is
        // already saved.
        binding.backImage.setOnClickListener((View v) -> dismissAllowingStateLoss());

        // Registered before loadUrl so the page can call window.android.goHoneyExchange() as soon
        // as it loads.
        binding.webView.addJavascriptInterface(new JsBridge(), "android");

        InitResponse initResponse = MApplication.getInstance().getInitResponse();

        String url = "";

        // Without an init response the URL stays empty and no rule address is used.
        if (initResponse != null) {
            url = initResponse.getWebUrlList().getMiTangRole();

            if (showButton > 0) {
                // The separator depends on whether a query string is already present: with
                // showButton 2, "rule.html" becomes "rule.html?showBtn=2", and "rule.html?a=1"
                // becomes "rule.html?a=1&showBtn=2".
                if (url.contains("?")) {
                    url += "&showBtn=" + showButton;
                } else {
                    url += "?showBtn=" + showButton;
                }
            }

        }

        binding.webView.loadUrl(url);

        // The client only switches the loading animation: visible on start, gone on finish or
        // error.
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String url) {
                super.onPageFinished(webView, url);

                binding.animationView.setVisibility(View.GONE);
            }

            @Override
            public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
                super.onPageStarted(webView, url, bitmap);

                binding.animationView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                super.onReceivedError(webView, webResourceRequest, webResourceError);

                binding.animationView.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public int width() {
        return ScreenUtils2.getScreenWidth();
    }

    @Override
    public boolean bottom() {
        return true;
    }

    @Override
    public void initView() {

    }

    /**
     * Inner class, so its method can use the fragment's startActivity and getContext.
     */
    public class JsBridge {
        @JavascriptInterface
        public void goHoneyExchange() {

            // Called from page JavaScript and starts HoneyExchangeActivity using the fragment's
            // context.
            startActivity(new Intent(getContext(), HoneyExchangeActivity.class));
        }

    }

}
