/*
 * Binds the recharge fragment's ypwFirstRecharge field to its YmPicWindow view on construction.
 * unbind clears that field and the kept target, so a second unbind throws.
 */
package com.elrilor.ax.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.YmPicWindow;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class MainSmallRechargeFragment_ViewBinding<T extends MainSmallRechargeFragment> implements Unbinder {
	public T target;

	@UiThread
	public MainSmallRechargeFragment_ViewBinding(T target, View source) {
		this.target = target;

		// Fails at bind time if the id is missing from the layout or the view is not a
		// YmPicWindow.
		target.ypwFirstRecharge = Utils.findRequiredViewAsType(source, R.id.ypw_first_recharge, "field 'ypwFirstRecharge'", YmPicWindow.class);
	}

	@CallSuper
	@Override
	public void unbind() {
		T target = this.target;
		if (target == null) {
			throw new IllegalStateException("Bindings already cleared.");
		}

		target.ypwFirstRecharge = null;

		this.target = null;
	}
}
