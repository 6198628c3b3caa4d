/*
 * Connects HomepageGiftsDialogFragment's views to its layout by id and routes clicks on the
 * balance, giveaway, number-select and recharge views to its onViewClicked method. The four
 * clickable views are also kept in fields of this object so that unbind can detach their
 * listeners, while the other bound views are only assigned to the fragment. unbind nulls every
 * fragment field, removes the four listeners and drops the target.
 */
package com.elrilor.ax.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.elrilor.ax.R;
import com.elrilor.ax.widget.CustomViewPager;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class HomepageGiftsDialogFragment_ViewBinding<T extends HomepageGiftsDialogFragment> implements Unbinder {
    public T target;

    /**
     * Held only so unbind can remove the click listener; the recharge view has no matching
     * fragment field.
     */
    public View viewBalance;
    public View viewGiveaway;
    public View viewNumSelect;
    public View viewRecharge;

    @UiThread
    public HomepageGiftsDialogFragment_ViewBinding(final T target, View source) {
        this.target = target;

        // view is reused for each clickable lookup because the same View instance is both cast
        // into a fragment field and given the listener.
        View view;
        view = Utils.findRequiredView(source, R.id.tv_balance, "field 'mTvBalance' and method 'onViewClicked'");
        target.mTvBalance = Utils.castView(view, R.id.tv_balance, "field 'mTvBalance'", TextView.class);
        viewBalance = view;
        // DebouncingOnClickListener drops repeated clicks in quick succession; the clicked view is
        // passed on so onViewClicked can tell the four sources apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_giveaway, "field 'mTvGiveaway' and method 'onViewClicked'");
        target.mTvGiveaway = Utils.castView(view, R.id.tv_giveaway, "field 'mTvGiveaway'", TextView.class);
        viewGiveaway = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_num_select, "field 'mRlNumSelect' and method 'onViewClicked'");
        target.mRlNumSelect = Utils.castView(view, R.id.rl_num_select, "field 'mRlNumSelect'", RelativeLayout.class);
        viewNumSelect = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.mIvArrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'mIvArrow'", ImageView.class);
        target.mTvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'mTvNum'", TextView.class);
        target.mRlSend = Utils.findRequiredViewAsType(source, R.id.rl_send, "field 'mRlSend'", RelativeLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.customVp, "field 'mViewPager'", CustomViewPager.class);
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", SlidingTabLayout.class);
        // mRedHint is bound as a plain View, so a view of any type with this id fits.
        target.mRedHint = Utils.findRequiredView(source, R.id.new_msg_hint, "field 'mRedHint'");
        // The recharge view only receives a click listener and is not stored on the fragment.
        view = Utils.findRequiredView(source, R.id.tv_recharge, "method 'onViewClicked'");
        viewRecharge = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // Runs once: a second call finds target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mTvBalance = null;
        target.mTvGiveaway = null;
        target.mRlNumSelect = null;
        target.mIvArrow = null;
        target.mTvNum = null;
        target.mRlSend = null;
        target.mViewPager = null;
        target.mTabLayout = null;
        target.mRedHint = null;

        // Listeners are removed before the fields are nulled, because once nulled nothing is left
        // to reach them.
        viewBalance.setOnClickListener(null);
        viewBalance = null;
        viewGiveaway.setOnClickListener(null);
        viewGiveaway = null;
        viewNumSelect.setOnClickListener(null);
        viewNumSelect = null;
        viewRecharge.setOnClickListener(null);
        viewRecharge = null;

        this.target = null;
    }
}
