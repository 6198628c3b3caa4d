/*
 * Banner holder for homepage cover images. createView inflates the page and keeps its ImageView,
 * then UpdateUI loads the picture into it with a crossfade and center crop, so createView must run
 * first. Relative paths get the back-HTTP prefix from UserPrefs, and full network URLs are used as
 * given.
 */
package com.elrilor.ax.ui.adapter;

import android.content.Context;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.ImageView;

import com.elrilor.ax.R;

import app.glide.ImageLoader;
import app.prefs.UserPrefs;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import com.bigkoo.convenientbanner.holder.Holder;

public class AxHomepageCoverBannerAdapter implements Holder<String> {
    /**
     * Holds only the view from the most recent createView call, so each holder instance serves one
     * page.
     */
    public ImageView imageView;
    public Context context;

    public AxHomepageCoverBannerAdapter(Context context){
        this.context = context;
    }

    @Override
    public void UpdateUI(Context context, int position, String data) {
        // A null path returns early, which leaves whatever image the view already had.
        if(data == null){
            return;
        }
        String suffix;
        if(URLUtil.isNetworkUrl(data)){
            suffix = data;
        } else{
            suffix = UserPrefs.getUrlPrefixBackHttp() + data;
        }
        ImageLoader.getRequestManagerFromContext(this.context)
                .load(suffix)
                .transition(DrawableTransitionOptions.withCrossFade())
                .centerCrop()
                .error(R.color.color_f0f0f0)
                .into(imageView);
    }

    @Override
    public View createView(Context context, int position, String data) {
        View view = View.inflate(this.context, R.layout.item_homepage_cover_banner, null);
        imageView = (ImageView) view.findViewById(R.id.iv);
        return view;
    }
}
