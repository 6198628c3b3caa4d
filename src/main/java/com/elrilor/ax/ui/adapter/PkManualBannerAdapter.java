/*
 * Supplies the pages of a ConvenientBanner: createView inflates one page and keeps its ImageView
 * in a field, and UpdateUI loads the alert's picture URL into that field. UpdateUI therefore
 * depends on createView having run first for the same page, and it draws into whichever view was
 * created last.
 */
package com.elrilor.ax.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.PlayDescResponse;

import com.bumptech.glide.request.RequestOptions;

import com.bigkoo.convenientbanner.holder.Holder;

import app.glide.ImageLoader;

public class PkManualBannerAdapter implements Holder<PlayDescResponse.AlertListBean> {

    public Context context;
    /**
     * Set by createView and overwritten by each later call, so it refers only to the most recently
     * inflated page.
     */
    public ImageView bannerImage;

    public PkManualBannerAdapter(Context context) {
        this.context = context;
    }

    @Override
    public View createView(Context context, int position, PlayDescResponse.AlertListBean data) {
        // Inflates with the constructor's context, not the one the banner passes in.
        View view = View.inflate(this.context, R.layout.item_pk_manual_banner, null);
        bannerImage = (ImageView) view.findViewById(R.id.iv);
        return view;
    }

    @Override
    public void UpdateUI(Context context, int position, PlayDescResponse.AlertListBean data) {
        // A null item leaves the image as it was.
        if (data == null)
            return;
        String url = data.getPicUrl();
        // A null URL becomes an empty string, so the load falls through to the grey error colour.
        ImageLoader.getRequestManagerFromContext(this.context).load(url == null ? "" : url)
                .apply(new RequestOptions())
                .error(R.color.color_f0f0f0)
                .into(bannerImage);
    }
}
