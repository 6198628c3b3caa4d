/*
 * Connects the settings activity to its layout. It looks up each required view by id, stores it in
 * the activity's public fields and attaches click listeners to six views, each forwarding the
 * clicked view to onViewClicked. unbind undoes all of this exactly once: it nulls the activity's
 * view fields, detaches the listeners and drops the target.
 */
package com.elrilor.ax.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.SwitchView;

public class TeamAuthoritySettingsActivity_ViewBinding<T extends TeamAuthoritySettingsActivity> implements Unbinder {
    /**
     * Null after unbind; unbind uses this to detect a second call.
     */
    public T target;

    /**
     * References to the six clickable views are kept only so unbind can remove their listeners
     * later.
     */
    public View viewIvBack;

    public View viewRlFollow0;

    public View viewRlFollow7;

    public View viewRlFollow15;

    public View viewRlFollow30;

    public View viewRlAuthorityLevel;

    /**
     * The source view must already contain every id below, so this runs after the activity's
     * layout is set.
     */
    @UiThread
    public TeamAuthoritySettingsActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view has a different type; the
        // quoted name is used only in that error message.
        target.mRlApply = Utils.findRequiredViewAsType(source, R.id.rl_apply, "field 'mRlApply'", RelativeLayout.class);
        target.mSvSwitch = Utils.findRequiredViewAsType(source, R.id.sv_switch, "field 'mSvSwitch'", SwitchView.class);
        target.mRlAuthorityFollow = Utils.findRequiredViewAsType(source, R.id.ll_authority_follow, "field 'mRlAuthorityFollow'", LinearLayout.class);
        target.mTvFollow0 = Utils.findRequiredViewAsType(source, R.id.tv_follow_0, "field 'mTvFollow0'", TextView.class);
        target.mIvFollow0 = Utils.findRequiredViewAsType(source, R.id.iv_follow_0, "field 'mIvFollow0'", ImageView.class);
        target.mTvFollow7 = Utils.findRequiredViewAsType(source, R.id.tv_follow_7, "field 'mTvFollow7'", TextView.class);
        target.mIvFollow7 = Utils.findRequiredViewAsType(source, R.id.iv_follow_7, "field 'mIvFollow7'", ImageView.class);
        target.mTvFollow15 = Utils.findRequiredViewAsType(source, R.id.tv_follow_15, "field 'mTvFollow15'", TextView.class);
        target.mIvFollow15 = Utils.findRequiredViewAsType(source, R.id.iv_follow_15, "field 'mIvFollow15'", ImageView.class);
        target.mTvFollow30 = Utils.findRequiredViewAsType(source, R.id.tv_follow_30, "field 'mTvFollow30'", TextView.class);
        target.mIvFollow30 = Utils.findRequiredViewAsType(source, R.id.iv_follow_30, "field 'mIvFollow30'", ImageView.class);
        target.mTvLevel = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'mTvLevel'", TextView.class);
        target.mLlAuthorityLevel = Utils.findRequiredViewAsType(source, R.id.ll_authority_level, "field 'mLlAuthorityLevel'", LinearLayout.class);
        // The same local variable is reused for each clickable view; its value is copied into a
        // field before being overwritten.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        viewIvBack = view;
        // A DebouncingOnClickListener ignores a click that comes in quick succession after
        // another, and every clicked view goes through the same onViewClicked switch.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_follow_0, "method 'onViewClicked'");
        viewRlFollow0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_follow_7, "method 'onViewClicked'");
        viewRlFollow7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_follow_15, "method 'onViewClicked'");
        viewRlFollow15 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_follow_30, "method 'onViewClicked'");
        viewRlFollow30 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // The level row is debounced here and also checked with ClickThrottle inside the activity.
        view = Utils.findRequiredView(source, R.id.rl_authority_level, "method 'onViewClicked'");
        viewRlAuthorityLevel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    /**
     * Must be called once; a second call throws because target is already null.
     */
    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // These fields are nulled, which is why the activity checks views such as mRlApply and
        // mTvLevel for null in late callbacks.
        target.mRlApply = null;
        target.mSvSwitch = null;
        target.mRlAuthorityFollow = null;
        target.mTvFollow0 = null;
        target.mIvFollow0 = null;
        target.mTvFollow7 = null;
        target.mIvFollow7 = null;
        target.mTvFollow15 = null;
        target.mIvFollow15 = null;
        target.mTvFollow30 = null;
        target.mIvFollow30 = null;
        target.mTvLevel = null;
        target.mLlAuthorityLevel = null;

        // The anonymous listeners capture target, so detaching them lets the activity be released.
        viewIvBack.setOnClickListener(null);
        viewIvBack = null;
        viewRlFollow0.setOnClickListener(null);
        viewRlFollow0 = null;
        viewRlFollow7.setOnClickListener(null);
        viewRlFollow7 = null;
        viewRlFollow15.setOnClickListener(null);
        viewRlFollow15 = null;
        viewRlFollow30.setOnClickListener(null);
        viewRlFollow30 = null;
        viewRlAuthorityLevel.setOnClickListener(null);
        viewRlAuthorityLevel = null;

        this.target = null;
    }
}
