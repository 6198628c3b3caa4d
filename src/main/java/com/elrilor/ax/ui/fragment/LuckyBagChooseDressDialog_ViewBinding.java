/*
 * Looks up the tab layout, pager, save text and back image of a LuckyBagChooseDressDialog by id
 * and stores them in its public fields, then nulls them on unbind. Each lookup is required, so a
 * missing view or one of another type throws during construction. After unbinding, target is
 * dropped, so a second unbind throws IllegalStateException.
 */
package com.elrilor.ax.ui.fragment;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.elrilor.ax.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class LuckyBagChooseDressDialog_ViewBinding<T extends LuckyBagChooseDressDialog> implements Unbinder {
    public T target;

    @UiThread
    public LuckyBagChooseDressDialog_ViewBinding(T target, View source) {
        this.target = target;

        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", SlidingTabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
        target.mTvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'mTvSave'", TextView.class);
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'ivBack'", ImageView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mTabLayout = null;
        target.mViewPager = null;
        target.mTvSave = null;
        target.ivBack = null;

        // Clearing target is what the null check above detects on a repeated unbind.
        this.target = null;
    }
}
