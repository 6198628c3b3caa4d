/*
 * Binds the profile card activity's views and back-button handler to its inflated layout. The
 * constructor looks up each required view in source, casts it and stores it on the target. It
 * attaches a debounced listener that sends back-button clicks to onViewClicked. unbind nulls every
 * field and detaches that listener, and a second call fails.
 */
package com.elrilor.ax.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elrilor.ax.R;

/**
 * 模特资料卡片
 */

public class ModelProfileDetailActivity_ViewBinding<T extends ModelProfileDetailActivity> implements Unbinder
{
    /**
     * Set to null by unbind, which marks the bindings as cleared, so any later call throws.
     */
    public T target;

    /**
     * Held separately from target.ivBack so that the listener can still be removed after the
     * target's fields are cleared.
     */
    public View backView;

    @UiThread
    public ModelProfileDetailActivity_ViewBinding(final T target, View source)
    {
        this.target = target;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);

        // One lookup supplies both the ivBack field and the click target; the description names
        // both for error messages.
        View view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        backView = view;

        // Clicks that arrive too soon after one already handled are dropped before onViewClicked
        // runs.
        backView.setOnClickListener(
            new DebouncingOnClickListener()
            {
                @Override
                public void doClick(View clicked)
                {
                    target.onViewClicked(clicked);
                }
            });

        target.ivFunc = Utils.findRequiredViewAsType(source, R.id.iv_func, "field 'ivFunc'", ImageView.class);
        target.tvFunc = Utils.findRequiredViewAsType(source, R.id.tv_func, "field 'tvFunc'", TextView.class);
        // The divider is stored as a plain View, so no cast is needed here.
        target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", RelativeLayout.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvSloc = Utils.findRequiredViewAsType(source, R.id.tv_sloc, "field 'tvSloc'", TextView.class);
        target.tvHeight = Utils.findRequiredViewAsType(source, R.id.tv_height, "field 'tvHeight'", TextView.class);
        target.tvWeight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'tvWeight'", TextView.class);
        target.tvBwh = Utils.findRequiredViewAsType(source, R.id.tv_bwh, "field 'tvBwh'", TextView.class);
        target.tvBirthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'tvBirthday'", TextView.class);
        target.tvHoroscope = Utils.findRequiredViewAsType(source, R.id.tv_horoscope, "field 'tvHoroscope'", TextView.class);
        target.tvHobby = Utils.findRequiredViewAsType(source, R.id.tv_hobby, "field 'tvHobby'", TextView.class);
        target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind()
    {
        T target = this.target;
        // Throws if unbind already ran on this binding.
        if (target == null)
        {
            throw new IllegalStateException("Bindings already cleared.");
        }

        target.tvTitle = null;
        target.ivBack = null;
        target.ivFunc = null;
        target.tvFunc = null;
        target.divider = null;
        target.toolbar = null;
        target.tvName = null;
        target.tvSloc = null;
        target.tvHeight = null;
        target.tvWeight = null;
        target.tvBwh = null;
        target.tvBirthday = null;
        target.tvHoroscope = null;
        target.tvHobby = null;
        target.tvDesc = null;

        // The listener captures target, so removing it stops the back button from keeping the
        // activity reachable.
        this.backView.setOnClickListener(null);
        this.backView = null;

        this.target = null;
    }
}
