/*
 * Shows one notice either as native text or as a web page, depending on whether the launching
 * bundle carries a web address. onInitData copies the bundle extras into fields, and initViews
 * reads those fields to pick a branch. With no web address, it fills the title, formatted time and
 * body, plus an optional picture sized to the screen width, inside the scroll view. Otherwise it
 * hides the scroll view and loads the page in the embedded web view. Pages there can call a bridge
 * object, exposed to scripts as "android", which returns the request header values as one JSON
 * string.
 */
package com.elrilor.ax.ui.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.widget.X5WebView;

import app.glide.ImageLoader;
import app.prefs.UserPrefs;
import app.util2.AppUtils;
import app.util2.ChannelUtil;
import app.util2.DateUtils;
import util.DensityUtils;
import app.util2.DeviceUtils;
import app.util2.ScreenUtils2;
import app.util2.ViewSizeUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 消息详情
 */
public class NotifyDetailActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.divider)
    public View divider;
    @BindView(R.id.tv_n_title)
    public TextView tvNTitle;
    @BindView(R.id.tv_time)
    public TextView tvTime;
    @BindView(R.id.tv_content)
    public TextView tvContent;
    @BindView(R.id.details_iv)
    public ImageView detailsIv;
    @BindView(R.id.scrollView)
    public ScrollView scrollView;
    @BindView(R.id.webview)
    public X5WebView webview;

    /**
     * Copied from the launching bundle in onInitData; a missing string key leaves its field null,
     * and a missing int key leaves the picture width or height at 0.
     */
    public String notifyTitle;
    public String notifyTime;
    public String notifyContent;
    public String notifyPicUrl;
    public int notifyPicWidth;
    public int notifyPicHeight;
    /**
     * A null or empty value selects the native text layout in initViews, and any other value
     * selects the web view.
     */
    public String notifyWebUrl;

    /**
     * Registered on the web view under the name "android", so page scripts call
     * android.getHeadPrams() and get the values below serialised by Gson as a single JSON object;
     * the map is rebuilt and each preference read again on every call.
     */
    public class HeadParamsBridge{
        @JavascriptInterface
        public String getHeadPrams(){
            Map<String,Object> paramsMap = new HashMap<>();
            paramsMap.put("token", UserPrefs.getLoginToken());
            paramsMap.put("applicationId","1");
            paramsMap.put("apiVersion","v20");
            paramsMap.put("did", DeviceUtils.getDeviceId());
            paramsMap.put("appKey", "YOUR_APP_KEY");
            paramsMap.put("channel", ChannelUtil.getChannel());//渠道编号
            // Concatenating with an empty string turns the version code into a string, so it is
            // serialised as a JSON string rather than a number.
            paramsMap.put("clientVersion",AppUtils.getVersionCode()+"");
            paramsMap.put("scheme","demoapp://app.example");//跳转地址
            return new Gson().toJson(paramsMap);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_notify_detail;
    }

    @Override
    public void onInitData(Bundle bundleExtra, Bundle savedInstanceState) {
        notifyTitle = bundleExtra.getString("intent_title");
        notifyTime = bundleExtra.getString("intent_time");
        notifyContent = bundleExtra.getString("intent_content");
        notifyPicUrl = bundleExtra.getString("intent_pic");
        notifyPicWidth = bundleExtra.getInt("intent_pic_width");
        notifyPicHeight = bundleExtra.getInt("intent_pic_height");
        notifyWebUrl = bundleExtra.getString("web_url");
    }

    @Override
    public boolean shouldRegisterEventBus() {
        return false;
    }

    @Override
    public int getEdgeSize() {
        return ScreenUtils2.getScreenWidth();
    }

    @Override
    public void initViews() {
        tvTitle.setText(getString(R.string.title_msg_detail));
        divider.setVisibility(View.VISIBLE);
        tvNTitle.setText(notifyTitle);

        // TextUtils.isEmpty treats both null and "" as empty, so a missing web_url extra also
        // takes the native branch.
        if(TextUtils.isEmpty(notifyWebUrl)){
            scrollView.setVisibility(View.VISIBLE);
            webview.setVisibility(View.GONE);
            tvTime.setText(DateUtils.formatTime(notifyTime));
            tvContent.setText(notifyContent);
            if(!TextUtils.isEmpty(notifyPicUrl)){
                detailsIv.setVisibility(View.VISIBLE);
                // The picture may be as wide as the screen minus 26 dp; at a density of 3 that is
                // 78 px, so a 1080 px screen leaves 1002 px.
                int maxWidth = ScreenUtils2.getScreenWidth()- DensityUtils.dp2px(26.0F);
                // The view is sized from the width and height passed in the bundle before the
                // image request starts; both are 0 when those extras were not supplied.
                ViewSizeUtils.fitToWidth(detailsIv,notifyPicWidth,notifyPicHeight,maxWidth);
                // The stored picture path is appended to the picture URL prefix from the user
                // prefs, and a solid colour shows until the image arrives.
                ImageLoader.getRequestManager(detailsIv).load(UserPrefs.getUrlPrefixPic() + notifyPicUrl).placeholder(R.color.color_f0f0f0).into(detailsIv);
            }
        }else{
            scrollView.setVisibility(View.GONE);
            webview.setVisibility(View.VISIBLE);
            loadWebPage();
        }
    }

    public void loadWebPage(){
        // Host of the notice page, used to decide which later links stay in the web view; it is
        // null when the address has no host part, and then every link that reaches the callback
        // below goes to another app.
        final String noticeHost = Uri.parse(notifyWebUrl).getHost();
        // Added before loadUrl so the notice page itself is loaded with the bridge in place.
        webview.addJavascriptInterface(new HeadParamsBridge(),"android");
        webview.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Only the notice's own site loads here, where its pages can call the bridge;
                // links to other sites open outside.
                if ((url.startsWith("http:") || url.startsWith("https:"))
                        && noticeHost != null && noticeHost.equalsIgnoreCase(Uri.parse(url).getHost())) {
                    // Returning true on every path stops the web view from loading the URL itself,
                    // so same-host http or https links are loaded explicitly here; the host match
                    // ignores case, and a tel: link or a link to another host goes to an
                    // ACTION_VIEW intent instead.
                    view.loadUrl(url);
                } else {
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    } catch (ActivityNotFoundException e) {
                        // No app opens it, so the page stays as it is.
                    }
                }
                return true;
            }
        });
        webview.loadUrl(notifyWebUrl);
    }

    /**
     * The switch has one case because the annotation binds only the back arrow.
     */
    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
        }
    }
}
