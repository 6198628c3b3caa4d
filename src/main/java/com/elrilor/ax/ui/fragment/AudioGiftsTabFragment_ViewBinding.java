/*
 * Butter Knife view binding for AudioGiftsTabFragment. The constructor looks up the pager and the
 * indicator row by id and assigns them to the target's fields. unbind sets those fields and the
 * stored target to null, and a second call throws IllegalStateException.
 */
package com.elrilor.ax.ui.fragment;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elrilor.ax.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class AudioGiftsTabFragment_ViewBinding<T extends AudioGiftsTabFragment> implements Unbinder {
    public T target;

    @UiThread
    public AudioGiftsTabFragment_ViewBinding(T target, View source) {
        this.target = target;

        target.mVpGifts = Utils.findRequiredViewAsType(source, R.id.vp_gifts, "field 'mVpGifts'", ViewPager.class);
        target.mLlIndicator = Utils.findRequiredViewAsType(source, R.id.ll_indicator, "field 'mLlIndicator'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mVpGifts = null;
        target.mLlIndicator = null;

        this.target = null;
    }
}
