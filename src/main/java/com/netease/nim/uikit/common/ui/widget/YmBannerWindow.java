/*
 * Compound view that inflates a layout containing a ConvenientBanner and a close image, exposes
 * both, and wraps starting and stopping the banner's automatic page turning plus the close
 * button's visibility. The one- and two-argument constructors chain to the three-argument one,
 * which inflates the layout and looks up both children once.
 */
package com.netease.nim.uikit.common.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.netease.nim.uikit.R;

public class YmBannerWindow extends RelativeLayout {

    public ConvenientBanner mConvenientBanner;
    public ImageView mIvClose;

    public YmBannerWindow(Context context) {
        this(context, null);
    }

    public YmBannerWindow(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public YmBannerWindow(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // Inflating with this as the root attaches the layout's content to this view and returns
        // this view, so the lookups search its children.
        View view = LayoutInflater.from(context).inflate(R.layout.weiget_banner_window, this);
        // A lookup yields null if the layout lacks that id, which is why the later methods check
        // for null.
        mConvenientBanner = (ConvenientBanner) view.findViewById(R.id.banner);
        mIvClose = (ImageView) view.findViewById(R.id.iv_close);
    }

    public ImageView getCloseView() {
        return mIvClose;
    }

    public ConvenientBanner getConvenientBanner() {
        return mConvenientBanner;
    }

    public void setCloseVisible(boolean isVisible) {
        if (mIvClose != null) {
            if (isVisible) {
                mIvClose.setVisibility(VISIBLE);
            } else {
                // GONE rather than INVISIBLE, so the close button also gives up its space.
                mIvClose.setVisibility(GONE);
            }
        }
    }

    public void startTurning(long timing) {
        if (mConvenientBanner != null) {
            // The interval is handed to the banner library, which uses it as the time between
            // automatic page turns.
            mConvenientBanner.startTurning(timing);
        }
    }

    public void stopTurning() {
        if (mConvenientBanner != null) {
            mConvenientBanner.stopTurning();
        }
    }
}
