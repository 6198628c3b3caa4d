/*
 * Banner page holder that inflates one image view per page and loads the page's image URL into it
 * through Glide, showing a light grey colour if loading fails.
 */
package com.elrilor.ax.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.elrilor.ax.R;

import app.glide.ImageLoader;

import com.bumptech.glide.request.RequestOptions;

import com.bigkoo.convenientbanner.holder.Holder;

public class CoverBannerAdapter implements Holder<String> {
    public Context context;
    public ImageView bannerImage;

    public CoverBannerAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void UpdateUI(Context context, int position, String data) {
        // A null URL leaves the image as it is.
        if (data == null) {
            return;
        }
        ImageLoader.getRequestManagerFromContext(this.context)
                .load(data)
                .apply(new RequestOptions())
                .error(R.color.color_f0f0f0)
                .into(bannerImage);
    }

    @Override
    public View createView(Context context, int position, String data) {
        View view = View.inflate(this.context, R.layout.item_homepage_cover_banner, null);
        // createView keeps the image view in a field that UpdateUI loads into, so UpdateUI depends
        // on createView having run first for this holder.
        bannerImage = view.findViewById(R.id.iv);

        return view;
    }
}
