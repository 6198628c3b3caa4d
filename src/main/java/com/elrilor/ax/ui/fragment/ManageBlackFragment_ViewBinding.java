/*
 * Binds ManageBlackFragment's refresh layout, count label and list to the views with matching ids.
 * unbind sets those fields to null and forgets the target, so a second unbind throws
 * IllegalStateException.
 */
package com.elrilor.ax.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elrilor.ax.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class ManageBlackFragment_ViewBinding<T extends ManageBlackFragment> implements Unbinder {
	public T target;

	@UiThread
	public ManageBlackFragment_ViewBinding(T target, View source) {
		this.target = target;

		// Each lookup fails during construction if its id is missing or the view has another type,
		// and the quoted field name appears in the error message.
		target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
		target.numTv = Utils.findRequiredViewAsType(source, R.id.num_tv, "field 'numTv'", TextView.class);
		target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
	}

	@CallSuper
	@Override
	public void unbind() {
		T target = this.target;
		if (target == null) {
			throw new IllegalStateException("Bindings already cleared.");
		}

		target.refreshLayout = null;
		target.numTv = null;
		target.rv = null;

		this.target = null;
	}
}
