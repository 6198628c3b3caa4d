/*
 * Binds the gift dialog's layout views into fields of a ChatGiftsDialogFragment and routes clicks
 * on six of them to its single onViewClicked method. The constructor looks up each view in the
 * given source view and stores it on the target. It also keeps its own reference to every clicked
 * view, so that unbind can later detach the listeners and clear both the target's fields and its
 * own. unbind is meant to run once after the constructor; a second call throws because target has
 * already been cleared.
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
import com.elrilor.ax.widget.RingProgressBar;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class ChatGiftsDialogFragment_ViewBinding<T extends ChatGiftsDialogFragment> implements Unbinder {
    /**
     * Set in the constructor and cleared at the end of unbind; a null value marks the bindings as
     * already released.
     */
    public T target;

    /**
     * Each view* field keeps a view that received a click listener, so unbind can remove that
     * listener even for a view with no field on the target.
     */
    public View viewTvBalance;

    public View viewTvGiveaway;

    public View viewRlNumSelect;

    public View viewRlBatter;

    public View viewTvSendCard;

    public View viewTvRecharge;

    @UiThread
    public ChatGiftsDialogFragment_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with the given description when the layout has no view with this
        // id; the found view is then cast and kept both on the target and here.
        view = Utils.findRequiredView(source, R.id.tv_balance, "field 'mTvBalance' and method 'onViewClicked'");
        target.mTvBalance = Utils.castView(view, R.id.tv_balance, "field 'mTvBalance'", TextView.class);
        viewTvBalance = view;
        // The debouncing listener drops rapid repeat clicks; the tapped view is passed through so
        // onViewClicked can tell the six sources apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_giveaway, "field 'mTvGiveaway' and method 'onViewClicked'");
        target.mTvGiveaway = Utils.castView(view, R.id.tv_giveaway, "field 'mTvGiveaway'", TextView.class);
        viewTvGiveaway = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_num_select, "field 'mRlNumSelect' and method 'onViewClicked'");
        target.mRlNumSelect = Utils.castView(view, R.id.rl_num_select, "field 'mRlNumSelect'", RelativeLayout.class);
        viewRlNumSelect = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views without a click handler are looked up and cast in one step and need no local
        // reference.
        target.mIvArrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'mIvArrow'", ImageView.class);
        target.mTvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'mTvNum'", TextView.class);
        target.mRlSend = Utils.findRequiredViewAsType(source, R.id.rl_send, "field 'mRlSend'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.rl_batter, "field 'mRlBatter' and method 'onViewClicked'");
        target.mRlBatter = Utils.castView(view, R.id.rl_batter, "field 'mRlBatter'", RelativeLayout.class);
        viewRlBatter = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTvBatterNum = Utils.findRequiredViewAsType(source, R.id.tv_batter_num, "field 'mTvBatterNum'", TextView.class);
        target.mRingPb = Utils.findRequiredViewAsType(source, R.id.ringPb, "field 'mRingPb'", RingProgressBar.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.customVp, "field 'mViewPager'", CustomViewPager.class);
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", SlidingTabLayout.class);
        target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
        target.mRlGiftBottom = Utils.findRequiredViewAsType(source, R.id.rl_gift_bottom, "field 'mRlGiftBottom'", RelativeLayout.class);
        target.mRlCardBottom = Utils.findRequiredViewAsType(source, R.id.rl_card_bottom, "field 'mRlCardBottom'", RelativeLayout.class);
        target.mTvCardRemainingTimes = Utils.findRequiredViewAsType(source, R.id.tv_card_remaining_times, "field 'mTvCardRemainingTimes'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_send_card, "field 'mTvSendCard' and method 'onViewClicked'");
        target.mTvSendCard = Utils.castView(view, R.id.tv_send_card, "field 'mTvSendCard'", TextView.class);
        viewTvSendCard = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The recharge view is wired only for clicks; the target has no field for it, so it is
        // kept only in viewTvRecharge.
        view = Utils.findRequiredView(source, R.id.tv_recharge, "method 'onViewClicked'");
        viewTvRecharge = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // Guards against a second unbind, which would otherwise dereference the view fields
        // already set to null below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Nulls the target's view fields so the fragment holds no views after its layout is torn
        // down.
        target.mTvBalance = null;
        target.mTvGiveaway = null;
        target.mRlNumSelect = null;
        target.mIvArrow = null;
        target.mTvNum = null;
        target.mRlSend = null;
        target.mRlBatter = null;
        target.mTvBatterNum = null;
        target.mRingPb = null;
        target.mViewPager = null;
        target.mTabLayout = null;
        target.rlTop = null;
        target.mRlGiftBottom = null;
        target.mRlCardBottom = null;
        target.mTvCardRemainingTimes = null;
        target.mTvSendCard = null;

        // Listeners are removed before the references are dropped, so the views no longer hold
        // callbacks into the target.
        viewTvBalance.setOnClickListener(null);
        viewTvBalance = null;
        viewTvGiveaway.setOnClickListener(null);
        viewTvGiveaway = null;
        viewRlNumSelect.setOnClickListener(null);
        viewRlNumSelect = null;
        viewRlBatter.setOnClickListener(null);
        viewRlBatter = null;
        viewTvSendCard.setOnClickListener(null);
        viewTvSendCard = null;
        viewTvRecharge.setOnClickListener(null);
        viewTvRecharge = null;

        // Cleared last; this is the value the check at the top of unbind tests.
        this.target = null;
    }
}
