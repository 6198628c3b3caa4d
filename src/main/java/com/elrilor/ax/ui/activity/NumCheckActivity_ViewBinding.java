/*
 * Butter Knife binding for NumCheckActivity. The constructor looks up the five view fields by id
 * and sets them on the target, then routes clicks on the back and submit views to the target's
 * onClick through debouncing listeners. unbind reverses this: it nulls the fields, detaches both
 * listeners, drops the stored views and clears target. A second call throws IllegalStateException,
 * because target is null by then.
 */
package com.elrilor.ax.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elrilor.ax.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class NumCheckActivity_ViewBinding<T extends NumCheckActivity> implements
		Unbinder {
	public T target;

	/**
	 * Kept so that unbind can detach the listener attached here.
	 */
	public View ivBackView;

	public View submitView;

	@UiThread
	public NumCheckActivity_ViewBinding(final T target, View source) {

		this.target = target;

		target.titleTv = Utils.findRequiredViewAsType(source,
				R.id.tv_title, "field 'titleTv'", TextView.class);
		target.divider = Utils.findRequiredView(source, R.id.divider,
				"field 'divider'");
		target.numTv = Utils.findRequiredViewAsType(source, R.id.num_tv,
				"field 'numTv'", TextView.class);
		target.numEt = Utils.findRequiredViewAsType(source, R.id.num_et,
				"field 'numEt'", EditText.class);
		target.maxLengthTv = Utils.findRequiredViewAsType(source,
				R.id.max_length_tv, "field 'maxLengthTv'", TextView.class);
		View view;
		// Both click views share one onClick, which tells them apart by view id.
		view = Utils.findRequiredView(source, R.id.iv_back,
				"method 'onClick'");
		ivBackView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clicked) {

				target.onClick(clicked);

			}
		});
		view = Utils.findRequiredView(source, R.id.submit_iv,
				"method 'onClick'");
		submitView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clicked) {

				target.onClick(clicked);

			}
		});

	}

	@Override
	@CallSuper
	public void unbind() {

		T target = this.target;
		if (target == null)
			throw new IllegalStateException("Bindings already cleared.");

		target.titleTv = null;
		target.divider = null;
		target.numTv = null;
		target.numEt = null;
		target.maxLengthTv = null;
		ivBackView.setOnClickListener(null);
		ivBackView = null;
		submitView.setOnClickListener(null);
		submitView = null;

		this.target = null;

	}
}
