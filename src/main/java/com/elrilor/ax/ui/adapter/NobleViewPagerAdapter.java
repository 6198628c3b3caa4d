/*
 * Feeds a ViewPager one ImageView per URL, creating pages on demand and removing them when the
 * pager discards them.
 */
package com.elrilor.ax.ui.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.Glide;

public class NobleViewPagerAdapter extends PagerAdapter {

    /**
     * With the context-only constructor this stays an empty list, so getCount returns 0 until a
     * list is assigned.
     */
    public List<String> imageUrls = new ArrayList<>();
    public Context context;

    public NobleViewPagerAdapter(List<String> imageUrls, Context context) {
        this.imageUrls = imageUrls;
        this.context = context;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The key returned by instantiateItem is the view itself, so it can be removed directly.
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return imageUrls.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Each page is a new ImageView that is both added to the container and returned as the
        // page key, which isViewFromObject then matches by identity.
        ImageView imageView = new ImageView(context);
        Glide.with(context).load(imageUrls.get(position)).into(imageView);
        container.addView(imageView);
        return imageView;
    }

    public NobleViewPagerAdapter(Context context) {
        this.context = context;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
