/*
 * Shows a web page in an X5WebView inside a dialog anchored to the bottom of the screen, 500 dp
 * high and screen-wide. Page script can call JsBridge, registered as "android". Through it the
 * page reads login and device header values, closes the dialog, opens another H5 activity or jumps
 * to native pages via openTargetPage. Links stay inside the view only when they are http or https
 * on the host of the first URL; every other link goes to the system.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;

import com.google.gson.Gson;
import com.netease.nim.uikit.common.dialog.LloadingDialog;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.elrilor.ax.MApplication;
import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.ResearchListResponse;
import com.elrilor.ax.ui.activity.AgreementAcitvity;
import com.elrilor.ax.ui.activity.CommonH5Activity;
import com.elrilor.ax.ui.activity.VideoDetailActivity;
import com.elrilor.ax.widget.X5WebView;

import app.prefs.UserPrefs;
import app.util2.AppUtils;
import app.util2.ChannelUtil;
import util.DensityUtils;
import app.util2.DeviceUtils;
import app.util2.LogUtil;
import app.util2.ScreenUtils2;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

public class WebDialog extends Dialog {

    public final X5WebView webView;
    public Activity activity;
    public View rcvRoot;
    public ResearchListResponse.ShareParamBean shareParam;

    /**
     * The activity is kept for starting screens from the bridge and link handlers. The host of url
     * becomes the only host loaded in place later on.
     */
    public WebDialog(@NonNull Activity activity, String url) {
        super(activity, R.style.CustomBottomSheetDialogTheme);
        this.activity = activity;


        View viewContent = LayoutInflater.from(activity).inflate(R.layout.dialog_chatvideo_city, null);
        // The 500 dp height is set both on the content view and on the window attributes below,
        // together with bottom gravity and full screen width.
        setContentView(viewContent, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dpToPx(500)));
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;

        lp.width = ScreenUtils2.getScreenWidth();
        lp.height = DensityUtils.dpToPx(500);
        // 添加动画
        window.setWindowAnimations(R.style.DialogBottomAnim);
        // The width, height and gravity written into lp take effect only once they are applied
        // back to the window here.
        window.setAttributes(lp);
        rcvRoot = viewContent.findViewById(R.id.rcv_root);
        webView = (X5WebView) viewContent.findViewById(R.id.webview);

        webView.addJavascriptInterface(new JsBridge(), "android");
        webView.loadUrl(url);
        // Host of the initial URL. It is null when the URL has no host, and then every link is
        // sent outside.
        final String allowedHost = Uri.parse(url).getHost();


        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Pairs with the show in onPageStarted. onReceivedError also cancels, so a failed
                // load does not leave the loading indicator up.
                LloadingDialog.cancelLoadingDialog(getContext());
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                LloadingDialog.showLoadingDialog(getContext());
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                LloadingDialog.cancelLoadingDialog(getContext());
            }

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                // 证书校验失败时拒绝加载
                sslErrorHandler.cancel();
            }

            // 主要是处理URL
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                try {
                    // The host comparison ignores case. Other schemes or hosts open through
                    // ACTION_VIEW; if that throws, e.g. no app can handle the link, returning
                    // false lets the WebView load it itself.
                    if ((url.startsWith("http:") || url.startsWith("https:"))
                            && allowedHost != null && allowedHost.equalsIgnoreCase(Uri.parse(url).getHost())) {
                        webView.loadUrl(url);
                    } else {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        activity.startActivity(intent);
                    }
                    return true;
                } catch (Exception e) {
                    return false;
                }
            }
        });

    }

    public class JsBridge {

        @JavascriptInterface
        public boolean getLoginState() {
            return UserPrefs.isUserLoggedIn();
        }

        @JavascriptInterface
        public void back() {
            WebDialog.this.dismiss();
        }

        @JavascriptInterface
        public int getStatusBarHeight() {
            // Converts the status bar height from pixels to dp for the page: 72 px at density 3.0
            // gives 24.
            return (int)(MApplication.getInstance().getStatusBarPx()/ScreenUtils2.getScreenDensity());
        }

        @JavascriptInterface
        public String getHeadPrams() {
            // Returned as one JSON object of string values. loginState is "1" or "0" and
            // clientVersion is the version code as text.
            Map<String, String> params = new HashMap<>();
            params.put("loginState", UserPrefs.isUserLoggedIn() ? "1" : "0");
            params.put("token", UserPrefs.getLoginToken());
            params.put("applicationId", "1");
            params.put("apiVersion", "v20");

            String did = DeviceUtils.getDeviceId();
            params.put("did", did);
            params.put("appKey", "YOUR_APP_KEY");
            params.put("channel", ChannelUtil.getChannel());
            params.put("clientVersion", "" + AppUtils.getVersionCode());
            params.put("packageName", AppUtils.getPackageName());

            return new Gson().toJson(params);

        }

        @JavascriptInterface
        public void jump(String targetType, String targetId) {
            // Null arguments are ignored here; non-numeric ones still reach openTargetPage.
            if (targetType == null || targetId == null) return;
            openTargetPage(activity, targetType, targetId);
        }

        @JavascriptInterface
        public void goH5(String url, boolean needImmersive, boolean isRefreshEnable) {
            Intent intent = new Intent(getContext(), CommonH5Activity.class);
            intent.putExtra("intent_url", url);
            intent.putExtra("NEED_IMMERSIVE", needImmersive);
            intent.putExtra("intent_refresh_enable", isRefreshEnable);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
        }

    }

    /** The page a bridge's jump(targetType, targetId) opens; CommonH5Activity's bridge routes here too. */
    public static void openTargetPage(Activity activity, String targetType, String targetId) {
        // Both strings must parse as integers, or valueOf throws NumberFormatException. Type 2
        // opens VideoDetailActivity with the id and from_h5. Types 4 and 6 open AgreementAcitvity
        // with PAY_TYPE 14 or 16 and the id. Type 5 opens it with PAY_TYPE 8 and no id. Any other
        // type does nothing.
        Integer type = Integer.valueOf(targetType);
        Integer id = Integer.valueOf(targetId);
        Intent intent = new Intent();
        switch (type) {
            case 2: {
                intent.putExtra("intent_id", id);
                intent.setClass(activity, VideoDetailActivity.class);
                intent.putExtra("from_h5", true);
                activity.startActivity(intent);
                break;
            }
            case 4: {
                Intent agreementIntent = new Intent(activity, AgreementAcitvity.class);
                agreementIntent.putExtra("PAY_TYPE", 14).putExtra("intent_id", id);
                activity.startActivity(agreementIntent);
                break;
            }
            case 5: {
                Intent agreementIntent = new Intent(activity, AgreementAcitvity.class);
                agreementIntent.putExtra("PAY_TYPE", 8);
                activity.startActivity(agreementIntent);
                break;
            }
            case 6: {
                Intent agreementIntent = new Intent(activity, AgreementAcitvity.class);
                agreementIntent.putExtra("PAY_TYPE", 16).putExtra("intent_id", id);
                activity.startActivity(agreementIntent);
                break;
            }
            default: {
                break;
            }
        }
    }

    public void evaluateScript(String script) {
        if (webView == null) return;
        // Before KitKat the script runs through a javascript: URL. From KitKat on,
        // evaluateJavascript is used and its result is ignored.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT)
            webView.loadUrl("Javascript:" + script);
        else {
            LogUtil.d("TAG", "mWebView.evaluateJavascript-->" + script);
            webView.evaluateJavascript("Javascript:" + script, new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String value) {
                }
            });
        }
    }
}
