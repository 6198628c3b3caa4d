/*
 * Binds ManageFragment's count label, add button and list by id and routes add-button taps to
 * onClick(View). unbind nulls those fields, detaches the add-button listener and forgets the
 * target, so a second unbind throws.
 */
package com.elrilor.ax.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elrilor.ax.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class ManageFragment_ViewBinding<T extends ManageFragment> implements Unbinder {
	public T target;

	public View view2131361874;

	@UiThread
	public ManageFragment_ViewBinding(final T target, View source) {
		this.target = target;

		target.numTv = Utils.findRequiredViewAsType(source, R.id.num_tv, "field 'numTv'", TextView.class);

		View v;
		// The add button is looked up once and used both as the addTv field and as the click
		// source; castView checks that it is a TextView.
		v = Utils.findRequiredView(source, R.id.add_tv, "field 'addTv' and method 'onClick'");
		target.addTv = Utils.castView(v, R.id.add_tv, "field 'addTv'", TextView.class);
		view2131361874 = v;
		v.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				// The tapped view is passed through as onClick's argument, behind a debouncing
				// listener that drops rapid repeat taps.
				target.onClick(p0);
			}
		});

		target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
	}

	@CallSuper
	@Override
	public void unbind() {
		T target = this.target;
		if (target == null) {
			throw new IllegalStateException("Bindings already cleared.");
		}

		target.numTv = null;
		target.addTv = null;
		target.rv = null;

		view2131361874.setOnClickListener(null);
		view2131361874 = null;

		this.target = null;
	}
}
