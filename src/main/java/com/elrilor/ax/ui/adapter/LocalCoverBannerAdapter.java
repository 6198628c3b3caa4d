/*
 * Builds banner pages for ConvenientBanner from drawable resource ids. createView inflates a page
 * and keeps its image view, and UpdateUI then loads the given id into that most recently created
 * view. Both methods use the constructor's context, not the one passed in.
 */
package com.elrilor.ax.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.elrilor.ax.R;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import app.glide.ImageLoader;

import com.bigkoo.convenientbanner.holder.Holder;

public class LocalCoverBannerAdapter implements Holder<Integer> {
    public Context context;
    public ImageView bannerImage;

    public LocalCoverBannerAdapter(Context context) {
        this.context = context;
    }

    @Override
    public View createView(Context context, int pos, Integer integer) {
        View view = View.inflate(this.context, R.layout.item_homepage_cover_banner, null);
        bannerImage = view.findViewById(R.id.iv);
        return view;
    }

    @Override
    public void UpdateUI(Context context, int pos, Integer integer) {
        // A null id leaves the image view unchanged.
        if (integer == null) return;
        ImageLoader.getRequestManagerFromContext(this.context).load(integer)
            .transition(DrawableTransitionOptions.withCrossFade()).placeholder(R.color.color_f0f0f0).into(bannerImage);
    }
}
