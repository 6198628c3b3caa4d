/*
 * Connects InteractiveTurntableSettingActivity's five view fields to views found by id in the
 * given root view, and clears them again. Each lookup in the constructor is required and typed, so
 * a missing id or a view of the wrong class fails there rather than later. unbind nulls the fields
 * and then its own target.
 */
package com.elrilor.ax.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elrilor.ax.R;

public class InteractiveTurntableSettingActivity_ViewBinding<T extends InteractiveTurntableSettingActivity>
        implements Unbinder {
    public T target;

    @UiThread
    public InteractiveTurntableSettingActivity_ViewBinding(T target, View source) {
        this.target = target;
        target.mTvSave = Utils.findRequiredViewAsType(source, R.id.save_tv, "field 'mTvSave'", TextView.class);
        target.mIvClose = Utils.findRequiredViewAsType(source, R.id.close_iv, "field 'mIvClose'", ImageView.class);
        target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
        target.mFlPrice = Utils.findRequiredViewAsType(source, R.id.fl_price, "field 'mFlPrice'", FrameLayout.class);
        target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // target is null only after an earlier unbind, so a second call throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target.mTvSave = null;
        target.mIvClose = null;
        target.mRv = null;
        target.mFlPrice = null;
        target.mTvPrice = null;
        this.target = null;
    }
}
