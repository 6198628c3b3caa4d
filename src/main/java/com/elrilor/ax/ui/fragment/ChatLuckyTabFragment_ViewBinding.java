/*
 * Binds ChatLuckyTabFragment's views from the inflated layout: each required view is looked up by
 * id, cast and stored in the fragment's field, and clicks on tv_explain go to onViewClicked
 * through a debouncing listener. unbind reverses this and may be called only once.
 */
package com.elrilor.ax.ui.fragment;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elrilor.ax.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class ChatLuckyTabFragment_ViewBinding<T extends ChatLuckyTabFragment> implements Unbinder {
    public T target;

    /**
     * Holds tv_explain separately so unbind can still detach its click listener after the
     * fragment's field is cleared.
     */
    public View viewScore;

    @UiThread
    public ChatLuckyTabFragment_ViewBinding(final T target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type; the
        // quoted text names the field in that error.
        target.mVpGifts = Utils.findRequiredViewAsType(source, R.id.vp_gifts, "field 'mVpGifts'", ViewPager.class);
        target.mLlIndicator = Utils.findRequiredViewAsType(source, R.id.ll_indicator, "field 'mLlIndicator'", LinearLayout.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        viewScore = Utils.findRequiredView(source, R.id.tv_explain, "field 'tvExplain' and method 'onViewClicked'");
        target.tvExplain = Utils.castView(viewScore, R.id.tv_explain, "field 'tvExplain'", TextView.class);
        viewScore.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.rlLucky = Utils.findRequiredViewAsType(source, R.id.rl_lucky, "field 'rlLucky'", RelativeLayout.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind fails here because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mVpGifts = null;
        target.mLlIndicator = null;
        target.tvTitle = null;
        target.tvExplain = null;
        target.rlLucky = null;

        viewScore.setOnClickListener(null);
        viewScore = null;

        this.target = null;
    }
}
