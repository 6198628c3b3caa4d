/*
 * Makes an X5WebView subclass that sorts each scroll change into reaching the bottom, being at the
 * top, or anywhere else, and sends exactly one of the three matching callbacks to its listener.
 */
package com.elrilor.ax.widget;

import android.content.Context;
import android.util.AttributeSet;

public class ObservableWebView extends X5WebView {
    public WebViewScrollListener scrollListener;

    public ObservableWebView(Context context) {
        this(context, null);
    }

    public ObservableWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // The bottom counts as reached when view height plus offset t is within 1 px of
        // getContentHeight() times getScale(). For example, content 2000, height 800 and t 1200
        // gives 2000, which is the bottom.
        float contentHeight = this.getContentHeight() * this.getScale();
        float currentHeight = this.getHeight() + t;

        String heightLog = "t-->" + t + " getScaleY-->" + getScaleY();
        if (scrollListener != null) {
            /** 滑动距离小于1算作滑动到底部 **/
            if (Math.abs(contentHeight - currentHeight) < 1) {
                scrollListener.onScrollBottom(l, t, oldl, oldt);
            } else if (t == 0) {
                scrollListener.onScrollTop(l, t, oldl, oldt);
            } else {
                scrollListener.onScrollChanged(l, t, oldl, oldt);
            }
        }
    }

    public void setOnScrollChangeListener(WebViewScrollListener scrollListener) {
        this.scrollListener = scrollListener;
    }


    public interface WebViewScrollListener {
        void onScrollTop(int l, int t, int oldl, int oldt);

        void onScrollBottom(int l, int t, int oldl, int oldt);

        void onScrollChanged(int l, int t, int oldl, int oldt);
    }

}
