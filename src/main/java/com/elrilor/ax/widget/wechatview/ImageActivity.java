/*
 * Hosts the pages of whatever request Diooto.current holds when the activity is created. A
 * FragmentStatePagerAdapter makes one ImageFragment per url, the pager opens at request.position,
 * and an optional text indicator follows the selected page. Closing runs through the pages: each
 * page's DragDiootoView reports its release through onPageReleased, and the back key asks the
 * current page to animate closed first.
 */
package com.elrilor.ax.widget.wechatview;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.binding.ImageBinding2;

/**
 * The big-picture viewer opened by {@link Diooto#start()}: one {@link ImageFragment} page per
 * picture (or the video), a "2/5" indicator when asked for, closing with the page's own animation.
 */
public class ImageActivity extends AppCompatActivity {

    public ImageBinding2 binding;
    public Diooto request;
    private TextView indicator;
    /**
     * Guards onPageReleased so the finish listener and finish() run once, even if several pages
     * release.
     */
    private boolean finishing;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The request comes from the shared static field, not from intent extras. If none is set,
        // for example because an earlier viewer's onDestroy cleared it, the activity closes at
        // once.
        request = Diooto.current;
        if (request == null) {
            finish();
            return;
        }
        if (request.immersive) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        binding = ImageBinding2.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.viewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Pages get only their index; each fragment reads everything else from
                // Diooto.current.
                return ImageFragment.newInstance(position);
            }

            @Override
            public int getCount() {
                return request.urls.length;
            }
        });
        // Jumps to the start page without scrolling, so the first page shown is the one that plays
        // the opening animation.
        binding.viewPager.setCurrentItem(request.position, false);
        if (request.indicatorVisibility == View.VISIBLE && request.urls.length > 1) {
            indicator = new TextView(this);
            indicator.setTextColor(Color.WHITE);
            indicator.setTextSize(16);
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
            // 40 dp above the bottom, converted to pixels.
            lp.bottomMargin = (int) (40 * getResources().getDisplayMetrics().density);
            binding.indicatorLayout.addView(indicator, lp);
            showIndicator(request.position);
            binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    showIndicator(position);
                }
            });
        }
    }

    private void showIndicator(int position) {
        if (indicator != null) {
            // One-based page number over the total; position 1 of 5 reads 2/5.
            indicator.setText((position + 1) + "/" + request.urls.length);
        }
    }

    /** A page finished closing: the viewer goes, the opener is told. */
    public void onPageReleased(DragDiootoView dragDiootoView) {
        if (finishing) {
            return;
        }
        finishing = true;
        if (request != null && request.finishListener != null) {
            request.finishListener.finish(dragDiootoView);
        }
        finish();
        // No exit animation, because the page has already animated itself away.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onBackPressed() {
        // binding is null when onCreate returned early.
        Fragment page = binding == null ? null : findCurrentPage();
        // If the page starts its close animation, the back key is consumed; the activity finishes
        // later through onPageReleased.
        if (page instanceof ImageFragment && ((ImageFragment) page).closePage()) {
            return;
        }
        super.onBackPressed();
    }

    private Fragment findCurrentPage() {
        int current = binding.viewPager.getCurrentItem();
        // The fragment manager can also hold neighbouring pages, so the match goes by the stored
        // position, not by list order.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ImageFragment && ((ImageFragment) fragment).position == current) {
                return fragment;
            }
        }
        return null;
    }

    @Override
    protected void onDestroy() {
        // Clears the request only if no newer viewer has replaced it in the meantime.
        if (Diooto.current == request) {
            Diooto.current = null;
        }
        super.onDestroy();
    }
}
