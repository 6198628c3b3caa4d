/*
 * Supplies pages for a ConvenientBanner of cover images. createView inflates the page layout and
 * keeps its ImageView in coverView. UpdateUI then loads the cover URL into that view with a
 * cross-fade and a centre crop.
 */
package com.elrilor.ax.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import app.glide.ImageLoader;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.ModelInfoResponse;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import com.bigkoo.convenientbanner.holder.Holder;

public class HomepageCoverBannerAdapter implements Holder<ModelInfoResponse.CoverBean> {

    /**
     * Inflation and image loading use this constructor context, not the context passed to the
     * callbacks.
     */
    public Context appContext;
    /**
     * Holds only the image view from the most recent createView call on this holder, so UpdateUI
     * depends on createView having run first.
     */
    public ImageView coverView;

    public HomepageCoverBannerAdapter(Context context) {
        appContext = context;
    }

    @Override
    public View createView(Context context, int i, ModelInfoResponse.CoverBean coverBean) {
        View root = View.inflate(appContext, R.layout.item_homepage_cover_banner, null);
        coverView = (ImageView) root.findViewById(R.id.iv);
        return root;
    }

    @Override
    public void UpdateUI(Context context, int i, ModelInfoResponse.CoverBean coverBean) {
        // A null cover leaves the page as inflated; a failed load shows a light grey fill.
        if(coverBean == null){
            return;
        }
        ImageLoader.getRequestManagerFromContext(appContext)
                .load(coverBean.getCoverUrl())
                .transition(DrawableTransitionOptions.withCrossFade())
                .centerCrop()
                .error(R.color.color_f0f0f0)
                .into(coverView);
    }
}
