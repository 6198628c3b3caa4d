/*
 * Binds the fragment's stop-content TextView from the inflated layout and clears it on unbind. The
 * binding holds the target only between construction and unbind.
 */
package com.elrilor.ax.ui.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elrilor.ax.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class ModelStopLiveFragment_ViewBinding<T extends ModelStopLiveFragment> implements Unbinder {
	public T target;

	@UiThread
	public ModelStopLiveFragment_ViewBinding(T target, View source) {
		this.target = target;

		target.mTvStopContent = Utils.findRequiredViewAsType(source, R.id.tv_stop_content, "field 'mTvStopContent'", TextView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		T target = this.target;
		// Unbinding twice throws, because the first call sets target to null.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");

		target.mTvStopContent = null;

		this.target = null;
	}
}
