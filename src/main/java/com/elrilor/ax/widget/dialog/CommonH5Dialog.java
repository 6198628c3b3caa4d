/*
 * Bottom-sheet fragment that loads one URL into a web view. newInstance packs the URL, height
 * ratio and type into arguments, and getParams copies them into the fields that height(),
 * canceledOnTouchOutside() and initView() read. initView exposes JsBridge to page scripts, cancels
 * pages with certificate errors and loads the URL; onDestroyView detaches and destroys the web
 * view. The bridge handles closing the sheet and opening the full-screen page itself. It forwards
 * the other calls to the listener, which lives only in a field set by setCommonH5Listener and not
 * in the arguments.
 */
package com.elrilor.ax.widget.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.JavascriptInterface;

import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseDialogFragment;
import com.elrilor.ax.ui.activity.CommonH5Activity;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import app.binding.CommonH5DialogBinding;
import app.util2.ScreenUtils2;

/**
 * Bottom sheet showing a web page (gift descriptions, activity pages). Its height is
 * {@code heightRatio} times the screen width; type 1 closes on a tap outside. The page talks to
 * the app through the "android" JS bridge: it can close the sheet, open a full-screen page, and
 * pass its other requests to a {@link CommonH5Listener}.
 */
public class CommonH5Dialog extends BaseDialogFragment {

    /** What a page in the sheet may ask of the screen that opened it. */
    public interface CommonH5Listener {
        /**
         * Each method matches the bridge call of the same name and arguments; the sheet only
         * passes them on.
         */
        void showCommonH5WithListener(String url, float heightPercent, int cancelable);

        void turntableDialog();

        void sendDanmuMessage(String giftName, boolean isAnchor);

        void hourRankJumpClick(int type);
    }

    public String url;
    public float heightRatio;
    public int type;
    public CommonH5Listener listener;
    private CommonH5DialogBinding binding;

    /**
     * A type of 1 lets a tap outside close the sheet; any other value keeps it open.
     */
    public static CommonH5Dialog newInstance(String url, float heightRatio, int type) {
        Bundle args = new Bundle();
        args.putString("web_url", url);
        args.putFloat("height_ratio", heightRatio);
        args.putInt("type", type);
        CommonH5Dialog dialog = new CommonH5Dialog();
        dialog.setArguments(args);
        return dialog;
    }

    public void setCommonH5Listener(CommonH5Listener listener) {
        this.listener = listener;
    }

    @Override
    public void getParams() {
        Bundle args = getArguments();
        if (args != null) {
            url = args.getString("web_url");
            heightRatio = args.getFloat("height_ratio");
            type = args.getInt("type");
        }
    }

    @Override
    public int setContentViewId() {
        return R.layout.dialog_common_h5;
    }

    @Override
    public int height() {
        // The height comes from the screen width: a ratio of 1.2 on a 1080px-wide screen gives
        // 1296px. A ratio of 0 or less falls back to the base height.
        return heightRatio > 0 ? (int) (ScreenUtils2.getScreenWidth() * heightRatio) : super.height();
    }

    @Override
    public boolean bottom() {
        return true;
    }

    @Override
    public boolean canceledOnTouchOutside() {
        return type == 1;
    }

    @Override
    public int setDialogStyle() {
        return R.style.CustomBottomDialogStyle;
    }

    @Override
    public void initView() {
        binding = CommonH5DialogBinding.bind(getView());
        // Page scripts reach this object as window.android. Only the methods annotated
        // @JavascriptInterface can be called.
        binding.webView.addJavascriptInterface(new JsBridge(), "android");
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler handler, SslError error) {
                // a page whose certificate fails is not shown
                handler.cancel();
            }
        });
        // With no URL the web view stays blank.
        if (url != null) {
            binding.webView.loadUrl(url);
        }
    }

    @Override
    public void onDestroyView() {
        if (binding != null) {
            // The web view is taken out of its card before destroy. Clearing binding makes a
            // second call do nothing.
            binding.cardView.removeView(binding.webView);
            binding.webView.removeAllViews();
            binding.webView.destroy();
            binding = null;
        }
        super.onDestroyView();
    }

    public class JsBridge {
        @JavascriptInterface
        public void backAndroid() {
            // The allowing-state-loss variant lets a close requested after the host saved its
            // state go through.
            dismissAllowingStateLoss();
        }

        @JavascriptInterface
        public void goH5(String url, boolean needImmersive, int enableRefresh) {
            // A call that arrives while the fragment has no activity is dropped.
            if (getActivity() == null) {
                return;
            }
            Intent intent = new Intent(getActivity(), CommonH5Activity.class);
            intent.putExtra("intent_url", url);
            intent.putExtra("NEED_IMMERSIVE", needImmersive);
            // Only an enableRefresh of 1 turns refresh on.
            intent.putExtra("intent_refresh_enable", enableRefresh == 1);
            startActivity(intent);
        }

        @JavascriptInterface
        public void showCommonH5WithListener(String url, float heightPercent, int cancelable) {
            // Each forwarded call is dropped when no listener was set.
            if (listener != null) {
                listener.showCommonH5WithListener(url, heightPercent, cancelable);
            }
        }

        @JavascriptInterface
        public void turntableDialog() {
            if (listener != null) {
                listener.turntableDialog();
            }
        }

        @JavascriptInterface
        public void sendDanmuMessage(String giftName, boolean isAnchor) {
            if (listener != null) {
                listener.sendDanmuMessage(giftName, isAnchor);
            }
        }

        @JavascriptInterface
        public void hourRankJumpClick(int type) {
            if (listener != null) {
                listener.hourRankJumpClick(type);
            }
        }
    }
}
