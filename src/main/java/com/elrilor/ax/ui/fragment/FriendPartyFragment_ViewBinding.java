/*
 * Binds the party fragment's refresh layout, list, tip image, tip texts and tip container from the
 * layout. It also wires the tip container and the close icon to the fragment's onViewClicked
 * through debouncing click listeners. The two clickable views are kept in fields so unbind can
 * detach their listeners. unbind then clears every bound field, and a second unbind throws
 * IllegalStateException.
 */
package com.elrilor.ax.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.elrilor.ax.R;

public class FriendPartyFragment_ViewBinding<T extends FriendPartyFragment> implements Unbinder {
    public T target;

    public View viewTipsParty;
    public View viewTipsClose;

    @UiThread
    public FriendPartyFragment_ViewBinding(final T target, View source) {
        this.target = target;

        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
        target.partyRv = Utils.findRequiredViewAsType(source, R.id.party_rv, "field 'partyRv'", RecyclerView.class);
        target.rivTip = Utils.findRequiredViewAsType(source, R.id.riv_tip, "field 'rivTip'", RoundedImageView.class);
        target.tvTipsTitle = Utils.findRequiredViewAsType(source, R.id.tv_tips_title, "field 'tvTipsTitle'", TextView.class);
        target.tvTipsDesc = Utils.findRequiredViewAsType(source, R.id.tv_tips_desc, "field 'tvTipsDesc'", TextView.class);
        // One lookup serves both the field and the click handler; castView then checks that the
        // view is a RelativeLayout.
        View view = Utils.findRequiredView(source, R.id.rl_tips_party, "field 'rlTipsParty' and method 'onViewClicked'");
        target.rlTipsParty = Utils.castView(view, R.id.rl_tips_party, "field 'rlTipsParty'", RelativeLayout.class);
        viewTipsParty = view;
        // The debouncing listener drops rapid repeat taps, and both views forward to the same
        // onViewClicked, which can tell them apart by the view passed in.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The close icon is found only to take a click listener and is not stored on the target.
        view = Utils.findRequiredView(source, R.id.iv_tips_close, "method 'onViewClicked'");
        viewTipsClose = view;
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
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.refreshLayout = null;
        target.partyRv = null;
        target.rivTip = null;
        target.tvTipsTitle = null;
        target.tvTipsDesc = null;
        target.rlTipsParty = null;

        // The listeners are removed before the view references are dropped, so the views no longer
        // call into the fragment.
        viewTipsParty.setOnClickListener(null);
        viewTipsParty = null;
        viewTipsClose.setOnClickListener(null);
        viewTipsClose = null;

        this.target = null;
    }
}
