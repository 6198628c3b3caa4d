/*
 * Connects FansBagDressFragment to its layout: it looks up the tab layout, pager, bottom bar and
 * three text views by id and assigns them to the fragment's fields. It also routes taps on the
 * bottom bar and on the subtract, add and save views to the fragment's onClick. unbind reverses
 * this by clearing the fields and detaching the listeners.
 */
package com.elrilor.ax.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.elrilor.ax.R;

public class FansBagDressFragment_ViewBinding<T extends FansBagDressFragment> implements Unbinder {
    public T target;

    /**
     * The clickable views are kept here so unbind can remove their listeners; the fragment itself
     * only holds mClBottom.
     */
    public View clBottomView;

    public View subView;

    public View addView;

    public View saveView;

    @UiThread
    public FansBagDressFragment_ViewBinding(final T target, View view) {
        this.target = target;

        target.tabLayout = Utils.findRequiredViewAsType(view, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(view, R.id.view_pager, "field 'viewPager'", ViewPager.class);
        // The bottom bar is both a field on the fragment and a click source, so one lookup serves
        // both.
        clBottomView = Utils.findRequiredView(view, R.id.cl_bottom, "field 'mClBottom' and method 'onClick'");
        target.mClBottom = clBottomView;
        // Each listener is a DebouncingOnClickListener, which guards against a rapid repeated tap
        // firing onClick twice.
        clBottomView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mTvBalance = Utils.findRequiredViewAsType(view, R.id.tv_balance, "field 'mTvBalance'", TextView.class);
        target.mTvNumber = Utils.findRequiredViewAsType(view, R.id.tv_number, "field 'mTvNumber'", TextView.class);
        target.mTvTotalPrice = Utils.findRequiredViewAsType(view, R.id.tv_total_price, "field 'mTvTotalPrice'", TextView.class);

        subView = Utils.findRequiredView(view, R.id.iv_sub, "method 'onClick'");
        subView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        addView = Utils.findRequiredView(view, R.id.iv_add, "method 'onClick'");
        addView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        saveView = Utils.findRequiredView(view, R.id.tv_save, "method 'onClick'");
        saveView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    /**
     * Nulls the fragment's view fields and detaches every click listener, so the fragment stops
     * holding views after its layout is gone. A second call throws because target is already null.
     */
    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.tabLayout = null;
        target.viewPager = null;
        target.mClBottom = null;
        target.mTvBalance = null;
        target.mTvNumber = null;
        target.mTvTotalPrice = null;

        clBottomView.setOnClickListener(null);
        clBottomView = null;
        subView.setOnClickListener(null);
        subView = null;
        addView.setOnClickListener(null);
        addView = null;
        saveView.setOnClickListener(null);
        saveView = null;

        this.target = null;
    }
}
