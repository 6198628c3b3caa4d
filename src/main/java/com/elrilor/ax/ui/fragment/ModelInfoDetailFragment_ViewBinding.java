/*
 * Connects ModelInfoDetailFragment to its inflated layout: the constructor looks up each view by
 * id, stores it in the fragment's fields, and gives five of them debounced click listeners that
 * all forward to onViewClicked. References to those five clickable views are kept here so unbind
 * can later remove their listeners. unbind then clears every view field in the fragment and this
 * object's own references. After that, a second unbind throws.
 */
package com.elrilor.ax.ui.fragment;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.elrilor.ax.R;
import com.elrilor.ax.widget.FlowLayout;
import com.elrilor.ax.widget.MyRecyclerView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class ModelInfoDetailFragment_ViewBinding<T extends ModelInfoDetailFragment> implements Unbinder {

    /**
     * The fragment being bound; unbind sets it to null, and that null marks the binding as
     * cleared.
     */
    public T target;

    /**
     * Kept only so unbind can remove its click listener.
     */
    public View viewHotLabelRl;

    public View viewHotLabelLl;

    public View viewModelGuard;

    public View viewGuardAvatar;

    public View viewIntimacyMore;

    /**
     * Must run on the main thread. Each required lookup throws if the id is missing from the
     * layout, and the description string names the field in that error.
     */
    @UiThread
    public ModelInfoDetailFragment_ViewBinding(final T target, View source) {
        this.target = target;
        target.infoRv = Utils.findRequiredViewAsType(source, R.id.info_rv, "field 'infoRv'", MyRecyclerView.class);
        target.flowlayout = Utils.findRequiredViewAsType(source, R.id.flowlayout, "field 'flowlayout'", FlowLayout.class);
        // Views that are both fields and click sources are found once, then cast to the field's
        // type, so the listener and the field share one view.
        viewHotLabelRl = Utils.findRequiredView(source, R.id.hot_label_rl, "field 'hotLabelRl' and method 'onViewClicked'");
        target.hotLabelRl = Utils.castView(viewHotLabelRl, R.id.hot_label_rl, "field 'hotLabelRl'", RelativeLayout.class);
        // The debouncing listener ignores repeat taps that arrive before it resets, so one quick
        // double tap starts one screen or dialog, not two.
        viewHotLabelRl.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        viewHotLabelLl = Utils.findRequiredView(source, R.id.hot_label_ll, "field 'hotLabelLl' and method 'onViewClicked'");
        target.hotLabelLl = Utils.castView(viewHotLabelLl, R.id.hot_label_ll, "field 'hotLabelLl'", LinearLayout.class);
        viewHotLabelLl.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        target.hotLabelTv = Utils.findRequiredViewAsType(source, R.id.hot_label_tv, "field 'hotLabelTv'", TextView.class);
        viewModelGuard = Utils.findRequiredView(source, R.id.rl_model_guard, "field 'mClModelGuard' and method 'onViewClicked'");
        target.mClModelGuard = Utils.castView(viewModelGuard, R.id.rl_model_guard, "field 'mClModelGuard'", ConstraintLayout.class);
        viewModelGuard.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        viewGuardAvatar = Utils.findRequiredView(source, R.id.riv_guard_avatar, "field 'mRivGuardAvatar' and method 'onViewClicked'");
        target.mRivGuardAvatar = Utils.castView(viewGuardAvatar, R.id.riv_guard_avatar, "field 'mRivGuardAvatar'", RoundedImageView.class);
        viewGuardAvatar.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTvGuardNick = Utils.findRequiredViewAsType(source, R.id.tv_guard_nick, "field 'mTvGuardNick'", TextView.class);
        target.mTvGuardLevel = Utils.findRequiredViewAsType(source, R.id.tv_guard_level, "field 'mTvGuardLevel'", TextView.class);
        target.mLlIntimacyUser = Utils.findRequiredViewAsType(source, R.id.ll_intimacy_user, "field 'mLlIntimacyUser'", LinearLayout.class);
        viewIntimacyMore = Utils.findRequiredView(source, R.id.iv_intimacy_more, "field 'mIvIntimacyMore' and method 'onViewClicked'");
        target.mIvIntimacyMore = Utils.castView(viewIntimacyMore, R.id.iv_intimacy_more, "field 'mIvIntimacyMore'", ImageView.class);
        viewIntimacyMore.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mIvGuardCircle = Utils.findRequiredViewAsType(source, R.id.iv_guard_circle, "field 'mIvGuardCircle'", ImageView.class);
        target.tvGiftWallNum = Utils.findRequiredViewAsType(source, R.id.tv_gift_wall_num, "field 'tvGiftWallNum'", TextView.class);
        target.rlGiftWall = Utils.findRequiredViewAsType(source, R.id.rl_gift_wall, "field 'rlGiftWall'", RelativeLayout.class);
        target.rvGiftWall = Utils.findRequiredViewAsType(source, R.id.rv_gift_wall, "field 'rvGiftWall'", RecyclerView.class);
        target.mTvInfoTitle = Utils.findRequiredViewAsType(source, R.id.tv_info_title, "field 'mTvInfoTitle'", TextView.class);
    }


    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind fails at once rather than passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Fragment code that checks these fields for null, such as updateView and the posted label
        // check, uses that null as a sign that the views are gone.
        target.infoRv = null;
        target.flowlayout = null;
        target.hotLabelRl = null;
        target.hotLabelLl = null;
        target.hotLabelTv = null;
        target.mClModelGuard = null;
        target.mRivGuardAvatar = null;
        target.mTvGuardNick = null;
        target.mTvGuardLevel = null;
        target.mLlIntimacyUser = null;
        target.mIvIntimacyMore = null;
        target.mIvGuardCircle = null;
        target.tvGiftWallNum = null;
        target.rlGiftWall = null;
        target.rvGiftWall = null;
        target.mTvInfoTitle = null;

        // Removing the listeners stops the views from holding references back to the fragment
        // through their listeners.
        viewHotLabelRl.setOnClickListener(null);
        viewHotLabelRl = null;

        viewHotLabelLl.setOnClickListener(null);
        viewHotLabelLl = null;

        viewModelGuard.setOnClickListener(null);
        viewModelGuard = null;

        viewGuardAvatar.setOnClickListener(null);
        viewGuardAvatar = null;

        viewIntimacyMore.setOnClickListener(null);
        viewIntimacyMore = null;
        // Cleared last, so a repeat unbind hits the check at the top.
        this.target = null;
    }
}
