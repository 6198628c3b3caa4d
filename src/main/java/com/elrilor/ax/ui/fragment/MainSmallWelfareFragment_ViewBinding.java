/*
 * Routes taps on the root_fl view to MainSmallWelfareFragment.onClick and keeps that view so
 * unbind can detach the listener; unbinding twice throws.
 */
package com.elrilor.ax.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elrilor.ax.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class MainSmallWelfareFragment_ViewBinding<T extends MainSmallWelfareFragment> implements Unbinder {
	public T target;

	public View view2131364193;

	@UiThread
	public MainSmallWelfareFragment_ViewBinding(final T target, View source) {
		this.target = target;

		View view;
		view = Utils.findRequiredView(source, R.id.root_fl, "method 'onClick'");
		view2131364193 = view;
		// The debouncing listener keeps rapid repeat taps from each starting a room jump.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick();
			}
		});
	}

	@CallSuper
	@Override
	public void unbind() {
		T target = this.target;
		if (target == null) {
			throw new IllegalStateException("Bindings already cleared.");
		}

		// Detaching the listener drops the view's reference back to the fragment.
		view2131364193.setOnClickListener(null);
		view2131364193 = null;

		this.target = null;
	}
}
